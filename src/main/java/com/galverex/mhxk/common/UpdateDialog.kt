/*
 * Shows a dialog fragment with the given update text and one button. The button closes the dialog
 * and runs the caller's action with the dialog as its receiver. The view is inflated in
 * onCreateView, and the text and click handler are set in onResume.
 */
package com.galverex.mhxk.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.galverex.mhxk.databinding.DialogUpdateBinding

class UpdateDialog(private val content: String, private val confirmAction: UpdateDialog.() -> Unit) :
    BaseDialogFragment() {
    private lateinit var binding: DialogUpdateBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun customWidth(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Running this on every resume reapplies the text and replaces the click listener each
        // time the fragment comes back.
        initView()
    }

    private fun initView() {
        binding.content.text = content
        binding.btnUpdate.setOnClickListener {
            dismiss()
            // dismiss is called before the action runs, so the action sees a dialog that is
            // already closing.
            confirmAction(this)
        }
    }
}
