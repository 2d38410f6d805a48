package app.splash.ad;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import java.util.Objects;

import app.base.common.core.components.fragment.BaseBindingFragment;
import app.base.common.core.components.task.TimeoutCoroutine;
import app.base.common.core.components.task.TimeoutJob;
import app.base.common.core.util.log.LogHolder;
import app.plugin.apk.LazyFactory;
import app.proxy.EventDispatcher;
import app.splash.ad.Layouts;
import app.splash.ad.databinding.ScenesBinding;
import app.splash.common.ad.event.bus.AdEventCenter;
import app.strings.codec.core.bytes.ByteStringDecoder;
import app.tools.http.request.config.params.RequestParams;

import async.core.CoroutineStarts;

import runtime.Lazy;
import runtime.base.checks.InitMarker;
import runtime.base.checks.LambdaBase;
import runtime.base.checks.Preconditions;
import runtime.base.functions.Producer;

import support.databinding.BindingComponent;
import support.databinding.BindingDefaults;
import support.fragment.app.FragmentManager;
import support.fragment.app.FragmentTransaction;
import support.lifecycle.LayoutSize;
import support.text.codec.StringDecoder;

public final class SplashAdFragment extends BaseBindingFragment {
    public static final Companion Companion;

    static {
        Companion = new Companion(null);
    }

    public TimeoutJob.Handle timeoutJob;

    public final Lazy btnInterfaceObserver;

    public static final BtnInterfaceObserver getBtnObserver(final SplashAdFragment fragment) {
        return (BtnInterfaceObserver) fragment.btnInterfaceObserver.getValue();
    }

    public static final void removeFragment(final SplashAdFragment fragment) {
        Objects.requireNonNull(fragment);
        FragmentManager fragmentManager = null;
        try {
            fragmentManager = fragment.getParentFragmentManager();
        } catch (Exception ignored) {
            /* ignore */
        }
        if (fragmentManager != null) {
            final FragmentTransaction checkNotNullExpressionValue = new FragmentTransaction(fragmentManager);
            Preconditions.checkNotNullExpressionValue(checkNotNullExpressionValue, StringDecoder.decode(new byte[]{}, 61));
            checkNotNullExpressionValue.remove(fragment);
            checkNotNullExpressionValue.commit();
        }
    }

    @Override
    public void onDismissed() {
    }

    @Override
    public ViewDataBinding createBinding(final LayoutInflater inflater, final ViewGroup container) {
        Preconditions.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 145));
        final int layout = ScenesBinding.LAYOUT;
        final BindingComponent component = BindingDefaults.component;
        final ScenesBinding inflate = (ScenesBinding) ViewDataBinding.inflateInternal(inflater, Layouts.open__layout_splash_ad, container, false, null);
        Preconditions.checkNotNullExpressionValue(inflate, ByteStringDecoder.decode(new byte[]{}, 92));
        return inflate;
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventDispatcher.INSTANCE.onMessage(ByteStringDecoder.decode(new byte[]{}, 114));
        final TimeoutJob timeoutJob = new TimeoutJob(LayoutSize.getScope(this));
        final Runnable block = new Runnable() {
            @Override
            public final void run() {
                if (RequestParams.isEnabled(1)) {
                    LogHolder.log(ByteStringDecoder.decode(new byte[]{}, 128).toString());
                }
                SplashAdFragment.getBtnObserver(SplashAdFragment.this).dispatch(-3);
            }
        };
        Preconditions.checkNotNullParameter(block, "onTimeout");
        final TimeoutJob.Handle handle = new TimeoutJob.Handle();
        LazyFactory.launch(timeoutJob.job, CoroutineStarts.DEFAULT, null, new TimeoutCoroutine(timeoutJob, 5000L, handle, block, null), 2, null);
        this.timeoutJob = handle;

        AdEventCenter.getInstance().events
                .observe(this.getViewLifecycleOwner(), new SplashAdEventObserver<>(this));
    }

    public SplashAdFragment() {
        final class ObserverFactory extends LambdaBase implements Producer {
            @Override
            public Object invoke() {
                return new BtnInterfaceObserver(SplashAdFragment.this);
            }

            public ObserverFactory() {
                super(0);
            }
        }
        btnInterfaceObserver = LazyFactory.lazy(new ObserverFactory());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(InitMarker marker) {
        }
    }
}
