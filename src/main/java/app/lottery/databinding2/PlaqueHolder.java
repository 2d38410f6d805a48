/*
 * Abstract data binding for the lottery float layout, holding its main image, two point images and
 * tip text. Instances come from inflate or bind. The short overloads use DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the wifi_view_float_lottery id to the
 * runtime.
 */
package app.lottery.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_view_float_lottery, as the data-binding compiler generates it.
public abstract class PlaqueHolder extends ViewDataBinding {
    public final ImageView lotteryIv;
    public final ImageView lotteryPointIv;
    public final ImageView lotteryPointTextIv;
    public final TextView lotteryTipTv;

    /**
     * Subclasses hand over the views they found in the layout; _localFieldCount tells the
     * superclass how many observable fields it must track.
     */
    protected PlaqueHolder(Object _bindingComponent, View _root, int _localFieldCount, ImageView lotteryIv, ImageView lotteryPointIv, ImageView lotteryPointTextIv, TextView lotteryTipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryIv = lotteryIv;
        this.lotteryPointIv = lotteryPointIv;
        this.lotteryPointTextIv = lotteryPointTextIv;
        this.lotteryTipTv = lotteryTipTv;
    }

    public static PlaqueHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaqueHolder inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PlaqueHolder>inflateInternal(inflater, R.layout.wifi_view_float_lottery, root, attachToRoot, component);
    }

    public static PlaqueHolder bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlaqueHolder bind(View view, Object component) {
        // The cast holds when view is the root of a wifi_view_float_lottery layout, since the
        // runtime maps that layout to this binding type.
        return (PlaqueHolder) bind(component, view, R.layout.wifi_view_float_lottery);
    }
}
