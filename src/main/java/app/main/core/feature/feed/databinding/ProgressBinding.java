package app.main.core.feature.feed.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The charging overlay's binding as its progress consumer (app.ui.popup.ProgressConsumer) reads it: the charge's
 * label and the charging animation. The overlay's binding (LifecycleContainerBinding) is one.
 */
public abstract class ProgressBinding extends ViewDataBinding {
    public final TextView label;
    public final LottieAnimationView animation;

    protected ProgressBinding(Object bindingComponent, View root, int localFieldCount, TextView label,
                              LottieAnimationView animation) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.animation = animation;
    }
}
