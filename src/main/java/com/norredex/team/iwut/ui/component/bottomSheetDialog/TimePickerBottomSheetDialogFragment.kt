/*
 * A bottom-sheet date picker: year, month and day wheels write into one LiveData triple holding
 * the chosen date, and the image button turns the latest triple into a LocalDate, passes it to
 * onResult and closes. newInstance puts the range and start date in arguments, and onCreate reads
 * them back and builds dateMutableLiveData before onViewCreated wires the wheels to it. A change
 * of year or month rebuilds the day wheel to that month's length. The two show extensions differ
 * only in which fragment manager hosts the dialog.
 */
package com.norredex.team.iwut.ui.component.bottomSheetDialog

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged

import cn.carbswang.android.numberpickerview.library.NumberPickerView

import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragementTimePickerBottomSheetDialogBinding
import com.norredex.team.iwut.utils.getCurrentYear

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.Year

import kotlin.math.min

private const val TAG = "TimePicker"

class TimePickerBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragementTimePickerBottomSheetDialogBinding>() {

    override fun getLayoutId(): Int? = R.layout.fragement_time_picker_bottom_sheet_dialog

    private var startYear: Int = 2002

    private var endYear: Int = 2022

    private var initYear: Int = 2022

    private var initMonth: Int = 1

    private var initDay: Int = 21

    private lateinit var dateMutableLiveData: MutableLiveData<Triple<Int, Int, Int>>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            yearPicker.apply {
                // Wheel indices are offsets from startYear: with 2002..2022 index 0 shows "2002",
                // maxValue is 20 and initYear 2022 sits at index 20.
                displayedValues = (startYear..endYear).map { it.toString() }.toTypedArray()
                maxValue = endYear - startYear
                value = initYear - startYear
                // The listener maps the index back, so index 5 posts year 2007; nothing is posted
                // until the LiveData holds a value.
                setOnValueChangedListener { _, _, newVal ->
                    dateMutableLiveData.value?.run {
                        dateMutableLiveData.postValue(
                            copy(first = newVal + startYear)
                        )
                    }
                }
            }

            monthPicker.apply {
                displayedValues = (1..12).map { it.toString() }.toTypedArray()
                maxValue = 11
                // Month indices are zero-based, so March is index 2, and the listener adds 1 back
                // before posting.
                value = initMonth - 1
                setOnValueChangedListener { picker, oldVal, newVal ->
                    dateMutableLiveData.value?.run {
                        dateMutableLiveData.postValue(copy(second = newVal + 1))
                    }
                }
            }

            dayPicker.apply {
                updateDayPicker(dayPicker, initYear, initMonth)

                // Only the year and month pair drives the rebuild, and distinctUntilChanged keeps
                // the day's own posts from running updateDayPicker again.
                Transformations.map(dateMutableLiveData) {
                    Pair(it.first, it.second)
                }.distinctUntilChanged().observe(this@TimePickerBottomSheetDialogFragment) {
                    updateDayPicker(dayPicker, it.first, it.second)
                }
            }

            // The click listener is set again for every new triple, so the button always uses the
            // latest date.
            dateMutableLiveData.observe(this@TimePickerBottomSheetDialogFragment) { date ->
                imageButton.setOnClickListener {
                    onResult(LocalDate.of(date.first, date.second, date.third))
                    dismiss()
                }
            }

        }


    }

    /**
     * Resets the day wheel to the length of the given month and clamps the remembered day into it.
     * For example, with day 31 selected, moving to February 2023 gives maxLength 28, so initDay
     * becomes 28 and the wheel sits at index 27. That clamped day is then posted, so the triple
     * never holds a date such as February 31.
     */
    private fun updateDayPicker(
        dayPicker: NumberPickerView,
        year: Int,
        month: Int
    ): NumberPickerView {
        Log.d(TAG, "updateDayPicker: $year $month")
        dayPicker.apply {
            val maxLength = Month.of(month).length(Year.isLeap(year.toLong()))
            refreshByNewDisplayedValues((1..maxLength).map { it.toString() }.toTypedArray())
            initDay = min(initDay, maxLength)
            value = initDay - 1
            setOnValueChangedListener { picker, oldVal, newVal ->
                dateMutableLiveData.value?.run {
                    dateMutableLiveData.postValue(copy(third = newVal + 1))
                }
                // Remembering the picked day lets the clamp keep it across month switches, for
                // example 15 stays 15.
                initDay = newVal + 1
            }
        }

        dateMutableLiveData.value?.run {
            dateMutableLiveData.postValue(copy(third = initDay))
        }

        return dayPicker
    }

    companion object {


        fun newInstance(
            startYear: Int,
            endYear: Int,
            initYear: Int,
            initMonth: Int,
            initDay: Int,
            onResult: (LocalDate) -> Unit
        ): TimePickerBottomSheetDialogFragment =
            TimePickerBottomSheetDialogFragment().apply {

                arguments = Bundle().apply {
                    putInt("startYear", startYear)
                    putInt("endYear", endYear)
                    putInt("initYear", initYear)
                    putInt("initMonth", initMonth)
                    putInt("initDay", initDay)
                }

                // The callback goes on the instance, not in the Bundle, since a function cannot be
                // stored there; a fragment recreated without it closes (see the base class).
                this.onResult = onResult

            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {

            startYear = getInt("startYear", startYear)
            endYear = getInt("endYear", endYear)
            // The year is kept inside the range so the wheel index stays within 0..maxValue; 1975
            // with a start of 1980 becomes 1980, at index 0. Month and day are read as given.
            initYear = getInt("initYear", initYear).coerceAtLeast(startYear).coerceAtMost(endYear)
            initMonth = getInt("initMonth", initMonth)
            initDay = getInt("initDay", initDay)

            dateMutableLiveData = MutableLiveData(Triple(initYear, initMonth, initDay))

        }

    }


    /**
     * Until a caller sets it, the result is dropped.
     */
    var onResult: (LocalDate) -> Unit = {}
}

/**
 * Hosted by the activity's support fragment manager; by default the range runs from 1980 to the
 * current year and the picker opens on today.
 */
fun FragmentActivity.showTimePickerBottomSheetDialogFragment(
    startYear: Int = 1980,
    endYear: Int = getCurrentYear(),
    initDate: LocalDate = LocalDate.now(),
    onResult: (LocalDate) -> Unit,
    tag: String = "TimePickerBottomSheetDialogFragment"
) {
    TimePickerBottomSheetDialogFragment.newInstance(
        startYear,
        endYear,
        initDate.year,
        initDate.monthValue,
        initDate.dayOfMonth,
        onResult
    ).show(supportFragmentManager, tag)
}

/**
 * The child fragment manager ties the dialog to this fragment rather than to its activity.
 */
fun Fragment.showTimePickerBottomSheetDialogFragment(
    startYear: Int = 1980,
    endYear: Int = getCurrentYear(),
    initDate: LocalDate = LocalDate.now(),
    onResult: (LocalDate) -> Unit,
    tag: String = "TimePickerBottomSheetDialogFragment"
) {
    TimePickerBottomSheetDialogFragment.newInstance(
        startYear,
        endYear,
        initDate.year,
        initDate.monthValue,
        initDate.dayOfMonth,
        onResult
    ).show(childFragmentManager, tag)
}
