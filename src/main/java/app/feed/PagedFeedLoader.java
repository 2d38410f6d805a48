/*
 * ViewModel that loads a feed page by page from a PageSource, ten articles at a time, and
 * publishes the rows in items as a Resource. A page load runs on a subscribe chain. ItemRowMapper
 * turns articles into rows, two native ad rows are inserted per page, and the result replaces the
 * list on a reset or is appended otherwise. The subscription field admits one page load at a time,
 * and doFinally clears it when the load ends. On a reset the FeedView is switched between loading,
 * content and error. fetchPage runs a separate chain for a page number queued in pageRequests, and
 * onCleared disposes every subscription that either path has added.
 */
package app.feed;

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import adconfig.AdConfigLoader;
import app.base.fragment.ActivityProvider;
import androidx.lifecycle.ViewModel;
import ads.template.holder.ImageTextHolder;
import ads.template.holder.MediaAdHolder;
import app.feed.style.StyleIds;
import app.log.AppLog;
import base.data.repository.ContentRepository;
import base.data.resource.Resource;
import base.data.resource.ResourceLiveData;
import base.util.log.Logger;
import app.ui.model.nativead.NativeAdItem;
import data.PageSource;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import ui.FeedView;
import kotlin.collections.CollectionsKt;

public final class PagedFeedLoader extends ViewModel {
    /**
     * Pages delivered since the last reset. The success consumer increments it, and a non-initial
     * load requests pageIndex + 1, so with pageIndex 3, load(false) asks for page 4.
     */
    public int pageIndex;
    public final PageNumbers pageNumbers;
    /**
     * Holds at most one queued page number; fetchPage takes it and sets the value back to null.
     */
    public final MutableLiveData<Integer> pageRequests;
    /**
     * The page load in flight. While it is non-null and not disposed, load returns without
     * starting another.
     */
    public Disposable subscription;
    public final PageSource scheduler;
    public final ContentRepository repository;
    public final FeedView view;
    /**
     * Every subscription made here is added, so onCleared can cancel them all at once.
     */
    public final CompositeDisposable disposables;
    /**
     * The current rows, wrapped as Resource.Success, or as Resource.Error when a load failed with
     * no rows to show.
     */
    public final ResourceLiveData<List<Object>> items;

