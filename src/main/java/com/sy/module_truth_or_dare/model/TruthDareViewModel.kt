/*
 * Reads a JSON array of strings through BaseUtils.getJson and publishes it as allData; truth and
 * dare differ only in the file name.
 */
package com.sy.module_truth_or_dare.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.jtkj.common.mvvm.BaseViewModel2
import com.jtkj.common.utils.BaseUtils
import org.json.JSONArray

class TruthDareViewModel : BaseViewModel2() {
    val allData = MutableLiveData<List<String>>()

    fun getAllTruth(context: Context) = load(context, "module_truthdare_truth.json")

    fun getAllDare(context: Context) = load(context, "module_truthdare_dare.json")

    private fun load(context: Context, name: String) {
        val a = JSONArray(BaseUtils.getJson(name, context))
        // Setting value requires the main thread, and getString coerces entries that are not
        // strings.
        allData.value = List(a.length()) { a.getString(it) }
    }
}
