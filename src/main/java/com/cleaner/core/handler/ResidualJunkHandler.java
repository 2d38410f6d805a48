/*
 * Reports each folder under Android/data whose name is not an installed package as one card
 * holding a single item for the whole folder. Each folder name is looked up with PackageManager.
 * Only the NameNotFoundException path builds a card, so installed apps are passed over.
 */
package com.cleaner.core.handler;

import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;
import java.util.Collections;

import app.core.common.context.AppContext;
import app.feed.card.Card;
import app.feed.card.CardAttachment;
import app.feed.card.TypedCard;
import lib.common.util.callback.ItemCallback;

/** Type 4: what uninstalled apps left on the shared storage (Android/data/PACKAGE of a package that is not installed). */
public final class ResidualJunkHandler extends JunkHandler {
    public static final int TYPE = 4;

    @Override
    public void scan(ItemCallback<Card> callback) {
        File[] apps = new File(Environment.getExternalStorageDirectory(), "Android/data").listFiles();
        if (apps == null) {
            return;
        }
        PackageManager packageManager = AppContext.getContext().getPackageManager();
        for (File app : apps) {
            // The flag is checked before each lookup, so a cleared flag ends the scan without
            // further package queries.
            if (!active.get()) {
                return;
            }
            try {
                packageManager.getPackageInfo(app.getName(), 0);
            } catch (PackageManager.NameNotFoundException notInstalled) {
                // The whole folder is sized recursively, and that one size serves as both the
                // item's size and the card's total.
                long size = sizeOf(app);
                CardAttachment item = new CardAttachment(0, TYPE, app.getName(), app.getAbsolutePath(), size);
                callback.onItem(new TypedCard(TYPE, app.getName(), "", "", null, Collections.singletonList(item), size));
            }
        }
    }
}
