/*
 * Shows a bottom sheet with two NumberPickerView wheels and reports the chosen pair of indices.
 * newInstance puts the two lists and their start positions into the arguments Bundle, which
 * onCreate reads back, and keeps the DialogListener and Strategy as fields. onViewCreated hands
 * the lists, positions and both pickers to the Strategy, which fills the wheels and reacts when
 * the left or right value changes. The confirm button passes both picker values through
 * Strategy.onResult to DialogListener.onResult and dismisses. A cancelled sheet reports onCancel
 * instead.
 */
package com.norredex.team.iwut.ui.component.bottomSheetDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentDoublePickerBottomSheetDialogBinding
import java.io.Serializable
import kotlin.ranges.coerceAtLeast

class DoublePickerBottomSheetDialogFragment :
    BaseBottomSheetDialogFragment<FragmentDoublePickerBottomSheetDialogBinding>() {

    /**
     * These four are filled from the arguments in onCreate, which runs before onViewCreated uses
     * them.
     */
    private var leftList: List<String> = listOf()
    private var leftPos = 0
    private var rightList: List<String> = listOf()
    private var rightPos = 0
    /**
     * Both are lateinit and set only in newInstance, so reading them on an instance built any
     * other way throws.
     */
    private lateinit var strategy: Strategy
    private lateinit var dialogListener: DialogListener

    companion object {
        fun newInstance(
            leftList: List<String>,
            leftPosition: Int,
            rightList: List<String>,
            rightPosition: Int,
            dialogListener: DialogListener,
            strategy: Strategy
        ): DoublePickerBottomSheetDialogFragment {
            return DoublePickerBottomSheetDialogFragment().also {
                val bundle = Bundle()
                // The lists and positions go into the arguments Bundle, unlike the listener and
                // strategy set below.
                bundle.putSerializable("leftList", leftList as Serializable)
                bundle.putInt("leftPosition", leftPosition)
                bundle.putSerializable("rightList", rightList as Serializable)
                bundle.putInt("rightPosition", rightPosition)
                it.arguments = bundle
                // The listener and strategy are held only as fields, not in the arguments Bundle,
                // so a fragment recreated by the system lacks them and closes (see the base class).
                it.dialogListener = dialogListener
                it.strategy = strategy
            }
        }
    }

    override fun getLayoutId(): Int? {
        return R.layout.fragment_double_picker_bottom_sheet_dialog
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val leftPicker = binding.leftPicker
        val rightPicker = binding.rightPicker
        // The strategy alone sets each wheel's displayed values, range and starting value; this
        // method sets none of them itself.
        strategy.onInit(
            leftPos,
            rightPos,
            leftList,
            rightList,
            leftPicker,
            rightPicker
        )
        // Each left change passes the new left index, the current right value, the right picker
        // and the full rightList, so a Strategy can rebuild the right wheel.
        leftPicker.setOnValueChangeListenerInScrolling { _, _, newVal ->
            strategy.onLeftChange(
                newVal,
                rightPicker.value,
                rightPicker,
                rightList
            )
        }
        // The right callback gets the left picker and leftList; neither built-in Strategy does
        // anything here.
        rightPicker.setOnValueChangeListenerInScrolling { _, _, newVal ->
            strategy.onRightChange(leftPicker.value, newVal, leftPicker, leftList)

        }
        binding.imageButton.setOnClickListener {
            // Picker values are positions within what each wheel displays; onResult turns them
            // into indices into the original lists.
            val result = strategy.onResult(leftPicker.value, rightPicker.value)
            dialogListener.onResult(result.first, result.second)
            dismiss()
        }
    }

    /**
     * Runs on a dialog cancel such as a back press, not on the dismiss() after confirm, so
     * confirming never also reports onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dialogListener.onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            leftList = getSerializable("leftList") as List<String>
            // Negative positions become 0; positions past the end of a list are passed on
            // unchanged.
            leftPos = getInt("leftPosition").coerceAtLeast(0)
            rightList = getSerializable("rightList") as List<String>
            rightPos = getInt("rightPosition").coerceAtLeast(0)
        }


    }

    class DialogListener(
        val onResult: (Int, Int) -> Unit = { left, right -> },
        val onCancel: () -> Unit = {}
    )

    /**
     * onInit sets up both wheels, the two change hooks react to scrolling, and onResult maps the
     * raw picker values to the pair handed to DialogListener.onResult.
     */
    class Strategy(
        val onInit: (
            Int, Int, List<String>, List<String>, NumberPickerView, NumberPickerView
        ) -> Unit,
        val onLeftChange: (newLeft: Int, right: Int, NumberPickerView, List<String>) -> Unit,
        val onRightChange: (left: Int, newRight: Int, NumberPickerView, List<String>) -> Unit,
        val onResult: (Int, Int) -> Pair<Int, Int>
    ) {
        companion object {
            val NONE = Strategy({ leftPos, rightPos, leftList, rightList, leftPicker, rightPicker ->
                leftPicker.displayedValues = leftList.toTypedArray()
                // With range 0 to size - 1 over displayedValues, each picker value equals its list
                // index, so onResult can return both values unchanged.
                leftPicker.minValue = 0
                leftPicker.maxValue = leftList.size - 1
                leftPicker.value = leftPos
                rightPicker.displayedValues = rightList.toTypedArray()
                rightPicker.minValue = 0
                rightPicker.maxValue = rightList.size - 1
                rightPicker.value = rightPos
            }, { _, _, _, _ -> }, { _, _, _, _ -> }, { left, right -> Pair(left, right) })

            // The right picker only offers entries from the left selection onward;
            // its index is relative to the left selection and mapped back in onResult.
            val SYN = Strategy({ leftPos, rightPos, leftList, rightList, leftPicker, rightPicker ->
                leftPicker.displayedValues = leftList.toTypedArray()
                leftPicker.minValue = 0
                leftPicker.maxValue = leftList.size - 1
                leftPicker.value = leftPos
                // Only entries from leftPos onward are offered, so right picker value 0 stands for
                // rightList[leftPos].
                val sub = rightList.subList(leftPos, rightList.size)
                rightPicker.displayedValues = sub.toTypedArray()
                rightPicker.minValue = 0
                rightPicker.maxValue = sub.size - 1
                // For example, leftPos 2 and rightPos 5 show rightList from index 2 with picker
                // value 3; onResult then returns (2, 2 + 3) = (2, 5).
                rightPicker.value = rightPos - leftPos
            }, { left, _, rightPicker, rightList ->
                rightPicker.value = 0
                // The right wheel goes back to its first offered entry, which is the new left
                // index. For example, moving left to 4 selects rightList[4] on the right.
                rightPicker.refreshByNewDisplayedValues(
                    rightList.subList(left, rightList.size).toTypedArray()
                )
            }, { _, _, _, _ -> }, { left, right -> Pair(left, left + right) })
        }
    }
}

