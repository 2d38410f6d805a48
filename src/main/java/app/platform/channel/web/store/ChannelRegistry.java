package app.platform.channel.web.store;

import java.util.HashSet;
import java.util.Set;

/** The channels that have a page: every key until its page has failed and it is marked unsupported. */
public final class ChannelRegistry {
    public static final Companion Companion = new Companion();
    private static final ChannelRegistry INSTANCE = new ChannelRegistry();

    private final Set<String> unsupported = new HashSet<>();

    public synchronized boolean isSupported(String key) {
        return !unsupported.contains(key);
    }

    public synchronized void markUnsupported(String key) {
        unsupported.add(key);
    }

    public static final class Companion {
        private Companion() {
        }

        public ChannelRegistry getInstance() {
            return INSTANCE;
        }
    }
}
