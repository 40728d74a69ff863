/*
 * Supplies the welcome pager's four pages, each a new WelcomeFragment whose image is chosen by
 * position and stored through imageViewRes.
 */
package com.norredex.team.iwut.ui.welcome.component

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norredex.team.iwut.R

class WelcomePagerAdapter(activity: FragmentActivity): FragmentStateAdapter(activity) {
    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment {
        return WelcomeFragment().apply {
            // Any other position leaves imageViewRes unset, and the fragment falls back to
            // welcome_page_0.
            when (position) {
                0 -> imageViewRes = R.drawable.welcome_page_0
                1 -> imageViewRes = R.drawable.welcome_page_1
                2 -> imageViewRes = R.drawable.welcome_page_2
                3 -> imageViewRes = R.drawable.welcome_page_3
            }
        }
    }
}
