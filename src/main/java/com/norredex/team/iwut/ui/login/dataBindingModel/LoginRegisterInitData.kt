/*
 * Collects the profile form for two-way binding and hands its values to AuthInfo, split into a map
 * of string fields and a map of integer fields.
 */
package com.norredex.team.iwut.ui.login.dataBindingModel

import com.norredex.team.iwut.logic.network.authService.AuthInfo

data class LoginRegisterInitData(
    var realName: String = "",
    var nickName: String = "",
    var gender: Int = 0,
    var region: String = "",
    var school: String = "",
    var birthday: String = "",
    var qq: String = "",
    var phone: String = ""
) {
    /**
     * Rebuilt on every read, so it reflects the current var values; gender is left out here and
     * sent through intFields instead.
     */
    val stringFields: Map<String, String>
        get() = AuthInfo.getStringFields(
            birthDay = birthday,
            nick = nickName,
            phone = phone,
            qq = qq,
            realName = realName,
            region = region,
            school = school
        )

    val intFields: Map<String, Int>
        get() = AuthInfo.getIntFields(gender = gender)
}
