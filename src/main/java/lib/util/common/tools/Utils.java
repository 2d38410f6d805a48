package lib.util.common.tools;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import host.runtime.boot.HostApp;

/** The ad adapters' helpers: their saved values, the screen's orientation, dp sizes and view removal. */
public final class Utils {
    /** The adapters' saved values (a key names its network and value, see buildKey). */
    public static final SharedPreferences preferences =
            HostApp.appContext.getSharedPreferences("ad_adapters", Context.MODE_PRIVATE);

    private Utils() {
    }

    public static String buildKey(String network, String name) {
        return network + "_" + name;
    }

    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
