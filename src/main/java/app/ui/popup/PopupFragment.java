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

import o000Ooo.o000Ooo.oOOOoOOo.LottieComposition;
import app.plugin.apk.OO00O00;

import oOOo0o0.oOOOoOOo.oOOOoOOo.ooO0OoOo.oOoo0Oo_2;

import oOoo0Oo.oOOo0o0.ooOO0ooo.BackStackRecord;
import oOoo0Oo.oOOo0o0.ooOO0ooo.FragmentManager;
import app.events.Lifecycle;
import oOoo0Oo.ooOO0o0o.LifecycleOwner;
import oOoo0Oo.ooOO0o0o.LifecycleOwnerKt;
import oOoo0Oo.ooOO0o0o.ViewModel;
import oOoo0Oo.ooOO0o0o.ViewModelProvider;
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

import ooOO0o0o.Lazy;
import ooOO0o0o.Unit;
import ooOO0o0o.oO0O0OoO.o00oO0.DefaultConstructorMarker;
import ooOO0o0o.oO0O0OoO.o00oO0.Intrinsics;
import ooOO0o0o.oO0O0OoO.o00oO0.Lambda;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.Function0;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.Function1;
import ooOO0o0o.oO0oOoo0.Charsets;

public final class PopupFragment
        extends BaseBindingFragment {

    public static final String tag;

    static {
        // XOR-chained decoding of an embedded string
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 132 ^ bs[0]);
        tag = new String(bs, Charsets.oOOOoOOo);
    }

    public final Lazy viewModel;

    public PopupFragment() {
        viewModel = OO00O00.oOOOo00O(new Function0 <ClockPanel> () {

            public ClockPanel invoke() {
                ViewModelProvider viewModelProvider =
                        new ViewModelProvider (requireActivity());

                ViewModel viewModel =
                        viewModelProvider.get(ClockPanel.class);

                Intrinsics.ooOO0ooo(viewModel,
                        TextDecoder.decodeString(new byte[]{},149));

                return (ClockPanel) viewModel;
            }

        });
    }

    @Override
    public ViewDataBinding createBinding(
            LayoutInflater inflater,
            ViewGroup container) {

        Intrinsics.o000Ooo(inflater,
                TextDecoder.decodeString(new byte[]{},60));

        LifecycleContainerBinding binding =
                (LifecycleContainerBinding) ViewDataBinding.inflateInternal(
                        inflater,
                        LayoutIds.lsc__layout_bat_cha_kl_container,
                        container,
                        false,
                        null
                );

        Intrinsics.ooOO0ooo(binding,
                o00oO0.o00OoO00(new byte[]{},117));

        return binding;
    }

    @Override
    public void initData() {
        // XOR-chained decoding of the animation asset path
        byte[] bs = {};
        int i;
        for (int i1 = 19; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] ^= (byte) 234;
        Charset charset = Charsets.oOOOoOOo;
        String path = new String(bs, charset);

        LottieRequest request =
                new LottieRequest(path, "");

        oOoo0Oo_2 loadTask =
                new LottieLoader(request).load(getLoadContext());

        Intrinsics.ooOO0ooo(loadTask,
                TextDecoder.decodeString(new byte[]{},24));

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

        oOOo0o0.oOOOoOOo.oOOOoOOo.oOoOOo0O.oOOOoOOo.oOo0o0oO(
                loadTask, null, null, new CompositionCallback(), 3);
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

        Intrinsics.ooOO0ooo(imageView,
                TextDecoder.decodeString(new byte[]{},45));

        imageView.post(new Runnable() {

            @Override
            public final void run() {

                ImageView view =
                        imageView;

                if (view == null)
                    return;

                PopupFragment fragment =
                        PopupFragment.this;

                if (fragment.getContext() == null)
                    return;

                EasyPopup easyPopup =
                        new EasyPopup();

                easyPopup.oO0O0O0 = false;

                Context context =
                        fragment.requireContext();

                int layoutResId =
                        LayoutIds.lsc__popupwindow_settings;

                easyPopup.oOoOOo0O = context;

                easyPopup.o000oo00 = null;

                easyPopup.ooOOo0oO = layoutResId;

                easyPopup.oOO00o0o = true;

                easyPopup.oOOOOO = (
                        new DialogViews(fragment));

                easyPopup.ooO0OO0O = (
                        new ConnectionState(view));

                easyPopup.oOOOoOOo();

                view.setOnClickListener(
                        new PopupToggleListener(easyPopup, view)
                );
            }
        });

        ((LifecycleContainerBinding)
                getBinding()).setViewModel((ClockPanel) viewModel.getValue());

        OO00O00.oo0Oo0O0(
                LifecycleOwnerKt.getLifecycleScope(this),
                null,
                null,
                new PopupSetupCoroutine(this, null),
                3,
                null);

        LogHolder logHolder =
                SecureConfig.INSTANCE.getLogHolder();

        // XOR-chained decoding of the logged message
        byte[] bs = {};
        int i;
        for (int i1 = 26; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] ^= (byte) 235;

        logHolder.log(
                new String(bs, Charsets.oOOOoOOo));

        StateBus.channel
                .observe(
                        getViewLifecycleOwner(),
                        new NetworkManager<>(
                                this
                        )
                );

        PulseAnimator timer =
                new PulseAnimator();

        timer.duration =
                2800L;

        LifecycleOwner lifecycleOwner =
                getViewLifecycleOwner();

        Intrinsics.ooOO0ooo(lifecycleOwner,
                o00oO0.o00OoO00(new byte[]{},156));

        Lifecycle lifecycle =
                lifecycleOwner.getLifecycle();

        Intrinsics.ooOO0ooo(lifecycle,
                TextDecoder.decodeString(new byte[]{},11));

        RequestParams.addObserver(lifecycle,
                new SimpleLifecycleObserver() {

                    @Override
                    public void onStart(
                            LifecycleOwner owner) {

                        Intrinsics.o000Ooo(owner,
                                TextDecoder.decodeString(new byte[]{},105));
                        Intrinsics.o000Ooo(owner, "owner");
                    }

                    @Override
                    public void onCreate(
                            LifecycleOwner owner) {

                        Intrinsics.o000Ooo(owner,
                                o00oO0.o00OoO00(new byte[]{},202));

                        timer.start(
                                ((LifecycleContainerBinding)
                                        PopupFragment.this.getBinding()).tipText
                        );
                    }

                    @Override
                    public void onStop(
                            LifecycleOwner owner) {

                        Intrinsics.o000Ooo(owner,
                                o00oO0.o00OoO00(new byte[]{},20));
                        Intrinsics.o000Ooo(owner, "owner");
                    }

                    @Override
                    public void onPause(
                            LifecycleOwner owner) {

                        Intrinsics.o000Ooo(owner,
                                o00oO0.o00OoO00(new byte[]{},23));
                        Intrinsics.o000Ooo(owner, "owner");
                    }

                    @Override
                    public void onResume(
                            LifecycleOwner owner) {

                        Intrinsics.o000Ooo(owner,
                                TextDecoder.decodeString(new byte[]{},202));
                        Intrinsics.o000Ooo(owner, "owner");
                    }

                    @Override
                    public void onDestroy(
                            LifecycleOwner owner) {

                        Intrinsics.o000Ooo(owner,
                                TextDecoder.decodeString(new byte[]{},86));

                        ObjectAnimator objectAnimator =
                                timer.animator;

                        if (objectAnimator == null)
                            return;

                        objectAnimator.cancel();
                    }
                });

        Fragment fragment =
                NavigationFragment.getInstance()
                        .createFragment(0,
                                TextDecoder.decodeString(new byte[]{},104));

        if (fragment == null)
            return;

        FragmentManager fragmentManager =
                getChildFragmentManager();

        BackStackRecord transaction =
                new BackStackRecord(
                        fragmentManager
                );

        transaction.doAddOp(ViewIds.container, fragment,

                TextDecoder.decodeString(new byte[]{},26),

                1);

        transaction.oOo0o0oO();
    }

    @Override
    public void onPopupDismissed() {

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState) {

        Intrinsics.o000Ooo(view,
                TextDecoder.decodeString(new byte[]{},81));

        super.onViewCreated(
                view,
                savedInstanceState
        );

        TextView textView =
                ((LifecycleContainerBinding)
                        getBinding()).tipText;

        Intrinsics.ooOO0ooo(textView,
                o00oO0.o00OoO00(new byte[]{},224));

        textView.setText(
                o00oO0.o00OoO00(new byte[]{},8)
        );
    }

    public static final Companion Companion =
            new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {

        }

    }
}
