/*
 * Connects this module's data-binding layouts to their generated binding classes so the
 * data-binding runtime can inflate and bind them. The static layoutIdCodes table turns a layout
 * resource id into a case number from 1 to 23, and getDataBinder switches on that number, checks
 * the root view's tag against an expected decoded string and constructs the matching binding.
 * getLayoutId runs the other way, from a tag string through LayoutIdLookup.layoutTagIds back to a
 * layout resource id. collectDependencies returns the mappers of other modules, which the runtime
 * can also consult for layouts this class does not know.
 */
package com.tz.gg.zz.nfs;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.feed.LayoutIds;
import app.feed.news.scenes.main.databinding.CoroutineIntrinsics;
import app.feed.news.scenes.main.databinding.LoggerFactory;
import app.feed.news.scenes.main.databinding.NewsSingleViewModel;
import app.feed.news.scenes.main.databinding.FragmentScenesBinding;
import app.feed.news.scenes.main.databinding.ActivityCallback;
import app.feed.news.scenes.main.databinding.LockscreenDialogContainerBinding;
import app.feed.news.scenes.main.databinding.ConfigHolder;
import app.feed.news.scenes.main.databinding.UnlockRedPackPlusBinding;
import app.feed.news.scenes.main.databinding.AdEventListener;
import app.feed.news.scenes.main.databinding.GuideStarter;
import app.feed.news.scenes.main.databinding.Dispatchers;
import app.feed.news.scenes.main.databinding.AuthSession;
import app.feed.news.scenes.main.databinding.ButtonController;
import app.feed.news.scenes.main.databinding.EmptyAdRenderer;
import app.feed.news.scenes.main.databinding.AdState;
import app.feed.news.scenes.main.databinding.AdTemplateMediaVBinding;
import app.feed.news.scenes.main.databinding.FragmentScenesResultBinding;
import app.feed.news.scenes.main.databinding.NetworkManager;
import app.feed.news.scenes.main.databinding.UnlockTemp1Binding;
import app.feed.news.scenes.main.databinding.FragmentScenesPreBinding;
import app.feed.news.scenes.main.databinding.PlaqueCache;
import app.feed.news.scenes.main.databinding.FragmentScenesPreAppInstallBinding;
import app.feed.news.scenes.main.databinding.DialogViews;

import app.util.messages.MessageFormatter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;
import lib.text.codec.StringDecoder;

