/*
 * Models the five blocks of a teaching day, each a range of period numbers with start and end
 * clock times. The second, third and fifth blocks come in three variants, such as periods 3-4, 3-5
 * and 4-5, chosen by a sectionStringIndex. getSectionStringIndex turns a start and end period into
 * that index, and getSectionStart and getSectionEnd turn it back. fromSectionEnd and fromTimeRange
 * map period numbers and clock times to blocks.
 */
package com.norredex.team.iwut.ui.schedule

import com.norredex.team.iwut.utils.sectionEndToTime
import com.norredex.team.iwut.utils.sectionStartToTime
import org.threeten.bp.LocalTime

enum class Section {
    /**
     * Order matters: the ordinal indexes the second dimension of the course table used by the
     * schedule screen.
     */
    FIRST, SECOND, THIRD, FOURTH, FIFTH;

    companion object {
        /**
         * @param section section不为空，返回section.sectionStart
         * @param sectionStringIndex 如果section为second or third or fifth，需要考虑selectedIndex的值
         */
        fun getSectionStart(section: Section, sectionStringIndex: Int): Int = when {
            // Index 0 or 1 keeps the block's first period and index 2 starts one period later, so
            // SECOND gives 3, 3, 4 for indexes 0, 1, 2; FIRST and FOURTH ignore the index.
            section == FIRST -> FIRST.sectionStart
            section == SECOND && sectionStringIndex < 2 -> SECOND.sectionStart
            section == SECOND -> 4
            section == THIRD && sectionStringIndex < 2 -> THIRD.sectionStart
            section == THIRD -> 7
            section == FOURTH -> FOURTH.sectionStart
            section == FIFTH && sectionStringIndex < 2 -> FIFTH.sectionStart
            else -> 12
        }

        /**
         * @param section section不为空，返回section.sectionEnd
         * @param sectionStringIndex 如果section为second or third or fifth，需要考虑selectedIndex的值
         */
        fun getSectionEnd(section: Section, sectionStringIndex: Int): Int = when {
            // Index 0 gives the two-period end and any other index gives the three-period end, so
            // THIRD gives 7, 8, 8 for indexes 0, 1, 2.
            section == FIRST -> FIRST.sectionEnd
            section == SECOND && sectionStringIndex == 0 -> SECOND.sectionEnd
            section == SECOND -> 5
            section == THIRD && sectionStringIndex == 0 -> THIRD.sectionEnd
            section == THIRD -> 8
            section == FOURTH -> FOURTH.sectionEnd
            section == FIFTH && sectionStringIndex == 0 -> FIFTH.sectionEnd
            else -> 13
        }

        /**
         * @param sectionEnd 也就是event的结束节次
         * @return 对应的[Section]
         * @see sectionEnd
         */
        fun fromSectionEnd(sectionEnd: Int): Section = when {
            // Chooses the first block whose last possible period is not below sectionEnd, so 5
            // gives SECOND and 11 gives FIFTH. Values up to 2, including zero and negatives, give
            // FIRST, and values above 13 throw.
            sectionEnd <= 2 -> FIRST
            sectionEnd <= 5 -> SECOND
            sectionEnd <= 8 -> THIRD
            sectionEnd <= 10 -> FOURTH
            sectionEnd <= 13 -> FIFTH
            else -> throw Exception("sectionEnd不合法，无法转换为Section")
        }

        /**
         * 将选中的时间范围转换为sectionList
         */
        fun fromTimeRange(
                startTime: LocalTime = LocalTime.MIN,
                endTime: LocalTime = LocalTime.MAX
        ): List<Section> {
            // A reversed range yields nothing. A block is kept if either end lies within its
            // inclusive span or if the range fully encloses it, so the default whole-day range
            // returns all five blocks.
            if (startTime > endTime) return emptyList()
            return values().filter { section ->
                startTime in section.sectionStartTime..section.sectionEndTime
                        || endTime in section.sectionStartTime..section.sectionEndTime
                        || (startTime < section.sectionStartTime && section.sectionEndTime < endTime)
            }
        }

        /**
         * 如果列表是second, third, fifth，需要使用这个方法格式化sectionStrings.
         */
        fun getSectionStringIndex(sectionStart: Int, sectionEnd: Int): Int = when {
            // Only the three-period and later-starting pairs map to 1 and 2; every other pair,
            // including 3-4 or 1-2, gives 0, the base variant.
            sectionStart == 3 && sectionEnd == 5 -> 1
            sectionStart == 4 && sectionEnd == 5 -> 2
            sectionStart == 6 && sectionEnd == 8 -> 1
            sectionStart == 7 && sectionEnd == 8 -> 2
            sectionStart == 11 && sectionEnd == 13 -> 1
            sectionStart == 12 && sectionEnd == 13 -> 2
            else -> 0
        }
    }

