/*
 * Provides one panel entry that describes itself with a Record, lists two actions in a NamedList,
 * supplies an icon and builds its fragment. The fragment's click listener writes the chosen index
 * into the public type field, which holds 1 until the fragment reports a selection.
 */
package app.news.popup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.res.listener.OnItemClickListener;
import app.res.callback.SessionCallback;
import app.data.store.NamedList;
import app.data.store.Record;
import app.data.store.Task;
import app.thumbnail.registry.FragmentProvider;
import app.scenes.battery.fragment.BatteryScenesFragment;
import app.news.sdk.plugin.res.ResourceIds;
import app.text.codec.resource.ResourceStringDecoder;
import textcodec.runtime.strings.StringDecoder;

public final class AuthSession extends FragmentProvider {
    /**
     * Starts at 1 and is overwritten with the index the fragment passes back. It is public, so
     * outside code can also read or set it.
     */
    public int type = 1;

    public final int getType() {
        return this.type;
    }

    @Override
    public Record createDelegate() {
        // The fixed value 5, the empty fourth argument and the blank hint set below are the only
        // plain literals here; all other text comes from the decoders.
        Record pluginPanelInfoVO = new Record(5, StringDecoder.decode(new byte[0], 134), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 64), "", StringDecoder.decode(new byte[0], 94), ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 185), StringDecoder.decode(new byte[0], 161), StringDecoder.decode(new byte[0], 64), StringDecoder.decode(new byte[0], 68));
        pluginPanelInfoVO.position = 17;
        pluginPanelInfoVO.setHint("");
        return pluginPanelInfoVO;
    }

    @Override
    public NamedList getOwner() {
        // The list holds only the actions from buildItems, and the NamedList gets a decoded title
        // and an empty second field.
        ArrayList arrayList = new ArrayList();
        int currentType = this.type;
        arrayList.addAll(buildItems());
        return new NamedList(StringDecoder.decode(new byte[0], 43), "", arrayList);
    }

    @Override
    public int getIconResId() {
        return ResourceIds.news_tp__pop_danliangxj;
    }

    @Override
    public Fragment createFragment(SessionCallback<Fragment, Boolean> sessionCallback) {
        // The listener receives untyped arguments and casts them to Fragment, Boolean and Integer.
        // A wrong type throws ClassCastException, and a null third argument throws on intValue.
        return BatteryScenesFragment.Factory.newInstance(new OnItemClickListener() {
            @Override
            public void onResult(Object first, Object second, Object third) {
                Fragment fragment = (Fragment) first;
                Boolean bool = (Boolean) second;
                Integer index = (Integer) third;
                // type is updated before the callback runs, so code reached from the callback
                // already sees the new index.
                AuthSession.this.type = index.intValue();
                sessionCallback.onResult(fragment, bool);
            }
        });
    }

    /**
     * Builds a new list on each call with two Tasks in fixed order. Each Task holds a fresh
     * suspend lambda created without a completion.
     */
    public final List<Task> buildItems() {
        ArrayList items = new ArrayList();
        items.add(new Task(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[0], 254), new HidePanelLambda(null)));
        items.add(new Task(StringDecoder.decode(new byte[0], 85), new DismissDelayLambda(null)));
        return items;
    }
}
