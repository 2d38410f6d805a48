/*
 * Starts ad display for a placement: loadView passes a banner request to AdBannerHost, and
 * requestInfo either reports a finished session at once or opens an AdDialogFragment. Each path
 * wraps the caller's function in a BooleanCallback adapter that passes on only the event kind. The
 * dialog path also stores the Binding's closer in the static resultCode before calling back, so
 * the callback can read it.
 */
package view.callback;

import android.view.ViewGroup;

import ads.banner.host.AdBannerHost;
import ads.banner.host.RequestConfig;
import ads.banner.host.render.AdRenderer;
import androidx.fragment.app.FragmentManager;
import app.core.callback.BooleanCallback;
import app.proxy.EventDispatcher;
import app.proxy.AppSdk;
import app.schema.member.Binding;
import app.schema.member.MemberDescriptor;
import app.schema.member.AdSessionDefaults;
import app.strings.codec.ByteStringDecoder;
import app.ui.base.debug.log.Logger;
import app.ui.base.dialog.BaseDialog;
import app.ui.dialog.content.view.host.HostFactory;
import app.ui.popup.model.TaggedValue;
import platform.ads.render.DefaultAdRenderer;
import platform.events.AdEventListener;
import platform.strings.StringDecoder;
import app.ad.dialog.AdDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public final class ViewLoader {
    /**
     * Shared by all callers and overwritten on every LoadCallback event, so it holds only the
     * latest closer value; nothing here resets it.
     */
    public static int resultCode;
    public static final ViewLoader INSTANCE = new ViewLoader();

    /**
     * Wraps the container through HostFactory and the callback in an EventForwarder before handing
     * both to the shared AdBannerHost instance.
     */
    public static void loadView(ViewLoader loader, String placement, ViewGroup container, AdEventListener listener, AdRenderer adRenderer, Function1 callback, int mask) {
        // Bit 8 of the mask selects the default renderer.
        AdRenderer renderer = (mask & 8) != 0 ? new DefaultAdRenderer() : adRenderer;
        // Checks run after the renderer is chosen, so with mask 8, or any mask with that bit such
        // as 9, a null adRenderer passes, while with mask 0 it fails this check.
        Intrinsics.checkNotNullParameter(placement, ByteStringDecoder.decodeString(new byte[] {}, 110));
        Intrinsics.checkNotNullParameter(container, ByteStringDecoder.decodeString(new byte[] {}, 186));
        Intrinsics.checkNotNullParameter(listener, ByteStringDecoder.decodeString(new byte[] {}, 102));
        Intrinsics.checkNotNullParameter(renderer, ByteStringDecoder.decodeString(new byte[] {}, 175));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[] {}, 133));
        AdBannerHost.loadBanner(AdBannerHost.factory.getInstance(), placement, HostFactory.create(container), listener, renderer, 0, 0, new EventForwarder<>(callback), 48);
    }

    public final void requestInfo(String placement, FragmentManager fragmentManager, Function1<? super AdSessionDefaults, Unit> f) {
        Intrinsics.checkNotNullParameter(placement, ByteStringDecoder.decodeString(new byte[] {}, 238));
        Intrinsics.checkNotNullParameter(fragmentManager, ByteStringDecoder.decodeString(new byte[] {}, 103));
        Intrinsics.checkNotNullParameter(f, ByteStringDecoder.decodeString(new byte[] {}, 71));
        boolean foreground = AppSdk.INSTANCE.refreshForeground();
        if (foreground) {
            EventDispatcher.EventLogger.log(StringDecoder.decode(new byte[] {}, 176));
        }
        MemberDescriptor entry = RequestConfig.Companion.getInstance().findEntry(placement);
        if (entry != null) {
            entry.getType();
        }
        if (foreground) {
            // In the foreground case the caller gets LOADING then DISMISSED, synchronously and in
            // that order, and no dialog is shown.
            f.invoke(AdSessionDefaults.LOADING);
            f.invoke(AdSessionDefaults.DISMISSED);
            return;
        }
        // Otherwise events arrive through LoadCallback, which sets resultCode before forwarding
        // each kind to f.
        BaseDialog dialog = AdDialogFragment.Companion.newInstance(new AdDialogFragment.Params(placement, true, false, true), new LoadCallback<>(f));
        StringBuilder builder = new StringBuilder();
        // Decode the tag prefix in place: each byte is XORed with the one before it.
        byte[] bytes = {};
        int prev;
        // Walking down from 15 to 1 combines each byte with the unchanged byte before it; an
        // upward loop would chain changed values. The array needs at least 16 bytes.
        for (int index = 15; index >= 1; index = prev) {
            byte current = bytes[index];
            prev = index - 1;
            bytes[index] = (byte) (current ^ bytes[prev]);
        }
        bytes[0] = (byte) ((byte) 177 ^ bytes[0]);
        // The fragment tag is the prefix plus a random integer from 1 to 100 inclusive, so two
        // dialogs can share a tag.
        dialog.show(fragmentManager, builder.append(new String(bytes, Charsets.UTF_8)).append(RangesKt.random(new IntRange(1, 100), Random.Default)).toString());
    }

    /**
     * The kind is logged, closer is stored and logged, and only then is the callback invoked.
     */
    public static final class LoadCallback<T> implements BooleanCallback {
        public final Function1 callback;
        public LoadCallback(Function1 $callback) {
            super();
            callback = $callback;
        }

        @Override
        public void accept(Object it) {
            TaggedValue entry = (TaggedValue) it;
            Logger.TaggedLogger logger = Logger.tag(StringDecoder.decode(new byte[] {}, 24));
            Intrinsics.checkNotNullExpressionValue(logger, ByteStringDecoder.decodeString(new byte[] {}, 5));
            logger.log(new StringBuilder().append(ByteStringDecoder.decodeString(new byte[] {}, 166)).append(entry.kind).append("]").toString());
            // The value must be a Binding; any other type throws here, leaving resultCode
            // unchanged and skipping the callback.
            ViewLoader.resultCode = ((Binding) entry.value).closer;
            Logger.TaggedLogger resultLogger = Logger.tag(StringDecoder.decode(new byte[] {}, 24));
            Intrinsics.checkNotNullExpressionValue(resultLogger, ByteStringDecoder.decodeString(new byte[] {}, 5));
            resultLogger.log(new StringBuilder().append(ByteStringDecoder.decodeString(new byte[] {}, 153)).append(ViewLoader.resultCode).append("]").toString());
            callback.invoke(entry.kind);
        }
    }
}
