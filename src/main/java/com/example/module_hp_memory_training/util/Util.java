package com.example.module_hp_memory_training.util;

public class Util {

    public static final String CHENG_YU_URL = "file:///android_asset/hp_memory_training_chengyu/";
}
