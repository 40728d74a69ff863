/*
 * Fixed and server-backed option lists for the profile pickers.
 */
package com.norredex.team.iwut.utils

import com.norredex.team.iwut.logic.network.baseService.BaseInfo

// The choices of the profile pickers.
val genderList = listOf("男", "女", "保密")
/**
 * A getter, so each read returns BaseInfo's current region list.
 */
val regionList: List<String> get() = BaseInfo.RoomInfo.regionList
val schoolList = listOf(
    "材料学院", "机电学院", "土建学院", "交通学院", "能动学院", "信息学院", "计算机学院", "自动化学院",
    "航运学院", "资环学院", "化生学院", "理学院", "经管学院", "艺术学院", "外语学院", "法学院",
    "马克思主义学院", "安全学院", "国际教育学院",
)
