/*
 * Adapts a Kotlin one-argument function into an Android click listener that passes the item fixed
 * at construction to that function on each click.
 */
package app.ui.click;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.net.connectivity.ScanResult2;

public final class ClickBinding implements View.OnClickListener {

    public final Function1 handler;
    public final ScanResult2 item;

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and the handler's return value is dropped.
        this.handler.invoke(this.item);
    }

    public ClickBinding(Function1 function1, ScanResult2 scanResult2) {

        this.handler = function1;
        this.item = scanResult2;

    }
}