/**
 * 底部双联动选择框
 */

fun FragmentActivity.showDoublePickerBottomSheetDialogFragment(
    leftList: List<String>,
    leftPosition: Int,
    rightList: List<String>,
    rightPosition: Int,
    dialogListener: DoublePickerBottomSheetDialogFragment.DialogListener,
    strategy: DoublePickerBottomSheetDialogFragment.Strategy,
    tag: String = "DoublePickerBottomSheetDialogFragment"
) {
    // Attaches the sheet to the activity's supportFragmentManager.
    DoublePickerBottomSheetDialogFragment.newInstance(
        leftList,
        leftPosition,
        rightList,
        rightPosition,
        dialogListener,
        strategy
    ).show(this.supportFragmentManager, tag)
}

fun Fragment.showDoublePickerBottomSheetDialogFragment(
    leftList: List<String>,
    leftPosition: Int,
    rightList: List<String>,
    rightPosition: Int,
    dialogListener: DoublePickerBottomSheetDialogFragment.DialogListener,
    strategy: DoublePickerBottomSheetDialogFragment.Strategy,
    tag: String = "DoublePickerBottomSheetDialogFragment"
) {
    // Uses childFragmentManager, so the sheet belongs to this fragment rather than to its
    // activity.
    DoublePickerBottomSheetDialogFragment.newInstance(
        leftList,
        leftPosition,
        rightList,
        rightPosition,
        dialogListener,
        strategy
    ).show(this.childFragmentManager, tag)
}
