/*
 * Holds integer resource identifiers as static constants, grouped by name prefix, with three of
 * them set in the static initializer rather than inline.
 */
package app.core2;

public final class StyleRes {
    public static final int ads__api_file_path = 2132017153;
    public static final int ads__bd_file_path = 2132017154;
    public static final int ads__toutiao_file_path = 2132017155;
    /**
     * This field and the next two get their values in the static block below, so they are not
     * compile-time constants and are read when the class loads.
     */
    public static final int open_settings;
    public static final int open_settings_cs_more;
    public static final int open_settings_news_more;
    public static final int standalone_badge = 2132017165;
    public static final int standalone_badge_gravity_bottom_end = 2132017166;
    public static final int standalone_badge_gravity_bottom_start = 2132017167;
    public static final int standalone_badge_gravity_top_start = 2132017168;
    public static final int standalone_badge_offset = 2132017169;

    static {
        open_settings = 2132017161;
        open_settings_cs_more = 2132017162;
        open_settings_news_more = 2132017163;
    }
}
