/*
 * Builds a wrapped ad view for a subclass-defined popup. createAdView asks the subclass's
 * createConfig for a PopupInfo, picks a renderer from it, and lets that renderer build the content
 * view inside a new AdContainerLayout. The content's padding is moved onto the container, and the
 * container takes the offset, gravity and anchor from PopupInfo. canShow is called once, either
 * after the container's first layout pass or at once if it is already laid out. Subclasses supply
 * canShow, createConfig and getType.
 */
package ad.view.container;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.vellafen.apiimpl.ad.widget.AdContainerLayout;

import java.lang.ref.SoftReference;
import java.util.concurrent.atomic.AtomicInteger;

import app.ad.callback.LoggingSession;
import ad.render.widget.AdContainer;
import app.ui.dialog.content.view.factory.ViewFactory;
import app.ui.popup.model.PopupInfo;
import app.util.text.codec.bytes.ByteStringDecoder;
import lib.render.defaults.DefaultAdRenderer;
import support.ads.renderer.EmptyAdRenderer;
import support.core.text.StringDecoder;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

/**
 * 功能模块构建类
 */
public abstract class AdViewBuilder {

    /**
     * Soft references let the view and container be reclaimed under memory pressure; nothing in
     * this class assigns them.
     */
    public SoftReference<View> viewRef;
    public SoftReference<AdContainer> contentRef;

    static {
        StringDecoder.decode(new byte[]{}, 21);
    }

    public abstract boolean canShow();

    public abstract PopupInfo createConfig(Context context, String label, LifecycleOwner lifecycleOwner,
                                           LoggingSession loggingSession);

    public abstract String getType();


    /**
     * 创建一个自定义View
     */
    public final View createAdView(final String label, AdContainer container, ViewFactory factory,
                                   final LoggingSession session) throws Exception {
        View contentView;
        LifecycleOwner fragmentHost;
        // A container without a context aborts with an Exception before createConfig or any
        // renderer runs.
        Context context = container.getContext();
        if (context == null) {
            throw new Exception(StringDecoder.decode(new byte[]{}, 229));
        }
        Activity activity = container.getActivity();
        // Only a FragmentActivity is passed on as the lifecycle owner; any other activity, or
        // none, gives createConfig a null owner.
        if (activity instanceof FragmentActivity) {
            fragmentHost = (LifecycleOwner) activity;
        } else {
            fragmentHost = null;
        }
        PopupInfo popupInfo = createConfig(context, label, fragmentHost, session);
        // This check comes first, so an anchorId of 4 replaces even a caller-supplied factory.
        if (popupInfo.anchorId == 4) {
            //空视图
            factory = new EmptyAdRenderer();
        } else if (factory == null) {
            //生成默认渲染器
            factory = new DefaultAdRenderer();
        }
        final AdContainerLayout contentLayout = new AdContainerLayout(context);
        // The listener removes itself on its first layout change, so canShow runs only once on
        // that path; its boolean result is ignored on both paths.
        if (!contentLayout.isLaidOut() || contentLayout.isLayoutRequested()) {
            //当前View还未完成或者正在布局
            contentLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 203));
                    view.removeOnLayoutChangeListener(this);
                    AdViewBuilder.this.canShow();
                }
            });
        } else {
            canShow();
        }
        // The renderer gets the container as parent, so it can size the content against it.
        contentView = factory.createView(context, contentLayout, popupInfo);
        // Moving the padding avoids counting it twice: content padding of 16 on the left becomes
        // container padding of 16, and the content is left at 0.
        contentLayout.setPadding(contentView.getPaddingStart(), contentView.getPaddingTop(),
                contentView.getPaddingEnd(), contentView.getPaddingBottom());
        contentView.setPadding(0, 0, 0, 0);

        int offsetY = popupInfo.offsetY;
        int gravity = popupInfo.gravity;
        int anchorId = popupInfo.anchorId;
        Intrinsics.checkNotNull(contentView, ByteStringDecoder.decodeString(new byte[]{}, 145));
        contentLayout.offsetY = offsetY;
        contentLayout.gravity = gravity;
        contentLayout.anchorId = anchorId;
        contentLayout.scale = 1.0f;
        // Both -1 values are MATCH_PARENT, so the content fills the container inside the moved
        // padding.
        contentLayout.addView(contentView, new FrameLayout.LayoutParams(-1, -1));
        // Callers get the container, not the renderer's view.
        return contentLayout;
    }
}
