/*
 * Splits fragment setup over two callbacks. onCreateView makes the binding and returns its root.
 * onViewCreated then creates the model and runs initView and initData in that order.
 */
package com.jtkj.common.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** The fragment form of BaseViewModelActivity2; initView gets the root view, then initData runs. */
abstract class BaseViewModelFragment2<VM : BaseViewModel2, VB : ViewBinding> : Fragment() {
    lateinit var model: VM
    lateinit var binding: VB

    protected abstract fun createViewModel(): VM

    protected abstract fun createViewBinding(): VB

    protected abstract fun initData()

    protected abstract fun initView(containerView: View)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is assigned here, before onViewCreated, so initView and initData can already use
        // it.
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // model is first set here, after the view exists, so initView and initData may read it but
        // onCreateView must not.
        model = createViewModel()
        initView(view)
        initData()
    }
}
