/*
 * Adapts a vendor ad SDK to the AdSdk interface, mostly by forwarding getters to Utils and config
 * updates to CoreNative. init runs once. It starts the startup initializer, hooks it to the
 * AdDispatcher, configures AdConfig, and lets ads show only if the privacy agreement was accepted.
 * A buy-channel listener fills buyChannel, buyChannel2 and adEnabled, which the getters read. It
 * runs at once when matching is off and otherwise waits for the dispatcher. Device-id, OAID and
 * lsn getters log an error and return an empty string until init has started.
 */
package app.log.convert;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.CoreNative;

import java.util.concurrent.atomic.AtomicBoolean;

import app.api.sdk.ad.AdSdk;
import app.api.sdk.ad.SdkCallback;
import app.api.sdk.privacy.CPackUtils;
import app.ads.core.config.dispatch.AdConfig;
import app.ads.core.config.dispatch.AdDispatcher;
import app.ads.core.config.dispatch.ConnectStatus;
import app.ads.core.config.dispatch.LogLevel;
import app.ads.core.config.dispatch.SdkOptions;
import app.ads.core.config.toggle.AdSwitch;
import app.codec.bytes.text.impl.ByteStringDecoder;
import app.common.base.kit.tools.log.Logger;
import app.common.base.kit.tools.observable.ObservableValue;
import ad.render.widget.AdEventLogger;
import ads.banner.host.AdBannerHost;
import ads.banner.host.RequestConfig;
import app.startup.StartupInitializer;
import text.decode.core.StringDecoder;

/**
 * Adapter for AdSdk.
 */
public final class AdSdkAdapter implements AdSdk {
    /**
     * Set to true at the very start of init, before setup finishes, so the guarded getters may run
     * while init is still in progress.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Both channels stay empty until the buy-channel listener in init runs.
     */
    public String buyChannel = "";
    public String buyChannel2 = "";

    /**
     * Starts false and becomes true only when the listener finds a non-empty buy channel that
     * matches neither of two decoded values.
     */
    public final ObservableValue<Boolean> adEnabled = new ObservableValue<>(Boolean.FALSE);

    /** Ad callback. */
    public final AdCallback adCallback = new AdCallback();

    static {
        // Result intentionally unused.
        StringDecoder.decode(new byte[]{}, 106);
    }

    @Override
    public void init(Context context) {
        // compareAndSet lets only the first caller, across threads, go on; any later or concurrent
        // call returns at once.
        if (!initialized.compareAndSet(false, true)) {
            return;
        }

        StartupInitializer si = StartupInitializer.Companion.getInstance();

        si.init((Application) context.getApplicationContext());
        ADManager.getInstance().setADParamCallback(new AdEventLogger());

        // Register the result listener and replay configs that are already loaded
        AdDispatcher di = AdDispatcher.getInstance();
        // Inner-class instance, so it is bound to this StartupInitializer.
        StartupInitializer.ResultListener listener = si.new ResultListener();
        ConnectStatus status = ConnectStatus.SUCCESS;
        // The listener is added before the checks so it sits in the dispatcher's list; configs
        // that are already non-null are then replayed to it with SUCCESS.
        di.listeners.add(listener);
        if (di.adConfig != null) {
            listener.onResult(LogLevel.CTYPE_AD, status);
        }
        if (di.mmConfig != null) {
            listener.onResult(LogLevel.CTYPE_MM, status);
        }

        // Builds SDK options with auto-report, test mode, logging and debug all turned off.
        SdkOptions.Builder builder = new SdkOptions.Builder();
        builder.autoReport = false;
        builder.testMode = false;
        builder.logEnabled = false;
        builder.debug = false;
        AdConfig.init(context, new SdkOptions(builder, null));

        AdBannerHost.Companion.getInstance();
        // The agreement is read only once, at init, and not updated again in this class.
        boolean agreed = CPackUtils.Companion.isAgreed();
        RequestConfig.Companion.getSharedInstance().setAllowShowAd(agreed);

        AdDispatcher dispatcher = AdDispatcher.getInstance();
        AdDispatcher.Listener buyChannelListener = new AdDispatcher.Listener() {
            @Override
            public final void onBuyChannelAppend(String currentChannel, String reason) {
                // A null from Utils becomes "", so the length and equals checks below cannot
                // throw.
                buyChannel = orEmpty(Utils.getBuyChannel());
                buyChannel2 = orEmpty(Utils.getBuyChannel2());

                // For example, a null buy channel becomes "", its length is 0, and adEnabled is
                // set to false.
                boolean videoReady = buyChannel.length() > 0
                        && !buyChannel.equals(StringDecoder.decode(new byte[]{}, 43))
                        && !buyChannel.equals(ByteStringDecoder.decode(new byte[]{}, 170));

                adEnabled.setValue(videoReady);

                Logger.info(StringDecoder.decode(new byte[]{}, 154)
                                + buyChannel
                                + ByteStringDecoder.decode(new byte[]{}, 130)
                                + buyChannel2
                                + StringDecoder.decode(new byte[]{}, 173)
                                + videoReady
                );
            }
        };
        // With matching off, the listener runs once on this thread, and its body ignores the two
        // "notMatch" arguments.
        if (!AdSwitch.getInstance().matchEnabled) {
            buyChannelListener.onBuyChannelAppend("notMatch", "notMatch");
        } else {
            dispatcher.register(buyChannelListener);
        }
    }

