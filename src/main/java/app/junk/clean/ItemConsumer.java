/*
 * Adapts an item callback so that every reported value is passed to one fixed JunkHandler's clean.
 */
package app.junk.clean;

import com.cleaner.core.handler.JunkHandler;
import app.feed.card.Card;

import lib.common.util.callback.ItemCallback;

/** Cleans each item the handler reports while scanning. */
public final class ItemConsumer<T> implements ItemCallback {

    public final JunkHandler item;

    @Override
    public void onItem(Object value) {
        // Any value that is not a Card throws ClassCastException here.
        Card card = (Card) value;
        JunkHandler handler = item;
        handler.clean(card);
    }


    public ItemConsumer(JunkHandler item){
        this.item = item;
    }
}
