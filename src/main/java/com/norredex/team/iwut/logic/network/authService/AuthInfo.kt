/*
 * Models the auth service's payloads as a sealed hierarchy: avatar id, user uid, refresh/access
 * token pair and email-verify signature, plus a nested Profile that does not itself extend
 * AuthInfo. The outer companion builds partial field maps keyed by the name constants, leaving out
 * empty strings and nulls so only supplied fields appear. Profile's companion holds input
 * validators, display labels and conversion between ISO date strings and LocalDate. The birthday
 * getter's output is the format birthdayToLocalDate parses.
 */
package com.norredex.team.iwut.logic.network.authService

import android.text.TextUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

sealed class AuthInfo {
    companion object {
        /**
         * Map keys used by getStringFields and getIntFields; each value must stay the same as the
         * field name the service expects.
         */
        const val AVATAR_URL = "avatarUrl"
        const val BIRTHDAY = "birthday"
        const val CARD_NUMBER = "cardNo"
        const val GENDER = "gender"
        const val NICK = "nick"
        const val PHONE = "phone"
        const val QQ = "qq"
        const val REAL_NAME = "realName"
        const val REGION = "region"
        const val SCHOOL = "school"
        const val STUDENT_NUMBER = "sno"
        /**
         * Integer gender codes; Profile.gender defaults to 0, which equals GENDER_SIEGE_CHOPPER,
         * not GENDER_UNKNOWN.
         */
        const val GENDER_SIEGE_CHOPPER = 0
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2
        const val GENDER_UNKNOWN = 3

        // Only non-empty values are put into the map.
        fun getStringFields(
            avatarUrl: String = "",
            birthDay: String = "",
            nick: String = "",
            phone: String = "",
            qq: String = "",
            realName: String = "",
            region: String = "",
            school: String = "",
            studentNumber: String = ""
        ): Map<String, String> {
            // Example: getStringFields(nick = "a") gives {"nick": "a"}. Because empty strings are
            // skipped, this map cannot carry a field set to empty.
            val map = mutableMapOf<String, String>()
            if (avatarUrl.isNotEmpty()) map[AVATAR_URL] = avatarUrl
            if (birthDay.isNotEmpty()) map[BIRTHDAY] = birthDay
            if (nick.isNotEmpty()) map[NICK] = nick
            if (phone.isNotEmpty()) map[PHONE] = phone
            if (qq.isNotEmpty()) map[QQ] = qq
            if (realName.isNotEmpty()) map[REAL_NAME] = realName
            if (region.isNotEmpty()) map[REGION] = region
            if (school.isNotEmpty()) map[SCHOOL] = school
            if (studentNumber.isNotEmpty()) map[STUDENT_NUMBER] = studentNumber
            return map
        }

        // Only non-null values are put into the map.
        fun getIntFields(cardNumber: Int? = null, gender: Int? = null): Map<String, Int> {
            val map = mutableMapOf<String, Int>()
            // Zero is non-null, so getIntFields(gender = 0) still includes the gender key.
            if (cardNumber != null) map[CARD_NUMBER] = cardNumber
            if (gender != null) map[GENDER] = gender
            return map
        }
    }

    data class AvatarId(val id: String = "") : AuthInfo()

    data class UserUid(val uid: String = "") : AuthInfo()

    data class Token(
        val refreshToken: String = "",
        val accessToken: String = ""
    ) : AuthInfo()

