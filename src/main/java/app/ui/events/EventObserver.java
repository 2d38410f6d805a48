/*
 * Reacts to each value delivered to the red-pack fragment's observer. It writes a log line built
 * from decoded text plus the event, then forwards the event's kind to the fragment's primary
 * callback. For three kinds of event it also finishes the host activity through the fragment's
 * static helper.
 */
package app.ui.events;

import app.common.platform.base.logging.core.output.LogTarget;
import app.callbacks.SecureConfig;
import app.res.text.codec.ResourceStringDecoder;
import com.ads.sdk.callback.BooleanCallback;
import app.ui.popup.model.TaggedValue;
import kotlin.text.Charsets;

/**
 * {@link RedPackUnlockFragment} 的事件观察者。
 * 
 * <p>收到事件时记录日志并通知回调，部分事件会关闭界面。
 * 
 */
public final class EventObserver<T> implements BooleanCallback {

    public final RedPackUnlockFragment screen;


    public EventObserver(RedPackUnlockFragment screen) {
        super();

        this.screen = screen;
    }


    /**
     * 处理界面事件。
     * 
     * <p>记录事件日志并把事件类型转发给回调；
     * 序号为 4、6、7 的事件类型会关闭界面。
     * 
     */
    @Override
    public void onChanged(Object obj) {
        // The cast assumes every delivered object is a TaggedValue; any other type fails here with
        // ClassCastException.
        TaggedValue event = (TaggedValue)obj;


        LogTarget logger = SecureConfig.INSTANCE.secondaryFile();
        StringBuilder builder = new StringBuilder()
                .append(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 23));
        byte[] encoded = {};
        // Undoes a chained XOR from the last index down, restoring each byte from its predecessor
        // before the first byte is unmasked with a constant.
        for (int i = 6; i >= 1; i--) {
            encoded[i] ^= encoded[i - 1];
        }
        encoded[0] = (byte) (94 ^ encoded[0]);
        logger.log(builder.append(new String(encoded, Charsets.UTF_8)).append(':').append(event).toString());
        // Forwarding comes before the finish check, so the callback also sees the events that
        // close the screen.
        screen.primaryCallback.accept(event.kind);

        int ordinal = event.kind.ordinal();
        if (ordinal == 4 || ordinal == 6 || ordinal == 7) {
            RedPackUnlockFragment.finishActivity(screen);
        }
    }
}
