/*
 * Implements NativeData.ooOO0ooo for one express ad: given a non-null ViewGroup, it sets the ad's
 * dislike callback on the current activity and records the group in the ErrorHandlerCoroutine's
 * msgViews under the instance id.
 */
package headline.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.instance.AdContext;

import com.vimedia.ad.nat.NativeData;

import java.util.List;

public class ExpressRegisterListener implements NativeData.ooOO0ooo {
    public final ExpressInteractionListener interaction;

    public ExpressRegisterListener(ExpressInteractionListener c) {
        this.interaction = c;
    }

    @Override
    public void oOOOoOOo(ViewGroup viewGroup, List<View> list, FrameLayout.LayoutParams layoutParams) {
        // A null group leaves both the dislike callback and msgViews unchanged.
        if (viewGroup != null) {
            interaction.ad.setDislikeCallback(AdContext.getInstance().getActivity(),
                    new ExpressDislikeListener(interaction.loader.adCallback, viewGroup, interaction.loader.callback));
            interaction.loader.adCallback.msgViews.put(interaction.loader.callback.getId(), viewGroup);
        }
    }
}
