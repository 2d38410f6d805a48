/*
 * Builds the news list adapter from eight item delegates, one per card layout, and hands each the
 * dislike callback, the widget params and the category string. a_6 creates the delegates, stores
 * them in fields and returns them in a list. The constructor then configures whichever fields are
 * already non-null at that point. Only the large-image delegate also gets an ad slot, either the
 * one passed in or one built from the params.
 */
package app.news.item;

import android.content.Context;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.proguard.am.a_2;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdLoader;
import app.sdk.content.feed.core.adapter.ItemDelegate;
import app.sdk.content.feed.core.env.Globals;
import app.sdk.content.feed.core.util.DeviceInfo;

public class NewsFeedAdapter extends a_2 {

    public AdNewsHolder largeImageItem;
    public ButtonController collapsedItem;
    public NoImageNewsHolder compactItem;
    public NewsSingleViewModel textItem;
    public VideoItem videoItem;
    public SmallImageItem smallImageItem;
    public ThreeImageItem threeImageItem;
    public DraftItem draftItem;

    /**
     * The adId argument is stored as categoryName on every configured delegate. The fields have no
     * initializers, so any values assigned to them while super(context) runs are kept rather than
     * reset.
     */
    public NewsFeedAdapter(Context context, ItemCallback clickListener, AdLoader adSlot, DPWidgetNewsParams params, String adId) {
        super(context);
        if (largeImageItem != null) {
            largeImageItem.categoryName = adId;
            largeImageItem.newsParams = params;
            largeImageItem.itemListener = clickListener;
            // A caller-supplied slot is used as is. Otherwise one is built from the params, and
            // when both are null the delegate's adSlot ends up null.
            if (adSlot == null && params != null) {
                AdLoader slot = new AdLoader(params.mScene);
                slot.adCodeId = params.mNewsListAdCodeId;
                slot.paramsHash = params.hashCode();
                slot.categoryName = largeImageItem.categoryName;
                DeviceInfo.init(Globals.appContext);

                int paddings = largeImageItem.newsParams.mPadding;
                // Slot width in dp is the screen pixels divided by density, truncated to int,
                // minus the padding on both sides. For example, 1080 px at density 3 with padding
                // 16 gives 360 - 32 = 328.
                int widthDp = (int) (DeviceInfo.screenWidth / Globals.appContext.getResources().getDisplayMetrics().density) - paddings * 2;
                slot.width = widthDp;
                slot.type = 0;
                largeImageItem.adSlot = slot;
            } else {
                largeImageItem.adSlot = adSlot;
            }
        }
        if (compactItem != null) {
            compactItem.clickListener = clickListener;
            compactItem.newsParams = params;
            compactItem.categoryName = adId;
        }
        if (textItem != null) {
            textItem.clickListener = clickListener;
            textItem.newsParams = params;
            textItem.categoryName = adId;
        }
        if (smallImageItem != null) {
            smallImageItem.clickListener = clickListener;
            smallImageItem.newsParams = params;
            smallImageItem.categoryName = adId;
        }
        if (threeImageItem != null) {
            threeImageItem.clickListener = clickListener;
            threeImageItem.newsParams = params;
            threeImageItem.categoryName = adId;
        }
        if (draftItem != null) {
            draftItem.clickListener = clickListener;
            draftItem.newsParams = params;
            draftItem.categoryName = adId;
        }
        if (collapsedItem != null) {
            collapsedItem.clickListener = clickListener;
            collapsedItem.newsParams = params;
            collapsedItem.categoryName = adId;
        }
        if (videoItem != null) {
            videoItem.clickListener = clickListener;
            videoItem.newsParams = params;
            videoItem.categoryName = adId;
        }
    }

    @Override
    public List<ItemDelegate> a_6() {
        ArrayList<ItemDelegate> items = new ArrayList<>();
        largeImageItem = new AdNewsHolder();
        collapsedItem = new ButtonController();
        compactItem = new NoImageNewsHolder();
        textItem = new NewsSingleViewModel();
        smallImageItem = new SmallImageItem();
        threeImageItem = new ThreeImageItem();
        draftItem = new DraftItem();
        videoItem = new VideoItem();
        items.add(largeImageItem);
        items.add(collapsedItem);
        items.add(compactItem);
        items.add(textItem);
        items.add(smallImageItem);
        items.add(threeImageItem);
        items.add(draftItem);
        items.add(videoItem);
        return items;
    }

    /**
     * Callback passed to the delegates for dislike clicks, with the clicked view and its list
     * position.
     */
    public interface ItemCallback {
        void onDislikeClick(android.view.View view, int position);
    }
}
