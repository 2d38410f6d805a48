/*
 * Handles each feed load result for NewsFragment. It always hides the loading view, then either
 * shows the retry button or fills the pager with the loaded labels.
 */
package app.news.multi;

import androidx.lifecycle.Observer;

import java.util.List;

import app.core.feature.news.databinding.NewsBinding;
import app.openlib.base.model.NewsLoadResult;
import app.ui.itemmodel.LabelPair;

// Shows the loaded channels as the pager's tabs, or the retry button when none loaded.
public final class ResultObserver implements Observer<NewsLoadResult<List<LabelPair>>> {
    public final NewsFragment fragment;

    public ResultObserver(NewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(NewsLoadResult<List<LabelPair>> result) {
        NewsBinding binding = (NewsBinding) this.fragment.getBinding();
        // 8 and 0 are View.GONE and View.VISIBLE.
        binding.loadingView.setVisibility(8);
        List<LabelPair> labels = result.data;
        // A failed result, null data and an empty list all end the same way: only the retry button
        // is shown and the pager is left as it was.
        if (!result.isSuccess() || labels == null || labels.isEmpty()) {
            binding.retryLayout.retryButton.setVisibility(0);
            return;
        }
        binding.retryLayout.retryButton.setVisibility(8);
        NewsFragment.NewsPagerAdapter adapter = this.fragment.getPagerAdapter();
        adapter.labels = labels;
        // The adapter is attached on the first good result; later results reuse it and only
        // refresh it.
        if (binding.viewPager.getAdapter() == null) {
            binding.viewPager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }
}
