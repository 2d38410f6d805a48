package app.feature.content.news.adapter;

import androidx.fragment.app.FragmentActivity;

import app.ads.callback.BooleanCallback;
import app.schema.member.Binding;
import app.ui.itemmodel.ViewLifecycle;
import app.ui.popup.model.TaggedValue;

/** The render callback of the ad rows of a news list: a rendered ad's binding is handed to the channel's view lifecycle. */
public final class NewsContainerContext implements BooleanCallback<TaggedValue<Binding>> {
    public final ViewLifecycle lifecycle;
    public final FragmentActivity activity;

    public NewsContainerContext(ViewLifecycle lifecycle, FragmentActivity activity) {
        this.lifecycle = lifecycle;
        this.activity = activity;
    }

    @Override
    public void onEvent(TaggedValue<Binding> state) {
        if (lifecycle != null && state.value != null) {
            lifecycle.attachView(activity, state.value);
        }
    }
}
