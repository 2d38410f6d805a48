/*
 * Cancels the plaque dialog on click, then reports the close through the close target's ad
 * parameter object.
 */
package evtevel.plaque.ad;

import android.util.Log;
import android.view.View;

import ad.gdt.agent.PlaqueActionHandler;

public class PlaqueCloseListener implements View.OnClickListener {

    public final PlaqueHolder holder;
    public final PlaqueHolder.PlaqueCloseTarget callback;

    public PlaqueCloseListener(PlaqueHolder holder, PlaqueHolder.PlaqueCloseTarget callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        this.holder.dialog.cancel();
        // The callback must be a PlaqueActionHandler; any other PlaqueCloseTarget implementation
        // makes this cast throw ClassCastException.
        PlaqueActionHandler handler = (PlaqueActionHandler)callback;
        // The closed state is set before notifying.
        handler.adParam.setClosed();
        handler.adParam.notifyClosed();
        Log.i("EvtevelNewAgent", "Plaque onAdClose");
    }

}
