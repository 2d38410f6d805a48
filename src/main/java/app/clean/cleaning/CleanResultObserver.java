/*
 * Reacts to an AdSessionDefaults result delivered through BooleanCallback. Every result, including
 * null, is logged first. Null then stops processing. Three ordinal cases each dispatch an event
 * carrying the session's scene parameters. Only ordinals 6 and 7 also invoke onFinish with true.
 * All other ordinals are only logged.
 */
package app.clean.cleaning;

import app.base.core.codec.impl.ByteDecoder;
import app.logging.core.internal.output.tree.LogHolder;
import app.main.common.callback.BooleanCallback;
import app.schema.member.AdSessionDefaults;
import app.proxy.EventDispatcher;
import app.util.bytes.helper.DecodeHelper;
import java.nio.charset.Charset;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class CleanResultObserver<T> implements BooleanCallback {
    /**
     * Called with Boolean.TRUE, and only for ordinals 6 or 7.
     */
    public final Function1 onFinish;
    public final CleanSession session;

    public CleanResultObserver(CleanSession cleanSession, Function1 function1) {
        this.session = cleanSession;
        this.onFinish = function1;
    }

    @Override
    public void onResult(Object o) {
        AdSessionDefaults result = (AdSessionDefaults) o;
        LogHolder.LogTarget logger = this.session.logger();
        ByteDecoder decoder = ByteDecoder.INSTANCE;
        byte[] bs = {};
        decoder.decode(bs, 143);
        Charset charset = Charsets.UTF_8;
        logger.info(new String(bs, charset) + result);
        if (result == null) {
            return;
        }
        // Branching uses the enum's declaration position. Reordering the constants of
        // AdSessionDefaults silently changes which case runs.
        int ordinal = result.ordinal();
        if (ordinal == 4) {
            byte[] bs2 = {};
            // getSceneState throws if the session has no scene state yet.
            EventDispatcher.dispatchEvent(DecodeHelper.decodeString(decoder, bs2, 66, bs2, charset), this.session.getSceneState().params);
        } else if (ordinal == 6 || ordinal == 7) {
            byte[] bs2 = {};
            EventDispatcher.dispatchEvent(DecodeHelper.decodeString(decoder, bs2, 247, bs2, charset), this.session.getSceneState().params);
            this.onFinish.invoke(Boolean.TRUE);
        } else if (ordinal == 3) {
            byte[] bs2 = {};
            EventDispatcher.dispatchEvent(DecodeHelper.decodeString(decoder, bs2, 5, bs2, charset), this.session.getSceneState().params);
        }
    }
}
