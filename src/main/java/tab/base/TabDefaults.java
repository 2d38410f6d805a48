/*
 * Mutable static defaults for tab text size and text colour resource, shared by every reader in
 * the process.
 */
package tab.base;

import app.kits.widget.bottom.R;

import common.text.codec.StringDecoder;

public final class TabDefaults {

    public static final TabDefaults NONE = null;

    public static float textSize = 14;

    public static int titleResId = R.color.kits_bottom_text;

    static {
        StringDecoder.decode(new byte[]{}, 182);
    }
}
