package app.core2;

import app.scene.R;

/** View ids of the clean page. */
public final class DialogViews {
    public static final int container_layout = R.id.container_layout;
}
