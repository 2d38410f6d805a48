/*
 * Rx consumer that rebuilds a fragment's tab strip from a received list. It logs the list size and
 * clears the TabLayout. Only entries whose isOk() is true are kept, and each gets one tab with a
 * text-scaled title view, the first being selected. The filtered list is then stored on the
 * fragment as both tabs and pendingTabs, a PagerTabSetup is submitted through RequestParams for
 * that fragment, and the loading indicator is hidden last.
 */
package app.feed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.callbacks.SecureConfig;
import app.feed.core.ui.tabs.databinding.NfLayoutTabNewsFeedListBinding;
import app.widget.text.TextScaleHelper;
import com.google.android.material.tabs.TabLayout;
import com.tz.gg.kits.textscale.TextScaleTextView;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.text.Charsets;
import app.ads.config.Logger;
import lib.request.params.RequestParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabListBinder<T> implements Consumer {

    public final NewsFeedFragment2 fragment;

    public TabListBinder(NewsFeedFragment2 forYouUiModel) {
        this.fragment = forYouUiModel;
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        NewsFeedFragment2 forYouUiModel = this.fragment;
        Logger logger = SecureConfig.INSTANCE.primaryFileFresh();
        StringBuilder builder = new StringBuilder();
        // XOR-chain decode of the log message
        byte[] bs = {};
        int i;
        for (int i1 = 19; i1 >= 1; i1 = i) {
            byte b = bs[i1];
            i = i1 - 1;
            bs[i1] = (byte) (b ^ bs[i]);
        }
        bs[0] = (byte) ((byte) 187 ^ bs[0]);
        logger.info(builder.append(new String(bs, Charsets.UTF_8)).append(' ').append(list.size()).toString());
        TabLayout largeTabLayout = ((NfLayoutTabNewsFeedListBinding) forYouUiModel.getBinding()).tabLayout;
        // Clearing first makes each delivery replace the tabs instead of appending to them.
        largeTabLayout.removeAllTabs();
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Every element must be an ApiStatus. Entries with isOk() false get no tab and are
            // also left out of the stored list.
            if (((ApiStatus) next).isOk()) {
                arrayList.add(next);
            }
        }
        for (ApiStatus tab : (ArrayList<ApiStatus>) arrayList) {
            TabLayout.Tab tabNew = largeTabLayout.newTab();
            Context context = forYouUiModel.requireContext();
            String name = tab.getName();
            TextScaleTextView textView = new TextScaleTextView(context, null, 0, 6);
            // 18sp title, multiplied by the current text scale
            TextScaleHelper scaleHelper = textView.scaleHelper;
            scaleHelper.textSize = 18.0f;
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the size is the scale times 18. For
            // example, a scale of 1.2 gives 21.6.
            scaleHelper.unit = 1;
            scaleHelper.target.setTextSize(1, scaleHelper.scale * 18.0f);
            textView.setText(name);
            textView.setTextColor(ContextCompat.getColorStateList(context, R.color.lsc__news_title_color));
            tabNew.setCustomView(textView);
            // The select flag is true only while the layout is still empty, so only the first
            // added tab is selected.
            largeTabLayout.addTab(tabNew, largeTabLayout.getTabCount() == 0);
        }
        forYouUiModel.tabs = arrayList;
        // getAndSet swaps the new list in atomically and discards the previous one.
        forYouUiModel.pendingTabs.getAndSet(arrayList);
        PagerTabSetup popupMediator = new PagerTabSetup(forYouUiModel);
        RequestParams.of(forYouUiModel).submit(popupMediator);
        // Loading is hidden only after the tabs exist and the pager setup has been submitted.
        this.fragment.hideLoading();
    }
}
