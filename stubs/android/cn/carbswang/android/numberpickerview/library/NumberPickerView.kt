// Stand-in for the NumberPickerView library (not served): the members the app calls, on android.widget.NumberPicker.
package cn.carbswang.android.numberpickerview.library

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.NumberPicker

class NumberPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** Told once a change is settled: after a scroll stops, or at once for a tap. */
    fun interface OnValueChangeListener {
        fun onValueChange(picker: NumberPickerView, oldVal: Int, newVal: Int)
    }

    /** Told of every value the wheel passes while it moves. */
    fun interface OnValueChangeListenerInScrolling {
        fun onValueChangeInScrolling(picker: NumberPickerView, oldVal: Int, newVal: Int)
    }

    private val picker = NumberPicker(context)
    private var changedListener: OnValueChangeListener? = null
    private var scrollingListener: OnValueChangeListenerInScrolling? = null
    private var scrollState = NumberPicker.OnScrollListener.SCROLL_STATE_IDLE
    private var valueBeforeScroll = 0

    init {
        addView(picker, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker.setOnScrollListener { _, state ->
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) valueBeforeScroll = picker.value
            scrollState = state
            if (state == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE && valueBeforeScroll != picker.value) {
                changedListener?.onValueChange(this, valueBeforeScroll, picker.value)
            }
        }
        picker.setOnValueChangedListener { _, oldVal, newVal ->
            scrollingListener?.onValueChangeInScrolling(this, oldVal, newVal)
            if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
                changedListener?.onValueChange(this, oldVal, newVal)
            }
        }
    }

    var wrapSelectorWheel: Boolean
        get() = picker.wrapSelectorWheel
        set(value) { picker.wrapSelectorWheel = value }

    /** A list shorter than the current range first shrinks the range, so no index passes its end. */
    var displayedValues: Array<String>?
        get() = picker.displayedValues
        set(values) {
            if (values != null && values.size < picker.maxValue - picker.minValue + 1) {
                picker.displayedValues = null
                picker.maxValue = picker.minValue + values.size - 1
            }
            picker.displayedValues = values
        }

    var minValue: Int
        get() = picker.minValue
        set(value) { picker.minValue = value }

    var maxValue: Int
        get() = picker.maxValue
        set(value) { picker.maxValue = value }

    var value: Int
        get() = picker.value
        set(value) { picker.value = value }

    fun setOnValueChangedListener(listener: OnValueChangeListener?) {
        changedListener = listener
    }

    fun setOnValueChangeListenerInScrolling(listener: OnValueChangeListenerInScrolling?) {
        scrollingListener = listener
    }

    /** Shows a new list over the range 0..size-1, keeping the value where it still fits. */
    fun refreshByNewDisplayedValues(values: Array<String>) {
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = values.size - 1
        picker.displayedValues = values
    }
}
