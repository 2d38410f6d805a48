/*
 * Builds the lock-screen feed page: it inflates a data-bound layout, loads a Lottie animation into
 * it, and in onActivityCreated wires the title, a settings popup on the icon, the clock view
 * model, battery updates and an ad banner. The clock panel view model is scoped to the host
 * activity through a lazy delegate, so it is created on first access and shared by every fragment
 * of that activity. View work is tied to the view lifecycle owner, so battery observation stops
 * and the title animator is cancelled when the view is destroyed. Several strings are rebuilt from
 * byte arrays at runtime just before use.
 */
package app.lock.popup;

import io.reactivex.rxjava3.core.Observable;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieComposition;
import com.anim.effect.AnimationHolder;
import app.resources.clock.ClockPanel;
import app.proxy.EventDispatcher;
import app.feed.LayoutIds;
import com.app.lock.screen.feed.databinding.FeedBinding;
import com.arch.lifecycle.SimpleLifecycleObserver;
import com.core.ui.anim.lottie.LottieLoader;
import com.core.ui.anim.lottie.LottieRequest;
import com.core.ui.base.page.binding.BaseBindingFragment;
import com.ktx.android.ui.fragment.ext.FragmentExt;
import com.sdk.core.battery.BatteryState;
import ads.banner.host.AdBannerHost;
import app.ui.dialog.content.view.host.HostFactory;
import com.shield.text.codec.core.StringCodec;
import com.tz.gg.zz.lock.v.popup.EasyPopup;
import kotlin.LazyKt;

import java.nio.charset.Charset;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

import support.text.codec.StringDecoder;

