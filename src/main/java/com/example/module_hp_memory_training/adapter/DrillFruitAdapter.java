/*
 * Shows one image cell per HpDrillItem: the cover drawable while the item is unchecked, and once
 * it is checked, the fruit drawable picked by the item's name.
 */
package com.example.module_hp_memory_training.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_hp_memory_training.R;
import com.example.module_hp_memory_training.entity.HpDrillItem;

public class DrillFruitAdapter extends BaseQuickAdapter<HpDrillItem, BaseViewHolder> {

    /**
     * getName() indexes this array, so names must be 0 to 6. For example, name 3 shows fruit3, and
     * name 7 would throw ArrayIndexOutOfBoundsException once the item is checked.
     */
    private final int[] fruits = {R.drawable.hp_memory_training_fruit0, R.drawable.hp_memory_training_fruit1,
            R.drawable.hp_memory_training_fruit2, R.drawable.hp_memory_training_fruit3,
            R.drawable.hp_memory_training_fruit4, R.drawable.hp_memory_training_fruit5,
            R.drawable.hp_memory_training_fruit6};

    public DrillFruitAdapter() {
        super(R.layout.hp_memory_training_item_fruit);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HpDrillItem item) {
        holder.setImageResource(R.id.hp_memory_training_cell,
                item.getIsChecked() ? fruits[item.getName()] : R.drawable.hp_memory_training_cover);
    }
}
