/*
 * Runs the login flow and turns LoginViewModel's state into screen changes. The title LiveData
 * fills the header text. Each state update either closes the screen, moves to
 * LoginRegisterInitActivity or shows LoginRegisterFragment in the fragment container. The back key
 * steps the state back through the view model. The activity closes only when the state cannot step
 * back.
 */
package com.norredex.team.iwut.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.commit
import androidx.fragment.app.replace
import androidx.lifecycle.ViewModelProvider
import com.norredex.team.iwut.BaseAppCompatActivity
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.ActivityLoginBinding
import com.norredex.team.iwut.logic.repositories.localLogRepository.IwutLog
import com.norredex.team.iwut.ui.login.component.LoginRegisterFragment
import com.norredex.team.iwut.ui.login.component.LoginRegisterInitActivity

private const val TAG = "LoginActivity"

class LoginActivity : BaseAppCompatActivity<ActivityLoginBinding>() {

    /**
     * Lazy, so the provider is first asked once the activity exists. ViewModelProvider gives back
     * the same instance across configuration changes.
     */
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this)[LoginViewModel::class.java]
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loginViewModel.activityTitle.observe(this) {
            IwutLog.d(TAG, "activityTitle flow: $it")
            binding.loginTvTitle.text = it
        }
        loginViewModel.state.observe(this){
            IwutLog.d(TAG,"state flow: $it")
            if(it.isFinish){
                this.finish()
            }else if (it.isRegisterInitState){               // 跳转到初始化界面
                this.startActivity(Intent(this, LoginRegisterInitActivity::class.java))
                // Finishing after starting the init screen takes login out of the task, so
                // pressing back there does not return here.
                this.finish()
            }else if((it.isRestoreState ||
                it.isRegisterState && it.isSecretState) &&
                supportFragmentManager.findFragmentById(R.id.login_fragment_view) !is LoginRegisterFragment){
                // Each matching state change pushes a back stack entry, which onKeyDown pops
                // before stepping the state back. A recreated screen gets its state again with the
                // entry already restored, and pushes none.
                supportFragmentManager.commit {
                        setReorderingAllowed(true)
                        addToBackStack(null)
                        replace<LoginRegisterFragment>(
                            R.id.login_fragment_view)
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val state = loginViewModel.state.value
            if(state!=null&&state.canStateBack){
                if (state.isRegisterState || state.isRestoreState) supportFragmentManager.popBackStack()
                // The lambda ignores its argument and steps back from the value read above.
                // updateLoginState posts the result, so observers see the change only on a later
                // main-thread pass.
                loginViewModel.updateLoginState {
                    state.stateBack()
                }
            } else {
                finish()
            }
            // Both branches return true, so the default back handling never runs on top of this
            // one.
            return true
        }

        return super.onKeyDown(keyCode, event)
    }
}
