/*
 * Builds the fragment for a channel from the request given to the constructor, which is the only
 * state the class holds. It turns the request into a descriptor and dispatches an event before and
 * after logging that descriptor's cache key. It then asks ARouter for a fragment that carries the
 * descriptor and a page-scope flag. attachTo separately sets the launcher's gravity and default
 * margins and turns on clearTop.
 */
package app.ui.screen;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import app.proxy.EventDispatcher;
import app.ad.config.AppSettings2;
import app.ad.config.SetCookieHeader;
import app.callbacks.SecureConfig;
import app.web.launch.ActivityLauncher;
import app.web.launch.ExtraKeys;
import app.route.fragment.FragmentProvider;
import app.route.fragment.RouteFactory;
import app.sdk.core.load.host.RefreshHost;
import app.common.platform.base.logging.core.output.LogTarget;
import com.base.core.lib.ui.fragment.LayoutSize;
import app.strings.XorStrings;
import com.text.codec.core.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0;

public final class PasswordDialog implements FragmentProvider {
    public final RouteFactory.Request2 request;

    @Override
    public Fragment createFragment(app.main.core.data.api.model.ApiService.Channel channel, RefreshHost refreshHost) {
        Fragment fragment;
        Intrinsics.checkNotNullParameter(channel, o00oO0.o00OoO00(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(refreshHost, o00oO0.o00OoO00(new byte[]{}, 72));
        // The same descriptor is sent with both dispatched events, put into the log line and
        // passed to the routed fragment, so all of them see one conversion of the request.
        SetCookieHeader descriptor = this.request.toDescriptor();
        XorStrings strings = XorStrings.INSTANCE;
        EventDispatcher.dispatch(strings.preEventName(), descriptor.toMap());
        LogTarget logTarget = SecureConfig.INSTANCE.secondaryFile();
        // The log line is built in order: a decoded prefix, a decoded separator, the descriptor's
        // cacheKey, then a closing bracket.
        StringBuilder sb = new StringBuilder();
        byte[] bArr = {};
        strings.decode(bArr, 136);
        sb.append(new String(bArr, Charsets.UTF_8));
        sb.append(ByteStringDecoder.decodeString(new byte[]{}, 94));
        // ensureParsed is called on the descriptor before cacheKey is read, and the first event
        // has already been dispatched by then.
        descriptor.ensureParsed();
        sb.append(descriptor.cacheKey);
        sb.append(']');
        logTarget.log(sb.toString());
        EventDispatcher.dispatch(strings.postEventName(), descriptor.toMap());
        // The flag is read from the request's uri and passed to the routed fragment as a boolean
        // extra next to the serialized descriptor.
        boolean isPageScopeEnabled = this.request.uri.isEnabled();
        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, ByteStringDecoder.decodeString(new byte[]{}, 235));
        Postcard postcard = router.build(ByteStringDecoder.decodeString(new byte[]{}, 231));
        ExtraKeys extraKeys = ExtraKeys.INSTANCE;
        Object navigation = postcard.withSerializable(ExtraKeys.keyTitle, descriptor).withBoolean(o00oO0.o00OoO00(new byte[]{}, 242), isPageScopeEnabled).navigation();
        // navigation() returns an Object. Any result that is not a Fragment is set to null here,
        // so a wrong route type and a missing route both go to the same throw below.
        if (!(navigation instanceof Fragment)) {
            navigation = null;
        }
        if (navigation != null) {
            fragment = (Fragment) navigation;
        } else {
            // The method never returns null: an unresolved route ends in a NullPointerException
            // instead.
            throw new NullPointerException(ByteStringDecoder.decodeString(new byte[]{}, 1));
        }
        return fragment;
    }

    @Override // app.route.fragment.FragmentProvider
    public void attachTo(ActivityLauncher launchActivityDescriptor) {
        Intrinsics.checkNotNullParameter(launchActivityDescriptor, o00oO0.o00OoO00(new byte[]{}, 197));
        launchActivityDescriptor.gravity = 17;
        LayoutSize layoutSize = LayoutSize.DEFAULT;
        // The same default margin is used on all four sides.
        launchActivityDescriptor.setMargins(LayoutSize.getDefaultMargin(), LayoutSize.getDefaultMargin(), LayoutSize.getDefaultMargin(), LayoutSize.getDefaultMargin());
        launchActivityDescriptor.clearTop = true;
    }

    public PasswordDialog(RouteFactory.Request2 request) {
        Intrinsics.checkNotNullParameter(request, o00oO0.o00OoO00(new byte[]{}, 9));
        this.request = request;
    }
}
