/*
 * BooleanCallback used by the splash screen: each event is a TaggedValue that is logged, then
 * handled by the ordinal of its kind. Ordinals 3, 4 and 7 dispatch an event with parameters built
 * by the SplashActivity from the stored Preferences; 4 also clears the activity's enabledFlag, 6
 * and 7 finish the activity, and any other ordinal does nothing.
 */
package app.callbacks;

import app.ads.callback.BooleanCallback;
import app.ads.report.AdPosition;
import app.ui.popup.model.TaggedValue;
import app.proxy.EventDispatcher;
import app.splash.SplashActivity;
import app.nav.state.Preferences;
import app.text.StringDecoder;
import kotlin.text.Charsets;
import support.text.ByteDecoder;

/** Reacts to state changes by reporting events and finishing the splash screen. */
public final class StateHandler<T> implements BooleanCallback {

    public final SplashActivity channel;
    public final Preferences state;

    public StateHandler(SplashActivity channel, Preferences state) {
        this.channel = channel;
        this.state = state;
    }

    @Override
    public void onEvent(Object raw) {
        TaggedValue action = (TaggedValue) raw;
        AdPosition.log(StringDecoder.decode(new byte[]{}, 233), ByteDecoder.decode(new byte[]{}, 87) + action);
        // Branches on ordinal(), so reordering the constants of the kind enum changes which branch
        // runs.
        switch (action.kind.ordinal()) {
            case 3: {
                byte[] bs = {};
                int j;
                for (int i = 36; i >= 1; i = j) {
                    byte b = bs[i];
                    j = i - 1;
                    bs[i] = (byte) (b ^ bs[j]);
                }
                bs[0] = (byte) ((byte) 153 ^ bs[0]);
                EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8), channel.buildParams(state));
                return;
            }
            case 4: {
                byte[] bs = {};
                int j;
                for (int i = 37; i >= 1; i = j) {
                    byte b = bs[i];
                    j = i - 1;
                    bs[i] = (byte) (b ^ bs[j]);
                }
                bs[0] = (byte) ((byte) 11 ^ bs[0]);
                EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8), channel.buildParams(state));
                // Only this branch clears enabledFlag, and it leaves the activity running.
                channel.enabledFlag.set(false);
                return;
            }
            // Ordinal 5 shares the default path and is ignored.
            case 5:
            default:
                return;
            case 6:
                channel.finish();
                return;
            case 7: {
                byte[] bs = {};
                int j;
                for (int i = 36; i >= 1; i = j) {
                    byte b = bs[i];
                    j = i - 1;
                    bs[i] = (byte) (b ^ bs[j]);
                }
                bs[0] = (byte) ((byte) 82 ^ bs[0]);
                EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8), channel.buildParams(state));
                // Unlike case 3, this branch also ends the splash screen after reporting.
                channel.finish();
                return;
            }
        }
    }
}
