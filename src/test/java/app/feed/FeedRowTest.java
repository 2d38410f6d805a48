/*
 * Builds a one-row RecyclerView inside a Robolectric activity, backed by a MultiTypeAdapter whose
 * single delegate is registered for every item type, and then reads the bound row's title and date
 * views. The main looper has to be idled after setContentView, because only then does the list lay
 * out and bind position 0, so that findViewHolderForAdapterPosition can return a holder.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;

import java.util.Collections;

import app.feed.adapter.image.NewsFeedItemDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A feed row (NewsFeedItemDelegate over an article's SectionModel) shows the article's title and its date. */
@RunWith(RobolectricTestRunner.class)
public class FeedRowTest {

    @Test
    public void aRowShowsItsArticlesTitleAndDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Article article = new Article();
        article.setTitle("Rain");
        article.setPublishDate("12-16");
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // Registering under Object.class lets this delegate take the SectionModel item, and the
        // click callback is empty because nothing here clicks.
        adapter.register(Object.class, new NewsFeedItemDelegate((item, view) -> { }));
        adapter.setItems(Collections.singletonList(new SectionModel("1", article)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();

        // The cast holds because the only registered delegate creates every holder in this
        // adapter.
        NewsFeedItemDelegate.ItemViewHolder row =
                (NewsFeedItemDelegate.ItemViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Rain", row.titleView.getText().toString());
        assertEquals("12-16", row.dateView.getText().toString());
    }
}
