package com.example.module_ly_zhuanpanthree.activity

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.example.module_ly_zhuanpanthree.data.InventoryEntity
import com.example.module_ly_zhuanpanthree.viewmodel.InventoryViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddEditInventoryScreen(viewModel: InventoryViewModel, isEditMode: Boolean, itemId: Long) {
    val context = LocalContext.current
    var item by remember { mutableStateOf<InventoryEntity?>(null) }
    var name by rememberSaveable { mutableStateOf("") }
    var total by rememberSaveable { mutableStateOf("") }
    var current by rememberSaveable { mutableStateOf("") }
    var unit by rememberSaveable { mutableStateOf("") }
    var daily by rememberSaveable { mutableStateOf("") }

    LaunchedEffect(itemId) {
        if (isEditMode) {
            viewModel.getItemById(itemId)?.let {
                item = it
                name = it.name
                total = volumeText(it.totalVolume)
                current = volumeText(it.currentVolume)
                unit = it.unit
                daily = volumeText(it.dailyConsumption)
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(if (isEditMode) "编辑库存" else "添加库存") },
                navigationIcon = { InventoryBackButton(context)() }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            InventoryField("名称", name, false) { name = it }
            InventoryField("总量", total, true) { total = it }
            InventoryField("当前余量", current, true) { current = it }
            InventoryField("单位", unit, false) { unit = it }
            InventoryField("每日消耗", daily, true) { daily = it }
            Button(
                onClick = {
                    viewModel.saveItem(
                        id = if (isEditMode) itemId else 0L,
                        name = name.trim(),
                        total = total.toFloatOrNull() ?: 0f,
                        current = current.toFloatOrNull() ?: 0f,
                        unit = unit.trim(),
                        daily = daily.toFloatOrNull() ?: 0f
                    )
                    (context as? Activity)?.finish()
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = name.isNotBlank()
            ) { Text("保存") }
            item?.let {
                OutlinedButton(
                    onClick = {
                        viewModel.deleteItem(it)
                        (context as? Activity)?.finish()
                    },
                    modifier = Modifier.fillMaxWidth()
                ) { Text("删除") }
            }
        }
    }
}

@Composable
private fun InventoryField(label: String, value: String, number: Boolean, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = if (number) KeyboardType.Decimal else KeyboardType.Text)
    )
}
