package app.feed;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * One row of the news feed: an article or a content-network item. The rows read their texts and images through the
 * getters below; each kind of item overrides the ones it has.
 */
public abstract class FeedItem {
    public final String id;

    public FeedItem(String id) {
        this.id = id;
    }

    public String getType() {
        return getLabel();
    }

    public String getLabel() {
        return "";
    }

    public CharSequence getTitle() {
        return "";
    }

    public CharSequence getHeader() {
        return "";
    }

    public CharSequence getFooter() {
        return "";
    }

    public CharSequence getSummary() {
        return "";
    }

    public CharSequence getDisplayText() {
        return getSummary();
    }

    /** The item's link (an article's address; app.ui.dialog2.DialogLauncher hands it on). */
    public String getUrl() {
        return "";
    }

    public String getSubtitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getAuthor() {
        return getSubtitle();
    }

    public CharSequence getSource() {
        return getAuthor();
    }

    public CharSequence getFrom() {
        return getSource();
    }

    public String getUpdateTime() {
        return String.valueOf(getFooter());
    }

    public CharSequence getDate() {
        return getUpdateTime();
    }

    public List<ViewAction> getItems() {
        return Collections.emptyList();
    }

    public List<ViewAction> getMaterials() {
        return getItems();
    }

    public List<ViewAction> getImages() {
        return getMaterials();
    }

    /** Called when the item's row is shown. */
    public void recordImpression(Object view) {
    }

    public void onBindView(View view) {
        recordImpression(view);
    }

    public void attachView(View view) {
        onBindView(view);
    }

    public void bindView(View view) {
        onBindView(view);
    }
}
