/*
 * A dialog fragment that inflates the loading layout. It shows the optional text in place of the
 * layout's own text when that text is not empty.
 */
package com.norrodex.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norrodex.common.base.BaseDialogFragment
import com.norrodex.common.databinding.DialogLoadingBinding

class LoadingDialog(var text: String? = null) : BaseDialogFragment() {
    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogLoadingBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLoadingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty text keeps the text defined in the layout.
        if (!text.isNullOrEmpty()) {
            binding.text.text = text
        }
    }
}
