package app.news.popup;

import java.util.concurrent.TimeUnit;

import app.data.store.Record;
import app.data.store.RecordDao;
import app.device.power.battery.BatteryLifecycle;
import app.thumbnail.registry.FragmentProvider;
import com.tz.gg.zz.popup.entity.ScenesBatteryDatabase;
import host.runtime.boot.HostApp;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The battery-drain popup: each check stores the charge now in ScenesBatteryDatabase, drops the records of more than a
 * day ago and measures how far the charge fell since the highest stored one ({@link ItemPruneCoroutine}); the popup
 * applies when it fell. Its card's texts are not in the tree.
 */
public final class AdActivity extends FragmentProvider {
    private RecordDao dao;
    public int drop = -1;

    public static RecordDao getDao(AdActivity activity) {
        if (activity.dao == null) {
            activity.dao = ScenesBatteryDatabase.getInstance(HostApp.appContext).getBatteryDao();
        }
        return activity.dao;
    }

    @Override
    public Record createDelegate() {
        return new Record(0, "", "", "", "", "", "", "", "");
    }

    @Override
    public Object checkCondition(Object codec, Continuation<? super Boolean> continuation) {
        Ref.LongRef now = new Ref.LongRef();
        now.element = System.currentTimeMillis();
        Ref.IntRef charge = new Ref.IntRef();
        BatteryLifecycle battery = BatteryLifecycle.instance;
        charge.element = BatteryLifecycle.Scale.factor;
        Ref.LongRef cutoff = new Ref.LongRef();
        cutoff.element = now.element - TimeUnit.DAYS.toMillis(1L);
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> {
            try {
                drop = (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (Function2) new ItemPruneCoroutine(this, now, charge, cutoff, null));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            return drop > 0;
        }, continuation);
    }
}
