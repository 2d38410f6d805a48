/*
 * Implements ParamSource by looking up an ad member by name in the MemberIndex that the
 * RequestConfig singleton currently holds, then starting an AdSession for it or asking AdCache to
 * show it. The lookup methods fail in the same two ways: there is no current index, or the index
 * has no descriptor for the name. Each failure is logged and, in the two session methods, reported
 * to the callback as a TaggedValue carrying AdSessionDefaults.DEFAULT and a message instead of
 * being thrown. The class keeps no fields, so all shared state sits in the RequestConfig and
 * AdCache singletons.
 */
package app.ad.lifecycle;

import com.vellafen.apiimpl.ad.AdSession;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;

import ads.banner.host.EventDispatcher;
import ads.banner.host.ParamSource;
import ads.banner.host.RequestConfig;
import ads.banner.host.TagProvider;
import app.ads.callback.BooleanCallback;
import app.ads.core.config.dispatch.AdConfig;
import ads.sdk.core.banner.log.Logger;
import app.schema.member.AdSessionDefaults;
import app.schema.member.Binding;
import app.schema.member.MemberDescriptor;
import app.schema.member.MemberIndex;
import app.strings.StringDecoder;
import app.task.event.impl.AdCache;
import app.ui.popup.callback.PopupCallback;
import app.ui.popup.callback.PopupHost;
import app.ui.popup.model.TaggedValue;
import kotlin.jvm.internal.Intrinsics;
import app.util.messages.MessageFormatter;
import app.util.strings.ByteStringDecoder;

public final class AdSessionProvider implements ParamSource {

    @Override // ads.banner.host.ParamSource
    public boolean register(String key, BooleanCallback<TaggedValue<Binding>> callback) {
        Intrinsics.checkNotNullParameter(key, ByteStringDecoder.decodeString(new byte[]{}, 227));
        Intrinsics.checkNotNullParameter(callback, ByteStringDecoder.decodeString(new byte[]{}, 37));
        // Only the key is taken from the caller; the other fields get fixed starting values, so
        // the offset starts at 0L.
        Binding binding = new Binding(key, null, null, 0L, 0, 30);
        MemberIndex current = RequestConfig.Companion.getInstance().current();
        if (current == null) {
            Logger.log$default(TagProvider.instance, StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 98), null, 4, null);
            // With no index loaded, the callback still gets a result, so the caller is always
            // notified even though this returns false.
            callback.onEvent(new TaggedValue<>(binding, AdSessionDefaults.DEFAULT, ByteStringDecoder.decodeString(new byte[]{}, 185)));
            return false;
        }
        // The second argument is 0, the same value every lookup in this class passes.
        MemberDescriptor find = current.find(key, 0);
        if (find == null) {
            String logTag = ByteStringDecoder.decodeString(new byte[]{}, 243);
            StringBuilder builder = new StringBuilder();
            // The failure text is built twice with the key appended, once for the log line and
            // once for the message handed to the callback.
            MessageFormatter.appendDecodedString(new byte[]{}, 44, builder, key);
            Logger.log$default(TagProvider.instance, logTag, MessageFormatter.appendDecodedText(new byte[]{}, 164, builder), null, 4, null);
            StringBuilder builder1 = new StringBuilder();
            MessageFormatter.appendDecodedString(new byte[]{}, 98, builder1, key);
            String message = MessageFormatter.appendDecodedBytes(new byte[]{}, 212, builder1);
            callback.onEvent(new TaggedValue<>(binding, AdSessionDefaults.DEFAULT, message));
            return false;
        }
        // Returning true only means a session was started with no host and no element; its outcome
        // arrives later through the same callback.
        new AdSession(binding, find, callback).load(null, null);
        return true;
    }

    @Override // ads.banner.host.ParamSource
    public PopupCallback createTask(Binding element, PopupHost store, BooleanCallback<TaggedValue<Binding>> holder) {
        Intrinsics.checkNotNullParameter(element, StringDecoder.decode(new byte[]{}, 228));
        Intrinsics.checkNotNullParameter(store, StringDecoder.decode(new byte[]{}, 110));
        Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(new byte[]{}, 34));
        RequestConfig.Companion companion = RequestConfig.Companion;
        MemberIndex current = companion.getInstance().current();
        TaggedValue<Binding> result;
        if (current == null) {
            Logger.log$default(TagProvider.instance, ByteStringDecoder.decodeString(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 121), null, 4, null);
            result = new TaggedValue<>(element, AdSessionDefaults.DEFAULT, ByteStringDecoder.decodeString(new byte[]{}, 181));
        } else {
            // The name on the caller's Binding is the lookup key; on success that same Binding
            // object is changed and handed to the session.
            MemberDescriptor find = current.find(element.name, 0);
            if (find != null) {
                // no offset set yet: take the configured one for this type, 5000 if none
                if (element.offset <= 0L) {
                    RequestConfig config = companion.getInstance();
                    String type = find.getType();
                    Long configured = config.offsetsByType.get(type);
                    // An offset of 0 or below counts as unset, so a Binding with offset -1 whose
                    // type has no entry in offsetsByType ends up with 5000.
                    element.offset = configured == null ? 5000L : configured.longValue();
                }
                AdSession adSession = new AdSession(element, find, holder);
                adSession.load(store, element.element);
                // The session is returned as the PopupCallback, so the caller can keep it, while
                // failures return null.
                return adSession;
            }
            String logTag = StringDecoder.decode(new byte[]{}, 68);
            StringBuilder builder = new StringBuilder()
                    .append(ByteStringDecoder.decodeString(new byte[]{}, 114)).append(element.name);
            Logger.log$default(TagProvider.instance, logTag, MessageFormatter.appendDecodedBytes(new byte[]{}, 5, builder), null, 4, null);
            StringBuilder builder1 = new StringBuilder()
                    .append(ByteStringDecoder.decodeString(new byte[]{}, 152)).append(element.name);
            String message = MessageFormatter.appendDecodedText(new byte[]{}, 239, builder1);
            result = new TaggedValue<>(element, AdSessionDefaults.DEFAULT, message);
        }
        ((EventDispatcher) holder).onEvent(result);
        return null;
    }

    @Override // ads.banner.host.ParamSource
    public boolean hasParam(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 143));
        MemberIndex current = RequestConfig.Companion.getInstance().current();
        if (current == null) {
            Logger.log$default(TagProvider.instance, StringDecoder.decode(new byte[]{}, 56), ByteStringDecoder.decodeString(new byte[]{}, 17), null, 4, null);
            return false;
        }
        MemberDescriptor find = current.find(str, 0);
        if (find != null) {
            // The result is whatever AdCache reports for the found descriptor, so true means the
            // cache accepted the show request.
            return AdCache.Companion.getInstance().tryShow(find);
        }
        Logger.log$default(TagProvider.instance, StringDecoder.decode(new byte[]{}, 231), StringDecoder.decode(new byte[]{}, 247), null, 4, null);
        return false;
    }

    @Override // ads.banner.host.ParamSource
    public boolean applyStrict(boolean isDebug) {
        // When debugEnabled is false, nothing is changed and the method returns false; the
        // argument is ignored.
        if (!AdConfig.debugEnabled) {
            return false;
        }
        // The native layer and Utils always get the same flag, 1 for true and 0 for false, which
        // keeps the two debug settings in step.
        ADNative.setDebug(isDebug ? 1 : 0);
        Utils.setDB(isDebug ? 1 : 0);
        return true;
    }

    static {
        // Runs once when the class loads; its return value is not kept.
        StringDecoder.decode(new byte[]{}, 131);
    }
}
