/*
 * Shows an ad screen inside a fragment. onActivityCreated reads a placement string from the
 * arguments, or closes at once if there is none. It then reads a flag from the shared
 * ExtrasBuilder store, dispatches an event, and sizes the root view. Finally it launches a
 * lifecycle-scoped coroutine that waits one second and loads an ad into the binding's container.
 * Ad states reported back are logged and forwarded to the optional stateHandler, and two of them
 * end in closeScreen. closeScreen also passes the flag read earlier on to ActivityTracker, so it
 * matters whether the flag was read before closing.
 */
package app.nav.factory;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.tz.gg.pipe.kl.KL;

import app.ad.content.AdDialogContentView;
import ads.banner.host.AdBannerHost;
import app.ui.popup.model.TaggedValue;
import app.schema.member.StateHandler;
import app.ui.dialog.content.view.host.ViewGroupHost;
import app.ads.sdk.callback.BooleanCallback;
import app.sdk.helper.ViewClicksKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import app.common.platform.base.logging.core.output.LogTarget;
import app.common.platform.base.ui.fragment.ActivityCallback;
import app.common.platform.base.ui.fragment.BaseBindingFragment;
import app.common.platform.base.ui.fragment.ConnectionState;
import app.common.platform.base.ui.fragment.LayoutSize;
import app.base.common.core.util.extras.ExtrasBuilder;
import app.strings.XorStrings;
import app.base.ActivityTracker;
import app.launch.ServiceRegistry;
import app.proxy.EventDispatcher;
import app.nav.core.route.fragment.provider.factory.ViewClickHandler;
import app.ad.config.SetCookieHeader;
import app.callbacks.SecureConfig;
import app.feed.LayoutIds;
import app.core.base.unlock.resources.databinding.UnlockVideoBinding;
import app.util.messages.MessageFormatter;
import app.strings.resource.codec.bytes.ByteStringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import support.text.xor.StringDecoder;

/**
 * 解锁/一些特定地方跳转时的 广告页面内容
 */
public final class UnlockVideoFragment extends BaseBindingFragment {
    /**
     * Put in front of every line that the ad callback logs, so all ad-state log lines from this
     * screen share one prefix.
     */
    public static final String LOG_TAG;
    /**
     * Argument key under which onActivityCreated looks up the ad placement string.
     */
    public static final String ARG_KEY;
    public static final Companion Companion = new Companion(null);
    /**
     * Its map form goes out with the event dispatched in onActivityCreated; while it is null, an
     * empty map is sent instead.
     */
    public SetCookieHeader headerConfig;
    /**
     * Set from the extras store in onActivityCreated and later handed to finishActivities in
     * closeScreen. It keeps its default of false when closeScreen runs on the missing-argument
     * path, before the store is read.
     */
    public boolean enabled;

    /**
     * Optional receiver of ad states; each use is null-checked, so leaving it unset only skips the
     * forwarding while logging and closing still happen.
     */
    public StateHandler stateHandler;