    /**
     * The reset flag both restarts paging and decides whether the view shows loading, content and
     * error states; a non-reset call only appends.
     */
    public final void load(final boolean reset) {
        boolean isInitialLoad = false;
        if (reset) {
            isInitialLoad = true;
            pageIndex = 0;
            pageNumbers.numbers.clear();
            
            Disposable currentSubscription = this.subscription;
            if (currentSubscription != null) {
                // Disposing the running load is what lets the guard below pass on a reset; without
                // it a reset during a load would be ignored.
                currentSubscription.dispose();
            }
            
            Resource currentItems = this.items.getValue();
            // With no value yet, isInitialLoad stays true and page 0 is requested. When rows
            // already exist it becomes false, so since pageIndex was just set to 0 a reset then
            // requests page 1.
            if (currentItems != null) {
                List<Object> itemList = (List) currentItems.data;
                int itemCount = itemList != null ? itemList.size() : 0;
                isInitialLoad = (itemCount == 0);
            }
        }
        
        Disposable currentSubscription = this.subscription;
        boolean subscriptionActive = currentSubscription != null && !currentSubscription.isDisposed();
        // Only non-reset calls reach here with a live subscription, so repeated scroll-end events
        // during a load do nothing.
        if (subscriptionActive) {
            return;
        }
        
        int targetPageNumber = 0;
        if (!isInitialLoad) {
            targetPageNumber = pageIndex + 1;
        }
        
        // Mapping happens before observeOn, on whatever thread loadPage emits. Only the
        // subscribers and doFinally run on the Android main thread.
        Disposable newSubscription = this.subscription = scheduler.loadPage(targetPageNumber, 10)
            .doOnSubscribe(TitleSetter.INSTANCE)
            .map(ItemRowMapper.INSTANCE)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(new Action() {
                @Override
                public final void run() {
                    // Runs after success, error or disposal, so the next load call is never left
                    // blocked by a finished subscription.
                    PagedFeedLoader.this.subscription = null;
                }
            })
            .doOnSubscribe(new Consumer() {
                @Override
                public void accept(Object it) {
                    if (reset) {
                        view.showLoading();
                    }
                }
            })
            .subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    List feedItems = (List) o;
                    PagedFeedLoader.this.pageIndex++;
                    List mutableItems = CollectionsKt.toMutableList(feedItems);
                    // decode the inline-encoded label
                    byte[] labelBytes = {};
                    int previous;
                    // Going from the last index down to 1, each byte is XORed with the byte before
                    // it. Byte 0 is then XORed with a constant, giving the label for the ad rows.
                    for (int index = 11; index >= 1; index = previous) {
                        byte current = labelBytes[index];
                        previous = index - 1;
                        labelBytes[index] = (byte) (current ^ labelBytes[previous]);
                    }
                    int cachedCount = 0;
                    labelBytes[0] = (byte) ((byte) 219 ^ labelBytes[0]);
                    String label = new String(labelBytes, Charsets.UTF_8);
                    // The second position counts the row added by the first, so a ten-row page
                    // ends up with ads at positions 2 and 6 of twelve. On a one-row page the first
                    // ad goes to index 1 and the second is appended at index 2.
                    PagedFeedLoader.this.insertItem(mutableItems, 2, label);
                    PagedFeedLoader.this.insertItem(mutableItems, 6, label);
                    
                    if (reset) {
                        PagedFeedLoader.this.items.oO0O0O0(new Resource.Success<>(mutableItems));
                        if (reset) {
                            PagedFeedLoader.this.view.showContent();
                        }
                    } else {
                        // A missing value or null data counts as an empty list, so the first
                        // appended page simply becomes the whole list.
                        Resource existingItems = PagedFeedLoader.this.items.getValue();
                        List previousItems;
                        if (existingItems == null || (previousItems = (List) existingItems.data) == null) {
                            previousItems = EmptyList.INSTANCE;
                        }
                        List combinedItems = CollectionsKt.toMutableList(previousItems);
                        ((ArrayList) combinedItems).addAll(mutableItems);
                        PagedFeedLoader.this.items.oO0O0O0(new Resource.Success<>(combinedItems));
                    }
                    
                    Logger logger = AppLog.INSTANCE.logger();
                    StringBuilder builder = new StringBuilder();
                    // decode the inline-encoded message prefix
                    byte[] prefixBytes = {};
                    int previousIndex;
                    for (int index = 18; index >= 1; index = previousIndex) {
                        byte current = prefixBytes[index];
                        previousIndex = index - 1;
                        prefixBytes[index] = (byte) (current ^ prefixBytes[previousIndex]);
                    }
                    prefixBytes[0] ^= (byte) 217;
                    StringBuilder messageBuilder = builder.append(new String(prefixBytes, Charsets.UTF_8))
                        .append(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 106))
                        .append(((ArrayList) mutableItems).size())
                        .append(oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 110));
                    // This is read after items was updated above, so the logged total includes the
                    // new page.
                    Resource cachedItems = PagedFeedLoader.this.items.getValue();
                    if (cachedItems != null) {
                        List cachedList = (List) cachedItems.data;
                        if (cachedList != null) {
                            cachedCount = cachedList.size();
                        }
                    }
                    String logMessage = messageBuilder.append(cachedCount).toString();
                    logger.debug(logMessage);
                }
            }, new Consumer() {
                @Override
                public void accept(Object o) {
                    // Failure keeps any rows already shown. Only when there are none is the value
                    // replaced by a Resource.Error with a built message.
                    Throwable throwable = (Throwable) o;
                    AppLog.INSTANCE.logger().error(throwable, oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0.o00OoO00(new byte[]{}, 88));
                    ResourceLiveData<List<Object>> itemsLiveData = PagedFeedLoader.this.items;
                    Resource currentList = itemsLiveData.getValue();
                    boolean hasItems = false;
                    if (currentList != null) {
                        Collection currentData = (Collection) currentList.data;
                        hasItems = currentData != null && !currentData.isEmpty();
                    }
                    if (!hasItems) {
                        // decode the inline-encoded error message
                        byte[] errorBytes = {};
                        int previous;
                        for (int index = 12; index >= 1; index = previous) {
                            byte current = errorBytes[index];
                            previous = index - 1;
                            errorBytes[index] = (byte) (current ^ errorBytes[previous]);
                        }
                        errorBytes[0] ^= (byte) 163;
                        Charset charset = Charsets.UTF_8;
                        String emptyListError = new String(errorBytes, charset);
                        currentList = new Resource.Error<>(emptyListError, null);
                    }
                    // The existing value is republished even when unchanged, so observers are
                    // notified of the failed load either way.
                    itemsLiveData.oO0O0O0(currentList);
                    
                    currentList = PagedFeedLoader.this.items.getValue();
                    // Only reset loads change the view: error when the list is still an error or
                    // missing, content otherwise. Failed appends leave the view as is.
                    if ((currentList == null || currentList.isError()) && reset) {
                        PagedFeedLoader.this.view.showError();
                    } else if (reset) {
                        PagedFeedLoader.this.view.showContent();
                    }
                }
            }, Functions.EMPTY_ACTION);
        // The subscription is tracked so clearing the ViewModel cancels a load still in flight.
        disposables.add(newSubscription);
    }

    /**
     * Inserts one native ad row at a clamped position with a randomly chosen holder style.
     */
    public final void insertItem(List<Object> list, int position, String label) {
        // Clamping to size makes a position past the end append instead of throwing, which matters
        // for pages shorter than the requested offset.
        int safePosition = position > list.size() ? list.size() : position;
        
        // 随机选择一种样式
        int[] styleArray = StyleIds.ALL;
        // Math.random() is in [0, 1), so the index is always within the array. With four styles,
        // 0.9 gives index 3.
        int randomIndex = (int) (Math.random() * styleArray.length);
        int selectedStyle = styleArray[randomIndex];
        
        // Style 3 gets an ImageTextHolder; every other style, including 1 and 2, gets a
        // MediaAdHolder.
        list.add(safePosition, new NativeAdItem(label, selectedStyle != 1
                ? selectedStyle != 2
                ? selectedStyle != 3 ? new MediaAdHolder() : new ImageTextHolder()
                : new MediaAdHolder()
                : new MediaAdHolder()));
    }

    public final void fetchPage() {
        // Does nothing unless a page number is queued. The value is cleared before the chain
        // starts, so a second call cannot start a duplicate fetch for the same request.
        Integer pageNumber = pageRequests.getValue();
        if (pageNumber != null) {
            int currentPage = pageNumber.intValue();
            pageRequests.setValue(null);
            
            PageFetchDefaults defaults = PageFetchDefaults.INSTANCE;
            PageFetchSource source = PageFetchSource.INSTANCE;
            Observable intervalObservable = new ObservableCreate<>(source)
                .subscribeOn(Schedulers.io());
            
            // flatMap with Integer.MAX_VALUE places no limit on how many inner sources run at
            // once.
            Observable mappedObservable = intervalObservable.flatMap(PageFetchMapper.INSTANCE, false, Integer.MAX_VALUE);
            Disposable fetchSubscription = mappedObservable
                .doOnSubscribe(PageFetchSubscribeHook.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new PageFetchFinallyAction(this))
                .subscribe(new PageFetchResultConsumer<>(this, currentPage), PageFetchErrorConsumer.INSTANCE,
                        Functions.EMPTY_ACTION);
            disposables.add(fetchSubscription);
        }
    }

    @Override
    public void onCleared() {
        // Cancels every load and fetch still tracked, so no callback touches the view or LiveData
        // after the ViewModel is cleared.
        disposables.dispose();
    }

    public final CpuFeedSource.Settings feedSettings;
    public final AdConfigLoader presenter;
    public final ActivityProvider activityProvider;
    /** The rows of the feed, and the state of its loads ({@link LoadStateView}). */
    public LiveData<List<Object>> feedList;
    public LiveData<Integer> loadState;

    /** A feed page's loader: the pages of its settings' channel; its load states are live data for the page. */
    public PagedFeedLoader(CpuFeedSource.Settings feedSettings, AdConfigLoader presenter, ActivityProvider activityProvider) {
        // The settings object is also passed as the PageSource, and a new LoadStateView serves as
        // the FeedView.
        this(feedSettings, new LoadStateView(), null, feedSettings, presenter, activityProvider);
        this.loadState = ((LoadStateView) view).state;
        // A null Resource maps to a null list, otherwise to its data, whether Success or Error.
        this.feedList = Transformations.map(items, resource -> resource == null ? null : resource.data);
    }

    /** Loads the first page when the feed has no rows yet. */
    public final void refreshIfNeeded() {
        Resource current = items.getValue();
        // A missing value, null data and an empty list all count as having no rows.
        if (current == null || current.data == null || ((List) current.data).isEmpty()) {
            load(true);
        }
    }

    /** Loads the feed's next page. */
    /** The list reached its end (InfiniteScrollListener): load the next page. */
    public final void onScrolledToEnd(boolean reset) {
        // true restarts paging from scratch and shows the view states; false appends the next
        // page.
        load(reset);
    }

    public final void loadMore() {
        load(false);
    }

    /** Loads the feed again from its first page. */
    public final void refresh(boolean reset) {
        load(reset);
    }

    /**
     * On this path feedList and loadState are never assigned and stay null.
     */
    public PagedFeedLoader(PageSource scheduler, FeedView view, ContentRepository repository) {
        this(scheduler, view, repository, null, null, null);
    }

    private PagedFeedLoader(PageSource scheduler, FeedView view, ContentRepository repository,
            CpuFeedSource.Settings feedSettings, AdConfigLoader presenter, ActivityProvider activityProvider) {
        super();
        this.scheduler = scheduler;
        this.view = view;
        this.repository = repository;
        // Each instance gets its own LiveData, page list and disposable container, so two loaders
        // never share state.
        this.items = new ResourceLiveData<>();
        this.pageRequests = new MutableLiveData<>();
        this.pageNumbers = new PageNumbers();
        this.disposables = new CompositeDisposable();
        this.feedSettings = feedSettings;
        this.presenter = presenter;
        this.activityProvider = activityProvider;
    }
}
