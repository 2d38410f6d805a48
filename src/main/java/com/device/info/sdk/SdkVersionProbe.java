package com.device.info.sdk;

import android.os.Build;

/**
 * The device variant that AdSourceConfig keys its ad switch by. The four known variants are not named in the tree,
 * so none is picked; the current variant is named by the device's manufacturer.
 */
public final class SdkVersionProbe {

    public static final class VariantInfo {
        public final String name;

        public VariantInfo(String name) {
            this.name = name;
        }
    }

    public static boolean isFirstVariant() {
        return false;
    }

    public static boolean isSecondVariant() {
        return false;
    }

    public static boolean isThirdVariant() {
        return false;
    }

    public static boolean isFourthVariant() {
        return false;
    }

    public static VariantInfo currentVariant() {
        return new VariantInfo(Build.MANUFACTURER);
    }
}
