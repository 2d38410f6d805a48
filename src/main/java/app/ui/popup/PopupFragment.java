/*
 * Inflates a container layout, fills its animation view with a Lottie composition, and builds a
 * settings popup that the settings icon toggles. It also binds an activity-scoped ClockPanel,
 * starts a one-shot coroutine, writes a log line and observes StateBus. It pulses the tip text for
 * as long as the view lifecycle lasts, then adds a child fragment from NavigationFragment into the
 * container. onViewCreated sets the tip text before onActivityCreated starts the pulse. Every view
 * access goes through getBinding(), so the binding returned by createBinding must exist whenever
 * these callbacks run.
 */
package app.ui.popup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tz.gg.zz.lock.v.popup.EasyPopup;

import java.nio.charset.Charset;

import app.arch.lifecycle.SimpleLifecycleObserver;
import app.base.kit.anim.lottie.LottieLoader;
import app.base.kit.anim.lottie.LottieRequest;
import app.base.kit.ui.log.event.holder.LogHolder;
import app.base.kit.ui.view.fragment.BaseBindingFragment;
import app.resources.clock.ClockPanel;
import app.feed.LayoutIds;
import app.lock.core.ui.res.ViewIds;
import app.lock.core.ui.res.databinding.LifecycleContainerBinding;
import app.callbacks.SecureConfig;
import app.nav.fragment.NavigationFragment;
import app.module.state.bus.StateBus;
import app.support.lifecycle.ext.core.util.RequestParams;
import app.util.text.codec.strings.TextDecoder;
import app.widget.anim.PulseAnimator;

import com.airbnb.lottie.LottieComposition;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

