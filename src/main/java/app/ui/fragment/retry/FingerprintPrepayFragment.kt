package app.ui.fragment.retry

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.tencent.mm.opensdk.modelbiz.FingerHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.base.ui.common.view.fragment.BaseBindingFragment
import app.res.callback.SessionCallback as ResultCallback
import app.feed.news.scenes.main.databinding.FragmentScenesPreBinding
import app.fragment.ui.SessionViewModel
import app.util.text.codec.impl.TextCodec
import oOoo0Oo.ooOOo0oO.oOO00o0o.o00oO0

class FingerprintPrepayFragment : BaseBindingFragment() {

    override fun onStopCleanup() {}

    val viewModel by lazy { ViewModelProvider(requireActivity()).get(SessionViewModel::class.java) }

    val fingerHelper: FingerHelper by lazy {
        FingerHelper(TextCodec.decode(byteArrayOf(), 17), TextCodec.decode(byteArrayOf(), 209), true, this)
    }

    @JvmField var onDismissCallback: ResultCallback<Fragment, Boolean>? = null
    var fingerView: View? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentScenesPreBinding.inflate(inflater, container, false)
    }

    override fun bindViews() {
        val b = binding as FragmentScenesPreBinding

        b.scanIcon.setImageResource(viewModel.fragmentHost.iconRes())
        b.actionTitle.setText(viewModel.fragmentHost.texts().title)
        b.actionDesc.setText(viewModel.fragmentHost.texts().description)
        b.prepayButton.setText(viewModel.fragmentHost.texts().buttonText)

        // Show the finger guide on the button once it is laid out
        b.prepayButton.apply {
            if (isLaidOut && !isLayoutRequested) {
                if (isVisible) fingerView = fingerHelper.showFinger(b.fingerContainer, b.prepayButton, size = 130f)
            } else {
                addOnLayoutChangeListener(FingerLayoutChangeListener(this@FingerprintPrepayFragment))
            }
        }

        b.prepayButton.setOnClickListener(RetryClickListener(this))

        // Auto-dismiss timer
        lifecycleScope.launch {
            delay((viewModel.sessionInfo.delaySeconds) * 1000L)
            onDismissCallback?.onResult(this@FingerprintPrepayFragment, true)
            onDismissCallback = null
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelper.remove(fingerView)
    }

    companion object {
        init {
            o00oO0.o00OoO00(byteArrayOf(), 81)
        }
    }
}
