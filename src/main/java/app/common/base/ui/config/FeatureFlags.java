package app.common.base.ui.config;

/** Switches of the app's features; enabled is the red-packet dialogs' switch (on unless turned off). */
public final class FeatureFlags {
    public static boolean enabled = true;
}
