/*
 * Builds the unlock fragment for a route request and sets how it is shown. createFragment turns
 * the request into a header and logs an opening event with that header's map. It then creates the
 * fragment with a decoded tag and a StateObserver that shares the same header, so later state
 * events carry the same parameters. attachTo separately sets centered gravity, equal default
 * margins on all four sides and clearTop on the launcher.
 */
package app.ui.screen;

import androidx.fragment.app.Fragment;

import java.nio.charset.Charset;

import app.lib.util.common.view.size.LayoutSize;
import app.main.base.common.ButtonController;
import app.main.core.data.api.model.ApiService;
import app.ad.config.SetCookieHeader;
import app.sdk.core.load.host.RefreshHost;
import app.web.launch.ActivityLauncher;
import app.route.fragment.FragmentProvider;
import app.main.base.ui.popup.screens.route.RouteRequest;
import app.res.text.codec.ResourceStringDecoder;
import com.ads.sdk.callback.BooleanCallback;
import app.schema.member.AdSessionDefaults;
import decoder.string.bytes.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * 创建 {@link UnlockFragment} 的工厂类。
 * 
 * <p>实现 {@link FragmentProvider} 接口，负责创建该界面的 Fragment 实例，
 * 并配置其显示方式。
 * 
 */
public final class ScreenFactory implements FragmentProvider {

    /**
     * 界面状态的观察者。
     * 
     * <p>根据收到的状态上报相应的事件。
     * 
     */
    public static final class StateObserver<T> implements BooleanCallback {
        /**
         * This header is captured when the fragment is created, and its map is attached to every
         * event this observer logs.
         */
        public final SetCookieHeader header;


        public StateObserver(SetCookieHeader header) {
            this.header = header;
        }


        /**
         * 处理状态变化事件。
         * 
         * <p>仅序号为 3、4、6 的状态会上报事件，其余状态忽略。
         * 
         */
        @Override
        public void onChanged(Object obj) {
            AdSessionDefaults viewState = (AdSessionDefaults)obj;
            String status;

            // A null state is ignored rather than logged.
            if (viewState != null) {
                // Only ordinals 3, 4 and 6 choose an event name; the default branch returns, so no
                // other state logs anything.
                switch(viewState.ordinal()) {
                    case 3: {
                        byte[] encoded = {};
                        // Each case decodes its own event name the same way: the chained XOR is
                        // undone from the end, then the first byte is XORed with a constant
                        // specific to that case.
                        for (int i = 17; i >= 1; i--) {
                            encoded[i] ^= encoded[i - 1];
                        }
                        encoded[0] = (byte) (59 ^ encoded[0]);
                        status = new String(encoded, Charsets.UTF_8);
                        break;
                    }
                    case 4: {
                        byte[] encoded = {};
                        for (int i = 18; i >= 1; i--) {
                            encoded[i] ^= encoded[i - 1];
                        }
                        encoded[0] = (byte) (227 ^ encoded[0]);
                        status = new String(encoded, Charsets.UTF_8);
                        break;
                    }
                    case 6: {
                        byte[] encoded = {};
                        for (int i = 24; i >= 1; i--) {
                            encoded[i] ^= encoded[i - 1];
                        }
                        encoded[0] = (byte) (69 ^ encoded[0]);
                        status = new String(encoded, Charsets.UTF_8);
                        break;
                    }
                    default:
                        return;
                }
                // This line is reached only after one of the three cases has set status.
                ButtonController.logEvent(status, header.toMap());
            }

        }
    }

    public final RouteRequest viewModel;

    // 类加载时解码一个字符串，结果未被使用
    static {
        byte[] encoded = {};
        for (int i = encoded.length - 1; i >= 1; i--) {
            encoded[i] ^= encoded[i - 1];
        }
        encoded[0] = (byte) (77 ^ encoded[0]);
        new String(encoded, Charsets.UTF_8);
    }


    public ScreenFactory(RouteRequest viewModel) {
        // A null request is rejected before it is stored.
        Intrinsics.checkNotNullParameter(viewModel, StringDecoder.decode(new byte[]{}, 158));
        this.viewModel = viewModel;
    }


    /**
     * 创建 {@link UnlockFragment} 实例。
     * 
     * <p>先上报一次事件，再通过工厂方法创建 Fragment，并为其注册状态观察者。
     * 
     */
    @Override
    public Fragment createFragment(ApiService.Channel config, RefreshHost listener) {
        Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 124));
        Intrinsics.checkNotNullParameter(listener, ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 50));
        // A single header serves both the opening log and the observer, which keeps their
        // parameters consistent.
        SetCookieHeader header = viewModel.toDescriptor();
        byte[] encodedEvent = {};
        for (int i = 19; i >= 1; i--) {
            encodedEvent[i] ^= encodedEvent[i - 1];
        }
        // The same key unmasks the first byte of both the event name and the fragment tag.
        byte key = (byte) 177;
        encodedEvent[0] ^= key;
        Charset charset = Charsets.UTF_8;
        // The opening event is logged before the fragment is created, so it is recorded even if
        // creation later throws.
        ButtonController.logEvent(new String(encodedEvent, charset), header.toMap());
        byte[] encodedTag = {};
        for (int i = 8; i >= 1; i--) {
            encodedTag[i] ^= encodedTag[i - 1];
        }
        encodedTag[0] ^= key;
        // The decoded tag and a new observer holding the same header are passed to the fragment's
        // shared factory object.
        return UnlockFragment.FACTORY.newInstance(new String(encodedTag, charset), new StateObserver<>(header));
    }


    /**
     * 配置界面在 Activity 中的显示参数。
     * 
     * <p>设置居中显示（gravity 17）、四边边距，并打开 clearTop 标志。
     * 
     */
    @Override
    public void attachTo(ActivityLauncher launcher) {
        Intrinsics.checkNotNullParameter(launcher, StringDecoder.decode(new byte[]{}, 55));
        // Gravity 17 equals Android's Gravity.CENTER, which centers the content both horizontally
        // and vertically.
        launcher.gravity = 17;
        LayoutSize layoutSize = LayoutSize.INSTANCE;
        // The same default margin is read four times, giving equal spacing on every side.
        launcher.setMargins(LayoutSize.defaultMargin(), LayoutSize.defaultMargin(), LayoutSize.defaultMargin(), LayoutSize.defaultMargin());
        launcher.clearTop = true;
    }
}
