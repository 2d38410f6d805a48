package evtevel.plaque.ad;

import android.widget.ImageView;
import android.widget.TextView;

import com.qapp.appunion.sdk.newapi.NativeData;

/**
 * An appunion plaque (interstitial) ad on screen: its action button, its sound toggle and its data. The sound setting
 * (voiceOpen) is shared by every plaque.
 */
public class PlaqueAd {
    public static boolean voiceOpen = false;

    public TextView actionButton;
    public ImageView volumeIcon;
    public NativeData nativeAd;

    /** What an agent hears of a plaque: its load failure. */
    public interface Listener {
        default void onLoadFailed(String msg) {
        }
    }

    /** The owner of a shown plaque, to which its shows and clicks go. */
    public interface AdOwner {
    }
}
