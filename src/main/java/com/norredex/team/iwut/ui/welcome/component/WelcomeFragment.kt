package com.norredex.team.iwut.ui.welcome.component

import android.os.Bundle
import android.view.View
import com.norredex.team.iwut.BaseFragment
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentWelcomeBinding

/**
 * Set imageViewRes before the fragment is added, because its setter replaces the whole arguments
 * bundle.
 */
class WelcomeFragment : BaseFragment<FragmentWelcomeBinding>() {
    override fun getLayoutId() = R.layout.fragment_welcome
    // Kept in the arguments, so a fragment that the pager restores shows its own page again
    var imageViewRes: Int
        get() = arguments?.getInt("imageViewRes") ?: R.drawable.welcome_page_0
        set(value) { arguments = Bundle().apply { putInt("imageViewRes", value) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no argument set, this falls back to the first welcome image.
        binding.welcomeFragmentIv.setImageResource(imageViewRes)
    }
}
