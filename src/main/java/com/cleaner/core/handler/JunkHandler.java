package com.cleaner.core.handler;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import app.feed.card.Card;
import app.feed.card.CardAttachment;
import lib.common.util.callback.ItemCallback;

/**
 * One kind of junk on the device's storage: {@link #scan} reports each piece it finds as a {@link Card} whose view type
 * is the handler's type bit and whose items are the files (url = path), {@link #clean} deletes a card's files.
 * Scanning stops once {@link #active} is cleared.
 */
public abstract class JunkHandler {
    public final AtomicBoolean active = new AtomicBoolean(true);

    public abstract void scan(ItemCallback<Card> callback);

    /** Deletes the card's files and folders; true when none is left. */
    public Boolean clean(Card card) {
        boolean cleaned = true;
        for (CardAttachment item : card.getItems()) {
            cleaned &= delete(new File(item.url));
        }
        return cleaned;
    }

    public static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }
}
