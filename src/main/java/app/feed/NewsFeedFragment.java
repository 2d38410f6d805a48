/*
 * Shows a pull-to-refresh list of feed items and native ads, backed by a PagedFeedLoader view
 * model. onCreate builds the presenter and the view-model factory from Dagger-style providers. The
 * lazy delegate uses that factory to create or fetch the view model on first access, so onCreate
 * must run before getViewModel. initView registers item delegates on a FeedAdapter, wires the
 * RecyclerView and LiveData observers, then starts the first load. onDestroyView may prefetch one
 * more page into CpuFeedSource.cache and then clears the presenter, while taps go through
 * onItemClick.
 */
package app.feed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.text.codec.ByteStringDecoder;

import com.drakeet.multitype.ClassLinkerBridge;
import com.drakeet.multitype.ItemViewDelegate;
import com.drakeet.multitype.Type;
import com.tz.gg.pipe.view.loadingstate.SwipeRefreshLoadingStateLayout;

import adconfig.AdConfigLoader;
import app.ui.adapter.nativead.NativeAdDelegate;
import app.ui.model.nativead.NativeAdItem;
import app.base.adapter.FeedAdapter;
import app.base.fragment.ActivityProvider;
import app.base.fragment.ActivityProviderImpl;
import app.base.fragment.BaseBindingFragment;
import app.base.log.Logger;
import app.base.util.ThemeUtils;
import app.proxy.AppSdk;
import app.feed.adapter.image.FeedAdDelegate;
import app.feed.adapter.image.FeedDelegateSelector;
import app.feed.adapter.image.FeedImageBinder;
import app.feed.adapter.image.MultiImageFeedAdapter;
import app.feed.adapter.image.NewsFeedItemDelegate;
import app.feed.adapter.image.VideoFeedAdapter;
import app.feed.databinding.NfIncNewsFeedListBinding;
import app.feed.adapter.image.FeedItemRouter;
import app.stat.FeedLog;
import dagger.internal.Preconditions;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import app.util.codec.StringDecoder;
import dagger.internal.DoubleCheck;
import io.reactivex.rxjava3.core.Observable;
import javax.inject.Provider;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.LinkedList;
import java.util.List;

/**
 * Implements ItemClickListener so the item delegates built in initView can pass taps back to this
 * fragment.
 */
public final class NewsFeedFragment extends BaseBindingFragment implements ItemClickListener {

   public static final NewsFeedFragment.Companion Companion = new NewsFeedFragment.Companion(null);
   /**
    * Set in onCreate and read only by the lazy view-model initializer; if it is still null on
    * first getViewModel, that call throws UninitializedPropertyAccessException.
    */
   public NewsFeedFragment.ViewModelFactory factory;
   /**
    * Optional override for item taps; onItemClick tries it first and falls back to FeedItemRouter
    * when it is null or throws.
    */
   public ItemClickListener clickDelegate;
   /**
    * Filled in onCreate only when still null, so a presenter assigned earlier is kept; every read
    * below throws if it was never set.
    */
   public AdConfigLoader presenter;
   /**
    * Kotlin Lazy built in the constructor; its initializer runs once, on the first getValue
    * through getViewModel.
    */
   public final Lazy viewModel$delegate;

   static {
      ByteStringDecoder.decode(new byte[]{}, 110);
   }

