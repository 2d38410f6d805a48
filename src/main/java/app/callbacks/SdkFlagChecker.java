/*
 * Decides whether a feature is on by reading a string of '0'/'1' flags from the session config and
 * indexing it by Android API level. The variant probes choose which code, A to D, is read. When no
 * code applies or the index falls outside the string, the result falls back to a per-variant
 * default.
 */
package app.callbacks;

import android.os.Build;

import app.device.SdkVersionProbe;
import app.ads.config.ApiSession;
import app.proxy.session.ConfigHolder;
import app.ad.config.AppSettings2;

public final class SdkFlagChecker {
    public static final boolean isFlagEnabled() {
        ConfigHolder holder = ApiSession.Companion.getSession();
        String code = null;
        AppSettings2 config = holder != null ? holder.getConfig() : null;
        if (SdkVersionProbe.isAlpha()) {
            if (config != null) {
                code = config.getCodeA();
            }

        } else if (SdkVersionProbe.isBeta()) {
            if (config != null) {
                code = config.getCodeB();
            }

        } else if (SdkVersionProbe.isGamma()) {
            if (config != null) {
                code = config.getCodeC();
            }

        } else if (SdkVersionProbe.isDelta()) {
            if (config != null) {
                code = config.getCodeD();
            }

        }
        if (code != null) {
            char[] flags = code.toCharArray();
            int sdkInt = Build.VERSION.SDK_INT;
            byte enabled = 0;
            // one flag character per Android version step, starting below API 24
            int key;
            // API 24 or 25 reads index 1, 26 or 27 index 2, 28 index 3 and 29 index 4. Each level
            // above 29 adds one, so API 33 reads index 8, and any level below 24 reads index 0.
            switch (sdkInt) {
                case 24:
                case 25:
                    key = 1;
                    break;
                case 26:
                case 27:
                    key = 2;
                    break;
                case 28:
                    key = 3;
                    break;
                case 29:
                    key = 4;
                    break;
                default:
                    key = 0;
                    if (sdkInt > 29) {
                        key = 4 + (sdkInt - 29);
                    }
            }

            // With code "10110", API 28 reads '1' at index 3 and returns true. API 31 gives index
            // 6, past the end of the string, so it falls through to the fallback.
            if (key >= 0 && key < flags.length) {
                if (flags[key] == '1') {
                    enabled = 1;
                }
                return enabled != 0;
            }
        }

        boolean fallback;
        // Alpha and beta variants default to disabled when no flag decides; gamma, delta and any
        // other variant default to enabled.
        if (!SdkVersionProbe.isBeta() && !SdkVersionProbe.isAlpha()) {
            fallback = true;
        } else {
            fallback = false;
        }

        return fallback;
    }

}
