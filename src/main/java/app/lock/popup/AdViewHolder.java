package app.lock.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.feed.LayoutIds;
import app.main.core.feature.res.databinding.AdBinding;
import app.security.obfuscation.text.bytes.ByteStringDecoder;
import app.ui.dialog.content.view.factory.BaseViewFactory;
import app.ui.popup.model.PopupInfo;
import common.host.ActivityHost;
import common.host.AdLogger;
import common.text.decode.StringDecoder;
import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

public final class AdViewHolder extends BaseViewFactory {
    public AdBinding binding;

    @Override
    public View createContentView(Context context, ViewGroup viewGroup,
                                  PopupInfo popupInfo) {
        oO0O0O0_2.o000Ooo(context, StringDecoder.decode(new byte[]{}, 131));
        oO0O0O0_2.o000Ooo(viewGroup, StringDecoder.decode(new byte[]{}, 164));
        oO0O0O0_2.o000Ooo(popupInfo, ByteStringDecoder.decodeString(new byte[]{}, 20));
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        int bindingId = AdBinding.bindingId;
        AdLogger logger = ActivityHost.logger;

        AdBinding create = (AdBinding) ViewDataBinding.oOoOoOOo(layoutInflater, LayoutIds.es_content_ad_view, viewGroup, false, null);
        oO0O0O0_2.ooOO0ooo(create, ByteStringDecoder.decodeString(new byte[]{}, 105));


        this.binding = create;
        if (this.binding == null) {
            oO0O0O0_2.o0O0o0oO(StringDecoder.decode(new byte[]{}, 160));
        }
        View root = this.binding.oOoo0Oo_3;
        oO0O0O0_2.ooOO0ooo(root, StringDecoder.decode(new byte[]{}, 133));
        return root;
    }

    @Override
    public ImageView getIconView() {
        if (this.binding == null) {
            oO0O0O0_2.o0O0o0oO(ByteStringDecoder.decodeString(new byte[]{}, 59));
        }
        ImageView imageView = this.binding.iconView;
        return imageView;
    }

    @Override
    public ImageView getImageView() {
        if (this.binding == null) {
            oO0O0O0_2.o0O0o0oO(ByteStringDecoder.decodeString(new byte[]{}, 255));
        }
        ImageView imageView = this.binding.imageView;
        return imageView;
    }

    @Override
    public ViewGroup getContainer() {
        if (this.binding == null) {
            oO0O0O0_2.o0O0o0oO(ByteStringDecoder.decodeString(new byte[]{}, 115));
        }
        ViewGroup container = this.binding.container;
        return container;
    }

    @Override
    public TextView getButtonView() {
        if (this.binding == null) {
            oO0O0O0_2.o0O0o0oO(ByteStringDecoder.decodeString(new byte[]{}, 255));
        }
        TextView textView = this.binding.buttonView;
        return textView;
    }

    @Override
    public TextView getMessageView() {
        if (this.binding == null) {
            oO0O0O0_2.o0O0o0oO(StringDecoder.decode(new byte[]{}, 117));
        }
        TextView textView = this.binding.messageView;
        return textView;
    }

    @Override
    public TextView getTitleView() {
        if (this.binding == null) {
            oO0O0O0_2.o0O0o0oO(StringDecoder.decode(new byte[]{}, 173));
        }
        TextView textView = this.binding.titleView;
        return textView;
    }
}
