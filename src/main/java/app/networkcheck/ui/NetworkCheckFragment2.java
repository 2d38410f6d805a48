/*
 * Shows a network-check header with an underlined link and a device count. initView binds the link
 * so that a tap opens a prompt, and the prompt's callback opens the system Wi-Fi settings.
 * createViewModel takes NetworkCheckViewModel from the host activity's store, so other fragments
 * of that activity using the same key share the instance. observeViewModel rewrites the count text
 * every time the view model's wifiDevices list is posted.
 */
package app.networkcheck.ui;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.modules.core.ext.ContextHelper;
import app.modules.core.ext.ViewExt;
import app.modules.scenes.R;
import app.modules.scenes.databinding.ScenesFragmentLandingHeaderNetworkCheckBinding;
import app.support.strings.codec.impl.StringDecoder;
import app.protect.calls.core.HiddenCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkCheckFragment2 extends BindingFragment {
    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayoutRes() {
        // Inflates the layout whose generated binding supplies linkText, which initView uses, and
        // deviceCountText, which observeViewModel uses.
        return R.layout.scenes_fragment_landing_header_network_check;
    }

    /**
     * Click handler for linkText: super(1) declares a one-argument Kotlin function. The only
     * Function1 argument is the tapped view, and the handler returns Unit because a Kotlin
     * function must return a value.
     */
    private final class SettingsLinkClickHandler extends Lambda implements Function1 {
        public SettingsLinkClickHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object view) {
            Intrinsics.checkNotNullParameter((View) view, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 27));
            // requireContext throws IllegalStateException when the fragment is not attached. A tap
            // can only arrive while the view exists, and the view only exists while the fragment
            // is attached.
            Context context = NetworkCheckFragment2.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 162));
            String message = oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 198);
            LinkActionCallback callback = new LinkActionCallback(this);
            Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 254));
            Intrinsics.checkNotNullParameter(message, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 224));
            Intrinsics.checkNotNullParameter(callback, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 187));
            // The click itself opens nothing. Settings open only if showPrompt invokes the
            // callback, passed here together with a fixed title and the message built above.
            ContextHelper.showPrompt(context, StringDecoder.decodeString(new byte[]{}, 65), message, callback);
            return Unit.INSTANCE;
        }
    }

    /** The settings link's prompt, once confirmed: opens the system's Wi-Fi settings. */
    private final class LinkActionCallback implements kotlin.jvm.functions.Function0<Unit> {
        LinkActionCallback(Object handler) {
        }

        @Override
        public Unit invoke() {
            // The fragment's startActivity launches through its host, so it needs the fragment to
            // still be attached when the prompt calls back.
            startActivity(new android.content.Intent(android.provider.Settings.ACTION_WIFI_SETTINGS));
            return Unit.INSTANCE;
        }
    }

    @Override
    public void initView() {
        // Every getBinding read in this method returns the same linkText view, so text, paint and
        // click handler all land on one TextView.
        TextView textView = ((ScenesFragmentLandingHeaderNetworkCheckBinding) getBinding()).linkText;
        Intrinsics.checkNotNullExpressionValue(textView, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 241));
        textView.setText(StringDecoder.decodeString(new byte[]{}, 30));
        TextView textView2 = ((ScenesFragmentLandingHeaderNetworkCheckBinding) getBinding()).linkText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decodeString(new byte[]{}, 96));
        // setFlags replaces the paint's whole flag set instead of adding one flag, so after the
        // next line the underline flag is the only one set.
        TextPaint paint = textView2.getPaint();
        Intrinsics.checkNotNullExpressionValue(paint, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 111));
        // underline
        paint.setFlags(8);
        TextView textView3 = ((ScenesFragmentLandingHeaderNetworkCheckBinding) getBinding()).linkText;
        Intrinsics.checkNotNullExpressionValue(textView3, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 131));
        // ViewExt.setOnClick gets a new handler. Each tap calls its invoke with the tapped view.
        ViewExt.setOnClick(textView3, new SettingsLinkClickHandler());
    }

    @Override
    public BaseViewModel createViewModel() {
        // Activity-scoped view model: reuse the stored instance or create one through the factory
        ViewModelStoreOwner owner = requireActivity();
        // The factory is used only when the store holds nothing under the key. Otherwise the
        // stored instance is returned and this factory is discarded.
        NetworkCheckViewModelFactory factory = new NetworkCheckViewModelFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        // getCanonicalName returns null for local and anonymous classes, so no key can be built
        // for them.
        String canonicalName = NetworkCheckViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<NetworkCheckViewModel> viewModelClass = NetworkCheckViewModel.class;
        // The key matches the default key that ViewModelProvider.get(Class) builds,
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.networkcheck.ui.NetworkCheckViewModel".
        // A plain get(NetworkCheckViewModel.class) on the same activity therefore returns this
        // same instance.
        String key = HiddenCalls.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, viewModelClass);
        Intrinsics.checkNotNullExpressionValue(viewModel, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 243));
        return (NetworkCheckViewModel) viewModel;
    }

    @Override
    public void observeViewModel() {
        // The base class's observers are registered first, then the device-list observer below.
        super.observeViewModel();
        ((NetworkCheckViewModel) getViewModel()).wifiDevices.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object value) {
                // The observer is tied to the view lifecycle, so it stops when the view is
                // destroyed and a new view registers again. A null list counts as 0. Because the
                // scan posts the same list after each device it appends, three appended devices
                // show "3" between the fixed prefix and suffix.
                List list = (List) value;
                TextView textView = ((ScenesFragmentLandingHeaderNetworkCheckBinding) NetworkCheckFragment2.this.getBinding()).deviceCountText;
                Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decodeString(new byte[]{}, 89));
                textView.setText(new StringBuilder()
                        .append(StringDecoder.decodeString(new byte[]{}, 236))
                        .append(list == null ? 0 : list.size())
                        .append(StringDecoder.decodeString(new byte[]{}, 37)).toString());
            }
        });
    }
}
