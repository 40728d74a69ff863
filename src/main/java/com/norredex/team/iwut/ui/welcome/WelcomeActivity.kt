/*
 * Shows a four-page welcome pager with a slider indicator. A page-change callback controls the
 * "try now" button, making it visible only on the last page and hidden on the others. Pressing the
 * button opens ScheduleActivity and closes this screen.
 */
package com.norredex.team.iwut.ui.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityWelcomeBinding
import com.norredex.team.iwut.ui.schedule.ScheduleActivity
import com.norredex.team.iwut.ui.welcome.component.WelcomePagerAdapter
import com.norredex.team.iwut.utils.dp

class WelcomeActivity: BaseAppCompatActivity<ActivityWelcomeBinding>() {
    override fun getLayoutId() = R.layout.activity_welcome

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            welcomeViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Position 3 is the last of WelcomePagerAdapter's four pages; the click
                    // listener is set again on each visit, replacing the earlier one.
                    if (position == 3) {
                        welcomeBtnTryNow.visibility = View.VISIBLE
                        welcomeBtnTryNow.setOnClickListener {
                            startActivity(Intent(this@WelcomeActivity, ScheduleActivity::class.java))
                            // Finishing removes the welcome screen from the back stack, so Back
                            // from the schedule does not return here.
                            finish()
                        }
                    } else {
                        welcomeBtnTryNow.visibility = View.GONE
                    }
                }
            })

            welcomeViewPager.adapter = WelcomePagerAdapter(this@WelcomeActivity)
            welcomeIndicator.run {
                sliderWidth = dp(32)
                sliderHeight = dp(4)
                setupWithViewPager(welcomeViewPager)
            }
        }
    }
}
