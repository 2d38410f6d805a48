/*
 * Mutable view settings, defaulting to alpha 255, visible, not clickable.
 */
package app.ui.dialog;

import android.view.View;

public final class ViewConfig {
    public View view;

    public int width;
    public int height;
    public int alpha = 255;
    public boolean visible = true;
    public boolean clickable;
}
