package com.norredex.team.iwut.ui.component.bottomSheetDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norredex.team.iwut.R

/**
 * 底部布局
 */
open class BaseBottomSheetDialogFragment<T : ViewDataBinding>(
    private val layoutId: Int? = null
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    protected lateinit var binding: T

    /**
     * Sheets are handed their listener and data as fields, which a recreated sheet has lost, so it
     * closes instead of answering nobody. A sheet that holds neither overrides this.
     */
    protected open val closesWhenRecreated = true

    /**
     * 用于继承进行重写
     */
    @LayoutRes
    protected open fun getLayoutId(): Int? {
        // Subclasses that pass no layout id and do not override this fail here on the first view
        // creation.
        return layoutId ?: throw Exception("base bottom sheet dialog must not be null")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.window?.setDimAmount(0.2f) // 设置dialog背景灰度
        val rootView = inflater.inflate(
            R.layout.fragment_base_bottom_sheet_dialog,
            container,
            false
        )
        // The subclass layout is attached inside this frame, so the shared root layout must keep
        // this id.
        val sheetRoot = rootView.findViewById<FrameLayout>(R.id.base_bottom_sheet_root)

        val myInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(myInflater, getLayoutId()!!, sheetRoot, true)
        binding.lifecycleOwner = this

        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style stays normal; only the theme changes, and it is set in onCreate before the
        // dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.Theme_Iwut_kotlin_BottomSheetDialog) // 设置bottomsheet样式
        if (savedInstanceState != null && closesWhenRecreated) dismiss()
    }

}
