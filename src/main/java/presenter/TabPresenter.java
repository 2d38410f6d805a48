package presenter;

import java.util.List;

import app.feed.ApiStatus;
import io.reactivex.rxjava3.core.Observable;

/** Loads the channel tabs of a news feed page. */
public interface TabPresenter {
    Observable<List<ApiStatus>> loadTabs();
}
