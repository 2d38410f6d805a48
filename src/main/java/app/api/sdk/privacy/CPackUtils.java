package app.api.sdk.privacy;

import app.proxy.AppSdk;

/** The privacy terms' state: agreed once the user has granted them in the launcher's consent dialog. */
public final class CPackUtils {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public boolean isAgreed() {
            return AppSdk.INSTANCE.isPrivacyGranted();
        }
    }
}
