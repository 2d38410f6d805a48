/*
 * Passes a NativeMsgView click to owner.onMsgViewClick together with the AdInstance bound at
 * construction, so one owner can tell its ads apart.
 */
package ad.gdt.agent;

import com.vimedia.ad.nat.NativeMsgView;

import app.ad.instance.AdInstance;

public class NativeClickListener implements NativeMsgView.ClickListener {
    public final NativeAgent owner;

    public final AdInstance ad;

    public NativeClickListener(NativeAgent owner, AdInstance ad) {
        this.owner = owner;
        this.ad = ad;
    }

    @Override
    public void onClick() {
        owner.onMsgViewClick(ad);
    }
}
