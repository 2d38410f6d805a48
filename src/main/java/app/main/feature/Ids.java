package app.main.feature;

import com.vellafen.vest.blue35wifi.R;

/** View ids of the scene page. */
public final class Ids {
    public static final int task_layout = R.id.task_layout;
}
