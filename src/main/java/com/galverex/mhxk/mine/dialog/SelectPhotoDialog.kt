/*
 * A bottom sheet whose single wired row passes the dialog itself to the listener, so the caller
 * can act on the choice and close the sheet.
 */
package com.galverex.mhxk.mine.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseBottomDialog
import com.galverex.mhxk.databinding.DialogSelectPhotoBinding

class SelectPhotoDialog(val listener: (dialog: SelectPhotoDialog) -> Unit) : BaseBottomDialog() {

    lateinit var binding: DialogSelectPhotoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflate = DialogSelectPhotoBinding.inflate(inflater, container, false)
        binding = inflate
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This click does not call dismiss(), so the sheet stays open until the listener dismisses
        // it through the reference it receives.
        binding.tvSelectPhoto.setOnClickListener {
            listener(this)
        }
    }
}
