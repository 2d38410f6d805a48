// Stand-in for the Umeng analytics common SDK (com.umeng.commonsdk), which cannot be had here: the one
// call the app makes. The real SDK turns the text into a link to its help page; here it comes back as is.
package com.umeng.commonsdk.debug;

public class UMLogUtils {

    public static String makeUrl(String str) {
        return str;
    }
}
