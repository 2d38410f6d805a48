/*
 * Toggles a static sound flag shared by every PlaqueAd and applies it to the owner's volume icon
 * and its native ad's media view.
 */
package evtevel.plaque.ad;

import android.view.View;

import ads.union.sdk.app.DrawableRes;

import com.qapp.appunion.sdk.newapi.MediaView;

public class VolumeClickListener implements View.OnClickListener {
    public final PlaqueAd owner;


    @Override
    public void onClick(View view) {
        // The flip comes first, so the branch below applies the new state: sound that was off
        // becomes on, the on icon is shown and the media view's voice is opened.
        PlaqueAd.voiceOpen = !PlaqueAd.voiceOpen;
        MediaView mediaView;
        if (PlaqueAd.voiceOpen) {
            this.owner.volumeIcon.setImageResource(DrawableRes.evtevel_volume_on);
            // Requires nativeAd and its oOOOOO media view to be non-null; neither is checked.
            mediaView = this.owner.nativeAd.oOOOOO;
            boolean ams = true;
            mediaView.setVoiceOpen(ams);
        } else {
            this.owner.volumeIcon.setImageResource(DrawableRes.evtevel_volume_off);
            mediaView = this.owner.nativeAd.oOOOOO;
            boolean ams = false;
            mediaView.setVoiceOpen(ams);
        }
    }

    public VolumeClickListener(PlaqueAd plaqueAd) {
        this.owner = plaqueAd;
    }
}
