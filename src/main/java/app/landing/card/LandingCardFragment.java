/*
 * Shows a vertical list of permission guide cards plus one native ad, on a view model shared with
 * the host activity. The adapter is built lazily: the first getCardAdapter call runs
 * ViewModelInitializer, which registers a guide delegate wired to CardItemClickListener and a
 * native ad delegate. initData builds the item list from the view model's guide items and menu
 * entry key, may attach the adapter, then refreshes it.
 */
package app.landing.card;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.ui.adapter.nativead.NativeAdDelegate;
import app.ui.model.nativead.NativeAdItem;
import ads.ui.templates.CardBottomBtnImageHolder;
import app.ui.binding.base.BaseViewModel;
import app.ui.binding.base.BindingFragment;
import app.home.scenes.Layouts;
import app.home.scenes.databinding.ScenesFragmentLandingContentCardBinding;
import app.landing.continuation.LandingViewModel;
import app.landing.continuation.ViewModelFactory;
import app.home.scenes.LandingGuideDelegate;
import app.registry.handlers.PermissionGuide;
import kotlin.LazyKt;
import com.drakeet.multitype.MultiTypeAdapter;
import app.util.messages.MessageFormatter;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class LandingCardFragment extends BindingFragment {
  public static final int firstIndex = 0;
  /**
   * Holds the MultiTypeAdapter from ViewModelInitializer; lazy runs it once on the first getValue
   * and caches the result, so every getCardAdapter call returns the same adapter.
   */
  public final Lazy viewModelDelegate =
      LazyKt.lazy(new ViewModelInitializer(this));

  public final MultiTypeAdapter getCardAdapter() {
    return (MultiTypeAdapter) this.viewModelDelegate.getValue();
  }

  @Override
  public int getLayoutRes() {
    return Layouts.scenes_fragment_landing_content_card;
  }

  // Shares the view model with the host activity, creating it on first use
  @Override
  public BaseViewModel createViewModel() {
    // Scoping to the activity's store lets anything using that store get the same
    // LandingViewModel, including the close event that CardItemClickListener sets.
    ViewModelStoreOwner owner = this.requireActivity();
    ViewModelFactory factory = new ViewModelFactory();
    ViewModelStore viewModelStore = owner.getViewModelStore();
    String canonicalName = LandingViewModel.class.getCanonicalName();
    // getCanonicalName returns null for local and anonymous classes, and without it no key can be
    // formed.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    Class<LandingViewModel> modelClass = LandingViewModel.class;
    // Builds the key that ViewModelProvider's single-argument get uses by default, so a default
    // lookup on the activity's store returns this same instance.
    String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
    return (LandingViewModel) viewModel;
  }

  @Override
  public void initListeners() {
  }

  // render display each card item
  @Override
  public void initData() {
    List list = new ArrayList<>();
    Collection collection = ((LandingViewModel) this.getViewModel()).getGuideItems();
    // A null or empty collection adds nothing, so the list then holds only the ad.
    if (collection != null && !collection.isEmpty()) {
      list.addAll(collection);
    }

    String adUnitId = ((LandingViewModel) this.getViewModel()).menuEntry().key;
    if (adUnitId == null) {
      // Falls back to an empty unit id so NativeAdItem is never built with null.
      adUnitId = "";
    }

    CardBottomBtnImageHolder holder = new CardBottomBtnImageHolder();
    // With exactly two items the ad goes between them, otherwise at the end
    if (list.size() != 2) {
      // For example, zero guides give [ad] and three give [g0, g1, g2, ad].
      list.add(new NativeAdItem(adUnitId, holder));
    } else {
      // Two guides become [g0, ad, g1], since index 1 falls between them.
      list.add(1, new NativeAdItem(adUnitId, holder));
    }

    RecyclerView recyclerView = ((ScenesFragmentLandingContentCardBinding) this.getBinding()).recyclerView;
    // The card adapter is attached only when this call returns null; otherwise the recycler view
    // keeps whatever adapter it has.
    if (MessageFormatter.bindBytesToAdapter(new byte[]{}, 94, recyclerView) == null) {
      RecyclerView cardList = ((ScenesFragmentLandingContentCardBinding) this.getBinding()).recyclerView;
      cardList.setAdapter(this.getCardAdapter());
    }

    this.getCardAdapter().setItems(list);
    // The whole item list is replaced, so a full refresh redraws every row.
    this.getCardAdapter().notifyDataSetChanged();
  }

  @Override
  public void initView() {
    RecyclerView recyclerView = ((ScenesFragmentLandingContentCardBinding) this.getBinding()).recyclerView;
    // A LinearLayoutManager built with only a context lays the cards out vertically.
    recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  // Builds the card adapter with the guide and native ad delegates
  static final class ViewModelInitializer extends Lambda implements Function0 {
    /**
     * The click listener reads this to get the fragment's view model and context at tap time.
     */
    final LandingCardFragment outerFragment;

    ViewModelInitializer(LandingCardFragment fragment) {
      // Arity 0 matches Function0's no-argument invoke.
      super(0);
      this.outerFragment = fragment;
    }

    @Override
    public Object invoke() {
      MultiTypeAdapter adapter = new MultiTypeAdapter();
      Class guideClass = PermissionGuide.class;
      LandingGuideDelegate guideDelegate = new LandingGuideDelegate();
      // Passing this initializer lets the listener reach the fragment through outerFragment.
      guideDelegate.listener = new CardItemClickListener(this);
      adapter.register(guideClass, guideDelegate);
      Class nativeAdClass = NativeAdItem.class;
      FragmentActivity activity = this.outerFragment.requireActivity();
      NoOpHolder adManager = NoOpHolder.INSTANCE;
      // NoOpHolder's onEvent has an empty body, so values sent through this callback are dropped.
      adapter.register(nativeAdClass, new NativeAdDelegate(activity, adManager));
      return adapter;
    }
  }
}
