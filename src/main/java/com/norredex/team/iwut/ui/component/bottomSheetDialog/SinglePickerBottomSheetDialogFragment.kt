/*
 * Bottom sheet that lets the user pick one string from a list with a number picker. newInstance
 * stores the list, start index and wrap flag in the arguments, onCreate reads them back, and
 * onViewCreated fills the picker from them. Each scroll change goes to the listener's
 * onValueChange, the button sends the picker's current index to onResult, and cancelling sends the
 * starting index to onCancel.
 */
package com.norredex.team.iwut.ui.component.bottomSheetDialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.norredex.team.iwut.R
import com.norredex.team.iwut.databinding.FragmentSinglePickerBottomSheetDialogBinding
import java.io.Serializable

class SinglePickerBottomSheetDialogFragment : BaseBottomSheetDialogFragment<FragmentSinglePickerBottomSheetDialogBinding>() {

  private lateinit var dialogListener: DialogListener
  private var position = 0
  /**
   * Cleared on cancel so that scroll callbacks arriving afterwards no longer reach onValueChange.
   */
  private var isActive = true
  private var isLooper = true
  private var list=listOf<String>()

  class DialogListener(val onValueChange: (Int) -> Unit = {}, val onResult: (Int) -> Unit = {}, val onCancel: (Int) -> Unit = {})

  companion object {
    // The listener is held only as a field, not in the arguments, so a recreated fragment has no
    // listener and closes (see the base class).
    fun newInstance(list: List<String>, position: Int, isLooper: Boolean, dialogListener: DialogListener): SinglePickerBottomSheetDialogFragment {
      return SinglePickerBottomSheetDialogFragment().apply {
        arguments = Bundle().apply {
          putSerializable("list", list as Serializable)
          putInt("position", position)
          putBoolean("isLooper", isLooper)
        }
        this.dialogListener = dialogListener
      }
    }
  }

  override fun getLayoutId() = R.layout.fragment_single_picker_bottom_sheet_dialog

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      dialogPicker.apply {
        // Picker values are list indices: for a list of three with position 1, values run 0 to 2
        // and the wheel starts on index 1.
        wrapSelectorWheel = isLooper
        displayedValues = list.toTypedArray()
        minValue = 0
        maxValue = list.size - 1
        value = position
        setOnValueChangeListenerInScrolling { _, _, newVal ->
          if (isActive) {
            dialogListener.onValueChange(newVal)
          }
        }
      }
      imageButton.setOnClickListener {
        dialogListener.onResult(binding.dialogPicker.value)
        // dismiss is not a cancel, so onCancel does not also fire after a confirm.
        dismiss()
      }
    }
  }

  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    isActive = false
    // position is never changed after onCreate, so the start index is reported, letting the caller
    // undo values sent while scrolling.
    dialogListener.onCancel(position)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.apply {
      // A negative start such as -1 becomes 0; values above the list's last index are not clamped
      // here.
      position = getInt("position").coerceAtLeast(0)
      list = getSerializable("list") as List<String>
      isLooper = getBoolean("isLooper")
    }
  }
}
