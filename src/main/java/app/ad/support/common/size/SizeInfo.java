/*
 * An immutable pair of width and height in pixels, set once by the constructor.
 */
package app.ad.support.common.size;

/** A size in pixels. */
public class SizeInfo {
    public final int width;
    public final int height;

    public SizeInfo(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
