/*
 * Holds the four views of ec__layout_empty_screen and the ClockPanel view model, which the
 * generated subclass stores through setViewModel. The static methods either inflate the layout,
 * with or without a parent, or bind a view that was already inflated. Each overload without a
 * component passes DataBindingUtil's default component on to its deprecated twin, which does the
 * work.
 */
package com.app.lock.screen.feed.databinding;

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
import app.resources.clock.ClockPanel;
import com.airbnb.lottie.LottieAnimationView;
import lib.app.news.feed.R;

/** Binding of layout ec__layout_empty_screen, as the data-binding compiler writes it. */
public abstract class FeedBinding extends ViewDataBinding {
    /**
     * These four fields are the layout's views that have ids, set once by the constructor and
     * never replaced.
     */
    public final FrameLayout container;
    public final ImageView iconView;
    public final LottieAnimationView lottieView;
    public final TextView titleView;

    /**
     * Null until setViewModel is called, so getViewModel returns null before that.
     */
    protected ClockPanel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding watches.
     */
    protected FeedBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView iconView, LottieAnimationView lottieView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.iconView = iconView;
        this.lottieView = lottieView;
        this.titleView = titleView;
    }

    /**
     * The generated subclass stores the model in mViewModel and schedules the views to rebind.
     */
    public abstract void setViewModel(ClockPanel viewModel);

    public ClockPanel getViewModel() {
        return mViewModel;
    }

    public static FeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root; with false root only
        // supplies layout params.
        return ViewDataBinding.<FeedBinding>inflateInternal(inflater, R.layout.ec__layout_empty_screen, root, attachToRoot, component);
    }

    public static FeedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent the root view gets no layout params from one, and nothing is attached.
        return ViewDataBinding.<FeedBinding>inflateInternal(inflater, R.layout.ec__layout_empty_screen, null, false, component);
    }

    public static FeedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedBinding bind(View view, Object component) {
        // The view must be the root of an inflated ec__layout_empty_screen; the base class looks
        // up or creates its binding and the result is cast to this type.
        return (FeedBinding) bind(component, view, R.layout.ec__layout_empty_screen);
    }
}
