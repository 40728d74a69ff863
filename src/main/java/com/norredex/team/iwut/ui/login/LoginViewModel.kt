/*
 * Holds the login screen's state as LiveData and derives its title and hint text from it. The
 * state starts as a default LoginState and changes only through updateLoginState, which applies a
 * caller's transform to the current value. currencyData is built once, at construction, with the
 * email from the local auth cache.
 */
package com.norredex.team.iwut.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.norredex.team.iwut.logic.RepositoryDispatcher
import com.norredex.team.iwut.logic.repositories.localJsonRepository.Cache
import com.norredex.team.iwut.ui.login.component.LoginState

class LoginViewModel:ViewModel(){
    private val stateMutableLiveData = MutableLiveData(LoginState())
    val state:LiveData<LoginState>
        get() = stateMutableLiveData
    data class CurrencyData(var email:String = "", var secret:String = "", var verify:String = "")
    val currencyData :CurrencyData
    init {
        // 处理恢复 currencyData 的逻辑
        val localAuthCache = RepositoryDispatcher
            .createLocalJsonRepository<Cache.AuthCache>()
            .currentLocalJson
        currencyData = CurrencyData(localAuthCache.userEmail)
    }

    fun updateLoginState(block:(LoginState)->LoginState){
        if (stateMutableLiveData.value != null) {
            // postValue hands the update to the main thread later, so state.value still holds the
            // old state right after this call returns.
            stateMutableLiveData.postValue(block.invoke(stateMutableLiveData.value!!))
        }
    }

    val activityTitle: LiveData<String>
        get() = state.map {
            when {
                it.isRestoreState -> "重置密码"
                it.isEmailState -> "登录/注册"
                else -> "欢迎回来"
            }
        }

    val shiftHint: LiveData<String>
        get() = state.map {
            when{
                it.isLoginState && it.isSecretState -> "忘记密码?"
                else -> ""
            }
        }


}
