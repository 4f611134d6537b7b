/*
 * A bottom sheet that reports a gender choice to the listener given at construction as an integer.
 * The man option sends 1, the women option sends 0, and each then dismisses. Cancel and the close
 * icon dismiss without calling the listener, so the caller gets no callback in those cases.
 */
package com.galverex.mhxk.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseBottomDialog
import com.galverex.mhxk.databinding.DialogSelectGenderBinding

class SelectGenderDialog(val listener: (gender: Int) -> Unit) : BaseBottomDialog() {

    lateinit var binding: DialogSelectGenderBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = DialogSelectGenderBinding.inflate(inflater, container, false)
        binding = inflate
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1 and 0 are the only values this dialog passes, so callers must map them consistently.
        binding.tvSelectMan.setOnClickListener {
            listener(1)
            dismiss()
        }
        binding.tvSelectWomen.setOnClickListener {
            listener(0)
            dismiss()
        }
        binding.tvSelectCancel.setOnClickListener {
            dismiss()
        }
        binding.actionBar.setRightImageViewClickListener {
            dismiss()
        }
    }
}
