package app.module.h5.main;

import com.vellafen.vest.blue35wifi.R;

/** Layout ids of the h5 player module, as its DataBinderMapperImpl names them. */
public final class LayoutRes {
    public static final int layout_h5_draw_ep = R.layout.layout_h5_draw_ep;

    private LayoutRes() {
    }
}
