package app.feed;

import androidx.lifecycle.MutableLiveData;

import ui.FeedView;

/** The load states a feed loader shows, kept as live data for its page. */
public final class LoadStateView implements FeedView {
    public static final int LOADING = 0;
    public static final int CONTENT = 1;
    public static final int ERROR = 2;
    public final MutableLiveData<Integer> state = new MutableLiveData<>();

    @Override
    public void showLoading() {
        state.setValue(LOADING);
    }

    @Override
    public void showContent() {
        state.setValue(CONTENT);
    }

    @Override
    public void showError() {
        state.setValue(ERROR);
    }
}
