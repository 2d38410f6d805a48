/*
 * Wraps one AdInstance as a native ad popup. It turns the instance's native data into a PopupInfo
 * holding text, a media view, pixel offsets, a renderer and a click handler. canShow claims the ad
 * once: it marks the instance and removes this session from the AdCache list for its placement.
 * createConfig builds the PopupInfo on the first successful call and returns that same object
 * afterwards. destroy releases the container and the cached config, then reports back to the
 * instance in one of two ways, depending on whether canShow ever ran.
 */
package ad.render.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.media.MediaObserver;
import androidx.media2.common.FileMediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.UriMediaItem;
import androidx.media2.player.MediaPlayer;
import androidx.media2.widget.VideoView;

import com.vellafen.apiimpl.ad.widget.AdImageView;
import com.vimedia.ad.nat.NativeData;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import ad.view.container.AdViewBuilder;
import app.task.event.impl.AdCache;
import app.ad.callback.LoggingSession;
import app.ad.ui.core.log.LogExt;
import app.ad.ui.core.popup.PopupLog;
import app.ui.popup.model.PopupInfo;
import app.schema.member.MemberDescriptor;
import app.common.text.number.NumberParser;
import app.ad.instance.AdContext;
import app.ad.instance.AdInstance;
import app.ad.instance.ReadyParam;
import app.util.strings.builder.StringConcat;
import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import shaded.text.cipher.TextCipher;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class NativeAdSession extends AdViewBuilder {

    public static final int RESERVED;
    /**
     * Cached result of createConfig. It is null until the first successful build, and destroy sets
     * it back to null.
     */
    public PopupInfo popupInfo;
    public final MemberDescriptor descriptor;
    public final AdInstance adInstance;
    public final String tag;
    /**
     * Read once at construction, so later changes to the instance's ecpm are not reflected here.
     */
    public final int ecpm;
    /**
     * Set to true on the first canShow and never set back to false. destroy reads it to decide how
     * to release the instance.
     */
    public final AtomicBoolean shown;
    public final int sessionId;

    static {
        RESERVED = 0;
    }

    public NativeAdSession(MemberDescriptor descriptor, AdInstance adInstance) {
        Intrinsics.checkNotNullParameter(descriptor, TextCipher.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(adInstance, TextCipher.decode(new byte[]{}, 216));
        this.descriptor = descriptor;
        this.adInstance = adInstance;
        // Log tag made of a decoded prefix and the descriptor name, closed with ']'.
        this.tag = StringConcat.finishWith(new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 63)), descriptor.name, ']');
        this.ecpm = this.adInstance.getEcpm();
        this.shown = new AtomicBoolean(false);
        this.sessionId = adInstance.getId();
    }

    @Override
    public boolean canShow() {
        // compareAndSet lets only the first caller run the show steps, even when calls race. Later
        // calls skip straight to the return.
        if (this.shown.compareAndSet(false, true)) {
            LogExt.log$default(PopupLog.INSTANCE, this.tag, TextCipher.decode(new byte[]{}, 121), null, 4, null);
            this.adInstance.markLoading();
            this.adInstance.onShow2();
            AdCache cache = AdCache.Companion.getInstance();
            String str = this.descriptor.descriptor;
            if (cache == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(str, ByteStringDecoder.decode(new byte[]{}, 153));
            Intrinsics.checkNotNullParameter(this, ByteStringDecoder.decode(new byte[]{}, 134));
            // The cache holds a list of sessions per descriptor key. This session is removed from
            // it so it is not handed out again, and a missing or empty list is skipped.
            List<NativeAdSession> list = cache.placements.get(str);
            if (!(list == null || list.isEmpty())) {
                list.remove(this);
            }
        }
        // Returns true on every call, including repeats after the first.
        return true;
    }

    @Override
    public PopupInfo createConfig(Context context, String str, LifecycleOwner lifecycleOwner, LoggingSession loggingSession) {
        try {
            int i;
            Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 182));
            Intrinsics.checkNotNullParameter(str, TextCipher.decode(new byte[]{}, 234));
            PopupInfo popupInfo = this.popupInfo;
            // Returns the cached config regardless of the context, position name, owner or session
            // passed now. Those arguments only matter on the first build.
            if (popupInfo != null) {
                return popupInfo;
            }
            ReadyParam create = ReadyParam.create();
            AdInstance adInstance = this.adInstance;
            if (create == null) {
                throw null;
            }
            // Native data is looked up in the shared AdContext for this instance. If none is found
            // the ad cannot be rendered, so the build fails with an exception.
            NativeData findNativeData = AdContext.getInstance().findNativeData(adInstance);
            if (findNativeData == null) {
                throw new Exception(ByteStringDecoder.decode(new byte[]{}, 21));
            }
            // Recorded only when a build actually runs. A cached return leaves the earlier
            // position name in place.
            this.adInstance.params.put("positionName", str);
            String title = findNativeData.ooOO0ooo();
            // Null text fields become empty strings, while the button text falls back to a decoded
            // default. This keeps every string passed to PopupInfo non-null.
            if (title == null) {
                title = "";
            }
            String description = findNativeData.ooO0OoOo();
            if (description == null) {
                description = "";
            }
            String buttonText = findNativeData.oOOOoOOo();
            if (buttonText == null) {
                buttonText = TextCipher.decode(new byte[]{}, 113);
            }
            String str3 = buttonText;
            String str4 = findNativeData.mIconUrl;
            if (str4 == null) {
                str4 = "";
            }
            String str5 = str4;
            Bitmap bitmap = findNativeData.mLogoBitmap;
            String str6 = findNativeData.renderType;
            // Maps renderType to a layout code: three known strings give 1, 2 or 3, and anything
            // else, null included, gives 4. Each hash match is confirmed with equals, so a
            // different string with the same hash still gets 4. For example, a null renderType
            // gives 4, which leads to an image view below.
            if (str6 == null) {
                i = 4;
            } else {
                int hashCode = str6.hashCode();
                if (hashCode == -1207745587) {
                    i = !str6.equals(TextCipher.decode(new byte[]{}, 128)) ? 4 : 1;
                } else if (hashCode != 112202875) {
                    if (hashCode == 520655887 && str6.equals(TextCipher.decode(new byte[]{}, 125))) {
                        i = 2;
                    } else {
                        i = 4;
                    }
                } else {
                    i = !str6.equals(TextCipher.decode(new byte[]{}, 34)) ? 4 : 3;
                }
            }
            // A view supplied by the native data is used as it is. A view is built here only when
            // it is null, using a random entry from the image list as the URL, or an empty URL
            // when the list is null or empty.
            View view2 = findNativeData.o00oO0();
            if (view2 == null) {
                List<String> list = findNativeData.mImageList;
                String url;
                if (list == null || (url = CollectionsKt.randomOrNull(list,
                        Random.Default)) == null) {
                    url = "";
                }
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(url, "url");
                // Code 2 builds a video view backed by a new MediaPlayer. Every other code builds
                // an image view scaled to fit inside its bounds.
                if (i == 2) {
                    VideoView videoView = new VideoView(context);
                    view2 = videoView;
                    MediaMetadata metadata = new MediaMetadata.Builder()
                            .putString("android.media.metadata.TITLE", "Video").build();
                    Intrinsics.checkNotNullExpressionValue(metadata, "Builder()\n            //\u2026eo\")\n            .build()");
                    Uri uri = Uri.parse(url);
                    Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
                    UriMediaItem.Builder itemBuilder = new UriMediaItem.Builder(uri);
                    itemBuilder.setMetadata(metadata);
                    UriMediaItem item = itemBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(item, "Builder(url.toUri())\n   \u2026eta)\n            .build()");
                    MediaPlayer player = new MediaPlayer(context);
                    videoView.setPlayer(player);
                    if ((Object) item instanceof FileMediaItem) {
                        FileMediaItem fileItem = (FileMediaItem) (Object) item;
                        throw null;
                    }
                    // Queue the media item unless the player is already closed.
                    player.setMediaItem(item);
                    // Queue preparation the same way and react once it completes.
                    com.google.common.util.concurrent.ListenableFuture<androidx.media2.common.SessionPlayer.PlayerResult> prepareFuture;
                    prepareFuture = player.prepare();
                    // play is called from the prepare future's listener, so it runs only after
                    // preparation has finished.
                    prepareFuture.addListener(() -> player.play(), Executors.newSingleThreadExecutor());
                    // The observer ties the player to the caller's lifecycle when an owner is
                    // given. With a null owner no observer is added.
                    if (lifecycleOwner != null) {
                        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver(new MediaObserver(player));
                        }
                    }
                } else {
                    AdImageView adImageView = new AdImageView(context);
                    AdImageView adImageView2 = adImageView;
                    adImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    adImageView.setImageUrl(url);
                    view2 = adImageView2;
                }
            }
            // Android refuses to add a view that already has a parent, so the view is detached
            // from any earlier parent before the popup places it.
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
            // The whole image list is passed along, not only the single entry picked for the
            // fallback view.
            PopupInfo popupInfo2 = new PopupInfo(title, description, view2, i, findNativeData.mImageList, str3, str5, bitmap);
            String str7 = this.adInstance.params.get(ByteStringDecoder.decode(new byte[]{}, 97));
            Float parsed;
            float parseFloatOrNull;
            // Each offset falls back to 0 when its param is missing or does not parse as a float.
            if (str7 != null && (parsed = NumberParser.parseFloatOrNull(str7)) != null) {
                parseFloatOrNull = parsed;
            } else {
                parseFloatOrNull = 0.0F;
            }
            String str8 = this.adInstance.params.get(TextCipher.decode(new byte[]{}, 17));
            float parseFloatOrNull2 = 0.0F;
            if (str8 != null) {
                Float parsed2 = NumberParser.parseFloatOrNull(str8);
                if (parsed2 != null) {
                    parseFloatOrNull2 = parsed2;
                }
            }
            float f = Resources.getSystem().getDisplayMetrics().density;
            // Converts dp to pixels by adding 0.5 and truncating. For example, 10 at density 2.0
            // gives (int)(20.0 + 0.5) = 20, and 1.3 at density 1.5 gives (int)(2.45) = 2. A
            // negative value such as -5 at density 2.0 gives (int)(-9.5) = -9, because the cast
            // truncates toward zero.
            popupInfo2.offsetY = (int) ((parseFloatOrNull * f) + 0.5f);
            float f2 = Resources.getSystem().getDisplayMetrics().density;
            popupInfo2.gravity = (int) ((parseFloatOrNull2 * f2) + 0.5f);
            String str9 = this.tag;
            StringBuilder builder = new StringBuilder();
            // Logs the layout code and both raw dp values before conversion.
            StringConcat.appendDecoded(new byte[]{}, 196, builder, i);
            builder.append(TextCipher.decode(new byte[]{}, 92));
            builder.append(parseFloatOrNull);
            builder.append(TextCipher.decode(new byte[]{}, 9));
            builder.append(parseFloatOrNull2);
            LogExt.log$default(PopupLog.INSTANCE, str9, builder.toString(), null, 4, null);
            // The renderer keeps the native data. The listener keeps the logging session, which
            // may be null because AdClickListener checks for that.
            popupInfo2.containerViews = new NativeAdRenderer(findNativeData);
            popupInfo2.clickListener = new AdClickListener(loggingSession);
            // Cached only here, at the very end. If any step above fails, popupInfo stays null and
            // a later call tries the build again.
            this.popupInfo = popupInfo2;
            return popupInfo2;
        } catch (Throwable thrown) {
            // Any failure, including the one for missing native data, is rethrown unchanged to the
            // caller.
            throw sneakyThrow(thrown);
        }
    }

    public void destroy() {
        // viewRef and contentRef are inherited from AdViewBuilder. The container's host is closed
        // only if the soft reference still holds the container.
        this.viewRef = null;
        SoftReference<AdContainer> softReference = this.contentRef;
        AdContainer adContainer = softReference != null ? softReference.get() : null;
        if (adContainer != null) {
            adContainer.host.close();
        }
        this.contentRef = null;
        LogExt.log$default(PopupLog.INSTANCE, this.tag,
                Intrinsics.stringPlus(ByteStringDecoder.decode(new byte[]{}, 81), this.shown.get()),
                null, 4, null);
        // Clearing the cache makes the next createConfig build a fresh PopupInfo.
        this.popupInfo = null;
        // A shown ad is reported to the instance as removed. An ad that was never shown has its
        // lock status set to 0 instead.
        if (this.shown.get()) {
            this.adInstance.onRemoveFloatView2();
        } else {
            this.adInstance.setLockStatus(0);
        }
    }

    @Override
    public String getType() {
        // The type comes from the descriptor, not from the ad instance.
        return this.descriptor.getType();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
