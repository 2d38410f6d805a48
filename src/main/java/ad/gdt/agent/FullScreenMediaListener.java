/*
 * Logs each video playback event of a unified interstitial ad under the "ad-gdt" tag and does
 * nothing else: no callback changes ad state or reports back to a slot. GdtFullScreenAgent
 * attaches a new instance to every ad it loads, so these lines carry no slot id and can't be told
 * apart when several ads play.
 */
package ad.gdt.agent;

import android.util.Log;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import app.util.messages.MessageFormatter;

public class FullScreenMediaListener implements UnifiedInterstitialMediaListener {

        @Override
        public void onVideoInit() {
            Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoInit");
        }

        @Override
        public void onVideoLoading() {
            Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoLoading");
        }

        @Override
        public void onVideoReady(long l) {
            Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoReady,"+l);
        }

        @Override
        public void onVideoStart() {
            Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoPause");
        }

        @Override
        public void onVideoComplete() {
            Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoComplete");
        }

        @Override
        public void onVideoError(AdError adError) {
            // Joins error code and message into one log line; adError must be non-null because
            // both its code and message are read.
            Log.i("ad-gdt", MessageFormatter.newBuilderWith("GDTUnifiedFullScreenAgent     onVideoError,errorCode=").append(adError.getErrorCode()).append(",message=").append(adError.getErrorMsg()).toString());
        }

        @Override
        public void onVideoPageOpen() {
            Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose() {
            Log.i("ad-gdt","GDTUnifiedFullScreenAgent     onVideoPageClose");
        }
    }
