/*
 * Shows a red packet dialog or a countdown through one shared RedPacketPicker, chosen by mode.
 * Once the picker calls its result function, the shown value is reported back to a ValueListener.
 * showPicker creates the picker from the activity when needed and hands it a fragment, a fragment
 * manager, a tag and a callback. Separately, createWeightedRandom draws one integer range from
 * three weighted ones.
 */
package app.phrase.picker;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.lottery.redpacket.ui.CountdownPresenter;
import app.main.feature.ui.redpacket.RedPacketFragment;
import app.lottery.redpacket.ui.TipStyle;
import app.main.feature.ui.redpacket.RedPacketPicker;
import app.speed.tier.TierCallback;
import app.speed.tier.TierRule;
import app.security.strings.codec.core.StringCodec;
import com.utils.common.core.WeightedRandom;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class PhrasePickerController extends TierRule {

    public ValueListener listener;
    public RedPacketPicker picker;
    /**
     * Starts as PRIMARY; showPicker acts only for the ordinals handled in its switch, so any other
     * mode shows nothing.
     */
    public TipStyle mode = TipStyle.PRIMARY;

    public interface ValueListener extends TierCallback {
        void onValueChanged(float value);
    }

    public final void showPicker(float value, FragmentActivity activity) {
        // The weak reference is read back at once, so act is the passed activity and the null
        // check only skips a null argument.
        FragmentActivity act = new WeakReference<>(activity).get();
        if (act != null) {
            // Created once and reused by later calls, so it keeps the activity from the first
            // call.
            if (picker == null) {
                picker = new RedPacketPicker(act);
            }

            // ordinal 1 shows the red packet dialog, ordinal 2 the countdown
            switch (mode.ordinal()) {
                case 1: {
                    RedPacketPicker pk = picker;
                    if (pk != null) {
                        Bundle arguments = new Bundle();
                        RedPacketFragment fragment = new RedPacketFragment();
                        fragment.setArguments(arguments);
                        final FragmentManager manager = act.getSupportFragmentManager();
                        // The listener field is read when the picker calls back, not when show is
                        // called, so a listener set later still gets the value; the Integer
                        // argument is ignored.
                        pk.show(fragment, manager, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 103), new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer integer) {
                                ValueListener l = listener;
                                if (l != null) {
                                    l.onValueChanged(value);
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                    break;
                }

                case 2: {
                    RedPacketPicker pk = picker;
                    if (pk != null) {
                        // The countdown is built from the same value that the callback later
                        // reports to the listener.
                        CountdownPresenter presenter = CountdownPresenter.Companion.create(value);
                        final FragmentManager manager = act.getSupportFragmentManager();
                        pk.show(presenter, manager, StringCodec.decode(new byte[]{}, 201), new Function1<Integer, Unit>() {
                            @Override
                            public Unit invoke(Integer integer) {
                                ValueListener l = listener;
                                if (l != null) {
                                    l.onValueChanged(value);
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                    break;
                }
            }
        }
    }

    // picks one of the ranges according to its weight
    public final WeightedRandom.Item<IntRange> createWeightedRandom() {
        // A new WeightedRandom is built on each call, so no draw depends on an earlier one; the
        // weights 80, 20 and 25 sum to 125.
        WeightedRandom<IntRange> wl = new WeightedRandom<>();
        // IntRange bounds are inclusive, so 20..50 holds 31 values and overlaps 30..70 on 30 to
        // 50.
        wl.add(new WeightedRandom.Item<>(new IntRange(20, 50)), 80);
        wl.add(new WeightedRandom.Item<IntRange>(new IntRange(30, 70)), 20);
        wl.add(new WeightedRandom.Item<IntRange>(new IntRange(150, 200)), 25);
        return wl.next();
    }
}
