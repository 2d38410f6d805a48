/*
 * Relays NativePlaqueView's oOOOoOOo callback to the AdInstance by reporting onOpenSuccess and
 * then onRemoveFloatView2. The PlaqueHolder argument is not stored.
 */
package headline.ad;

import lib.headline.ads.PlaqueHolder;
import com.vimedia.ad.nat.NativePlaqueView;

import app.ad.instance.AdInstance;

public class PlaqueCloseListener implements NativePlaqueView.oOOOoOOo {
    public final AdInstance callback;

    public PlaqueCloseListener(PlaqueHolder plaqueHolder, AdInstance callback) {
        this.callback = callback;
    }

    @Override
    public void oOOOoOOo() {
        this.callback.onOpenSuccess();
        this.callback.onRemoveFloatView2();
    }
}
