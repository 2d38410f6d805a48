package app.clean.scene.delay;

import app.base.core.text.codec.TextCodec;
import app.clean.ad.banner.host.state.AdEvent;
import app.clean.ad.listener.Bool;
import app.clean.core.log.LogUtil;
import app.proxy.core.event.ButtonController;

import kotlin.text.Charsets;

public final class StateObserver<T> implements Bool {
    public final CleanFragment2 fragment;

    @Override
    public void onEvent(Object value) {
        AdEvent event = (AdEvent) value;
        LogUtil logUtil = LogUtil.INSTANCE;
        CleanFragment2.Companion companion = CleanFragment2.Companion;
        String tag = CleanFragment2.logTag;
        TextCodec codec = TextCodec.INSTANCE;
        logUtil.log(tag, codec.getLabel() + ":" + event);
        int ordinal = event.type.ordinal();
        String str;
        if (ordinal != 3) {
            if (ordinal != 4) {
                return;
            }
            byte[] bytes = new byte[0];
            codec.decode(bytes, 228);
            str = new String(bytes, Charsets.UTF_8);
        } else {
            byte[] bytes = new byte[0];
            codec.decode(bytes, 232);
            str = new String(bytes, Charsets.UTF_8);
        }
        ButtonController.report(str, this.fragment.getViewModel().getHost().source);
    }

    public StateObserver(CleanFragment2 cleanFragment2) {
        this.fragment = cleanFragment2;
    }
}
