/*
 * Integer icon ids; ImageLoader hands api_icon_image_empty to Glide as fallback placeholder and
 * error image.
 */
package app.ui.image;

public final class IconResources {
    public static final int api_icon_image_empty;
    public static final int api_icon_progress = 2131623937;
    public static final int ic_launcher = 2131623943;

    static {
        api_icon_image_empty = 2131623936;
    }
}
