/*
 * Base RecyclerView holder that keeps the item last bound to it in a public field, so subclasses
 * can read it later, such as in click handlers.
 */
package app.feed.adapter.image;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import textguard.runtime.decoder.StringDecoder;

public abstract class BaseFeedViewHolder extends RecyclerView.ViewHolder {
    public Object currentItem;

    public BaseFeedViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 145));
    }
}