    /**
     * The raw birthDay is kept private; the birthday getter returns the text before "T", so
     * "2000-01-02T08:00:00" gives "2000-01-02", while a value with no "T" gives "" because of the
     * missing-delimiter default.
     */
    data class Profile(
        val id: String = "",
        val email: String = "",
        val whutEmail: String = "",
        val avatarUrl: String = "",
        private val birthDay: String? = null,
        val cardNumber: Int = 0,
        val gender: Int = 0,
        val nick: String = "",
        val phone: String = "",
        val qq: String = "",
        val realName: String = "",
        val region: String = "",
        val school: String = "",
        val studentNumber: String = ""
    ) {
        // Keeps only the date part of the stored date-time.
        val birthday: String
            get() = birthDay?.substringBefore("T", "") ?: ""

        companion object {
            /**
             * Length bounds are inclusive and count UTF-16 chars, not code points.
             */
            val realNameFilter = { realName: String -> realName.length in 1..32 }
            val nickNameFilter = { nickName: String -> nickName.length in 1..20 }
            /**
             * isNotBlank is needed because isDigitsOnly returns true for "". The range allows
             * 200000 to 999999; leading zeros pass, since "0200000" parses to 200000, and digit
             * strings too long for Int give null and so false.
             */
            val cardNumberFilter: (String) -> Boolean = { s ->
                with(s) {
                    if (TextUtils.isDigitsOnly(this) && isNotBlank())
                        toIntOrNull()?.let { it in 200000 until 1000000 } ?: false
                    else false
                }
            }
            /**
             * Exactly 11 digits; "" fails on length.
             */
            val phoneFilter: (String) -> Boolean = { s ->
                TextUtils.isDigitsOnly(s) && s.length == 11
            }
            /**
             * Digits only, 5 to 13 long; "" passes isDigitsOnly but fails the length check.
             */
            val QQFilter: (String) -> Boolean = { s ->
                if (TextUtils.isDigitsOnly(s))
                    s.length in 5..13
                else false
            }
            /**
             * ISO_DATE writes a LocalDate as yyyy-MM-dd, e.g. 2000-01-02.
             */
            fun localDateToBirthday(localDate: LocalDate): String =
                localDate.format(DateTimeFormatter.ISO_DATE)

            /**
             * Expects the getter's yyyy-MM-dd form; a full date-time with "T" or other text throws
             * DateTimeParseException.
             */
            fun birthdayToLocalDate(birthDay: String): LocalDate =
                if (birthDay.isEmpty())
                    /**
                     * An empty birthday falls back to today's date.
                     */
                    LocalDate.now()
                else
                    LocalDate.parse(birthDay, DateTimeFormatter.ISO_DATE)

            /**
             * Exactly 13 digits.
             */
            val studentNumberFilter: (String) -> Boolean = { s ->
                TextUtils.isDigitsOnly(s) && s.length == 13
            }

            /**
             * Chinese display labels for each profile field.
             */
            const val authNickName = "昵称"
            const val authRealName = "姓名"
            const val authStudentNumber = "学号"
            const val authSchool = "学院"
            const val authQQ = "QQ"
            const val authPhone = "手机号"
            const val authBirthday = "生日"
            const val authCardNumber = "学生卡号"
            const val authGender = "性别"
            const val authRegion = "校区"
        }

        /**
         * Compares the raw birthDay, so profiles whose stored birthdays differ only after "T" are
         * unequal even though birthday returns the same text.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Profile) return false

            if (id != other.id) return false
            if (email != other.email) return false
            if (whutEmail != other.whutEmail) return false
            if (avatarUrl != other.avatarUrl) return false
            if (birthDay != other.birthDay) return false
            if (cardNumber != other.cardNumber) return false
            if (gender != other.gender) return false
            if (nick != other.nick) return false
            if (phone != other.phone) return false
            if (qq != other.qq) return false
            if (realName != other.realName) return false
            if (region != other.region) return false
            if (school != other.school) return false
            return studentNumber == other.studentNumber
        }

        /**
         * Folds fields in the same order as equals with multiplier 31, keeping equal profiles'
         * hashes equal; a null birthDay adds 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + email.hashCode()
            result = 31 * result + whutEmail.hashCode()
            result = 31 * result + avatarUrl.hashCode()
            result = 31 * result + (birthDay?.hashCode() ?: 0)
            result = 31 * result + cardNumber
            result = 31 * result + gender
            result = 31 * result + nick.hashCode()
            result = 31 * result + phone.hashCode()
            result = 31 * result + qq.hashCode()
            result = 31 * result + realName.hashCode()
            result = 31 * result + region.hashCode()
            result = 31 * result + school.hashCode()
            result = 31 * result + studentNumber.hashCode()
            return result
        }
    }


    data class EmailVerify(val signature: String = "") : AuthInfo()
}
