package app.scene.main;

import app.scene.R;

/** View ids of the scene page. */
public final class ViewIds {
    public static final int container_layout = R.id.container_layout;
}
