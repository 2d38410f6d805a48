/*
 * Fills a battery scene screen from the activity-shared SessionViewModel's fragmentHost data:
 * value text, icon, subtitle and up to two buttons, with colour spans on the value text chosen by
 * the scene mode. After the primary button has a valid layout and the fragment is visible, it
 * shows a finger animation anchored to that button through the lazily built FingerHelper. If
 * layout is still pending, LayoutChangeListener does this later. onDestroyView removes whatever
 * finger view was stored.
 */
package app.scenes.battery.fragment

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.tencent.mm.opensdk.modelbiz.FingerHelper

import app.base.fragment.BaseBindingFragment
import app.battery.lifecycle.BatteryStatus
import app.feed.databinding.BatteryScenesBinding
import app.fragment.ui.SessionViewModel
import app.res.listener.OnItemClickListener
import app.util.messages.MessageFormatter
import app.util.messages.LogHelper
import app.util.text.ResourceStringDecoder

class BatteryScenesFragment : BaseBindingFragment() {

    companion object Factory {
        init {
            // 返回值未使用
            LogHelper.decode(byteArrayOf(), 72)
        }

        /**
         * This is the only shown place that assigns onItemClickListener, which must be set before
         * any read of that lateinit property.
         */
        fun newInstance(listener: OnItemClickListener<Fragment, Boolean, Int>): BatteryScenesFragment {
            val fragment = BatteryScenesFragment()
            fragment.onItemClickListener = listener
            return fragment
        }
    }

    lateinit var onItemClickListener: OnItemClickListener<Fragment, Boolean, Int>

    // 手指动画视图
    var fingerView: View? = null

    /**
     * Scoped to the activity, so every fragment of the same activity gets the same
     * SessionViewModel; requireActivity throws if this fragment is not attached.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SessionViewModel::class.java)
    }

    /**
     * Built on first access and then reused, so initData and onDestroyView work with the same
     * helper instance.
     */
    val fingerHelper by lazy {
        FingerHelper(
            LogHelper.decode(byteArrayOf(), 65),
            LogHelper.decode(byteArrayOf(), 51),
            true,
            this
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return BatteryScenesBinding.inflate(inflater, container, false)
    }

    override fun initView() {
    }

    override fun initData() {
        val sceneMode = viewModel.fragmentHost.info.mode
        val result = viewModel.fragmentHost.info.valueText
        // In mode 17 the battery percent and a "%" sign are appended after result, and only that
        // appended tail is coloured; for result "80" the span runs from index 2 to the end.
        if (sceneMode == 17) {
            val percentText = "$result${BatteryStatus.Percent.value}%"
            val spannableString = SpannableString(percentText)
            val startIndex = result.length
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(LogHelper.decode(byteArrayOf(), 91))),
                startIndex,
                percentText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.valueText.text = spannableString
        }else if (sceneMode == 23) {
            // 1. 构建基础数据
            val prefix = ResourceStringDecoder.ByteStringDecoder.decodeString(byteArrayOf(), 188)
            val contentNumber = StringBuilder().append(result)

            val fullText = MessageFormatter.appendDecodedBytes(byteArrayOf(), 11, contentNumber)
            val finalStr = MessageFormatter.concatTwo(prefix,fullText)
            val spannableString = SpannableString(finalStr)

            // --- 样式：第 1 到 3 个字符着色 ---
            val numberColor = ResourceStringDecoder.ByteStringDecoder.decodeString(byteArrayOf(), 6)
            // These fixed indices assume finalStr has at least three characters; otherwise setSpan
            // rejects the range.
            val startNum = 1
            val endNum = 3
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(numberColor)),
                startNum,
                endNum,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // --- 样式：前缀之后的内容着色 ---
            val unitColor = LogHelper.decode(byteArrayOf(), 74)
            val startUnit = prefix.length
            // The span starts right after the prefix and covers result.length + 1 characters; for
            // a prefix of length 4 and result "80" it spans indices 4 to 7.
            val endUnit = result.length + prefix.length + 1
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor(unitColor)),
                startUnit,
                endUnit,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            binding.valueText.text = spannableString
        }
        else {
            // Any other mode shows result unstyled.
            binding.valueText.text = result
        }

        binding.iconView.setImageResource(viewModel.fragmentHost.iconRes())

        binding.subtitleText.text = viewModel.fragmentHost.info.subtitle

        binding.primaryButton.text = viewModel.fragmentHost.info.primaryLabel
        val secondaryLabel = viewModel.fragmentHost.info.secondaryLabel
        // TextUtils.isEmpty is true for both null and "", and either hides the second button so it
        // takes no layout space.
        if (TextUtils.isEmpty(secondaryLabel)) {
            binding.secondaryButton.visibility = View.GONE
        } else {
            binding.secondaryButton.visibility = View.VISIBLE
            binding.secondaryButton.text = secondaryLabel
        }

        val targetView = binding.primaryButton
        // The finger can only be placed once the anchor has valid bounds. If the button is already
        // laid out but the fragment is not visible, no finger is shown and no listener is added.
        if (targetView.isLaidOut && !targetView.isLayoutRequested ){
            if (isVisible){
                val remuveback = fingerHelper
                // 显示手指动画
                fingerView = remuveback.showFinger(
                    binding.contentLayout,   // 父容器
                    binding.primaryButton,   // 定位锚点
                    height = 130.0f
                )
            }
        }else{
            targetView.addOnLayoutChangeListener(LayoutChangeListener(this))
        }
        binding.primaryButton.setOnClickListener(CancelClickListener(this))
        binding.secondaryButton.setOnClickListener(ResetClickListener(this))
    }

    /**
     * fingerView is still null if the finger was never shown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 页面销毁时移除手指动画
        fingerHelper.remove(fingerView)
    }

    internal val binding get() = getBinding() as BatteryScenesBinding

}
