/*
 * getItemCount, getItemViewType and onBindViewHolder all shift positions by headerCount. This way,
 * subclasses see only dataList indices in convert. They supply convert and may override onRecycled
 * for recycle-time cleanup.
 */
package com.garrarex.lib_do_guest.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** Items of [layoutId], with an optional header before and footer after them; view types are layout ids. */
abstract class RecyclerAdapter<T>(@LayoutRes private val layoutId: Int, val dataList: MutableList<T>) :
    RecyclerView.Adapter<RecyclerViewHolder>() {

    private var headerLayoutId: Int? = null
    private var footerLayoutId: Int? = null
    /**
     * The count is only ever 0 or 1, so a second addHeader replaces the header rather than adding
     * another.
     */
    private val headerCount get() = if (headerLayoutId == null) 0 else 1

    /** [position] is the item's index in dataList. */
    abstract fun convert(holder: RecyclerViewHolder, item: T, position: Int)

    open fun onRecycled(holder: RecyclerViewHolder) {}

    fun addHeader(@LayoutRes layoutId: Int) {
        headerLayoutId = layoutId
        // Adding a header shifts every position, so the whole set is refreshed.
        notifyDataSetChanged()
    }

    fun addFooter(@LayoutRes layoutId: Int) {
        footerLayoutId = layoutId
        notifyDataSetChanged()
    }

    override fun getItemCount() = headerCount + dataList.size + if (footerLayoutId == null) 0 else 1

    override fun getItemViewType(position: Int) = when {
        position < headerCount -> headerLayoutId!!
        // This branch is reached only when a footer exists, since getItemCount otherwise stops at
        // headerCount + dataList.size. Example: with a header, 3 items and a footer, position 0 is
        // the header, positions 1 to 3 are indices 0 to 2, and position 4 is the footer.
        position >= headerCount + dataList.size -> footerLayoutId!!
        else -> layoutId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecyclerViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        val index = position - headerCount
        // Header and footer rows fall outside dataList.indices, so they are inflated but never
        // passed to convert.
        if (index in dataList.indices) convert(holder, dataList[index], index)
    }

    override fun onViewRecycled(holder: RecyclerViewHolder) = onRecycled(holder)
}
