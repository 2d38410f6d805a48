/*
 * Saves the console switch's checked state to the shared preferences under
 * LaunchTimeStore.SWITCH_KEY on each change, with one shared INSTANCE acting as the listener.
 */
package app.console.home;

import android.widget.CompoundButton;

import app.base.prefs.PrefsStore;
import app.proxy.match.LaunchTimeStore;

/** The debug console's switch: keeps its state. */
public final class ConsoleSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public static final ConsoleSwitchListener INSTANCE = new ConsoleSwitchListener();

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        PrefsStore.shared.edit().putBoolean(LaunchTimeStore.SWITCH_KEY, checked).apply();
    }
}
