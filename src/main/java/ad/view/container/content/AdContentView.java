/*
 * Abstract ad content view that is also a LoggingSession. setAdData stores a NativeAdSession and
 * calls cancelTimer. It also writes two values onto the subclass's Binding: a source type picked
 * from the agent name, and the agent's getEcpm() value. Both timeout and error end in
 * dispatchEvent with a TaskType and message. Subclasses supply getAdInfo and createSettings, and
 * getAdSettings forwards to createSettings on every call.
 */
package ad.view.container.content;

import app.ad.instance.AdInstance;
import app.config.helper.ConfigHelperKt;
import app.ad.callback.LoggingSession;
import ad.render.widget.NativeAdSession;
import ad.render.widget.TaskType;
import app.ui.dialog.content.logging.Logger;
import app.ui.dialog.content.view.AdLog;
import app.ui.dialog.content.view.model.member.AdSourceType;
import app.schema.member.Binding;
import app.schema.member.MemberDescriptor;
import app.util.messages.MessageFormatter;
import app.util.text.codec.bytes.ByteStringDecoder;

import support.core.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * AdView内容实现视图
 * */
public abstract class AdContentView extends LoggingSession implements AdContentListener {

    /**
     * Holds the last value given to setAdData, including null.
     */
    public NativeAdSession adData;

    static {
        StringDecoder.decode(new byte[]{}, 183);
    }

    public abstract Binding getAdInfo();
    public abstract MemberDescriptor createSettings();

    public AdContentView(Binding info, MemberDescriptor settings) {
        // settings only provides the name for the superclass; info is checked but not kept here.
        super(settings.name);
        Intrinsics.checkNotNullParameter(info, ByteStringDecoder.decodeString(new byte[]{}, 130));
        Intrinsics.checkNotNullParameter(settings, ByteStringDecoder.decodeString(new byte[]{}, 93));
    }

    @Override
    public MemberDescriptor getAdSettings() {
        // No caching: every call goes to the subclass's createSettings.
        return createSettings();
    }

    @Override
    public void setAdData(NativeAdSession adData) {
        this.adData = adData;
        // Passing null clears adData but leaves the timer and the Binding untouched.
        if (adData != null) {
            cancelTimer();
            ConfigHelperKt configHelper = ConfigHelperKt.instance;
            AdInstance adInstance = adData.adSource;
            Binding info = getAdInfo();
            Intrinsics.checkNotNull(info, StringDecoder.decode(new byte[]{}, 131));
            // With no adSource, the Binding keeps its previous handler and closer.
            if (adInstance != null) {
                String name = adInstance.getAgent();
                Logger.log(AdLog.instance, StringDecoder.decode(new byte[]{}, 6), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 135), name), null, 4, null);
                AdSourceType sourceType;
                // Names are compared case-insensitively in this order, and the first match wins; a
                // name matching none of them becomes OTHER.
                if (StringsKt.equals(ByteStringDecoder.decodeString(new byte[]{}, 4), name, true)) {
                    sourceType = AdSourceType.FIRST_AGENT;
                } else if (StringsKt.equals(ByteStringDecoder.decodeString(new byte[]{}, 108), name, true)) {
                    sourceType = AdSourceType.SECOND_AGENT;
                } else if (StringsKt.equals(StringDecoder.decode(new byte[]{}, 194), name, true)) {
                    sourceType = AdSourceType.THIRD_AGENT;
                } else if (StringsKt.equals(StringDecoder.decode(new byte[]{}, 149), name, true)) {
                    sourceType = AdSourceType.FOURTH_AGENT;
                } else if (StringsKt.equals(ByteStringDecoder.decodeString(new byte[]{}, 201), name, true)) {
                    sourceType = AdSourceType.FIFTH_AGENT;
                } else if (StringsKt.equals(StringDecoder.decode(new byte[]{}, 66), name, true)) {
                    sourceType = AdSourceType.SIXTH_AGENT;
                } else if (StringsKt.equals(StringDecoder.decode(new byte[]{}, 6), name, true)) {
                    sourceType = AdSourceType.SEVENTH_AGENT;
                } else {
                    sourceType = AdSourceType.OTHER;
                }
                Intrinsics.checkNotNull(sourceType, ByteStringDecoder.decodeString(new byte[]{}, 197));
                // handler and closer are always set together, from the same adInstance.
                info.handler = sourceType;
                info.closer = adInstance.getEcpm();
            }
        }
    }

    @Override
    public void onTimeout() {
        // Superclass handling runs first; then the timeout is logged with elapsedMillis() before
        // it is dispatched.
        super.onTimeout();
        String timeoutMessage = ByteStringDecoder.decodeString(new byte[]{}, 9);
        Intrinsics.checkNotNull(timeoutMessage, StringDecoder.decode(new byte[]{}, 119));
        AdLog adLog = AdLog.instance;
        String label = this.label;
        StringBuilder builder = new StringBuilder().append(StringDecoder.decode(new byte[]{}, 57)).append(elapsedMillis());
        Logger.log(adLog, label, MessageFormatter.appendDecodedText(new byte[]{}, 56, builder), null, 4, null);
        // Timeouts go through the same dispatchEvent path as errors, tagged TIMEOUT.
        dispatchEvent(TaskType.TIMEOUT, timeoutMessage);
    }

    @Override
    public void onAdError(TaskType type, String message) {
        // Both arguments must be non-null; DefaultImpls turns an omitted message into "" so this
        // check passes.
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 173));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 229));
        dispatchEvent(type, message);
    }
}
