/*
 * Builds the console page that lists five lines of app state: the home flags from the online
 * config, the battery level, DailyGateKt.isSameDay's result, PlaqueHolder.lockEnabled, and the
 * charging flag. NetworkManager's loader calls buildConsoleItems for the list, then each item's
 * buildText. A StateItem forwards that to its own buildState, which calls the shared step so that
 * readState runs on the IO dispatcher and its text becomes the line's value. Each formatter keeps
 * its progress in a continuation class of its own, whose label records whether the read was
 * already started.
 */
package app.console.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.core.battery.BatteryState;

import java.util.ArrayList;

import app.ad.config.RemoteConfig;
import app.ads.config.ApiSession;
import app.ads.config.OnlineConfigResponse;
import app.callbacks.PlaqueHolder;
import app.console.databinding.ConsoleListBinding;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The online-config console page (OlConsoleFragment): one line per part of the app's state, each built by its
 * formatter's buildState, which reads the state on the IO dispatcher and resumes with its text.
 */
public final class ConsoleListFragment extends NetworkManager {
    /**
     * Set by inflateBinding and read by getRecyclerView, so it is null until the view has been
     * created.
     */
    public ConsoleListBinding binding;

    @Override
    public Object buildConsoleItems(Continuation<? super ArrayList<ConsoleItem>> continuation) {
        // The capacity of 5 matches the five formatters added below, and the order of adding is
        // the order of the shown lines.
        ArrayList<ConsoleItem> items = new ArrayList<>(5);
        addItem(items, new DetailFormatter());
        addItem(items, new SummaryFormatter());
        addItem(items, new FirstDelayFormatter());
        addItem(items, new ComboFormatter());
        addItem(items, new TypeFormatter());
        // Returns the list itself, never the suspended marker, so the loader takes it in the same
        // pass without suspending.
        return items;
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the fragment adds the returned root to the container
        // itself.
        binding = ConsoleListBinding.inflate(inflater, parent, false);
        return binding;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    /**
     * Empty: this page has nothing more to do once the loader has shown its rows.
     */
    @Override
    public void refresh() {
    }

    /** A line whose text is its state, read on the IO dispatcher. */
    public abstract static class StateItem extends ConsoleItem {
        public StateItem(CharSequence title) {
            super(title);
        }

        @Override
        public Object buildText(Continuation<? super CharSequence> continuation) {
            // Passes no input; the result is either the text or the coroutine-suspended marker,
            // and the loader checks which.
            return buildState(null, continuation);
        }

        public abstract Object buildState(Object input, Continuation continuation);

        /** The state's text (runs on the IO dispatcher). */
        public abstract CharSequence readState();

        /** One step of buildState: label 0 reads the state, suspending on state; label 1 resumes with the text. */
        public final Object step(int label, Object result, ContinuationImpl state) {
            // Rethrows a failure the continuation was resumed with, such as an exception thrown by
            // readState, so that it reaches the loader.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                // withContext returns readState's text at once or the suspended marker; in the
                // latter case the continuation is later resumed with the text, and because label
                // is 1 by then, the next call returns it.
                return BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2<Object, Object, Object>) (scope, completion) -> readState(), state);
            }
            // Label 1: result is the text withContext resumed with.
            return result;
        }
    }

    /** The home's entries in the online config. */
    public static final class DetailFormatter extends StateItem {
        public DetailFormatter() {
            super("home");
        }

        @Override
        public Object buildState(Object input, Continuation continuation) {
            BuildStateContinuation state;
            // A continuation of this formatter's own type with the sign bit set in label is a
            // resumption, so the bit is cleared and its saved label reused; for example 0x80000001
            // minus MIN_VALUE gives 1. Any other continuation belongs to the caller, so a fresh
            // state wraps it.
            if (continuation instanceof BuildStateContinuation
                    && (((BuildStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (BuildStateContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new BuildStateContinuation(this, continuation);
            }
            int label = state.label;
            // Set before step runs, so that a resumption after suspending takes the label-1 branch
            // and returns the text.
            state.label = 1;
            return step(label, state.result, state);
        }

        @Override
        public CharSequence readState() {
            OnlineConfigResponse session = ApiSession.instance.getSession();
            RemoteConfig config = session != null ? session.getAConfig() : null;
            // No session or no config: the line shows a dash.
            if (config == null) {
                return "-";
            }
            // Each flag shows as true or false, for example "lottery true, ggl false, phone true,
            // ccy false".
            return "lottery " + config.hasLottery() + ", ggl " + config.hasGgl() + ", phone " + config.hasPhone()
                    + ", ccy " + config.hasCcy();
        }
    }

    /** The battery level. */
    public static final class SummaryFormatter extends StateItem {
        public SummaryFormatter() {
            super("battery");
        }

        @Override
        public Object buildState(Object input, Continuation continuation) {
            BatCfgBuildStateContinuation state;
            // Same resume check as DetailFormatter's buildState, but with this formatter's own
            // continuation type.
            if (continuation instanceof BatCfgBuildStateContinuation
                    && (((BatCfgBuildStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (BatCfgBuildStateContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new BatCfgBuildStateContinuation(this, continuation);
            }
            int label = state.label;
            state.label = 1;
            return step(label, state.result, state);
        }

        @Override
        public CharSequence readState() {
            BatteryState battery = BatteryState.instance;
            // Null until the live data holds a value; a level of 57 shows as "57%".
            Integer level = BatteryState.liveData.getValue();
            return level != null ? level + "%" : "-";
        }
    }

    /** Whether the app was first started today (DailyGateKt). */
    public static final class FirstDelayFormatter extends StateItem {
        public FirstDelayFormatter() {
            super("first day");
        }

        @Override
        public Object buildState(Object input, Continuation continuation) {
            FirstDelayBuildStateContinuation state;
            // Same resume check as DetailFormatter's buildState, with this formatter's
            // continuation type.
            if (continuation instanceof FirstDelayBuildStateContinuation
                    && (((FirstDelayBuildStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (FirstDelayBuildStateContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new FirstDelayBuildStateContinuation(this, continuation);
            }
            int label = state.label;
            state.label = 1;
            return step(label, state.result, state);
        }

        @Override
        public CharSequence readState() {
            // The boolean shows as "true" or "false".
            return String.valueOf(DailyGateKt.isSameDay());
        }
    }

    /** Whether the lock screen is on. */
    public static final class ComboFormatter extends StateItem {
        public ComboFormatter() {
            super("lock screen");
        }

        @Override
        public Object buildState(Object input, Continuation continuation) {
            LKScreenBuildStateContinuation state;
            // Same resume check as DetailFormatter's buildState, with this formatter's
            // continuation type.
            if (continuation instanceof LKScreenBuildStateContinuation
                    && (((LKScreenBuildStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (LKScreenBuildStateContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new LKScreenBuildStateContinuation(this, continuation);
            }
            int label = state.label;
            state.label = 1;
            return step(label, state.result, state);
        }

        @Override
        public CharSequence readState() {
            return String.valueOf(PlaqueHolder.lockEnabled);
        }
    }

    /** Whether the device is charging. */
    public static final class TypeFormatter extends StateItem {
        public TypeFormatter() {
            super("charging");
        }

        @Override
        public Object buildState(Object input, Continuation continuation) {
            PowerCfgBuildStateContinuation state;
            // Same resume check as DetailFormatter's buildState, with this formatter's
            // continuation type.
            if (continuation instanceof PowerCfgBuildStateContinuation
                    && (((PowerCfgBuildStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                state = (PowerCfgBuildStateContinuation) continuation;
                state.label -= Integer.MIN_VALUE;
            } else {
                state = new PowerCfgBuildStateContinuation(this, continuation);
            }
            int label = state.label;
            state.label = 1;
            return step(label, state.result, state);
        }

        @Override
        public CharSequence readState() {
            BatteryState battery = BatteryState.instance;
            return String.valueOf(BatteryState.charging);
        }
    }
}
