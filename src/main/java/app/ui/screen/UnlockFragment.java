/*
 * Shows an unlock screen that loads a native ad into its container using a string key. It passes
 * each ad state's kind to a callback and closes the host screen on certain states.
 * Factory.newInstance stores the key in the arguments and sets both fields. onViewCreated reads
 * the key back from the arguments, falling back to the field. finishHost uses the activity's
 * closeScreen when it can and otherwise finishes the activity.
 */
package app.ui.screen;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.ui.ads.render.SingleMediaNativeAdRenderer;
import ads.banner.host.AdBannerHost;
import app.ui.popup.model.TaggedValue;
import app.schema.member.AdSessionDefaults;
import app.ui.dialog.content.view.host.HostFactory;
import com.ads.sdk.callback.BooleanCallback;
import app.feed.LayoutIds;
import com.app.main.feature.res.databinding.UnlockBinding;
import com.base.core.lib.ui.fragment.ActivityCallback;
import com.base.core.lib.ui.fragment.BaseBindingFragment;
import com.base.core.lib.ui.fragment.ClosableScreen;
import com.text.codec.core.bytes.ByteStringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class UnlockFragment extends BaseBindingFragment {

    public static final Factory FACTORY = new Factory(null);
    /**
     * The default is the shared StateListener, so onChanged always has a target even when no
     * listener was supplied.
     */
    public BooleanCallback<AdSessionDefaults> callback = StateListener.INSTANCE;
    /**
     * Used only as the fallback when the arguments have no "key" entry.
     */
    public String key = "";

    static {
        // Decodes an embedded string; the result is discarded.
        byte[] bs = {};
        // The loop runs from the end backward, so each byte is XORed with its predecessor before
        // that predecessor itself changes.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 128 ^ bs[0]);
        new String(bs, Charsets.UTF_8);
    }

    public static final void finishHost(UnlockFragment dialogFragment) {
        FragmentActivity requireActivity = dialogFragment.getActivity();
        // The activity is used as a ClosableScreen only if it implements ActivityCallback.
        // Otherwise screen is null.
        ClosableScreen screen = (ActivityCallback) (!(requireActivity instanceof ActivityCallback) ? null : requireActivity);
        if (screen != null) {
            screen.closeScreen();
        }
        // The activity is finished only when it offers no closeScreen. getActivity may return null
        // once the fragment is detached, so both paths allow for that.
        if (screen == null) {
            Activity fallbackActivity = dialogFragment.getActivity();
            if (fallbackActivity != null) {
                fallbackActivity.finish();
            }
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ByteStringDecoder.decodeString(new byte[]{}, 80));
        int i = UnlockBinding.BINDING_VERSION;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passing false for attachToParent means the inflated root is not added to viewGroup here.
        UnlockBinding binding = (UnlockBinding) DataBindingUtil.inflate(layoutInflater, LayoutIds.ul__layout_unlock_temp1, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, o00oO0.o00OoO00(new byte[]{}, 40));
        // The close button gets a ClickListener that holds a reference to this fragment.
        binding.closeButton.setOnClickListener(new ClickListener(this));
        return binding;
    }

    @Override
    public void onBindingCleared() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, ByteStringDecoder.decodeString(new byte[]{}, 209));
        super.onViewCreated(view, bundle);
        AdBannerHost host = AdBannerHost.factory.createHost();
        // requireArguments throws IllegalStateException if no arguments were set, so the fragment
        // must be built through Factory.newInstance.
        String str = requireArguments().getString("key", this.key);
        FrameLayout nativeAdLayout = ((UnlockBinding) getBinding()).container;
        Intrinsics.checkNotNullExpressionValue(nativeAdLayout, o00oO0.o00OoO00(new byte[]{}, 37));
        AdBannerHost.bindAd(host, str, HostFactory.create(nativeAdLayout), getViewLifecycleOwner(), new SingleMediaNativeAdRenderer(), 0, 0, new BooleanCallback() {
            @Override
            public void onChanged(Object obj) {
                TaggedValue value = (TaggedValue) obj;
                // Every state kind goes to the callback first, including the ones that then close
                // the host.
                UnlockFragment.this.callback.onChanged(value.kind);
                int ordinal = value.kind.ordinal();
                // The closing states are picked by enum ordinal, so reordering the enum's
                // constants would change which states close the host.
                if (ordinal == 4 || ordinal == 6 || ordinal == 7) {
                    UnlockFragment.finishHost(UnlockFragment.this);
                }
            }
        }, 48);
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * The key goes into both the arguments and the field. After the system recreates the
         * fragment, only the arguments come back, so the key survives but callback reverts to the
         * StateListener default.
         */
        public final UnlockFragment newInstance(String str, BooleanCallback<AdSessionDefaults> listener) {
            Intrinsics.checkNotNullParameter(str, o00oO0.o00OoO00(new byte[]{}, 128));
            Intrinsics.checkNotNullParameter(listener, ByteStringDecoder.decodeString(new byte[]{}, 41));
            Bundle bundle = new Bundle();
            bundle.putString("key", str);
            UnlockFragment fragment = new UnlockFragment();
            fragment.setArguments(bundle);
            fragment.key = str;
            fragment.callback = listener;
            return fragment;
        }
    }
}
