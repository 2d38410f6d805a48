/*
 * Builds a StateFragment whose whole setup travels in one Parcelable StateConfig. createFragment
 * maps the channel key to a numeric tab id: most known keys give a fixed id, one depends on the
 * device mode, and two pick a random ready tab. When no id can be found, it logs an error and
 * returns null. Otherwise the id, the channel's enabled flag, four state views, page id, name and
 * extras from the FactoryContext go into the StateConfig.
 */
package app.nav.state;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import app.ads.config.Logger;
import app.platform.core.device.DeviceProfile;
import app.sdk.core.common.DebugLog;
import app.ad.config.AppSettings2;
import app.sdk.core.common.model.page.PageConfig;
import app.sdk.core.load.host.RefreshHost;
import app.sdk.core.nav.page.factory.FragmentFactory;
import app.sdk.core.nav.page.factory.context.FactoryContext;
import app.sdk.core.nav.runtime.NavRuntime;
import app.sdk.core.nav.tab.page.StateFragment;
import app.sdk.core.nav.tab.registry.TabItem;
import app.sdk.core.nav.tab.registry.TabRegistry;
import app.sdk.core.nav.window.WindowOptions;
import app.util.crypto.core.impl.StringCipher;
import app.util.text.core.impl.MessageBuilder;

import guard.text.runtime.StringGuard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * 创建支持状态处理的Fragment
 */

public final class StateFragmentFactory implements FragmentFactory {
    /**
     * Supplies the page config and the extras copied into each StateConfig built here.
     */
    public final FactoryContext stateHolder;

    public StateFragmentFactory(FactoryContext stateHolder) {
        Intrinsics.checkNotNullParameter(stateHolder, StringCipher.decode(new byte[]{}, 164));
        this.stateHolder = stateHolder;
    }

    @Override
    public void attachTo(WindowOptions options) {
        Intrinsics.checkNotNullParameter(options, StringGuard.decode(new byte[]{}, 117));
        // Unlike the channel factory, this keeps the stack (clearTop false), shows a title and
        // resets all margins to zero.
        options.ownerId = 17;
        options.setMargins(0, 0, 0, 0);
        options.flags = 1;
        options.clearTop = false;
        options.showTitle = true;
    }

