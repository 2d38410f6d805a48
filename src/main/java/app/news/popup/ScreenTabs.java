/*
 * A popup provider over the installer files in the public downloads folder. checkCondition scans
 * the folder and stores what it finds in the items reference. The step from getOwner runs
 * DeleteStep, which hands that same reference to PopupTextJob2 to delete the files and clear it.
 * checkCondition must therefore run before the step, or the step finds no list and reports 0 bytes
 * freed.
 */
package app.news.popup;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.core.common.context.AppContext;
import app.data.store.CachedThumbnail;
import app.data.store.NamedList;
import app.data.store.Record;
import app.data.store.Task;
import app.lib.common.util.text.format.FileSizeFormatter;
import app.res.callback.SessionCallback;
import app.thumbnail.registry.FragmentProvider;
import app.ui.fragment.action.FingerprintScenesFragment;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The downloads popup: the installer files (.apk) left in the downloads folder. Its prompt lists up to four of them;
 * its step deletes them all and tells the freed size ({@link PopupTextJob2}).
 */
public class ScreenTabs extends FragmentProvider {
    /**
     * Holds either an unmodifiable list with at least one file, or null. It is atomic because the
     * check and the IO-dispatched deletion may run on different threads.
     */
    final AtomicReference<List<CachedThumbnail>> items = new AtomicReference<>();

    @Override
    public Record createDelegate() {
        return new Record(0, "", "", "", "", "", "", "", "");
    }

    /** The files found by the last check, or null after they were deleted. */
    public List<CachedThumbnail> currentItems() {
        return items.get();
    }

    public List<CachedThumbnail> getItems() {
        return items.get();
    }

    @Override
    public Object checkCondition(Object codec, Continuation<? super Boolean> continuation) {
        List<CachedThumbnail> found = new ArrayList<>();
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // listFiles gives null when the folder is missing or cannot be read as a directory; in
        // that case nothing is found.
        File[] files = folder == null ? null : folder.listFiles();
        PackageManager packageManager = AppContext.getContext().getPackageManager();
        if (files != null) {
            for (File file : files) {
                // Only regular files whose name ends in lowercase .apk count, so a name ending in
                // .APK is skipped.
                if (file.isFile() && file.getName().endsWith(".apk")) {
                    // the row shows the installer's icon (when the file is one) and its size
                    PackageInfo info = packageManager.getPackageArchiveInfo(file.getPath(), 0);
                    Drawable icon = null;
                    if (info != null && info.applicationInfo != null) {
                        // getPackageArchiveInfo leaves the source paths unset, and loadIcon reads
                        // the icon through them, so both are pointed at the file first. A file
                        // that is not a valid package keeps a null icon.
                        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = file.getPath();
                        icon = info.applicationInfo.loadIcon(packageManager);
                    }
                    long size = file.length();
                    found.add(new CachedThumbnail(file.getName(), "", file.getPath(), file.lastModified(), icon,
                            size, FileSizeFormatter.INSTANCE.formatSize(size)));
                }
            }
        }
        // An empty scan stores null rather than an empty list, so an older result never lingers.
        // The answer is true only when a file was found.
        items.set(found.isEmpty() ? null : Collections.unmodifiableList(found));
        return !found.isEmpty();
    }

    @Override
    public Fragment createFragment(SessionCallback<Fragment, Boolean> callback) {
        FingerprintScenesFragment fragment = new FingerprintScenesFragment();
        fragment.resultCallback = callback;
        return fragment;
    }

    @Override
    public NamedList getOwner() {
        List<Task> tasks = new ArrayList<>();
        // One unnamed task: the popup has a single step, deleting the files.
        tasks.add(new Task("", new DeleteStep(this)));
        return new NamedList("", "", tasks);
    }

    /** Deletes the files on the IO dispatcher, then answers true. */
    static final class DeleteStep implements Function1<Continuation<? super Boolean>, Object> {
        final ScreenTabs owner;

        DeleteStep(ScreenTabs owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke(Continuation<? super Boolean> continuation) {
            return BuildersKt.withContext(Dispatchers.getIO(),
                    (scope, cont) -> {
                        // PopupTextJob2 is given no continuation and run in place; TRUE is
                        // answered however many files were deleted.
                        new PopupTextJob2(owner, null).invoke(scope, cont);
                        return Boolean.TRUE;
                    }, continuation);
        }
    }
}
