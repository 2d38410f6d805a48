package com.mc.cpyr.libcommon.helper;

import android.media.MediaPlayer;

/** The player of the coin sound, shared by the pages that play it. */
public final class SoundPlayer {
    public static MediaPlayer mediaPlayer;
}
