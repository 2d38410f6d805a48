/*
 * Subscribes to an animation's LiveData stream for the owner's lifecycle and writes each tagged
 * event's value into the view's gold text; null or untagged events change nothing.
 */
package app.common.lib.core.widgets;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

import app.animation.lifecycle.AnimationEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shows each value of a MySelfGoldView's count-up animation as its whole gold count.
public final class GoldUpdater implements Function1<MutableLiveData<AnimationEvent>, Unit> {
    private final LifecycleOwner owner;
    private final MySelfGoldView view;
    private final float gold;

    public GoldUpdater(LifecycleOwner owner, MySelfGoldView view, float gold) {
        this.owner = owner;
        this.view = view;
        this.gold = gold;
    }

    @Override
    public Unit invoke(MutableLiveData<AnimationEvent> stream) {
        stream.observe(owner, event -> {
            if (event != null && event.isTagged()) {
                // The int cast truncates, so a tag of "12.7" shows as "12"; a tag that isn't a
                // number throws NumberFormatException.
                view.getMyselfGold().setText(String.valueOf((int) Float.parseFloat(event.tag)));
            }
        });
        return Unit.INSTANCE;
    }
}
