/*
 * Implements RelatedItemOwner by only holding a VideoDetailController reference; it adds no
 * methods.
 */
package app.news.detail.related;

import app.news.detail.related.RelatedItemOwner;

public class VideoDetailHost implements RelatedItemOwner {
    public final VideoDetailController owner;

    public VideoDetailHost(VideoDetailController controller) {
        this.owner = controller;
    }
}
