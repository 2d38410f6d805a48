package lib.app.core.kits;

import app.ui.tabs.main.R;

/** Layout ids of the tab kit, as its DataBinderMapperImpl names them. */
public final class LayoutRes {
    public static final int kits__layout_tab_home = R.layout.kits__layout_tab_home;
    public static final int kits_item_tab = R.layout.kits_item_tab;

    private LayoutRes() {
    }
}
