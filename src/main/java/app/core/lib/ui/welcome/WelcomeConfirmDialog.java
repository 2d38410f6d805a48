package app.core.lib.ui.welcome;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.base.ui.common.dialog.BaseDialogFragment;
import app.base.ui.common.storage.kv.PreferenceStore;
import app.base.ui.common.util.screen.LayoutSize;
import app.core.lib.R;
import app.core.lib.data.store.AppStateStore;
import app.core.lib.databinding.WelcomeConfirmBinding;
import app.launch.bridge.DelegatingLauncher;
import app.launch.base.proxy.ButtonController;
import app.plugin.apk.LazyFactory;
import app.util.codec.base.impl.StringDecoder;
import app.util.messages.MessageFormatter;

import lib.strings.codec.TextDecoder;

import oOoo0Oo.o0O0o0oO.oOo0o0oO;
import oOoo0Oo.ooOO0o0o.OO00O00;
import oOoo0Oo.ooOO0o0o.oOOoo000;
import oOoo0Oo.ooOO0o0o.ooOooOo;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;
import ooOO0o0o.oO0O0OoO.o00oO0.oOoo0Oo_2;
import ooOO0o0o.oO0O0OoO.ooO0OoOo.oOOOoOOo;

public final class WelcomeConfirmDialog extends BaseDialogFragment {

    public static final Companion companion = new Companion(null);
    public final ooOO0o0o.ooOO0ooo viewModel = LazyFactory.lazy(new ViewModelInit());
    public WelcomeConfirmBinding binding;

    @Override
    public int getDialogHeight() {
        LayoutSize layoutSize = LayoutSize.INSTANCE;
        return LazyFactory.roundToInt(LayoutSize.getScreenHeight() * 0.8F);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        oO0O0O0_2.o000Ooo(layoutInflater, StringDecoder.decodeString(new byte[]{}, 10));
        int initFlag = WelcomeConfirmBinding.INIT_FLAG;
        oOoo0Oo.o0O0o0oO.ooOO0ooo defaultComponent = oOo0o0oO.oOOOoOOo_4;
        WelcomeConfirmBinding inflatedBinding = (WelcomeConfirmBinding) ViewDataBinding.oOoOoOOo(layoutInflater,
                R.open__layout_welcome1_confirm, viewGroup, false, null);
        oO0O0O0_2.ooOO0ooo(inflatedBinding, TextDecoder.decode(new byte[]{}, 201));
        this.binding = inflatedBinding;
        WelcomeConfirmBinding welcomeConfirmBinding = this.binding;
        if (welcomeConfirmBinding == null) {
            oO0O0O0_2.o0O0o0oO(TextDecoder.decode(new byte[]{}, 138));
            throw null;
        }
        welcomeConfirmBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ButtonController.INSTANCE.onMessage(StringDecoder.decodeString(new byte[]{}, 239));
                WelcomeConfirmDialog.this.setResult(-1);
                long currentTimeMillis = System.currentTimeMillis();
                AppStateStore.getInstance().setConfirmTime(currentTimeMillis);
                PreferenceStore.INSTANCE.putLong(TextDecoder.decode(new byte[]{}, 247), currentTimeMillis);
                DelegatingLauncher.instance.onWelcomeConfirmed();
                WelcomeConfirmDialog.this.dismissAllowingStateLoss();
            }
        });
        WelcomeConfirmBinding welcomeConfirmBinding2 = this.binding;
        if (welcomeConfirmBinding2 == null) {
            oO0O0O0_2.o0O0o0oO(TextDecoder.decode(new byte[]{}, 170));
            throw null;
        }
        welcomeConfirmBinding2.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ButtonController.INSTANCE.onMessage(TextDecoder.decode(new byte[]{}, 66));
                WelcomeConfirmDialog.this.setResult(-2);
                WelcomeConfirmDialog.this.dismissAllowingStateLoss();
            }
        });
        WelcomeConfirmBinding welcomeConfirmBinding3 = this.binding;
        if (welcomeConfirmBinding3 != null) {
            return welcomeConfirmBinding3;
        }
        oO0O0O0_2.o0O0o0oO(StringDecoder.decodeString(new byte[]{}, 91));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        WelcomeConfirmBinding welcomeConfirmBinding = this.binding;
        if (welcomeConfirmBinding == null) {
            oO0O0O0_2.o0O0o0oO(StringDecoder.decodeString(new byte[]{}, 24));
            throw null;
        }
        TextView textView = welcomeConfirmBinding.messageView;
        oO0O0O0_2.ooOO0ooo(textView, TextDecoder.decode(new byte[]{}, 140));
        WelcomeViewModel welcomeViewModel = (WelcomeViewModel) this.viewModel.getValue();
        WelcomeConfirmBinding welcomeConfirmBinding2 = this.binding;
        if (welcomeConfirmBinding2 == null) {
            oO0O0O0_2.o0O0o0oO(StringDecoder.decodeString(new byte[]{}, 167));
            throw null;
        }
        TextView textView2 = welcomeConfirmBinding2.messageView;
        oO0O0O0_2.ooOO0ooo(textView2, TextDecoder.decode(new byte[]{}, 114));
        CharSequence text = textView2.getText();
        oO0O0O0_2.ooOO0ooo(text, StringDecoder.decodeString(new byte[]{}, 122));
        textView.setText(welcomeViewModel.formatText(text));
        WelcomeConfirmBinding welcomeConfirmBinding3 = this.binding;
        if (welcomeConfirmBinding3 == null) {
            oO0O0O0_2.o0O0o0oO(TextDecoder.decode(new byte[]{}, 99));
            throw null;
        }
        TextView textView3 = welcomeConfirmBinding3.messageView;
        oO0O0O0_2.ooOO0ooo(textView3, TextDecoder.decode(new byte[]{}, 217));
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        ButtonController.INSTANCE.onMessage(TextDecoder.decode(new byte[]{}, 86));
    }

    public static final class Companion {
        public Companion(ooOO0o0o.oO0O0OoO.o00oO0.oOo0o0oO marker) {
        }
    }

    public final class ViewModelInit extends oOoo0Oo_2 implements oOOOoOOo {
        public ViewModelInit() {
            super(0);
        }

        // Looks up the view model in the activity's store and creates it there when missing.
        @Override
        public final WelcomeViewModel invoke() {
            oOoo0Oo.ooOO0o0o.o0Oo0OOO activity = WelcomeConfirmDialog.this.requireActivity();
            oOOoo000.ooOO0ooo factory = new oOOoo000.ooOO0ooo();
            OO00O00 viewModelStore = activity.getViewModelStore();
            String canonicalName = WelcomeViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<WelcomeViewModel> viewModelClass = WelcomeViewModel.class;
            String key = MessageFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ooOooOo model = viewModelStore.oOOOoOOo.get(key);
            if (viewModelClass.isInstance(model)) {
                if ((Object) factory instanceof oOOoo000.o000Ooo_2) {
                    ((oOOoo000.o000Ooo_2) (Object) factory).ooO0OoOo(model);
                }
            } else {
                model = (Object) factory instanceof oOOoo000.o00oO0
                        ? ((oOOoo000.o00oO0) (Object) factory).o00oO0(key, WelcomeViewModel.class)
                        : factory.oOOOoOOo(WelcomeViewModel.class);
                ooOooOo previous = viewModelStore.oOOOoOOo.put(key, model);
                if (previous != null) {
                    previous.o000Ooo();
                }
            }
            oO0O0O0_2.ooOO0ooo(model, TextDecoder.decode(new byte[]{}, 35));
            return (WelcomeViewModel) model;
        }
    }
}
