package app.main.core.data.api.model;

import java.util.List;

/** The app's route data: a channel names the kind of page a route opens, its key, its tags and whether it is on. */
public final class ApiService {
    private ApiService() {
    }

    /** One route channel: RouteFactory picks its provider by the kind, the providers read the key and the switch. */
    public static final class Channel {
        private String kind;
        private final String key;
        private final List<String> tags;
        private final boolean enabled;

        public Channel(String kind, String key, List<String> tags, boolean enabled) {
            this.kind = kind;
            this.key = key;
            this.tags = tags;
            this.enabled = enabled;
        }

        public String getKind() {
            return kind;
        }

        public void setKind(String kind) {
            this.kind = kind;
        }

        public String getKey() {
            return key;
        }

        public List<String> getTags() {
            return tags;
        }

        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public String toString() {
            return "Channel(kind=" + kind + ", key=" + key + ", tags=" + tags + ", enabled=" + enabled + ")";
        }
    }
}
