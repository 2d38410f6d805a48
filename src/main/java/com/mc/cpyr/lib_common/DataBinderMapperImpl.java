/*
 * Maps this module's 25 layout resource ids to their generated data-binding classes, and maps
 * layout tag strings back to resource ids. A static SparseIntArray first turns a layout resource
 * id into a case number from 1 to 25. getDataBinder switches on that number, checks the root
 * view's tag against a per-case string, and either builds the matching binding or throws.
 * InnerLayoutIdLookup holds the reverse table from tag string to resource id for getLayoutId.
 * collectDependencies lists the mappers of other modules. Both tables are filled once in static
 * initializers when their classes load.
 */
package com.mc.cpyr.lib_common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util.messages.MessageFormatter;

import com.mc.cpyr.lib_common.databinding.FragmentOpenRedPacketBinding;
import com.mc.cpyr.lib_common.databinding.FragmentGiftBigDialogBinding;
import com.mc.cpyr.lib_common.databinding.DialogAwardRedPacketBinding;
import com.mc.cpyr.lib_common.databinding.FragmentDialSucDialogBinding;
import com.mc.cpyr.lib_common.databinding.DialogUnRedPacketBinding;
import com.mc.cpyr.lib_common.databinding.DialogMoneyTaskBinding;
import com.mc.cpyr.lib_common.databinding.FragmentStageDialogBinding;
import com.mc.cpyr.lib_common.databinding.IntroGuideDialogBinding;
import com.mc.cpyr.lib_common.databinding.DialogRedPacketBinding;
import com.mc.cpyr.lib_common.databinding.FragmentGameGuideDialogBinding;
import com.mc.cpyr.lib_common.databinding.FragmentPhraseWrongTipsDialogBinding;
import com.mc.cpyr.lib_common.databinding.DialogCardReissueBinding;
import com.mc.cpyr.lib_common.databinding.DialogMoreGoldBinding;
import com.mc.cpyr.lib_common.databinding.FragmentCornucopiaRuleDialogBinding;
import com.mc.cpyr.lib_common.databinding.DialogAwardDoubleRedPacketBinding;
import com.mc.cpyr.lib_common.databinding.DialogWithdrawCashBinding;
import com.mc.cpyr.lib_common.databinding.FragmentLotteryRedPacketBinding;
import com.mc.cpyr.lib_common.databinding.ViewDialogPageTemplateBinding;
import com.mc.cpyr.lib_common.databinding.AdRenderBannerNativeBinding;
import com.mc.cpyr.lib_common.databinding.DialogAwardBinding;
import com.mc.cpyr.lib_common.databinding.LayoutCashProgressBinding;
import com.mc.cpyr.lib_common.databinding.FragmentLoadingDialogBinding;
import com.mc.cpyr.lib_common.databinding.FragmentLotteryRedPacketSucBinding;
import com.mc.cpyr.lib_common.databinding.FragmentHeaderBinding;
import com.mc.cpyr.lib_common.databinding.RenderInnerNativeBinding;

import com.text.codec.decode.ResourceStringDecoder;

import shared.strings.codec.StringDecoder;

