/*
 * Relays the end of an animation to VideoAdHost.onAnimationFinished for its host, and ignores
 * animation start and repeat.
 */
package ad.play.reporter;

import android.view.animation.Animation;

public class VideoAnimationEndListener implements Animation.AnimationListener {
  public final VideoAdHost host;

  public VideoAnimationEndListener(VideoAdHost host) {
    this.host = host;
  }

  @Override
  public void onAnimationEnd(Animation animation) {
    VideoAdHost.onAnimationFinished(host);
  }

  @Override
  public void onAnimationRepeat(Animation animation) {

  }

  @Override
  public void onAnimationStart(Animation animation) {

  }

}
