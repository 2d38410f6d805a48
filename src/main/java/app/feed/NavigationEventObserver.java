/*
 * Reacts to AdSessionDefaults events on behalf of the feed fragment, choosing the action by the
 * enum's ordinal. Only ordinals 3 and 4 trigger reports through the fragment's ad reporter. Null
 * events and every other ordinal are ignored.
 */
package app.feed;

import androidx.fragment.app.FragmentActivity;

import app.schema.member.AdSessionDefaults;
import app.ad.sdk.observe.KotlinUnitObserver;
import app.data.transport.ExecutableTransport;
import app.strings.codec.base.text.TextDecoder;

public final class NavigationEventObserver<T> implements KotlinUnitObserver {
    public final NewsFeedFragment fragment;

    public NavigationEventObserver(NewsFeedFragment newsFeedFragment) {
        this.fragment = newsFeedFragment;
    }

    @Override
    public void onChanged(Object o) {
        AdSessionDefaults adSessionDefaults = (AdSessionDefaults) o;
        if (adSessionDefaults != null) {
            // The choice depends on the enum's declaration order, so reordering its constants
            // changes which branch runs.
            int ordinal = adSessionDefaults.ordinal();
            if (ordinal == 3) {
                this.fragment.getAdReporter().report(TextDecoder.decodeString(new byte[0], 17));
            } else if (ordinal == 4) {
                // Deactivates the host activity before the close report, and only when that
                // activity implements ExecutableTransport.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity instanceof ExecutableTransport) {
                    ((ExecutableTransport) activity).setActive(false);
                }
                this.fragment.getAdReporter().reportClose(TextDecoder.decodeString(new byte[0], 197));
            }
        }
    }
}
