/*
 * Stand-in for the view-binding delegate library, which no registry here serves. The binding is made
 * from the class given: bound to the fragment's view once it has one, inflated before that.
 */
package com.hi.dhl.binding.viewbind

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBinding<T : ViewBinding>(private val classes: Class<T>, private val fragment: Fragment) :
    ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val view = fragment.view
        binding?.let { if (view == null || it.root === view) return it }
        val made = if (view != null) classes.getMethod("bind", View::class.java).invoke(null, view) as T
        else classes.getMethod("inflate", LayoutInflater::class.java).invoke(null, fragment.layoutInflater) as T
        return made.also { binding = it }
    }
}
