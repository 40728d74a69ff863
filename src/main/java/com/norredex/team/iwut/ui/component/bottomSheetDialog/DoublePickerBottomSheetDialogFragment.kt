package com.norredex.team.iwut.ui.component.bottomSheetDialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 底部双联动选择框
 */

fun FragmentActivity.showDoublePickerBottomSheetDialogFragment(
    leftList: List<String>,
    leftPosition: Int,
    rightList: List<String>,
    rightPosition: Int,
    dialogListener: DoublePickerBottomSheetDialogFragment.DialogListener,
    strategy: DoublePickerBottomSheetDialogFragment.Strategy,
    tag: String = "DoublePickerBottomSheetDialogFragment"
) {
    // Positions are passed as given with no range check against the lists.
    DoublePickerBottomSheetDialogFragment.newInstance(
        leftList,
        leftPosition,
        rightList,
        rightPosition,
        dialogListener,
        strategy
    ).show(this.supportFragmentManager, tag)
}

fun Fragment.showDoublePickerBottomSheetDialogFragment(
    leftList: List<String>,
    leftPosition: Int,
    rightList: List<String>,
    rightPosition: Int,
    dialogListener: DoublePickerBottomSheetDialogFragment.DialogListener,
    strategy: DoublePickerBottomSheetDialogFragment.Strategy,
    tag: String = "DoublePickerBottomSheetDialogFragment"
) {
    // Child fragment manager ties the dialog to this fragment; the same tag is reused, so each
    // call adds another dialog rather than replacing one.
    DoublePickerBottomSheetDialogFragment.newInstance(
        leftList,
        leftPosition,
        rightList,
        rightPosition,
        dialogListener,
        strategy
    ).show(this.childFragmentManager, tag)
}
