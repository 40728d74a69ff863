/*
 * Drives a two-step sign-in form in which one text field is used first for the email address and
 * then for the password, depending on the state held in an activity-scoped LoginViewModel. Each
 * state emission rebinds the field, hint and "next" button. The email step checks the address,
 * asks RepositoryDispatcher whether it is unregistered, and moves to a register or login secret
 * state. The secret step sends the email and password to tryAuthLogin and sets the finish state on
 * success. A progress dialog is shown around each repository call and dismissed on every exit path
 * shown.
 */
package com.norredex.team.iwut.ui.login.component

import android.os.Bundle
import android.text.InputType
import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norredex.team.iwut.BaseFragment
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentLoginEmailBinding
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.ui.component.dialog.showProgressBarDialogFragment
import com.norredex.team.iwut.ui.login.LoginViewModel
import com.norredex.team.iwut.ui.login.dataBindingModel.LoginEmailData
import com.norredex.team.iwut.utils.extensions.showToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "LoginEmailFragment"

class LoginEmailFragment : BaseFragment<FragmentLoginEmailBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_login_email

    /**
     * Scoped to the activity, so the login state and the stored email are shared with any other
     * screen in that activity.
     */
    private val loginViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LoginViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loginViewModel.shiftHint.observe(viewLifecycleOwner) {
            IwutLog.d(TAG, "shiftHint flow: $it")
            binding.loginEmailTvShift.text = it
        }
        loginViewModel.state.observe(viewLifecycleOwner) { state ->
            IwutLog.d(TAG, "state flow: $state")
            // The listener is replaced on each emission and captures that emission's state, so a
            // tap only switches to the restore state while in a secret state.
            binding.loginEmailTvShift.setOnClickListener {
                if(state.isSecretState)
                    loginViewModel.updateLoginState { state.setRestoreState() }
            }
            // Every state that is not the email state falls through to the password step.
            if (state.isEmailState) enterEmail(loginViewModel)
            else enterSecret(loginViewModel)
        }
    }

    private fun enterEmail(viewModel: LoginViewModel) = with(viewModel) {
        // Prefilled from the stored email, so returning to this step keeps what was typed before.
        val loginEmailData = LoginEmailData(
            viewModel.currencyData.email
            )
        binding.loginEtEmailSecret.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            hint = "请输入您的邮箱"
        }
        binding.loginEmailData = loginEmailData
        binding.loginEmailIvNext.setOnClickListener {
            if (emailInputCheck(loginEmailData)) {
                // The email is stored before launching, because the secret step reads it back from
                // currencyData rather than from this binding object.
                viewModel.currencyData.email = loginEmailData.text
                lifecycleScope.launch(Dispatchers.IO) {
                    val dialogFragment = showProgressBarDialogFragment()
                    // Only an explicit true takes the register path; false or null both lead to
                    // the login path.
                    if (RepositoryDispatcher.isEmailUnregister(viewModel.currencyData.email) == true) {
                        viewModel.updateLoginState {
                            it.setRegisterState().setSecretState()
                        }
                    } else
                        viewModel.updateLoginState {
                            it.setLoginState().setSecretState()
                        }
                    dialogFragment.dismiss()
                }
            }
        }
    }

    private fun emailInputCheck(loginEmailData: LoginEmailData): Boolean {
        return when {
            loginEmailData.text.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(loginEmailData.text).matches() -> {
                "请输入您的邮箱".showToast()
                false
            }
            else -> true
        }
    }

    private fun enterSecret(viewModel: LoginViewModel) = with(viewModel) {
        //设置数据
        val loginEmailData = LoginEmailData("", true, currencyData.email)
        binding.loginEtEmailSecret.apply {
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            hint = "请输入您的密码"
        }
        binding.loginEmailData = loginEmailData
        binding.loginEmailIvNext.setOnClickListener {
            if (secretInputCheck(loginEmailData)) {
                lifecycleScope.launch {
                    val dialogFragment = showProgressBarDialogFragment()
                    // Both the success and failure callbacks dismiss the dialog, so it is closed
                    // whichever way the login ends.
                    RepositoryDispatcher.tryAuthLogin(loginEmailData.email, loginEmailData.text, {
                        RepositoryDispatcher.updateNewsTagsCacheIfExpired()
                        viewModel.updateLoginState { it.setFinishState() }
                        dialogFragment.dismiss()
                    }, {
                        dialogFragment.dismiss()
                    })
                }
            }
        }
    }

    private fun secretInputCheck(loginEmailData: LoginEmailData): Boolean {
        // Only emptiness is checked here; the password's length and content are not validated.
        val isEmpty = loginEmailData.text.isEmpty()
        return when {
            isEmpty -> {
                "输入内容不可为空".showToast()
                false
            }
            else -> true
        }
    }
}
