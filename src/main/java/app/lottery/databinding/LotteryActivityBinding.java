/*
 * Abstract data-binding holder for the lottery activity layout: it exposes typed references to the
 * back image, the nested content binding, the root layout, the scroll view and the body container.
 * A concrete subclass such as LotteryToolbarBinding looks the views up and passes them to the
 * constructor, then implements setViewModel.
 */
package app.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.pipe.view.AutoInsetView;

import com.mc.cpyr.module_lottery.mvvm.viewmodel.LotteryViewModel;

public abstract class LotteryActivityBinding extends ViewDataBinding {

    public static final int emptyTag = 0;
    public final AppCompatImageView backImage;
    public final LotteryContentBinding contentBinding;
    public final FrameLayout bodyContainer;
    public final RelativeLayout rootLayout;
    public final NestedScrollView scrollView;

    /**
     * Passes the binding component, the root view and the observable-field count i to
     * ViewDataBinding; of the view arguments only five are kept, and the AutoInsetView argument
     * goes into no field.
     */
    public LotteryActivityBinding(Object bindingComponent, View view, int i, AppCompatImageView appCompatImageView, LotteryContentBinding lotteryContentBinding, RelativeLayout relativeLayout, AutoInsetView autoInsetView, NestedScrollView nestedScrollView, FrameLayout frameLayout) {
        super(bindingComponent, view, i);
        this.backImage = appCompatImageView;
        this.contentBinding = lotteryContentBinding;
        this.rootLayout = relativeLayout;
        this.scrollView = nestedScrollView;
        this.bodyContainer = frameLayout;
    }

    /**
     * What the view model drives is left to implementations; LotteryToolbarBinding's version has
     * an empty body.
     */
    public abstract void setViewModel(LotteryViewModel viewModel);

}
