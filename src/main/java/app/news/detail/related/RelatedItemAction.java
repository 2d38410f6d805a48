/*
 * Forwards any item action to the owner's detailHolder as a(null, position), ignoring the action's
 * code and params and passing the index given at construction. Nothing happens when detailHolder
 * is null, and onReset does nothing.
 */
package app.news.detail.related;

import com.bytedance.sdk.dp.core.bunewsdetail.i;

import app.feed.ad.AdPlayCallback;

public class RelatedItemAction implements AdPlayCallback.ItemActionListener {
    public final RelatedAdBinder owner;
    public final int position;

    public RelatedItemAction(RelatedAdBinder binder, int index) {
        this.owner = binder;
        this.position = index;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onItemAction(int code, String params) {
        i.oOOOoOOo integer = this.owner.detailHolder;
        if (integer != null) {
            integer.a(null, this.position);
        }
    }
}
