/*
 * Shows a bottom sheet listing three sources to load courses from. Each option starts a web view
 * activity and then dismisses the sheet. Two options call startJwcWebViewActivity and differ only
 * in the boolean they pass, and the third opens YjsWebViewActivity through an explicit Intent.
 */
package com.norredex.team.iwut.ui.schedule.component

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentLoadCourseConfigBottomSheetDialogBinding
import com.norredex.team.iwut.ui.component.bottomSheetDialog.BaseBottomSheetDialogFragment
import com.norredex.team.iwut.ui.webview.jwc.startJwcWebViewActivity
import com.norredex.team.iwut.ui.webview.yjs.YjsWebViewActivity

class LoadCourseConfigBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentLoadCourseConfigBottomSheetDialogBinding>() {
    override fun getLayoutId(): Int? = R.layout.fragment_load_course_config_bottom_sheet_dialog

    // Holds no listener or data, so a recreated sheet still works and stays open.
    override val closesWhenRecreated = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This option and the next open the same activity, passing false here and true below.
        binding.loadCourseTvJwc.setOnClickListener {
            startJwcWebViewActivity(false)
            this.dismiss()
        }
        binding.loadCourseTvJwcLocal.setOnClickListener {
            startJwcWebViewActivity(true)
            this.dismiss()
        }
        binding.loadCourseTvYjs.setOnClickListener {
            // Built from requireContext, so tapping after the sheet is detached would throw rather
            // than start anything.
            val intent = Intent(requireContext(), YjsWebViewActivity::class.java)
            startActivity(intent)
            this.dismiss()
        }
    }
}
