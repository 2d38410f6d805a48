/*
 * Shows the SSID and password of a hotspot in a header view, using a view model shared with the
 * host activity. Once the activity is created, it reads the latest operation result. If that
 * result holds an ApConfig, it fills the SSID and password lines; otherwise it shows fixed
 * fallback texts. An empty password turns the password line into an underlined link, and a click
 * tries three launchers in order until one starts an activity. Last, it sets the binding's
 * hasPassword flag from the same password check.
 */
package app.settings.require.dialog;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.util.Iterator;

import com.common.lib.core.ui.state.State;
import app.base.common.core.components.fragment.BaseBindingFragment;
import kotlin.LazyKt;
import com.scenes.app.R;
import com.example.sceneslib.core.wifi.hotspot.WifiApManager;
import com.scenes.app.databinding.HeaderBinding;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeaderFragment extends BaseBindingFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * The view model is fetched lazily from the activity's ViewModelProvider, so the first
     * getValue must come after the fragment is attached, and every fragment of that activity
     * receives the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ActivityViewModelProvider());

    public void onViewReady() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        HeaderBinding headerBinding = (HeaderBinding) DataBindingUtil.inflate(layoutInflater,
                R.layout.scenes_layout_header_ap, viewGroup, false, null);
        return headerBinding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((HeaderBinding) getBinding()).titleText
                .setText(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 247));
        ((HeaderBinding) getBinding()).subtitleText
                .setText(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 213));
        // operationResult can hold no value yet; then config stays null and the fallback branch
        // runs.
        State result = ((WifiApViewModel) this.viewModel.getValue()).operationResult.getValue();
        WifiApManager.ApConfig config = result == null ? null : (WifiApManager.ApConfig) result.data;
        if (config != null) {
            HeaderBinding headerBinding = (HeaderBinding) getBinding();
            headerBinding.ssidText.setText(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 65) + config.ssid);
            CharSequence charSequence = config.password;
            boolean isEmpty;
            // A null password and a zero-length password are both treated as empty.
            if (!(charSequence != null && charSequence.length() != 0)) {
                isEmpty = true;
            } else {
                isEmpty = false;
            }
            if (isEmpty) {
                headerBinding.passwordText
                        .setText(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 232));
                // show the text as a link
                ((HeaderBinding) getBinding()).passwordText.setPaintFlags(((HeaderBinding) getBinding()).passwordText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                ((HeaderBinding) getBinding()).passwordText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        HeaderFragment headerFragment = HeaderFragment.this;
                        Context context = view.getContext();
                        SecondaryLauncher secondaryLauncher = new SecondaryLauncher(headerFragment);
                        // All three launchers are built up front, but the loop calls them only
                        // until one returns true; if every one returns false, the click does
                        // nothing.
                        Iterator iterator = CollectionsKt.listOf(new ActivityLauncher[]{new LinkOpener(headerFragment),
                                secondaryLauncher, new FallbackLauncher(headerFragment)}).iterator();
                        // try each launcher in order until one of them starts an activity
                        while (iterator.hasNext() && !((ActivityLauncher) iterator.next()).startActivity(context)) {}
                    }
                });
            } else {
                headerBinding.passwordText.setText(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 212)
                        + config.password);
            }
        } else {
            HeaderBinding headerBinding = (HeaderBinding) getBinding();
            headerBinding.ssidText.setText(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 48));
            headerBinding.passwordText
                    .setText(o000Ooo.oOoOOo0O.ooOO0ooo.oOOOoOOo.oOOOoOOo.oOOOoOOo.oOOOoOOo(new byte[]{}, 200));
        }
        // This repeats the emptiness test and also counts a missing config as no password, so a
        // null result gives hasPassword false.
        CharSequence password = config != null ? config.password : null;
        ((HeaderBinding) getBinding()).setHasPassword(!(password == null || password.length() == 0));
    }

    /**
     * Implementations return true only when an activity was actually started, which lets the
     * caller fall through to the next launcher.
     */
    public interface ActivityLauncher {
        boolean startActivity(Context context);
    }

    /**
     * Passed to LazyKt.lazy, so invoke runs once, on the first access to viewModel, and needs an
     * attached activity.
     */
    private final class ActivityViewModelProvider extends Lambda implements Function0 {
        ActivityViewModelProvider() {
            super(0);
        }

        @Override
        public WifiApViewModel invoke() {
            return new ViewModelProvider(HeaderFragment.this.requireActivity()).get(WifiApViewModel.class);
        }
    }
}