import io.reactivex.rxjava3.core.Observable;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class PopupFragment
        extends BaseBindingFragment {

    /**
     * Set once, at class load, by the static block below. The bytes are XOR-chained from the last
     * index back to index 1, and then byte 0 is XORed with a fixed key.
     */
    public static final String tag;

    static {
        // XOR-chained decoding of an embedded string
        byte[] bs = {};
        // The loop runs from the end toward the start, so each bs[i - 1] still holds its encoded
        // value when it is used for bs[i].
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 132 ^ bs[0]);
        tag = new String(bs, Charsets.UTF_8);
    }

    /**
     * Created on the first getValue(). Both onActivityCreated and PopupSetupCoroutine read it, and
     * both get the same ClockPanel.
     */
    public final Lazy viewModel;

    public PopupFragment() {
        // The provider is keyed on the activity, so other fragments of that activity share this
        // ClockPanel. requireActivity() throws if the first getValue() happens while the fragment
        // is detached.
        viewModel = LazyKt.lazy(new Function0 <ClockPanel> () {

            public ClockPanel invoke() {
                ViewModelProvider viewModelProvider =
                        new ViewModelProvider (requireActivity());

                ViewModel viewModel =
                        viewModelProvider.get(ClockPanel.class);

                Intrinsics.checkNotNullExpressionValue(viewModel,
                        TextDecoder.decodeString(new byte[]{},149));

                return (ClockPanel) viewModel;
            }

        });
    }

    /**
     * Passing false for attachToRoot lets container supply layout parameters without adding the
     * inflated view to it here.
     */
    @Override
    public ViewDataBinding createBinding(
            LayoutInflater inflater,
            ViewGroup container) {

        Intrinsics.checkNotNullParameter(inflater,
                TextDecoder.decodeString(new byte[]{},60));

        LifecycleContainerBinding binding =
                (LifecycleContainerBinding) androidx.databinding.DataBindingUtil.inflate(
                        inflater,
                        LayoutIds.lsc__layout_bat_cha_kl_container,
                        container,
                        false,
                        null
                );

        Intrinsics.checkNotNullExpressionValue(binding,
                o00oO0.o00OoO00(new byte[]{},117));

        return binding;
    }

    @Override
    public void initData() {
        // XOR-chained decoding of the animation asset path
        byte[] bs = {};
        int i;
        // Decodes in the same way as the static block, walking from index 19 down to 1 before byte
        // 0 gets its key.
        for (int i1 = 19; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] ^= (byte) 234;
        Charset charset = Charsets.UTF_8;
        String path = new String(bs, charset);

        LottieRequest request =
                new LottieRequest(path, "");

        Observable loadTask =
                new LottieLoader(request).load(getLoadContext());

        Intrinsics.checkNotNullExpressionValue(loadTask,
                TextDecoder.decodeString(new byte[]{},24));

        // Reads getBinding() at the moment a composition arrives, rather than capturing the
        // binding when the load starts.
        final class CompositionCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                LottieComposition composition = (LottieComposition) o;
                ((LifecycleContainerBinding)
                        PopupFragment.this.getBinding()).lottieView
                        .setComposition(composition);
                return Unit.INSTANCE;
            }

            public CompositionCallback() {
                super(1);
            }
        }

        // Starts the load. The callback runs for each composition the observable emits.
        loadTask.subscribe(new CompositionCallback()::invoke);
    }

    @Override
    public void onActivityCreated(
            Bundle savedInstanceState) {

        super.onActivityCreated(
                savedInstanceState
        );

        ImageView imageView =
                ((LifecycleContainerBinding)
                        getBinding()).settingsIcon;

        Intrinsics.checkNotNullExpressionValue(imageView,
                TextDecoder.decodeString(new byte[]{},45));

        // post queues the setup on the icon's message queue, so the popup and its position
        // listener are built after the current pass instead of inside onActivityCreated.
        imageView.post(new Runnable() {

            @Override
            public final void run() {

                ImageView view =
                        imageView;

                // The runnable may run later, after the fragment has changed state, so both guards
                // bail out before requireContext() could throw on a detached fragment.
                if (view == null)
                    return;

                PopupFragment fragment =
                        PopupFragment.this;

                if (fragment.getContext() == null)
                    return;

                EasyPopup easyPopup =
                        new EasyPopup();

                easyPopup.focusAndOutsideEnabled = false;

                Context context =
                        fragment.requireContext();

                int layoutResId =
                        LayoutIds.lsc__popupwindow_settings;

                easyPopup.context = context;

                easyPopup.contentView = null;

                easyPopup.layoutId = layoutResId;

                easyPopup.dimBackground = true;

                // The popup's content view is handed to NewsPopupInitializer, and the icon is
                // handed to PopupPositionSetter, as their respective listeners.
                easyPopup.onViewListener = (
                        new NewsPopupInitializer(fragment));

                easyPopup.onLayoutListener = (
                        new app.lock.popup.PopupPositionSetter(view));

                // apply() is called only after every field above is assigned.
                easyPopup.apply();

                // The click listener is set only here, so taps on the icon before the posted
                // runnable runs do nothing.
                view.setOnClickListener(
                        new PopupToggleListener(easyPopup, view)
                );
            }
        });

        ((LifecycleContainerBinding)
                getBinding()).setViewModel((ClockPanel) viewModel.getValue());

        // Launched in the fragment's lifecycleScope, so the coroutine is cancelled when the
        // fragment's lifecycle is destroyed. Its body calls analytics() on the shared ClockPanel.
        BuildersKt.launch(
                LifecycleOwnerKt.getLifecycleScope(this),EmptyCoroutineContext.INSTANCE,CoroutineStart.DEFAULT,
                new PopupSetupCoroutine(this, null));

        LogHolder logHolder =
                SecureConfig.INSTANCE.getLogHolder();

        // XOR-chained decoding of the logged message
        byte[] bs = {};
        int i;
        // Same chained decoding, this time from index 26 down to 1.
        for (int i1 = 26; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] ^= (byte) 235;

        logHolder.log(
                new String(bs, Charsets.UTF_8));

        // The view lifecycle owner is passed, not the fragment, so the observation is scoped to
        // this view instance rather than to the fragment's whole life.
        StateBus.channel
                .observe(
                        getViewLifecycleOwner(),
                        new NetworkManager<>(
                                this
                        )
                );

        PulseAnimator timer =
                new PulseAnimator();

        // Set before start(), which reads it when the observer below receives onCreate.
        timer.duration =
                2800L;

        LifecycleOwner lifecycleOwner =
                getViewLifecycleOwner();

        Intrinsics.checkNotNullExpressionValue(lifecycleOwner,
                o00oO0.o00OoO00(new byte[]{},156));

        Lifecycle lifecycle =
                lifecycleOwner.getLifecycle();

        Intrinsics.checkNotNullExpressionValue(lifecycle,
                TextDecoder.decodeString(new byte[]{},11));

        // By this point the view lifecycle is already at least CREATED, so a newly added observer
        // is brought up to the current state at once. That means onCreate, and with it
        // timer.start, fires during this call.
        RequestParams.addObserver(lifecycle,
                new SimpleLifecycleObserver() {

                    @Override
                    public void onStart(
                            LifecycleOwner owner) {

                        Intrinsics.checkNotNullParameter(owner,
                                TextDecoder.decodeString(new byte[]{},105));
                        Intrinsics.checkNotNullParameter(owner, "owner");
                    }

                    @Override
                    public void onCreate(
                            LifecycleOwner owner) {

                        Intrinsics.checkNotNullParameter(owner,
                                o00oO0.o00OoO00(new byte[]{},202));

                        // Pulses the tip text that onViewCreated filled in earlier.
                        timer.start(
                                ((LifecycleContainerBinding)
                                        PopupFragment.this.getBinding()).tipText
                        );
                    }

                    @Override
                    public void onStop(
                            LifecycleOwner owner) {

                        Intrinsics.checkNotNullParameter(owner,
                                o00oO0.o00OoO00(new byte[]{},20));
                        Intrinsics.checkNotNullParameter(owner, "owner");
                    }

                    @Override
                    public void onPause(
                            LifecycleOwner owner) {

                        Intrinsics.checkNotNullParameter(owner,
                                o00oO0.o00OoO00(new byte[]{},23));
                        Intrinsics.checkNotNullParameter(owner, "owner");
                    }

                    @Override
                    public void onResume(
                            LifecycleOwner owner) {

                        Intrinsics.checkNotNullParameter(owner,
                                TextDecoder.decodeString(new byte[]{},202));
                        Intrinsics.checkNotNullParameter(owner, "owner");
                    }

                    @Override
                    public void onDestroy(
                            LifecycleOwner owner) {

                        Intrinsics.checkNotNullParameter(owner,
                                TextDecoder.decodeString(new byte[]{},86));

                        ObjectAnimator objectAnimator =
                                timer.animator;

                        // animator stays null if start never created one, so the cancel is skipped
                        // in that case.
                        if (objectAnimator == null)
                            return;

                        objectAnimator.cancel();
                    }
                });

        // createFragment can yield null. The early return then only skips adding the child,
        // because this is the last step.
        Fragment fragment =
                NavigationFragment.getInstance()
                        .createFragment(0,
                                TextDecoder.decodeString(new byte[]{},104));

        if (fragment == null)
            return;

        FragmentManager fragmentManager =
                getChildFragmentManager();

        FragmentTransaction transaction =
                fragmentManager.beginTransaction();

        // Uses the child fragment manager, so the added fragment's lifecycle follows this
        // fragment.
        transaction.add(ViewIds.container, fragment,

                TextDecoder.decodeString(new byte[]{},26));

        transaction.commit();
    }

    @Override
    public void onPopupDismissed() {

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /**
     * Runs before onActivityCreated, which is why the tip text already holds its value when the
     * pulse starts.
     */
    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(view,
                TextDecoder.decodeString(new byte[]{},81));

        super.onViewCreated(
                view,
                savedInstanceState
        );

        TextView textView =
                ((LifecycleContainerBinding)
                        getBinding()).tipText;

        Intrinsics.checkNotNullExpressionValue(textView,
                o00oO0.o00OoO00(new byte[]{},224));

        textView.setText(
                o00oO0.o00OoO00(new byte[]{},8)
        );
    }

    /**
     * Companion has only an empty constructor, and its marker parameter is ignored.
     */
    public static final Companion Companion =
            new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {

        }

    }
}
