/*
 * Scans each app folder under Android/data on shared storage and reports one card for each app
 * whose cache folder has entries. Each entry becomes one item with its name, path and recursive
 * size, and the card's total is the sum of those sizes. The scan stops between apps once active is
 * cleared, and an unreadable Android/data folder gives no cards.
 */
package com.cleaner.core.handler;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.feed.card.Card;
import app.feed.card.CardAttachment;
import app.feed.card.TypedCard;
import lib.common.util.callback.ItemCallback;

/** Type 1: the files in each app's cache folder on the shared storage (Android/data/PACKAGE/cache). */
public final class CacheJunkHandler extends JunkHandler {
    public static final int TYPE = 1;

    @Override
    public void scan(ItemCallback<Card> callback) {
        File[] apps = new File(Environment.getExternalStorageDirectory(), "Android/data").listFiles();
        if (apps == null) {
            return;
        }
        for (File app : apps) {
            // listFiles gives null when the cache folder is missing or can't be read, and that
            // case is skipped like an empty folder.
            File[] files = new File(app, "cache").listFiles();
            if (!active.get()) {
                return;
            }
            if (files == null || files.length == 0) {
                continue;
            }
            List<CardAttachment> items = new ArrayList<>();
            long total = 0;
            for (File file : files) {
                long size = sizeOf(file);
                // The item's index is its position in the list, so the first file gets 0 and the
                // second gets 1.
                items.add(new CardAttachment(items.size(), TYPE, file.getName(), file.getAbsolutePath(), size));
                total += size;
            }
            callback.onItem(new TypedCard(TYPE, app.getName(), "", "", null, items, total));
        }
    }
}
