/*
 * Shows a titled slider from fromValue to toValue in a bottom sheet. The caller sets mData and
 * listener before the view is created. onViewCreated shifts the range to the SeekBar's zero-based
 * progress and reports each change to onChanged. When the confirm button is tapped, it passes the
 * value to onConfirm and then dismisses.
 */
package com.norredex.team.iwut.ui.component.bottomSheetDialog

import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentSeekBarBottomSheetDialogBinding

/**
 * 底部滑动条弹窗，在 fromValue..toValue 之间取值，点击确认返回结果
 */
class SeekBarBottomSheetDialogFragment : BaseBottomSheetDialogFragment<FragmentSeekBarBottomSheetDialogBinding>() {
    var mData = LayoutData()
    var listener = DialogListener()

    /**
     * @param cancelable 是否可以不点确认就关闭弹窗
     */
    data class LayoutData(
        val title: String = "",
        val fromValue: Int = 0,
        val toValue: Int = 100,
        val currentValue: Int = 0,
        val cancelable: Boolean = true
    )

    /**
     * @param onChanged 滑动时回调当前值与标题所在的 TextView
     * @param onConfirm 点击确认按钮后回调当前值
     */
    class DialogListener(
        val onChanged: (Int, TextView) -> Unit = { _, _ -> },
        val onConfirm: (Int) -> Unit = {}
    )

    override fun getLayoutId(): Int? = R.layout.fragment_seek_bar_bottom_sheet_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With cancelable false, back presses and outside taps don't dismiss the sheet.
        isCancelable = mData.cancelable
        binding.title = mData.title
        // SeekBar counts from 0, so the range is shifted by fromValue.
        binding.dialogSeekBar.max = mData.toValue - mData.fromValue
        // Example: fromValue 10, toValue 60 and currentValue 30 give max 50 and progress 20.
        binding.dialogSeekBar.progress = mData.currentValue - mData.fromValue
        // Attached after the progress is set, so the starting value does not reach onChanged.
        binding.dialogSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Called on each change, from the user or not; in the example, progress 20 is
                // reported as 30.
                listener.onChanged(progress + mData.fromValue, binding.textView)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        binding.imageButton.setOnClickListener {
            // Converts back the same way before dismissing, so progress 20 is confirmed as 30.
            listener.onConfirm(binding.dialogSeekBar.progress + mData.fromValue)
            dismiss()
        }
    }
}

fun FragmentActivity.showSeekBarBottomSheetDialogFragment(
    layoutData: SeekBarBottomSheetDialogFragment.LayoutData,
    dialogListener: SeekBarBottomSheetDialogFragment.DialogListener,
    tag: String = "SeekBarBottomSheetDialogFragment"
) = SeekBarBottomSheetDialogFragment().apply {
    mData = layoutData
    listener = dialogListener
}.show(supportFragmentManager, tag)
