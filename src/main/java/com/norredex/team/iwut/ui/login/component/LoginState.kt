/*
 * Keeps the login screen's mode as bit flags in one Int, with immutable LoginState values as the
 * steps between modes. Private Int extensions test, set, clear or toggle a mask. Each transition
 * method wraps the changed Int in a new LoginState rather than altering this one, so callers must
 * keep the returned value. Register and password modes are simply bits 0 and 1 cleared.
 */
package com.norredex.team.iwut.ui.login.component

const val LOGIN_REGISTER_MASK = 1    //第0位，0：注册，1：登录
const val EMAIL_SECRET_MASK = 2      //第1位，0：密码，1：邮箱
const val RESTORE_MASK = 4           //第2位，0：正常登录，1：找回密码
const val REGISTER_INIT_MASK = 8     //第3位，0：已经完成注册，1：需要完成注册
const val FINISH_MASK = 16           //第4位，0: 未完成, 1: 已完成

/**
 * 3 sets bits 0 and 1, so a default LoginState starts in login mode with email verification and no
 * restore, register-init or finish flag.
 */
const val LOGIN_EMAIL: Int = 3              //初始值，代表登录，且使用邮箱验证码
/**
 * 判断是否有某一位的值
 */
private fun Int.hasMask(mask: Int): Boolean {
    return this.and(mask) == mask
}
/**
 * 将某一位置为1
 */
private fun Int.setBit(mask: Int): Int {
    return this.or(mask)
}

/**
 * 将某一位置为0
 */
private fun Int.clearBit(mask: Int): Int {
    // Setting first makes the bit 1 so the xor always turns it off, e.g. 3 with mask 1 gives 3 or
    // 1 = 3, then 3 xor 1 = 2, while 2 stays 2.
    return this.setBit(mask) xor mask
}

/**
 * 转换某一位
 */
private fun Int.reverseBit(mask: Int): Int {
    return this.xor(mask)
}

class LoginState(val state: Int = LOGIN_EMAIL) {

    //是否处于登录状态
    val isLoginState: Boolean
        get() = state.hasMask(LOGIN_REGISTER_MASK)
    //是否处于注册状态
    val isRegisterState: Boolean
        get()  = !isLoginState

    val isEmailState: Boolean
        get() = state.hasMask(EMAIL_SECRET_MASK)

    val isSecretState: Boolean
        get() = !isEmailState

    val isRestoreState: Boolean
        get() = state.hasMask(RESTORE_MASK)

    val isRegisterInitState: Boolean
        get() = state.hasMask(REGISTER_INIT_MASK)

    val isFinish: Boolean
        get()  = state.hasMask(FINISH_MASK)

    fun setLoginState(): LoginState {
        return LoginState(state.setBit(LOGIN_REGISTER_MASK))
    }

    fun setRegisterState(): LoginState {
        return LoginState(state.clearBit(LOGIN_REGISTER_MASK))
    }

    fun setEmailState(): LoginState {
        return LoginState(state.setBit(EMAIL_SECRET_MASK))
    }

    fun setSecretState(): LoginState {
        return LoginState(state.clearBit(EMAIL_SECRET_MASK))
    }
    fun setRestoreState(): LoginState {
        return LoginState(state.setBit(RESTORE_MASK))
    }

    fun setRegisterInitState(): LoginState {
        return LoginState(state.setBit(REGISTER_INIT_MASK))
    }

    fun setFinishState(): LoginState {
        return LoginState(state.setBit(FINISH_MASK))
    }

    fun clearRestoreState(): LoginState {
        return LoginState(state.clearBit(RESTORE_MASK))
    }

    fun clearRegisterInitState(): LoginState {
        return LoginState(state.clearBit(REGISTER_INIT_MASK))
    }

    fun shiftLoginRegisterState(): LoginState {
        return LoginState(state.reverseBit(LOGIN_REGISTER_MASK))
    }

    val canStateBack: Boolean
        get() =  this.isSecretState

    fun stateBack(): LoginState {
        // Leaves restore mode first when it is set; otherwise returns from password mode by
        // setting the email bit, with other flags kept.
        return if (isRestoreState) clearRestoreState() else setEmailState()
    }
}
