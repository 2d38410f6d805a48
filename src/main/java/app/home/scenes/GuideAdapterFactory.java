/*
 * Builds the nested adapter for a guide card's permission strings. Each invoke call returns a new
 * MultiTypeAdapter, so every lazy that holds INSTANCE still gets its own adapter.
 */
package app.home.scenes;

import com.drakeet.multitype.MultiTypeAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/* Builds the nested adapter that lists a guide card's strings. */
public final class GuideAdapterFactory extends Lambda implements Function0 {
    public static final GuideAdapterFactory INSTANCE = new GuideAdapterFactory();

    public GuideAdapterFactory() {
        super(0);
    }

    @Override
    public final MultiTypeAdapter invoke() {
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter();
        // String items in this adapter are rendered by WarningItemDelegate, one row per string.
        itemAdapter.register(String.class, new WarningItemDelegate());
        return itemAdapter;
    }
}
