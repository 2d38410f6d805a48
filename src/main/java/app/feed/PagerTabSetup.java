/*
 * Runnable that connects the host fragment's ViewPager2 and TabLayout. It creates an adapter and
 * sets it on the pager, registers a page change listener that gets the tab layout and a callback,
 * and adds a tab selection listener built around the pager. The callback dispatches an event with
 * the name and code of the adapter item on the selected page. Every view is read from the
 * fragment's binding, so run must happen after that binding exists.
 */
package app.feed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.feed.core.ui.tabs.databinding.NfLayoutTabNewsFeedListBinding;
import app.proxy.EventDispatcher;
import decoding.bytes.ByteStringDecoder;
import decoding.text.StringDecoder;
import listeners.ValueListener;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PagerTabSetup implements Runnable {
    public final NewsFeedFragment2 host;

    public PagerTabSetup(NewsFeedFragment2 fragment) {
        this.host = fragment;
    }

    @Override
    public final void run() {
        // Each run makes a new adapter. Both registration calls below add listeners rather than
        // replace them, so running twice stacks a second set.
        TabPagerAdapter pagerAdapter = this.host.createAdapter();
        ViewPager2 viewPager = ((NfLayoutTabNewsFeedListBinding) this.host.getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, ByteStringDecoder.decode(new byte[]{}, 225));
        viewPager.setAdapter(pagerAdapter);
        TabLayout tabLayout = ((NfLayoutTabNewsFeedListBinding) this.host.getBinding()).tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, StringDecoder.decode(new byte[]{}, 22));
        // This and the later read return the same binding field, so all three registrations act on
        // one pager.
        ViewPager2 callbackPager = ((NfLayoutTabNewsFeedListBinding) this.host.getBinding()).viewPager;
        TabPageChangeListener pageChangeListener = new TabPageChangeListener(tabLayout, new PageSelectedCallback(pagerAdapter));
        // adds the page change callback straight to the pager's callback list
        callbackPager.registerOnPageChangeCallback(pageChangeListener);
        ViewPager2 selectionPager = ((NfLayoutTabNewsFeedListBinding) this.host.getBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(selectionPager, StringDecoder.decode(new byte[]{}, 244));
        PagerTabSelectionListener selectionListener = new PagerTabSelectionListener(selectionPager);
        tabLayout.addOnTabSelectedListener(selectionListener);
    }

    /**
     * Turns a selected page index into an event that describes the adapter item at that position.
     */
    public static final class PageSelectedCallback implements ValueListener {
        public final TabPagerAdapter adapter;

        public PageSelectedCallback(TabPagerAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onValue(Object obj) {
            // A null value does nothing. Otherwise the number is used directly as a position in
            // the adapter's items.
            Integer num = (Integer) obj;
            if (num != null) {
                int it = num.intValue();
                TabPagerAdapter tabPagerAdapter = this.adapter;
                // With no adapter no event is sent.
                if (tabPagerAdapter != null) {
                    ApiStatus item = tabPagerAdapter.items.get(it);
                    String eventName = ByteStringDecoder.decode(new byte[]{}, 244);
                    Pair[] params = new Pair[2];
                    String firstKey = StringDecoder.decode(new byte[]{}, 147);
                    String firstValue = item.getName();
                    params[0] = new Pair<>(firstKey, firstValue);
                    String secondKey = StringDecoder.decode(new byte[]{}, 199);
                    String secondValue = item.getCode();
                    params[1] = new Pair<>(secondKey, secondValue);
                    // For page 1, the map holds two entries: the first key maps to
                    // items[1].getName() and the second to items[1].getCode().
                    EventDispatcher.dispatchEvent(eventName, MapsKt.mapOf(params));
                }
            }
        }
    }
}
