/*
 * Fragment provider that picks one item at random from the item list in the session's online
 * configuration and wraps it in a WebFragment. If there is no config, the config has no items, or
 * no item can be picked, it logs a warning through SecureConfig's secondaryFile logger and returns
 * null. attachTo sets showDialog to false and clearTop to true on the launcher.
 */
package app.swipeback.fragment;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.ad.config.ApiResponse;
import app.ad.config.AppSettings2;
import app.ad.config.ReportTask;
import app.ads.config.ApiSession;
import app.ads.config.OnlineConfigResponse;
import app.callbacks.SecureConfig;
import app.sdk.core.load.host.RefreshHost;
import app.route.fragment.FragmentProvider;
import app.route.fragment.RouteFactory;
import app.web.launch.ActivityLauncher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.text.Charsets;

public final class SwipeBackFragmentFactory implements FragmentProvider {
    public final WebFragment createSwipeHelper(ReportTask item) {
        WebFragment fragment = new WebFragment();
        // The chosen item is handed to the fragment through its urlSource field, not through
        // arguments.
        fragment.urlSource = item;
        return fragment;
    }

    @Override
    public Fragment createFragment(app.main.core.data.api.model.ApiService.Channel channelInfo, RefreshHost spInfo) {
        OnlineConfigResponse v = ApiSession.instance.getSession();
        // A missing session and a session without a config both end in the first warning.
        ApiResponse bean = v != null ? v.getDConfig() : null;

        if (bean == null) {
            // Each byte is XOR-chained with the previous one; the first uses a fixed key.
            byte[] bytes = {};
            for (int i = 15; i >= 1; i--) {
                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
            }
            bytes[0] ^= (byte) 157;
            SecureConfig.INSTANCE.secondaryFile().warn(new String(bytes, Charsets.UTF_8));
        } else if (!bean.hasItems()) {
            byte[] bytes = {};
            for (int i = 21; i >= 1; i--) {
                bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
            }
            bytes[0] ^= (byte) 195;
            SecureConfig.INSTANCE.secondaryFile().warn(new String(bytes, Charsets.UTF_8));
        } else {
            List<ReportTask> items = bean.getItemList();
            // hasItems has already passed here, so a null list throws rather than being treated as
            // empty.
            Intrinsics.checkNotNull(items);
            // randomOrNull returns null only for an empty list; with three items, each has a
            // one-in-three chance of being picked.
            ReportTask item = CollectionsKt.randomOrNull(items, Random.Default);
            if (item != null)
                return this.createSwipeHelper(item);
            else {
                byte[] bytes = {};
                for (int i = 16; i >= 1; i--) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                }
                bytes[0] ^= (byte) 148;
                SecureConfig.INSTANCE.secondaryFile().warn(new String(bytes, Charsets.UTF_8));
            }
        }
        // Every warning path falls through to here, so callers must handle a null fragment.
        return null;
    }

    @Override
    public void attachTo(ActivityLauncher builder) {
        builder.showDialog = false;
        builder.clearTop = true;
    }

    public SwipeBackFragmentFactory(RouteFactory.Request2 item) {
    }
}
