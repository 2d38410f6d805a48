// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which cannot be had here: its logger under the SDK's
// own obfuscated name, with the one call the app makes, written to android.util.Log.
package com.kwad.sdk.core.d;

public class a_2 {

    public static void a(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
