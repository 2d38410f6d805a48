package app.feature.content.news.adapter;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.main.common.callback.OnItemClickListener;
import app.ui.itemmodel.ItemDescriptor;
import app.ui.itemmodel.ViewLifecycle;
import pet.web.WebPageActivity;

/** What the rows of a news list share: a click on a row opens its article in the in-app web page. */
public final class NewsBinderContext implements OnItemClickListener<View, Integer, ItemDescriptor> {
    public final FragmentActivity activity;
    public final ViewLifecycle lifecycle;

    public NewsBinderContext(FragmentActivity activity, ViewLifecycle lifecycle) {
        this.activity = activity;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onItemClick(View view, Integer position, ItemDescriptor item) {
        WebPageActivity.Companion.startActivity(activity, item.title == null ? "" : item.title, item.url == null ? "" : item.url, closed -> { });
    }
}
