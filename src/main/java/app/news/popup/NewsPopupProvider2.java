/*
 * Supplies a FragmentProvider with three things: a Record with position 15, a named list of three
 * labeled tasks, and a drawable resource id for the icon. Each call to createDelegate or getOwner
 * builds new objects, so callers get fresh tasks and a fresh record every time.
 */
package app.news.popup;

import java.util.ArrayList;

import app.common.strings.codec.impl.ResourceStringDecoder;
import app.feature.news.main.res.ResourceIds;
import app.data.store.NamedList;
import app.data.store.Record;
import app.data.store.Task;
import app.thumbnail.registry.FragmentProvider;
import shared.strings.codec.StringDecoder;

public final class NewsPopupProvider2 extends FragmentProvider {
    @Override
    public Record createDelegate() {
        // The Record is built with a first argument of 2 and two empty-string fields, and its
        // position is set after construction rather than through the constructor.
        Record dataItem2 = new Record(2, StringDecoder.decodeString(new byte[]{}, 166), ResourceStringDecoder.decodeString(new byte[]{}, 239), "", ResourceStringDecoder.decodeString(new byte[]{}, 193), ResourceStringDecoder.decodeString(new byte[]{}, 117), StringDecoder.decodeString(new byte[]{}, 234), StringDecoder.decodeString(new byte[]{}, 10), "");
        dataItem2.position = 15;
        return dataItem2;
    }

    @Override
    public NamedList getOwner() {
        // The tasks are added in the order DelayTaskTwo, DelayTaskThree, DelayTaskOne, each
        // created with a null continuation to serve as a template that invoke later rebinds.
        ArrayList<Task> arrayList = new ArrayList<>();
        arrayList.add(new Task(StringDecoder.decodeString(new byte[]{}, 51), new DelayTaskTwo(null)));
        arrayList.add(new Task(ResourceStringDecoder.decodeString(new byte[]{}, 43), new DelayTaskThree(null)));
        arrayList.add(new Task(ResourceStringDecoder.decodeString(new byte[]{}, 239), new DelayTaskOne(null)));
        return new NamedList(ResourceStringDecoder.decodeString(new byte[]{}, 188), "", arrayList);
    }

    @Override
    public int getIconResId() {
        return ResourceIds.news_tp_pop_wifi;
    }
}
