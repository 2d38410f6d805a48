/*
 * Exposes the animation, subtitle and tooltip views of layout nf_fragment_scenes_result and makes
 * instances by inflating or binding that layout. All factories route to ViewDataBinding's
 * inflateInternal or bind with the same layout id, and the short overloads add DataBindingUtil's
 * default component. The class is abstract, so the object returned is the subclass the
 * data-binding mapper creates for this layout.
 */
package app.feature.common.scenes.res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import lib.app.news.feed.R;

/** Binding of layout nf_fragment_scenes_result, as the data-binding compiler writes it. */
public abstract class SceneResultBinding extends ViewDataBinding {
    public static final int initFlag = 0;

    public final LottieAnimationView animationView;
    public final TextView subtitleText;
    public final TextView tooltipText;

    /**
     * Hands the component, root and count of observed fields to ViewDataBinding, then keeps the
     * three views a subclass passes in.
     */
    protected SceneResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, TextView subtitleText, TextView tooltipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.subtitleText = subtitleText;
        this.tooltipText = tooltipText;
    }

    public static SceneResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is left
        // detached.
        return ViewDataBinding.<SceneResultBinding>inflateInternal(inflater, R.layout.nf_fragment_scenes_result, root, attachToRoot, component);
    }

    public static SceneResultBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneResultBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the layout's root gets no parent layout params and stays detached.
        return ViewDataBinding.<SceneResultBinding>inflateInternal(inflater, R.layout.nf_fragment_scenes_result, null, false, component);
    }

    public static SceneResultBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneResultBinding bind(View view, Object component) {
        // The base bind finds the binding the mapper makes for this layout id on the given view;
        // the cast narrows it to this type.
        return (SceneResultBinding) bind(component, view, R.layout.nf_fragment_scenes_result);
    }
}
