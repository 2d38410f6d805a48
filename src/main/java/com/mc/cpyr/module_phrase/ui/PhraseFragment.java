/*
 * Runs the phrase grid page. It takes its PhraseViewModel from a factory, lays the grid and the
 * answer words out in 4-column grids, and puts back and settings buttons in the header. Each
 * LiveData of the view model gets its own observer class that calls back into this fragment. The
 * fragment sets itself as the picker's listener, so apply and onValueChanged are driven by the
 * picker. The blank cell is the first link of the current block marked active; both the tip target
 * and answer clicks look it up fresh each time.
 */
package com.mc.cpyr.module_phrase.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.common.guide.holder.PhraseTipHolder;
import com.toolkit.android.ui.widget.toast.ToastUtils;
import com.vellafen.vest.blue35wifi.R;

import java.util.List;

import app.feature.content.phrase.ui.adapter.AnswerListAdapter;
import app.feature.content.phrase.ui.adapter.PhraseListAdapter;
import app.lottery.redpacket.ui.TipStyle;
import app.phrase.model.Block;
import app.phrase.model.Label;
import app.phrase.model.Slot;
import app.phrase.model.StampedRef;
import app.phrase.picker.PhrasePickerController;
import app.phrase.ui.BaseBindingFragment;
import app.phrase.ui.support.AdTriggerObserver;
import app.phrase.ui.support.AnswerChangeObserver;
import app.phrase.ui.support.NavigateClickListener;
import app.phrase.ui.support.PhraseCountObserver;
import app.phrase.ui.support.PhraseSettingsClickListener;
import app.phrase.ui.support.PhraseStateObserver;
import app.phrase.ui.support.PhraseStateObserver2;
import app.phrase.ui.support.PhraseViewModel;
import app.phrase.ui.support.PhraseViewModelFactory;
import app.ui.animation.TipPresenter;
import kotlinx.coroutines.Job;
import phrase.binding.PhraseBinding;

/**
 * The phrase game: a 4x4 grid where two phrases cross at a blank cell, and words to choose for it. A choice is checked
 * and counted in the player's records; a right one brings the red packet, a wrong one the count-down, then the next grid.
 */
public final class PhraseFragment extends BaseBindingFragment<PhraseBinding> implements PhrasePickerController.ValueListener {
    /**
     * Static, so one value is shared by every instance and outlives any single fragment.
     */
    public static int sharedValue;
    public PhraseListAdapter phraseAdapter;
    public AnswerListAdapter answerAdapter;
    public Job loadJob;
    public int remainingCount;
    public PhraseTipHolder phraseTipHolder;
    public PhraseViewModel viewModel;

    @Override
    public int getLayoutId() {
        return R.layout.phrase_fragment_phrase;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With the fragment as owner, the same view model survives configuration changes; the
        // factory builds it only the first time.
        viewModel = new ViewModelProvider(this, new PhraseViewModelFactory()).get(PhraseViewModel.class);
        PhraseBinding binding = getBinding();
        // Four spans make position i land at row i/4, column i%4; for example, index 6 is row 1,
        // column 2.
        binding.recycler.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.answerRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // Both buttons go into the same header; start and end gravity put them on opposite sides.
        binding.headerLayout.addView(headerButton(R.string.phrase_back, Gravity.START | Gravity.CENTER_VERTICAL, new NavigateClickListener(this)));
        binding.headerLayout.addView(headerButton(R.string.phrase_settings, Gravity.END | Gravity.CENTER_VERTICAL, new PhraseSettingsClickListener(this)));
        phraseTipHolder = new PhraseTipHolder(requireContext());
        // Observing with the view lifecycle stops delivery when the view is destroyed and avoids
        // duplicate observers when it is re-created.
        viewModel.handlerList.observe(getViewLifecycleOwner(), new PhraseStateObserver<Block>(this));
        viewModel.handlers.observe(getViewLifecycleOwner(), new PhraseCountObserver<StampedRef>(this));
        viewModel.answerChange.observe(getViewLifecycleOwner(), new AnswerChangeObserver<Label>(this));
        viewModel.tipState.observe(getViewLifecycleOwner(), new PhraseStateObserver2<Integer>(this));
        viewModel.answerCount.observe(getViewLifecycleOwner(), new AdTriggerObserver<Integer>(this));
        viewModel.error.observe(getViewLifecycleOwner(), message -> ToastUtils.show(requireContext(), message));
        // pickerData must already hold a value here or this line throws.
        viewModel.pickerData.getValue().listener = this;
    }

    /**
     * The padding is 32 raw pixels, not dp; the height matches the header and the width wraps the
     * text.
     */
    private TextView headerButton(int text, int gravity, View.OnClickListener listener) {
        TextView button = new TextView(requireContext());
        button.setText(text);
        button.setTextColor(0xFFFFFFFF);
        button.setTextSize(18f);
        button.setPadding(32, 0, 32, 0);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(listener);
        button.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, gravity));
        return button;
    }

    @Override
    public void loadData() {
        // The records are loaded before the grid; onValueChanged keeps the same order.
        viewModel.loadRecord();
        viewModel.loadData();
    }

    /** A new grid is shown: its guide tip starts over. */
    public final void resetPhrase() {
        clearTips();
    }

    public final void clearTips() {
        // phraseTipHolder is null before onViewCreated, so this is a no-op then.
        if (phraseTipHolder != null) {
            TipPresenter.INSTANCE.hide(phraseTipHolder.tipView.anchorView());
        }
    }

    /** The blank cell's view. */
    public final View getTipTarget() {
        int index = blankIndex();
        RecyclerView.LayoutManager manager = getBinding().recycler.getLayoutManager();
        // Null when there is no blank cell or no layout manager; findViewByPosition is also null
        // when that position is not laid out.
        return index < 0 || manager == null ? null : manager.findViewByPosition(index);
    }

    /**
     * Returns the index of the first active cell, or -1 when there is no block or no cell is
     * active; with cell 9 active it returns 9.
     */
    private int blankIndex() {
        Block block = viewModel.handlerList.getValue();
        if (block == null) {
            return -1;
        }
        List<Label> cells = block.links;
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).active) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void apply(float value, int remaining, TipStyle style) {
        // value, remaining and style are ignored; the only effect is hiding the tip.
        clearTips();
    }

    /** The reward prompt is closed: the records are kept and the next grid comes. */
    @Override
    public void onValueChanged(float value) {
        // The cache may be empty; then nothing is saved, but the record and grid are reloaded
        // anyway.
        StampedRef record = viewModel.cache.get();
        if (record != null) {
            viewModel.saveRecord(record);
        }
        viewModel.loadRecord();
        viewModel.loadData();
    }

    /** A word was chosen: it fills the blank cell and is checked. */
    public final class AnswerClickListener implements AnswerListAdapter.OnChoiceListener {
        @Override
        public void onChoice(int position, Slot slot) {
            // Looked up at click time so the answer goes to the grid shown now.
            int index = blankIndex();
            if (index < 0) {
                return;
            }
            // getValue cannot be null here, since blankIndex returned 0 or more only with a block
            // present.
            Label cell = viewModel.handlerList.getValue().links.get(index);
            // The chosen word is written into the cell, and count takes the cell's own index.
            cell.note = slot.name;
            cell.count = index;
            // setValue reaches active observers at once, so the cell is redrawn before the answer
            // is checked.
            viewModel.answerChange.setValue(cell);
            viewModel.answer(cell, slot, requireActivity());
        }
    }
}
