/*
 * Shows the stored inventory as a list of cards and lets the user add items in
 * AddEditInventoryActivity. InventoryScreen collects the ViewModel's inventory flow as state, so
 * each emitted list recomposes the LazyColumn. Row keys, content types and row bodies come from
 * helper objects built from that same list. InventoryCard formats the volumes with volumeText and,
 * when there is a positive daily consumption, estimates how many days the remainder lasts.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.module_ly_zhuanpanthree.data.InventoryEntity
import com.example.module_ly_zhuanpanthree.viewmodel.InventoryViewModel

// 500.0 reads as 500; other values keep their decimals.
internal fun volumeText(value: Float) =
    if (value % 1f == 0f) value.toLong().toString() else value.toString()

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InventoryScreen(viewModel: InventoryViewModel) {
    val context = LocalContext.current
    val list by viewModel.inventoryList.collectAsState()

    // The add button starts AddEditInventoryActivity with a bare intent carrying no extras.
    Scaffold(
        // The function objects are called, not passed: this Compose compiler gives classes that
        // implement a @Composable function type no bridge for the interface's invoke.
        topBar = { TopAppBar(title = { Text("库存管理") }, navigationIcon = { InventoryBackButton(context)() }) },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = {
                context.startActivity(Intent(context, AddEditInventoryActivity::class.java))
            }) {
                // The icon has no content description because the 添加 label next to it already
                // names the action.
                Icon(Icons.Default.Add, contentDescription = null)
                Text("添加", modifier = Modifier.padding(start = 8.dp))
            }
        }
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The count and the key and content-type lookups all read the same list snapshot, so
            // an index maps to the same item in each; keys come from id, which Room keeps unique
            // as the primary key.
            items(
                count = list.size,
                key = InventoryItemKey({ it.id }, list),
                contentType = InventoryItemContentType(InventoryContentTypeDefault, list),
                itemContent = { InventoryItemContent(list, context)(this, it) }
            )
        }
    }
}

/**
 * Renders one inventory row; onEdit is its only action and fires from the pencil button.
 */
@Composable
fun InventoryCard(inventory: InventoryEntity, onEdit: () -> Unit) {
    val unit = inventory.unit
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(inventory.name, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                // With currentVolume 350, totalVolume 500 and unit ml this reads 余量 350 / 500 ml.
                Text("余量 ${volumeText(inventory.currentVolume)} / ${volumeText(inventory.totalVolume)} $unit")
                Text("每日 ${volumeText(inventory.dailyConsumption)} $unit", color = Color.Gray)
                // The guard keeps a zero daily consumption from dividing into Infinity; negative
                // values also hide the line.
                if (inventory.dailyConsumption > 0) {
                    // toInt truncates: 750 left at 100 a day is 7.5, shown as 7 days.
                    Text("约可饮用 ${(inventory.currentVolume / inventory.dailyConsumption).toInt()} 天", color = Color.Gray)
                }
            }
            IconButton(onClick = onEdit) { Icon(Icons.Default.Edit, contentDescription = "编辑") }
        }
    }
}
