/*
 * Shows a full-screen, undimmed dialog that hosts an ad placement chosen by a key, and reports the
 * outcome through a callback when it closes. Companion.createFragment puts the key and dismissable
 * flag into the argument bundle and sets callback, reserved and loading directly on the fragment.
 * createBinding inflates the layout and shows or hides the scrim from loading. onViewCreated reads
 * the arguments back and either binds the placement into the container or closes at once. Every
 * close reaches onDismiss, which sends one TaggedValue carrying a Binding for the key and then
 * drops the callback.
 */
package app.ad.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import ads.banner.host.AdBannerHost;

import app.main.common.callback.BooleanCallback;

import app.ad.content.AdDialogContentView;

import app.ad.databinding.AdBinding;

import app.ad.tracking.AdPosition;

import app.base.dialog.BaseDialogFragment;

import app.core2.Layouts;

import app.core2.NewsSingleViewModel;

import app.ui.dialog.content.view.host.ViewGroupHost;

import app.schema.member.Binding;
import app.schema.member.AdSessionDefaults;

import app.ui.popup.model.TaggedValue;

import app.util.messages.MessageFormatter;

import app.util.strings.ResourceStringDecoder;

import androidx.databinding.DataBindingComponent;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

import lib.text.codec.StringDecoder;

public final class AdDialogFragment extends BaseDialogFragment {

    /**
     * Creation options for the dialog; only title and dismissable reach the argument bundle, while
     * reserved and loading live only in fragment fields.
     */
    public static final class Params {
        public final String title;
        public final boolean dismissable;
        public final boolean reserved;
        public final boolean loading;

