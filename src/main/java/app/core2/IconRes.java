/*
 * Holds integer resource identifiers as static constants, three of them set in the static
 * initializer.
 */
package app.core2;

public final class IconRes {
    public static final int api_icon_progress = 2131623937;
    public static final int ic_launcher = 2131623943;
    /**
     * These three are assigned in the static block rather than inline, so they are not
     * compile-time constants and readers pick them up at class load.
     */
    public static final int open__icon_cunchu;
    public static final int open__icon_map;
    public static final int open__icon_sheb;
    public static final int tab__ic_03 = 2131623973;
    public static final int tab__ic_04 = 2131623974;

    static {
        open__icon_cunchu = 2131623955;
        open__icon_map = 2131623956;
        open__icon_sheb = 2131623957;
    }
}
