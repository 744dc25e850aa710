package com.torvato.lib_base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.torvato.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Inflates the layout that initLayout names, binds it with VB's static bind(View), makes VM, and
 * hands VM to a data binding under the variable initBR names (0 for none), then calls initView.
 */
abstract class BaseMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM
    lateinit var mContext: Context

    protected abstract fun initLayout(): Int

    protected abstract fun initBR(): Int

    protected abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        binding = bindLayout(types[0], layoutInflater.inflate(initLayout(), null))
        setContentView(binding.root)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this)[types[1] as Class<VM>]
        attachViewModel(binding, this, initBR(), viewModel)
        initView()
    }

    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, cls).putExtras(bundle))
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

/** Calls the binding class's static bind(View) on the inflated layout. */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> bindLayout(bindingType: java.lang.reflect.Type, root: android.view.View): VB =
    (bindingType as Class<*>).getMethod("bind", android.view.View::class.java).invoke(null, root) as VB

/** A data binding gets the owner and, under the variable brId when it is not 0, the view model. */
fun attachViewModel(binding: ViewBinding, owner: androidx.lifecycle.LifecycleOwner, brId: Int, viewModel: Any) {
    if (binding is ViewDataBinding) {
        binding.lifecycleOwner = owner
        if (brId != 0) binding.setVariable(brId, viewModel)
    }
}
