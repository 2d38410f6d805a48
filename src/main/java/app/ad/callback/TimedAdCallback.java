/*
 * Turns an ad session into a timed callback. The constructor stores the ad entity, builds a log
 * tag from it and starts the timeout straight away. addListener, logEvent, onSuccess and
 * onFinished each log under that tag and pass on a lifecycle event (shown, success, failed or
 * closed) through dispatchEventDefault. addListener also records an impression Event in the shared
 * EventCache for configured entities. onFinished cancels the timer; if the timer is not cancelled
 * before its delay ends, onTimeout reports failed and closed instead.
 */
package app.ad.callback;

import java.util.ArrayList;
import java.util.List;

import app.ad.instance.AdError2;
import app.ad.instance.AdInstance;
import com.adsdk.api.ad.listener.AdEventListener;
import com.app.apiimpl.ad.manager.cache.EventCache;
import app.ad.lifecycle.Event;
import ad.render.widget.TaskType;
import com.app.apiimpl.ad.util.AdStateHelper;
import com.app.common.core.log.Logger;
import ads.banner.host.TagProvider;
import com.app.common.core.model.ad.entity.AdEntity;
import com.strings.builder.util.StringBuilders;
import com.strings.decode.core.impl.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import secure.strings.codec.StringCipher;

/**
 * 带超时逻辑的任务
 */
public class TimedAdCallback extends BaseSession implements AdEventListener {

    // 广告描述实体
    public final AdEntity entity;

    // 超时时长(毫秒)
    public final long timeout;
    // 日志标签
    public final String tag;

    /**
     * Bit 2 of mask selects the default timeout: with mask 2 or 3 the passed timeout is replaced
     * by 30000 ms, and with mask 0 or 1 the argument is kept. All fields are assigned before
     * startTimer, so a later onTimeout call finds entity and tag set.
     */
    public TimedAdCallback(AdEntity session, long timeout, int mask) {
        super();
        if ((mask & 2) != 0) {
            timeout = 30000L;
        }
        entity = session;
        this.timeout = timeout;
        // Reads entity.select, so entity must already be assigned; the tag ends with ']'.
        tag = StringBuilders.appendWithChar(new StringBuilder().append(StringCipher.decrypt(new byte[]{}, 152)), entity.select, ']');
        //开启超时任务
        startTimer(timeout);
    }

    @Override
    public void addListener(AdInstance instance) {

        Logger.log(TagProvider.INSTANCE, tag, StringBuilders.appendDecoded(new byte[]{}, 78, new StringBuilder().append(StringCipher.decrypt(new byte[]{}, 221)).append(elapsedMillis())), null, 4, null);

        //  添加事件
        if (instance != null) {
            AdStateHelper adStateHelper = AdStateHelper.INSTANCE;
            // Only configured entities get the impression state and a cached Event; the rest still
            // reach the shown dispatch below.
            if (AdStateHelper.isConfigured(entity)) {
                AdStateHelper.applyState(instance, TaskType.impression);
                Event event = new Event(entity, instance);
                EventCache eventCache = EventCache.Companion.getInstance();
                String descriptor = entity.descriptor;
                // Events are grouped per entity descriptor: the first event for a descriptor
                // creates and stores its list, and later ones append, so repeated events pile up.
                List<Event> list = eventCache.events.get(descriptor);
                if (list == null) {
                    list = new ArrayList<>();
                    eventCache.events.put(descriptor, list);
                }
                list.add(event);
            }
        }

        // Sent on every call, even when instance is null or the entity is not configured.
        BaseSession.dispatchEventDefault(this, TaskType.shown, null, 2, null);
    }

    public void logError(AdError2 error) {

        Logger.log(TagProvider.INSTANCE, tag, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 208), error.getMessage()), null, 4, null);
    }

    @Override
    public void logEvent(AdInstance instance, AdError2 error) {
        AdStateHelper adStateHelper = AdStateHelper.INSTANCE;
        // With no instance, a fixed placeholder is logged in place of its fields; a null error is
        // logged as null.
        Logger.log(TagProvider.INSTANCE, tag, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 175)).append(instance == null
                ? StringDecoder.decode(new byte[]{}, 80)
                : StringDecoder.decode(new byte[]{}, 30) + instance.getPositionName()
                + StringDecoder.decode(new byte[]{}, 105) + instance.getType()
                + StringDecoder.decode(new byte[]{}, 229) + instance.getStrategyName()
                + StringCipher.decrypt(new byte[]{}, 186) + instance.getAgent()
                + StringCipher.decrypt(new byte[]{}, 209) + instance.getId()
                + StringDecoder.decode(new byte[]{}, 50) + instance.getEcpm())
                .append(StringCipher.decrypt(new byte[]{}, 144)).append(error == null ? null : (Object) error.getMessage()).toString(), null, 4, null);
    }

    @Override
    public void onFinished() {
        Logger.log(TagProvider.INSTANCE, tag, StringBuilders.appendDecoded(new byte[]{}, 180, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 40)).append(elapsedMillis())), null, 4, null);
        // failed is sent only while the completed flag is still false, and always before closed,
        // so listeners see the failure and then the close.
        if (!completed.get()) {
            //广告失败
            BaseSession.dispatchEventDefault(this, TaskType.failed, null, 2, null);
        }
        //广告关闭
        BaseSession.dispatchEventDefault(this, TaskType.closed, null, 2, null);

        //清除定时器
        cancelTimer();
    }

    public void onSuccess() {

        Logger.log(TagProvider.INSTANCE, tag, StringBuilders.appendDecoded(new byte[]{}, 228, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 202)).append(elapsedMillis())), null, 4, null);

        //广告成功
        BaseSession.dispatchEventDefault(this, TaskType.success, null, 2, null);
    }

    @Override
    public void onTimeout() {

        // Timeout path: sends failed with a fixed reason message and then closed, without reading
        // the completed flag.
        Logger.log(TagProvider.INSTANCE, tag, StringCipher.decrypt(new byte[]{}, 32), null, 4, null);

        //广告失败
        dispatchEvent(TaskType.failed, StringCipher.decrypt(new byte[]{}, 46));
        //广告关闭
        BaseSession.dispatchEventDefault(this, TaskType.closed, null, 2, null);
    }
}
