/*
 * Forwards each click on the view it is attached to to the static
 * VideoDetailController.onForwardClick, passing the controller it was built with.
 */
package app.news.detail.related;

import android.view.View;

public class ForwardClickListener implements View.OnClickListener {
    public final VideoDetailController owner;

    public ForwardClickListener(VideoDetailController controller) {
        this.owner = controller;
    }

    @Override
    public void onClick(View view) {
        VideoDetailController.onForwardClick(this.owner);
    }
}
