/*
 * Builds a modal dialog with a message, an icon, optional tips and three buttons whose clicks are
 * forwarded to one OnClickBottomListener. Each setter returns the dialog, so calls can be chained
 * before showing it. The buttons never dismiss the dialog themselves.
 */
package com.example.module_hp_memory_training.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.example.module_hp_memory_training.R

class HpCommonDialogDrill(context: Context) : Dialog(context) {
    private var listener: OnClickBottomListener? = null

    /**
     * The title feature is requested before setContentView, as Window requires, and views are
     * looked up only after the layout is set. With cancel disabled, a back press does not close
     * the dialog.
     */
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.hp_memory_training_dialog_drill)
        setCancelable(false)
        // With no listener set, these clicks do nothing.
        findViewById<View>(R.id.hp_memory_training_positive).setOnClickListener { listener?.onPositiveClick() }
        findViewById<View>(R.id.hp_memory_training_rework).setOnClickListener { listener?.onReworkClick() }
        findViewById<View>(R.id.hp_memory_training_close).setOnClickListener { listener?.onNegtiveClick() }
    }

    fun setMessage(message: String) = apply { text(R.id.hp_memory_training_message, message) }

    fun setImageResId(resId: Int) = apply { findViewById<ImageView>(R.id.hp_memory_training_icon).setImageResource(resId) }

    fun setSingle(single: Boolean) = apply {
        findViewById<View>(R.id.hp_memory_training_rework).visibility = if (single) View.GONE else View.VISIBLE
    }

    fun setTips(show: Boolean, tips: String) = apply {
        text(R.id.hp_memory_training_tips, tips).visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setPositive(positive: String) = apply { text(R.id.hp_memory_training_positive, positive) }

    fun setRework(rework: String) = apply { text(R.id.hp_memory_training_rework, rework) }

    fun setOnClickBottomListener(listener: OnClickBottomListener) = apply { this.listener = listener }

    private fun text(id: Int, value: String) = findViewById<TextView>(id).apply { text = value }

    interface OnClickBottomListener {
        fun onPositiveClick()
        fun onReworkClick()
        fun onNegtiveClick()
    }
}
