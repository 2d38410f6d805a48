// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which cannot be had here: the SDK's text the app
// appends to its messages, under the SDK's own obfuscated name. With no SDK there is no text.
package com.kwad.sdk;

public class d_2 {

    public static String a() {
        return "";
    }
}
