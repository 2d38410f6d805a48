/*
 * A shared singleton gives three tab helpers: it broadcasts a tab type and state within the app,
 * selects the strip tab that sits at the same position as a list entry of a given type, and looks
 * up an ad-tab entry by type in the current online config. The broadcast uses
 * LocalBroadcastManager, so only receivers registered with that manager in the same process get
 * it. Both lookups scan in order and return the first match or null.
 */
package app.tabs.view.pager;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.logging.Logger;

import app.util.format.builder.DecodedAppender;

import app.util.text.codec.bytes.ByteStringDecoder;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import lib.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.ads.config.ApiSession;
import app.ads.config.OnlineConfigResponse;
import app.ad.config.AdTabs;

import tab.base.BaseTab;

public final class TabHelper {
    public static final TabHelper instance = new TabHelper();

    // Decoded once at class load; the result is not used.
    static {
        StringDecoder.decodeString(new byte[]{}, 193);
    }

    /**
     * Logs the type and state, then sends one intent that carries both as extras: the type as an
     * int and the state as a boolean.
     */
    public final void sendTabEvent(Context context, int tabType, boolean state) {
        Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decodeString(new byte[]{}, 53));
        String tag = ByteStringDecoder.decodeString(new byte[]{}, 96);
        StringBuilder builder = new StringBuilder();
        DecodedAppender.appendDecoded(new byte[]{}, 20, builder, tabType);
        Logger.INSTANCE.log(tag, builder.append(StringDecoder.decodeString(new byte[]{}, 243)).append(state).toString());
        Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, 205));
        intent.putExtra(ByteStringDecoder.decodeString(new byte[]{}, 66), tabType);
        intent.putExtra(ByteStringDecoder.decodeString(new byte[]{}, 85), state);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Uses the position of the first list entry whose getType equals type as the index into the
     * strip, so the list order must match the strip order. With no match it logs and returns null.
     */
    public final TabLayout.Tab selectTabByType(TabLayout tabLayout, List<? extends BaseTab> list, int type) {
        Intrinsics.checkNotNullParameter(tabLayout, ByteStringDecoder.decodeString(new byte[]{}, 141));
        Intrinsics.checkNotNullParameter(list, StringDecoder.decodeString(new byte[]{}, 64));
        Iterator<? extends BaseTab> it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                // The iterator ran out without a match, so -1 means not found. For example, with
                // types [3, 5, 7] a search for 5 stops at index 1, while a search for 9 ends at
                // -1.
                index = -1;
                break;
            } else if (it.next().getType() == type) {
                break;
            } else {
                index++;
            }
        }
        if (index >= 0) {
            return tabLayout.getTabAt(index);
        }
        Logger.INSTANCE.log(StringDecoder.decodeString(new byte[]{}, 34), ByteStringDecoder.decodeString(new byte[]{}, 232) + type);
        return null;
    }

    /**
     * Builds four slots from the session config's first to fourth ad tabs. A slot is null when the
     * session, its config or that tab is missing. It then returns the first slot whose type equals
     * type.
     */
    public final AdTabs.AdTab findTabByType(String type) {
        Intrinsics.checkNotNullParameter(type, ByteStringDecoder.decodeString(new byte[]{}, 132));
        List<AdTabs.AdTab> tabs = new ArrayList<>();
        ApiSession apiSession = ApiSession.instance;
        // The session is fetched again before each slot, so each slot reads the session that is
        // current at that moment.
        OnlineConfigResponse firstSession = apiSession.getSession();
        AdTabs firstConfig = firstSession != null ? firstSession.getCConfig() : null;
        tabs.add(firstConfig != null ? firstConfig.getFirstTab() : null);
        OnlineConfigResponse secondSession = apiSession.getSession();
        AdTabs secondConfig = secondSession != null ? secondSession.getCConfig() : null;
        tabs.add(secondConfig != null ? secondConfig.getSecondTab() : null);
        OnlineConfigResponse thirdSession = apiSession.getSession();
        AdTabs thirdConfig = thirdSession != null ? thirdSession.getCConfig() : null;
        tabs.add(thirdConfig != null ? thirdConfig.getThirdTab() : null);
        OnlineConfigResponse fourthSession = apiSession.getSession();
        AdTabs fourthConfig = fourthSession != null ? fourthSession.getCConfig() : null;
        tabs.add(fourthConfig != null ? fourthConfig.getFourthTab() : null);
        Intrinsics.checkNotNull(tabs, ByteStringDecoder.decodeString(new byte[]{}, 233));
        Intrinsics.checkNotNullParameter(type, ByteStringDecoder.decodeString(new byte[]{}, 132));
        Iterator<AdTabs.AdTab> it = tabs.iterator();
        while (true) {
            if (!it.hasNext()) {
                return null;
            }
            AdTabs.AdTab adTab = it.next();
            // A null slot compares as a null type. Since type is non-null, such a slot never
            // matches and is skipped.
            if (Intrinsics.areEqual(adTab == null ? null : adTab.getType(), type)) {
                return adTab;
            }
        }
    }
}
