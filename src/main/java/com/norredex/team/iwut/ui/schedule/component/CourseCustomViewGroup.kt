/*
 * Lays out its visible children as equal-width columns placed side by side from the left edge,
 * each column as tall as that child's own measured height. onMeasure makes each column one fifth
 * of the offered width and the group seven columns wide. onLayout can then get the column width
 * back by dividing its own width by 7.
 */
package com.norredex.team.iwut.ui.schedule.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

/**
 * 这是一个很简单的viewGroup
 */
class CourseCustomViewGroup @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attributeSet, defStyle) {

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // 注意,此处的宽度已经时7*每个组件的宽度了
        val itemWidth: Int = width / 7
        //用于保存当前已经绘制完成的宽度
        var startR = 0

        // 对已经测量过的child进行布局操作
        children.forEach {
            // GONE children take no column, so the visible children after them move one column
            // left.
            if (it.visibility != View.GONE) {
                // 当前计算绘制的部分为[startR ,startR+itemWidth]
                //layout()中传入的四个参数要求对应控件左上右下的坐标,这样才会显示到指定位置
                it.layout(startR, 0, startR + itemWidth, it.measuredHeight)
                startR += itemWidth
            }
        }
    }

    // 对控件自身以及内部的child 进行测量
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 获取外部传入的宽和高信息(我们需要使用width来测量chiId)
        val rawWidth = MeasureSpec.getSize(widthMeasureSpec)
        val rawHeight = MeasureSpec.getSize(heightMeasureSpec)
        // 获取每个child的宽度
        val width = rawWidth / 5
        // 高度直接沿用外部传入的heightMeasureSpec
        // 使用准确模式的MeasureSpec
        val measureSpec: Int = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        measureChildren(measureSpec, heightMeasureSpec)
        // With 1000px offered, each child is 200px wide and the group is 1400px wide; onLayout
        // then computes 1400 / 7 = 200 for each column.
        setMeasuredDimension(width * 7, rawHeight)
    }
}
