/*
 * Keeps the state of a close countdown for a GDT ad in one shared instance: getInstance creates it
 * on first use, and any constructor call replaces the static reference. tickTask, run through
 * handler, calls finish only while counting is true. finish removes the ad's float view and
 * reports a close event when both reportEnabled and counting are set. It then calls release, which
 * detaches the container and cancels pending ticks.
 */
package ad.gdt.agent;

import android.os.Handler;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ad.instance.AdInstance;
import app.plugin.apk.LazyFactory;

/**
 * 关闭GDT广告的倒计时
 */
public class AdCloseCountdown {
    /***
     * 实例
     */
    public static AdCloseCountdown instance;
    /***
     * 广告状态
     */
    public AdInstance adState = null;
    /***
     * 广告ID
     */
    public String posId = "";
    /***
     * 是否存在
     */
    public boolean counting = false;
    /***
     * 是否启动上报
     */
    public boolean reportEnabled = false;
    /** Set once the splash is presented (GdtSplashListener). */
    public boolean presented = false;

    public RelativeLayout container;
    public ViewGroup parentView;
    public TextView countdownText;

    /**
     * Because instance is assigned here, any newly built object becomes the shared instance, not
     * only the one made by getInstance.
     */
    public AdCloseCountdown() {
        instance = this;
    }

    public static AdCloseCountdown getInstance() {
        if (instance == null) {
            new AdCloseCountdown();
        }

        return instance;
    }

    /**
     * Clearing counting means a tickTask that still runs after this point does nothing.
     */
    public void release() {
        LazyFactory.removeFromParent(container);
        container = null;
        if (handler != null) {
            handler.removeCallbacks(tickTask);
        }
        counting = false;
    }

    public void finish() {
        if (this.adState != null) {
            this.adState.onRemoveFloatView2();
        }
        // 启用上报且正在计时时上报关闭
        if (reportEnabled && counting) {
            AdInstance.reportEvent("gdt", AdInstance.AdStatus.CLOSE,
                    posId);
        }
        // release comes after the report check because it resets counting to false.
        release();
    }

    /**
     * 定时任务
     */
    public Runnable tickTask = new Runnable() {
        @Override
        public void run() {
            if (counting) {
                finish();
            }
        }
    };
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs this object, so
     * tickTask runs on that thread.
     */
    public Handler handler = new Handler();
}
