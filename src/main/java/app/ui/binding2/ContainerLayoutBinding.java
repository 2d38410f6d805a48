/*
 * Abstract data-binding holder for a layout whose root is a ConstraintLayout holding one
 * FrameLayout; it only stores the two views, which the generated implementation passes in from its
 * mapped view array.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerLayoutBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final FrameLayout containerLayout;
    public final ConstraintLayout rootLayout;

    public ContainerLayoutBinding(Object obj, View view, int i, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.containerLayout = frameLayout;
        this.rootLayout = constraintLayout;
    }
}