public final class LockScreenFragment extends BaseBindingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Resolved on the first getValue call, which happens in onActivityCreated; requireActivity
     * throws there if the fragment is not attached.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<ClockPanel>() {
        @Override
        public ClockPanel invoke() {
            ViewModel viewModel = new ViewModelProvider(LockScreenFragment.this.requireActivity()).get(ClockPanel.class);
            return (ClockPanel) viewModel;
        }
    });

    static {
        StringCodec.decode(new byte[]{}, 137);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout params and is not changed
        // here.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, LayoutIds.ec__layout_empty_screen, container, false);
        // The cast narrows to the generated binding whose fields (lottieView, titleView, iconView,
        // container) the other methods read through getBinding.
        return (FeedBinding) binding;
    }

    @Override
    public void onReady() {
        // XOR-chained decoding of the embedded bytes
        byte[] bs = {};
        int i;
        // Walks from the last index down to 1, replacing each byte with itself XOR the byte before
        // it. The lower byte is still unchanged when it is used, so byte k becomes original k XOR
        // original k-1; with made-up bytes {5, 3}, index 1 becomes 3^5 = 6.
        for (int i1 = 19; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        // Index 0 has no predecessor, so it is XORed with a fixed key byte instead.
        bs[0] ^= (byte) 234;
        Charset charset = Charsets.UTF_8;
        String source = new String(bs, charset);
        LottieRequest request = new LottieRequest(source, "");
        // The loader returns an Observable of compositions tied to the owner from getLoadOwner().
        Observable compositionSource = new LottieLoader(request).load(getLoadOwner());
        // Each emitted composition is set on the binding's Lottie view; the Kotlin function is
        // adapted to the Rx consumer through a method reference.
        compositionSource.subscribe(((Function1) new Function1<LottieComposition, Unit>() {
            @Override
            public Unit invoke(LottieComposition composition) {
                ((FeedBinding) LockScreenFragment.this.getBinding()).lottieView.setComposition(composition);
                return Unit.INSTANCE;
            }
        })::invoke);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView textView = ((FeedBinding) getBinding()).titleView;
        // The title is produced by decoding a byte array with a numeric key.
        textView.setText(StringDecoder.decode(new byte[]{}, 168));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        // XOR-chained decoding of the embedded bytes
        byte[] bs = {};
        int i;
        // Same chained XOR as in onReady, over indexes 15 down to 1, with its own key byte for
        // index 0; the decoded text goes to the event dispatcher.
        for (int i1 = 15; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] ^= (byte) 168;
        dispatcher.onMessage(new String(bs, Charsets.UTF_8));
        final ImageView imageView = ((FeedBinding) getBinding()).iconView;
        // post queues the setup on the view's message queue, so it runs after onActivityCreated
        // returns, when the fragment may already have lost its context; hence the getContext
        // check.
        imageView.post(new Runnable() {
            @Override
            public final void run() {
                ImageView view = imageView;
                if (view != null) {
                    LockScreenFragment fragment = LockScreenFragment.this;
                    Companion companion = LockScreenFragment.Companion;
                    if (fragment.getContext() != null) {
                        EasyPopup popup = new EasyPopup();
                        // Focus and outside touches are disabled while the background is dimmed.
                        // The view listener gets the fragment, and the layout listener gets the
                        // icon.
                        popup.focusAndOutsideEnabled = false;
                        Context context = fragment.requireContext();
                        int layoutId = LayoutIds.cs__popupwindow_settings;
                        popup.context = context;
                        popup.contentView = null;
                        popup.layoutId = layoutId;
                        popup.dimBackground = true;
                        popup.onViewListener = new PopupViewSetter(fragment);
                        popup.onLayoutListener = new PopupPositionSetter(view);
                        popup.apply();
                        // Every click on the icon goes to the same popup instance built once here.
                        view.setOnClickListener(new PopupToggleListener(popup, view));
                    }
                }
            }
        });
        ((FeedBinding) getBinding()).setViewModel((ClockPanel) viewModel$delegate.getValue());
        BatteryState batteryState = BatteryState.instance;
        // Observing with the view lifecycle owner stops battery updates once the view is
        // destroyed.
        BatteryState.liveData.observe(getViewLifecycleOwner(), new BatteryStateObserver<>(this));
        // The 2800 ms duration is set before create() runs in the observer's onCreate below.
        final AnimationHolder animationHolder = new AnimationHolder();
        animationHolder.duration = 2800L;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // An observer added after CREATED still receives the missed onCreate, so the title
        // animator is created. On destroy it is cancelled so it does not outlive the view; the
        // null check covers an animator that was never created.
        FragmentExt.observe(lifecycle, new SimpleLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                ObjectAnimator objectAnimator = animationHolder.animator;
                if (objectAnimator != null) {
                    objectAnimator.cancel();
                }
            }

            @Override
            public void onPause(LifecycleOwner owner) {
            }

            @Override
            public void onResume(LifecycleOwner owner) {
            }

            @Override
            public void onStart(LifecycleOwner owner) {
            }

            @Override
            public void onStop(LifecycleOwner owner) {
            }

            @Override
            public void onCreate(LifecycleOwner owner) {
                animationHolder.create(((FeedBinding) LockScreenFragment.this.getBinding()).titleView);
            }
        });
        AdBannerHost viewFactory = AdBannerHost.Companion.getInstance();
        // XOR-chained decoding of the embedded bytes
        byte[] bs1 = {};
        int i2;
        // Third chained XOR, indexes 11 down to 1, with its own key byte at index 0; the result is
        // the key passed to bindAd.
        for (int i3 = 11; i3 >= 1; i3 = i2) {
            byte b = bs1[i3];
            i2 = i3 - 1;
            bs1[i3] = (byte) (b ^ bs1[i2]);
        }
        bs1[0] = (byte) ((byte) 219 ^ bs1[0]);
        String key = new String(bs1, Charsets.UTF_8);
        FrameLayout frameLayout = ((FeedBinding) getBinding()).container;
        // The banner is bound into the container through a host wrapper, with this fragment as
        // owner and a StateObserver that reacts to its state changes.
        AdBannerHost.bindAd(viewFactory, key, HostFactory.create(frameLayout), this,
                new AdViewHolder(), 0, 0, new StateObserver<>(this), 48);
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
