/*
 * Writes debug lines under the fixed tag SceneLog, joining the caller's tag and message with a
 * space.
 */
package com.app.scenes.log;

import android.util.Log;

/** The scene pages' debug log. */
public final class SceneLog {
    public static final SceneLog INSTANCE = new SceneLog();

    public static void d(String tag, String message) {
        Log.d("SceneLog", tag + " " + message);
    }
}
