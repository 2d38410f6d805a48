package app.model.spec;

import android.annotation.SuppressLint;
import app.net.config.UpdateInfo;

/** A flagged value entity. */
@SuppressLint("ParcelCreator")
public final class FlaggedValue extends UpdateInfo {

    /** Constructs a FlaggedValue entity; set bits of {@code data} select default values. */
    public FlaggedValue(int arg0, long arg1, boolean arg2, boolean arg3, int data) {
        super(arg0, ((data & 2) != 0) ? 0L : arg1, ((data & 4) != 0) ? false : arg2, ((data & 8) != 0) ? false : arg3);
    }

}
