package app.main.scenes;

import com.vellafen.vest.blue35wifi.R;

// View ids of the scene pages (R.id of the app).
public final class IdResources {
    public static final int task_layout = R.id.task_layout;
}
