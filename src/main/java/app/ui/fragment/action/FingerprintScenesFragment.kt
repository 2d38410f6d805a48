package app.ui.fragment.action

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.base.ui.BaseBindingFragment
import app.data.store.CachedThumbnail
import app.feed.news.scenes.main.databinding.LoggerFactory as ScenesPreApkBinding
import app.fragment.ui.SessionViewModel
import app.list.adapter.ItemAdapter
import app.news.popup.ScreenTabs
import app.res.callback.SessionCallback
import app.scenes.adapter.PreApkAdapter
import com.tencent.mm.opensdk.modelbiz.FingerHelper
import lib.text.codec.StringDecoder

class FingerprintScenesFragment() : BaseBindingFragment() {

    @JvmField internal var resultCallback: SessionCallback<Fragment, Boolean>? = null

    internal var fingerView: View? = null

    val fingerHelper by lazy {
        FingerHelper(
            StringDecoder.decode(byteArrayOf(), 106),
            StringDecoder.decode(byteArrayOf(), 98),
            true,
            this
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return ScenesPreApkBinding.inflate(inflater, container, false)
    }

    val viewModel: SessionViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SessionViewModel::class.java)
    }

    val adapter by lazy {
        ItemAdapter().apply {
            register(
                CachedThumbnail::class,
                PreApkAdapter()
            )
        }
    }

    override fun updateUi() {

        val hostInfo = viewModel.fragmentHost as? ScreenTabs
        if (hostInfo == null) {
            // Nothing to show here: report failure to the caller once
            resultCallback?.invoke(
                this,
                false
            )
            resultCallback = null
        } else {
            (binding as ScenesPreApkBinding).let { binding ->
                binding.titleText.text = viewModel.fragmentHost.delegate.title
                binding.subtitleText.text = viewModel.fragmentHost.delegate.subtitle
                binding.confirmButton.text = viewModel.fragmentHost.delegate.buttonText
                binding.confirmButton.doOnLayout { view ->
                    if (isVisible) fingerView =
                        fingerHelper.showFinger(
                            (this.binding as ScenesPreApkBinding).fingerLayout,
                            (this.binding as ScenesPreApkBinding).confirmButton,
                            size = 130f
                        )
                }
                hostInfo.items?.let { videoItems ->
                    if (binding.recyclerView.adapter == null) binding.recyclerView.adapter = adapter
                    adapter.setItems(if (videoItems.size >= 4) videoItems.subList(0, 4) else videoItems)
                    adapter.notifyDataSetChanged()
                }
            }
        }


        (binding as ScenesPreApkBinding).recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        (binding as ScenesPreApkBinding).confirmButton.setOnClickListener {
            if ((binding as ScenesPreApkBinding).confirmButton.isVisible) {
                if (fingerHelper.mIsTopView
                    && fingerHelper.fingerView?.isVisible == false
                ) {
                    fingerView = fingerHelper.showFinger(
                        (binding as ScenesPreApkBinding).fingerLayout,
                        (binding as ScenesPreApkBinding).confirmButton,
                        size = 130f
                    )
                    fingerHelper.mIsTopView = false
                } else {
                    resultCallback?.invoke(this, true)
                    resultCallback = null
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fingerHelper.remove(fingerView)
    }

    override fun onEmpty() = Unit

    companion object

}
