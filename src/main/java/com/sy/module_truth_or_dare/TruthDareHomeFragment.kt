/*
 * Home screen of the truth-or-dare module. Its back button closes the hosting activity, and its
 * dare and truth buttons both open the name-picking screen, passing the chosen mode as a
 * TruthDareGamingActivity type constant.
 */
package com.sy.module_truth_or_dare

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jtkj.common.mvvm.BaseViewModelFragment2
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareFragmentHomeBinding
import com.sy.module_truth_or_dare.model.TruthDareViewModel
import com.jtkj.common.utils.setOnFastClickListener

 class TruthDareHomeFragment : BaseViewModelFragment2<TruthDareViewModel,ModuleTruthdareFragmentHomeBinding>()  {
    override fun createViewModel(): TruthDareViewModel {
        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // and is not shared with the activity.
        return ViewModelProvider(this,defaultViewModelProviderFactory).get(TruthDareViewModel::class.java)
    }

    override fun createViewBinding(): ModuleTruthdareFragmentHomeBinding {
          return ModuleTruthdareFragmentHomeBinding.inflate(layoutInflater,null,false)
    }

    override fun initData() {
    }

    override fun initView(containerView: View) {
        binding.btnBack.setOnFastClickListener {
            // This finishes the whole hosting activity rather than just removing the fragment.
            requireActivity().finish()
        }
        binding.btnDare .setOnFastClickListener{
            TruthDarePickNameActivity.show(requireContext(),TruthDareGamingActivity.TYPE_DARE)
        }
        binding.btnTruth .setOnFastClickListener {
            TruthDarePickNameActivity.show(requireContext(),TruthDareGamingActivity.TYPE_TRUTH)
        }
    }
}
