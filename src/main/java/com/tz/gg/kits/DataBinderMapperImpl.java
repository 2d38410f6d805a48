/*
 * Maps this module's two data-binding layouts to their generated binding classes. The static
 * layoutIds table turns a layout resource id into a local constant (0 when unknown); getDataBinder
 * uses that constant and the root view's tag to pick MainBindingImpl or TabItemBindingImpl, and
 * getLayoutId goes the other way through LayoutIdLookup from tag to resource id.
 * collectDependencies lists the mappers of the other modules so their layouts are resolved too.
 */
package com.tz.gg.kits;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.app.core.kits.LayoutRes;
import app.ui.tabs.databinding.MainBindingImpl;
import app.ui.tabs.databinding.TabItemBindingImpl;
import lib.text.codec.bytes.decoding.ByteStringDecoder;
import app.util.messages.MessageFormatter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import support.strings.codec.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int LAYOUT_KITSITEMTAB = 2;

    private static final int LAYOUT_KITSLAYOUTTABHOME = 1;

    /**
     * Keyed by layout resource id; SparseIntArray.get returns 0 for missing keys, which is why the
     * local constants start at 1.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(LayoutRes.kits__layout_tab_home, LAYOUT_KITSLAYOUTTABHOME);
        layoutIds.put(LayoutRes.kits_item_tab, LAYOUT_KITSITEMTAB);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout the first view must carry a tag; a missing tag throws, and any other
        // case yields null.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 71));
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException(ByteStringDecoder.decode(new byte[]{}, 138));
            }
            // Each layout accepts exactly one tag string; a view with another tag throws
            // IllegalArgumentException carrying the tag, and a layout not in layoutIds yields
            // null.
            switch (localizedLayoutId) {
                case LAYOUT_KITSLAYOUTTABHOME:
                    if (StringDecoder.decode(new byte[]{}, 219).equals(tag)) {
                        return new MainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 179, new StringBuilder(), tag));
                case LAYOUT_KITSITEMTAB:
                    if (StringDecoder.decode(new byte[]{}, 245).equals(tag)) {
                        return new TabItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 151, new StringBuilder(), tag));
            }
        }
        return null;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped here, so every id yields null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags map to 0, the same value returned for a null tag.
        Integer tmpVal = LayoutIdLookup.nameToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 7 matches the seven mappers added below.
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
        result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
        result.add(new com.vellafen.admodule.DataBinderMapperImpl());
        result.add(new com.vellafen.api.DataBinderMapperImpl());
        result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
        result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
        return result;
    }

    public static class LayoutIdLookup {

        /**
         * Reverse of layoutIds, keyed by tag string instead of resource id.
         */
        public static final HashMap<String, Integer> nameToLayoutId = new HashMap<String, Integer>(2);

        static {
            nameToLayoutId.put(ByteStringDecoder.decode(new byte[]{}, 229), LayoutRes.kits__layout_tab_home);
            nameToLayoutId.put(StringDecoder.decode(new byte[]{}, 209), LayoutRes.kits_item_tab);
        }
    }
}
