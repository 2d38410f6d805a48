package ui;

/** The states a feed page shows while it loads. */
public interface FeedView {
    void showLoading();

    void showContent();

    void showError();
}
