package androidx.media;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media2.player.MediaPlayer;

/** Pauses a native ad's video player with its page and closes it when the page ends. */
public final class MediaObserver implements DefaultLifecycleObserver {
    public final MediaPlayer player;

    public MediaObserver(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        player.pause();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        try {
            player.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
