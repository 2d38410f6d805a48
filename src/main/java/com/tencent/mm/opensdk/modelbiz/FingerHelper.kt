package com.tencent.mm.opensdk.modelbiz

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment

/**
 * The finger guide of the scene prompts: a pointing finger laid over a button inside its container, until removed.
 * [asset] and [folder] name the finger's animation (hidden text here); the finger is a plain placeholder shape.
 * [mIsTopView] is whether the next tap on the button only shows the finger again.
 */
class FingerHelper(val asset: String, val folder: String, var mIsTopView: Boolean, val fragment: Fragment) {

    var fingerView: View? = null

    /** Shows the finger over [anchor]'s centre in [parent], [size] (or [height]) dp tall; returns the finger's view. */
    fun showFinger(parent: ViewGroup, anchor: View, size: Float = 130f, height: Float = size): View? {
        val context = fragment.context ?: return null
        remove(fingerView)
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.resources.displayMetrics).toInt()
        val finger = ImageView(context)
        finger.setImageDrawable(GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(Color.parseColor("#80FFC107"))
            setStroke(px / 16 + 1, Color.parseColor("#FF6F00"))
        })
        val location = IntArray(2)
        val parentLocation = IntArray(2)
        anchor.getLocationInWindow(location)
        parent.getLocationInWindow(parentLocation)
        val params = FrameLayout.LayoutParams(px / 2, px / 2)
        finger.layoutParams = params
        finger.translationX = (location[0] - parentLocation[0] + anchor.width / 2).toFloat()
        finger.translationY = (location[1] - parentLocation[1] + anchor.height / 2).toFloat()
        parent.addView(finger)
        fingerView = finger
        return finger
    }

    /** Takes the finger [view] out of its container. */
    fun remove(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
        if (view === fingerView) fingerView = null
    }
}
