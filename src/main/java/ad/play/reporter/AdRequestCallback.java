/*
 * Handles the result of an ad request, and both outcomes clear the loading flag. A successful,
 * non-empty response has its first item kept in memory, its first raw JSON object saved
 * Base64-encoded with an expiry time, and the state refreshed through AdState.update.
 */
package ad.play.reporter;

import android.util.Base64;

import org.json.JSONObject;

import ad.play.sdk.core.base.state.AdState;
import app.feed.api.AdRequestListener;
import ad.play.sdk.core.feed.config.AdConfigManager;
import ad.play.sdk.core.feed.model.AdItemInfo;
import ad.play.sdk.core.feed.response.AdResponse;

public class AdRequestCallback implements AdRequestListener {
  public final AdRequestState state;

  public AdRequestCallback(AdRequestState holder) {
    state = holder;
  }

  @Override
  public void onSuccess(Object data) {
    AdResponse response = (AdResponse) data;
    state.loading = false;
    if (response == null) {
      return;
    }

    if (!response.isSuccess()) {
      return;
    }

    response.getItems();
    if (response.getItems().isEmpty()) {
      return;
    }

    try {
      JSONObject o = response.dataArray.optJSONObject(0);
      if (o == null) {
        return;
      }
      // Only the first item is cached, and any further items in the response are dropped.
      state.cachedItem = (AdItemInfo) response.getItems().get(0);
      if (state.cachedItem == null) {
        return;
      }

      int ad_cached_minutes = AdConfigManager.getInstance().config.adCacheMinutes;
      // 未配置时默认缓存一天
      if (ad_cached_minutes < 0) {
        ad_cached_minutes = 24 * 60;
      }
      // The cast to long keeps large minute values from overflowing int. For example, 30 minutes
      // adds 1,800,000 ms, the one-day default adds 86,400,000 ms, and 0 makes the entry expire at
      // once.
      state.expireTime = (long) ad_cached_minutes * 60 * 1000 + System.currentTimeMillis();
      // 缓存广告数据及过期时间
      String encoded = Base64.encodeToString(o.toString().getBytes(), 0);
      state.cacheStore.prefs.edit().putString("data", encoded).apply();
      state.cacheStore.prefs.edit().putLong("time", state.expireTime).apply();

      AdState.update(state.cachedItem, state.getListener());
    } catch (Throwable ignored) {

    }
  }

  @Override
  public void onFailure(int code, String message, Object data) {
    AdResponse response = (AdResponse) data;
    state.loading = false;
  }

}
