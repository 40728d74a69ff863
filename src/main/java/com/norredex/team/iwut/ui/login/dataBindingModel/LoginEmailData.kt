/*
 * Holds the email input for data binding and turns the hint flag into an Android View visibility.
 */
package com.norredex.team.iwut.ui.login.dataBindingModel

import android.view.View

data class LoginEmailData(
    var text: String = "",
    private val showEmailHint: Boolean = false,
    val email: String = ""
) {
    val emailHintVisibility: Int
        get() = if (showEmailHint) View.VISIBLE else View.GONE
}
