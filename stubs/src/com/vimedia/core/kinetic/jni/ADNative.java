// Stand-in for the vimedia ad SDK's native core (a JNI library that does not load on the JVM): only the called member.
package com.vimedia.core.kinetic.jni;

public final class ADNative {
    public static int debug;

    public static void setDebug(int value) {
        debug = value;
    }
}
