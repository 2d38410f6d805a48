/*
 * Supplies the lazy initializer for the dialog's list adapter. Invoking the shared INSTANCE builds
 * a new MultiTypeAdapter that renders NamedTag items through a ConnectingAdapter delegate, and the
 * lazy delegate that holds it runs it at most once for each fragment.
 */
package app.wifi.connecting;

import com.drakeet.multitype.MultiTypeAdapter;
import app.model.spec.NamedTag;
import app.wifi.ui.adapter.ConnectingAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WifiConnectingDialogFragment$adapter$2 extends Lambda implements Function0 {
    public static final WifiConnectingDialogFragment$adapter$2 INSTANCE = new WifiConnectingDialogFragment$adapter$2();

    @Override
    public Object invoke() {
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        ConnectingAdapter delegate = new ConnectingAdapter();
        adapter.register(NamedTag.class, delegate);
        return adapter;
    }

    public WifiConnectingDialogFragment$adapter$2() {
        super(0);
    }
}
