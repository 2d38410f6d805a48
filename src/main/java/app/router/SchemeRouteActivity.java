/*
 * Handles an incoming deep link by reading the path of the launching intent's data URI, and
 * finishes itself on every branch. Paths that split into fewer than three pieces are resolved
 * asynchronously through the route registry, whose callback builds an ARouter postcard for the
 * matched path. Longer paths are matched by their second piece against the route entries and
 * forwarded to a fixed route, with the entry key and the third piece as string extras.
 */
package app.router;

import android.net.Uri;

import com.alibaba.android.arouter.facade.Postcard;
import com.dn.vi.app.base.app.kt.ARouterContext;

import java.util.List;

import common.router.api.deeplink.registry.RouteEntry;
import app.router2.RouteRegistry;

import common.base.core.android.ui.activity.ActivityCallback;
import app.logging.core.internal.output.tree.LogHolder;
import app.base.common.core.util.extras.ExtrasBuilder;
import com.alibaba.android.arouter.launcher.ARouter;
import common.strings.codec.bytes.impl.ByteStringDecoder;
import shared.strings.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 负责处理DeepLink，并跳转到对应的Activity
 */
public final class SchemeRouteActivity extends ActivityCallback {

    public static final Companion companion = new Companion(null);
    @Override public void onCreate$router() {
        final Uri data = getIntent().getData();
        final String dataString = data == null ? null : data.getPath();
        // A missing URI or an empty path cannot be routed, so the activity logs an error and
        // closes without navigating.
        if (dataString == null || dataString.length() == 0) {
            LogHolder.tag(ByteStringDecoder.decode(new byte[]{}, 103))
                    .error(StringDecoder.decode(new byte[]{}, 180));
            finish();
            return;
        }
        LogHolder.tag(ByteStringDecoder.decode(new byte[]{}, 103))
                .info(ByteStringDecoder.decode(new byte[]{}, 124) + dataString);
        final List<String> toList = StringsKt.split(dataString, new String[]{}, false, 0);
        // With fewer than three pieces there are no indexes 1 and 2 to read, so the whole path is
        // handed to the registry instead.
        if (toList.size() < 3) {
            RouteRegistry.companion.getInstance().matchRoute(dataString, path -> {
                // An empty matched path means no route was found, and the activity just closes.
                if (path.length() > 0) {
                    // shared instance is created on first use
                    if (ExtrasBuilder.instance == null) {
                        ExtrasBuilder.instance = new ExtrasBuilder(null);
                    }
                    final ExtrasBuilder extras = ExtrasBuilder.instance;
                    // The Boolean flag goes into the shared extras builder, not onto the postcard
                    // itself.
                    extras.put(ByteStringDecoder.decode(new byte[]{}, 189), Boolean.TRUE);
                    final ARouterContext context = new ARouterContext(SchemeRouteActivity.this);
                    final Postcard postcard = context.router.build(path);
                    finish(); //先关闭SchemeRoute,再跳转
                    postcard.navigation(context.getBaseContext());
                } else {
                    finish();
                }
                return Unit.INSTANCE;
            });
            return;
        }
        LogHolder.tag(ByteStringDecoder.decode(new byte[]{}, 103))
                .info(StringDecoder.decode(new byte[]{}, 44) + toList.get(1)
                        + ByteStringDecoder.decode(new byte[]{}, 160) + toList.get(2));
        RouteEntry entry = null;
        final RouteEntry[] entries = RouteEntry.values();
        // Only the first two RouteEntry values are compared against piece 1; the first match wins
        // and stops the loop.
        for (int i = 0; i < 2; i++) {
            final RouteEntry t = entries[i];
            if (Intrinsics.areEqual(t.key, toList.get(1))) {
                entry = t;
                break;
            }
        }
        if (entry != null) {
            final ARouter router = ARouter.getInstance();
            Postcard build = router.build(ByteStringDecoder.decode(new byte[]{}, 211));
            build.withString(StringDecoder.decode(new byte[]{}, 58), entry.key)
                    .withString(ByteStringDecoder.decode(new byte[]{}, 220), toList.get(2))
                    .navigation();
            finish();
        } else {
            // An unknown key is logged with the full path, and the activity closes without
            // navigating.
            LogHolder.tag(ByteStringDecoder.decode(new byte[]{}, 103))
                    .info(StringDecoder.decode(new byte[]{}, 85) + dataString);
            finish();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
