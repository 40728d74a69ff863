/*
 * Holds registration input for data binding; the mismatch hint shows only once the repeat field is
 * non-empty and differs, while isSecretSame also rejects an empty password.
 */
package com.norredex.team.iwut.ui.login.dataBindingModel

import android.view.View

data class LoginRegisterData(
    val email: String,
    var secret: String = "",
    var secretAgain: String = "",
    var verify: String = "") {

    val secretMissMatchHintVisibility: Int
        get() = if (!(secretAgain.isEmpty() || secret == secretAgain)) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

    val isSecretSame: Boolean
        get() = secret.isNotEmpty() && secret == secretAgain

}
