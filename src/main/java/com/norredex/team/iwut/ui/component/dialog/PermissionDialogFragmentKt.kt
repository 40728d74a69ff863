/*
 * Adds an activity helper that attaches the given listener to a new permission dialog and shows it
 * with the activity's fragment manager.
 */
@file:JvmName("PermissionDialogFragmentKt")

package com.norredex.team.iwut.ui.component.dialog

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showPermissionDialogFragment(
    dialogListener: PermissionDialogFragment.DialogListener,
    tag: String = "PermissionDialogFragment"
) {
    PermissionDialogFragment().run {
        this.dialogListener = dialogListener
        show(supportFragmentManager, tag)
    }
}
