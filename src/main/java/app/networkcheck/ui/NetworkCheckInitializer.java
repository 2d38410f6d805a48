package app.networkcheck.ui;

import app.main.scenes.feature.binders.NamePairBinder;
import app.net.config.NamePair;
import app.multitype.adapter.ItemAdapter;

import shadow.jvm.functions.Function0;
import shadow.jvm.internal.ClassRefs;
import shadow.jvm.internal.Lambda;

public final class NetworkCheckInitializer extends Lambda implements Function0 {
    public static final NetworkCheckInitializer INSTANCE = new NetworkCheckInitializer();

    public NetworkCheckInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7);
        adapter.registerBinder(ClassRefs.classOf(NamePair.class), new NamePairBinder());
        return adapter;
    }
}
