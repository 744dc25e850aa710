/*
 * Shows one word per row and highlights the row whose layout position equals the public index
 * field.
 */
package com.example.module_hp_memory_training.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_memory_training.R;

public class DiffModeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Only convert reads this, so after changing it the caller must rebind the rows for the
     * highlight to move.
     */
    public int index = 0;

    public DiffModeAdapter() {
        super(R.layout.hp_memory_training_item_word);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.hp_memory_training_word, item).setBackgroundColor(R.id.hp_memory_training_word,
                holder.getLayoutPosition() == index ? 0xFFFFE082 : 0xFFE0E0E0);
    }
}
