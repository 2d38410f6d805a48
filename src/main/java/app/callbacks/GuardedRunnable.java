/*
 * RxJava Action that runs the wrapped action only when the current ApiSession has a config whose
 * isReady() returns true; otherwise it dispatches an event whose name is built from a byte array,
 * with registry.getMessage(131) as the second argument.
 */
package app.callbacks;

import app.proxy.EventDispatcher;
import app.ads.config.ApiSession;
import app.ads.config.OnlineConfigResponse;
import app.ad.config.AppSettings2;
import io.reactivex.rxjava3.functions.Action;
import kotlin.text.Charsets;

/**
 * Runs the wrapped action only when the online config reports it is ready;
 * otherwise an event is dispatched instead.
 */
public final class GuardedRunnable implements Action {

    public final ConfigHolder owner;
    public final Action action;

    public GuardedRunnable(ConfigHolder registry, Action action) {
        this.owner = registry;
        this.action = action;
    }

    @Override
    public final void run() throws Throwable {
        ConfigHolder registry = owner;
        Action action = this.action;
        PlaqueHolder cache = PlaqueHolder.INSTANCE;
        OnlineConfigResponse session = ApiSession.instance.getSession();
        // A missing session or a missing config counts as not ready, so the action is skipped
        // instead of failing with a null pointer.
        AppSettings2 config = session != null ? session.getBConfig() : null;
        if (config != null ? config.isReady() : false) {
            action.run();
        } else {
            byte[] bs = {};
            int j;
            // Backwards pass from index 17 XORs each byte with its still-unchanged predecessor;
            // the first byte is then XORed with a fixed mask.
            for (int i = 17; i >= 1; i = j) {
                byte b = bs[i];
                j = i - 1;
                bs[i] = (byte) (b ^ bs[j]);
            }
            bs[0] = (byte) ((byte) 11 ^ bs[0]);
            EventDispatcher.dispatchEvent(new String(bs, Charsets.UTF_8), registry.getMessage(131));
        }
    }
}
