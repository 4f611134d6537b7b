/*
 * A bottom sheet that lets the user pick one refund reason from a radio group and passes its text
 * to the listener given at construction. Until a reason is checked, the confirm button only shows
 * a toast. Once a reason is checked, confirm calls the listener and then dismisses the sheet.
 */
package com.galverex.mhxk.mall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.hjq.toast.ToastUtils
import com.galverex.mhxk.R
import com.galverex.mhxk.databinding.DialogRefundReasonBinding

class RefundReasonDialog(val listener: (String) -> Unit) : BottomSheetDialogFragment() {
    lateinit var binding: DialogRefundReasonBinding
    /**
     * An empty value means no reason has been chosen yet; otherwise it holds the text of the most
     * recently checked radio button.
     */
    var cancelReason = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so the custom bottom-sheet
        // theme applies to it.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogRefundReasonBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.reasonGroup.setOnCheckedChangeListener { _, checkedId ->
            cancelReason = binding.reasonGroup.findViewById<RadioButton>(checkedId).text.toString()
        }
        binding.btnConfirm.setOnClickListener {
            if (cancelReason.isEmpty()) {
                ToastUtils.show("请选择退款原因")
                return@setOnClickListener
            }
            listener(cancelReason)
            dismiss()
        }
        // The close icon dismisses the sheet without calling the listener, so no reason is
        // reported.
        binding.actionBar.setRightImageViewClickListener {
            dismiss()
        }
    }
}
