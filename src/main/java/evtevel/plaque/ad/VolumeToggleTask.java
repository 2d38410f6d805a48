/*
 * Reapplies the current static PlaqueAd.voiceOpen flag to the owner's volume icon and media view
 * without changing the flag.
 */
package evtevel.plaque.ad;

import ads.union.sdk.app.DrawableRes;

import com.qapp.appunion.sdk.newapi.MediaView;

public class VolumeToggleTask implements Runnable {
    public final PlaqueAd owner;


    @Override
    public void run() {
        MediaView mediaView;
        // No flip happens here, unlike VolumeClickListener, so running the task repeatedly gives
        // the same result; nativeAd.oOOOOO must be non-null in both branches.
        if (PlaqueAd.voiceOpen) {
            this.owner.volumeIcon.setImageResource(DrawableRes.evtevel_volume_on);
            mediaView = this.owner.nativeAd.oOOOOO;
            boolean ams = true;
            mediaView.setVoiceOpen(ams);
        } else {
            this.owner.volumeIcon.setImageResource(DrawableRes.evtevel_volume_off);
            mediaView = this.owner.nativeAd.oOOOOO;
            boolean ams = false;
            mediaView.setVoiceOpen(ams);
        }
    }

    public VolumeToggleTask(PlaqueAd plaqueAd) {
        this.owner = plaqueAd;
    }
}
