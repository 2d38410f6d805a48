/*
 * Maps layout identifiers and view tags to data-binding classes for sixteen layouts. getDataBinder
 * turns an incoming layout id into a local code through layoutIds, checks the root view's tag
 * against an expected string and builds the matching ViewDataBinding subclass. getLayoutId goes
 * the other way, from a tag string to a layout id through TagLookup. Both tables are filled once
 * in static initializers and only read afterwards. collectDependencies returns twenty-one further
 * mappers, one per dependency package.
 */
package com.vellafen.module.wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.lottery.wifi.module.databinding.LoggerFactory;
import app.lottery.wifi.module.databinding.NewsSingleViewModel;
import app.lottery.wifi.module.databinding.WifiItemWifiInfoMoreBinding;
import app.lottery.wifi.module.databinding.ActivityCallback;
import app.lottery.wifi.module.databinding.WifiFragmentWifiListBinding;
import app.lottery.wifi.module.databinding.AdEventListener;
import app.lottery.wifi.module.databinding.GuideStarter;
import app.lottery.wifi.module.databinding.AuthSession;
import app.lottery.wifi.module.databinding.ButtonController;
import app.lottery.wifi.module.databinding.EmptyAdRenderer;
import app.lottery.wifi.module.databinding.AdState;
import app.lottery.wifi.module.databinding.WifiItemDialogMenuBinding;
import app.lottery.wifi.module.databinding.WifiDialogCommonBinding;
import app.lottery.wifi.module.databinding.WifiDialogConnectingBinding;
import app.lottery.databinding2.LotteryWheelBinding;
import app.lottery.databinding2.LotteryItemBinding;
import app.util.strings.decode.ResourceStringDecoder;
import app.util.messages.LogHelper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import lib.text.codec.StringDecoder;

