/*
 * Re-exports the app's ids for the close countdown text and icon and for the two gold text views,
 * so widget code refers to them in one place.
 */
package app.common.lib.core;

// View ids of the lib_common widgets (R.id).
public final class ViewIds {
    public static final int withdrawViewCloseTimeTv = com.vellafen.vest.blue35wifi.R.id.withdrawViewCloseTimeTv;
    public static final int withdrawViewCloseIv = com.vellafen.vest.blue35wifi.R.id.withdrawViewCloseIv;
    public static final int myself_tv = com.vellafen.vest.blue35wifi.R.id.myself_tv;
    public static final int myself_gold_tv = com.vellafen.vest.blue35wifi.R.id.myself_gold_tv;
}
