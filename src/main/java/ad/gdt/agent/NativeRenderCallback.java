/*
 * Binds a loaded native ad to the host's views when the host registers them. If the container
 * already has a parent, it calls NativeAgent.renderNative with the owner's agent and slot, the raw
 * SDK data and the wrapper. If not, it posts a RenderPostRunnable to the container to try once
 * more after 200 ms.
 */
package ad.gdt.agent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.vimedia.ad.nat.NativeData;

import app.ad.core.data.HeadlineNativeData;

import java.util.List;

public class NativeRenderCallback implements NativeData.RegisterListener {
        public final HeadlineNativeData headline;
        public final NativeUnifiedADData adData;
        /**
         * Through the owner, the callback reaches both the agent and the slot without storing them
         * separately.
         */
        public final GdtNativeAdListener owner;

        public NativeRenderCallback(GdtNativeAdListener owner, NativeUnifiedADData adData, HeadlineNativeData headline) {
            this.owner = owner;
            this.adData = adData;
            this.headline = headline;
        }

        @Override
        public void registerView(ViewGroup ad_container, List<View> nativeViews, FrameLayout.LayoutParams params) {
            if ((ViewGroup)ad_container.getParent() == null) {
                // not attached yet: retry once after a short delay
                ad_container.postDelayed(new RenderPostRunnable(this, ad_container,nativeViews), 200L);
            } else {
                NativeAgent.renderNative(owner.agent, ad_container, nativeViews, adData, owner.adSlot, headline);
            }
        }
    }
