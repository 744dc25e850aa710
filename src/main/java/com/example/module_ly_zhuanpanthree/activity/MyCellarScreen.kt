/*
 * Lists the user's wines by category in Compose and routes adds and edits to AddEditWineActivity.
 * Two rows of filter chips pick a parent type and a sub-category from wineCategories, and a search
 * field narrows the list by name. The chosen sub-category and query are pushed into WineViewModel,
 * whose filtered list flows back through wineListState into the LazyColumn. Each card shows the
 * wine's picture, name and two lines of description, with buttons to edit through openEditor or to
 * delete through the ViewModel.
 */
package com.example.module_ly_zhuanpanthree.activity

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import coil3.compose.AsyncImage
import com.example.module_ly_zhuanpanthree.data.WineEntity
import com.example.module_ly_zhuanpanthree.viewmodel.WineViewModel
import java.io.File

// 父类型 › 子分类；发酵酒 › 葡萄酒 is the default AddEditWineActivity falls back to.
private val wineCategories = mapOf(
    "发酵酒" to listOf("葡萄酒", "啤酒", "黄酒"),
    "蒸馏酒" to listOf("白酒", "威士忌", "白兰地"),
    "配制酒" to listOf("利口酒", "露酒")
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyCellarScreen(viewModel: WineViewModel = viewModel()) {
    val context = LocalContext.current
    // rememberSaveable keeps the chosen parent, sub-category and query across configuration
    // changes; the starting pair matches the first entry of wineCategories.
    var parent by rememberSaveable { mutableStateOf("发酵酒") }
    var sub by rememberSaveable { mutableStateOf("葡萄酒") }
    var query by rememberSaveable { mutableStateOf("") }
    val wines by viewModel.wineListState.collectAsState()

    // Runs again whenever sub or query changes, so each keystroke re-filters. parent is left out
    // because picking a parent also sets sub, which restarts the effect.
    LaunchedEffect(sub, query) { viewModel.setFilter(sub, query) }

    // A null wine opens the add screen for the chosen category.
    fun openEditor(wine: WineEntity?) = context.startActivity(
        Intent(context, AddEditWineActivity::class.java).apply {
            // The editor learns whether this is an add or an edit from this flag; WINE_ID is added
            // only for an existing wine.
            putExtra("IS_EDIT_MODE", wine != null)
            wine?.let { putExtra("WINE_ID", it.id) }
            // An existing wine keeps its own stored categories, while a new one takes the current
            // selection; with 蒸馏酒 and 威士忌 chosen, a new wine opens preset to those.
            putExtra("PARENT_CATEGORY", wine?.category ?: parent)
            putExtra("CATEGORY_NAME", wine?.subCategory ?: sub)
        }
    )

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("我的酒窖") },
                navigationIcon = { InventoryBackButton(context)() }
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { openEditor(null) }) {
                Icon(Icons.Default.Add, contentDescription = null)
                Text("添加", modifier = Modifier.padding(start = 8.dp))
            }
        }
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // Choosing a parent also resets sub to that parent's first child, so the second row
            // never shows a selection outside its list; tapping 蒸馏酒 sets sub to 白酒.
            CategoryRow(wineCategories.keys.toList(), parent) {
                parent = it
                sub = wineCategories.getValue(it).first()
            }
            // getValue finds parent because parent starts as 发酵酒 and is otherwise set only from
            // the map's keys.
            CategoryRow(wineCategories.getValue(parent), sub) { sub = it }
            OutlinedTextField(
                value = query,
                onValueChange = { query = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                label = { Text("搜索酒名") },
                leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
                singleLine = true
            )
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Keys come from the primary key, so rows keep their state when a delete or a new
                // filter reshuffles the list.
                items(wines, key = { it.id }) { wine ->
                    Card(modifier = Modifier.fillMaxWidth()) {
                        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            // A null imagePath gives a null model; the grey background fills the
                            // 64dp box behind the image.
                            AsyncImage(
                                model = wine.imagePath?.let { File(it) },
                                contentDescription = wine.name,
                                modifier = Modifier
                                    .size(64.dp)
                                    .clip(RoundedCornerShape(8.dp))
                                    .background(Color(0xFFE2E2E2)),
                                contentScale = ContentScale.Crop
                            )
                            Spacer(modifier = Modifier.width(12.dp))
                            Column(modifier = Modifier.weight(1f)) {
                                Text(wine.name, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                                // Long descriptions are cut at two lines with an ellipsis so cards
                                // keep a similar height.
                                Text(
                                    wine.description,
                                    fontSize = 13.sp,
                                    color = Color.Gray,
                                    maxLines = 2,
                                    overflow = TextOverflow.Ellipsis
                                )
                            }
                            IconButton(onClick = { openEditor(wine) }) {
                                Icon(Icons.Default.Edit, contentDescription = "编辑")
                            }
                            // Deletion goes straight to the ViewModel; the row leaves the screen
                            // only when wineListState delivers a new list.
                            IconButton(onClick = { viewModel.deleteWine(wine) }) {
                                Icon(Icons.Default.Delete, contentDescription = "删除")
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws one horizontally scrolling row of chips. The chip whose name equals selected is
 * highlighted, and a tap hands its name to onSelect without changing any state itself.
 */
@Composable
private fun CategoryRow(names: List<String>, selected: String, onSelect: (String) -> Unit) {
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        names.forEach { name ->
            FilterChip(selected = name == selected, onClick = { onSelect(name) }, label = { Text(name) })
        }
    }
}
