/*
 * Sends ad video events by name to a player. Play and continue go through sendEvent and are
 * skipped when the player is disabled or the video has completed. Pause, complete and error go
 * through dispatchEvent whenever a player is set.
 */
package ad.play.reporter;

import ad.play.sdk.core.feed.NewsSingleViewModel;

public class VideoEventReporter {
  public boolean completed = false;
  public NewsSingleViewModel.PasswordDialog player;

  public VideoEventReporter(NewsSingleViewModel.PasswordDialog player) {
    this.player = player;
  }

  public void onVideoPlay() {
    if (player == null || player.isDisabled() || completed) {
      return;
    }
    player.sendEvent("onADVideoPlay");
  }

  public void onVideoPause() {
    if (player == null) {
      return;
    }
    player.dispatchEvent("onADVideoPause");
  }

  public void onVideoContinue() {
    if (player == null || player.isDisabled() || completed) {
      return;
    }
    player.sendEvent("onADVideoContinue");
  }

  public void onVideoComplete() {
    // Set before the null check, so completion blocks later play and continue events even without
    // a player, and nothing in this class clears it.
    completed = true;
    if (player == null) {
      return;
    }
    player.dispatchEvent("onADVideoComplete");
  }

  public void onVideoError() {
    if (player == null) {
      return;
    }
    player.dispatchEvent("onADVideoError");
  }

}
