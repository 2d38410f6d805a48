/*
 * Holds a single search keyword string, empty by default or set through the constructor.
 */
package app.search.viewmodel;

public final class SearchKey {
    public String keyword = "";

    public SearchKey() {
    }

    public SearchKey(String str) {
        this();
        this.keyword = str;
    }
}
