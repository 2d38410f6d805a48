/*
 * On a replay click, resets the owner's play position to zero and clears the logger's favorite and
 * like flags. It then calls the player's o000Ooo and oOoo0Oo, turns looping off and restarts
 * playback.
 */
package app.news.detail.related;

import android.view.View;

public class ReplayClickListener implements View.OnClickListener {
    public final VideoDetailController owner;

    public ReplayClickListener(VideoDetailController controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(View view) {
        NewsEventLogger logger;
        this.owner.playPosition = 0L;
        logger = this.owner.logger;
        logger.isFavorited = false;
        logger.isLiked = false;
        this.owner.player.o000Ooo();
        this.owner.player.oOoo0Oo();
        this.owner.player.setLooping(false);
        this.owner.restartPlayback();
    }
}