/**
 * Each layout handled here must appear in both lookup tables, in layoutIdCodes with a case number
 * and in LayoutIdLookup with its tag, and must have a case in getDataBinder, or the two directions
 * of lookup disagree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the internal binding index used by getDataBinder.
  public static final SparseIntArray layoutIdCodes = new SparseIntArray(23);

  static {
    // Each number here must equal the case label in getDataBinder that builds the binding for this
    // layout; renumbering one side without the other returns the wrong binding class or none.
    layoutIdCodes.put(LayoutIds.cs__layout_ad_cards, 1);
    layoutIdCodes.put(LayoutIds.cs__layout_card_screen, 2);
    layoutIdCodes.put(LayoutIds.ec__layout_empty_screen, 3);
    layoutIdCodes.put(LayoutIds.es_content_ad_view, 4);
    layoutIdCodes.put(LayoutIds.lsc__layout_bat_cha_kl_container, 5);
    layoutIdCodes.put(LayoutIds.lsc__layout_dialog_lockscreen_container, 6);
    layoutIdCodes.put(LayoutIds.news_result_ad_native_layout, 7);
    layoutIdCodes.put(LayoutIds.nf__ad_tmpl_image_text, 8);
    layoutIdCodes.put(LayoutIds.nf__ad_tmpl_media_p, 9);
    layoutIdCodes.put(LayoutIds.nf__ad_tmpl_media_v, 10);
    layoutIdCodes.put(LayoutIds.nf__inc_news_feed_list, 11);
    layoutIdCodes.put(LayoutIds.nf__layout_tab_news_feed_list, 12);
    layoutIdCodes.put(LayoutIds.nf_fragment_scenes, 13);
    layoutIdCodes.put(LayoutIds.nf_fragment_scenes_batrry_pre, 14);
    layoutIdCodes.put(LayoutIds.nf_fragment_scenes_clip_pre, 15);
    layoutIdCodes.put(LayoutIds.nf_fragment_scenes_pre, 16);
    layoutIdCodes.put(LayoutIds.nf_fragment_scenes_pre_apk, 17);
    layoutIdCodes.put(LayoutIds.nf_fragment_scenes_pre_app_install, 18);
    layoutIdCodes.put(LayoutIds.nf_fragment_scenes_result, 19);
    layoutIdCodes.put(LayoutIds.nf_fragment_scenes_task, 20);
    layoutIdCodes.put(LayoutIds.ul__layout_unlock_ad_video, 21);
    layoutIdCodes.put(LayoutIds.ul__layout_unlock_red_pack_plus, 22);
    // The highest number, 23, is also the last case of the switch, so a new layout needs a new
    // number, a new case and a new LayoutIdLookup entry together.
    layoutIdCodes.put(LayoutIds.ul__layout_unlock_temp1, 23);
  }

  /**
   * Builds the binding for a single root view, working as a lookup followed by a tag check and a
   * constructor call.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, LayoutIds.nf_fragment_scenes gives 13, which selects the FragmentScenesBinding
    // case below; an id that was never put gives 0.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    // Layouts that are not in the table skip everything and fall through to the final null.
    if(localizedLayoutId > 0) {
      // The root tag is what tells the layout apart from any other layout whose tag does not match
      // the string expected in the case.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be bound, so this fails at once with a
      // RuntimeException instead of going on to compare against null.
      if(tag == null) {
        throw new RuntimeException(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 129));
      }
      // Every case has the same shape: compare the expected decoded string with the tag by equals,
      // return a new binding built from component and view on a match, and otherwise throw.
      switch(localizedLayoutId) {
        // Case 1 is cs__layout_ad_cards and builds a NetworkManager binding when the tag matches.
        case  1: {
          if(StringDecoder.decode(new byte[] {}, 28).equals(tag)) {
            return new NetworkManager(component, view);
          }
          // A tag that is present but different leads to an IllegalArgumentException whose message
          // MessageFormatter builds from the tag, so the wrong value shows in the error.
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 253, new StringBuilder(), tag));
        }
        case  2: {
          if(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 72).equals(tag)) {
            return new DialogViews(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 117, new StringBuilder(), tag));
        }
        case  3: {
          if(StringDecoder.decode(new byte[] {}, 229).equals(tag)) {
            return new AdState(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 206, new StringBuilder(), tag));
        }
        case  4: {
          if(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 29).equals(tag)) {
            // Case 4 is es_content_ad_view; its failure message is built with appendBytesAndObject
            // instead of appendPayloadAndObject, as several other cases also do.
            return new NewsSingleViewModel(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[] {}, 228, new StringBuilder(), tag));
        }
        case  5: {
          if(StringDecoder.decode(new byte[] {}, 22).equals(tag)) {
            return new AuthSession(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[] {}, 106, new StringBuilder(), tag));
        }
        case  6: {
          if(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 160).equals(tag)) {
            // Case 6 is lsc__layout_dialog_lockscreen_container and returns
            // LockscreenDialogContainerBinding.
            return new LockscreenDialogContainerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 124, new StringBuilder(), tag));
        }
        case  7: {
          if(StringDecoder.decode(new byte[] {}, 183).equals(tag)) {
            return new ButtonController(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 165, new StringBuilder(), tag));
        }
        case  8: {
          if(StringDecoder.decode(new byte[] {}, 25).equals(tag)) {
            return new AdEventListener(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[] {}, 73, new StringBuilder(), tag));
        }
        case  9: {
          if(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 189).equals(tag)) {
            return new ActivityCallback(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[] {}, 33, new StringBuilder(), tag));
        }
        case  10: {
          if(StringDecoder.decode(new byte[] {}, 212).equals(tag)) {
            // Case 10 is nf__ad_tmpl_media_v and returns AdTemplateMediaVBinding.
            return new AdTemplateMediaVBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 235, new StringBuilder(), tag));
        }
        case  11: {
          if(StringDecoder.decode(new byte[] {}, 190).equals(tag)) {
            return new CoroutineIntrinsics(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 254, new StringBuilder(), tag));
        }
        case  12: {
          if(StringDecoder.decode(new byte[] {}, 82).equals(tag)) {
            return new Dispatchers(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 87, new StringBuilder(), tag));
        }
        case  13: {
          if(StringDecoder.decode(new byte[] {}, 135).equals(tag)) {
            // Worked path for case 13: layout nf_fragment_scenes, a non-null tag equal to the
            // decoded string, and a FragmentScenesBinding is returned.
            return new FragmentScenesBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[] {}, 14, new StringBuilder(), tag));
        }
        case  14: {
          if(StringDecoder.decode(new byte[] {}, 138).equals(tag)) {
            return new EmptyAdRenderer(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 164, new StringBuilder(), tag));
        }
        case  15: {
          if(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 198).equals(tag)) {
            return new GuideStarter(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[] {}, 115, new StringBuilder(), tag));
        }
        case  16: {
          if(StringDecoder.decode(new byte[] {}, 8).equals(tag)) {
            // Case 16 is nf_fragment_scenes_pre and returns FragmentScenesPreBinding.
            return new FragmentScenesPreBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[] {}, 168, new StringBuilder(), tag));
        }
        case  17: {
          if(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 40).equals(tag)) {
            return new LoggerFactory(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[] {}, 214, new StringBuilder(), tag));
        }
        case  18: {
          if(StringDecoder.decode(new byte[] {}, 53).equals(tag)) {
            // Case 18 is nf_fragment_scenes_pre_app_install and returns
            // FragmentScenesPreAppInstallBinding.
            return new FragmentScenesPreAppInstallBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 243, new StringBuilder(), tag));
        }
        case  19: {
          if(StringDecoder.decode(new byte[] {}, 145).equals(tag)) {
            return new FragmentScenesResultBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 151, new StringBuilder(), tag));
        }
        case  20: {
          if(StringDecoder.decode(new byte[] {}, 24).equals(tag)) {
            return new PlaqueCache(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 215, new StringBuilder(), tag));
        }
        case  21: {
          if(StringDecoder.decode(new byte[] {}, 131).equals(tag)) {
            return new ConfigHolder(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendBytesAndObject(new byte[] {}, 199, new StringBuilder(), tag));
        }
        case  22: {
          if(StringDecoder.decode(new byte[] {}, 254).equals(tag)) {
            // Case 22 is ul__layout_unlock_red_pack_plus and returns UnlockRedPackPlusBinding.
            return new UnlockRedPackPlusBinding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 206, new StringBuilder(), tag));
        }
        case  23: {
          if(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 150).equals(tag)) {
            // Case 23, the last, is ul__layout_unlock_temp1 and returns UnlockTemp1Binding.
            return new UnlockTemp1Binding(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.appendPayloadAndObject(new byte[] {}, 34, new StringBuilder(), tag));
        }
      }
    }
    // Returning null, not throwing, for an unknown layout lets the runtime ask the other mappers
    // listed in collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as the single-view overload, so unknown layouts are left to other mappers
    // here too.
    int localizedLayoutId = layoutIdCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view of the array is checked for a tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here, as in the single-view overload.
        throw new RuntimeException(StringDecoder.decode(new byte[] {}, 229));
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
    // Returns 0 for a null tag without consulting the map; 0 is also the answer for any tag that
    // is not registered.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing tag arrives as null and is turned into 0 below
    // instead of failing on unboxing.
    Integer tmpVal = LayoutIdLookup.layoutTagIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 matches the twelve mappers added below; the list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    // A new mapper instance is created for each call, so callers that need a stable set should
    // keep the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.base.DataBinderMapperImpl());
    result.add(new com.dn.vi.app.cm.DataBinderMapperImpl());
    result.add(new com.dn.vi.ext.DataBinderMapperImpl());
    result.add(new com.vellafen.admodule.DataBinderMapperImpl());
    result.add(new com.vellafen.api.DataBinderMapperImpl());
    result.add(new com.vellafen.cleancore.DataBinderMapperImpl());
    result.add(new com.vellafen.openlib.DataBinderMapperImpl());
    result.add(new com.tz.gg.appproxy.DataBinderMapperImpl());
    result.add(new com.tz.gg.kits.DataBinderMapperImpl());
    result.add(new com.tz.gg.pipe.DataBinderMapperImpl());
    // The last of the twelve dependency mappers; a module whose layouts should be found through
    // this mapper must be listed here.
    result.add(new com.vig.ads.embed.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder for the reverse map, filled once in its own static block when the class is
   * first used.
   */
  public static class LayoutIdLookup {

    /**
     * Keys are decoded tag strings and values are layout resource ids; the capacity of 23 matches
     * the number of puts below.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(23);
    static {
      // If two decoded keys were equal, the later put would replace the earlier one and
      // getLayoutId would answer with the later layout id.
      layoutTagIds.put(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 142), LayoutIds.cs__layout_ad_cards);
      layoutTagIds.put(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 239), LayoutIds.cs__layout_card_screen);
      layoutTagIds.put(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 155), LayoutIds.ec__layout_empty_screen);
      layoutTagIds.put(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 43), LayoutIds.es_content_ad_view);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 178), LayoutIds.lsc__layout_bat_cha_kl_container);
      layoutTagIds.put(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 228), LayoutIds.lsc__layout_dialog_lockscreen_container);
      layoutTagIds.put(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 52), LayoutIds.news_result_ad_native_layout);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 113), LayoutIds.nf__ad_tmpl_image_text);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 183), LayoutIds.nf__ad_tmpl_media_p);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 161), LayoutIds.nf__ad_tmpl_media_v);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 73), LayoutIds.nf__inc_news_feed_list);
      layoutTagIds.put(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 179), LayoutIds.nf__layout_tab_news_feed_list);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 110), LayoutIds.nf_fragment_scenes);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 58), LayoutIds.nf_fragment_scenes_batrry_pre);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 82), LayoutIds.nf_fragment_scenes_clip_pre);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 163), LayoutIds.nf_fragment_scenes_pre);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 180), LayoutIds.nf_fragment_scenes_pre_apk);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 106), LayoutIds.nf_fragment_scenes_pre_app_install);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 43), LayoutIds.nf_fragment_scenes_result);
      layoutTagIds.put(app.util.strings.codec.impl.StringCodec.decodeString(new byte[] {}, 227), LayoutIds.nf_fragment_scenes_task);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 194), LayoutIds.ul__layout_unlock_ad_video);
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 119), LayoutIds.ul__layout_unlock_red_pack_plus);
      // This is the last of the 23 entries, the same layouts, in the same order, as layoutIdCodes,
      // so both tables name the same set of layouts.
      layoutTagIds.put(StringDecoder.decode(new byte[] {}, 225), LayoutIds.ul__layout_unlock_temp1);
    }
  }
}
