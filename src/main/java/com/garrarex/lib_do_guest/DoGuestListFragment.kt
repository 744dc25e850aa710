/*
 * Hosts a screen whose view comes from a binding delegate and whose state lives in a
 * fragment-scoped DoGuestViewModel. The companion keys name the intent extras for guest type and
 * position, which ShowResultActivity also reads and writes. Once the activity exists, the status
 * bar is made transparent with light mode turned off.
 */
package com.garrarex.lib_do_guest

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.BarUtils
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import com.garrarex.lib_do_guest.databinding.LibDoGuestListFragmentBinding
import com.garrarex.lib_do_guest.dynamicres.DialogData
import com.garrarex.lib_do_guest.recycler.ViewBindAdapter

class DoGuestListFragment : Fragment() {

    /**
     * onCreateView returns this binding's root rather than inflating through the given inflater
     * and container.
     */
    private val binding: LibDoGuestListFragmentBinding by FragmentViewBinding(LibDoGuestListFragmentBinding::class.java, this)

    /**
     * viewModels() scopes the model to this fragment, so it outlives configuration changes but not
     * the fragment.
     */
    private val model: DoGuestViewModel by viewModels()

    private var imgRes: ArrayList<DialogData>? = null

    companion object {

        const val DO_GUEST_TYPE = "do_guest_type"
        const val DO_GUEST_POSITION = "do_guest_position"
    }

    private var bindAdapter: ViewBindAdapter<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs here rather than in onCreateView because requireActivity throws unless the
        // fragment is attached.
        BarUtils.setStatusBarLightMode(requireActivity(), false)
        BarUtils.setStatusBarColor(requireActivity(), Color.TRANSPARENT)
    }
}
