package app.phrase.ui.support;

import android.util.Log;

import app.schema.member.AdSessionDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The result of the phrase game's ad request (AdTriggerObserver): each state of the ad goes to the log. */
public final class Resource implements Function1<AdSessionDefaults, Unit> {
    public final AdTriggerObserver<?> observer;

    public Resource(AdTriggerObserver<?> observer) {
        this.observer = observer;
    }

    @Override
    public Unit invoke(AdSessionDefaults state) {
        Log.d("PhraseAd", "ad " + state);
        return Unit.INSTANCE;
    }
}
