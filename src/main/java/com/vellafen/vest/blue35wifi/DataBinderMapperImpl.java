/*
 * Maps layout resource ids of a wifi feature to their generated ViewDataBinding classes, and lets
 * the merged data binding base reach the mappers of other modules for every other layout. For a
 * single root view, getDataBinder turns the resource id into a local constant from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the string expected for that
 * layout before it builds the binding. getLayoutId goes the other way, from a tag string to a
 * resource id, through the InnerLayoutIdLookup table. collectDependencies builds the list of other
 * module mappers that MergedDataBinderMapper holds alongside this one.
 */
package com.vellafen.vest.blue35wifi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.res2.WifiLayouts;
import app.feature.wifi.ui.databinding.WifiItemMenuHeaderBinding;
import app.feature.wifi.ui.databinding.WifiOpenIncludeHeaderBinding;
import app.feature.wifi.ui.databinding.WifiItemMenuHomePlusBinding;
import app.feature.wifi.ui.databinding.WifiItemMenuTitleBinding;
import app.feature.wifi.ui.databinding.WifiItemMenuHomeBinding;
import app.feature.wifi.ui.databinding.WifiItemMenuRecommendBinding;
import app.feature.wifi.ui.databinding.WifiIncludeRedEnvelopeHeaderBinding;
import app.feature.wifi.ui.databinding.WifiToolbarHeaderBinding;
import app.feature.wifi.ui.databinding.WifiFragmentHomeBinding;
import app.feature.wifi.ui.databinding.WifiFragmentWifiHeaderBinding;