/**
 * Holds no instance state, so every method reads only the two static tables and its own arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 16, one per layout, and start at 1 because SparseIntArray.get yields
   * 0 for an absent key, which getDataBinder treats as a layout it does not know.
   */
  private static final int LAYOUT_WIFIDIALOGCOMMON = 1;
  private static final int LAYOUT_WIFIDIALOGCONNECTING = 2;
  private static final int LAYOUT_WIFIDIALOGINPUTPASSWORD = 3;
  private static final int LAYOUT_WIFIDIALOGMENU = 4;
  private static final int LAYOUT_WIFIFRAGMENTDETAIL = 5;
  private static final int LAYOUT_WIFIFRAGMENTWIFILIST = 6;
  private static final int LAYOUT_WIFIINCLUDEBTN = 7;
  private static final int LAYOUT_WIFIITEMCONNECTING = 8;
  private static final int LAYOUT_WIFIITEMDETAIL = 9;
  private static final int LAYOUT_WIFIITEMDIALOGMENU = 10;
  private static final int LAYOUT_WIFIITEMWIFIINFO = 11;
  private static final int LAYOUT_WIFIITEMWIFIINFOMORE = 12;
  private static final int LAYOUT_WIFIITEMWIFISTATE = 13;
  private static final int LAYOUT_WIFIVIEWFLOATGOLD = 14;
  private static final int LAYOUT_WIFIVIEWFLOATLOTTERY = 15;
  private static final int LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL = 16;
  /**
   * Keyed by the DialogViews constants and valued by the local codes, sized for the sixteen put
   * calls below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(16);
  static {
    // If two DialogViews constants were equal, the later put would overwrite the earlier one and
    // that layout could no longer be reached through getDataBinder.
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_dialog_common, LAYOUT_WIFIDIALOGCOMMON);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_dialog_connecting, LAYOUT_WIFIDIALOGCONNECTING);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_dialog_input_password, LAYOUT_WIFIDIALOGINPUTPASSWORD);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_dialog_menu, LAYOUT_WIFIDIALOGMENU);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_fragment_detail, LAYOUT_WIFIFRAGMENTDETAIL);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_fragment_wifi_list, LAYOUT_WIFIFRAGMENTWIFILIST);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_include_btn, LAYOUT_WIFIINCLUDEBTN);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_item_connecting, LAYOUT_WIFIITEMCONNECTING);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_item_detail, LAYOUT_WIFIITEMDETAIL);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_item_dialog_menu, LAYOUT_WIFIITEMDIALOGMENU);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_item_wifi_info, LAYOUT_WIFIITEMWIFIINFO);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_item_wifi_info_more, LAYOUT_WIFIITEMWIFIINFOMORE);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_item_wifi_state, LAYOUT_WIFIITEMWIFISTATE);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_view_float_gold, LAYOUT_WIFIVIEWFLOATGOLD);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_view_float_lottery, LAYOUT_WIFIVIEWFLOATLOTTERY);
    layoutIds.put(app.lottery.wifi.module.DialogViews.wifi_view_float_lottery_wheel, LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL);
  }

  /**
   * Nested holder for the tag table; by Java class initialization rules its static block runs on
   * the first access to tagToLayoutId, which in this file happens only in getLayoutId, so the
   * sixteen decoder calls wait until a tag is first looked up.
   */
  public static class TagLookup {
    /**
     * Keys are the strings returned by the decoder calls and values are boxed DialogViews
     * constants; if two calls returned the same key, only the later layout would be kept.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(16);
    static {
      // The two decoder classes alternate from entry to entry, and each key comes from its own
      // call, made separately from the calls getDataBinder compares tags against.
      tagToLayoutId.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 173), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_dialog_common));
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 132), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_dialog_connecting));
      tagToLayoutId.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 20), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_dialog_input_password));
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 127), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_dialog_menu));
      tagToLayoutId.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 195), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_fragment_detail));
      tagToLayoutId.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 159), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_fragment_wifi_list));
      tagToLayoutId.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 111), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_include_btn));
      tagToLayoutId.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 63), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_item_connecting));
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 244), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_item_detail));
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 8), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_item_dialog_menu));
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 89), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_item_wifi_info));
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 66), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_item_wifi_info_more));
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 33), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_item_wifi_state));
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 194), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_view_float_gold));
      tagToLayoutId.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 70), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_view_float_lottery));
      tagToLayoutId.put(StringDecoder.decode(new byte[] {}, 136), Integer.valueOf(app.lottery.wifi.module.DialogViews.wifi_view_float_lottery_wheel));
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the caller's layout id into a local code; an id that was never put yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero skips the switch and falls through to the null return, which tells the caller this
    // mapper does not handle the layout.
    if(localizedLayoutId > 0) {
      // The root view's tag is compared with equals, so any Object is accepted here, but only one
      // equal to the expected string passes a case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout without a tag cannot be checked, so this fails with an exception instead
        // of returning null.
        throw new RuntimeException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 105));
      }
      // Example: a layoutId equal to DialogViews.wifi_dialog_menu maps to 4, selects
      // LAYOUT_WIFIDIALOGMENU and returns a NewsSingleViewModel for the view when the tag matches;
      // each case either returns or throws, so none falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_WIFIDIALOGCOMMON: {
          // The expected string is the receiver of equals, and tag is already known to be non-null
          // at this point.
          if (StringDecoder.decode(new byte[] {}, 194).equals(tag)) {
            return new WifiDialogCommonBinding(component, view);
          }
          // Hands the rejected tag and a fresh StringBuilder to the formatter to produce the
          // exception message, so a mismatched tag is an error, not a null result.
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendPayloadAndObject(new byte[] {}, 74, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIDIALOGCONNECTING: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 58).equals(tag)) {
            return new WifiDialogConnectingBinding(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendPayloadAndObject(new byte[] {}, 226, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIDIALOGINPUTPASSWORD: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 111).equals(tag)) {
            // Binding classes are not all named after their layout, so the case constant, not the
            // class name, shows which layout a branch serves.
            return new AdState(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendPayloadAndObject(new byte[] {}, 98, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIDIALOGMENU: {
          if (StringDecoder.decode(new byte[] {}, 249).equals(tag)) {
            return new NewsSingleViewModel(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendPayloadAndObject(new byte[] {}, 80, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIFRAGMENTDETAIL: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 187).equals(tag)) {
            return new AuthSession(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendPayloadAndObject(new byte[] {}, 12, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIFRAGMENTWIFILIST: {
          if (StringDecoder.decode(new byte[] {}, 138).equals(tag)) {
            return new WifiFragmentWifiListBinding(component, view);
          }
          // From here on some branches format their message with appendBytesAndObject instead of
          // appendPayloadAndObject, passing the same kinds of arguments.
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendBytesAndObject(new byte[] {}, 235, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIINCLUDEBTN: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 9).equals(tag)) {
            return new ButtonController(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendBytesAndObject(new byte[] {}, 237, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMCONNECTING: {
          if (StringDecoder.decode(new byte[] {}, 122).equals(tag)) {
            return new AdEventListener(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendPayloadAndObject(new byte[] {}, 114, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMDETAIL: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 234).equals(tag)) {
            return new ActivityCallback(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendBytesAndObject(new byte[] {}, 71, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMDIALOGMENU: {
          if (StringDecoder.decode(new byte[] {}, 11).equals(tag)) {
            return new WifiItemDialogMenuBinding(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendPayloadAndObject(new byte[] {}, 78, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMWIFIINFO: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 92).equals(tag)) {
            return new EmptyAdRenderer(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendBytesAndObject(new byte[] {}, 67, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMWIFIINFOMORE: {
          if (StringDecoder.decode(new byte[] {}, 246).equals(tag)) {
            return new WifiItemWifiInfoMoreBinding(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendPayloadAndObject(new byte[] {}, 93, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMWIFISTATE: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 135).equals(tag)) {
            return new GuideStarter(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendPayloadAndObject(new byte[] {}, 247, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIVIEWFLOATGOLD: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 207).equals(tag)) {
            return new LoggerFactory(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendBytesAndObject(new byte[] {}, 240, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIVIEWFLOATLOTTERY: {
          if (StringDecoder.decode(new byte[] {}, 4).equals(tag)) {
            // The last two layouts bind to classes from the app.lottery.databinding2 package, not
            // from the module's databinding package.
            return new LotteryItemBinding(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendPayloadAndObject(new byte[] {}, 34, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIVIEWFLOATLOTTERYWHEEL: {
          if (StringDecoder.decode(new byte[] {}, 38).equals(tag)) {
            return new LotteryWheelBinding(component, view);
          }
          throw new IllegalArgumentException(LogHelper.MessageFormatter.appendBytesAndObject(new byte[] {}, 188, new StringBuilder(), tag));
        }
      }
    }
    // Reached only for layouts outside layoutIds; the switch needs no default because every code
    // from 1 to 16 has a case that returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] from being read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[] {}, 143));
      }
    }
    // Every path that does not throw ends here, so no multi-view binding is ever produced, even
    // for a known layout.
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, as no names are kept for binding-resource ids.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 without touching the map, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first call to reach this line runs TagLookup's static initializer.
    Integer tmpVal = TagLookup.tagToLayoutId.get(tag);
    // Checking for null first avoids the NullPointerException that unboxing a missing entry would
    // throw; a found value is unboxed to the layout id.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 21 matches the number of add calls below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // Each call creates new instances of every dependency mapper, and the list keeps them in the
    // order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    // A new list is built on each call, so a caller that changes it does not affect later calls.
    return result;
  }
}
