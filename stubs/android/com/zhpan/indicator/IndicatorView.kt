// Stand-in for the IndicatorView library (not served): page dots for a ViewPager2, with the members the app calls.
package com.zhpan.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

class IndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /** Size of one slider, in pixels. */
    var sliderWidth: Float = 8 * resources.displayMetrics.density
        set(value) { field = value; requestLayout() }
    var sliderHeight: Float = 8 * resources.displayMetrics.density
        set(value) { field = value; requestLayout() }

    private var pageCount = 0
    private var currentPage = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gap get() = sliderHeight * 2

    fun setupWithViewPager(viewPager: ViewPager2) {
        pageCount = viewPager.adapter?.itemCount ?: 0
        currentPage = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                invalidate()
            }
        })
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (pageCount == 0) 0f else pageCount * sliderWidth + (pageCount - 1) * gap
        setMeasuredDimension(width.toInt(), sliderHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 0 until pageCount) {
            // Colours are fixed in this stub, while the library lets them be set with
            // setSliderColor.
            paint.color = if (i == currentPage) Color.parseColor("#FF3F51B5") else Color.parseColor("#FFBDBDBD")
            val left = i * (sliderWidth + gap)
            canvas.drawRoundRect(left, 0f, left + sliderWidth, sliderHeight, sliderHeight / 2, sliderHeight / 2, paint)
        }
    }
}
