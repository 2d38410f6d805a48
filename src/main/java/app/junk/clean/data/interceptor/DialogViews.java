/*
 * When the chain's request is enabled, reads every stored page record from the shared database and
 * logs how many there are; if the read fails, it logs the exception message instead.
 */
package app.junk.clean.data.interceptor;

import com.vellafen.cleancore.db.JunkDatabase;

import app.download.task.Interceptor2;
import app.guard.strings.codec.text.TextCodec;
import app.cache.storage.model.PageInfo;
import app.logging.core.api.output.log.LogHolder;

import java.util.List;

import lib.strings.codec.StringDecoder;

public final class DialogViews implements Interceptor2 {

    static {
        // Only the call's side effect matters; the decoded value is not used
        TextCodec.decode(new byte[]{}, 203);
    }

    @Override
    public void intercept(Interceptor2.Chain chain) {
        // A disabled request returns at once, so the database is never queried and nothing is
        // logged.
        if (!chain.request.enabled) {
            return;
        }

        try {
            // 从数据库中获取所有记录
            List<PageInfo> adList = JunkDatabase.Companion.getInstance().itemDao()
                    .getAll();

            LogHolder.log(new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 91))
                    .append(TextCodec.decode(new byte[]{}, 76))
                    .append(adList != null ? Integer.valueOf(adList.size()) : null)
                    .toString());

        } catch (Exception e) {
            LogHolder.log(StringDecoder.decode(new byte[]{}, 31)
                    + TextCodec.decode(new byte[]{}, 228) + e.getMessage());
        }
    }
}
