/*
 * Shows a bottom sheet with two text inputs and a confirm button, and hands both strings to a
 * caller's callback. newInstance stores a LayoutData and a DialogListener on a new fragment.
 * onViewCreated binds that data to the layout and watches both inputs. After every edit, the
 * listener's filter picks the confirm button's active or grey drawable. A confirm tap runs the
 * same filter again: on false nothing happens, and on true onConfirm gets both contents and the
 * sheet dismisses.
 */
package com.norredex.team.iwut.ui.component.bottomSheetDialog

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentDoubleEditTextBottomSheetDialogBinding

/**
 * 底部双输入框弹窗，点击确认返回输入结果
 */
class DoubleEditTextBottomSheetDialogFragment : BaseBottomSheetDialogFragment<FragmentDoubleEditTextBottomSheetDialogBinding>() {
    /**
     * The defaults accept any input and discard the result, so a sheet shown without its own
     * listener still closes on confirm.
     */
    var listener: DialogListener = DialogListener()
    /**
     * Bound to the layout in onViewCreated; the filter and onConfirm read upContent and
     * downContent from this object, not from the edited text.
     */
    var mData = LayoutData() // 共享数据

    companion object {
        // Listener and data are plain fields, not arguments, so a recreated fragment has lost
        // them and closes (see the base class).
        fun newInstance(layoutData: LayoutData, dialogListener: DialogListener) =
            DoubleEditTextBottomSheetDialogFragment().apply {
                this.listener = dialogListener
                this.mData = layoutData
            }
    }

    /**
     * @param upTitle              上栏标题
     * @param upContent            上栏输入内容
     * @param downTitle            下栏标题
     * @param downContent          下栏输入内容
     */
    data class LayoutData(
        val upTitle: String = "",
        var upContent: String = "",
        val upInputType: Int = InputType.TYPE_CLASS_TEXT,
        val downTitle: String = "",
        var downContent: String = "",
        val downInputType: Int = InputType.TYPE_CLASS_TEXT
    )

    /**
     * @param onConfirm            点击确认按钮后的处理
     * @param filter               对双输入框内容进行过滤,当在输入框编辑时根据filter返回值切换确认按钮图片,filter为false时确认按钮为灰色且点击无效
     */
    class DialogListener(
        val onConfirm: (upContent: String, downContent: String) -> Unit = { _, _ -> },
        val filter: (upContent: String, downContent: String) -> Boolean = { _, _ -> true }
    )

    override fun getLayoutId(): Int? {
        return R.layout.fragment_double_edit_text_bottom_sheet_dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            layoutData = mData
            etUp.simpleEditableRowEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only afterTextChanged does work, so the button image is refreshed once per edit
                // of the upper input.
                override fun afterTextChanged(s: Editable?) {
                    btnStateCheck()
                }

            })

            etDown.simpleEditableRowEt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // The lower input triggers the same check, because the filter always sees both
                // contents together.
                override fun afterTextChanged(s: Editable?) {
                    btnStateCheck()
                }

            })

            // 监听确认有效按钮点击事件
            btnConfirm.setOnClickListener {
                // The filter is checked again here because the grey image alone does not stop
                // clicks, so a rejected input is never confirmed.
                if (listener.filter(mData.upContent, mData.downContent)) {
                    listener.onConfirm(mData.upContent, mData.downContent)
                    this@DoubleEditTextBottomSheetDialogFragment.dismiss()
                }
            }
        }
    }

    /**
     * Picks the image from the current filter result. For example, a filter that needs both fields
     * non-empty shows the grey drawable while either content in mData is empty.
     */
    private fun btnStateCheck()
    {
        if (listener.filter(mData.upContent, mData.downContent)) {
            binding.btnConfirm.setImageResource(R.drawable.bottom_sheet_selector_dialog_confirm_btn)
        } else {
            binding.btnConfirm.setImageResource(R.drawable.bottom_sheet_dialog_confirm_grey_btn)
        }
    }
}

/**
 * Attaches the sheet to the activity's supportFragmentManager under the given tag.
 */
fun FragmentActivity.showDoubleEditTextBottomSheetDialogFragment(
    layoutData: DoubleEditTextBottomSheetDialogFragment.LayoutData,
    dialogListener: DoubleEditTextBottomSheetDialogFragment.DialogListener = DoubleEditTextBottomSheetDialogFragment.DialogListener(),
    tag: String = "DoubleEditTextBottomSheetDialogFragment"
) {
    DoubleEditTextBottomSheetDialogFragment.newInstance(layoutData, dialogListener)
        .show(this.supportFragmentManager, tag)
}

/**
 * Uses childFragmentManager, so the sheet belongs to this fragment rather than to its activity.
 */
fun Fragment.showDoubleEditTextBottomSheetDialogFragment(
    layoutData: DoubleEditTextBottomSheetDialogFragment.LayoutData,
    dialogListener: DoubleEditTextBottomSheetDialogFragment.DialogListener = DoubleEditTextBottomSheetDialogFragment.DialogListener(),
    tag: String = "DoubleEditTextBottomSheetDialogFragment"
) {
    DoubleEditTextBottomSheetDialogFragment.newInstance(layoutData, dialogListener)
        .show(this.childFragmentManager, tag)
}
