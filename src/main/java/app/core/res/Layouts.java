package app.core.res;

import com.vellafen.vest.blue35wifi.R;

/** Layouts of the permission guide (R ids). */
public final class Layouts {
    public static final int data_activity_permission_guide = R.layout.data_activity_permission_guide;
}
