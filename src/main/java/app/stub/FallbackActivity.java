/*
 * Final activity that adds nothing; all its behavior comes from its base class.
 */
package app.stub;

import shell.ui.fallback.BaseFallbackActivity;

public final class FallbackActivity extends BaseFallbackActivity {
}
