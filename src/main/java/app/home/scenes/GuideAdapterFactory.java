package app.home.scenes;

import app.list.adapter.ItemAdapter;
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
    public final ItemAdapter invoke() {
        ItemAdapter itemAdapter = new ItemAdapter(null, 0, null, 7);
        itemAdapter.register(Reflection.getOrCreateKotlinClass(String.class), new WarningItemDelegate());
        return itemAdapter;
    }
}
