package lib.headline.ads;

import android.text.TextUtils;
import android.util.Log;

import com.norneVio.adapter.HeadlineAdapter;

/** The Headline (Pangle) account the adapter loads with: set from the ad source's app id before a request. */
public class PasswordDialog {
    private static final PasswordDialog INSTANCE = new PasswordDialog();

    public String appId;

    public static PasswordDialog getInstance() {
        return INSTANCE;
    }

    /** Keeps the app id; a new one replaces the old. */
    public void prepare(String appId) {
        if (!TextUtils.isEmpty(appId) && !TextUtils.equals(appId, this.appId)) {
            Log.i(HeadlineAdapter.TAG, "Headline app id set");
            this.appId = appId;
        }
    }
}
