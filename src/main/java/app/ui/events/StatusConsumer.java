/*
 * Reports ad session states as events that carry the header's map, each sent through the static
 * EventDispatcher.dispatchEvent with header.toMap(). Ordinals 3 and 6 each dispatch one event with
 * a fixed name. Ordinal 4 dispatches the three names from EventNames in primary, secondary,
 * tertiary order. Null or any other ordinal does nothing. The factory creates one instance per
 * fragment from the request's descriptor.
 */
package app.ui.events;

import androidx.annotation.Nullable;

import app.ad.config.SetCookieHeader;
import app.base.events.EventNames;
import app.proxy.EventDispatcher;
import app.res.BooleanCallback;
import app.schema.member.AdSessionDefaults;

import kotlin.text.Charsets;

/**
 * 根据广告状态派发对应的事件。
 */
public final class StatusConsumer<T> implements BooleanCallback {

    /**
     * Converted with toMap() once per dispatched event, so ordinal 4 calls it three times.
     */
    public final SetCookieHeader header;

    public StatusConsumer(SetCookieHeader header) {
        this.header = header;
    }

    @Override
    public void accept(@Nullable Object t) {
        AdSessionDefaults result = (AdSessionDefaults) t;
        if (result == null) {
            return;
        }
        // Cases follow the declaration order of AdSessionDefaults; ordinals 0 to 2, 5 and above 6
        // fall through to default.
        switch (result.ordinal()) {
            case 3: {
                // 还原混淆的字符串
                byte[] bytes = {};
                int previous;
                for (int index = 11; index >= 1; index = previous) {
                    byte current = bytes[index];
                    previous = index - 1;
                    bytes[index] = (byte) (current ^ bytes[previous]);
                }
                bytes[0] ^= (byte) 188;
                EventDispatcher.dispatchEvent(
                        new String(bytes, Charsets.UTF_8),
                        header.toMap()
                );
                break;
            }
            case 4: {
                EventNames names = EventNames.INSTANCE;
                // Each of the three calls builds its own map from the header rather than sharing
                // one map between events.
                EventDispatcher.dispatchEvent(names.getPrimaryEvent(), header.toMap());
                EventDispatcher.dispatchEvent(names.getSecondaryEvent(), header.toMap());
                EventDispatcher.dispatchEvent(names.getTertiaryEvent(), header.toMap());
                break;
            }
            case 6: {
                // 还原混淆的字符串
                byte[] bytes = {};
                int previous;
                for (int index = 18; index >= 1; index = previous) {
                    byte current = bytes[index];
                    previous = index - 1;
                    bytes[index] = (byte) (current ^ bytes[previous]);
                }
                bytes[0] ^= (byte) 188;
                EventDispatcher.dispatchEvent(
                        new String(bytes, Charsets.UTF_8),
                        header.toMap()
                );
                break;
            }
            default:
                break;
        }
    }
}
