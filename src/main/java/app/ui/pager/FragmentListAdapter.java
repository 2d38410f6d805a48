/*
 * Feeds a view pager with the fragments of a list of tabs. update replaces the whole list and
 * notifies the pager, and getCount and getItem read that list. saveState returns null and
 * restoreState ignores its input, so this adapter keeps no saved page state.
 */
package app.ui.pager;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.common.util.text.codec.ByteStringDecoder;
import tab.base.BaseTab;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import support.text.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * PagerAdapter. tab映射管理
 */
public final class FragmentListAdapter extends FragmentStatePagerAdapter {

    public final List<BaseTab> items = new ArrayList<>();

    public FragmentListAdapter(FragmentManager fm) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is
        // resumed.
        super(fm, 1);
        Intrinsics.checkNotNullParameter(fm, StringDecoder.decode(new byte[]{}, 43));
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        Intrinsics.checkNotNullParameter(object, ByteStringDecoder.decodeString(new byte[]{}, 132));
        // -2: every page is treated as changed, so pages are rebuilt on update
        return -2;
    }

    @Override
    public Fragment getItem(int position) {
        // position must lie in 0..getCount()-1; items.get throws otherwise.
        return items.get(position).fragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public final void update(List<? extends BaseTab> updates) {
        // A null or empty list leaves zero pages; e.g. after update(null), getCount() returns 0.
        items.clear();
        if (!(updates == null || updates.isEmpty())) {
            items.addAll(updates);
        }
        notifyDataSetChanged();
    }


}
