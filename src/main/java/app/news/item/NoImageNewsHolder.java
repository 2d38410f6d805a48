/*
 * Picks the no-image layout for items with displayType 0 and itemType 0 and leaves all binding to
 * the parent text binder.
 */
package app.news.item;

import com.bytedance.sdk.dp.R;
import app.adapter.FeedViewHolder;
import app.model.AdItemInfo;

public class NoImageNewsHolder extends NewsItemHolder {

    @Override
    public boolean isForType(Object data, int position) {
        AdItemInfo item = data instanceof AdItemInfo ? (AdItemInfo) data : null;
        if (item == null) {
            return false;
        }
        // Both values must be 0; for example, displayType 1 with itemType 0 falls through to other
        // binders such as the video one.
        return item.displayType == 0 && item.itemType == 0;
    }

    @Override
    public Object getLayoutRes() {
        return R.layout.ttdp_item_news_no_image;
    }

    @Override
    public void bindView(FeedViewHolder holder, Object data, int position) {
        super.bindView(holder, data, position);
    }
}
