/*
 * Binding happens in onCreateView and initView waits for onViewCreated, so subclasses can use
 * binding and viewModel there.
 */
package com.torvato.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.torvato.lib_base.activity.attachViewModel
import com.torvato.lib_base.activity.bindLayout
import com.torvato.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * The fragment form of BaseMvvmActivity: the layout that initLayout names is bound with VB, VM is
 * made and handed to a data binding under initBR, then initView runs.
 */
abstract class BaseMvvmFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    protected abstract fun initLayout(): Int

    protected abstract fun initBR(): Int

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Type arguments are read from the direct superclass, so a subclass must extend
        // BaseMvvmFragment itself with concrete VB and VM; otherwise the cast or the bind lookup
        // fails.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        // The view is inflated against container without attaching, as onCreateView requires; the
        // fragment manager adds the returned root.
        binding = bindLayout(types[0], inflater.inflate(initLayout(), container, false))
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[types[1] as Class<VM>]
        // viewLifecycleOwner ties data binding updates to the view's lifetime rather than the
        // fragment's, and the fragment can outlive its view.
        attachViewModel(binding, viewLifecycleOwner, initBR(), viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }
}
