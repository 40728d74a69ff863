/*
 * Shows a two-button confirmation dialog. The message and button labels travel in the arguments
 * Bundle, and the click callbacks live in a plain property. newInstance writes both. onCreate
 * copies the Bundle into fields, and onViewCreated pushes them into the binding and wires each
 * button to run its callback and then dismiss.
 */
package com.norredex.team.iwut.ui.component.dialog

import android.os.Bundle
import android.view.View
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentConfirmDialogBinding

class ConfirmDialogFragment : BaseDialogFragment<FragmentConfirmDialogBinding>() {
    private lateinit var mContent: String
    private lateinit var mLeftButtonText: String
    private lateinit var mRightButtonText: String

    /**
     * Defaults to no-op callbacks, so a dialog shown without a listener only closes when a button
     * is clicked.
     */
    var dialogListener = ConfirmDialogListener()

    class ConfirmDialogListener(
        val onConfirm: () -> Unit = {},
        val onCancel: () -> Unit = {}
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // Missing keys fall back to these defaults, which are the same as the defaults of the
            // show helpers.
            mContent = getString("content", "")
            mLeftButtonText = getString("leftButtonText", "取消")
            mRightButtonText = getString("rightButtonText", "确定")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.content = mContent
        binding.leftButtonText = mLeftButtonText
        binding.rightButtonText = mRightButtonText
        // The confirm view maps to onConfirm and the cancel view to onCancel. Either click closes
        // the dialog after its callback returns.
        binding.confirmDialogTvConfirm.setOnClickListener {
            dialogListener.onConfirm.invoke()
            dismiss()
        }
        binding.confirmDialogTvCancel.setOnClickListener {
            dialogListener.onCancel.invoke()
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_confirm_dialog
    }

    companion object {
        fun newInstance(content: String,
                        leftButtonText: String,
                        rightButtonText: String,
                        confirmDialogListener: ConfirmDialogListener) =
            ConfirmDialogFragment().apply {
                // The listener is held by this instance only. The Bundle carries just the three
                // strings.
                dialogListener = confirmDialogListener
                arguments = Bundle().apply {
                    putString("content", content)
                    putString("leftButtonText", leftButtonText)
                    putString("rightButtonText", rightButtonText)
                }
            }
    }
}
