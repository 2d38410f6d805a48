package common.base.ui.view;

import android.content.Context;
import android.view.View;

import host.runtime.boot.HostApp;

/**
 * Base of the app's plain views that are made with no arguments (app.view.host.HostView,
 * app.ui.placeholder.PlaceholderView): a View on the application's context.
 */
public class ViewBase extends View {

    public ViewBase() {
        this(HostApp.appContext);
    }

    public ViewBase(Context context) {
        super(context);
    }
}
