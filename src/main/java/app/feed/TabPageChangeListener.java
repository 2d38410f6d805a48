/*
 * Keeps a TabLayout in step with a ViewPager2. Selecting a page selects the matching tab and
 * passes the index to a consumer, while scroll offsets move the tab indicator. The last two scroll
 * states are kept so onPageScrolled can tell a drag from a jump.
 */
package app.feed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import strcodec.runtime.core.StringDecoder;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public int currentState;
    public TabLayout tabLayout;
    public int previousState;
    public final Consumer<Integer> pageSubject;

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageSelected(final int i) {
        try {
            // getTabAt returns null for an index with no tab; in that case only the consumer is
            // notified.
            TabLayout.Tab tab = this.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.select();
            }
            this.pageSubject.accept(Integer.valueOf(i));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrollStateChanged(int i) {
        this.previousState = this.currentState;
        this.currentState = i;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
    public void onPageScrolled(final int i, final float f, final int i2) {
        boolean z;
        boolean z2;
        // ViewPager2 uses 0 for idle, 1 for dragging and 2 for settling. z, passed as
        // updateSelectedText, is false only when settling that did not follow a drag.
        if (this.currentState != 2 || this.previousState == 1) {
            z = true;
        } else {
            z = false;
        }
        // z2, passed as updateIndicatorPosition, is false only when settling straight from idle,
        // e.g. after setCurrentItem, so the indicator is not dragged through every tab.
        if (this.currentState != 2 || this.previousState != 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        this.tabLayout.setScrollPosition(i, f, z, z2);
    }

    public TabPageChangeListener(final TabLayout tabLayout, final Consumer<Integer> pageSubject) {
        Intrinsics.checkNotNullParameter(tabLayout, StringDecoder.decode(new byte[]{}, 207));
        Intrinsics.checkNotNullParameter(pageSubject, StringDecoder.decode(new byte[]{}, 69));
        this.tabLayout = tabLayout;
        this.pageSubject = pageSubject;
    }

    // Rethrows the consumer's throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
