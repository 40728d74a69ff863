/*
 * Drives the register and password-restore step of the login flow: it builds a LoginRegisterData
 * from the email held in the activity-wide LoginViewModel and binds it to the layout. The two
 * password fields keep a mismatch hint in step with the model, and the verify button mails a code
 * to that email. The next button checks the inputs, shows a progress dialog and calls either
 * tryAuthRestore or tryAuthRegister, chosen by the view model's current login state. Every success
 * and failure callback dismisses that dialog first.
 */
package com.norredex.team.iwut.ui.login.component

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.norredex.team.iwut.BaseFragment
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentLoginRegisterBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.ui.component.dialog.showProgressBarDialogFragment
import com.norredex.team.iwut.ui.login.LoginViewModel
import com.norredex.team.iwut.ui.login.dataBindingModel.LoginRegisterData
import com.norredex.team.iwut.utils.extensions.showToast

/**
 * Log tag for the IwutLog line that records which state the next button ran in.
 */
private const val TAG = "LoginRegisterFragment"

/**
 * Register and restore step: a code mailed to the current email and the new password twice.
 */
class LoginRegisterFragment : BaseFragment<FragmentLoginRegisterBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_login_register

    /**
     * Scoped to the activity, so this fragment shares its login state and email with the other
     * login steps. It is lazy because requireActivity only works once the fragment is attached.
     */
    private val loginViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email is copied once, when the view is created; later changes to currencyData.email
        // do not reach this form.
        val loginRegisterData = LoginRegisterData(loginViewModel.currencyData.email)
        binding.loginRegisterData = loginRegisterData
        // The binding's own watchers write the inputs into loginRegisterData; they must come first.
        binding.executePendingBindings()
        // Either password field changing re-reads the model's hint visibility, so typing in the
        // second field can hide the hint the first one raised.
        listOf(binding.loginEtSecret, binding.loginEtSecretAgain).forEach {
            it.doAfterTextChanged {
                binding.loginTvSecretNotSame.visibility = loginRegisterData.secretMissMatchHintVisibility
            }
        }
        // Sends the code to the email in the form data. The request's outcome is only shown as a
        // toast; nothing else is recorded.
        binding.loginRegisterTvVerify.setOnClickListener {
            RepositoryDispatcher.tryEmailVerify(loginRegisterData.email,
                { "验证码已发送".showToast() },
                { "验证码发送失败".showToast() })
        }
        // The checks run in order: a password mismatch is reported before a missing code, and only
        // input that passes both reaches the network.
        binding.loginRegisterIvNext.setOnClickListener {
            when {
                !loginRegisterData.isSecretSame -> "两次输入的密码不一致".showToast()
                loginRegisterData.verify.isEmpty() -> "请输入验证码".showToast()
                else -> registerOrRestore(loginRegisterData)
            }
        }
    }

    /**
     * The dialog shown here must be dismissed on both paths, or it stays over the screen. When no
     * state has been posted yet, a fresh LoginState() decides between restore and register.
     */
    private fun registerOrRestore(loginRegisterData: LoginRegisterData) = with(loginRegisterData) {
        val dialogFragment = showProgressBarDialogFragment()
        val state = loginViewModel.state.value ?: LoginState()
        IwutLog.d(TAG, "next in state: ${state.state}")
        if (state.isRestoreState) {
            // Back to the password step, as the back key goes, to log in with the new password.
            RepositoryDispatcher.tryAuthRestore(email, secret, verify, {
                dialogFragment.dismiss()
                "密码已重置".showToast()
                parentFragmentManager.popBackStack()
                loginViewModel.updateLoginState { it.clearRestoreState() }
            }, {
                dialogFragment.dismiss()
                "重置密码失败".showToast()
            })
        } else {
            // Success only moves the view model to setRegisterInitState. The fragment shows no
            // toast and does no navigation of its own.
            RepositoryDispatcher.tryAuthRegister(email, secret, verify, {
                dialogFragment.dismiss()
                loginViewModel.updateLoginState { it.setRegisterInitState() }
            }, {
                dialogFragment.dismiss()
                "注册失败".showToast()
            })
        }
    }
}
