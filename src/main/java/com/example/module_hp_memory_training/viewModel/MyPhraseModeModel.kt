package com.example.module_hp_memory_training.viewModel

import androidx.lifecycle.MutableLiveData
import com.torvato.lib_base.model.BaseViewModel

class MyPhraseModeModel : BaseViewModel() {
    val currentCustoms = MutableLiveData(1)
    val phraseType = MutableLiveData(0)
    val maxCustoms = MutableLiveData(0)
    val correctTitle = MutableLiveData("")
}
