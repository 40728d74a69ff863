/*
 * Shows a privacy prompt the user must answer with a button. Tapping the policy text opens a web
 * page through an ACTION_VIEW intent. Cancel and confirm each run their callback from
 * dialogListener and then dismiss the dialog. The handlers read dialogListener when clicked, so it
 * can be replaced any time before a tap.
 */
package com.norredex.team.iwut.ui.component.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentPrivacyDialogBinding

class PrivacyDialogFragment : BaseDialogFragment<FragmentPrivacyDialogBinding>() {
    override fun getLayoutId() = R.layout.fragment_privacy_dialog
    /**
     * A plain field rather than a fragment argument, so it defaults to callbacks that do nothing.
     */
    var dialogListener = DialogListener()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            privacyTvPolicy.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://privacy.app.example/android")
                })
            }
            privacyBtnCancel.setOnClickListener {
                dialogListener.onCancel.invoke()
                this@PrivacyDialogFragment.dismiss()
            }
            privacyBtnConfirm.setOnClickListener {
                dialogListener.onConfirm.invoke()
                this@PrivacyDialogFragment.dismiss()
            }
        }
        // Back press and outside taps cannot close the dialog, so only the two buttons end it; the
        // policy link leaves it open.
        this.isCancelable = false
    }

    data class DialogListener(val onConfirm: () -> Unit = {}, val onCancel: () -> Unit = {})
}