        public Params(String title, boolean dismissable, boolean reserved, boolean loading) {
            Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 85));
            this.title = title;
            this.dismissable = dismissable;
            this.reserved = reserved;
            this.loading = loading;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof Params) {
                    Params other = (Params) obj;
                    // Value equality over all four fields; the title is compared with areEqual, so
                    // two null titles also count as equal.
                    return Intrinsics.areEqual(this.title, other.title) && this.dismissable == other.dismissable && this.reserved == other.reserved && this.loading == other.loading;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.title;
            // Folds the fields with the usual multiply-by-31 scheme, booleans as 1 or 0; with
            // title hash h, dismissable true, reserved false and loading true this gives h*29791 +
            // 962, wrapping on int overflow.
            int hash = (str != null ? str.hashCode() : 0) * 31;
            int hash2 = (hash + (this.dismissable ? 1 : 0)) * 31;
            int hash3 = (hash2 + (this.reserved ? 1 : 0)) * 31;
            return hash3 + (this.loading ? 1 : 0);
        }

        @Override
        public String toString() {
            // Appends each field after its own decoded label, in declaration order, then finishes
            // with one more decoded suffix.
            StringBuilder sb = new StringBuilder().append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 51)).append(this.title).append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 28)).append(this.dismissable).append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 122)).append(this.reserved).append(StringDecoder.decode(new byte[]{}, 20)).append(this.loading);
            return MessageFormatter.appendDecodedBytes(new byte[]{-78}, 155, sb);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker initMarker) {
        }

        // Default-argument helper: bit 1 of the mask means dismissable was not given
        public static AdDialogFragment createDefault(Companion companion, String key, boolean dismissable, BooleanCallback callback, int mask) {
            // Example: mask 2 forces dismissable to true whatever was passed; mask 0 keeps the
            // caller's value.
            if ((mask & 2) != 0) {
                dismissable = true;
            }
            Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 199));
            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 118));
            // reserved is always false here and loading copies dismissable, so a dismissable
            // dialog built this way shows the scrim.
            return companion.createFragment(new Params(key, dismissable, false, dismissable), new CallbackAdapter(callback));
        }

        /** The dialog of a placement whose results go to callback (ViewLoader.requestInfo). */
        public final AdDialogFragment newInstance(Params params, BooleanCallback<TaggedValue<Binding>> callback) {
            return createFragment(params, callback);
        }

        /**
         * Shared by newInstance and createDefault; the callback is not placed in the bundle, so it
         * exists only on this fragment object.
         */
        public final AdDialogFragment createFragment(Params params, BooleanCallback<TaggedValue<Binding>> callback) {
            Intrinsics.checkNotNullParameter(params, StringDecoder.decode(new byte[]{}, 11));
            Intrinsics.checkNotNullParameter(callback, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 6));
            AdDialogFragment fragment = new AdDialogFragment();
            Bundle args = new Bundle();
            args.putString(AdDialogFragment.ARG_KEY, params.title);
            args.putBoolean(StringDecoder.decode(new byte[]{}, 209), params.dismissable);
            fragment.setArguments(args);
            // If the fragment is rebuilt from its arguments alone, callback stays null and
            // onDismiss then reports nothing.
            fragment.callback = callback;
            fragment.reserved = params.reserved;
            fragment.loading = params.loading;
            return fragment;
        }
    }

    /**
     * Lets a caller that only wants an AdSessionDefaults value receive results through the
     * TaggedValue callback path.
     */
    public static final class CallbackAdapter implements BooleanCallback<TaggedValue<Binding>> {
        public final BooleanCallback<AdSessionDefaults> delegate;

        public CallbackAdapter(BooleanCallback<AdSessionDefaults> delegate) {
            Intrinsics.checkNotNullParameter(delegate, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 202));
            this.delegate = delegate;
        }

        @Override
        public void onResult(TaggedValue<Binding> taggedValue) {
            Intrinsics.checkNotNullParameter(taggedValue, StringDecoder.decode(new byte[]{}, 52));
            // Forwards only the kind field, dropping the Binding and the text that onDismiss puts
            // into the TaggedValue.
            this.delegate.onResult(taggedValue.kind);
        }
    }

    public static final Companion Companion = new Companion(null);
    /**
     * Written by createFragment and read back by onViewCreated with an empty default, so both
     * sides must use this same key.
     */
    public static final String ARG_KEY;

    // Decodes the bundle key under which the ad key is passed
    static {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 176 ^ bs[0]);
        ARG_KEY = new String(bs, Charsets.UTF_8);
        StringDecoder.decode(new byte[]{}, 183);
        ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 130);
    }

    /**
     * Stays empty if no arguments arrive, and onViewCreated treats an empty key as a reason to
     * close.
     */
    public String key = "";
    /**
     * Defaults to true, the same fallback onViewCreated uses when the bundle lacks the flag.
     */
    public boolean dismissable = true;
    public boolean reserved;
    public boolean cancelled;
    public boolean loading;
    public AdBinding binding;
    public BooleanCallback<TaggedValue<Binding>> callback;
    public boolean dismissing;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 252));
        int LAYOUT_ID = AdBinding.LAYOUT_ID;
        DataBindingComponent logger = DataBindingUtil.getDefaultComponent();
        AdBinding inflate = (AdBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, Layouts.open_dialog_ad, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, StringDecoder.decode(new byte[]{}, 235));
        this.binding = inflate;
        // loading chooses the scrim's visibility: 0 makes it visible, 8 removes it from layout.
        if (this.loading) {
            AdBinding adBinding = this.binding;
            // binding was just assigned a value checked for null, so these guards cannot fire on
            // this path.
            if (adBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 135));
                throw null;
            }
            View view = adBinding.scrim;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 6));
            view.setVisibility(0);
        } else {
            AdBinding adBinding2 = this.binding;
            if (adBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 60));
                throw null;
            }
            View view2 = adBinding2.scrim;
            Intrinsics.checkNotNullExpressionValue(view2, StringDecoder.decode(new byte[]{}, 61));
            view2.setVisibility(8);
        }
        AdBinding adBinding3 = this.binding;
        if (adBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 243));
            throw null;
        }
        return adBinding3;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public Drawable getBackground() {
        // A transparent window background together with the zero dim set in onCreateDialog leaves
        // only the inflated layout visible.
        Drawable drawable = getResources().getDrawable(android.R.color.transparent, null);
        Intrinsics.checkNotNull(drawable);
        return drawable;
    }

    @Override
    public int getRequestCode() {
        return 49;
    }

    @Override
    public int getTheme() {
        return NewsSingleViewModel.OpenThemeDialog_Full;
    }

    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // Zero dim keeps the screen behind the dialog from darkening; a dialog without a
            // window is returned unchanged.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, StringDecoder.decode(new byte[]{}, 200));
        super.onDismiss(dialogInterface);
        // Runs on every dismissal, including the early close in onViewCreated, so the caller
        // always gets a Binding for the current key with closer taken from resultCode.
        BooleanCallback<TaggedValue<Binding>> callback = this.callback;
        if (callback != null) {
            Binding result = new Binding(this.key, null, null, 0L, 0, 30);
            result.closer = this.resultCode;
            // cancelled picks which of two decoded strings accompanies the DISMISSED value.
            callback.onResult(new TaggedValue<>(result, AdSessionDefaults.DISMISSED, this.cancelled ? ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 155) : ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 130)));
        }
        // Cleared after delivery, so a later onDismiss on the same fragment sends nothing.
        this.callback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 178));
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        // Starts true, and each failed check below clears it so control falls through to the close
        // path.
        boolean openPage = true;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 39));
                Intrinsics.checkNotNull(window, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 219));
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 230));
                // Applies system UI flags to the decor view; the cutout mode below is set only
                // from API 28, where that window attribute exists.
                decorView.setSystemUiVisibility(5638);
                if (Build.VERSION.SDK_INT >= 28) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.layoutInDisplayCutoutMode = 1;
                    window.setAttributes(attributes);
                }
            }
        }
        Bundle arguments = getArguments();
        // With no arguments there is no key to show, so the event is recorded and the dialog
        // closes.
        if (arguments == null) {
            openPage = false;
            AdPosition.INSTANCE.record(StringDecoder.decode(new byte[]{}, 100), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 122));
        } else {
            String string = arguments.getString(ARG_KEY, "");
            Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 17));
            this.key = string;
            this.dismissable = arguments.getBoolean(StringDecoder.decode(new byte[]{}, 64), true);
            AdPosition.INSTANCE.record(StringDecoder.decode(new byte[]{}, 148), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 118) + this.key + ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 94) + this.dismissable);
            // An empty key, including the default when ARG_KEY is absent, also closes the dialog.
            if (this.key.length() == 0) {
                AdPosition.INSTANCE.record(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 58), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 177));
                openPage = false;
            } else if (!this.dismissable && !AdBannerHost.factory.getInstance().hasParam(this.key)) {
                AdPosition.INSTANCE.record(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 233), StringDecoder.decode(new byte[]{}, 164));
                AdBannerHost.factory.getInstance().preload(this.key);
                openPage = false;
            }
        }
        if (openPage) {
            String str = this.key;
            AdBannerHost instance = AdBannerHost.factory.getInstance();
            // Relies on createBinding having run first; if binding is still unset this throws
            // instead of binding.
            AdBinding adBinding = this.binding;
            if (adBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 29));
                throw null;
            }
            FrameLayout frameLayout = adBinding.container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, StringDecoder.decode(new byte[]{}, 24));
            // Binds the placement into the container with this fragment passed in and a
            // StateObserver for it; the return skips the close path below.
            AdBannerHost.bindView(instance, str, new ViewGroupHost(frameLayout), this, new AdDialogContentView(), 0, 0, new StateObserver<>(this), 48);
            return;
        }
        // setResult is called before dismissAllowingStateLoss, so it runs before onDismiss builds
        // the result from resultCode; the state-loss variant lets the close go ahead even after
        // state has been saved.
        setResult(-2);
        dismissAllowingStateLoss();
    }
}
