/*
 * Wraps an item view and, on request, sets one data-binding variable on it.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewHolder(val convertView: View) : RecyclerView.ViewHolder(convertView) {

    /**
     * Created on the first bindData call and reused after that; when the result is null, bindData
     * does nothing.
     */
    private val viewDataBinding by lazy { DataBindingUtil.bind<ViewDataBinding>(convertView) }

    fun<T> bindData(variableId: Int, item: T) {
        viewDataBinding?.run {
            setVariable(variableId, item)
        }
    }
}
