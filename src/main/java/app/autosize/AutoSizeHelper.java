/*
 * Scales the text of every TextView under a view tree by a shared font scale and keeps it in step
 * as that scale changes. attach walks the tree, recording each TextView's pixel size in viewSizes,
 * then pushes the current scale through scaleCallback, which sets each size to its recorded value
 * times the scale and notifies the optional listener. An AttachListener then subscribes
 * scaleCallback to the font-scale LiveData while the view is in a window and removes it again on
 * detach.
 */
package app.autosize;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import com.app.core.events.settings.display.FontScaleSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.jvm.internal.Intrinsics;

public final class AutoSizeHelper {

    /**
     * Called once for each resized TextView with its new pixel size, then once after the whole
     * pass has finished.
     */
    public interface Listener {
        void onTextSizeChanged(TextView textView, float newSize);
        void onScaleApplied();
    }

    // Original text size of every collected TextView, before scaling.
    public final LinkedHashMap<View, Float> viewSizes = new LinkedHashMap<>();
    /**
     * Scale last applied; because it starts at 1.0, a first stored scale of 1.0 resizes nothing
     * and fires no listener calls.
     */
    public float scale = 1.0f;
    /**
     * Raised by each top-level collectTextViews call, so attach collects views only while this is
     * still zero or below.
     */
    public int hiddenDepth;
    public Listener listener;
    public AttachListener attachListener;

    // Rescales all collected TextViews whenever the font scale changes.
    public final Observer<Float> scaleCallback = new Observer<Float>() {
        public void onChanged(Float value) {
            Float newScale = value;
            float currentScale = scale;
            // Skips all work when the value equals the scale already applied; a null or different
            // value goes on.
            if (!(newScale != null && currentScale == newScale.floatValue())) {
                Intrinsics.checkNotNullExpressionValue(newScale, o00oO0.o00OoO00(new byte[]{}, 17));
                scale = newScale.floatValue();
                for (Map.Entry<View, Float> entry : viewSizes.entrySet()) {
                    View view = entry.getKey();
                    TextView textView = view instanceof TextView ? (TextView) view : null;
                    if (textView != null) {
                        // Always scales from the recorded original, so changes do not compound: a
                        // 30px text at scale 1.5 becomes 45px, and a later scale of 2.0 gives
                        // 60px, not 90px.
                        float newSize = entry.getValue() * scale;
                        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel value that
                        // getTextSize recorded.
                        textView.setTextSize(0, newSize);
                        Listener listener = AutoSizeHelper.this.listener;
                        if (listener != null) {
                            listener.onTextSizeChanged(textView, newSize);
                        }
                    }
                }
                // Sent once per pass, after every TextView in viewSizes has been resized.
                Listener listener = AutoSizeHelper.this.listener;
                if (listener != null) {
                    listener.onScaleApplied();
                }
            }
        }
    };

    /**
     * Depth-first walk in which isChild is false only for the root call, so hiddenDepth grows once
     * per walk rather than once per view. Views that are neither groups nor TextViews are ignored,
     * and a TextView seen again has its recorded size overwritten with its current one.
     */
    public final void collectTextViews(View view, boolean isChild) {
        if (!isChild) {
            hiddenDepth++;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(child, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 201));
                collectTextViews(child, true);
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            Intrinsics.checkNotNullParameter(textView, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 226));
            float textSize = textView.getTextSize();
            textView.getId();
            viewSizes.put(textView, textSize);
        }
    }

    // Observes the font scale while the view is attached, tied to the hosting activity when there is one.
    public final class AttachListener implements View.OnAttachStateChangeListener {
        public final WeakReference<View> viewRef;
        public AttachListener(View view) {
            Intrinsics.checkNotNullParameter(view, o00oO0.o00OoO00(new byte[]{}, 73));
            viewRef = new WeakReference<>(view);
        }

        public void onViewAttachedToWindow(View view) {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 116));
            LifecycleOwner owner;
            // FragmentActivity is tested before ContextWrapper because it is itself a
            // ContextWrapper; for other wrappers only one level of base context is unwrapped.
            if (context instanceof FragmentActivity) {
                owner = (LifecycleOwner) context;
            } else if (context instanceof android.content.ContextWrapper) {
                Context base = ((android.content.ContextWrapper) context).getBaseContext();
                owner = base instanceof FragmentActivity ? (LifecycleOwner) base : null;
            } else {
                owner = null;
            }
            // With an owner, the LiveData drops the observer when that owner is destroyed; without
            // one, the observer stays registered until onViewDetachedFromWindow removes it.
            if (owner != null) {
                FontScaleSettings.getInstance().getFontScale().observe(owner, scaleCallback);
            } else {
                FontScaleSettings.getInstance().getFontScale().observeForever(scaleCallback);
            }
        }

        public void onViewDetachedFromWindow(View view) {
            View detachedView = view;
            Intrinsics.checkNotNullParameter(detachedView, o00oO0.o00OoO00(new byte[]{}, 53));
            FontScaleSettings.getInstance().getFontScale().removeObserver(scaleCallback);
        }
    }

    public final void attach(View view) {
        Intrinsics.checkNotNullParameter(view, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 18));
        // Only the first attach gathers TextViews; later calls rescale the sizes collected then.
        if (hiddenDepth <= 0) {
            Intrinsics.checkNotNullParameter(view, o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 190));
            collectTextViews(view, false);
        }
        Float storedScale = FontScaleSettings.getInstance().getFontScale().getValue();
        // A font scale that was never set counts as 1.0.
        float floatValue = storedScale == null ? 1.0f : storedScale;
        Intrinsics.checkNotNullExpressionValue(floatValue, o00oO0.o00OoO00(new byte[]{}, 64));
        // Applies the scale at once instead of waiting for the LiveData to deliver it.
        scaleCallback.onChanged(floatValue);
        Intrinsics.checkNotNullParameter(view, o00oO0.o00OoO00(new byte[]{}, 56));
        AttachListener attached = attachListener;
        View attachedView = attached != null ? attached.viewRef.get() : null;
        // A new AttachListener is made only when the remembered one tracks a different view or its
        // weak reference has been cleared.
        if (!Intrinsics.areEqual(attachedView, view)) {
            attachListener = new AttachListener(view);
            view.addOnAttachStateChangeListener(attachListener);
            // The attach callback fires only on a later attach, so a view already in a window is
            // subscribed directly here.
            if (view.isAttachedToWindow()) {
                AttachListener listener = attachListener;
                listener.onViewAttachedToWindow(view);
            }
        }
    }
}
