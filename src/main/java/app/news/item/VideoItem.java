/*
 * Delegate for short-video news cards: it claims any NewsItem with subType 49 and binds a fallback
 * title, a source label, the duration and a cover image. The cover is loaded through a request
 * object from s.oOOOoOOo, set to RGB_565 with no fade, then cropped or shown centre-inside
 * depending on the settings' logicMode.
 */
package app.news.item;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.view.DPRoundImageView;
import com.bytedance.sdk.dp.proguard.ax.s;

import java.util.List;

import app.util.messages.MessageFormatter;
import app.sdk.content.feed.core.adapter.ItemViewHolder;
import app.sdk.content.feed.core.env.Globals;
import app.sdk.content.feed.core.image.EmptyAdRenderer;
import app.sdk.content.feed.core.image.DefaultAdRenderer;
import app.sdk.content.feed.core.model.FeedAuthor;
import app.sdk.content.feed.core.model.AdVideoUrl;
import app.sdk.content.feed.core.model.ImageInfo;
import app.sdk.content.feed.core.model.NewsItem;
import app.sdk.content.feed.core.settings.SettingsManager;
import app.sdk.content.feed.core.util.ClipboardUtil;
import app.sdk.content.feed.core.util.DeviceInfo;

public class VideoItem extends ErrorHandlerCoroutine {

    @Override
    public boolean isForViewType(Object item, int position) {
        if (!(item instanceof NewsItem))
            return false;

        final NewsItem itemNews = (NewsItem) item;
        // Unlike the image delegates, this check ignores the hidden flag and cellType.
        return itemNews.subType == 49;
    }

    @Override
    public void bindView(final ItemViewHolder holder, Object item, int position) {
        super.bindView(holder, item, position);
        if (holder == null || !(item instanceof NewsItem))
            return;

        final NewsItem itemNews = (NewsItem) item;

        // This method sets the title only when it is empty, using a string resource.
        if (TextUtils.isEmpty(itemNews.title)) {
            holder.setText(R.id.ttdp_news_title, Globals.appContext.getString(R.string.ttdp_news_draw_video_text));
        }
        // The source line is the fixed label plus two spaces, followed by the author name
        // shortened by ellipsize with a limit of 12 when a name exists.
        StringBuilder builder = MessageFormatter.newBuilderConcat("小视频", "  ");
        FeedAuthor author = itemNews.author;
        if (author != null) {
            String authorName = author.name;
            if (!TextUtils.isEmpty(authorName)) {
                builder.append(ClipboardUtil.ellipsize(itemNews.author.name, 12));
            }
        }
        holder.setText(R.id.ttdp_news_source, builder.toString());
        holder.setText(R.id.ttdp_news_tv_video_duration, ClipboardUtil.formatDuration(itemNews.getDuration()));
        String coverUrl = null;
        AdVideoUrl videoUrl = itemNews.video;
        if (videoUrl != null) {
            coverUrl = videoUrl.url;
        }
        // Fall back to the first list image when the video has no cover
        if (coverUrl == null) {
            List<ImageInfo> imageInfoList = itemNews.images;
            if (imageInfoList != null && !imageInfoList.isEmpty()) {
                coverUrl = itemNews.images.get(0).url;
            }
        }

        DPRoundImageView imageView = (DPRoundImageView) holder.findView(R.id.ttdp_news_video_image);
        imageView.setCornerRadius(SettingsManager.getInstance().settings.radius);
        DefaultAdRenderer load = s.oOOOoOOo(Globals.appContext).ooO0OoOo(coverUrl);
        load.tag("draw_video");
        load.builder.config = Bitmap.Config.RGB_565;
        load.noFade = true;
        // A logicMode of 1 selects the centre-inside branch. Any other value crops to fill the
        // view and keeps the rounded corners.
        boolean fitCenter = SettingsManager.getInstance().settings.logicMode == 1;
        if (!fitCenter) {
            load.centerCrop();
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            // Show the whole cover without rounding, on the configured background color
            EmptyAdRenderer.Builder requestBuilder = load.builder;
            // Centre-inside and centre-crop are exclusive on the request builder, so this throws
            // if crop is already set on it.
            if (requestBuilder.centerCrop) {
                throw new IllegalStateException("Center inside can not be used after calling centerCrop");
            }
            requestBuilder.centerInside = true;
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setCornerRadius(0);
            String bgColor = SettingsManager.getInstance().settings.largeImgBgColor;
            float density = DeviceInfo.density;
            // A colour string that parseColor rejects falls back to black, so the parse below runs
            // on a value it accepts.
            try {
                Color.parseColor(bgColor);
            } catch (Throwable e) {
                bgColor = "#000000";
            }
            imageView.setBackgroundColor(Color.parseColor(bgColor));
        }
        // The load starts only after the scale type, corners and background are set, and it is
        // given no callback.
        load.into(imageView, null);
    }

    @Override
    public Object getLayoutId() {
        return R.layout.ttdp_item_news_video;
    }
}
