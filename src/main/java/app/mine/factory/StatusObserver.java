/*
 * Singleton observer that reports every AdSessionDefaults change, including null. It also sends an
 * event message when the ordinal is 3.
 */
package app.mine.factory;

import app.proxy.EventDispatcher;
import app.schema.member.AdSessionDefaults;
import androidx.lifecycle.Observer;
import app.report.Reporter;
import support.text.codec.StringDecoder;

public final class StatusObserver<T> implements Observer {
    public static final StatusObserver INSTANCE = new StatusObserver();

    @Override
    public void onChanged(Object value) {
        AdSessionDefaults state = (AdSessionDefaults)value;
        // String concatenation turns a null state into the text "null", so the report still runs
        // before the null check.
        Reporter.INSTANCE.report(StringDecoder.decode(new byte[0], 198), StringDecoder.decode(new byte[0], 118) + state);
        if (state != null && state.ordinal() == 3) {
            EventDispatcher.INSTANCE.onMessage(StringDecoder.decode(new byte[0], 162));
        }

    }

    public StatusObserver() {
    }
}
