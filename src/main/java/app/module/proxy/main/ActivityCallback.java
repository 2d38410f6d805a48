package app.module.proxy.main;

import app.console.R;

/** Layout ids of the proxy console, as its DataBinderMapperImpl names them. */
public final class ActivityCallback {
    public static final int nqdt_layout_console = R.layout.nqdt_layout_console;
    public static final int ppp_item_console = R.layout.ppp_item_console;
    public static final int ppp_layout_console = R.layout.ppp_layout_console;
    public static final int ppp_layout_console_list = R.layout.ppp_layout_console_list;

    private ActivityCallback() {
    }
}
