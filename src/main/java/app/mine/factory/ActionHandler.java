/*
 * Handles a tap on one RouteStop entry. If the item has a count or detail, it clears them, saves
 * the current list with a timestamp through the store's JsonStorage and posts the tapped position.
 * It then runs a behaviour chosen by the item's type. Types 0 to 3 send an event message and, only
 * when the session's remote config enables the matching feature, send a local broadcast or open an
 * H5Play route; otherwise they show a Navigator message. Types 4 and 5 dispatch an event with a
 * one-entry map and navigate by name and category.
 */
package app.mine.factory;

import android.content.Context;
import android.content.Intent;

import com.tz.gg.pipe.h5.H5Play;

import java.util.Date;
import java.util.List;

import app.proxy.EventDispatcher;
import app.ads.config.ApiSession;
import app.ads.config.OnlineConfigResponse;
import app.ad.config.RemoteConfig;
import app.schema.member.AdSessionDefaults;
import androidx.lifecycle.Observer;
import app.data.store3.StoreProvider;
import app.data.store.api.JsonStorage;
import app.transit.route.Itinerary;
import app.transit.route.RouteStop;
import app.sdk.helper.NavigationKt;
import app.ui.binding.base.BaseViewModel;
import app.core.ui.widget.Navigator;
import com.alibaba.android.arouter.launcher.ARouter;
import app.text.codec.internal.strings.StringCipher;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import java.util.HashMap;
import androidx.lifecycle.MutableLiveData;
import support.text.codec.StringDecoder;

public final class ActionHandler extends BaseViewModel {

