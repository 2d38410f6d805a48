package app.sdk.session;

import java.util.HashSet;
import java.util.Set;

/** The parameters that the current session carries; a page whose title is one of them was opened with it. */
public final class ContextInfo {
    public static final Factory factory = new Factory();

    private final Set<String> params = new HashSet<>();

    public boolean hasParam(String name) {
        return params.contains(name);
    }

    public static final class Factory {
        private final ContextInfo info = new ContextInfo();

        public ContextInfo getInfo() {
            return info;
        }
    }
}
