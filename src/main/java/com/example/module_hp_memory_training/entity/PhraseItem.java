/*
 * Holds one word with a checked flag and an int type, both mutable after construction.
 */
package com.example.module_hp_memory_training.entity;

public class PhraseItem {

    private String name;

    private boolean isChecked;

    /**
     * PhraseAdapter uses this as an index into three background colours, so it must stay within 0
     * to 2.
     */
    private int type;

    public PhraseItem(String name, boolean isChecked, int type) {
        this.name = name;
        this.isChecked = isChecked;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
