/*
 * Runs a memory round on a 4-column grid of 24 fruit cells. initData picks a target fruit, builds
 * and shuffles the cells, and states how many of the target there are. Cells begin marked checked;
 * pressing start clears every mark, and after that each tap marks one cell and counts as a hit or
 * a miss. When the hits reach the target count, a dialog rates the round by misses and offers
 * either a new layout (initData) or a retry of the same one (setDataFalse).
 */
package com.example.module_hp_memory_training.activity.drill;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_memory_training.R;
import com.example.module_hp_memory_training.adapter.DrillFruitAdapter;
import com.example.module_hp_memory_training.databinding.ActivityDrillHpFruitModeBinding;
import com.example.module_hp_memory_training.entity.HpDrillItem;
import com.example.module_hp_memory_training.util.HpCommonDialogDrill;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.jtkj.common.utils.BaseUtils;
import com.torvato.lib_base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * 水果专注力页面
 */
public class HpFruitModeActivity extends BaseMvvmActivity<ActivityDrillHpFruitModeBinding, BaseViewModel> {

    private DrillFruitAdapter drillFruitAdapter;

    private List<HpDrillItem> mDataList; //水果数组

    /**
     * The grid size, which is also the loop bound in setDataFalse.
     */
    private int mDataLength = 24; //生成的宫格数量

    private boolean isStart = false; //是否开始

    /**
     * Indexed by the fruit codes 0 to 6 produced by nextInt(7).
     */
    private String[] fruitsArr = {"草莓", "菠萝", "芒果", "椰子", "葡萄", "香蕉", "西瓜"}; //指定水果

    private int target = 0; //目标水果的下标

    /**
     * At least 1, because initData always adds one target cell.
     */
    private int targetNum = 1; //目标水果的数量

    private int CorrectNum = 0; //点击正确的目标数量

    private int ErrorNum = 0; //点错的数量

    @Override
    protected int initLayout() {
        return R.layout.activity_drill_hp_fruit_mode;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xff2d3134);

        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // isStart blocks a second press while a round is under way; only initData sets it back to
        // false.
        binding.startBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //开始 正在点击时不能执行
                if (isStart) return;
                isStart = true;
                setDataFalse(); //点击开始去除所有点击状态
            }
        });

        drillFruitAdapter = new DrillFruitAdapter();
        binding.fruitRv.setLayoutManager(new GridLayoutManager(this, 4));
        binding.fruitRv.setAdapter(drillFruitAdapter);

        drillFruitAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps count only after start is pressed, until initData begins a new round, and
                // only once for each cell.
                if (!isStart || mDataList.get(position).getIsChecked())
                    return;
                mDataList.get(position).setIsChecked(true);
                drillFruitAdapter.notifyItemChanged(position);
                // Cells hold an int fruit code, compared here with the target code.
                if (mDataList.get(position).getName() == target) {
                    CorrectNum++;
                } else {
                    ErrorNum++;
                    showToast("不好意思，点错了一个");
                }
                // Hits count only on target cells, and each cell counts once, so this is reached
                // once per play of a layout.
                if (CorrectNum == targetNum) {
                    selectDialog();
                }
            }
        });

        initData();

    }

    /**
     * 初始化数据
     */
    private void initData() {
        mDataList = new ArrayList<>();
        //选择一个作为目标
        target = new Random().nextInt(7); //每次执行 随机选择一个
        targetNum = 1; //总共目标数量
        CorrectNum = 0; //正确的数量
        ErrorNum = 0; //点击错误的数量
        isStart = false; //默认不在点击
        // Adding one target cell first guarantees targetNum is at least 1, so every round can be
        // completed.
        mDataList.add(new HpDrillItem(target, true));
        for (int i = 0; i < mDataLength - 1; i++) {
            int num = new Random().nextInt(7);
            // Example: target 2 (芒果) with 3 of the other 23 rolls also giving 2 makes targetNum 4,
            // and the prompt reads 记住4个芒果的位置.
            if (num == target) {
                targetNum++;
            }
            mDataList.add(new HpDrillItem(num, true));
        }
        binding.fruitTv.setText("记住" + targetNum + "个" + fruitsArr[target] + "的位置，并找出位置");
        //打乱
        Collections.shuffle(mDataList);

        drillFruitAdapter.setNewData(mDataList);
    }

    /**
     * 去除所有点击
     */
    private void setDataFalse() {
        // Relies on the list holding exactly mDataLength items, as built in initData.
        for (int i = 0; i < mDataLength; i++) {
            mDataList.get(i).setIsChecked(false);

        }
        drillFruitAdapter.setNewData(mDataList);
        drillFruitAdapter.notifyDataSetChanged();
    }

    /**
     * 通关提示
     */
    private void selectDialog() {

        //根据错误个数选择奖励图标
        int imageResId = R.mipmap.hp_memory_training_img6;

        // Misses 0 or 1 give img8, 2 or 3 give img7, and 4 or more keep the default img6.
        if (ErrorNum < 2) {
            imageResId = R.mipmap.hp_memory_training_img8;
        } else if (ErrorNum > 1 && ErrorNum < 4) {
            imageResId = R.mipmap.hp_memory_training_img7;
        }

        HpCommonDialogDrill dialog = new HpCommonDialogDrill(this);
        dialog.setMessage("恭喜您，已全部找出").setImageResId(imageResId)
                .setSingle(false).setTips(true, "本轮挑战找错" + ErrorNum + "个水果").setPositive("下一关")
                .setRework("再试一次").setOnClickBottomListener(new HpCommonDialogDrill.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                dialog.dismiss();
                // initData resets the counters and isStart and builds a new layout.
                initData();
            }

            @Override
            public void onReworkClick() {
                dialog.dismiss();
                // The retry keeps the same layout and leaves isStart true, so taps count at once
                // without pressing start.
                CorrectNum = 0;
                ErrorNum = 0;
                setDataFalse();
            }

            @Override
            public void onNegtiveClick() {
                dialog.dismiss();
                CorrectNum = 0;
                ErrorNum = 0;
                setDataFalse();
            }
        }).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
