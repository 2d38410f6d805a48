package app.ui.pager;

import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.common.util.text.codec.ByteStringDecoder;
import tab.base.BaseTab;

import oOoo0Oo.oOOo0o0.ooOO0ooo.oO0oOoo0;
import oOoo0Oo.oOOo0o0.ooOO0ooo.oo00oo0;

import support.text.codec.StringDecoder;

import ooOO0o0o.oO0O0OoO.o00oO0.oO0O0O0_2;

/**
 * PagerAdapter. tab映射管理
 */
public final class FragmentListAdapter extends oo00oo0 {

    public final List<BaseTab> items = new ArrayList<>();

    public FragmentListAdapter(oO0oOoo0 fm) {
        super(fm, 1);
        oO0O0O0_2.o000Ooo(fm, StringDecoder.decode(new byte[]{}, 43));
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
        oO0O0O0_2.o000Ooo(object, ByteStringDecoder.decodeString(new byte[]{}, 132));
        // -2: every page is treated as changed, so pages are rebuilt on update
        return -2;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    public final void update(List<? extends BaseTab> updates) {
        items.clear();
        if (!(updates == null || updates.isEmpty())) {
            items.addAll(updates);
        }
        notifyDataSetChanged();
    }


}
