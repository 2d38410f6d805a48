/*
 * Zero-argument Kotlin function that builds the AdBannerHost singleton; AdBannerHost.lazyInstance
 * invokes its shared INSTANCE on first access.
 */
package ads.banner.host;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class HostFactory extends Lambda implements Function0 {
    public static final HostFactory INSTANCE = new HostFactory();

    public HostFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AdBannerHost(null);
    }
}
