package shell.ui.fallback;

import android.app.Activity;

/** Base of the stand-by page that the manifest declares for a start with no page of its own (app.stub.FallbackActivity). */
public class BaseFallbackActivity extends Activity {
}
