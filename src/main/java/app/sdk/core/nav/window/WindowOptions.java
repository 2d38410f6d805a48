package app.sdk.core.nav.window;

import app.web.launch.ActivityLauncher;

/** How a routed page's window is placed: read from the launcher, set by a page factory, then handed back to it. */
public final class WindowOptions {
    public int ownerId;
    public int flags;
    public boolean showDialog;
    public boolean clearTop;
    public boolean showTitle;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    public WindowOptions(ActivityLauncher launcher) {
        ownerId = launcher.gravity;
        flags = launcher.flags;
        showDialog = launcher.showDialog;
        clearTop = launcher.clearTop;
        showTitle = launcher.showTitle;
        setMargins(launcher.marginLeft, launcher.marginTop, launcher.marginRight, launcher.marginBottom);
    }

    public WindowOptions setMargins(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
        return this;
    }

    /** The window's gravity is the owner id. */
    public void applyTo(ActivityLauncher launcher) {
        launcher.gravity = ownerId;
        launcher.flags = flags;
        launcher.showDialog = showDialog;
        launcher.clearTop = clearTop;
        launcher.showTitle = showTitle;
        launcher.setMargins(marginLeft, marginTop, marginRight, marginBottom);
    }
}
