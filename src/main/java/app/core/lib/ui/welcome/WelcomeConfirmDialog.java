/*
 * Welcome confirmation dialog that cannot be dismissed by cancelling. It is sized to 80% of the
 * screen height and offers confirm and cancel buttons. createBinding inflates the layout and wires
 * both buttons, and it must run before onActivityCreated, which reads the binding to reformat the
 * message. Confirm stores result -1 and records the current time in both AppStateStore and
 * PreferenceStore. It then notifies the launcher and dismisses. Cancel stores -2 and dismisses
 * without recording anything. The view model is resolved lazily from the hosting activity's store
 * and is only used to format the message text.
 */
package app.core.lib.ui.welcome;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.common.core.dialog.BaseDialogFragment;
import app.base.ui.common.storage.kv.PreferenceStore;
import app.base.ui.common.util.screen.LayoutSize;
import app.core.lib.R;
import app.core.lib.data.store.AppStateStore;
import app.core.lib.databinding.WelcomeConfirmBinding;
import app.launch.bridge.DelegatingLauncher;
import app.proxy.EventDispatcher;
import kotlin.math.MathKt;
import kotlin.LazyKt;
import app.util.codec.base.impl.StringDecoder;

import lib.strings.codec.TextDecoder;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WelcomeConfirmDialog extends BaseDialogFragment {

    public static final Companion companion = new Companion(null);
    /**
     * Not created until onActivityCreated calls getValue. It comes from the activity's store, so
     * it outlives this dialog and is shared with other users of the same store and key.
     */
    public final Lazy viewModel = LazyKt.lazy(new ViewModelInit());
    /**
     * Null until createBinding runs. Every read checks it and throws an uninitialized-property
     * exception if it is still unset.
     */
    public WelcomeConfirmBinding binding;

    @Override
    public int getDialogHeight() {
        LayoutSize layoutSize = LayoutSize.INSTANCE;
        // Scales the screen height and rounds to the nearest integer, e.g. 1999 gives 1599.2,
        // which becomes 1599, and 2000 gives exactly 1600.
        return MathKt.roundToInt(LayoutSize.getScreenHeight() * 0.8F);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With cancelling off, back presses and outside taps do not close the dialog, so only the
        // two buttons end it.
        this.setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decodeString(new byte[]{}, 10));
        int initFlag = WelcomeConfirmBinding.INIT_FLAG;
        androidx.databinding.DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the inflated view is not added to viewGroup here. Only the
        // binding is created.
        WelcomeConfirmBinding inflatedBinding = (WelcomeConfirmBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.open__layout_welcome1_confirm, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, TextDecoder.decode(new byte[]{}, 201));
        this.binding = inflatedBinding;
        WelcomeConfirmBinding welcomeConfirmBinding = this.binding;
        if (welcomeConfirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 138));
            throw null;
        }
        // One timestamp feeds both stores so they hold identical values. The result and the
        // launcher notification happen before the dialog is dismissed.
        welcomeConfirmBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.INSTANCE.onMessage(StringDecoder.decodeString(new byte[]{}, 239));
                // -1 marks confirmation and -2 marks cancellation. Whoever reads the result tells
                // the two apart by this value.
                WelcomeConfirmDialog.this.setResult(-1);
                long currentTimeMillis = System.currentTimeMillis();
                AppStateStore.getInstance().setConfirmTime(currentTimeMillis);
                PreferenceStore.INSTANCE.putLong(TextDecoder.decode(new byte[]{}, 247), currentTimeMillis);
                DelegatingLauncher.instance.onWelcomeConfirmed();
                // dismissAllowingStateLoss still dismisses after the host's state has been saved,
                // where a plain dismiss would throw.
                WelcomeConfirmDialog.this.dismissAllowingStateLoss();
            }
        });
        WelcomeConfirmBinding welcomeConfirmBinding2 = this.binding;
        if (welcomeConfirmBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 170));
            throw null;
        }
        // Cancel records no confirm time and does not notify the launcher, so a later showing of
        // the dialog starts from the same state.
        welcomeConfirmBinding2.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                EventDispatcher.INSTANCE.onMessage(TextDecoder.decode(new byte[]{}, 66));
                WelcomeConfirmDialog.this.setResult(-2);
                WelcomeConfirmDialog.this.dismissAllowingStateLoss();
            }
        });
        WelcomeConfirmBinding welcomeConfirmBinding3 = this.binding;
        if (welcomeConfirmBinding3 != null) {
            // The base class receives the binding as a generic ViewDataBinding.
            return welcomeConfirmBinding3;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 91));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        WelcomeConfirmBinding welcomeConfirmBinding = this.binding;
        if (welcomeConfirmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 24));
            throw null;
        }
        TextView textView = welcomeConfirmBinding.messageView;
        Intrinsics.checkNotNullExpressionValue(textView, TextDecoder.decode(new byte[]{}, 140));
        WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.viewModel.getValue();
        WelcomeConfirmBinding welcomeConfirmBinding2 = this.binding;
        if (welcomeConfirmBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decodeString(new byte[]{}, 167));
            throw null;
        }
        TextView textView2 = welcomeConfirmBinding2.messageView;
        Intrinsics.checkNotNullExpressionValue(textView2, TextDecoder.decode(new byte[]{}, 114));
        CharSequence text = textView2.getText();
        Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decodeString(new byte[]{}, 122));
        // The message's own layout text is passed through the view model's formatText and written
        // back into the same view.
        textView.setText(welcomeViewModel.formatText(text));
        WelcomeConfirmBinding welcomeConfirmBinding3 = this.binding;
        if (welcomeConfirmBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 99));
            throw null;
        }
        TextView textView3 = welcomeConfirmBinding3.messageView;
        Intrinsics.checkNotNullExpressionValue(textView3, TextDecoder.decode(new byte[]{}, 217));
        // Without LinkMovementMethod, any link spans in the formatted text would show but would
        // not respond to taps.
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        // Sent only after the message is formatted and its links are enabled.
        EventDispatcher.INSTANCE.onMessage(TextDecoder.decode(new byte[]{}, 86));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final class ViewModelInit extends Lambda implements Function0 {
        public ViewModelInit() {
            super(0);
        }

        // Looks up the view model in the activity's store and creates it there when missing.
        @Override
        public final WelcomeViewModel invoke() {
            // requireActivity throws if the dialog is not attached. Using the activity's store
            // means the instance survives the dialog being recreated.
            androidx.lifecycle.ViewModelStoreOwner activity = WelcomeConfirmDialog.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = activity.getViewModelStore();
            String canonicalName = WelcomeViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                // Local and anonymous classes have no canonical name, so no stable store key could
                // be built for them.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<WelcomeViewModel> viewModelClass = WelcomeViewModel.class;
            // Matches the key format ViewModelProvider uses by default, so a plain get by class on
            // the same store returns this same instance.
            String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // NewInstanceFactory creates WelcomeViewModel through its no-argument constructor only
            // when the store has no entry under the key.
            ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, viewModelClass);
            Intrinsics.checkNotNullExpressionValue(model, TextDecoder.decode(new byte[]{}, 35));
            return (WelcomeViewModel) model;
        }
    }
}
