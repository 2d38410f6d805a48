// Stand-in for Tencent Mars xlog, whose native library does not load on the JVM host: the calls the
// app makes, written to android.util.Log.
package com.tencent.mars.xlog;

public class Log {

    public static void v(String tag, String msg) {
        android.util.Log.v(tag, msg);
    }
}
