package com.norredex.team.iwut.ui.welcome.component

import android.os.Bundle
import android.view.View
import com.norredex.team.iwut.BaseFragment
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentWelcomeBinding

class WelcomeFragment : BaseFragment<FragmentWelcomeBinding>() {
    override fun getLayoutId() = R.layout.fragment_welcome
    var imageViewRes: Int = R.drawable.welcome_page_0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.welcomeFragmentIv.setImageResource(imageViewRes)
    }
}
