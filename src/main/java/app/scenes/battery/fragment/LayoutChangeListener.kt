/*
 * Waits for the primary button's next layout pass, then shows the fragment's finger animation over
 * that button if the fragment is visible.
 */
package app.scenes.battery.fragment

import android.view.View

class LayoutChangeListener(
    val fragment: BatteryScenesFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
        oldl: Int,
        oldt: Int,
        oldr: Int,
        oldb: Int
    ) {
        // Unregistering first makes this run only once.
        v.removeOnLayoutChangeListener(this);
        // Visibility is checked again because the fragment may have been hidden before layout
        // finished.
        if (fragment.isVisible){
            val remuveback = fragment.fingerHelper
            fragment.fingerView = remuveback.showFinger(
                fragment.binding.contentLayout,
                fragment.binding.primaryButton,
                height = 130.0f
            )
        }
    }
}
