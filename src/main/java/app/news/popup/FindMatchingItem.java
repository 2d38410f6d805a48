/*
 * A suspend block run by HighlightProvider that looks up an installed app by package name through
 * the package manager. Its Boolean result tells whether the app exists, and the match it stores is
 * read later by LoadHighlightTask.
 */
package app.news.popup;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.model.MatchedItem;
import host.runtime.boot.HostApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Finds the installed app whose package is the given text; keeps it as the popup's pending item. True when found. */
final class FindMatchingItem implements Function2<Object, Continuation<? super Boolean>, Object> {
    private final HighlightProvider provider;
    private final String text;

    FindMatchingItem(HighlightProvider provider, String text, Continuation<?> continuation) {
        this.provider = provider;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Boolean> continuation) {
        PackageManager packages = HostApp.appContext.getPackageManager();
        try {
            // getApplicationInfo throws NameNotFoundException for a package that is not installed,
            // which lands in the catch below.
            ApplicationInfo app = packages.getApplicationInfo(text, 0);
            provider.pendingItem.set(new MatchedItem(text, packages.getApplicationLabel(app)));
            return Boolean.TRUE;
        } catch (PackageManager.NameNotFoundException e) {
            // Clearing the pending item stops a match from an earlier call from being shown for a
            // missing package.
            provider.pendingItem.set(null);
            return Boolean.FALSE;
        }
    }
}
