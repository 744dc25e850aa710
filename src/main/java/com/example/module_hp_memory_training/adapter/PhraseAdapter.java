/*
 * Shows one word per PhraseItem, with a background chosen by its type and a text colour that
 * changes once the item is checked.
 */
package com.example.module_hp_memory_training.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_memory_training.R;
import com.example.module_hp_memory_training.entity.PhraseItem;

public class PhraseAdapter extends BaseQuickAdapter<PhraseItem, BaseViewHolder> {

    /**
     * Indexed by getType(), so type must be 0, 1 or 2; type 2 gives the third colour.
     */
    private final int[] colors = {0xFFFFFFFF, 0xFFBDBDBD, 0xFFEF9A9A};

    public PhraseAdapter() {
        super(R.layout.hp_memory_training_item_word);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PhraseItem item) {
        holder.setText(R.id.hp_memory_training_word, item.getName())
                .setBackgroundColor(R.id.hp_memory_training_word, colors[item.getType()])
                .setTextColor(R.id.hp_memory_training_word, item.getIsChecked() ? 0xFF2E7D32 : 0xFF000000);
    }
}
