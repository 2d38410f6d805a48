/*
 * Connects the ad SDK's callback listener to RxJava by keeping waiting requests as CpuAdObservable
 * instances in a first-in-first-out queue. Each load or error callback removes the oldest request
 * and finishes it. The NativeCPUManager is built on the first getManager call, and that build also
 * turns on the SDK's device ID and app list permissions and sets the landing page font size. A
 * CpuAdObservable remembers only its latest subscriber. If nothing has subscribed, or that
 * subscription was disposed, the callback's result is dropped, but the request is still removed
 * from the queue.
 */
package ads.nativecpu;

import android.content.Context;

import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;

import java.util.LinkedList;
import java.util.List;

import app.logging.core.internal.output.tree.LogHolder;
import kotlin.LazyKt;
import app.text.append.StringAppender;
import app.text.decode.ByteStringDecoder;

import codec.text.strings.StringDecoder;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class CpuAdLoader
{
  public final Context appContext;
  public int adCount;
  public final String placementId;
  /**
   * Requests waiting for an SDK callback, oldest at the head; pollResult removes from the head
   * while holding this list's monitor.
   */
  public final LinkedList<CpuAdObservable> pendingResults;
  
  /**
   * The lambda reads adListener only when it runs on first getValue, after construction, so the
   * listener is already set even though its field is declared below this one.
   */
  public final Lazy managerLazy = LazyKt.lazy(() -> {
    NativeCPUManager localNativeCPUManager = new NativeCPUManager(CpuAdLoader.this.appContext, CpuAdLoader.this.placementId, CpuAdLoader.this.adListener);
    // These permission settings are made through static calls, so they are not tied to this
    // manager instance.
    MobadsPermissionSettings.setPermissionReadDeviceID(true);
    MobadsPermissionSettings.setPermissionAppList(true);
    localNativeCPUManager.setLpFontSize(CpuLpFontSize.EXTRA_LARGE);
    return localNativeCPUManager;
  });
  public final NativeCPUManager.CPUAdListener adListener = new NativeCPUManager.CPUAdListener()
  {
    // Logs a message built from the SDK's error text, error code and placement ID, then fails the
    // oldest waiting request with that message as a CpuAdException; onComplete is not sent after
    // onError.
    public void onAdError(String paramAnonymousString, int paramAnonymousInt)
    {
      StringBuilder localStringBuilder = new StringBuilder();
      StringAppender.appendString(new byte[0], 247, localStringBuilder, paramAnonymousString);
      StringAppender.appendInt(new byte[0], 175, localStringBuilder, paramAnonymousInt);
      String str = localStringBuilder.append(StringDecoder.decode(new byte[0], 117)).append(CpuAdLoader.this.placementId).toString();
      CpuAdLoader.this.getLogger().error(str);
      CpuAdObservable localCpuAdObservable = CpuAdLoader.pollResult(CpuAdLoader.this);
      if (localCpuAdObservable != null)
      {
        CpuAdException localCpuAdException = new CpuAdException(str);
        // The error is delivered only to a live subscription; a request that was disposed or never
        // subscribed is still taken off the queue, so its error is lost.
        if ((localCpuAdObservable.subscription != null) && (!localCpuAdObservable.subscription.isDisposed()))
        {
          CpuAdObservable.CpuAdSubscription localCpuAdSubscription = localCpuAdObservable.subscription;
          if (localCpuAdSubscription != null)
          {
            Observer<? super List<? extends IBasicCPUData>> localObserver = localCpuAdSubscription.subscriber;
            if (localObserver != null) {
              localObserver.onError(localCpuAdException);
            }
          }
        }
      }
    }
    
    // Each branch polls exactly one request; an empty result completes it with the shared empty
    // list rather than an error, so subscribers must handle zero items.
    public void onAdLoaded(List<IBasicCPUData> paramAnonymousList)
    {
      CpuAdLoader.this.getLogger().info(ByteStringDecoder.decodeString(new byte[0], 228) + paramAnonymousList.size());
      CpuAdObservable localCpuAdObservable;
      if (paramAnonymousList.isEmpty())
      {
        localCpuAdObservable = CpuAdLoader.pollResult(CpuAdLoader.this);
        if (localCpuAdObservable != null) {
          localCpuAdObservable.emitResults((List) EmptyList.INSTANCE);
        }
        return;
      }
      localCpuAdObservable = CpuAdLoader.pollResult(CpuAdLoader.this);
      if (localCpuAdObservable != null) {
        localCpuAdObservable.emitResults(paramAnonymousList);
      }
    }
    
    // The status, dislike and video download callbacks only log and never touch the pending queue.
    public void onAdStatusChanged(String paramAnonymousString)
    {
      CpuAdLoader.this.getLogger().debug(ByteStringDecoder.decodeString(new byte[0], 245) + paramAnonymousString);
    }
    
    public void onDisLikeAdClick(int paramAnonymousInt, String paramAnonymousString)
    {
      CpuAdLoader.this.getLogger().debug(ByteStringDecoder.decodeString(new byte[0], 92));
    }
    
    public void onVideoDownloadFailed()
    {
      CpuAdLoader.this.getLogger().error(ByteStringDecoder.decodeString(new byte[0], 168));
    }
    
    public void onVideoDownloadSuccess() {}
  };
  
  /**
   * Does not create the SDK manager, which waits for getManager; the queue starts empty and
   * adCount starts at 1.
   */
  public CpuAdLoader(Context paramContext, String paramString)
  {
    this.appContext = paramContext;
    this.placementId = paramString;
    this.adCount = 1;
    this.pendingResults = new LinkedList<>();
    getLogger().debug(StringDecoder.decode(new byte[0], 102) + paramString + ")");
  }
  
  // Takes the oldest waiting request, or null when none is waiting.
  public static final CpuAdObservable pollResult(CpuAdLoader paramCpuAdLoader)
  {
    CpuAdObservable localCpuAdObservable;
    // Locking the queue means two concurrent callers of pollResult cannot take the same request.
    synchronized (paramCpuAdLoader.pendingResults)
    {
      localCpuAdObservable = null;
      try
      {
        // An exception thrown by poll is swallowed and handled like an empty queue, so null is
        // returned.
        localCpuAdObservable = paramCpuAdLoader.pendingResults.poll();
      }
      catch (Exception localException) {}
    }
    // A null result is logged as a warning and returned; each caller checks for null before
    // emitting.
    if (localCpuAdObservable == null) {
      paramCpuAdLoader.getLogger().warn(StringDecoder.decode(new byte[0], 119));
    }
    return localCpuAdObservable;
  }
  
  public final LogHolder.LogTarget getLogger()
  {
    // The log target is looked up by tag on every call, not cached.
    LogHolder.LogTarget localLogTarget = LogHolder.tag(StringDecoder.decode(new byte[0], 147));
    return localLogTarget;
  }
  
  public final NativeCPUManager getManager()
  {
    // The first call runs the lazy initializer, and later calls return that same manager.
    return (NativeCPUManager)this.managerLazy.getValue();
  }
  
  public static final class CpuAdObservable
    extends Observable<List<? extends IBasicCPUData>>
  {
    /**
     * Replaced on each subscribe, so only the most recent observer receives the result; it stays
     * null until the first subscribe.
     */
    public CpuAdSubscription subscription;
    
    /**
     * Sends one onNext with the list followed by onComplete; it does nothing if there is no
     * subscription or it has been disposed.
     */
    public final void emitResults(List<? extends IBasicCPUData> paramList)
    {
      if ((this.subscription != null) && (!this.subscription.isDisposed()))
      {
        CpuAdSubscription localCpuAdSubscription = this.subscription;
        if (localCpuAdSubscription != null)
        {
          Observer<? super List<? extends IBasicCPUData>> localObserver = localCpuAdSubscription.subscriber;
          if (localObserver != null)
          {
            localObserver.onNext(paramList);
            localObserver.onComplete();
          }
        }
      }
    }
    
    @Override
    public void subscribeActual(Observer<? super List<? extends IBasicCPUData>> paramObserver)
    {
      CpuAdSubscription localCpuAdSubscription = new CpuAdSubscription(paramObserver);
      // onSubscribe runs before the field is assigned, so a result emitted during that call would
      // not reach this observer.
      paramObserver.onSubscribe(localCpuAdSubscription);
      this.subscription = localCpuAdSubscription;
    }
    
    /**
     * Disposing only marks the subscription as disposed; onDispose is empty, so the SDK request is
     * not cancelled.
     */
    public final class CpuAdSubscription
      extends MainThreadDisposable
      implements Runnable
    {
      public final Observer<? super List<? extends IBasicCPUData>> subscriber;
      
      public CpuAdSubscription(Observer<? super List<? extends IBasicCPUData>> paramObserver)
      {
        this.subscriber = paramObserver;
      }
      
      @Override
      public void onDispose() {}
      
      /**
       * run is empty, so running this as a Runnable has no effect.
       */
      @Override
      public void run() {}
    }
  }
}
