/*
 * Binds one editable text row per String option. Each edit is passed to the constructor callback
 * with the row's current adapter position and the new text, which may be null.
 */
package com.cyredex.module_itjs_turntable.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyredex.module_itjs_turntable.R

/** Each row edits one option; every change is reported as (position, text). */
class OptionDetailAdapter(private val callback: (Int, String?) -> Unit) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.turntable_item_option_detail) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val editText = holder.getView<EditText>(R.id.turntable_option_detail_et)
        // A recycled row still carries the watcher of the row it showed before.
        editText.removeTextChangedListener(editText.tag as TextWatcher?)
        // The text is set after the old watcher is removed and before the new one is added, so
        // filling a row never fires the callback.
        editText.setText(item)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The position is read when the edit happens, not when the row is bound, so a row
                // that has moved since binding reports where it is now. While the holder is
                // detached the position is NO_POSITION and the edit is dropped.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) callback(position, s?.toString())
            }
        }
        editText.tag = watcher
        editText.addTextChangedListener(watcher)
    }
}
