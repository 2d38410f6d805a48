package app.proxy.event.click;

import android.util.Log;

/** Records a button's click event under its name: logs it. */
public final class ButtonController {
    public static final ButtonController INSTANCE = new ButtonController();

    public void onMessage(String event) {
        Log.i("ButtonController", String.valueOf(event));
    }
}