    // Entries are matched by name because enum values are not yet available while the entries are being constructed
    val sectionStrings: List<String> = when (name) {
        "FIRST" -> listOf("1-2节")
        "SECOND" -> listOf("3-4节", "3-5节", "4-5节")
        "THIRD" -> listOf("6-7节", "6-8节", "7-8节")
        "FOURTH" -> listOf("9-10节")
        "FIFTH" -> listOf("11-12节", "11-13节", "12-13节")
        else -> throw Exception("Section.name 不存在")
    }

    /**
     * First period of the block, shared by variants 0 and 1.
     */
    val sectionStart = when (name) {
        "FOURTH" -> 9
        "FIRST" -> 1
        "SECOND" -> 3
        "THIRD" -> 6
        "FIFTH" -> 11
        else -> throw Exception("Section.name 不存在")
    }

    /**
     * For blocks with variants, this is the last period of variant 0, the two-period form; the
     * three-period variants end one period later.
     */
    val sectionEnd = when (name) {
        "FIRST" -> 2
        "THIRD" -> 7
        "SECOND" -> 4
        "FOURTH" -> 10
        "FIFTH" -> 12
        else -> throw Exception("Section.name 不存在")
    }

    /**
     * Looked up by the block's first period in sectionStartToTime, while sectionEndTime uses the
     * last period of the longest variant, so the clock span covers every variant.
     */
    val sectionStartTime: LocalTime = when (name) {
        "FIRST" -> LocalTime.parse(sectionStartToTime[1])
        "SECOND" -> LocalTime.parse(sectionStartToTime[3])
        "THIRD" -> LocalTime.parse(sectionStartToTime[6])
        "FOURTH" -> LocalTime.parse(sectionStartToTime[9])
        "FIFTH" -> LocalTime.parse(sectionStartToTime[11])
        else -> throw Exception("Section.name 不存在")
    }

    /**
     * sectionEndTime要特殊处理
     * 存在如下数据：first sectionStart = 1, sectionEnd = 2
     * second sectionStart = [3, 3, 4], sectionEnd = [4, 5, 5]对应[sectionStringIndex = 0, 1, 2]
     * third sectionStart = [6, 6, 7], sectionEnd = [7, 8, 8]对应[0, 1, 2]
     * fourth sectionStart = 9, sectionEnd = 10
     * fifth sectionStart = [11, 11, 12], sectionEnd = [12, 13, 13]对应[0, 1, 2]
     * 如果要去重，需要根据sectionStringIndex来判断sectionEndTime
     */
    val sectionEndTime: LocalTime = when (name) {
        "FIRST" -> LocalTime.parse(sectionEndToTime[2])
        "SECOND" -> LocalTime.parse(sectionEndToTime[5])
        "THIRD" -> LocalTime.parse(sectionEndToTime[8])
        "FOURTH" -> LocalTime.parse(sectionEndToTime[10])
        "FIFTH" -> LocalTime.parse(sectionEndToTime[13])
        else -> throw Exception("Section.name 不存在")
    }
}
