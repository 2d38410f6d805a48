/*
 * Key/value event type with string keys and integer values that also extends LevelLogger;
 * ApiService.register and unregister take it as a callback.
 */
package app.launch.bridge;

import app.text.codec.StringCodec;
import lib.common.types.KeyValue;
import lib.text.codec.StringDecoder;

public interface TrackingEvent extends KeyValue<String, Integer>, handlers.core.common.functions.LevelLogger {

    /**
     * Evaluated when the interface initializes. initialize loads Holder, which runs its static
     * block, then decodes four strings, discards them and always returns true.
     */
    boolean initialized = initialize();

    static boolean initialize() {
        Holder holder = Holder.instance;
        StringCodec.decodeString(new byte[]{}, 9);
        StringDecoder.decode(new byte[]{}, 95);
        StringCodec.decodeString(new byte[]{}, 140);
        StringDecoder.decode(new byte[]{}, 81);
        return true;
    }

    final class Holder {

        public static final Holder instance = new Holder();

        static {
            StringDecoder.decode(new byte[]{}, 211);
            StringCodec.decodeString(new byte[]{}, 240);
            StringCodec.decodeString(new byte[]{}, 33);
            StringDecoder.decode(new byte[]{}, 102);
        }
    }
}