    @Override
    public void updateAdConfig() {
        getDispatcher();
        // Asks the native core to refresh its ad configuration.
        CoreNative.nativeUpdateADCfg();
    }

    @Override
    public void updateMmChannel() {
        getDispatcher();
        // Asks the native core to refresh its MM channel.
        CoreNative.nativeUpdateMMChl();
    }

    public final AdDispatcher getDispatcher() {
        AdDispatcher di = AdDispatcher.getInstance();
        return di;
    }

    @Override
    public String getAppId() {
        String value = Utils.get_appid();
        return value;
    }

    @Override
    public String getAppKey() {
        String value = Utils.get_appkey();
        return value;
    }

    @Override
    public String getAppName() {
        String value = Utils.get_appname();
        return value;
    }

    @Override
    public String getAppVersion() {
        String value = Utils.get_app_ver();
        return value;
    }

    @Override
    public String getChannel() {
        String channel = Utils.getChannel();
        return channel;
    }

    @Override
    public String getDeviceId() {
        // Before init this logs an error and returns "" rather than querying Utils.
        if (!initialized.get()) {
            Logger.error(ByteStringDecoder.decode(new byte[]{}, 111),
                    ByteStringDecoder.decode(new byte[]{}, 156));
            return "";
        }

        String imei = Utils.get_fixImei();
        // A null IMEI is turned into "".
        return imei != null ? imei : "";
    }

    @Override
    public String getOaid() {
        if (!initialized.get()) {
            Logger.error(ByteStringDecoder.decode(new byte[]{}, 119),
                    ByteStringDecoder.decode(new byte[]{}, 108));
            return "";
        }

        // Unlike getDeviceId, the value is returned as is and may be null.
        String value = Utils.get_oaid();
        return value;
    }

    @Override
    public String getPackageName() {
        String value = Utils.get_package_name();
        return value;
    }

    @Override
    public int getAdType() {
        // These four getters map a LogLevel type constant to an int through levelToInt.
        return LogLevelMapKt.levelToInt(LogLevel.CTYPE_AD);
    }

    @Override
    public int getGameType() {
        return LogLevelMapKt.levelToInt(LogLevel.CTYPE_GAME);
    }

    @Override
    public int getXyxType() {
        return LogLevelMapKt.levelToInt(LogLevel.CTYPE_XYX);
    }

    @Override
    public int getMmType() {
        return LogLevelMapKt.levelToInt(LogLevel.CTYPE_MM);
    }

    @Override
    public String getProjectId() {
        String value = Utils.get_prjid();
        return value;
    }

    @Override
    public String getBuyChannel() {
        // Returns "" until the buy-channel listener has run.
        return buyChannel;
    }

    @Override
    public String getBuyChannel2() {
        return buyChannel2;
    }

    @Override
    public SdkCallback getAdCallback() {
        return adCallback;
    }

    @Override
    public ObservableValue<Boolean> getAdEnabledState() {
        return adEnabled;
    }

    /**
     * The activity lifecycle callbacks do nothing in this adapter.
     */
    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }


    @Override
    public String getLsn() {
        if (!initialized.get()) {
            Logger.error(StringDecoder.decode(new byte[]{}, 142),
                    ByteStringDecoder.decode(new byte[]{}, 210));
            return "";
        }

        String value = Utils.get_lsn();
        return value;
    }

    @Override
    public String getCLsn() {
        if (!initialized.get()) {
            Logger.error(StringDecoder.decode(new byte[]{}, 82),
                    ByteStringDecoder.decode(new byte[]{}, 119));
            return "";
        }

        String cLsn = "";
        // Any exception from get_c_lsn is swallowed, leaving cLsn as "".
        try {
            cLsn = Utils.get_c_lsn();
        } catch (Exception ignored) {
        }

        // A null or empty cLsn falls back to the plain lsn, which is returned unchecked.
        if (cLsn == null || cLsn.length() == 0) {
            String value = Utils.get_lsn();
            return value;
        }

        return cLsn;
    }

    /**
     * Maps null to "" and passes other strings through unchanged.
     */
    private static String orEmpty(String v) {
        return v != null ? v : "";
    }
}
