package common.base.ui.host;

import android.app.Activity;

/** Base of the host page that the manifest declares for older starts (app.ui.legacy.LegacyHostActivity). */
public class HostBase extends Activity {
}
