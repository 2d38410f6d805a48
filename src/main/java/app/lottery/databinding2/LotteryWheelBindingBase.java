/*
 * Abstract data binding for the lottery-wheel float layout that exposes its tip text and Lottie
 * animation views. Callers get an instance through inflate or bind. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to the
 * data-binding runtime.
 */
package app.lottery.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.vest.blue35wifi.R;

// Binding of layout/wifi_view_float_lottery_wheel, as the data-binding compiler generates it.
public abstract class LotteryWheelBindingBase extends ViewDataBinding {
    public final TextView lotteryTipTv;
    public final LottieAnimationView lotteryWheelLottie;

    /**
     * _localFieldCount is the number of observable fields the superclass tracks; the two views are
     * the ones the concrete subclass located in the layout.
     */
    protected LotteryWheelBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView lotteryTipTv, LottieAnimationView lotteryWheelLottie) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotteryTipTv = lotteryTipTv;
        this.lotteryWheelLottie = lotteryWheelLottie;
    }

    public static LotteryWheelBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryWheelBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout params.
        return ViewDataBinding.<LotteryWheelBindingBase>inflateInternal(inflater, R.layout.wifi_view_float_lottery_wheel, root, attachToRoot, component);
    }

    public static LotteryWheelBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryWheelBindingBase bind(View view, Object component) {
        // The view must be the root of a wifi_view_float_lottery_wheel layout for the runtime to
        // map it to this binding type.
        return (LotteryWheelBindingBase) bind(component, view, R.layout.wifi_view_float_lottery_wheel);
    }
}
