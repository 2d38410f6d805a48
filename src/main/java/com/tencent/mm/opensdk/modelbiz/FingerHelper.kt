package com.tencent.mm.opensdk.modelbiz

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.animation.LottieOverlay

/**
 * The finger guide of the scene prompts: a pointing finger's animation laid over a button inside its container, until
 * removed. [asset] and [folder] name the finger's Lottie animation and its images ([LottieOverlay]).
 * [mIsTopView] is whether the next tap on the button only shows the finger again.
 */
class FingerHelper(val asset: String, val folder: String, var mIsTopView: Boolean, val fragment: Fragment) {

    var fingerView: View? = null

    /** Shows the finger over [anchor] in [parent], [size] (or [height]) dp tall; returns the finger's view. */
    fun showFinger(parent: ViewGroup, anchor: View, size: Float = 130f, height: Float = size): View? {
        fragment.context ?: return null
        remove(fingerView)
        val finger = LottieOverlay.show(LottieOverlay(folder, asset, true, 0), parent, anchor, 0, 0, height, 0)
        fingerView = finger
        return finger
    }

    /** Takes the finger [view] out of its container. */
    fun remove(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
        if (view === fingerView) fingerView = null
    }
}
