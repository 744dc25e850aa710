/*
 * Keeps a live wine list from the DAO, filtered by sub-category and search text, and saves or
 * deletes wine records together with their image files. setFilter writes the two state flows, and
 * combine pairs them. flatMapLatest starts a new DAO query on every change and cancels the
 * previous one. The result is a StateFlow that starts as an empty list and keeps its upstream
 * running for 5 seconds after the last collector leaves.
 */
package com.example.module_ly_zhuanpanthree.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.module_ly_zhuanpanthree.data.AppDatabase
import com.example.module_ly_zhuanpanthree.data.WineDao
import com.example.module_ly_zhuanpanthree.data.WineEntity
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class WineViewModel(application: Application) : AndroidViewModel(application) {
    private val wineDao = AppDatabase.getDatabase(application).wineDao()

    private val _currentSubCategory = MutableStateFlow("")
    private val _searchQuery = MutableStateFlow("")

    @OptIn(ExperimentalCoroutinesApi::class)
    val wineListState = combine(_currentSubCategory, _searchQuery) { subCat, query ->
        Pair(subCat, query)
    }.flatMapLatest { (subCat, query) ->
        wineDao.getWinesBySubCategory(subCat, query)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // 通过 ID 获取
    suspend fun getWineById(id: Long) = wineDao.getWineById(id)

    /**
     * Because query has a default, a call with only a sub-category also clears any earlier search.
     */
    fun setFilter(subCategory: String, query: String = "") {
        _currentSubCategory.value = subCategory
        _searchQuery.value = query
    }

    fun saveWine(id: Long = 0, name: String, desc: String, category: String, subCategory: String, imageUri: Uri?, oldPath: String?) {
        viewModelScope.launch {
            // file:// 图片保留原路径，其他 URI 复制到内部存储
            val finalImagePath = if (imageUri != null) {
                if (imageUri.toString().startsWith("file://")) oldPath
                else saveImageToInternalStorage(imageUri)
            } else {
                oldPath
            }

            val wine = WineEntity(
                id = id,
                name = name,
                description = desc,
                category = category,
                subCategory = subCategory,
                imagePath = finalImagePath
            )
            // The same call is used for new and edited wines, and the given id is passed through
            // unchanged.
            wineDao.insertWine(wine)
        }
    }

    fun deleteWine(wine: WineEntity) {
        viewModelScope.launch {
            // The stored image file is removed before the database row, so no row is left pointing
            // at it.
            wine.imagePath?.let { File(it).delete() }
            wineDao.deleteWine(wine)
        }
    }

    /**
     * Returns the new file's absolute path, or null when the stream cannot be opened or the copy
     * throws.
     */
    private fun saveImageToInternalStorage(uri: Uri): String? {
        val context = getApplication<Application>().applicationContext
        return try {
            val inputStream = context.contentResolver.openInputStream(uri) ?: return null
            val file = File(context.filesDir, "wine_${System.currentTimeMillis()}.jpg")
            val outputStream = FileOutputStream(file)
            // The nested use calls close both streams, even when the copy fails.
            inputStream.use { input ->
                outputStream.use { output ->
                    input.copyTo(output)
                }
            }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
