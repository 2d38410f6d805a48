package app.networkcheck.ui;

import app.main.scenes.feature.binders.NamePairBinder;
import app.net.config.NamePair;
import app.multitype.adapter.ItemAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Lambda;

public final class NetworkCheckInitializer extends Lambda implements Function0 {
    public static final NetworkCheckInitializer INSTANCE = new NetworkCheckInitializer();

    public NetworkCheckInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
        adapter.registerBinder(JvmClassMappingKt.getKotlinClass(NamePair.class), new NamePairBinder());
        return adapter;
    }
}
