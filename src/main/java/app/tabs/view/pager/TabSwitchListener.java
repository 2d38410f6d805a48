/*
 * On each change, the observer casts the observed value to Boolean and logs it. It then asks the
 * held tabs manager to refresh its tabs, whatever the value is.
 */
package app.tabs.view.pager;

import com.tz.gg.kits.newtab.TabsManager;

import app.tabs.core.view.logging.Logger;

import androidx.lifecycle.Observer;

import app.util.text.codec.bytes.ByteStringDecoder;

public final class TabSwitchListener<T> implements Observer {
    public final TabsManager tabsManager;

    public TabSwitchListener(TabsManager tabsManager) {
        this.tabsManager = tabsManager;
    }

    @Override
    public void onChanged(Object value) {
        Boolean bool = (Boolean) value;
        Logger.INSTANCE.log(ByteStringDecoder.decodeString(new byte[]{}, 177), ByteStringDecoder.decodeString(new byte[]{}, 9) + bool);
        this.tabsManager.refreshTabs();
    }
}
