/*
 * Fragment that shows a scene's name and URL, hosts a banner and reports back through the onResult
 * callback given to its constructor. The setupViews override dispatches an event with the view
 * model's attributes, launches InitDataCoroutine, fills the two text views from the SessionTracker
 * state, attaches the banner to the container and wires debounced clicks on the root layout and
 * back button. onResult can therefore be invoked with true both by the two-second timer and by a
 * click. onDestroyView dispatches a second event, and the activity-scoped SessionTracker is looked
 * up lazily on first use.
 */
package ui.scenes.after;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.proxy.EventDispatcher;
import ads.banner.host.AdBannerHost;
import com.app.openlib.R;
import com.app.openlib.databinding.ErrorHandlerCoroutine;
import app.sdk.helper.ViewClicksKt;
import app.scene.state.ModelFactory;
import app.scene.state.SceneData;
import app.scene.state.SessionTracker;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import com.frame.base.ui.page.fragment.BaseBindingFragment;
import com.text.decode.common.core.ResourceStringDecoder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class ScenesAfterFragment extends BaseBindingFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set once by the static initializer below.
     */
    public static final String label;
    /**
     * Invoked with this fragment and true both when InitDataCoroutine finishes its delay and when
     * the root layout or back button is clicked.
     */
    public final Function2<Fragment, Boolean, Unit> onResult;
    /**
     * Holds the SessionTracker until first read; its initializer is ViewModelInitializer in the
     * constructor.
     */
    public final Lazy viewModel;
    public final View.OnClickListener clickListener;

    static {
        // decodes an embedded string
        byte[] bs = {};
        // Walks from the last byte down to index 1, XORing each byte with its predecessor while
        // that predecessor is still unchanged, then XORs the first byte with a fixed constant.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 159 ^ bs[0]);
        label = new String(bs, Charsets.UTF_8);
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                ResourceStringDecoder.decode(new byte[]{}, 19));
        int layoutFlags = ErrorHandlerCoroutine.layoutFlags;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated with attachToRoot false, so the view is not added to group here; a null
        // component means the default binding component is used.
        ErrorHandlerCoroutine binding = (ErrorHandlerCoroutine) DataBindingUtil.inflate(inflater,
                R.layout.open_fragment_scenes_after, group, false, null);
        Intrinsics.checkNotNullExpressionValue(binding,
                ResourceStringDecoder.decode(new byte[]{}, 53));
        return binding;
    }

    @Override
    public void setupViews() {
        byte[] bs = {};
        int i;
        // Same backward chained XOR as the static initializer, starting from a fixed last index.
        for (int i1 = 26; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] = (byte) ((byte) 112 ^ bs[0]);
        // Sent before anything else in setup; reading getViewModel here triggers the lazy lookup
        // the first time the view is set up.
        EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8),
                getViewModel().getAttributes());
        // Started on the view lifecycle scope with an empty context and default start, so it is
        // scheduled at once and calls onResult about two seconds later.
        BuildersKt.launch(getViewLifecycleScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitDataCoroutine(this, null));
        // headPart supplies both the title and the URL shown below.
        SceneData sceneData = getViewModel().getState().headPart;
        TextView titleView = ((ErrorHandlerCoroutine) getBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(titleView,
                ResourceStringDecoder.decode(new byte[]{}, 156));
        titleView.setText(sceneData.name);
        TextView urlView = ((ErrorHandlerCoroutine) getBinding()).urlView;
        Intrinsics.checkNotNullExpressionValue(urlView,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 124));
        urlView.setText(sceneData.url);
        byte[] bs1 = {};
        int i1;
        // Same chained XOR again; the result becomes the first argument to createForView.
        for (int i2 = 9; i2 >= 1; i2 = i1) {
            byte b = bs1[i2];
            i1 = i2 - 1;
            bs1[i2] = (byte) (b ^ bs1[i1]);
        }
        bs1[0] = (byte) ((byte) 48 ^ bs1[0]);
        String s = new String(bs1, Charsets.UTF_8);
        AdBannerHost adBannerHost = AdBannerHost.Companion.get();
        FrameLayout container = ((ErrorHandlerCoroutine) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(container,
                ResourceStringDecoder.decode(new byte[]{}, 94));
        // Passes the decoded text, the container, this fragment and a StepEventHandler bound to
        // this fragment.
        adBannerHost.createForView(s, container, this, new StepEventHandler<>(this));
        ConstraintLayout rootLayout = ((ErrorHandlerCoroutine) getBinding()).rootLayout;
        Intrinsics.checkNotNullExpressionValue(rootLayout,
                ResourceStringDecoder.decode(new byte[]{}, 31));
        // The root layout and the back button share one listener, so a tap on either reports true
        // in the same way as the timer.
        ViewClicksKt.setOnDebouncedClickListener(rootLayout, clickListener);
        ImageView backButton = ((ErrorHandlerCoroutine) getBinding()).backButton;
        Intrinsics.checkNotNullExpressionValue(backButton,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 81));
        ViewClicksKt.setOnDebouncedClickListener(backButton, clickListener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        byte[] bs = {};
        int i;
        for (int i1 = 27; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        // Unlike the other blocks this XORs in place with a compound assignment, but the effect on
        // the first byte is the same.
        bs[0] ^= (byte) 137;
        // Dispatched after super.onDestroyView with the same attributes as the event sent in
        // setupViews.
        EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8),
                getViewModel().getAttributes());
    }

    public ScenesAfterFragment(Function2<? super Fragment, ? super Boolean, Unit> onResult) {
        super();
        Intrinsics.checkNotNullParameter(onResult,
                oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 145));
        // The cast narrows the wildcard bounds so the callback can be stored and invoked with this
        // fragment and a Boolean.
        this.onResult = (Function2<Fragment, Boolean, Unit>) onResult;
        // Resolves the activity-scoped view model on first access
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // requireActivity scopes the model to the hosting activity, so other fragments of
                // that activity share one SessionTracker; it throws if the fragment is not
                // attached, so the lazy value must first be read after attachment.
                ViewModelStoreOwner owner = ScenesAfterFragment.this.requireActivity();
                ModelFactory factory = new ModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                // A class without a canonical name cannot form the default key, so it is rejected
                // before any lookup.
                String canonicalName = SessionTracker.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<SessionTracker> modelClass = SessionTracker.class;
                // The key is ViewModelProvider's default prefix plus the canonical name, the same
                // key a plain lookup by class uses, so both find one instance.
                String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                        canonicalName);
                // The ModelFactory is used only when the store holds no model under this key yet.
                ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                Intrinsics.checkNotNullExpressionValue(model,
                        ResourceStringDecoder.decode(new byte[]{}, 193));
                return (SessionTracker) model;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        // Not evaluated until getViewModel is first called.
        viewModel = LazyKt.lazy(new ViewModelInitializer());
        clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ScenesAfterFragment fragment = ScenesAfterFragment.this;
                fragment.onResult.invoke(fragment, Boolean.TRUE);
            }
        };
    }

    public final SessionTracker getViewModel() {
        return (SessionTracker) viewModel.getValue();
    }

    @Override
    public void onReady() {}

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
