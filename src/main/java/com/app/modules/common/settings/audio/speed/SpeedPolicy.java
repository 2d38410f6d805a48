package com.app.modules.common.settings.audio.speed;

/** The read-aloud speed setting (percent of normal speed) that the phrase page's settings dialog starts from. */
public final class SpeedPolicy {
    private static final SpeedPolicy INSTANCE = new SpeedPolicy();
    private float speed = 50f;

    public static SpeedPolicy getInstance() {
        return INSTANCE;
    }

    public float getSpeed() {
        return speed;
    }
}
