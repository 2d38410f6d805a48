/*
 * Shows the splash ad screen. It inflates the scene layout through data binding, starts a 5000 ms
 * timeout once the activity is created, and subscribes ViewStepCallback to the shared ad event
 * stream for as long as the view lives. When the timeout expires it dispatches code -3 to a
 * BtnInterfaceObserver that is built lazily. Other classes reach that observer through the static
 * getBtnObserver and detach the fragment through removeFragment.
 */
package app.splash.ad;

import kotlinx.coroutines.Dispatchers;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import java.util.Objects;

import app.base.common.core.components.fragment.BaseBindingFragment;
import app.base.common.core.components.task.TimeoutCoroutine;
import app.base.common.core.components.task.TimeoutJob;
import app.logging.core.internal.output.tree.LogHolder;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import app.proxy.EventDispatcher;
import app.splash.ad.Layouts;
import app.splash.ad.databinding.ScenesBinding;
import app.splash.common.ad.event.bus.AdEventCenter;
import app.strings.codec.core.bytes.ByteStringDecoder;
import app.diag.trace.log.level.flags.DebugFlags;


import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import support.text.codec.StringDecoder;

public final class SplashAdFragment extends BaseBindingFragment {
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    /**
     * Handle returned for the timeout started in onActivityCreated; it is null until that method
     * has run.
     */
    public TimeoutJob.Handle timeoutJob;

    /**
     * Filled by the ObserverFactory set up in the constructor, so the BtnInterfaceObserver is
     * created on first access and the same instance is reused after that.
     */
    public final Lazy btnInterfaceObserver;

    /**
     * Static entry point for callbacks that hold the fragment; the first call is what creates the
     * observer.
     */
    public static final BtnInterfaceObserver getBtnObserver(final SplashAdFragment fragment) {
        return (BtnInterfaceObserver) fragment.btnInterfaceObserver.getValue();
    }

    /**
     * Removes the fragment from its parent manager in a new transaction. getParentFragmentManager
     * throws when the fragment is not attached, so for a detached fragment the exception is
     * swallowed, the manager stays null and nothing is removed.
     */
    public static final void removeFragment(final SplashAdFragment fragment) {
        Objects.requireNonNull(fragment);
        FragmentManager fragmentManager = null;
        try {
            fragmentManager = fragment.getParentFragmentManager();
        } catch (Exception ignored) {
            /* ignore */
        }
        if (fragmentManager != null) {
            final FragmentTransaction checkNotNullExpressionValue = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(checkNotNullExpressionValue, StringDecoder.decode(new byte[]{}, 61));
            checkNotNullExpressionValue.remove(fragment);
            // commit() schedules the removal rather than running it immediately.
            checkNotNullExpressionValue.commit();
        }
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public ViewDataBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 145));
        final int layout = ScenesBinding.LAYOUT;
        final DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Inflates with attachToParent false, so the root is returned unattached and the fragment
        // framework attaches it to container.
        final ScenesBinding inflate = (ScenesBinding) androidx.databinding.DataBindingUtil.inflate(inflater, Layouts.open__layout_splash_ad, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 92));
        return inflate;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventDispatcher.INSTANCE.onMessage(ByteStringDecoder.decode(new byte[]{}, 114));
        // The timeout runs in a TimeoutJob built on this fragment's lifecycle scope.
        final TimeoutJob timeoutJob = new TimeoutJob(LifecycleOwnerKt.getLifecycleScope(this));
        final Runnable block = new Runnable() {
            @Override
            public final void run() {
                if (DebugFlags.isEnabled(1)) {
                    LogHolder.debug(ByteStringDecoder.decode(new byte[]{}, 128).toString());
                }
                // Same code that SplashAdStateObserver sends for ordinal 6, but here the fragment
                // is not removed.
                SplashAdFragment.getBtnObserver(SplashAdFragment.this).dispatch(-3);
            }
        };
        Intrinsics.checkNotNullParameter(block, "onTimeout");
        final TimeoutJob.Handle handle = new TimeoutJob.Handle();
        // Starts the timeout on the default dispatcher with a 5000 ms limit; the coroutine
        // receives the handle and the block it runs when the time is up.
        BuildersKt.launch(timeoutJob.job, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TimeoutCoroutine(timeoutJob, 5000L, handle, block, null));
        this.timeoutJob = handle;

        // Uses the view's lifecycle owner rather than the fragment's, so the subscription follows
        // the view, which can be destroyed and recreated while the fragment lives on.
        AdEventCenter.getInstance().events
                .observe(this.getViewLifecycleOwner(), new ViewStepCallback<>(this));
    }

    public SplashAdFragment() {
        final class ObserverFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new BtnInterfaceObserver(SplashAdFragment.this);
            }

            public ObserverFactory() {
                super(0);
            }
        }
        // Only the lazy holder is created here; the observer itself waits until getBtnObserver is
        // first called.
        btnInterfaceObserver = LazyKt.lazy(new ObserverFactory());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Declares no members; only the single static instance is ever created.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
