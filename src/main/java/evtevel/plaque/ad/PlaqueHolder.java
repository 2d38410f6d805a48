/*
 * Holds the mutable state of one interstitial plaque: the context and placement id, the inflated
 * views, the native ad data with its big bitmap, and the dialog that shows it. PlaqueLoadCallback
 * fills the view and data fields while loading, and PlaqueCloseListener cancels the dialog.
 */
package evtevel.plaque.ad;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qapp.appunion.sdk.newapi.NativeData;

public class PlaqueHolder {
    public Context context;
    public String placementId;
    public RelativeLayout rootLayout;
    public ImageView iconView;
    public TextView titleView;
    public TextView descView;
    public FrameLayout mediaContainer;
    public ImageView bigImage;
    public ImageView closeButton;
    public ImageView logoView;
    public NativeData nativeData;
    public Bitmap bigBitmap;
    public Dialog dialog;
    public int style;

    /**
     * Leaves context null, so it must be set before PlaqueLoadCallback inflates the layout from
     * it.
     */
    public PlaqueHolder() {
    }

    public PlaqueHolder(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /**
     * These are marker interfaces with no methods, so receivers cast them to concrete handler
     * types to reach their members.
     */
    public interface PlaqueLoadTarget {
    }

    public interface PlaqueCloseTarget {
    }

}
