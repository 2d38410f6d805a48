/*
 * A stateless singleton function for a lazy initializer: each invoke() builds a new GuideOptions
 * from two nulls, false and 7.
 */
package app.wifi.status;

import app.ui.guide.GuideOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSupplier extends Lambda implements Function0 {
    public static final ViewModelSupplier INSTANCE = new ViewModelSupplier();

    @Override
    public Object invoke() {
        return new GuideOptions(null, null, false, 7);
    }

    public ViewModelSupplier() {
        super(0);
    }
}
