/*
 * Declares the calls that the banner facade passes on to its implementation: a name check, a
 * strict-apply switch, popup task creation and listener registration.
 */
package ads.banner.host;

import app.ads.callback.BooleanCallback;
import app.schema.member.Binding;
import app.ui.popup.callback.PopupCallback;
import app.ui.popup.callback.PopupHost;
import app.ui.popup.model.TaggedValue;

/** What the ad facade (AdBannerHost) hands on to its implementation (AdSessionProvider). */
public interface ParamSource {

    boolean hasParam(String name);

    boolean applyStrict(boolean force);

    /**
     * Both this method and register take a listener of Binding values wrapped in TaggedValue.
     */
    PopupCallback createTask(Binding config, PopupHost host, BooleanCallback<TaggedValue<Binding>> listener);

    boolean register(String spaceId, BooleanCallback<TaggedValue<Binding>> listener);
}
