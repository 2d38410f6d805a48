/*
 * Abstract binding for the widget layout that keeps only the icon and the progress bar. The three
 * text views passed to the constructor are not stored, and setVariable returns false for every
 * variable because the layout declares none.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WidgetLayoutBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ProgressBar progressBar;

    public WidgetLayoutBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, ProgressBar progressBar2, TextView textView3) {
        super(obj, view, i);
        this.icon = imageView;
        this.progressBar = progressBar2;
    }

    /** The layout (widget_layout) has no variables. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
