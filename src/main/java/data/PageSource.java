package data;

import java.util.List;

import app.feed.Article;
import io.reactivex.rxjava3.core.Observable;

/** Loads one page of a feed. */
public interface PageSource {
    Observable<List<Article>> loadPage(int page, int size);
}
