/*
 * Supplies a shared frame layout that every subclass dialog layout is nested inside, with both
 * bindings tied to the fragment's lifecycle. onCreateView styles the dialog window first, then
 * inflates the frame, then inflates the layout from getLayoutId into the frame's dialogRoot, and
 * returns the frame root. Subclasses may touch binding only after onCreateView has run, such as in
 * onViewCreated.
 */
package com.norredex.team.iwut.ui.component.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentBaseDialogBinding

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {
    protected lateinit var binding: T
    protected lateinit var parentBinding: FragmentBaseDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When dialog is null, no window styling is applied and only the layouts are inflated.
        dialog?.run {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.run {
                decorView.setBackgroundColor(Color.TRANSPARENT)
                setDimAmount(0.2f)
                // WRAP_CONTENT on both axes sizes the window to the frame and its nested layout.
                setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
            }
        }
        parentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base_dialog, container, false)
        // With a lifecycle owner set, LiveData used in binding expressions updates the views.
        parentBinding.lifecycleOwner = this
        // The concrete dialog layout is inflated into the shared frame's root
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            getLayoutId(),
            parentBinding.dialogRoot,
            true
        )
        binding.lifecycleOwner = this

        return parentBinding.root
    }

    protected abstract fun getLayoutId(): Int
}
