package com.norredex.team.iwut.ui.component.dialog

import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentProgressDialogBinding

/**
 * A spinning wheel shown while work runs; the caller dismisses it.
 */
class ProgressBarDialogFragment : BaseDialogFragment<FragmentProgressDialogBinding>() {
    /**
     * The binding type is the class that Data Binding generates from this same layout.
     */
    override fun getLayoutId() = R.layout.fragment_progress_dialog
}
