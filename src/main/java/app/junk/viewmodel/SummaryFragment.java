/*
 * Shows a summary screen for junk items, taking their list from the shared ExtrasBuilder and
 * drawing size text and a Lottie animation. loadJunkItems adds up the items into
 * JunkViewModel.cleanedSize, and the observer set in observeViewModel writes each new value into
 * the two size texts. LandingViewModel, taken from the activity's store, runs the animation in
 * three stages: setupTask starts it with the texts hidden, playEnterAnimation shows them and
 * dismisses once task progress hits its last step, and hideSummary hides them and closes it.
 * JunkViewModel sits in this fragment's own store and is created lazily on first access.
 */
package app.junk.viewmodel;

import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import kotlin.LazyKt;
import app.base.common.core.util.extras.ExtrasBuilder;
import app.lib.common.util.text.format.FileSizeFormatter;
import app.main.common.callback.BooleanCallback;
import app.main.common.callback.OnItemClickListener;
import app.ui.binding.base.BaseViewModel;
import app.feed.card.Card;
import app.main.scenes.IdResources;
import app.strings2.SummaryResources;
import app.main.scenes.databinding.SummaryBinding;
import app.main.scenes.ui.BaseFragment;
import app.landing.continuation.LandingViewModel;
import app.landing.continuation.ViewModelFactory;
import app.task.ui.TaskFragment;
import app.util.FragmentNavigator;
import app.util.messages.MessageFormatter;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import lib.text.decode.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SummaryFragment extends BaseFragment {
   public static final Companion Companion = new Companion(null);
   /**
    * Set only by Companion.newInstance, so it is null when the fragment is built through the
    * no-argument constructor.
    */
   public BooleanCallback<Boolean> callback;
   /**
    * Holds the JunkViewModel supplier from the constructor; read it through getJunkViewModel so
    * the instance comes from the store.
    */
   public final Lazy junkViewModelLazy;

   static {
      StringDecoder.decode(new byte[]{}, 203);
   }

   @Override
   public int getLayoutRes() {
      return SummaryResources.scenes_fragment_junk;
   }

   // Looks up the activity-scoped LandingViewModel, creating it on first use
   @Override
   public BaseViewModel createViewModel() {
      ViewModelStoreOwner owner = this.requireActivity();
      ViewModelFactory factory = new ViewModelFactory();
      ViewModelStore viewModelStore = owner.getViewModelStore();
      String canonicalName = LandingViewModel.class.getCanonicalName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<LandingViewModel> modelClass = LandingViewModel.class;
      // This key matches the one ViewModelProvider.get(Class) builds, so it returns the same
      // LandingViewModel as any other default lookup on this activity's store.
      String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
      return (LandingViewModel) viewModel;
   }

   @Override
   public void setupToolbar() {
      View background = ((SummaryBinding)this.getBinding()).toolbarContainer.appBar;
      background.setBackgroundResource(17170445);
      Toolbar toolbar = ((SummaryBinding)this.getBinding()).toolbarContainer.toolbar;
      toolbar.setTitle(((LandingViewModel)this.getViewModel()).getHeader().title);
      toolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            ComponentActivity activity = SummaryFragment.this.getActivity();
            if (activity != null) {
               activity.onBackPressed();
            }

         }
      });
   }

   @Override
   public void setupTask(BooleanCallback animationCallback) {
      View sizeText = ((SummaryBinding)this.getBinding()).sizeText;
      // 8 is View.GONE, so both size texts take no space while the task animation starts;
      // playEnterAnimation shows them again.
      sizeText.setVisibility(8);
      View timeText = ((SummaryBinding)this.getBinding()).timeText;
      timeText.setVisibility(8);
      // The result is not used, but the call goes through getJunkViewModel, so the fragment-scoped
      // view model exists before the child TaskFragment is attached.
      this.getJunkViewModel().getTaskData();
      FragmentNavigator navigator = FragmentNavigator.instance;
      FragmentManager childFragmentManager = this.getChildFragmentManager();
      // Puts a new TaskFragment into the task_layout container with the child manager, so it lives
      // inside this fragment's view and goes away with it.
      navigator.replaceFragment(childFragmentManager, new TaskFragment(), IdResources.task_layout, "");
      LandingViewModel landingViewModel = (LandingViewModel)this.getViewModel();
      LottieAnimationView animationView = ((SummaryBinding)this.getBinding()).animationView;
      landingViewModel.startAnimation(animationView, animationCallback);
   }

   @Override
   public void loadJunkItems() {
      // Creates the shared ExtrasBuilder on first use, so the lookup below never runs on a null
      // instance.
      if (ExtrasBuilder.instance == null) {
         ExtrasBuilder.instance = new ExtrasBuilder(null);
      }
      String key = StringDecoder.decode(new byte[]{}, 55);
      if (ExtrasBuilder.instance == null) {
         ExtrasBuilder.instance = new ExtrasBuilder(null);
      }
      ExtrasBuilder extras = ExtrasBuilder.instance;
      Object value = extras.get(key);
      // A value that is missing or is not a List becomes null, and the total below then stays 0.
      List list = (List) (value instanceof List ? value : null);
      JunkViewModel junkViewModel = this.getJunkViewModel();
      junkViewModel.junkItems = list;
      // The sum is reset before adding so a repeat call does not stack on an older total; for
      // example, items whose getTimestamp values are 100 and 250 give 350.
      junkViewModel.elapsedTime = 0L;
      if (list != null) {
         // Total over all junk items
         for (Card item : (List<Card>) list) {
            long total = junkViewModel.elapsedTime;
            junkViewModel.elapsedTime = item.getTimestamp() + total;
         }
      }

      // Pushing the total into cleanedSize fires the observer from observeViewModel, which formats
      // it into both texts.
      junkViewModel.cleanedSize.setValue(junkViewModel.elapsedTime);
      super.loadJunkItems();
   }

   @Override
   public void observeViewModel() {
      super.observeViewModel();
      // Bound to the view lifecycle owner, so updates stop when the view is destroyed and a
      // rebuilt view gets a new observer.
      this.getJunkViewModel().cleanedSize.observe(this.getViewLifecycleOwner(), new Observer() {
         @Override
         public void onChanged(Object value) {
            Long size = (Long) value;
            TextView sizeText = bindingOf(SummaryFragment.this).sizeText;
            FileSizeFormatter formatter = FileSizeFormatter.INSTANCE;
            // Both texts show the same byte count, sizeText through format and timeText through
            // formatShort.
            sizeText.setText(formatter.format(size.longValue()));
            TextView timeText = bindingOf(SummaryFragment.this).timeText;
            timeText.setText(formatter.formatShort(size.longValue()));
         }
      });
   }

   @Override
   public void playEnterAnimation(final BooleanCallback animationCallback) {
      View sizeText = ((SummaryBinding)this.getBinding()).sizeText;
      // 0 is View.VISIBLE, undoing the GONE set in setupTask.
      sizeText.setVisibility(0);
      View timeText = ((SummaryBinding)this.getBinding()).timeText;
      timeText.setVisibility(0);
      LandingViewModel landingViewModel = (LandingViewModel)this.getViewModel();
      LottieAnimationView animationView = ((SummaryBinding)this.getBinding()).animationView;
      landingViewModel.prepareAnimation(animationView, animationCallback);
      ((LandingViewModel)this.getViewModel()).observeTask(this.getJunkViewModel().getTaskData(), new OnItemClickListener() {
         @Override
         public void onItemClick(Object first, Object second, Object third) {
            Integer total = (Integer) first;
            Integer progress = (Integer) second;
            Boolean flag = (Boolean) third;
            // Last step reached
            if (progress.intValue() >= total.intValue() - 1) {
               LandingViewModel viewModel = (LandingViewModel)SummaryFragment.this.getViewModel();
               LottieAnimationView view = bindingOf(SummaryFragment.this).animationView;
               viewModel.dismissEvent(view, animationCallback);
            }

         }
      });
   }

   @Override
   public void hideSummary(BooleanCallback animationCallback) {
      View sizeText = ((SummaryBinding)this.getBinding()).sizeText;
      // Hides the texts again before the closing animation, as in setupTask.
      sizeText.setVisibility(8);
      View timeText = ((SummaryBinding)this.getBinding()).timeText;
      timeText.setVisibility(8);
      LandingViewModel landingViewModel = (LandingViewModel)this.getViewModel();
      LottieAnimationView animationView = ((SummaryBinding)this.getBinding()).animationView;
      landingViewModel.closeEvent(animationView, animationCallback);
   }

   @Override
   public void onAnimationEnd() {
   }

   @Override
   public void onVisibilityChanged(boolean visible) {
      BooleanCallback<Boolean> currentCallback = this.callback;
      if (currentCallback != null) {
         // Passes each visibility change to whoever created the fragment through newInstance.
         currentCallback.onResult(visible);
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
   }

   public final JunkViewModel getJunkViewModel() {
      // The first call runs the supplier from the constructor, and later calls return the cached
      // instance.
      return (JunkViewModel)this.junkViewModelLazy.getValue();
   }

   /**
    * Static accessor that lets the anonymous listeners reach the typed binding of the enclosing
    * fragment.
    */
   public static final SummaryBinding bindingOf(SummaryFragment fragment) {
      return (SummaryBinding)fragment.getBinding();
   }

   public SummaryFragment() {
      // Fragment-scoped JunkViewModel, created on first access
      this.junkViewModelLazy = LazyKt.lazy(new Function0() {
         @Override
         public Object invoke() {
            ViewModelStoreOwner owner = SummaryFragment.this;
            JunkViewModelFactory factory = new JunkViewModelFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = JunkViewModel.class.getCanonicalName();
            if (canonicalName == null) {
               throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<JunkViewModel> modelClass = JunkViewModel.class;
            // Same default-key scheme as createViewModel, but on this fragment's store, so the
            // instance is dropped with the fragment, not the activity.
            String key = MessageFormatter.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
            return (JunkViewModel) viewModel;
         }
      });
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * Factory that attaches the visibility callback; fragments built any other way get no
       * callback.
       */
      public final SummaryFragment newInstance(BooleanCallback<Boolean> callback) {
         SummaryFragment fragment = new SummaryFragment();
         fragment.callback = callback;
         return fragment;
      }
   }
}
