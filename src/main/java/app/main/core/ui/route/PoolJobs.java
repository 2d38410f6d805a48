package app.main.core.ui.route;

/** The route kinds whose names the route factory compares in plain text (the others are hidden). */
public final class PoolJobs {
    private PoolJobs() {
    }

    public static final class Kinds {
        public static final String Screen = "screen";
        public static final String Game = "game";

        private Kinds() {
        }
    }
}
