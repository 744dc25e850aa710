/*
 * Holders keep their ViewBinding, whose root is the item view. The adapter base counts dataList
 * and leaves creating and binding to subclasses.
 */
package com.garrarex.lib_do_guest.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class ViewBindViewHolder(val bindView: ViewBinding) : RecyclerView.ViewHolder(bindView.root)

abstract class ViewBindAdapter<T>(val dataList: MutableList<T>) : RecyclerView.Adapter<ViewBindViewHolder>() {
    override fun getItemCount() = dataList.size
}
