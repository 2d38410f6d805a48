/*
 * Scales a TextView's font with a shared text-scale value. The constructor records the base size
 * in pixels, from the layout's textSize or the view's own current size, and builds a listener that
 * sets base times scale on each change. attach must be called afterwards to subscribe that
 * listener, bound to the hosting activity's lifecycle when one is found and unbound otherwise.
 */
package app.widget.textscale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import core.text.scale.state.TextScaleManager;
import com.app.main.ui.Styleable;

import androidx.fragment.app.FragmentActivity;

/**
 * 跟 {@link TextScaleManager} 配合，按缩放比例调整 {@link TextView} 的字体大小
 */
public final class AutoTextScaler {

    public final TextView textView;
    public final Observer<Float> scaleListener;
    public float originalTextSize;
    public int textSizeUnit;
    public float scale;

    static {
        o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 116);
    }

    public AutoTextScaler(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        this.textView = textView;
        // 默认为 1，即不缩放
        this.originalTextSize = 1.0f;
        this.scale = 1.0f;
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.TextScale, defStyleAttr, 0);
        // getDimension already converts to pixels, hence the px unit below; a missing attribute
        // yields 0.
        originalTextSize = a.getDimension(Styleable.TextScale_android_textSize, 0);
        textSizeUnit = TypedValue.COMPLEX_UNIT_PX;
        a.recycle();
        // Any value below one pixel, including the 0 default, counts as unset.
        if (originalTextSize < 1.0f) {
            // 如果没有在布局中指定 android:textSize，则获取 TextView 自身的默认字体大小
            originalTextSize = textView.getTextSize();
        }

        this.scaleListener = new Observer<Float>() {
            @Override
            public void onChanged(Float value) {
                scale = value;
                // Always computed from the stored base, so repeated changes do not compound; a
                // 28px base at scale 1.5 gives 42px.
                textView.setTextSize(textSizeUnit, originalTextSize * scale);
            }
        };
    }

    public final void attach() {
        Context context = textView.getContext();
        LifecycleOwner lifecycleOwner = null;
        if (context instanceof FragmentActivity) {
            lifecycleOwner = (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
            if (context instanceof FragmentActivity) {
                lifecycleOwner = (LifecycleOwner) context;
            }
        }
        if (lifecycleOwner != null) {
            TextScaleManager.Companion.getInstance().getScale().observe(lifecycleOwner, scaleListener);
        } else {
            // Without a lifecycle owner the listener stays registered until explicitly removed,
            // regardless of the view's lifecycle.
            TextScaleManager.Companion.getInstance().getScale().observeForever(scaleListener);
        }
    }
}
