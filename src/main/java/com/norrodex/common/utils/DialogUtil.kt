package com.norrodex.common.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.norrodex.common.R
import com.norrodex.common.databinding.DialogLoadingBinding

object DialogUtil {

    /**
     * A not yet shown loading dialog with [msg], or the default loading text when msg is null or
     * empty. A touch outside does not close it.
     */
    @JvmStatic
    fun loadingDialog(context: Context, msg: String?): Dialog {
        val binding = DialogLoadingBinding.inflate(LayoutInflater.from(context))
        binding.text.text = if (msg.isNullOrEmpty()) context.getString(R.string.dialog_loading) else msg
        return Dialog(context, R.style.dialog).apply {
            setContentView(binding.root)
            setCanceledOnTouchOutside(false)
        }
    }
}
