package app.news.init;

import codec.strings.runtime.StringDecoder;

public final class ModuleInit {
    // Runs the string decoder once when the class is loaded.
    static {
        StringDecoder.decode(new byte[]{}, 208);
    }
}
