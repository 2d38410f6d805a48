package app.env.build.flags;

/** Flags of this build: it is neither of the two flavours that carry their own widget pin setting. */
public final class FeatureFlags {
    public static final boolean PRIMARY = false;
    public static final boolean SECONDARY = false;

    public static boolean isPrimaryEnabled() {
        return PRIMARY;
    }

    public static boolean isSecondaryEnabled() {
        return SECONDARY;
    }
}
