/*
 * Stand-in for the view-binding delegate library, which no registry here serves. The binding is made
 * from the class given on first use: bound to the activity's content, or inflated and set as the
 * content where the activity has set none.
 */
package com.hi.dhl.binding.viewbind

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityViewBinding<T : ViewBinding>(private val classes: Class<T>, private val activity: Activity) :
    ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Activity, property: KProperty<*>): T = binding ?: run {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val made = if (content.childCount > 0) {
            classes.getMethod("bind", View::class.java).invoke(null, content.getChildAt(0)) as T
        } else {
            (classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater) as T)
                .also { activity.setContentView(it.root) }
        }
        made.also { binding = it }
    }
}
