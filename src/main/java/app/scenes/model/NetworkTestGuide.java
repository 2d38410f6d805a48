/*
 * Sets up the network speed test guide: showing it swaps a SpeedTestFragment into the given
 * container and hands it the caller's callback, so the fragment reports the result. It also
 * provides request codes, an icon, guide info with two texts and three ranges, and a menu entry
 * whose texts are decoded on each call.
 */
package app.scenes.model;

import android.view.ViewGroup;

import app.util.FragmentNavigator;
import app.main.common.callback.BooleanCallback;
import app.strings2.SceneIcons;
import app.registry.handlers.PermissionGuide;
import app.net.config.MenuEntry;
import app.net.config.Point2;
import app.net.config.Route2;
import app.main.scenes.tools.ui.pages.speedtest.SpeedTestFragment;
import app.proxy.AppSdk;
import app.text.codec.base.impl.ByteStringDecoder;
import app.text.format.base.PrefixedStringDecoder;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import androidx.fragment.app.FragmentActivity;
import lib.text.codec.StringDecoder;

import java.util.List;

public final class NetworkTestGuide extends PermissionGuide {

   @Override
   public void showPermissionDialog(FragmentActivity activity, ViewGroup container, BooleanCallback<Boolean> callback) {
      SpeedTestFragment fragment = new SpeedTestFragment();
      // The callback is set before the replace call, so the fragment already holds it when it is
      // added.
      fragment.callback = callback;
      FragmentNavigator.instance.replaceFragment(activity.getSupportFragmentManager(), fragment, container.getId(), "");
   }

   @Override
   public List<Integer> getRequestCodes() {
      // When refreshForeground returns true, the result is null rather than an empty list, so
      // callers must handle null; otherwise the only code is 7.
      return AppSdk.INSTANCE.refreshForeground()
              ? null
              : CollectionsKt.listOf(new Integer[]{7});
   }

   @Override
   public int getIconResId() {
      return SceneIcons.scenes_icon_guide_network_test;
   }

   @Override
   public Route2 createGuideInfo() {
      // The three points form back-to-back ranges, 0 to 33, 33 to 52 and 52 to 69, each starting
      // where the one before ends.
      return new Route2(ByteStringDecoder.decode(new byte[]{}, 252), ByteStringDecoder.decode(new byte[]{}, 206), new Point2(0, 33), new Point2(33, 52), new Point2(52, 69));
   }

   @Override
   public MenuEntry createConfig() {
      // one text is decoded after a prefix that ends in a random number from 10 to 20
      return new MenuEntry(28, ByteStringDecoder.decode(new byte[]{}, 143), ByteStringDecoder.decode(new byte[]{}, 229), ByteStringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 56), ByteStringDecoder.decode(new byte[]{}, 100), ByteStringDecoder.decode(new byte[]{}, 190), PrefixedStringDecoder.decodeWithPrefix(new byte[]{}, 228, new StringBuilder().append(StringDecoder.decode(new byte[]{}, 228)).append(RangesKt.random(new IntRange(10, 20), Random.Default))), ByteStringDecoder.decode(new byte[]{}, 214));
   }
}