    static {
        // Each byte is XOR-chained with the one before it; the first byte uses a fixed key.
        byte[] bs = {};
        // Walking backward means each byte is combined with its neighbour before that neighbour is
        // itself changed.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        // The loop stops at index 1, so the first byte is handled separately with its own key.
        bs[0] = (byte) ((byte) 161 ^ bs[0]);
        LOG_TAG = new String(bs, Charsets.UTF_8);
        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        bs1[0] = (byte) ((byte) 176 ^ bs1[0]);
        ARG_KEY = new String(bs1, Charsets.UTF_8);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 121));
        int bindingId = UnlockVideoBinding.BINDING_ID;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment returns this root for the framework to
        // attach.
        UnlockVideoBinding binding = (UnlockVideoBinding) androidx.databinding.DataBindingUtil.inflate(inflater, LayoutIds.ul__layout_unlock_ad_video, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 29));
        return binding;
    }

    /**
     * Intentionally empty; all setup happens in onActivityCreated.
     */
    @Override
    public void onReady() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        String data;
        String key;
        SetCookieHeader cfg;
        // The parent runs first so that the binding and activity are available to the steps below.
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = arguments.getString(ARG_KEY);
        } else {
            data = null;
        }
        // With no placement, the screen closes before any event, flag read or ad load happens.
        if (data == null) {
            closeScreen();
            return;
        }

        // Creates the shared ExtrasBuilder singleton on first use; the same guard is repeated
        // before the second read.
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        Intrinsics.checkNotNull(ExtrasBuilder.instance);
        key = ByteStringDecoder.decodeString(new byte[]{}, 158);
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        ExtrasBuilder extras = ExtrasBuilder.instance;
        Intrinsics.checkNotNull(extras);
        Object v = extras.get(key);
        // Any value that is not a Boolean, including a missing one, counts as false. For example,
        // a stored string "true" still leaves enabled false.
        Boolean flag = (Boolean) (!(v instanceof Boolean) ? null : v);
        enabled = flag != null ? flag.booleanValue() : false;

        // Same XOR chain as the static strings, walked from a fixed last index.
        byte[] bs = {};
        int prev;
        // The walk starts at index 24, so this array must hold at least 25 bytes or the first read
        // throws.
        for (int index = 24; index >= 1; index = prev) {
            byte current = bs[index];
            prev = index - 1;
            bs[index] = (byte) (current ^ bs[prev]);
        }
        bs[0] = (byte) ((byte) 97 ^ bs[0]);
        String eventName = new String(bs, Charsets.UTF_8);
        cfg = headerConfig;
        // A null headerConfig sends an empty map, so the event is always dispatched with some map.
        EventDispatcher.dispatchEvent(eventName, cfg != null ? cfg.toMap() : kotlin.collections.MapsKt.emptyMap());

        View root = ((UnlockVideoBinding) getBinding()).rootLayout;
        Intrinsics.checkNotNullExpressionValue(root, StringDecoder.decode(new byte[]{}, 219));
        ViewGroup.LayoutParams params = root.getLayoutParams();
        // If the root has no layout params yet, the resize is skipped and the layout keeps its
        // inflated size.
        if (params != null) {
            ViewGroup.LayoutParams lp = params;
            LayoutSize layoutSize = LayoutSize.INSTANCE;
            // The width comes from LayoutSize, while the height always fills the parent.
            lp.width = LayoutSize.width();
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            root.setLayoutParams(lp);
            root.requestLayout();
        }

        CoroutineScope scope = getLifecycleScope();
        CoroutineDispatcher dispatchers = Dispatchers.getDefault();
        final String placementId = data;

        // Coroutine body with a two-step state machine: label 0 is the first run and starts the
        // delay, and label 1 is the resume after the delay.
        final class LoadAdLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadAdLambda(String placement, Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, ByteStringDecoder.decodeString(new byte[]{}, 170));
                // Each create builds a fresh instance that captures the same placementId from the
                // enclosing method.
                return (Continuation<Unit>) (Continuation) new LoadAdLambda(placementId, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        label = 1;
                        // If delay suspends, the marker is returned and the coroutine later
                        // resumes here with label 1; if it completes at once, control falls
                        // through to the ad load.
                        if (DelayKt.delay(1000L, this) == it) {
                            return it;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        // Any label other than 0 or 1 means the coroutine was resumed after it had
                        // already finished.
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 56));
                }
                // Reached only after the one-second delay. Passing the view lifecycle owner ties
                // the ad to the fragment's view rather than to the fragment itself.
                AdBannerHost host = AdBannerHost.Companion.createHost();
                String placement = placementId;
                FrameLayout adContainer = ((UnlockVideoBinding) UnlockVideoFragment.this.getBinding()).adContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, StringDecoder.decode(new byte[]{}, 173));
                AdBannerHost.loadInto(host, placement, new ViewGroupHost(adContainer), UnlockVideoFragment.this.getViewLifecycleOwner(), new AdDialogContentView(), 0, 0, new BooleanCallback() {
                    @Override
                    public void invoke(Object value) {
                        // Every state reported by the ad host is logged with LOG_TAG before it is
                        // acted on.
                        TaggedValue content = (TaggedValue) value;
                        SecureConfig config = SecureConfig.INSTANCE;
                        LogTarget out = config.secondaryFile();
                        UnlockVideoFragment.Companion companion = UnlockVideoFragment.Companion;
                        String tag = UnlockVideoFragment.LOG_TAG;
                        XorStrings xorStrings = XorStrings.INSTANCE;
                        out.log(tag + " " + xorStrings.getPrefix() + content);
                        // React to the ad state by its ordinal; the last two also close the screen.
                        int ordinal = content.kind.ordinal();
                        // Ordinal 3 forwards onStart and ordinal 4 forwards onStop, both leaving
                        // the screen open. Ordinal 6 forwards onPause and ordinal 7 forwards
                        // onResume before closing. Every other ordinal is only logged.
                        switch (ordinal) {
                            case 3: {
                                LogTarget out2 = config.secondaryFile();
                                StringBuilder msg = MessageFormatter.newBuilderWithChar(tag, ' ');
                                byte[] bs = {};
                                xorStrings.decode(bs, 186);
                                out2.log(msg.append(new String(bs, Charsets.UTF_8)).append(' ').toString());
                                // The handler is read at callback time, so a handler assigned
                                // after launch still receives the states.
                                StateHandler handler = UnlockVideoFragment.this.stateHandler;
                                if (handler != null) {
                                    handler.onStart();
                                }
                                return;
                            }
                            case 4: {
                                LogTarget out2 = config.secondaryFile();
                                StringBuilder msg2 = MessageFormatter.newBuilderWithChar(tag, ' ');
                                byte[] bs = {};
                                xorStrings.decode(bs, 236);
                                out2.log(msg2.append(new String(bs, Charsets.UTF_8)).append(' ').toString());
                                StateHandler handler = UnlockVideoFragment.this.stateHandler;
                                if (handler != null) {
                                    handler.onStop();
                                }
                                return;
                            }
                            case 6: {
                                LogTarget out3 = config.secondaryFile();
                                StringBuilder msg3 = MessageFormatter.newBuilderWithChar(tag, ' ');
                                byte[] bs = {};
                                xorStrings.decode(bs, 2);
                                out3.log(msg3.append(new String(bs, Charsets.UTF_8)).append(' ').toString());
                                StateHandler handler = UnlockVideoFragment.this.stateHandler;
                                if (handler != null) {
                                    handler.onPause();
                                }
                                UnlockVideoFragment.this.closeScreen();
                                return;
                            }
                            case 7: {
                                LogTarget out4 = config.secondaryFile();
                                // Unlike the other branches, this message gets an extra decoded
                                // fragment after the tag instead of a single space.
                                StringBuilder msg4 = MessageFormatter.newBuilderWith(tag).append(StringDecoder.decode(new byte[]{}, 48));
                                byte[] bs = {};
                                xorStrings.decode(bs, 177);
                                out4.log(msg4.append(new String(bs, Charsets.UTF_8)).append(' ').toString());
                                StateHandler handler = UnlockVideoFragment.this.stateHandler;
                                if (handler != null) {
                                    handler.onResume();
                                }
                                UnlockVideoFragment.this.closeScreen();
                                return;
                            }
                            default:
                                return;
                        }
                    }
                }, 48);
                // The coroutine finishes right after the load is requested; later states arrive
                // through the callback, not through this coroutine.
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                // Each invocation builds a new instance and starts it with Unit as the initial
                // result.
                return ((LoadAdLambda) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The coroutine runs on the main dispatcher, so binding views are touched on the UI
        // thread. Because the scope is the lifecycle scope, cancellation during the delay prevents
        // the ad load.
        BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new LoadAdLambda(placementId, null));

        ImageView closeBtn = ((UnlockVideoBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(closeBtn, StringDecoder.decode(new byte[]{}, 171));
        // The close button uses a debounced click, so rapid taps do not fire the handler
        // repeatedly.
        ViewClicksKt.setOnDebouncedClick(closeBtn, new ViewClickHandler(this));
    }

    /**
     * Shared exit path. A host activity implementing ActivityCallback is told to dismiss, and any
     * other activity is finished. Afterwards the KL service may stop the move to the tracker.
     */
    public final void closeScreen() {
        FragmentActivity fragmentActivity = getActivity();
        ConnectionState host = null;
        if (fragmentActivity instanceof ActivityCallback) {
            host = (ActivityCallback) fragmentActivity;
        }
        if (host != null) {
            host.onDismiss();
        }
        // The activity is finished only when it did not take the dismiss callback, so the two
        // exits never both run.
        if (host == null) {
            Activity fn = getActivity();
            if (fn != null)
                fn.finish();
        }
        KL logger = (KL) ServiceRegistry.instance.lookup(ByteStringDecoder.decodeString(new byte[]{}, 83));
        // When no KL service is registered, the tracker step runs by default.
        boolean shouldMoveTask = logger != null ? logger.shouldMoveTask() : true;
        if (!shouldMoveTask) return;

        // The enabled flag read from the extras store decides how the tracker finishes activities.
        ActivityTracker.Companion.getInstance().finishActivities(enabled);
    }

    @Override
    public void onDestroyView() {
        // No extra cleanup is done; the binding teardown is left to the parent.
        super.onDestroyView();
    }

    /**
     * Holds no members; its constructor ignores the marker and only makes the static Companion
     * instance constructible.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
