/*
 * Loads card data on a coroutine scope owned by this ViewModel and exposes a LiveData for
 * CardEntity results. onCleared cancels the scope so pending loads stop with the owner.
 */
package com.garrarex.lib_do_guest

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garrarex.lib_do_guest.entity.CardEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * SupervisorJob keeps one failed load from cancelling sibling loads; work runs on the IO
 * dispatcher.
 */
class DoGuestViewModel : ViewModel(), CoroutineScope by CoroutineScope(Dispatchers.IO + SupervisorJob()) {

    val doGuestLiveData by lazy {
        MutableLiveData<CardEntity>()
    }

    /**
     * The returned Job lets callers cancel or await this single load.
     */
    fun obtainCardData(context: Context, type: Int, position: Int): Job = launch {
        obtainCardDataBlock(type, context, position)
    }

    override fun onCleared() {
        cancel()
    }
}
