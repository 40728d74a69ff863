package com.norredex.team.iwut.logic.database.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 课程
 *
 */
@Entity(indices = [Index(value = ["name"]), Index(value = ["weekStart", "weekEnd", "weekDay"])])
data class Course(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",
    //课程所在的教室
    var room : String = "",

    var teacher : String = "",
    /**
     * 上课周开始
     */
    var weekStart: Int = 1,
    /**
     * 上课周结束
     */
    var weekEnd: Int = 1,
    /**
     * 上课天,如周一:1,周二:2
     */
    var weekDay: Int = 1,
    /**
     * 课程的开始节
     */
    var sectionStart: Int = 1,

    /**
     * 课程的结束节
     */
    var sectionEnd: Int = 2,

    /**
     * 同一天同一节课,优先级越高的优先显示
     */
    var priority: Int = 0,

    /**
     * 背景颜色id
     */
    var backgroundColorId: Int = 0

)
