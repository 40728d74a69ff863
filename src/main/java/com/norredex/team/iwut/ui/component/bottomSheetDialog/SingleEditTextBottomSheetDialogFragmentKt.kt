/*
 * Extension helpers that build a SingleEditTextBottomSheetDialogFragment from layout data and a
 * listener, then show it under a tag.
 */
package com.norredex.team.iwut.ui.component.bottomSheetDialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * From an activity the sheet goes to the support fragment manager; a listener built with no
 * arguments is used when none is passed.
 */
inline fun FragmentActivity.showSingleEditTextBottomSheetDialogFragment(layoutData: SingleEditTextBottomSheetDialogFragment.LayoutData, dialogListener: SingleEditTextBottomSheetDialogFragment.DialogListener = SingleEditTextBottomSheetDialogFragment.DialogListener(), tag: String = "SingleEditTextBottomSheetDialogFragment") =
    SingleEditTextBottomSheetDialogFragment.newInstance(layoutData, dialogListener).show(supportFragmentManager, tag)

/**
 * From a fragment the sheet goes to its child fragment manager, so it is nested inside that
 * fragment.
 */
inline fun Fragment.showSingleEditTextBottomSheetDialogFragment(layoutData: SingleEditTextBottomSheetDialogFragment.LayoutData, dialogListener: SingleEditTextBottomSheetDialogFragment.DialogListener = SingleEditTextBottomSheetDialogFragment.DialogListener(), tag: String = "SingleEditTextBottomSheetDialogFragment") =
    SingleEditTextBottomSheetDialogFragment.newInstance(layoutData, dialogListener).show(childFragmentManager, tag)
