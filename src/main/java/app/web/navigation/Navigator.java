/*
 * Passes a RouteRequest to routed components by putting it into the shared ExtrasBuilder singleton
 * under a key and then navigating through ARouter. In each method the store write comes before the
 * navigation call. resolveService returns the routed target cast to Destination. navigate starts a
 * route from an ARouterContext wrapping the given context, or from the global ARouter when the
 * context is null. RouteRequest is a value type compared field by field.
 */
package app.web.navigation;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.dn.vi.app.base.app.kt.ARouterContext;

import app.base.kit.core.page.service.Destination;
import app.base.common.core.util.extras.ExtrasBuilder;
import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.impl.bytes.ByteStringDecoder;
import app.text.format.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import support.text.codec.StringDecoder;

public final class Navigator {
    static {
        ByteStringDecoder.decode(new byte[]{}, 251);
        ByteStringDecoder.decode(new byte[]{}, 177);
    }

    public static final Destination resolveService(RouteRequest request) {
        // Creates the shared store on first use; later calls reuse the same instance, so entries
        // put here stay visible to other users of ExtrasBuilder.instance.
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        ExtrasBuilder store = ExtrasBuilder.instance;
        store.put(ByteStringDecoder.decode(new byte[]{}, 49), request);

        ARouter routeService = ARouter.getInstance();

        // A navigation result that is not a Destination throws ClassCastException here, while a
        // null result is returned as null.
        return (Destination) routeService
                .build(ByteStringDecoder.decode(new byte[]{}, 73))
                .navigation();
    }

    public static final void navigate(Context context, RouteRequest request) {
        if (ExtrasBuilder.instance == null) {
            ExtrasBuilder.instance = new ExtrasBuilder(null);
        }
        ExtrasBuilder store = ExtrasBuilder.instance;
        store.put(StringDecoder.decode(new byte[]{}, 101), request);

        // A non-null context starts navigation from its base context; a null context falls back to
        // the global ARouter with a separately built path.
        if (context != null) {
            ARouterContext arouterContext = new ARouterContext(context);
            Postcard postcard = arouterContext.router
                    .build(StringDecoder.decode(new byte[]{}, 69));
            postcard.navigation(arouterContext.getBaseContext());
        } else {
            ARouter routeService = ARouter.getInstance();
            routeService
                    .build(ByteStringDecoder.decode(new byte[]{}, 12))
                    .navigation();
        }
    }

    public static final class RouteRequest {
        public String path;
        public String query;
        public String referrer;
        public String title;
        public boolean newWindow;

        // Set bits of defaultsMask mark the arguments that take their default values.
        public RouteRequest(String path, String query, String referrer, String title, boolean newWindow, int defaultsMask) {
            // Example: defaultsMask 6 (bits 2 and 4) turns query and referrer into "" and keeps
            // title and newWindow. Bit 1 is never checked, so path is always stored as given.
            query    = (2 & defaultsMask) != 0 ? "" : query;
            referrer = (4 & defaultsMask) != 0 ? "" : referrer;
            title    = (8 & defaultsMask) != 0 ? "" : title;
            boolean newWindowValue = (16 & defaultsMask) != 0 ? false : newWindow;

            this.path = path;
            this.query = query;
            this.referrer = referrer;
            this.title = title;
            this.newWindow = newWindowValue;
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference is equal at once. Otherwise all five fields must match, and the
            // strings are compared null-safely.
            if (this != obj) {
                return (obj instanceof RouteRequest) && (
                        Intrinsics.areEqual(this.path, ((RouteRequest)obj).path) &&
                                Intrinsics.areEqual(this.query, ((RouteRequest)obj).query) &&
                                Intrinsics.areEqual(this.referrer, ((RouteRequest)obj).referrer) &&
                                Intrinsics.areEqual(this.title, ((RouteRequest)obj).title) &&
                                this.newWindow == ((RouteRequest)obj).newWindow);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, counting null as 0, so
            // equal requests hash equally. Example: all strings null and newWindow true gives 1.
            int result = (this.path != null ? this.path.hashCode() : 0) * 31;

            result = (result + (this.query != null ? this.query.hashCode() : 0)) * 31;
            result = (result + (this.referrer != null ? this.referrer.hashCode() : 0)) * 31;
            result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
            result = result + (this.newWindow ? 1 : 0);

            return result;
        }

        @Override
        public String toString() {
            // Appends a decoded label before each of the five field values in declaration order,
            // then completes the text through StringBuilders.finish.
            StringBuilder sb = new StringBuilder();

            sb.append(StringDecoder.decode(new byte[]{}, 174));
            sb.append(this.path);
            sb.append(ByteStringDecoder.decode(new byte[]{}, 145));
            sb.append(this.query);
            sb.append(StringDecoder.decode(new byte[]{}, 180));
            sb.append(this.referrer);
            sb.append(ByteStringDecoder.decode(new byte[]{}, 162));
            sb.append(this.title);
            sb.append(ByteStringDecoder.decode(new byte[]{}, 16));
            sb.append(this.newWindow);

            return StringBuilders.finish(new byte[]{ 86 }, 127, sb);
        }
    }
}
