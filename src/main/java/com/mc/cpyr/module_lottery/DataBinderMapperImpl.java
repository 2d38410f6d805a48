/*
 * Creates binding objects for three layouts of this module. A static table turns each layout
 * resource id into a local number 1 to 3. The single-view getDataBinder checks the root view's tag
 * against an expected decoded string and constructs the matching binding; a wrong tag throws
 * IllegalArgumentException. The array overload has no cases, so it returns null. getLayoutId reads
 * a second static table that maps tag strings back to the same resource ids, so its result can be
 * passed straight to getDataBinder.
 */
package com.mc.cpyr.module_lottery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lottery.databinding.LotteryFullBinding;
import app.lottery.databinding.LotteryHeaderBinding;
import app.lottery.databinding.LotteryToolbarBinding;

import app.util.messages.MessageFormatter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import support.text.codec.bytes.ResourceStringDecoder.ByteStringDecoder;
import base.strings.decode.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for unknown ids, and 0 must stay
   * free to mean "not this module".
   */
  private static final int LAYOUT_LOTTERYFRAGMENTDIAL = 1;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERY = 2;

  private static final int LAYOUT_LOTTERYLAYOUTLOTTERYFOOT = 3;

  public static final SparseIntArray layoutTypes;

  static {
    // Capacity 3 matches the three put calls. For example, get(lottery_layout_lottery) yields 2
    // and selects the second case below.
    layoutTypes = new SparseIntArray(3);
    layoutTypes.put(support.lottery.module.R.layout.lottery_fragment_dial, LAYOUT_LOTTERYFRAGMENTDIAL);
    layoutTypes.put(support.lottery.module.R.layout.lottery_layout_lottery, LAYOUT_LOTTERYLAYOUTLOTTERY);
    layoutTypes.put(support.lottery.module.R.layout.lottery_layout_lottery_foot, LAYOUT_LOTTERYLAYOUTLOTTERYFOOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutTypes.get(layoutId);
    // Ids not in the table give 0 and skip the switch, ending at return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before the switch, so every case can call equals on its expected string
      // knowing the tag is not null.
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 16));
      }
      switch(localizedLayoutId) {
        // Each case accepts only one exact tag string. A mismatch builds an
        // IllegalArgumentException message from a decoded prefix with the actual tag appended.
        case  LAYOUT_LOTTERYFRAGMENTDIAL: {
          if(StringDecoder.decode(new byte[]{}, 222).equals(tag)) {
            return new LotteryToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.buildMessage(new byte[]{}, 5, new StringBuilder(), tag));
        }
        case  LAYOUT_LOTTERYLAYOUTLOTTERY: {
          if(StringDecoder.decode(new byte[]{}, 36).equals(tag)) {
            return new LotteryFullBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 109, new StringBuilder(), tag));
        }
        case  LAYOUT_LOTTERYLAYOUTLOTTERYFOOT: {
          if(StringDecoder.decode(new byte[]{}, 164).equals(tag)) {
            return new LotteryHeaderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(MessageFormatter.composeMessage(new byte[]{}, 32, new StringBuilder(), tag));
        }
      }
    }
    // Reached for unregistered layout ids; a registered id either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutTypes.get(layoutId);
    // Registered ids still pass the null-tag check here, but the empty switch means no binding is
    // built and null is returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ByteStringDecoder.decodeString(new byte[]{}, 142));
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 16 equals the sixteen mappers added, including the lib_coremodel and lib_opensource
    // mappers.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_coremodel.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    return result;
  }

  public static class LayoutIds {
    /**
     * The values are the same three resource ids that layoutTypes is keyed on. A tag found here
     * therefore leads to one of the cases in getDataBinder. The static block fills the map when
     * LayoutIds is first used.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(3);
    static {
      layoutIds.put(StringDecoder.decode(new byte[]{}, 237), support.lottery.module.R.layout.lottery_fragment_dial);
      layoutIds.put(StringDecoder.decode(new byte[]{}, 134), support.lottery.module.R.layout.lottery_layout_lottery);
      layoutIds.put(ByteStringDecoder.decodeString(new byte[]{}, 203), support.lottery.module.R.layout.lottery_layout_lottery_foot);
    }
  }
}
