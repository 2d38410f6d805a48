package app.ui.fragment.retry

import android.view.View
import app.feed.news.scenes.main.databinding.FragmentScenesPreBinding

class FingerLayoutChangeListener(val retry: FingerprintPrepayFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        view.removeOnLayoutChangeListener(this)
        if (retry.isVisible) {
            val b = retry.binding as FragmentScenesPreBinding
            retry.fingerView = retry.fingerHelper.showFinger(b.fingerContainer, b.prepayButton, size = 130f)
        }
    }
}
