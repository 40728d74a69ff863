/*
 * Creates a privacy dialog, attaches the given listener before showing it, and adds it to the
 * activity's support fragment manager under the tag.
 */
@file:JvmName("PrivacyDialogFragmentKt")

package com.norredex.team.iwut.ui.component.dialog

import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showPrivacyDialogFragment(
    dialogListener: PrivacyDialogFragment.DialogListener,
    tag: String = "PrivacyDialogFragment"
) {
    val privacyDialogFragment = PrivacyDialogFragment()
    privacyDialogFragment.dialogListener = dialogListener
    privacyDialogFragment.show(this.supportFragmentManager, tag)
}
