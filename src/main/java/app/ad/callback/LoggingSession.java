/*
 * Logs each ad lifecycle callback under a tag-based label, together with the time since the
 * session started. It then turns the callback into a TaskType event through BaseSession's
 * dispatch. Abort, complete, pause, resume and timeout always dispatch, while both result paths
 * skip dispatch once the paused flag is set. reportWithDefault is the only path that attaches a
 * caller-given reason to its event.
 */
package app.ad.callback;

import ad.render.widget.TaskType;
import app.ad.util.log.core.Logger;
import ads.banner.host.TagProvider;
import app.ad.instance.AdError2;
import app.ad.instance.AdInstance;
import app.sdk.ads.listener.ReadyCallback;
import app.text.builder.core.DecodingAppender;
import app.text.decode.core.bytes.ByteStringDecoder;

import codec.strings.core.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public class LoggingSession extends BaseSession implements ReadyCallback {

    public final String tag;
    public final String label;

    public LoggingSession(String tag) {
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[] {}, 170));
        this.tag = tag;
        // Built once from a fixed prefix, the tag and a closing bracket, and reused as the label
        // of every log line.
        this.label = StringDecoder.decode(new byte[] {}, 226) + tag + "]";
    }

    @Override
    public void onTransition(AdInstance adInstance, AdError2 error) {
        // The error may be null here, and the message then shows null in place of a description.
        // The result event is held back after a pause, because a pause event raises the paused
        // flag checked just below.
        Logger.log(TagProvider.instance, label, StringDecoder.decode(new byte[] {}, 29) + elapsedMillis() + StringDecoder.decode(new byte[] {}, 82) + (error == null ? null : error.describe()), null, 4, null);
        if (!paused.get()) {
            dispatchEventWithDefault(this, TaskType.RESULT, null, 2, null);
        }
    }

    /**
     * Like onTransition, except the error must be non-null, since describe is called on it with no
     * null check.
     */
    public void logResult(AdError2 error) {
        Logger.log(TagProvider.instance, label, StringDecoder.decode(new byte[] {}, 239) + elapsedMillis() + StringDecoder.decode(new byte[] {}, 183) + error.describe(), null, 4, null);
        if (!paused.get()) {
            dispatchEventWithDefault(this, TaskType.RESULT, null, 2, null);
        }
    }

    /**
     * Default-argument bridge. Bit 1 of the mask replaces the reason with a fixed text. The reason
     * then travels as the key of a PAUSE event, so an overriding onEvent can see why the pause
     * happened.
     */
    public static void reportWithDefault(LoggingSession loggingSession, String reason, int mask, Object marker) {
        if ((mask & 1) != 0) {
            reason = ByteStringDecoder.decodeString(new byte[] {}, 48);
        }
        Intrinsics.checkNotNullParameter(reason, StringDecoder.decode(new byte[] {}, 53));
        Logger.log(TagProvider.instance, loggingSession.label, DecodingAppender.appendDecodedText(new byte[] {}, 219, new StringBuilder().append(ByteStringDecoder.decodeString(new byte[] {}, 51)).append(loggingSession.elapsedMillis())), null, 4, null);
        loggingSession.dispatchEvent(TaskType.PAUSE, reason);
    }

    @Override
    public void onTimeout() {
        Logger.log(TagProvider.instance, label, DecodingAppender.appendDecodedBytes(new byte[] {}, 195, new StringBuilder().append(StringDecoder.decode(new byte[] {}, 183)).append(elapsedMillis())), null, 4, null);
        // Calls dispatchEvent directly with its own key string instead of going through the bridge
        // that forces an empty key.
        dispatchEvent(TaskType.TIMEOUT, StringDecoder.decode(new byte[] {}, 142));
    }

    @Override
    public void onAbort(AdInstance adInstance) {
        Logger.log(TagProvider.instance, label, DecodingAppender.appendDecodedBytes(new byte[] {}, 33, new StringBuilder().append(ByteStringDecoder.decodeString(new byte[] {}, 142)).append(elapsedMillis())), null, 4, null);
        // Abort, complete, pause and resume all use the bridge with mask 2, so each of their
        // events carries an empty key.
        dispatchEventWithDefault(this, TaskType.ABORT, null, 2, null);
    }

    @Override
    public void onComplete(AdInstance adInstance) {
        Logger.log(TagProvider.instance, label, DecodingAppender.appendDecodedBytes(new byte[] {}, 185, new StringBuilder().append(StringDecoder.decode(new byte[] {}, 233)).append(elapsedMillis())), null, 4, null);
        dispatchEventWithDefault(this, TaskType.COMPLETE, null, 2, null);
    }

    @Override
    public void onPause(AdInstance adInstance) {
        Logger.log(TagProvider.instance, label, DecodingAppender.appendDecodedText(new byte[] {}, 40, new StringBuilder().append(ByteStringDecoder.decodeString(new byte[] {}, 47)).append(elapsedMillis())), null, 4, null);
        dispatchEventWithDefault(this, TaskType.PAUSE, null, 2, null);
    }

    @Override
    public void onResume(AdInstance adInstance) {
        Logger.log(TagProvider.instance, label, DecodingAppender.appendDecodedBytes(new byte[] {}, 4, new StringBuilder().append(ByteStringDecoder.decodeString(new byte[] {}, 14)).append(elapsedMillis())), null, 4, null);
        dispatchEventWithDefault(this, TaskType.RESUME, null, 2, null);
    }
}
