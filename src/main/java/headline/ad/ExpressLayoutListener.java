/*
 * Runs after the first layout pass of an express ad's media view. It records the view's width in
 * dip on the shared ErrorHandlerCoroutine and in preferences, and logs the size in both pixels and
 * dip.
 */
package headline.ad;

import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ad.instance.AdContext;

import app.plugin.apk.LazyFactory;
import app.util.messages.MessageFormatter;
import lib.util.common.tools.Utils;

import com.norneVio.adapter.HeadlineAdapter;

public class ExpressLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ExpressInteractionListener interaction;
    public final View view;

    public ExpressLayoutListener(ExpressInteractionListener ok, View o) {
        this.interaction = ok;
        this.view = o;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes this a one-shot listener, so later layout passes do not
        // overwrite the stored width.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.interaction.loader.adCallback.expressWidth = LazyFactory.pxToDip(AdContext.getInstance().getActivity(), this.view.getWidth());
        // The dip width is persisted under the key built from "headline" and "yuansWidth", using
        // apply(), which writes asynchronously.
        Utils.preferences.edit().putInt(Utils.buildKey("headline", "yuansWidth"), interaction.loader.adCallback.expressWidth).apply();
        Log.i(HeadlineAdapter.TAG, MessageFormatter.newBuilderWith("HeadlineMessageM    width = ").append(this.view.getWidth()).append("--height = ").append(this.view.getHeight()).toString());
        Log.i(HeadlineAdapter.TAG, MessageFormatter.newBuilderWith("HeadlineMessageM    width = ").append(LazyFactory.pxToDip(AdContext.getInstance().getActivity(), this.view.getWidth())).append("--height = ").append(LazyFactory.pxToDip(AdContext.getInstance().getActivity(), this.view.getHeight())).toString());
    }
}
