/*
 * Copies the label of the app that FindMatchingItem stored into the card's name. It must run after
 * that lookup, since it only reads pendingItem.
 */
package app.news.popup;

import app.model.MatchedItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Puts the pending app's label on the popup's card (its name). */
final class LoadHighlightTask implements Function2<Object, Continuation<? super Unit>, Object> {
    private final HighlightProvider provider;

    LoadHighlightTask(HighlightProvider provider, Continuation<?> continuation) {
        this.provider = provider;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        MatchedItem item = provider.pendingItem.get();
        // With no match, the card's name is left as it was.
        if (item != null) {
            provider.getDelegate().setName(item.label);
        }
        return Unit.INSTANCE;
    }
}
