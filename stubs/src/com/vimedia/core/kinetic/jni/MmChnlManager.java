// Stand-in for the vimedia SDK's channel values (read from the SDK's native channel file, not served here): only the
// called member. Values come from system properties "vimedia.chnl.KEY"; unset, the value is empty.
package com.vimedia.core.kinetic.jni;

public final class MmChnlManager {
    public static String getValueForKey(String key) {
        return System.getProperty("vimedia.chnl." + key, "");
    }
}
