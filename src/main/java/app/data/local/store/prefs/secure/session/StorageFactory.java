package app.data.local.store.prefs.secure.session;

import android.content.Context;

import app.core.common.context.AppContext;

/** Opens the app's storage session (the preferences file "storage_session"). */
public final class StorageFactory {
    public static StorageSession create() {
        return new StorageSession(AppContext.getContext().getSharedPreferences("storage_session", Context.MODE_PRIVATE));
    }
}