    /**
     * 创建状态管理的Fragment
     *
     * @param channel 需要创建的StateFragment的相关配置
     * @return 创建的Fragment，无法确定状态类型时返回null
     */
    @Override
    public Fragment createFragment(app.main.core.data.api.model.ApiService.Channel channel, RefreshHost refreshHost) {
        Intrinsics.checkNotNullParameter(channel, StringGuard.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(refreshHost, StringGuard.decode(new byte[]{}, 124));
        PageConfig pageConfig = stateHolder.getPageConfig();
        // 13 survives only when the device-mode branch sees mode 1; every other path sets i before
        // leaving the blocks.
        int i = 13;
        // A debug entry tagged with the page name is written before the key is resolved, and a
        // second one after the StateConfig is filled.
        byte[] bs = {};
        for (int j = 12; j >= 1; j--) {
            bs[j] = (byte) (bs[j] ^ bs[j - 1]);
        }
        bs[0] ^= (byte) 223;
        DebugLog.print(new String(bs, Charsets.UTF_8), pageConfig.getName());
        String key = channel.getKey();
        // break resolved keeps the current i. break unresolved, or running off the end of the
        // random pick, reaches i = -1.
        resolved:
        {
            unresolved:
            {
                // hashCode only narrows the choice; each case still checks equals. A colliding
                // string, or any hash not listed, goes to unresolved and ends as -1.
                switch (key.hashCode()) {
                    case -1198001731:
                        if (key.equals(StringCipher.decode(new byte[]{}, 95))) {
                            i = 23;
                            break resolved;
                        }
                        break unresolved;
                    case -1145951364:
                        if (key.equals(StringGuard.decode(new byte[]{}, 58))) {
                            // This key and the next leave the switch with a plain break, so their
                            // id comes from the random pick below rather than a fixed value.
                            break;
                        }
                        break unresolved;
                    case 117724:
                        if (key.equals(StringGuard.decode(new byte[]{}, 152))) {
                            break;
                        }
                        break unresolved;
                    case 3649301:
                        if (key.equals(StringGuard.decode(new byte[]{}, 184))) {
                            i = 15;
                            break resolved;
                        }
                        break unresolved;
                    case 704091517:
                        if (key.equals(StringGuard.decode(new byte[]{}, 150))) {
                            i = 20;
                            break resolved;
                        }
                        break unresolved;
                    case 995388885:
                        if (key.equals(StringCipher.decode(new byte[]{}, 183))) {
                            DeviceProfile profile = DeviceProfile.INSTANCE;
                            // Device mode 1 keeps the starting id 13; any other mode gives 14.
                            if (DeviceProfile.settings.mode == 1) {
                                break resolved;
                            }
                            i = 14;
                            break resolved;
                        }
                        break unresolved;
                    case 1241711714:
                        if (key.equals(StringCipher.decode(new byte[]{}, 161))) {
                            i = 21;
                            break resolved;
                        }
                        break unresolved;
                    case 1365801707:
                        if (key.equals(StringCipher.decode(new byte[]{}, 248))) {
                            DeviceProfile profile = DeviceProfile.INSTANCE;
                            int level = DeviceProfile.settings.level / 10;
                            TabItem tab = TabRegistry.Companion.getInstance().findTab(17);
                            if (tab != null) {
                                tab.getInfo();
                            }
                            // This key maps to 17, the same value attachTo uses as ownerId.
                            i = 17;
                            break resolved;
                        }
                        break unresolved;
                    default:
                        break unresolved;
                }
                // 从已就绪且类型为1的标签中选出编号
                Iterable iterable = TabRegistry.Companion.getInstance().getTabs().values();
                ArrayList list = new ArrayList<>();
                for (Object o : iterable) {
                    TabItem tab = (TabItem) o;
                    if (tab.isReady(null) && tab.getInfo().getType() == 1) {
                        list.add(o);
                    }
                }
                // The ids of the qualifying tabs are collected, and randomOrNull picks one with
                // Random.Default. For example, ready type-1 tabs 3 and 8 give 3 or 8. With no such
                // tab it returns null, and the flow drops to i = -1.
                ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (TabItem tab : (ArrayList<TabItem>) list) {
                    list1.add(Integer.valueOf(tab.getInfo().id));
                }
                Integer integer = (Integer) CollectionsKt.randomOrNull(list1, Random.Default);
                if (integer != null) {
                    i = integer;
                    break resolved;
                }
            }
            i = -1;
        }
        // A negative id means no tab was found: the error message includes the id, and null is
        // returned as the method's doc describes.
        if (i < 0) {
            Logger logger = NavRuntime.INSTANCE.getLogger();
            StringBuilder builder = new StringBuilder();
            MessageBuilder.appendNumber(new byte[]{}, 23, builder, i);
            logger.error(builder.append(StringCipher.decode(new byte[]{}, 149)).toString());
            return null;
        }
        boolean enabled = channel.isEnabled();
        StateConfig stateConfig = new StateConfig(i, enabled);
        // State view slots 1 to 4 are stored as the loading, empty, error and offline views.
        stateConfig.loadingView = pageConfig.getStateView(1);
        stateConfig.emptyView = pageConfig.getStateView(2);
        stateConfig.errorView = pageConfig.getStateView(3);
        stateConfig.offlineView = pageConfig.getStateView(4);
        // ensureLoaded runs before pageId is read, as in the channel factory.
        pageConfig.ensureLoaded();
        stateConfig.setPageId(pageConfig.pageId);
        stateConfig.name = pageConfig.getName();
        // Extras come straight from the context field, not from the page config.
        stateConfig.extras = stateHolder.extras;
        byte[] bArr = {};
        for (int j = 14; j >= 1; j--) {
            bArr[j] = (byte) (bArr[j] ^ bArr[j - 1]);
        }
        bArr[0] ^= (byte) 197;
        DebugLog.print(new String(bArr, Charsets.UTF_8), pageConfig.getName());
        StateFragment.Companion companion = StateFragment.Companion;
        Intrinsics.checkNotNullParameter(stateConfig, StringGuard.decode(new byte[]{}, 183));
        Bundle bundle = new Bundle();
        // Everything the fragment needs is inside this one Parcelable under ARG_STATE; no fields
        // are set on the fragment itself.
        bundle.putParcelable(StateFragment.ARG_STATE, stateConfig);
        Fragment fragment = new StateFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

}
