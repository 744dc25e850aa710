/*
 * Holds one drill cell: an int name and a mutable checked flag.
 */
package com.example.module_hp_memory_training.entity;

public class HpDrillItem {

    /**
     * DrillFruitAdapter uses this as an index into its fruit drawables.
     */
    private int name;

    private boolean isChecked;

    public HpDrillItem(int name, boolean isChecked) {
        this.name = name;
        this.isChecked = isChecked;
    }

    public int getName() {
        return name;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
}
