/*
 * Mutable, bindable copy of a user profile. It is built from AuthInfo.Profile, edited field by
 * field, and turned back into string and int field maps for saving, with helpers that format
 * values for display.
 */
package com.norredex.team.iwut.ui.profile.dataBindingModel

import com.norredex.team.iwut.logic.network.authService.AuthInfo

data class ProfileData(
    var realName: String,
    var nick: String,
    var genderCode: Int,
    var region: String,
    var school: String,
    var birthday: String,
    var avatarUrl: String,
    var cardNumber: Int?,
    var phone: String,
    var qq: String,
    var studentNumber: String
) {
    /**
     * A code that matches none of the three AuthInfo constants falls back to the last label.
     */
    val gender: String
        get() = when (genderCode) {
            AuthInfo.GENDER_SIEGE_CHOPPER -> "Siege Chopper"
            AuthInfo.GENDER_MALE -> "男"
            AuthInfo.GENDER_FEMALE -> "女"
            else -> "保密"
        }

    val cardNumberString: String
        get() = cardNumber?.toString() ?: ""

    /**
     * Recomputed on every read, so the maps reflect edits made after construction.
     */
    val stringFields: Map<String, String>
        get() = AuthInfo.getStringFields(
            avatarUrl, birthday, nick, phone, qq, realName, region, school, studentNumber
        )

    val intFields: Map<String, Int>
        get() = AuthInfo.getIntFields(cardNumber, genderCode)

    companion object {
        // An empty nick is replaced by a default nick. A card number of 0 becomes null, so
        // cardNumberString then shows empty text.
        fun fromProfile(profile: AuthInfo.Profile) = ProfileData(
            profile.realName,
            profile.nick.takeIf(String::isNotEmpty) ?: "吾小理",
            profile.gender,
            profile.region,
            profile.school,
            profile.birthday,
            profile.avatarUrl,
            profile.cardNumber.takeIf { it != 0 },
            profile.phone,
            profile.qq,
            profile.studentNumber
        )

    }

    /**
     * Returns a fixed placeholder for empty text and the text unchanged otherwise.
     */
    fun autoPlaceHolder(string: String): String =
        if (string.isEmpty()) "未设置"
        else string
}
