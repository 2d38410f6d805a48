/*
 * Holds preference key names, built once in the static initializer, and reads the stored
 * first-launch time through Prefs.
 */
package app.proxy.match;

import java.nio.charset.Charset;

import app.prefs.Prefs;
import app.strings.StringCipher;
import common.util.text.StringDecoder;
import kotlin.text.Charsets;

public final class LaunchTimeStore {
    public static final LaunchTimeStore INSTANCE = new LaunchTimeStore();
    public static final String cacheKey;
    public static final String firstLaunchKey;
    public static final String prefName;
    public static final String tagName;
    /** The debug console's switch, kept in app.base.prefs.PrefsStore. */
    public static final String SWITCH_KEY = "console_switch";

    static {
        // Chained XOR: each byte is XORed with the one before it, the first with a seed
        byte[] bs = {};
        // Running from the last index down means each bs[i - 1] is still encoded when it is used,
        // so encoded bytes a, b, c become a^seed, b^a, c^b.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 182 ^ bs[0]);
        Charset charset = Charsets.UTF_8;
        firstLaunchKey = new String(bs, charset);
        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        bs1[0] = (byte) ((byte) 57 ^ bs1[0]);
        cacheKey = new String(bs1, charset);
        prefName = StringCipher.decodeString(new byte[]{}, 22);
        tagName = StringDecoder.decode(new byte[]{}, 140);
    }

    /**
     * Returns 0 when nothing is stored under firstLaunchKey; TimeCollector treats 0 as not yet
     * set.
     */
    public final long getFirstLaunchTime() {
        return Prefs.INSTANCE.getLong(firstLaunchKey, 0L);
    }
}
