/*
 * Turns CachedThumbnail items into list rows that show an icon and a label. createViewHolder
 * inflates the row layout and wraps it in an ApkViewHolder, which looks up its two child views
 * once. bindViewHolder then copies the item's icon drawable and label text into those views. The
 * adapter keeps no state of its own; each row's views live in its holder.
 */
package app.scenes.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.core.crypto.text.codec.impl.TextCipher;
import app.feed.LayoutIds;
import app.feature.common.scenes.res.ViewIds;
import app.data.store.CachedThumbnail;
import app.list.binder.DialogViews;

import support.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class PreApkAdapter extends DialogViews<CachedThumbnail> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, TextCipher.decodeString(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 175));
        // attachToRoot is false, so parent only supplies layout parameters and the RecyclerView
        // attaches the row itself when it places the holder.
        View root = inflater.inflate(LayoutIds.nf_item_scenes_pre_apk, parent, false);
        Intrinsics.checkNotNullExpressionValue(root, TextCipher.decodeString(new byte[]{}, 242));
        return new ApkViewHolder(root);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ApkViewHolder vh = (ApkViewHolder) holder;
        // Both casts run before the null checks, so an item of another type fails with
        // ClassCastException, while a null item passes the cast and is then rejected by the check.
        CachedThumbnail thumbnail = (CachedThumbnail) item;
        Intrinsics.checkNotNullParameter(vh, StringDecoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(thumbnail, TextCipher.decodeString(new byte[]{}, 250));
        vh.iconImage.setImageDrawable(thumbnail.icon);
        vh.sizeText.setText(thumbnail.label);
    }

    public final class ApkViewHolder extends RecyclerView.ViewHolder {
        public final ImageView iconImage;
        public final TextView sizeText;

        /**
         * Views are found once here so that rebinding a recycled row costs only two setter calls;
         * if the layout's ids point to other view types, the casts below fail.
         */
        public ApkViewHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 121));
            View icon = itemView.findViewById(ViewIds.apk_icon_iv);
            Intrinsics.checkNotNullExpressionValue(icon, TextCipher.decodeString(new byte[]{}, 197));
            this.iconImage = (ImageView) icon;
            View size = itemView.findViewById(ViewIds.apk_size_tv);
            Intrinsics.checkNotNullExpressionValue(size, TextCipher.decodeString(new byte[]{}, 53));
            this.sizeText = (TextView) size;
        }
    }
}
