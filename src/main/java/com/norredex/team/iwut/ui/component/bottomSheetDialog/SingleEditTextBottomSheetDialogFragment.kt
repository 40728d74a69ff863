/*
 * Asks for one line of text in a bottom sheet and returns it on confirm. mData is bound into the
 * layout, and each edit recolors the confirm button according to filter. A tap on confirm passes
 * content to afterConfirm and dismisses only when filter accepts it.
 */
package com.norredex.team.iwut.ui.component.bottomSheetDialog

import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentSingleEditTextBottomSheetDialogBinding

/**
 * 底部单输入框弹窗，点击确认返回输入结果
 */
class SingleEditTextBottomSheetDialogFragment : BaseBottomSheetDialogFragment<FragmentSingleEditTextBottomSheetDialogBinding>() {
    var listener: DialogListener = DialogListener()
    /**
     * Bound into the layout, which writes each edit back into content.
     */
    var mData = LayoutData()

    companion object {
        // Sets both properties at creation, before onViewCreated reads them.
        fun newInstance(layoutData: LayoutData, dialogListener: DialogListener) =
            SingleEditTextBottomSheetDialogFragment().apply {
                this.listener = dialogListener
                this.mData = layoutData
            }
    }

    /**
     * @param title               标题
     * @param defaultInputString  输入框初始内容，之后的输入写回content
     */
    data class LayoutData(
        val title: String = "",
        val defaultInputString: String = "",
        val inputType: Int = InputType.TYPE_CLASS_TEXT
    ) {
        /**
         * Declared in the body, so it is left out of equals, hashCode and copy; a copy starts
         * again from defaultInputString.
         */
        var content: String = defaultInputString
    }

    /**
     * @param afterConfirm  点击确认按钮后的处理
     * @param filter        对输入内容进行过滤，为false时确认按钮为灰色且点击无效
     */
    class DialogListener(
        val afterConfirm: (String) -> Unit = {},
        val filter: (String) -> Boolean = { true }
    )

    override fun getLayoutId(): Int? = R.layout.fragment_single_edit_text_bottom_sheet_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutData = mData
        binding.editText.simpleEditableRowEt.doAfterTextChanged { text ->
            binding.btnConfirm.setImageResource(
                if (listener.filter(text.toString())) R.drawable.bottom_sheet_selector_dialog_confirm_btn
                else R.drawable.bottom_sheet_dialog_confirm_grey_btn
            )
        }
        binding.btnConfirm.setOnClickListener {
            // The filter is checked again here, so a tap while the button is grey does nothing and
            // the sheet stays open.
            if (listener.filter(mData.content)) {
                listener.afterConfirm(mData.content)
                dismiss()
            }
        }
    }
}
