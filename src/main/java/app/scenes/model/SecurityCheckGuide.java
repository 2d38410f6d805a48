/*
 * Sets up the security check guide: showing it replaces the container's content with a
 * SecurityCheckFragment wired to the caller's callback. It also provides the icon, the guide info
 * and a menu entry, decoding their texts on each call, and it does not override the request codes.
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
import app.securitycheck.SecurityCheckFragment;
import app.text.codec.base.impl.ByteStringDecoder;
import androidx.fragment.app.FragmentActivity;
import lib.text.codec.StringDecoder;

public final class SecurityCheckGuide extends PermissionGuide {

   @Override
   public void showPermissionDialog(FragmentActivity activity, ViewGroup container, BooleanCallback<Boolean> callback) {
      SecurityCheckFragment fragment = new SecurityCheckFragment();
      // The callback is stored in loadingCallback before the fragment is added, so the fragment
      // holds it from the start.
      fragment.loadingCallback = callback;
      FragmentNavigator.instance.replaceFragment(activity.getSupportFragmentManager(), fragment, container.getId(), "");
   }

   @Override
   public int getIconResId() {
      return SceneIcons.scenes_icon_guide_security_check;
   }

   @Override
   public Route2 createGuideInfo() {
      // Only the middle point slot is filled, with the range 0 to 31; the first and third slots
      // are passed as null.
      return new Route2(StringDecoder.decode(new byte[]{}, 46), StringDecoder.decode(new byte[]{}, 218), null, new Point2(0, 31), null);
   }

   @Override
   public MenuEntry createConfig() {
      return new MenuEntry(24, StringDecoder.decode(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 56), ByteStringDecoder.decode(new byte[]{}, 129), "", StringDecoder.decode(new byte[]{}, 186), StringDecoder.decode(new byte[]{}, 217), StringDecoder.decode(new byte[]{}, 155), ByteStringDecoder.decode(new byte[]{}, 78));
   }
}
