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

import oOoo0Oo.o000Ooo.o000oo00;
import oOoo0Oo.oO0O0OoO.o00oO0.o0oO0O0O;
import oOoo0Oo.oO0O0OoO.o00oO0.oO0OO0Oo;
import oOoo0Oo.ooOO0o0o.o0oOOoOO_2;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

import shaded.text.cipher.TextCipher;

public final class NativeAdSession extends AdViewBuilder {

    public static final int RESERVED;
    public PopupInfo popupInfo;
    public final MemberDescriptor descriptor;
    public final AdInstance adInstance;
    public final String tag;
    public final int ecpm;
    public final AtomicBoolean shown;

    static {
        RESERVED = 0;
    }

    public NativeAdSession(MemberDescriptor descriptor, AdInstance adInstance) {
        oO0O0O0_2.o000Ooo(descriptor, TextCipher.decode(new byte[]{}, 217));
        oO0O0O0_2.o000Ooo(adInstance, TextCipher.decode(new byte[]{}, 216));
        this.descriptor = descriptor;
        this.adInstance = adInstance;
        this.tag = StringConcat.finishWith(new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 63)), descriptor.name, ']');
        this.ecpm = this.adInstance.getEcpm();
        this.shown = new AtomicBoolean(false);
    }

    @Override
    public boolean canShow() {
        if (this.shown.compareAndSet(false, true)) {
            LogExt.log$default(PopupLog.INSTANCE, this.tag, TextCipher.decode(new byte[]{}, 121), null, 4, null);
            this.adInstance.markLoading();
            this.adInstance.onShow2();
            AdCache cache = AdCache.Companion.getInstance();
            String str = this.descriptor.code;
            if (cache == null) {
                throw null;
            }
            oO0O0O0_2.o000Ooo(str, ByteStringDecoder.decode(new byte[]{}, 153));
            oO0O0O0_2.o000Ooo(this, ByteStringDecoder.decode(new byte[]{}, 134));
            List<NativeAdSession> list = cache.sessions.get(str);
            if (!(list == null || list.isEmpty())) {
                list.remove(this);
            }
        }
        return true;
    }

    @Override
    public PopupInfo loadView(Context context, String str, o0oOOoOO_2 lifecycleOwner, LoggingSession loggingSession) {
        try {
            int i;
            oO0O0O0_2.o000Ooo(context, ByteStringDecoder.decode(new byte[]{}, 182));
            oO0O0O0_2.o000Ooo(str, TextCipher.decode(new byte[]{}, 234));
            PopupInfo popupInfo = this.popupInfo;
            if (popupInfo != null) {
                return popupInfo;
            }
            ReadyParam create = ReadyParam.create();
            AdInstance adInstance = this.adInstance;
            if (create == null) {
                throw null;
            }
            NativeData findNativeData = AdContext.getInstance().findNativeData(adInstance);
            if (findNativeData == null) {
                throw new Exception(ByteStringDecoder.decode(new byte[]{}, 21));
            }
            this.adInstance.params.put("positionName", str);
            String title = findNativeData.ooOO0ooo();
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
            View view2 = findNativeData.o00oO0();
            if (view2 == null) {
                List<String> list = findNativeData.mImageList;
                String url;
                if (list == null || (url = ooOO0o0o.o0oOOoOO.o000Ooo_2.oooOooO0(list,
                        ooOO0o0o.oOOOOO.o00oO0.oOoOOo0O)) == null) {
                    url = "";
                }
                oO0O0O0_2.o000Ooo(context, "context");
                oO0O0O0_2.o000Ooo(url, "url");
                if (i == 2) {
                    VideoView videoView = new VideoView(context);
                    view2 = videoView;
                    Bundle bundle = new Bundle();
                    o000oo00 keyTypes = MediaMetadata.ooOO0ooo;
                    if (keyTypes.containsKey("android.media.metadata.TITLE")
                            && ((Integer) keyTypes.get("android.media.metadata.TITLE")).intValue() != 1) {
                        String message = StringConcat.concat("The ",
                                "android.media.metadata.TITLE", " key cannot be used to put a String");
                        throw new IllegalArgumentException(message);
                    }
                    bundle.putCharSequence("android.media.metadata.TITLE", "Video");
                    MediaMetadata metadata = new MediaMetadata(bundle);
                    oO0O0O0_2.ooOO0ooo(metadata, "Builder()\n            //\u2026eo\")\n            .build()");
                    Uri uri = Uri.parse(url);
                    oO0O0O0_2.ooO0OoOo(uri, "Uri.parse(this)");
                    UriMediaItem.oOOOoOOo itemBuilder = new UriMediaItem.oOOOoOOo(uri);
                    itemBuilder.oOOOoOOo = metadata;
                    UriMediaItem item = new UriMediaItem(itemBuilder);
                    oO0O0O0_2.ooOO0ooo(item, "Builder(url.toUri())\n   \u2026eta)\n            .build()");
                    MediaPlayer player = new MediaPlayer(context);
                    videoView.setPlayer(player);
                    if ((Object) item instanceof FileMediaItem) {
                        FileMediaItem fileItem = (FileMediaItem) (Object) item;
                        throw null;
                    }
                    // Queue the media item unless the player is already closed.
                    Object itemLock = player.o0O0o0oO;
                    setItem: {
                        synchronized (itemLock) {
                            if (player.oOOo0o0) {
                                player.oooO00();
                                break setItem;
                            }
                        }
                        player.oOOO0o0O(new o0oO0O0O(player, player.ooOOo0oO, item));
                    }
                    // Queue preparation the same way and react once it completes.
                    Object prepareLock = player.o0O0o0oO;
                    oOoo0Oo.oOo0o0oO.oOOOoOOo.oOOOoOOo prepareFuture;
                    prepare: {
                        synchronized (prepareLock) {
                            if (player.oOOo0o0) {
                                prepareFuture = player.oooO00();
                                break prepare;
                            }
                        }
                        oO0OO0Oo prepareTask = new oO0OO0Oo(player, player.ooOOo0oO);
                        prepareFuture = prepareTask;
                        player.oOOO0o0O(prepareTask);
                    }
                    prepareFuture.oOOOoOOo(new oOoo0Oo.oOoo00.oOOOoOOo(player), Executors.newSingleThreadExecutor());
                    if (lifecycleOwner != null) {
                        oOoo0Oo.ooOO0o0o.oO0O0O0_2 lifecycle = lifecycleOwner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.oOOOoOOo(new MediaObserver(player));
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
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
            PopupInfo popupInfo2 = new PopupInfo(title, description, view2, i, findNativeData.mImageList, str3, str5, bitmap);
            String str7 = this.adInstance.params.get(ByteStringDecoder.decode(new byte[]{}, 97));
            Float parsed;
            float parseFloatOrNull;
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
            popupInfo2.offsetY = (int) ((parseFloatOrNull * f) + 0.5f);
            float f2 = Resources.getSystem().getDisplayMetrics().density;
            popupInfo2.gravity = (int) ((parseFloatOrNull2 * f2) + 0.5f);
            String str9 = this.tag;
            StringBuilder builder = new StringBuilder();
            StringConcat.appendDecoded(new byte[]{}, 196, builder, i);
            builder.append(TextCipher.decode(new byte[]{}, 92));
            builder.append(parseFloatOrNull);
            builder.append(TextCipher.decode(new byte[]{}, 9));
            builder.append(parseFloatOrNull2);
            LogExt.log$default(PopupLog.INSTANCE, str9, builder.toString(), null, 4, null);
            popupInfo2.containerViews = new NativeAdRenderer(findNativeData);
            popupInfo2.clickListener = new AdClickListener(loggingSession);
            this.popupInfo = popupInfo2;
            return popupInfo2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void destroy() {
        this.attachedTarget = null;
        SoftReference<AdContainer> softReference = this.containerRef;
        AdContainer adContainer = softReference != null ? softReference.get() : null;
        if (adContainer != null) {
            adContainer.host.close();
        }
        this.containerRef = null;
        LogExt.log$default(PopupLog.INSTANCE, this.tag,
                oO0O0O0_2.oO0O0O0(ByteStringDecoder.decode(new byte[]{}, 81), this.shown.get()),
                null, 4, null);
        this.popupInfo = null;
        if (this.shown.get()) {
            this.adInstance.onRemoveFloatView2();
        } else {
            this.adInstance.setLockStatus(0);
        }
    }

    @Override
    public String getType() {
        return this.descriptor.getType();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
