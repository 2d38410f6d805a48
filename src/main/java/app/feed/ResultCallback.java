/*
 * Single-method callback that receives a NewsFeedFragment through deliver.
 */
package app.feed;

public interface ResultCallback {
    void deliver(NewsFeedFragment fragment);
}
