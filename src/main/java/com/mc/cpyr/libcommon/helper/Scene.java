package com.mc.cpyr.libcommon.helper;

/** The app's pages that SceneTracker tells apart. */
public enum Scene {
    LOTTERY
}
