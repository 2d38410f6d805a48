/*
 * Handles the dislike dialog of a rendered express ad. Picking a reason takes the ad's container
 * off the screen, drops it from the helper's shown views under the ad's id, and closes the ad.
 * Showing or cancelling the dialog does nothing.
 */
package headline.ad;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import app.ad.instance.AdInstance;
import lib.headline.ads.ErrorHandlerCoroutine;
import lib.util.common.tools.Utils;

/** A rendered "yuans" express ad the user dislikes: its container leaves the screen and the ad closes. */
public class ExpressDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ErrorHandlerCoroutine helper;
    public final ViewGroup container;
    public final AdInstance instance;

    public ExpressDislikeListener(ErrorHandlerCoroutine helper, ViewGroup container, AdInstance instance) {
        this.helper = helper;
        this.container = container;
        this.instance = instance;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String value, boolean enforce) {
        // The view leaves both the screen and the map before the ad param hears of the close.
        Utils.removeFromParent(container);
        helper.msgViews.remove(instance.getId());
        instance.onCloseClicked();
    }

    @Override
    public void onCancel() {
    }
}