/**
 * Every binding lookup goes through layoutIds first, so a layout missing from that table yields
 * null from getDataBinder whatever the view holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers 1..25 used by the switch in
   * getDataBinder. SparseIntArray.get returns 0 for an absent key, so 0 is never used as a case
   * number and callers test for a value above zero. The initial capacity of 25 matches the entries
   * put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(25);

  static {
    // Case numbers follow the alphabetical order of the layout names. Adding a layout means adding
    // a key here, a matching case in the switch and an entry in InnerLayoutIdLookup.sKeys;
    // otherwise the new layout falls through to null.
    layoutIds.put(R.layout.libcommon_ad_render_banner_native, 1);
    layoutIds.put(R.layout.libcommon_dialog_award, 2);
    layoutIds.put(R.layout.libcommon_dialog_award_double_red_packet, 3);
    layoutIds.put(R.layout.libcommon_dialog_award_red_packet, 4);
    layoutIds.put(R.layout.libcommon_dialog_card_reissue, 5);
    layoutIds.put(R.layout.libcommon_dialog_money_task, 6);
    layoutIds.put(R.layout.libcommon_dialog_more_gold, 7);
    layoutIds.put(R.layout.libcommon_dialog_red_packet, 8);
    layoutIds.put(R.layout.libcommon_dialog_un_red_packet, 9);
    layoutIds.put(R.layout.libcommon_dialog_withdraw_cash, 10);
    layoutIds.put(R.layout.libcommon_fragment_cornucopia_rule_dialog, 11);
    layoutIds.put(R.layout.libcommon_fragment_dial_suc_dialog, 12);
    layoutIds.put(R.layout.libcommon_fragment_game_guide_dialog, 13);
    layoutIds.put(R.layout.libcommon_fragment_gift_big_dialog, 14);
    layoutIds.put(R.layout.libcommon_fragment_header, 15);
    layoutIds.put(R.layout.libcommon_fragment_loading_dialog, 16);
    layoutIds.put(R.layout.libcommon_fragment_lottery_red_packet, 17);
    layoutIds.put(R.layout.libcommon_fragment_lottery_red_packet_suc, 18);
    layoutIds.put(R.layout.libcommon_fragment_open_red_packet, 19);
    layoutIds.put(R.layout.libcommon_fragment_phrase_wrong_tips_dialog, 20);
    layoutIds.put(R.layout.libcommon_fragment_stage_dialolg, 21);
    layoutIds.put(R.layout.libcommon_intro_guide_dialog, 22);
    layoutIds.put(R.layout.libcommon_layout_cash_progress, 23);
    layoutIds.put(R.layout.libcommon_render_inner_native, 24);
    layoutIds.put(R.layout.libcommon_view_dialog_page_template, 25);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to its case number. For example, R.layout.libcommon_dialog_award
    // gives 2 and reaches the DialogAwardBinding case, while a layout from another module gives 0
    // and skips straight to the final return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout whose root view carries no tag cannot be matched to a binding class.
      // It fails here with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 222));
      }
      // The view's tag must match the expected layout key before the binding is created
      switch(localizedLayoutId) {
        case  1: {
          // Each case compares the tag with a string produced by StringDecoder or
          // ResourceStringDecoder. Because equals is called on the produced string, a tag that is
          // not an equal String simply fails the comparison and leads to the throw below.
          if (StringDecoder.decode(new byte[]{}, 80).equals(tag)) {
            return new AdRenderBannerNativeBinding(component, view);
          }
          // On a mismatch the exception message is built by MessageFormatter, which is passed the
          // offending tag together with a fresh StringBuilder.
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 96, new StringBuilder(), tag));
        }
        case  2: {
          if (StringDecoder.decode(new byte[]{}, 206).equals(tag)) {
            return new DialogAwardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 75, new StringBuilder(), tag));
        }
        case  3: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 18).equals(tag)) {
            return new DialogAwardDoubleRedPacketBinding(component, view);
          }
          // Cases use either appendBytesAndObject or appendPayloadAndObject for the message. Both
          // take the same argument shape, and the choice varies case by case without affecting
          // which binding is built.
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 252, new StringBuilder(), tag));
        }
        case  4: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 234).equals(tag)) {
            return new DialogAwardRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 13, new StringBuilder(), tag));
        }
        case  5: {
          if (StringDecoder.decode(new byte[]{}, 238).equals(tag)) {
            return new DialogCardReissueBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 239, new StringBuilder(), tag));
        }
        case  6: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 139).equals(tag)) {
            return new DialogMoneyTaskBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 6, new StringBuilder(), tag));
        }
        case  7: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 199).equals(tag)) {
            return new DialogMoreGoldBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 226, new StringBuilder(), tag));
        }
        case  8: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 205).equals(tag)) {
            return new DialogRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 135, new StringBuilder(), tag));
        }
        case  9: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 106).equals(tag)) {
            return new DialogUnRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 202, new StringBuilder(), tag));
        }
        case  10: {
          if (StringDecoder.decode(new byte[]{}, 131).equals(tag)) {
            return new DialogWithdrawCashBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 46, new StringBuilder(), tag));
        }
        case  11: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 35).equals(tag)) {
            return new FragmentCornucopiaRuleDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 89, new StringBuilder(), tag));
        }
        case  12: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 195).equals(tag)) {
            return new FragmentDialSucDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 125, new StringBuilder(), tag));
        }
        case  13: {
          if (StringDecoder.decode(new byte[]{}, 156).equals(tag)) {
            return new FragmentGameGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 13, new StringBuilder(), tag));
        }
        case  14: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 146).equals(tag)) {
            return new FragmentGiftBigDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 168, new StringBuilder(), tag));
        }
        case  15: {
          if (StringDecoder.decode(new byte[]{}, 183).equals(tag)) {
            return new FragmentHeaderBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 176, new StringBuilder(), tag));
        }
        case  16: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 80).equals(tag)) {
            return new FragmentLoadingDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 121, new StringBuilder(), tag));
        }
        case  17: {
          if (StringDecoder.decode(new byte[]{}, 145).equals(tag)) {
            return new FragmentLotteryRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 5, new StringBuilder(), tag));
        }
        case  18: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 51).equals(tag)) {
            return new FragmentLotteryRedPacketSucBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 186, new StringBuilder(), tag));
        }
        case  19: {
          if (StringDecoder.decode(new byte[]{}, 248).equals(tag)) {
            return new FragmentOpenRedPacketBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 234, new StringBuilder(), tag));
        }
        case  20: {
          if (StringDecoder.decode(new byte[]{}, 177).equals(tag)) {
            return new FragmentPhraseWrongTipsDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 79, new StringBuilder(), tag));
        }
        case  21: {
          if (StringDecoder.decode(new byte[]{}, 22).equals(tag)) {
            return new FragmentStageDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 158, new StringBuilder(), tag));
        }
        case  22: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 6).equals(tag)) {
            return new IntroGuideDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[]{}, 15, new StringBuilder(), tag));
        }
        case  23: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 35).equals(tag)) {
            return new LayoutCashProgressBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 188, new StringBuilder(), tag));
        }
        case  24: {
          if (StringDecoder.decode(new byte[]{}, 215).equals(tag)) {
            return new RenderInnerNativeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 38, new StringBuilder(), tag));
        }
        // The last case, 25, pairs with the last layoutIds entry; a new layout would take case 26
        // after it.
        case  25: {
          if (ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 26).equals(tag)) {
            return new ViewDialogPageTemplateBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[]{}, 217, new StringBuilder(), tag));
        }
      }
    }
    // With the table as filled above, this is reached only for layout ids absent from layoutIds. A
    // registered id either returns a binding or throws inside the switch, since every case ends in
    // a return or a throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to inspect, so null is returned before views[0] is
    // indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, this overload only checks that the first view has a tag and
      // throws when it has none. No binding is constructed here, so a tagged first view still ends
      // with null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This is the same failure as in the single-view overload, though its message comes from a
        // separate StringDecoder call.
        throw new RuntimeException(StringDecoder.decode(new byte[]{}, 71));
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
    // A null tag maps to 0, which is also the result for an unknown tag, so callers see the same
    // value for both cases.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested before unboxing because HashMap.get returns null for an unknown tag,
    // and unboxing that null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates one fresh instance of each of the 14 dependency mappers, in this fixed
    // order, with the list sized exactly to hold them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(14);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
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

  // Maps layout tag keys to layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings produced by the two decoders and values are R.layout ids, the reverse
     * direction of layoutIds. getLayoutId returns the stored resource id directly without passing
     * it through layoutIds. If two puts produce the same string, the later put replaces the
     * earlier value.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Entries go in the same alphabetical layout order as layoutIds, one per layout, 25 in all
      // to match the initial size given to the map.
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 106), R.layout.libcommon_ad_render_banner_native);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 73), R.layout.libcommon_dialog_award);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 159), R.layout.libcommon_dialog_award_double_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 2), R.layout.libcommon_dialog_award_red_packet);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 226), R.layout.libcommon_dialog_card_reissue);
      sKeys.put(StringDecoder.decode(new byte[]{}, 147), R.layout.libcommon_dialog_money_task);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 151), R.layout.libcommon_dialog_more_gold);
      sKeys.put(StringDecoder.decode(new byte[]{}, 93), R.layout.libcommon_dialog_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 158), R.layout.libcommon_dialog_un_red_packet);
      sKeys.put(StringDecoder.decode(new byte[]{}, 81), R.layout.libcommon_dialog_withdraw_cash);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 208), R.layout.libcommon_fragment_cornucopia_rule_dialog);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 70), R.layout.libcommon_fragment_dial_suc_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 92), R.layout.libcommon_fragment_game_guide_dialog);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 35), R.layout.libcommon_fragment_gift_big_dialog);
      sKeys.put(StringDecoder.decode(new byte[]{}, 0), R.layout.libcommon_fragment_header);
      sKeys.put(StringDecoder.decode(new byte[]{}, 163), R.layout.libcommon_fragment_loading_dialog);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 36), R.layout.libcommon_fragment_lottery_red_packet);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 189), R.layout.libcommon_fragment_lottery_red_packet_suc);
      sKeys.put(StringDecoder.decode(new byte[]{}, 56), R.layout.libcommon_fragment_open_red_packet);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 184), R.layout.libcommon_fragment_phrase_wrong_tips_dialog);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 254), R.layout.libcommon_fragment_stage_dialolg);
      sKeys.put(StringDecoder.decode(new byte[]{}, 85), R.layout.libcommon_intro_guide_dialog);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 231), R.layout.libcommon_layout_cash_progress);
      sKeys.put(ResourceStringDecoder.ByteStringDecoder.decodeString(new byte[]{}, 143), R.layout.libcommon_render_inner_native);
      sKeys.put(StringDecoder.decode(new byte[]{}, 221), R.layout.libcommon_view_dialog_page_template);
    }
  }
}
