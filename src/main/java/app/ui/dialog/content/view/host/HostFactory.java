/*
 * Static factory wrapping a ViewGroup in a ViewGroupHost.
 */
package app.ui.dialog.content.view.host;

import android.view.ViewGroup;

public final class HostFactory {

    public static final ViewGroupHost create(ViewGroup group) {
        return new ViewGroupHost(group);
    }
}
