/*
 * Builds the parameter object for the news widget and logs the widget's events. createNewsParams
 * obtains a DPWidgetNewsParams, enables allowDetailShowLock, and attaches this view model's single
 * NewsListener. As a result, every widget created from these params reports to the same listener.
 * NewsListener overrides five callbacks: refresh finish, item click, detail enter, detail exit and
 * video play. Each override first runs the IDPNewsListener behaviour through super and then writes
 * an entry with Logger.logDefault under NavTagKey.instance.
 */
package app.news.tab;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.Map;

import app.common.core.logging.base.Logger;
import app.nav.fragment.NavTagKey;
import app.base2.BaseViewModel;
import app.strings.codec.text.impl.TextCodec;
import lib.text.cipher.StringDecoder;

public final class NewsParamsProvider extends BaseViewModel {

    /**
     * Created once per view model and shared by every params object that createNewsParams
     * configures.
     */
    public final NewsListener newsListener = new NewsListener();

    // Decodes a string constant when the class loads.
    static {
        TextCodec.decode(new byte[]{}, 41);
    }

    public final DPWidgetNewsParams createNewsParams() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.allowDetailShowLock(true);
        // Attaching the listener is what routes the widget's events to the logging overrides
        // below.
        params.listener(newsListener);
        return params;
    }

    // Reports news widget events to the logger.
    public static final class NewsListener extends IDPNewsListener {
        @Override
        public void onDPRefreshFinish() {
            super.onDPRefreshFinish();
            // Every override follows the same pattern: call super, then log with two strings and
            // the fixed trailing arguments null, 4, null.
            Logger.logDefault(NavTagKey.instance,
                    StringDecoder.decode(new byte[]{}, 170),
                    TextCodec.decode(new byte[]{}, 54), null,
                    4, null);
        }

        @Override
        public void onDPNewsItemClick(Map<String, Object> data) {
            // The data map is passed on to super but is not part of the log entry.
            super.onDPNewsItemClick(data);
            Logger.logDefault(NavTagKey.instance,
                    TextCodec.decode(new byte[]{}, 41),
                    TextCodec.decode(new byte[]{}, 31), null,
                    4, null);
        }

        @Override
        public void onDPNewsDetailEnter(Map<String, Object> data) {
            super.onDPNewsDetailEnter(data);
            Logger.logDefault(NavTagKey.instance,
                    StringDecoder.decode(new byte[]{}, 47),
                    StringDecoder.decode(new byte[]{}, 147), null, 4, null);
        }

        @Override
        public void onDPNewsDetailExit(Map<String, Object> data) {
            super.onDPNewsDetailExit(data);
            Logger.logDefault(NavTagKey.instance,
                    TextCodec.decode(new byte[]{}, 235),
                    StringDecoder.decode(new byte[]{}, 99), null, 4, null);
        }

        @Override
        public void onDPVideoPlay(Map<String, Object> data) {
            super.onDPVideoPlay(data);
            Logger.logDefault(NavTagKey.instance,
                    StringDecoder.decode(new byte[]{}, 42),
                    TextCodec.decode(new byte[]{}, 211), null, 4, null);
        }
    }
}
