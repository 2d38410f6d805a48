package app.phrase.ui.support;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.concurrent.atomic.AtomicReference;

import app.phrase.model.Block;
import app.phrase.model.Label;
import app.phrase.model.Slot;
import app.phrase.model.StampedRef;
import app.phrase.picker.PhrasePickerController;
import app.phrase.picker.PhraseProvider;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import phrase.model.api.PhraseLocalDataSource;
import phrase.model.api.PhraseRepository;

/**
 * The phrase game's state: the current grid (handlerList), the player's records (handlers, kept in cache), the cell
 * whose answer changed, the guide tip's state and the reward prompts' controller.
 */
public final class PhraseViewModel extends ViewModel {
    public final MutableLiveData<Block> handlerList = new MutableLiveData<>();
    public final MutableLiveData<StampedRef> handlers = new MutableLiveData<>();
    public final MutableLiveData<Label> answerChange = new MutableLiveData<>();
    public final MutableLiveData<Integer> tipState = new MutableLiveData<>();
    /** How many answers the player has given; every fourth brings an ad (AdTriggerObserver). */
    public final MutableLiveData<Integer> answerCount = new MutableLiveData<>();
    public final MutableLiveData<String> error = new MutableLiveData<>();
    public final MutableLiveData<PhrasePickerController> pickerData = new MutableLiveData<>(new PhrasePickerController());
    public final AtomicReference<StampedRef> cache = new AtomicReference<>();
    public boolean loading;
    private final PhraseProvider provider = new PhraseProvider();
    private final DataSource dataSource = new DataSource();
    private final Observer<StampedRef> cacheSync = cache::set;

    public PhraseViewModel() {
        handlers.observeForever(cacheSync);
    }

    public final PhraseProvider getProvider() {
        return provider;
    }

    public final DataSource dataSource() {
        return dataSource;
    }

    /** Loads the next grid. */
    public final void loadData() {
        launch(new LoadDataContinuation(this, null));
    }

    /** Loads the player's records (today's record is dropped once its day is over). */
    public final void loadRecord() {
        launch(new LoadPhrasesContinuation(this, null));
    }

    /** Checks a chosen word for the blank cell and counts it; one answer at a time. */
    public final void answer(Label cell, Slot choice, FragmentActivity activity) {
        if (loading) {
            return;
        }
        loading = true;
        launch(new LoadPhraseSuspend(this, cell, choice, activity, null));
    }

    public final void saveRecord(StampedRef record) {
        launch(new SavePhraseSuspend(this, record, null));
    }

    public final void postError(String message) {
        error.setValue(message);
    }

    private void launch(Function2 block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    protected void onCleared() {
        handlers.removeObserver(cacheSync);
    }

    /** The game's phrases and the player's records. */
    public final class DataSource {
        public final PhraseRepository repository() {
            return provider.getSource();
        }

        public final PhraseLocalDataSource cellDao() {
            return provider.getCache();
        }
    }
}
