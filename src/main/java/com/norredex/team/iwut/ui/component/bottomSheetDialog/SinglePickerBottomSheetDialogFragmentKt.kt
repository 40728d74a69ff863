/*
 * Extension helpers that create a SinglePickerBottomSheetDialogFragment from a list, start index
 * and wrap flag and show it under a tag.
 */
package com.norredex.team.iwut.ui.component.bottomSheetDialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * An activity shows the sheet through its support fragment manager; unlike the edit-text helpers,
 * the listener has no default.
 */
inline fun FragmentActivity.showSinglePickerBottomSheetDialogFragment(list: List<String>, position: Int, isLooper: Boolean,dialogListener: SinglePickerBottomSheetDialogFragment.DialogListener,tag: String = "SinglePickerBottomSheetDialogFragment") =
    SinglePickerBottomSheetDialogFragment.newInstance(list,position,isLooper,dialogListener).show(supportFragmentManager, tag)

/**
 * A fragment shows it through its child fragment manager.
 */
inline fun Fragment.showSinglePickerBottomSheetDialogFragment(list: List<String>, position: Int, isLooper: Boolean,dialogListener: SinglePickerBottomSheetDialogFragment.DialogListener,tag: String = "SinglePickerBottomSheetDialogFragment") =
    SinglePickerBottomSheetDialogFragment.newInstance(list,position,isLooper,dialogListener).show(childFragmentManager, tag)
