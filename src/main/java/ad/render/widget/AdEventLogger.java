/*
 * Turns ad callbacks from ADManager into log lines through Logger. Each line uses
 * TagProvider.instance as its tag and includes the ad summary built by describeAd. Load results
 * take a success or failure branch, and numbered events get a label plus the raw code. Event 4
 * also appends fields from the ad's error. One listener is created lazily through
 * AdEventLoggerFactory; it keeps no state of its own, so calls may come in any order, and closing
 * an ad logs nothing.
 */
package ad.render.widget;

import com.vimedia.ad.common.ADManager;

import kotlin.LazyKt;

import app.text.codec.bytes.impl.ByteStringDecoder;

import app.util.messages.MessageFormatter;

import app.ad.instance.AdError2;
import app.ad.instance.AdInstance;
import app.ad.api.model.AdLoadResult;

import app.ad.util.log.core.Logger;
import ads.banner.host.TagProvider;

import strguard.runtime.decoder.StringDecoder;

import kotlin.Lazy;

public final class AdEventLogger implements ADManager.AdEventListener {
    /**
     * Created on first access of the Lazy value, so the constructor runs only when a caller first
     * asks for the listener.
     */
    public static final Lazy<AdEventLogger> instance = LazyKt.lazy(AdEventLoggerFactory.INSTANCE);

    static {
        ByteStringDecoder.decode(new byte[]{}, 226);
    }

    @Override // com.vimedia.ad.common.ADManager.AdEventListener
    public void onAdClosed(AdInstance ad) {
    }

    @Override // com.vimedia.ad.common.ADManager.AdEventListener
    public void onAdResult(AdInstance ad, AdLoadResult result, AdError2 error) {
        // Any result other than SUCCESS takes the failure branch; if error is null, string
        // concatenation puts the text null where its description would go.
        if (result == AdLoadResult.SUCCESS) {
            Logger.log(TagProvider.instance, StringDecoder.decode(new byte[]{}, 110), ByteStringDecoder.decode(new byte[]{}, 165) + describeAd(ad), null, 4, null);
        } else {
            Logger.log(TagProvider.instance, ByteStringDecoder.decode(new byte[]{}, 66), ByteStringDecoder.decode(new byte[]{}, 128) + describeAd(ad) + StringDecoder.decode(new byte[]{}, 67) + (error == null ? null : error.describe()), null, 4, null);
        }
    }

    @Override // com.vimedia.ad.common.ADManager.AdEventListener
    public void logEvent(AdInstance ad, int event) {
        TagProvider tagProvider = TagProvider.instance;
        // Codes 1 through 8 each get their own label, and any other code gets an empty label; the
        // number is still printed in brackets, so event 9 gives a blank label followed by [9].
        String str = event == 1 ? StringDecoder.decode(new byte[]{}, 246) : event == 4 ? ByteStringDecoder.decode(new byte[]{}, 208) : event == 3 ? StringDecoder.decode(new byte[]{}, 247) : event == 2 ? ByteStringDecoder.decode(new byte[]{}, 233) : event == 5 ? StringDecoder.decode(new byte[]{}, 73) : event == 6 ? ByteStringDecoder.decode(new byte[]{}, 157) : event == 7 ? ByteStringDecoder.decode(new byte[]{}, 121) : event == 8 ? ByteStringDecoder.decode(new byte[]{}, 135) : "";
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 177));
        sb.append(describeAd(ad));
        String errorDetails = "";
        sb.append(' ');
        sb.append(str);
        sb.append("[" + event + "]");
        sb.append(' ');
        // Event 4 carries error details from the ad instance
        if (event == 4) {
            // Only event 4 reads ad.adError; if it is null, errorDetails stays empty and the line
            // ends with the trailing space added above.
            AdError2 adError2 = ad.adError;
            if (adError2 != null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(StringDecoder.decode(new byte[]{}, 91));
                String str2 = adError2.code;
                // Each of the four error fields is added, with its surrounding separator pieces,
                // only when non-null and non-empty, so a missing field leaves no empty
                // placeholder.
                if (!(str2 == null || str2.length() == 0)) {
                    sb2.append(ByteStringDecoder.decode(new byte[]{}, 57));
                    sb2.append(adError2.code);
                    sb2.append(ByteStringDecoder.decode(new byte[]{}, 26));
                }
                String str3 = adError2.message;
                if (!(str3 == null || str3.length() == 0)) {
                    sb2.append(StringDecoder.decode(new byte[]{}, 103));
                    sb2.append(adError2.message);
                    sb2.append(ByteStringDecoder.decode(new byte[]{}, 41));
                }
                String str4 = adError2.platformCode;
                if (!(str4 == null || str4.length() == 0)) {
                    sb2.append(ByteStringDecoder.decode(new byte[]{}, 51));
                    sb2.append(adError2.platformCode);
                    sb2.append(StringDecoder.decode(new byte[]{}, 72));
                }
                String str5 = adError2.platformMessage;
                if (!(str5 == null || str5.length() == 0)) {
                    sb2.append(StringDecoder.decode(new byte[]{}, 62));
                    sb2.append(adError2.platformMessage);
                }
                // The collected parts are passed to MessageFormatter.build, and its returned
                // string becomes the suffix of the log line.
                errorDetails = MessageFormatter.build(new byte[]{-14}, 175, sb2);
            }
        }
        sb.append(errorDetails);
        Logger.log(tagProvider, StringDecoder.decode(new byte[]{}, 94), sb.toString(), null, 4, null);
    }

    public final String describeAd(AdInstance ad) {
        // A null ad returns fixed text instead of calling its getters.
        if (ad == null) {
            return StringDecoder.decode(new byte[]{}, 81);
        }
        StringBuilder sb = new StringBuilder();
        // Position name, type, strategy name, agent, id and getEcpm value are appended in that
        // order, each preceded by its own separator piece.
        sb.append(ByteStringDecoder.decode(new byte[]{}, 226));
        sb.append(ad.getPositionName());
        sb.append(ByteStringDecoder.decode(new byte[]{}, 182));
        sb.append(ad.getType());
        sb.append(StringDecoder.decode(new byte[]{}, 153));
        sb.append(ad.getStrategyName());
        sb.append(StringDecoder.decode(new byte[]{}, 37));
        sb.append(ad.getAgent());
        sb.append(ByteStringDecoder.decode(new byte[]{}, 83));
        sb.append(ad.getId());
        sb.append(ByteStringDecoder.decode(new byte[]{}, 167));
        sb.append(ad.getEcpm());
        return sb.toString();
    }

    @Override // com.vimedia.ad.common.ADManager.AdEventListener
    public void onAdShown(AdInstance ad) {
        // Logged with the same ad summary as load results, under its own prefix.
        Logger.log(TagProvider.instance, ByteStringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 248) + describeAd(ad), null, 4, null);
    }
}
