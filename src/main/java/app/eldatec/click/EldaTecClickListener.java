/*
 * Routes a tapped menu item to a HandlerRegistry action that is chosen by the item's type string.
 * The item is cast to SourceInfo, and its type is switched on by hash code and then confirmed with
 * equals against a decoded string. Two cases call handle themselves and return. The others set the
 * registry, context and action, then break to a single shared handle call at the end. A type that
 * matches no case, or only matches by hash, triggers nothing.
 */
package app.eldatec.click;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.main.base.list.listener.MenuItemListener;
import app.net.config.SourceInfo;
import app.registry.handlers.HandlerRegistry;
import app.strings.codec.core.impl.cipher.StringDecoder;

import shared.text.crypto.TextDecoder;

public final class EldaTecClickListener implements MenuItemListener {

    /**
     * Supplies the context for every handler call; requireContext throws IllegalStateException if
     * this fragment is not attached when an item is tapped.
     */
    public final Fragment owner;

    public EldaTecClickListener(Fragment flashOwner) {
        this.owner = flashOwner;
    }

    @Override
    public void onItemClick(View view, int position, Object o) {
        // A non-SourceInfo item throws ClassCastException here, and a null type throws
        // NullPointerException at the hashCode switch below.
        SourceInfo info = (SourceInfo) o;
        Fragment fragment = owner;
        String type = info.getType();
        HandlerRegistry registry;
        Context context;
        // Default action for the shared call; only the case at 49 keeps it, so that type ends in
        // handle(context, 18).
        int action = 18;
        // Each item type opens its own handler action
        switch (type.hashCode()) {
            // Different strings can share a hash code, so each case checks equals before acting.
            case 96796:
                if (type.equals(TextDecoder.decode(new byte[]{}, 65))) {
                    HandlerRegistry companion = HandlerRegistry.Companion.getInstance();
                    Context itemContext = fragment.requireContext();
                    companion.handle(itemContext, 17);
                }
                // This case dispatches action 17 itself and returns, so it never reaches the
                // shared call at the end.
                return;
            case 120609:
                if (type.equals(StringDecoder.decode(new byte[]{}, 196))) {
                    registry = HandlerRegistry.Companion.getInstance();
                    context = fragment.requireContext();
                    action = 19;
                    break;
                }
                return;
            case 93166550:
                if (type.equals(StringDecoder.decode(new byte[]{}, 182))) {
                    registry = HandlerRegistry.Companion.getInstance();
                    context = fragment.requireContext();
                    break;
                }
                return;
            case 106642994:
                if (type.equals(TextDecoder.decode(new byte[]{}, 37))) {
                    registry = HandlerRegistry.Companion.getInstance();
                    context = fragment.requireContext();
                    action = 15;
                    break;
                }
                return;
            case 112202875:
                if (type.equals(StringDecoder.decode(new byte[]{}, 226))) {
                    HandlerRegistry companion = HandlerRegistry.Companion.getInstance();
                    Context itemContext = fragment.requireContext();
                    companion.handle(itemContext, 16);
                }
                return;
            case 735007067:
                if (type.equals(TextDecoder.decode(new byte[]{}, 79))) {
                    registry = HandlerRegistry.Companion.getInstance();
                    context = fragment.requireContext();
                    action = 20;
                    break;
                }
                return;
            default:
                return;
        }
        // Only a break reaches here, and every break follows assignments to registry and context,
        // so both are set.
        registry.handle(context, action);
    }
}
