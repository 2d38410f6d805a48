/*
 * Handles a tap on a permission guide card: it sends the view model's menu entry tag to the shared
 * event dispatcher, asks the tapped guide to request its permission with the fragment's context,
 * then sets the close event to true. It reaches the fragment through the adapter initializer that
 * created it.
 */
package app.landing.card;

import android.content.Context;
import android.view.View;

import app.main.base.list.listener.MenuItemListener;
import app.ui.binding.base.BindingFragment;
import app.landing.continuation.LandingViewModel;
import app.registry.handlers.PermissionGuide;
import app.proxy.EventDispatcher;

public final class CardItemClickListener implements MenuItemListener {
  public final LandingCardFragment.ViewModelInitializer initializer;

  public CardItemClickListener(LandingCardFragment.ViewModelInitializer initializer) {
    this.initializer = initializer;
  }

  @Override
  public void onItemClick(View view, int position, Object data) {
    // The adapter registers this listener's delegate for PermissionGuide, so the item data is cast
    // to that type.
    PermissionGuide guide = (PermissionGuide) data;
    EventDispatcher tracker = EventDispatcher.INSTANCE;
    BindingFragment fragment = this.initializer.outerFragment;
    int index = LandingCardFragment.firstIndex;
    tracker.onMessage(((LandingViewModel) fragment.getViewModel()).menuEntry().tag);
    Context context = this.initializer.outerFragment.requireContext();
    guide.requestPermission(context);
    ((LandingViewModel) this.initializer.outerFragment.getViewModel()).closeEvent.setValue(true);
  }
}
