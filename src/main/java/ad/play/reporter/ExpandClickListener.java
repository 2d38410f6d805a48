/*
 * Expands the screen's description on click. It marks the screen expanded, shows the detail and
 * info views, hides the expand control and turns the marquee on.
 */
package ad.play.reporter;

import android.view.View;

public class ExpandClickListener implements View.OnClickListener {
  public final ScreenViewModel host;

  public ExpandClickListener(ScreenViewModel host) {
    this.host = host;
  }

  @Override
  public void onClick(View view) {
    host.expanded = true;
    host.detailView.setVisibility(View.VISIBLE);
    host.infoView.setVisibility(View.VISIBLE);
    host.expandView.setVisibility(View.GONE);
    host.marqueeView.setMarqueeVisible(true);
  }
}
