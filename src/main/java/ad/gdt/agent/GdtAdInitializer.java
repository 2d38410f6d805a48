/*
 * Sets up the GDT ad manager once with an app id, using the shared application context. It turns
 * on multi-process mode and sets the Apache SSL factory's hostname verifier.
 */
package ad.gdt.agent;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTADManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

import app.ad.instance.AdContext;

public class GdtAdInitializer {

    public static boolean initialized = false;

    public static void init(String appId) {
        // A null id leaves initialized false, so a later call that has an id can still run the
        // setup.
        if (!initialized && appId != null) {
            GDTADManager.getInstance().initWith(AdContext.getInstance().appContext, appId);
            MultiProcessFlag.setMultiProcess(true);
            SSLSocketFactory.getSocketFactory().setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
            initialized = true;
        }
    }
}
