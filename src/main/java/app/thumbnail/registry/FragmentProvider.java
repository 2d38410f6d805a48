package app.thumbnail.registry;

import androidx.fragment.app.Fragment;

import app.res.callback.SessionCallback;
import app.data.store.NamedList;
import app.data.store.Record;
import app.ui.fragment.retry.FingerprintPrepayFragment;
import app.feed.NewsLayoutIds;
import app.util.strings.ByteStringDecoder;
import common.strings.StringDecoder;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentProvider extends app.fragment.ui.RequestManager {

   public Record delegate;

   public Fragment createFragment(SessionCallback<Fragment, Boolean> daoFactory) {
      Intrinsics.checkNotNullParameter(daoFactory, StringDecoder.decode(new byte[]{}, 168));
      FingerprintPrepayFragment.Companion companion = FingerprintPrepayFragment.Companion;
      Intrinsics.checkNotNullParameter(daoFactory, ByteStringDecoder.decodeString(new byte[]{}, 40));
      FingerprintPrepayFragment fragment = new FingerprintPrepayFragment();
      fragment.onDismissCallback = daoFactory;
      return fragment;
   }

   public static Object checkCondition$default(FragmentProvider instance, Object codecProvider2, Continuation codecProvider, int operator, Object handler) {
      int defaultsMask = operator & 1;
      return instance.checkCondition(null, codecProvider);
   }

   public NamedList getOwner() {
      return null;
   }

   public boolean accepts(Object delegate) {
      return true;
   }

   public Object checkCondition(Object codec, Continuation<? super Boolean> daoFactory) {
      return Boolean.FALSE;
   }

   public int getIconResId() {
      return NewsLayoutIds.news_icon_scenes_power_reminder_w;
   }

   public final Record getDelegate() {
      Record delegate = this.delegate;
      if (delegate == null) {
         delegate = this.createDelegate();
         this.delegate = delegate;
      }

      return delegate;
   }

   public abstract Record createDelegate();
}
