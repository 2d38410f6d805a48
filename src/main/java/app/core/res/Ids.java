package app.core.res;

import com.vellafen.vest.blue35wifi.R;

/** View ids of the permission guide (R ids). */
public final class Ids {
    public static final int permission_guide_empty_view = R.id.permission_guide_empty_view;
}