import app.util.messages.MessageFormatter;
import app.util.strings.decode.ResourceStringDecoder;
import support.strings.codec.StringDecoder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Local layout constants run from 1 to 10 and are all positive, because SparseIntArray.get
   * returns 0 for a missing key and the callers treat 0 as "not a layout of this module".
   */
  private static final int LAYOUT_WIFIFRAGMENTHOME = 1;

  private static final int LAYOUT_WIFIFRAGMENTWIFIHEADER = 2;

  private static final int LAYOUT_WIFIINCLUDEREDENVELOPEHEADER = 3;

  private static final int LAYOUT_WIFIITEMMENUHEADER = 4;

  private static final int LAYOUT_WIFIITEMMENUHOME = 5;

  private static final int LAYOUT_WIFIITEMMENUHOMEPLUS = 6;

  private static final int LAYOUT_WIFIITEMMENURECOMMEND = 7;

  private static final int LAYOUT_WIFIITEMMENUTITLE = 8;

  private static final int LAYOUT_WIFIOPENINCLUDEHEADER = 9;

  private static final int LAYOUT_WIFITOOLBARHEADER = 10;

  /**
   * Keyed by resource id, with a local constant as the value; the capacity of 10 matches the ten
   * entries added below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each resource id has to be distinct, since a second put with the same key would replace the
    // earlier mapping and make one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_fragment_home, LAYOUT_WIFIFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_fragment_wifi_header, LAYOUT_WIFIFRAGMENTWIFIHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_include_red_envelope_header, LAYOUT_WIFIINCLUDEREDENVELOPEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_menu_header, LAYOUT_WIFIITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_menu_home, LAYOUT_WIFIITEMMENUHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_menu_home_plus, LAYOUT_WIFIITEMMENUHOMEPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_menu_recommend, LAYOUT_WIFIITEMMENURECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_item_menu_title, LAYOUT_WIFIITEMMENUTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_open_include_header, LAYOUT_WIFIOPENINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(WifiLayouts.wifi_toolbar_header, LAYOUT_WIFITOOLBARHEADER);
  }

  /**
   * Returns a binding only for the ten layouts known here and returns null for any other id; a
   * wrong or missing root tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, WifiLayouts.wifi_item_menu_home gives 5 and selects the LAYOUT_WIFIITEMMENUHOME
    // case, while an id from another module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be checked against its expected string,
      // so it fails at once with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 67));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_WIFIFRAGMENTHOME: {
          // equals is called on the expected string and not on the tag, so a tag that is not a
          // String simply fails the comparison instead of throwing a ClassCastException.
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 246).equals(tag)) {
            return new WifiFragmentHomeBinding(component, view);
          }
          // When the tag does not match, the exception message is built by the formatter with the
          // actual tag appended, so the message shows which tag was found.
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 178, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIFRAGMENTWIFIHEADER: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 66).equals(tag)) {
            return new WifiFragmentWifiHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 186, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIINCLUDEREDENVELOPEHEADER: {
          if (StringDecoder.decode(new byte[]{}, 10).equals(tag)) {
            return new WifiIncludeRedEnvelopeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 255, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMMENUHEADER: {
          if (StringDecoder.decode(new byte[]{}, 134).equals(tag)) {
            return new WifiItemMenuHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 186, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMMENUHOME: {
          if (StringDecoder.decode(new byte[]{}, 163).equals(tag)) {
            return new WifiItemMenuHomeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 209, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMMENUHOMEPLUS: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 82).equals(tag)) {
            return new WifiItemMenuHomePlusBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 43, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMMENURECOMMEND: {
          if (StringDecoder.decode(new byte[]{}, 1).equals(tag)) {
            return new WifiItemMenuRecommendBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 136, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIITEMMENUTITLE: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 69).equals(tag)) {
            return new WifiItemMenuTitleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 29, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFIOPENINCLUDEHEADER: {
          if (StringDecoder.decode(new byte[]{}, 104).equals(tag)) {
            return new WifiOpenIncludeHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 162, new StringBuilder(), tag));
        }
        case  LAYOUT_WIFITOOLBARHEADER: {
          if (StringDecoder.decode(new byte[]{}, 251).equals(tag)) {
            return new WifiToolbarHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 116, new StringBuilder(), tag));
        }
      }
    }
    // Reached only when the lookup gave no positive constant, that is, when the layout is not one
    // of the ten handled here.
    return null;
  }

  /**
   * Handles the variant where a layout has several root views, and reads the tag from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Even for a known layout this variant builds no binding: it checks that a tag exists and then
    // returns null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 96));
      }
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, which is the same value returned for any tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The null check before unboxing matters, because an unknown tag yields a null Integer that
    // would otherwise throw a NullPointerException when converted to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry is the mapper generated for another module, and the merged base keeps them in the
    // order they are added here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.scenes.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.guide.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_common.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.lib_opensource.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.module_lottery.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.module_phrase.DataBinderMapperImpl());
    result.add(new app.client.feature.mine.DataBinderMapperImpl());
    result.add(new app.feature.text.dazibao.DataBinderMapperImpl());
    result.add(new app.scenes.main.DataBinderMapperImpl());
    result.add(new com.mc.cpyr.wxsdk.DataBinderMapperImpl());
    result.add(new com.scenes.app.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.baselib.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.datalib.DataBinderMapperImpl());
    result.add(new com.vellafen.module.wifi.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.vellafen.opensource.DataBinderMapperImpl());
    result.add(new com.vellafen.sceneslib.DataBinderMapperImpl());
    result.add(new com.tz.dln.h5play.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    result.add(new com.tz.gg.zz.nfs.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the reverse table in a nested class means its static block runs only on first access
   * to sKeys, which is the first getLayoutId call, and not when the outer mapper loads.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keyed by tag string, with the layout resource id as the value, so it is the reverse of
     * INTERNAL_LAYOUT_ID_LOOKUP without the local constants in between.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      // Each key is decoded once during class initialization. The values are the same ten resource
      // ids registered in the outer lookup, so a tag resolved here can be passed back to
      // getDataBinder. Two keys that decode to the same string would make the later put overwrite
      // the earlier one.
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 7), WifiLayouts.wifi_fragment_home);
      sKeys.put(StringDecoder.decode(new byte[]{}, 204), WifiLayouts.wifi_fragment_wifi_header);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 37), WifiLayouts.wifi_include_red_envelope_header);
      sKeys.put(StringDecoder.decode(new byte[]{}, 136), WifiLayouts.wifi_item_menu_header);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 160), WifiLayouts.wifi_item_menu_home);
      sKeys.put(StringDecoder.decode(new byte[]{}, 141), WifiLayouts.wifi_item_menu_home_plus);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 215), WifiLayouts.wifi_item_menu_recommend);
      sKeys.put(StringDecoder.decode(new byte[]{}, 112), WifiLayouts.wifi_item_menu_title);
      sKeys.put(StringDecoder.decode(new byte[]{}, 108), WifiLayouts.wifi_open_include_header);
      sKeys.put(StringDecoder.decode(new byte[]{}, 148), WifiLayouts.wifi_toolbar_header);
    }
  }
}
