/*
 * Abstract data-binding holder for a native ad layout: a root ConstraintLayout holding a
 * FrameLayout container, icon and logo images, title and description texts, and an action button.
 * It stores the views the generated implementation passes in, whose constructor takes them in an
 * order unlike their slot numbers there.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdLayoutBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final Button adButton;
    public final TextView descText;
    public final ImageView adIcon;
    public final ImageView adLogo;
    public final TextView titleText;
    public final FrameLayout containerLayout;
    public final ConstraintLayout rootLayout;

    public NativeAdLayoutBinding(Object obj, View view, int i, Button button, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, FrameLayout frameLayout, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.adButton = button;
        this.descText = textView;
        this.adIcon = imageView;
        this.adLogo = imageView2;
        this.titleText = textView2;
        this.containerLayout = frameLayout;
        this.rootLayout = constraintLayout;
    }
}