   @Override
   public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
      // Throws NullPointerException at once if the inflater is null, rather than failing inside
      // inflation.
      Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 208));
      int layoutId = NfIncNewsFeedListBinding.LAYOUT_ID;
      DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
      // attachToRoot is false because the fragment framework adds the returned root view to the
      // container itself.
      NfIncNewsFeedListBinding binding = (NfIncNewsFeedListBinding) DataBindingUtil.inflate(inflater,
            R.layout.nf__inc_news_feed_list, group, false, null);
      Intrinsics.checkNotNullExpressionValue(binding, ByteStringDecoder.decode(new byte[]{}, 229));
      return binding;
   }

   @Override
   public void initView() {
      Logger logger = FeedLog.INSTANCE.getLogger();
      byte[] bs = {};
      for (int i = bs.length - 1; i >= 1; i--) {
         bs[i] ^= bs[i - 1];
      }
      bs[0] = (byte) ((byte) 214 ^ bs[0]);
      Charset charset = Charsets.UTF_8;
      logger.log(new String(bs, charset));
      FeedAdapter feedAdapter = new FeedAdapter(0, null, null, 7);
      SwipeRefreshLoadingStateLayout refreshLayout = ((NfIncNewsFeedListBinding) getBinding()).refreshLayout;
      // Pull-to-refresh gestures are handled by FeedRefreshListener, which holds this fragment.
      refreshLayout.setOnRefreshListener(new FeedRefreshListener(this));
      int[] colors = new int[1];
      Context context = refreshLayout.getContext();
      Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 151));
      // The spinner uses one colour, the theme accent read from the layout's own context.
      colors[0] = ThemeUtils.getAccentColor(context);
      refreshLayout.setColorSchemeColors(colors);
      ViewClickAdapter clickAdapter = new ViewClickAdapter(this);
      NavigationEventObserver router = new NavigationEventObserver<>(this);
      // Native ad items get their own one-to-one delegate, separate from the FeedItem registration
      // below.
      feedAdapter.register(NativeAdItem.class,
            new NativeAdDelegate(this, router));
      FeedDelegateSelector styleResolver = new FeedDelegateSelector();
      Intrinsics.checkNotNullParameter(feedAdapter, ByteStringDecoder.decode(new byte[]{}, 158));
      Intrinsics.checkNotNullParameter(clickAdapter, ByteStringDecoder.decode(new byte[]{}, 121));
      KClass itemClass = Reflection.getOrCreateKotlinClass(FeedItem.class);
      Intrinsics.checkParameterIsNotNull(itemClass, "clazz");
      Class clazz = JvmClassMappingKt.getJavaClass(itemClass);
      Intrinsics.checkParameterIsNotNull(clazz, "clazz");
      // FeedItem is registered one-to-many: these five delegates share one item class, and the
      // linker picks one of them for each item.
      ItemViewDelegate[] binders = {new FeedAdDelegate(clickAdapter),
            new NewsFeedItemDelegate(clickAdapter),
            new FeedImageBinder(clickAdapter),
            new MultiImageFeedAdapter(clickAdapter),
            new VideoFeedAdapter(clickAdapter)};
      // FeedItemRouter wraps FeedDelegateSelector, which decides per item which of the five
      // delegates binds it.
      FeedItemRouter classLinker = new FeedItemRouter(styleResolver);
      feedAdapter.register(clazz).to(binders).withKotlinClassLinker(classLinker);
      RecyclerView recyclerView = ((NfIncNewsFeedListBinding) getBinding()).recyclerView;
      Intrinsics.checkNotNullExpressionValue(recyclerView,
            ByteStringDecoder.decode(new byte[]{},
            47));
      // Orientation 1 is RecyclerView.VERTICAL, with no reversed layout.
      recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
      recyclerView.setAdapter(feedAdapter);
      Context context2 = requireContext();
      DividerItemDecoration divider = new DividerItemDecoration(context2, 1);
      // The long literal is narrowed to int, keeping its low 32 bits as a packed ARGB colour for
      // the divider.
      divider.setDrawable(new ColorDividerDrawable((int) 4294111986L));
      recyclerView.addItemDecoration(divider);
      // The listener holds the recycler, this fragment and the adapter, so it can inspect scroll
      // position and item count.
      recyclerView.addOnScrollListener(new LoadMoreScrollListener(recyclerView, this, feedAdapter));
      // Both observers are bound to the view lifecycle owner, so they detach in onDestroyView and
      // a recreated view does not get duplicate observers.
      getViewModel().feedList.observe(getViewLifecycleOwner(), new FeedListObserver<>(this, feedAdapter));
      getViewModel().loadState.observe(getViewLifecycleOwner(), new LoadStateObserver<>(this));
      AdConfigLoader presenter = this.presenter;
      if (presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 31));
         throw null;
      }
      // Starts the presenter's own load with an empty argument; onDestroyView later calls clear
      // with the same argument.
      presenter.load("");
      // Shows the spinner before the first forced load. If setting the refresh state throws, the
      // catch still issues load(true) so the first fetch is never skipped.
      try {
         SwipeRefreshLoadingStateLayout refreshLayout1 = ((NfIncNewsFeedListBinding) getBinding()).refreshLayout;
         Intrinsics.checkNotNullExpressionValue(refreshLayout1,
               StringDecoder.decode(new byte[]{}, 175));
         refreshLayout1.setRefreshing(true);
         getViewModel().load(true);
      } catch (Exception e) {
         getViewModel().load(true);
      }
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The provider graph is built only once per instance: a presenter already set from outside
      // skips it.
      if (presenter == null) {
         FragmentActivity activity = requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity,
               StringDecoder.decode(new byte[]{}, 178));
         Intrinsics.checkNotNullParameter(activity, "$this$toActivityProvider");
         ActivityProviderImpl activityProvider = new ActivityProviderImpl(activity);
         // The module receives an empty string and an ActivityProvider wrapping the host activity,
         // which the providers below read.
         FeedModule feedModule = new FeedModule("", activityProvider);
         Preconditions.checkBuilderRequirement(feedModule, FeedModule.class);
         PresenterModule presenterModule = new PresenterModule();
         FeedSourceProvider feedSourceProvider = new FeedSourceProvider(feedModule);
         Provider settingsProvider = new FeedSettingsProvider(feedSourceProvider);
         // DoubleCheck.provider memoizes the first get result; the instanceof test avoids wrapping
         // a provider that already memoizes.
         if (!(settingsProvider instanceof DoubleCheck)) {
            settingsProvider = DoubleCheck.provider(settingsProvider);
         }
         PresenterConfigFactory configFactory = PresenterConfigFactory.InstanceHolder.INSTANCE;
         // The presenter provider is memoized too, so every get on it, including any made by the
         // factory provider, returns one instance.
         Provider presenterProvider = new PresenterFactory(presenterModule, configFactory);
         if (!(presenterProvider instanceof DoubleCheck)) {
            presenterProvider = DoubleCheck.provider(presenterProvider);
         }
         ActivityProviderFactory activityProviderFactory = new ActivityProviderFactory(feedModule);
         Provider factoryProvider = new ViewModelFactoryProvider(settingsProvider, presenterProvider, activityProviderFactory);
         // The factory provider is wrapped the same way inline, and get is called on it once to
         // obtain the ViewModelFactory.
         factory = (NewsFeedFragment.ViewModelFactory) (!(factoryProvider instanceof DoubleCheck)
               ? DoubleCheck.provider(factoryProvider) : factoryProvider).get();
         // The presenter is read from the same memoized provider passed to the factory provider.
         presenter = (AdConfigLoader) presenterProvider.get();
         Logger logger = FeedLog.INSTANCE.getLogger();
         byte[] bs = {};
         for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
         }
         bs[0] = (byte) ((byte) 226 ^ bs[0]);
         logger.log(new String(bs, Charsets.UTF_8));
      }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      CpuFeedSource source = CpuFeedSource.INSTANCE;
      LinkedList<List<Article>> cache;
      LinkedList list = cache = CpuFeedSource.cache;
      int size;
      // The size is read under the cache's own monitor, so it agrees with any code that changes
      // the list while holding that lock.
      synchronized (cache) {
         size = list.size();
      }
      // prefetch another page while the cache runs low
      if (size < 5) {
         AppSdk appInfo = AppSdk.INSTANCE;
         String processName = appInfo.getProcessName();
         String appVersion = appInfo.getAppVersion();
         String appId = appInfo.getAppId();
         // The request combines app process name, version and id with the source's session holder
         // and activity tracker, and ItemListExtractor maps the response to an item list.
         Observable request = source.getApi()
               .requestFeed(processName.toString(), appVersion, source.getSessionHolder(), source.getActivityTracker(), appId)
               .map(ItemListExtractor.INSTANCE);
         Intrinsics.checkNotNullExpressionValue(request,
               StringDecoder.decode(new byte[]{},
               57));
         // Results and errors go to CacheResultHandler and CacheErrorHandler. The returned
         // Disposable is not kept, so the request is not tied to this view's lifetime.
         request.subscribe(CacheResultHandler.INSTANCE::invoke, CacheErrorHandler.INSTANCE::invoke);
      }
      AdConfigLoader presenter = this.presenter;
      if (presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 99));
         throw null;
      }
      // Clears the presenter after the prefetch check, matching the load("") issued in initView.
      presenter.clear("");
   }

   public NewsFeedFragment() {
      final class ViewModelInitializer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            NewsFeedFragment fragment = NewsFeedFragment.this;
            NewsFeedFragment.ViewModelFactory factory = fragment.factory;
            if (factory == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 153));
               throw null;
            }
            ViewModelStore viewModelStore = fragment.getViewModelStore();
            // Local and anonymous classes have no canonical name, so the key could not be built;
            // this mirrors ViewModelProvider's own rule.
            String canonicalName = PagedFeedLoader.class.getCanonicalName();
            if (canonicalName == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<PagedFeedLoader> c = PagedFeedLoader.class;
            // This is the same default key that ViewModelProvider.get(Class) builds, so other code
            // fetching PagedFeedLoader from this store without a key gets this instance.
            String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                  canonicalName);
            // The store keeps the instance across configuration changes; the factory is used only
            // when no instance exists under the key.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, c);
            return (PagedFeedLoader) viewModel;
         }

         public ViewModelInitializer() {
            super(0);
         }
      }
      viewModel$delegate = LazyKt.lazy(new ViewModelInitializer());
   }

   /**
    * Throws UninitializedPropertyAccessException if called before onCreate has set the presenter.
    */
   public final AdConfigLoader getPresenter() {
      AdConfigLoader presenter = this.presenter;
      if (presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 220));
         throw null;
      }
      return presenter;
   }

   @Override
   public void onItemClick(FeedItem item, View view) {
      Intrinsics.checkNotNullParameter(item,
            StringDecoder.decode(new byte[]{}, 249));
      AdConfigLoader presenter = this.presenter;
      if (presenter == null) {
         Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 28));
         throw null;
      }
      presenter.onItemClick();
      ItemClickListener clickDelegate = this.clickDelegate;
      if (clickDelegate != null) {
         try {
            clickDelegate.onItemClick(item, view);
            return;
         } catch (Exception e) {
            // falls back to the default router below
         }
      }
      FeedItemRouter router = FeedItemRouter.INSTANCE;
      FragmentActivity activity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity,
            StringDecoder.decode(new byte[]{}, 187));
      router.open(activity, item);
   }

   @Override
   public void initData() {}

   /**
    * The first call creates or fetches the view model and needs factory to be set; later calls
    * return that cached result.
    */
   public final PagedFeedLoader getViewModel() {
      return (PagedFeedLoader) viewModel$delegate.getValue();
   }

   /**
    * Created once with the fragment and returned as-is by the getter.
    */
   public final AdReporter adReporter = new AdReporter();

   public final AdReporter getAdReporter() {
      return adReporter;
   }

   @Override
   public void initListener() {}

   @Override
   public void onActivityCreated(Bundle bundle) {
      super.onActivityCreated(bundle);
   }

   @Override
   public void onResume() {
      super.onResume();
      // Each resume asks the view model whether to refresh; that decision rests in
      // PagedFeedLoader.
      getViewModel().refreshIfNeeded();
   }

   /**
    * Passes the settings, presenter and activity provider that onCreate's graph supplies into
    * every PagedFeedLoader it creates.
    */
   public static final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
      public final CpuFeedSource.Settings feedSettings;
      public final AdConfigLoader presenter;
      public final ActivityProvider activityProvider;

      public ViewModelFactory(CpuFeedSource.Settings feedSettings, AdConfigLoader presenter,
            ActivityProvider activityProvider) {
         super();
         Intrinsics.checkNotNullParameter(feedSettings,
               StringDecoder.decode(new byte[]{}, 55));
         Intrinsics.checkNotNullParameter(presenter,
               StringDecoder.decode(new byte[]{}, 39));
         Intrinsics.checkNotNullParameter(activityProvider,
               StringDecoder.decode(new byte[]{}, 163));
         this.feedSettings = feedSettings;
         this.presenter = presenter;
         this.activityProvider = activityProvider;
      }

      @Override
      public <T extends ViewModel> T create(Class<T> modelClass) {
         Intrinsics.checkNotNullParameter(modelClass,
               ByteStringDecoder.decode(new byte[]{}, 158));
         // Builds a PagedFeedLoader whatever modelClass is passed; the lazy initializer only ever
         // asks for PagedFeedLoader.
         return (T) new PagedFeedLoader(feedSettings, presenter, activityProvider);
      }
   }

   /**
    * Companion instance created once in the static field above; it holds no state.
    */
   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {}
   }
}
