package app.ui.base.dialog;

import androidx.fragment.app.FragmentManager;

/** A dialog that its opener shows under a tag (ViewLoader shows the ad dialog through it). */
public interface BaseDialog {
    void show(FragmentManager manager, String tag);
}
