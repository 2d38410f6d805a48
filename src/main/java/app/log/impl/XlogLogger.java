/*
 * Sends log calls to a LogHolder target chosen by numeric level, prefixing each message with its
 * tag and a decoded separator. The target is built on the first getLogger call through
 * XlogHolderFactory and reused after that. Levels 2, 3, 5 and 6 go to verbose, debug, warn and
 * error. Level 4 and every other unmatched level go to info, each with its own separator.
 */
package app.log.impl;

import com.tencent.mars.xlog.Log;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.logging.core.internal.output.tree.LogHolder;
import app.log.api.logging.output.Logger2;
import kotlin.LazyKt;
import app.util.codec.strings.ResourceStringDecoder;
import app.util.messages.MessageFormatter;

import shared.text.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class XlogLogger implements Logger2 {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still create the
     * target only once.
     */
    public final Lazy loggerHolder = LazyKt.lazy(XlogHolderFactory.INSTANCE);

    @Override // app.log.api.logging.output.Logger2
    public void log(int level, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(tag, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 172));
        // tag and message must be non-null, while throwable may be null.
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[0], 194));
        if (level == 2) {
            // Verbose lines are written to xlog directly while holding the shared read lock.
            LogHolder.LogTarget target = getLogger();
            String line = MessageFormatter.newBuilderWith(tag).append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 163)).append(message).toString();
            ReentrantReadWriteLock lock = LogHolder.lock;
            lock.readLock().lock();
            try {
                // This bypasses the target's own methods and uses only its tag.
                Log.v(target.tag, line);
            } finally {
                lock.readLock().unlock();
            }
        } else if (level == 3) {
            getLogger().debug(MessageFormatter.newBuilderWith(tag).append(StringDecoder.decode(new byte[0], 171)).append(message).toString());
        } else if (level != 4) {
            if (level == 5) {
                getLogger().warn(MessageFormatter.newBuilderWith(tag).append(StringDecoder.decode(new byte[0], 123)).append(message).toString());
            } else if (level == 6) {
                LogHolder.LogTarget target = getLogger();
                // Without a throwable, a single joined line is logged. With one, errorFormat gets
                // the format, tag and message separately, so the throwable is kept with the entry.
                if (throwable == null) {
                    target.error(MessageFormatter.newBuilderWith(tag).append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 132)).append(message).toString());
                } else {
                    target.errorFormat(throwable, StringDecoder.decode(new byte[0], 244), tag, message);
                }
            } else {
                getLogger().info(MessageFormatter.newBuilderWith(tag).append(StringDecoder.decode(new byte[0], 206)).append(message).toString());
            }
        } else {
            getLogger().info(MessageFormatter.newBuilderWith(tag).append(StringDecoder.decode(new byte[0], 178)).append(message).toString());
        }
    }

    /**
     * The first call runs XlogHolderFactory.invoke, and later calls return the same cached target.
     */
    public final LogHolder.LogTarget getLogger() {
        return (LogHolder.LogTarget) this.loggerHolder.getValue();
    }
}
