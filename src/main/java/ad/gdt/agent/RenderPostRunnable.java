/*
 * Runs the delayed second attempt that NativeRenderCallback schedules. If the container now has a
 * parent, it renders through NativeAgent.renderNative using the callback's owner, data and
 * wrapper. If not, it only prints a stack trace saying the ViewGroup must be added to the display
 * window, and the ad is not rendered.
 */
package ad.gdt.agent;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class RenderPostRunnable implements Runnable {
        public final NativeRenderCallback callback;
        public final ViewGroup ad_container;
        public final List<View> nativeViews;

        public RenderPostRunnable(NativeRenderCallback callback, ViewGroup ad_container, List<View> nativeViews) {
            this.callback = callback;
            this.ad_container = ad_container;
            this.nativeViews = nativeViews;
        }

        @Override
        public void run() {
            if ((ViewGroup)ad_container.getParent() == null) {
                try {
                    // The exception is thrown and caught here only to print a stack trace; no
                    // further retry follows and no failure is reported to the slot.
                    throw new Exception("ad-gdt:ViewGroup 必须添加到展示窗口中");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                NativeAgent.renderNative(callback.owner.agent, ad_container, nativeViews, callback.adData, callback.owner.adSlot, callback.headline);
            }
        }
    }
