/*
 * Builds the "more" screen: a header with the user's name, signature and avatar, a day/night
 * toggle, and entries that open other screens. Click listeners are wired once in onCreate, while
 * the header is refreshed on every onResume from the AuthConfig offline flag. When online, the
 * signature comes from an AuthCache LiveData and the name and avatar come from
 * RepositoryDispatcher. Saving an edited signature writes to the AuthCache repository, and its
 * observer then updates the text and possibly the log entry's visibility. The theme toggle
 * persists the new uiMode in AppConfig before applying it.
 */
package com.norredex.team.iwut.ui.more

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityMoreBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache.AuthCache
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AppConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Config.AuthConfig
import com.norredex.team.iwut.logic.repositories.localJsonRepository.LocalJsonRepositoryFactory
import com.norredex.team.iwut.ui.component.bottomSheetDialog.SingleEditTextBottomSheetDialogFragment
import com.norredex.team.iwut.ui.component.bottomSheetDialog.showSingleEditTextBottomSheetDialogFragment
import com.norredex.team.iwut.ui.config.ConfigActivity
import com.norredex.team.iwut.ui.log.LogActivity
import com.norredex.team.iwut.ui.news.NewsActivity
import com.norredex.team.iwut.ui.profile.startProfileActivity
import com.norredex.team.iwut.ui.room.RoomActivity
import com.norredex.team.iwut.ui.webview.comment.CommentWebViewActivity
import com.norredex.team.iwut.ui.wifi.WifiActivity
import com.norredex.team.iwut.utils.isSystemNightMode
import kotlinx.coroutines.launch

class MoreActivity : BaseAppCompatActivity<ActivityMoreBinding>() {
    private val appConfigRepository by lazy { LocalJsonRepositoryFactory.createLocalJsonRepository(AppConfig::class.java) }

    val authCacheRepository by lazy { LocalJsonRepositoryFactory.createLocalJsonRepository(AuthCache::class.java) }
    /**
     * Lazy, so every resume reuses the same LiveData instance, which is what lets removeObservers
     * below clear the earlier observer.
     */
    private val authCacheLiveData by lazy { authCacheRepository.localJson.asLiveData() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.moreIvBack.setOnClickListener { finish() }

        // The config is read at click time, so the toggle always starts from the last saved
        // uiMode.
        binding.moreIvMode.setOnClickListener { changeMode(appConfigRepository.currentLocalJson) }

        binding.moreTvUserSignature.setOnClickListener {
            // The dialog is pre-filled with the current signature, and the save goes through the
            // repository, so the online observer shows the new text without a resume.
            showSingleEditTextBottomSheetDialogFragment(
                SingleEditTextBottomSheetDialogFragment.LayoutData(
                    "个性签名", authCacheRepository.currentLocalJson.userSignature
                ),
                SingleEditTextBottomSheetDialogFragment.DialogListener({ text ->
                    authCacheRepository.saveLocalJson { it.copy(userSignature = text) }
                })
            )
        }

        binding.moreAuthGroup.setOnClickListener { startProfileActivity() }
        binding.moreEntryNews.root.setOnClickListener { startActivity(Intent(this, NewsActivity::class.java)) }
        binding.moreEntryWifi.root.setOnClickListener { startActivity(Intent(this, WifiActivity::class.java)) }
        binding.moreEntryRoom.root.setOnClickListener { startActivity(Intent(this, RoomActivity::class.java)) }
        binding.moreBodyComment.root.setOnClickListener { startActivity(Intent(this, CommentWebViewActivity::class.java)) }
        binding.moreBodyConfig.root.setOnClickListener { startActivity(Intent(this, ConfigActivity::class.java)) }
        binding.moreBodyLog.root.setOnClickListener { startActivity(Intent(this, LogActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()

        // A fresh AuthConfig repository is created on each resume, so a change to the offline flag
        // made on another screen is seen on return.
        if (LocalJsonRepositoryFactory.createLocalJsonRepository(AuthConfig::class.java).currentLocalJson.offline) {
            binding.moreTvUserName.text = getString(R.string.more_default_user_name)
            binding.moreTvUserSignature.text = getString(R.string.login_register)
            // The offline branch disables editing because there is no cached signature to edit.
            binding.moreTvUserSignature.isClickable = false
            binding.moreIvAvatar.setImageResource(R.drawable.iwut_avatar)
        } else {
            binding.moreTvUserSignature.isClickable = true
            // Each resume observes afresh, so the observer of the last resume is removed first.
            authCacheLiveData.removeObservers(this)
            authCacheLiveData.observe(this) { cache ->
                binding.moreTvUserSignature.text = cache.userSignature
                setLogEntryVisibility(cache.userSignature)
            }
            lifecycleScope.launch {
                // The profile's nick falls back to a fixed name when empty, and the avatar is
                // fetched only after the profile succeeds.
                RepositoryDispatcher.tryGetProfile(onSuccess = { profile ->
                    binding.moreTvUserName.text = profile.nick.ifEmpty { "吾小理" }
                    RepositoryDispatcher.tryGetAvatar(avatarUrl = profile.avatarUrl) { avatar -> binding.moreIvAvatar.setImageDrawable(avatar) }
                })
            }
        }

        // A stored avatar file in private storage, when present, replaces the avatar set above
        // even in offline mode. Use closes the stream after decoding.
        if (applicationContext.fileList().contains("auth_avatar")) {
            binding.moreIvAvatar.setImageDrawable(
                openFileInput("auth_avatar").use { Drawable.createFromStream(it, "auth_avatar") }
            )
        }
    }

    private fun changeMode(appConfig: AppConfig) {
        // && binds tighter than ||, so night counts as on when the system is dark under
        // follow-system or when night is forced. For example, follow-system on a light system goes
        // to the else branch and becomes forced night, so the toggle never returns to
        // follow-system.
        if (appConfig.uiMode == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM && isSystemNightMode()
            || appConfig.uiMode == AppCompatDelegate.MODE_NIGHT_YES
        ) {
            // The mode is saved before it is applied, so the stored value is already in place if
            // applying it recreates the activity.
            appConfigRepository.saveLocalJson { it.copy(uiMode = AppCompatDelegate.MODE_NIGHT_NO) }
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            appConfigRepository.saveLocalJson { it.copy(uiMode = AppCompatDelegate.MODE_NIGHT_YES) }
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
    }

    // The log entry is revealed once the user signature starts with the unlock phrase
    private fun setLogEntryVisibility(signature: String) {
        // This only ever shows the entry, so it stays visible for the rest of this activity's life
        // even if the signature later changes.
        if (signature.startsWith("开启日志")) {
            binding.moreBodyLog.root.visibility = View.VISIBLE
            binding.moreBodyLogDivider.visibility = View.VISIBLE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_more
    }
}
