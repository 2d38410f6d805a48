/*
 * Binds a loaded feed ad to its views. When oOOOoOOo is called with a container and its views, the
 * container is recorded in the loader's adViews under the instance id. The TTFeedAd is then
 * registered on it with a FeedInteractionListener.
 */
package headline.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.vimedia.ad.nat.NativeData;

import java.util.List;

public class FeedRegisterListener implements NativeData.ooOO0ooo {
    public final FeedLoadListener loadListener;
    public final TTFeedAd ad;

    public FeedRegisterListener(final FeedLoadListener loadListener, TTFeedAd data) {
        this.loadListener = loadListener;
        this.ad = data;
    }

    @Override
    public void oOOOoOOo(ViewGroup group, List<View> views, FrameLayout.LayoutParams params) {
        loadListener.loader.adViews.put(loadListener.instance.getId(), group);
        // The same view list is passed as both the click views and the creative-click views.
        ad.registerViewForInteraction(group, views, views, new FeedInteractionListener(this));
    }
}
