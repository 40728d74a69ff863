/*
 * Shows the permission dialog layout and forwards its confirm and cancel button clicks to a
 * replaceable listener. Unlike the confirm dialog, a click does not dismiss it. The dialog stays
 * open unless a callback closes it.
 */
package com.norredex.team.iwut.ui.component.dialog

import android.os.Bundle
import android.view.View
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentPermissonDialogBinding

class PermissionDialogFragment : BaseDialogFragment<FragmentPermissonDialogBinding>() {
    /**
     * Defaults to no-op callbacks, so clicks do nothing until a listener is assigned.
     */
    var dialogListener = DialogListener()

    data class DialogListener(
        val onConfirm: () -> Unit = {},
        val onCancel: () -> Unit = {}
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.privacyBtnConfirm.setOnClickListener {
            dialogListener.onConfirm.invoke()
        }
        binding.privacyBtnCancel.setOnClickListener {
            dialogListener.onCancel.invoke()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_permisson_dialog
    }
}