    /**
     * Its storage value is cast to JsonStorage when the itinerary is saved.
     */
    public final StoreProvider viewModel;
    public final MutableLiveData<List<Object>> listLiveData;
    /**
     * Receives the tapped position only when that item had something to clear. postValue lets the
     * update come from any thread.
     */
    public final MutableLiveData<Integer> indexLiveData;
    /**
     * Always the StatusObserver singleton, so every ActionHandler holds the same observer
     * instance.
     */
    public final Observer<AdSessionDefaults> observer;
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // decoded when the class loads; the result is not used
        StringCipher.decodeString(new byte[]{}, 233);
    }

    public ActionHandler(StoreProvider viewModel) {
        this.viewModel = viewModel;
        listLiveData = new MutableLiveData<>();
        indexLiveData = new MutableLiveData<>();
        observer = StatusObserver.INSTANCE;
    }

    /**
     * Set from outside. While it is null, the reset skips the save but still posts the position.
     * The saved list holds the cleared values only if the tapped item is one of its entries.
     */
    public List<RouteStop> actions;

    /**
     * The reset runs before the switch, so it happens even when the type matches no case. Detail
     * is read only when count is 0, and then it must not be null. Example: an item with count 3
     * and type 2 is zeroed, saved and posted, and then the phone route is tried. An item with
     * count 0 and empty detail goes straight to the switch.
     */
    public final void dispatchAction(Context context, int position, RouteStop item) {
        // 重置状态
        if (item.count != 0 || item.detail.length() > 0) {
            item.count = 0;
            item.detail = "";

            List<RouteStop> actions = this.actions;
            if (actions != null) {
                // The timestamp is the current wall-clock time in milliseconds.
                Itinerary itinerary = new Itinerary(actions, new Date().getTime());
                ((JsonStorage) viewModel.storage.getValue()).save(itinerary);
            }

            indexLiveData.postValue(position);
        }

        // 分发当前 item 的行为
        switch (item.getType()) {
            // Each feature case reads the session config fresh. A missing session or config counts
            // as disabled and leads to the fallback message.
            case 0: {
                EventDispatcher.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 183));
                boolean flag = false;
                OnlineConfigResponse response = ApiSession.instance.getSession();
                if (response != null) {
                    RemoteConfig adsConfig = response.getAConfig();
                    if (adsConfig != null) {
                        flag = adsConfig.hasLottery();
                    }
                }
                // Only receivers registered in this process through LocalBroadcastManager get this
                // intent.
                if (flag) {
                    Intent intent = new Intent(StringCipher.decodeString(new byte[]{}, 56));
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    Navigator.show(StringCipher.decodeString(new byte[]{}, 62));
                }
                break;
            }
            // Same pattern as case 0, gated by hasGgl instead.
            case 1: {
                EventDispatcher.INSTANCE.onMessage(StringCipher.decodeString(new byte[]{}, 182));
                boolean flag = false;
                OnlineConfigResponse response = ApiSession.instance.getSession();
                if (response != null) {
                    RemoteConfig adsConfig = response.getAConfig();
                    if (adsConfig != null) {
                        flag = adsConfig.hasGgl();
                    }
                }
                if (flag) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 96));
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    Navigator.show(StringCipher.decodeString(new byte[]{}, 142));
                }
                break;
            }
            // Unlike cases 0, 1 and 3, an enabled feature here resolves a router path instead of
            // broadcasting.
            case 2: {
                EventDispatcher.INSTANCE.onMessage(StringCipher.decodeString(new byte[]{}, 171));

                boolean flag = false;
                OnlineConfigResponse response = ApiSession.instance.getSession();
                if (response != null) {
                    RemoteConfig adsConfig = response.getAConfig();
                    if (adsConfig != null) {
                        flag = adsConfig.hasPhone();
                    }
                }
                if (flag) {
                    ARouter router = ARouter.getInstance();
                    Object target = router.build(StringDecoder.decode(new byte[]{}, 169)).navigation();
                    // If navigation returns null or a non-H5Play object, nothing runs and no
                    // fallback message is shown.
                    final H5Play route = target instanceof H5Play ? (H5Play) target : null;
                    if (route != null) {
                        route.play(context);
                    }
                } else {
                    Navigator.show(StringDecoder.decode(new byte[]{}, 156));
                }
                break;
            }
            // Same pattern as case 0, gated by hasCcy.
            case 3: {
                EventDispatcher.INSTANCE.onMessage(StringDecoder.decode(new byte[]{}, 36));
                boolean flag = false;
                OnlineConfigResponse response = ApiSession.instance.getSession();
                if (response != null) {
                    RemoteConfig adsConfig = response.getAConfig();
                    if (adsConfig != null) {
                        flag = adsConfig.hasCcy();
                    }
                }
                if (flag) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 116));
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    Navigator.show(StringCipher.decodeString(new byte[]{}, 1));
                }
                break;
            }
            // Cases 4 and 5 have no config check. They always dispatch the event and navigate.
            case 4: {
                final String instanceId = StringCipher.decodeString(new byte[]{}, 218);
                HashMap<String, String> map = new HashMap<>();
                map.put(StringCipher.decodeString(new byte[]{}, 92), instanceId);
                EventDispatcher.dispatchEvent(StringCipher.decodeString(new byte[]{}, 75), map);
                // The map is cleared after dispatchEvent returns, so any holder of this reference
                // later sees it empty.
                map.clear();
                final Context currentContext = context;
                String name = StringDecoder.decode(new byte[]{}, 252);
                String category = StringDecoder.decode(new byte[]{}, 194);
                NavigationKt.navigateWithString(currentContext, name, category);
                break;
            }
            // Same steps as case 4, with its own key, event and navigation strings.
            case 5: {
                final String instanceId = StringCipher.decodeString(new byte[]{}, 251);
                HashMap<String, String> map = new HashMap<>();
                map.put(StringDecoder.decode(new byte[]{}, 160), instanceId);
                EventDispatcher.dispatchEvent(StringDecoder.decode(new byte[]{}, 196), map);
                map.clear();
                final Context currentContext = context;
                String name = StringCipher.decodeString(new byte[]{}, 16);
                String category = StringDecoder.decode(new byte[]{}, 121);
                NavigationKt.navigateWithString(currentContext, name, category);
                break;
            }
        }
    }
}
