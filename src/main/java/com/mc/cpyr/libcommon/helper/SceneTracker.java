package com.mc.cpyr.libcommon.helper;

/** Remembers which page the user is on. */
public final class SceneTracker {
    public static final SceneTracker INSTANCE = new SceneTracker();
    public static Scene current;

    public static void enter(Scene scene) {
        current = scene;
    }
}
