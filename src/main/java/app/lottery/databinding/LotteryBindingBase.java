/*
 * Abstract data-binding base whose constructor passes only the binding component, root view and
 * observable-field count to ViewDataBinding; the four view arguments that LotteryHeaderBinding
 * supplies are accepted but kept in no field.
 */
package app.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LotteryBindingBase extends ViewDataBinding {

    public LotteryBindingBase(Object bindingComponent, View view, int i, AppCompatTextView appCompatTextView, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(bindingComponent, view, i);
    }

}
