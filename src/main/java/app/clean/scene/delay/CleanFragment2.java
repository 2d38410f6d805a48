/*
 * Shows the screen that follows a clean, backed by a CleanSession shared across the host activity.
 * When the view is created it reports an event with the session's params, binds the session's
 * options into the layout, loads a banner into the ad container, sends clicks on the content and
 * icon to refreshTrigger, and starts StartDelayCoroutine when the session mode is positive.
 * Another event with the same params is reported when the view is destroyed. The session is looked
 * up lazily on the first getViewModel call, so that call needs the fragment to be attached to an
 * activity.
 */
package app.clean.scene.delay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.core.ui.view.fragment.BaseBindingFragment;
import ads.banner.host.AdBannerHost;
import app.clean.core.R;
import app.cleaner.core.callback.ResultCallback;
import app.clean.core.databinding.OpenFragmentCleanAfterBinding;
import app.clean.cleaning.CleanSession;
import app.clean.cleaning.CleanViewModelFactory;
import app.sdk.helper.ViewClicksKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import app.proxy.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public final class CleanFragment2 extends BaseBindingFragment {

    // Decodes the log tag.
    static {
        byte[] bytes = new byte[0];
        for (int index = bytes.length - 1; index >= 1; index += -1) {
            int value = bytes[index];
            bytes[index] = (byte) (value ^ bytes[index - 1]);
        }
        bytes[0] = (byte) (bytes[0] ^ 237);
        logTag = new String(bytes, Charsets.UTF_8);
    }

    /**
     * Holds the lazily resolved CleanSession: the first getValue runs ViewModelInitializer, and
     * later calls return the same instance.
     */
    public final Lazy viewModel$delegate;

    /**
     * One listener shared by the content layout and the icon. A click does nothing while
     * refreshTrigger is null.
     */
    public final View.OnClickListener clickListener;

    public static final Companion Companion = new Companion(null);

    /**
     * Not assigned anywhere in this class, and read only when a click happens, so a trigger set
     * after the view exists still receives clicks.
     */
    public ResultCallback<Boolean> refreshTrigger;

    /**
     * StateObserver uses this as the tag for its log lines.
     */
    public static final String logTag;

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public CleanFragment2() {
        // Looks up the activity-scoped CleanSession the way ViewModelProvider.get does.
        final class ViewModelInitializer extends Lambda<CleanSession> implements Function0<CleanSession> {
            @Override
            public CleanSession invoke() {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the first access must come after attach.
                ViewModelStoreOwner owner = CleanFragment2.this.requireActivity();
                CleanViewModelFactory factory = new CleanViewModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = CleanSession.class.getCanonicalName();
                // Local and anonymous classes have no canonical name; this repeats the check
                // ViewModelProvider.get makes itself.
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<CleanSession> modelClass = CleanSession.class;
                // Uses the same key ViewModelProvider builds by default, so this finds the entry
                // that a plain get(CleanSession.class) on the activity's store would use.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                // The factory runs only when the store has no CleanSession under this key;
                // otherwise the existing instance is returned.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                return (CleanSession) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // LazyKt.lazy defaults to synchronized initialization, so concurrent first calls create a
        // single lookup result.
        viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
        clickListener =
            (View.OnClickListener) new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ResultCallback<Boolean> resultCallback = CleanFragment2.this.refreshTrigger;
                    if (resultCallback != null) {
                        resultCallback.onResult(Boolean.valueOf(true));
                    }
                }
            };
    }

    public final CleanSession getViewModel() {
        return (CleanSession) this.viewModel$delegate.getValue();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int bindingFlag = OpenFragmentCleanAfterBinding.bindingFlag;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment machinery adds the returned root view to
        // the container itself.
        OpenFragmentCleanAfterBinding binding =
            (OpenFragmentCleanAfterBinding) DataBindingUtil.inflate(layoutInflater, R.layout.open_fragment_clean_after, viewGroup, false, null);
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        byte[] bytes = new byte[0];
        int index = 27;
        while (index >= 1) {
            int value = bytes[index];
            bytes[index] = (byte) (value ^ bytes[index - 1]);
            index--;
        }
        bytes[0] = (byte) (bytes[0] ^ 137);
        // Sends a view-destroyed event carrying the session's params; getViewModel still works
        // here because the activity-scoped session outlives the view.
        EventDispatcher.dispatchEvent(new String(bytes, Charsets.UTF_8), getViewModel().getSceneState().params);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        byte[] bytes = new byte[0];
        int index = 26;
        while (index >= 1) {
            int value = bytes[index];
            bytes[index] = (byte) (value ^ bytes[index - 1]);
            index--;
        }
        bytes[0] = (byte) (bytes[0] ^ 112);
        // Sends a view-created event with the session params before the layout is bound.
        EventDispatcher.dispatchEvent(new String(bytes, Charsets.UTF_8), getViewModel().getSceneState().params);
        ((OpenFragmentCleanAfterBinding) getBinding()).setCleanInfo(getViewModel().getSceneState().options);
        byte[] bannerBytes = new byte[0];
        int bannerIndex = 9;
        while (bannerIndex >= 1) {
            int value = bannerBytes[bannerIndex];
            bannerBytes[bannerIndex] = (byte) (value ^ bannerBytes[bannerIndex - 1]);
            bannerIndex--;
        }
        bannerBytes[0] = (byte) (bannerBytes[0] ^ 48);
        // The placement name given to the banner host for this container.
        String str = new String(bannerBytes, Charsets.UTF_8);
        AdBannerHost adBannerHost = AdBannerHost.Companion.getInstance();
        FrameLayout frameLayout = ((OpenFragmentCleanAfterBinding) getBinding()).adContainer;
        // StateObserver receives the banner's state callbacks and turns some of them into events.
        adBannerHost.createForView(str, frameLayout, this, new StateObserver<>(this));
        ConstraintLayout constraintLayout = ((OpenFragmentCleanAfterBinding) getBinding()).contentLayout;
        // Debounced clicks on both the content area and the icon go to the same listener.
        ViewClicksKt.setOnDebouncedClickListener(constraintLayout, this.clickListener);
        ImageView imageView = ((OpenFragmentCleanAfterBinding) getBinding()).iconImage;
        ViewClicksKt.setOnDebouncedClickListener(imageView, this.clickListener);
        // A mode of zero or below skips the delayed start; the coroutine runs in the fragment's
        // scope.
        if (getViewModel().getSceneState().mode > 0) {
            BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartDelayCoroutine(this, null));
        }
    }

    /**
     * Nothing to load here; all setup happens in onViewCreated.
     */
    @Override
    public void initData() {
    }
}
