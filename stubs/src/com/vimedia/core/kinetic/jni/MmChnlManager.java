// Stand-in for the vimedia SDK's channel values (a JNI library that does not load on the JVM): no value is set here.
package com.vimedia.core.kinetic.jni;

public final class MmChnlManager {
    public static String getValueForKey(String key) {
        return "";
    }
}
