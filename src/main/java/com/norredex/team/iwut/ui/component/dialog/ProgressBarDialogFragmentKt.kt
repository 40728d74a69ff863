/*
 * Shows a progress dialog from either an activity or a fragment and returns the instance so the
 * caller can dismiss it later. The activity version uses the support fragment manager and the
 * fragment version uses the child fragment manager.
 */
@file:JvmName("ProgressBarDialogFragmentKt")

package com.norredex.team.iwut.ui.component.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

fun FragmentActivity.showProgressBarDialogFragment(
    dialogCancelable: Boolean = false,
    tag: String = "ProgressBarDialogFragment"
) =
    ProgressBarDialogFragment().run {
        // With the default false, back press and outside taps do not close it.
        this.isCancelable = dialogCancelable
        this.show(this@showProgressBarDialogFragment.supportFragmentManager, tag)
        this
    }


fun Fragment.showProgressBarDialogFragment(
    dialogCancelable: Boolean = false,
    tag: String = "ProgressBarDialogFragment"
) =
    ProgressBarDialogFragment().run {
        this.isCancelable = dialogCancelable
        this.show(this@showProgressBarDialogFragment.childFragmentManager, tag)
        this
    }
