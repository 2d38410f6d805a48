/*
 * Callback that, on receiving a boolean, ties the guide's target view to the hosting activity's
 * lifecycle and records a tracking event. It reaches the view and the activity through the
 * GuideShowAction held by its GuideShowCallback. It stores the watcher returned by
 * LifecycleWatcher.watch in a shared Kotlin reference so that other callbacks can read it later.
 */
package app.module.dazibao.ui.news.guide;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import app.module.base.view.anim.LifecycleWatcher;
import app.scenes.core.callback.BooleanCallback;
import app.sdk.core.common.ButtonController;
import app.shield.util.text.codec.TextDecoder;

import support.core.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FragmentLifecycleObserver<T> implements BooleanCallback {
    
    public final GuideShowCallback holder;

    public final Ref.ObjectRef target;

    @Override
    public void accept(Object obj) {
        Boolean it = (Boolean) obj;
        Ref.ObjectRef tRef = this.target;
        GuideShowAction action = this.holder.action;
        View view = action.view;
        Lifecycle lifecycle = action.callback.getLifecycle();
        // Kotlin null check on the platform-typed lifecycle; it throws if getLifecycle returned
        // null, before anything is stored or tracked.
        Intrinsics.checkNotNullExpressionValue(lifecycle, TextDecoder.decodeString(new byte[]{}, 143));
        // Plain assignment, so any watcher already in the reference is replaced without being
        // stopped here.
        tRef.element = LifecycleWatcher.watch(view, lifecycle);
        ButtonController.INSTANCE.trackEvent(StringDecoder.decode(new byte[]{}, 253));
    }

    public FragmentLifecycleObserver(GuideShowCallback guideShowCallback, Ref.ObjectRef tRef) {
        this.holder = guideShowCallback;
        this.target = tRef;
    }
}
