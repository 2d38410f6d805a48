/*
 * Base type of the generated binding for the charging container layout. It holds the layout's
 * frame, animation, settings icon and tip views, plus the ClockPanel it binds, while a subclass
 * supplies setViewModel. All inflate and bind overloads resolve to the same layout, and the
 * shorter ones fill in DataBindingUtil's default component.
 */
package app.lock.core.ui.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.main.core.feature.feed.databinding.ProgressBinding;
import app.resources.clock.ClockPanel;
import com.airbnb.lottie.LottieAnimationView;
import lib.app.news.feed.R;

/** Binding of layout lsc__layout_bat_cha_kl_container, as the data-binding compiler writes it. */
public abstract class LifecycleContainerBinding extends ProgressBinding {
    public final FrameLayout container;
    public final LottieAnimationView lottieView;
    public final ImageView settingsIcon;
    public final TextView tipText;

    protected ClockPanel mViewModel;

    protected LifecycleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, LottieAnimationView lottieView, ImageView settingsIcon, TextView tipText, TextView progressLabel) {
        // The Lottie view and progress label also go to ProgressBinding, so the same animation
        // view can be reached through both types.
        super(_bindingComponent, _root, _localFieldCount, progressLabel, lottieView);
        this.container = container;
        this.lottieView = lottieView;
        this.settingsIcon = settingsIcon;
        this.tipText = tipText;
    }

    public abstract void setViewModel(ClockPanel viewModel);

    public ClockPanel getViewModel() {
        // Returns whatever a subclass stored in mViewModel, or null before that.
        return mViewModel;
    }

    public static LifecycleContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LifecycleContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and casts the binding that data binding builds for
        // it. attachToRoot true adds the view to root.
        return ViewDataBinding.<LifecycleContainerBinding>inflateInternal(inflater, R.layout.lsc__layout_bat_cha_kl_container, root, attachToRoot, component);
    }

    public static LifecycleContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LifecycleContainerBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root's layout attributes are not applied and the view comes back
        // detached.
        return ViewDataBinding.<LifecycleContainerBinding>inflateInternal(inflater, R.layout.lsc__layout_bat_cha_kl_container, null, false, component);
    }

    public static LifecycleContainerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LifecycleContainerBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (LifecycleContainerBinding) bind(component, view, R.layout.lsc__layout_bat_cha_kl_container);
    }
}
