/*
 * Adds showConfirmDialogFragment to activities and fragments, so callers can open the confirm
 * dialog with named, defaulted arguments. Both helpers build the dialog through newInstance and
 * differ only in the fragment manager they use.
 */
@file:JvmName("ConfirmDialogFragmentKt")

package com.norredex.team.iwut.ui.component.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showConfirmDialogFragment(
    content: String = "",
    leftButtonText: String = "取消",
    rightButtonText: String = "确定",
    confirmDialogListener: ConfirmDialogFragment.ConfirmDialogListener = ConfirmDialogFragment.ConfirmDialogListener(),
    tag: String = "ConfirmDialogFragment"
) {
    ConfirmDialogFragment.newInstance(content, leftButtonText, rightButtonText, confirmDialogListener)
        .show(supportFragmentManager, tag)
}

fun Fragment.showConfirmDialogFragment(
    content: String = "",
    leftButtonText: String = "取消",
    rightButtonText: String = "确定",
    confirmDialogListener: ConfirmDialogFragment.ConfirmDialogListener = ConfirmDialogFragment.ConfirmDialogListener(),
    tag: String = "ConfirmDialogFragment"
) {
    // A fragment shows the dialog through childFragmentManager, so the dialog is managed by that
    // fragment rather than by the activity.
    ConfirmDialogFragment.newInstance(content, leftButtonText, rightButtonText, confirmDialogListener)
        .show(childFragmentManager, tag)
}
