/*
 * Renders video cells for the feed grid from AdItemInfo objects. createView inflates a cell sized
 * by calcItemWidth, which GridAdBinder also uses, so both cell kinds match. bindView fills the
 * cover, description, author, like count and avatar, then sets listeners for the close button,
 * avatar and author name. The listeners read listener, params and trackSource when clicked, so
 * those fields must be set before a cell is tapped. listener must be a
 * GridPresenter.GridItemCallback for the casts inside the listeners.
 */
package app.feed.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.R;

import java.util.HashMap;

import app.feed.event.ClickEvent;
import app.feed.util.ClipboardUtil;
import app.feed.util.DeviceInfo;
import app.feed.settings.AppSettings;
import app.feed.adapter.FeedViewHolder;
import app.feed.adapter.BaseItemBinder;
import app.feed.model.AdItemInfo;
import app.sdk.content.internal.core.env.AppContextHolder;

public class GridVideoBinder extends BaseItemBinder {

    public ConnectionState.GridItemListener listener;
    public RecyclerView recyclerView;
    public DPWidgetGridParams params;
    public String trackSource;

    @Override
    public Object createView() {
        // The view is inflated from the application context held by AppContextHolder, not the
        // list's; the list only supplies the layout params.
        View itemView = LayoutInflater.from(AppContextHolder.context).inflate(R.layout.ttdp_item_grid_video, recyclerView, false);
        if (itemView.getLayoutParams() != null) {
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            int width = recyclerView.getWidth();
            if (width > 0) {
                // half the list width, fixed aspect ratio
                lp.width = calcItemWidth(width);
                lp.height = (int) (calcItemWidth(width) * 1.6149733f);
            }
            itemView.setLayoutParams(lp);
        }
        return itemView;
    }

    @Override
    public void bindView(final FeedViewHolder holder, Object o, final int position) {
        // A null holder or an item of another type returns early, leaving the cell's previous
        // content in place.
        if (holder == null || !(o instanceof AdItemInfo)) {
            return;
        }
        final AdItemInfo info = (AdItemInfo) o;
        String videoUrl = null;
        if (info.videoUrl != null) {
            videoUrl = info.videoUrl.url;
        }
        // Without a video URL object, the first image's URL is used instead; if both are missing,
        // the cover is requested with null.
        if (videoUrl == null && info.images != null && !info.images.isEmpty()) {
            videoUrl = info.images.get(0).url;
        }
        String authorName = null;
        String avatar = null;
        if (info.author != null) {
            authorName = info.author.name;
            avatar = info.author.avatarUrl;
        }

        // The item is stored as a tag keyed by the layout view's id, so code holding the holder
        // can recover the bound item.
        holder.setTag(R.id.ttdp_grid_item_layout, info);
        holder.getView(R.id.ttdp_grid_item_cover).setVisibility(View.VISIBLE);
        DeviceInfo.initScreenSize(AppContextHolder.context);
        int halfScreenWidth = DeviceInfo.screenWidth / 2;
        DeviceInfo.initScreenSize(AppContextHolder.context);
        // The cover is requested at half the screen width by half the screen height, read after
        // initScreenSize refreshes DeviceInfo.
        holder.loadImage(R.id.ttdp_grid_item_cover, videoUrl, halfScreenWidth, DeviceInfo.screenHeight / 2);
        holder.setText(R.id.ttdp_grid_item_desc, info.desc);
        holder.setTextColor(R.id.ttdp_grid_item_desc, AppSettings.getInstance().theme.descColor);
        holder.setText(R.id.ttdp_grid_item_author, ClipboardUtil.ellipsize(authorName, 12));
        holder.setTextColor(R.id.ttdp_grid_item_author, AppSettings.getInstance().theme.authorColor);

        // The like count goes through ClipboardUtil.formatCount with argument 2 and gets a fixed
        // suffix.
        holder.setText(R.id.ttdp_grid_item_like, ClipboardUtil.formatCount(info.likes, 2) + "赞");
        holder.loadImage(R.id.ttdp_grid_item_avatar, avatar, DeviceInfo.dp(10.0f), DeviceInfo.dp(10.0f));
        // The close button margin is converted from 20 dp, while the avatar margin of 10 is passed
        // as a raw value.
        DeviceInfo.setMargin(holder.getView(R.id.ttdp_grid_item_close), DeviceInfo.dp(20.0f));
        DeviceInfo.setMargin(holder.getView(R.id.ttdp_grid_item_avatar), 10);

        // The close click reports the close view and the position captured at bind time to the
        // listener.
        holder.setOnClickListener(R.id.ttdp_grid_item_close, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                ((GridPresenter.GridItemCallback) listener).onCloseClick(holder.getView(R.id.ttdp_grid_item_close), position);
            }
        });

        holder.setOnClickListener(R.id.ttdp_grid_item_avatar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter is told of the tap only when the user is logged in; the host
                // callback and the tracking event below fire either way.
                if (AppSettings.getInstance().isLoggedIn()) {
                    ((GridPresenter.GridItemCallback) listener).onAuthorClick(info, position);
                }
                if (params != null && params.mListener != null) {
                    HashMap<String, Object> extraMap = new HashMap<>();
                    extraMap.put("group_id", info.groupId);
                    extraMap.put("category_name", "hotsoon_video");
                    params.mListener.onDPClickAvatar(extraMap);
                }
                // With no params, the event is sent with an empty scene.
                String scene = params == null ? "" : params.mScene;
                if (info != null) {
                    ClickEvent event = new ClickEvent(trackSource, "rt_click_avatar", scene);
                    event.putLong("group_id", info.groupId);
                    event.putLong("item_id", info.itemId);
                    event.putInt("group_source", info.groupSource);
                    event.putString("enter_from", "click_category");
                    event.putString("category_name", "hotsoon_video");
                    event.putString("position", "detail");
                    event.putString("list_entrance", "");
                    event.send();
                }
            }
        });

        holder.setOnClickListener(R.id.ttdp_grid_item_author, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the avatar click, but the host gets onDPClickAuthorName and the
                // event is named rt_click_avatar_id.
                if (AppSettings.getInstance().isLoggedIn()) {
                    ((GridPresenter.GridItemCallback) listener).onAuthorClick(info, position);
                }
                if (params != null && params.mListener != null) {
                    HashMap<String, Object> extraMap = new HashMap<>();
                    extraMap.put("group_id", info.groupId);
                    extraMap.put("category_name", "hotsoon_video");
                    params.mListener.onDPClickAuthorName(extraMap);
                }
                String scene = params == null ? "" : params.mScene;
                if (info != null) {
                    ClickEvent event = new ClickEvent(trackSource, "rt_click_avatar_id", scene);
                    event.putLong("group_id", info.groupId);
                    event.putLong("item_id", info.itemId);
                    event.putInt("group_source", info.groupSource);
                    event.putString("enter_from", "click_category");
                    event.putString("category_name", "hotsoon_video");
                    event.putString("position", "detail");
                    event.putString("list_entrance", "");
                    event.send();
                }
            }
        });
    }

    @Override
    public boolean isForViewType(Object o, int position) {
        // Uses the same type test as the guard at the start of bindView, so items this binder
        // claims pass that guard.
        return o instanceof AdItemInfo;
    }

    /**
     * Splits the list width into two columns and takes one dp off each. For a width of 1081 px,
     * integer division gives 540, then dp(1) pixels are subtracted.
     */
    public static int calcItemWidth(int width) {
        return width / 2 - DeviceInfo.dp(1f);
    }
}
