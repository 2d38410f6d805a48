/*
 * Abstract data-binding holder for the lottery content layout, exposing the animation view,
 * container, images, list and ResidueDegreeView as typed fields. LotteryFullBinding fills these
 * from a mapped view array, and LotteryToolbarBinding holds one as its included content.
 */
package app.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

public abstract class LotteryContentBinding extends ViewDataBinding {

    public final LottieAnimationView animationView;
    public final FrameLayout frameContainer;
    public final AppCompatImageView footImage;
    public final RecyclerView listView;
    public final AppCompatImageView pointerImage;
    public final ResidueDegreeView residueView;

    /**
     * Arguments are stored by position, not by type name: the FrameLayout goes to frameContainer,
     * the first image to footImage, the fourth image to pointerImage, plus the list, Lottie view
     * and ResidueDegreeView; the text view and the second, third and fifth images go into no
     * field.
     */
    public LotteryContentBinding(Object bindingComponent, View view, int i, AppCompatTextView appCompatTextView, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, RecyclerView recyclerView, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, ResidueDegreeView residueDegreeView) {
        super(bindingComponent, view, i);
        this.frameContainer = frameLayout;
        this.footImage = appCompatImageView;
        this.listView = recyclerView;
        this.animationView = lottieAnimationView;
        this.pointerImage = appCompatImageView4;
        this.residueView = residueDegreeView;
    }

}
