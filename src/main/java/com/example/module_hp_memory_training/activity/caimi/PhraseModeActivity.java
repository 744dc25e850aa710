/*
 * Runs a fill-in-the-answer puzzle. A JSON question bank read from assets is loaded into a
 * shuffled index list. Each level shows either a picture or a question text above an empty answer
 * row and a six-column grid of candidate characters. Tapping a candidate checks it against the
 * next answer slot: a hit fills the slot and retires the candidate, while a miss marks the
 * candidate until the next hit. When every slot is filled, GlobalCountUtil.incrementAndJump is
 * called with a callback that moves to the next level through refreshView, which wraps after
 * maxCustoms levels and reloads via initData.
 */
package com.example.module_hp_memory_training.activity.caimi;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_hp_memory_training.BR;
import com.example.module_hp_memory_training.R;
import com.example.module_hp_memory_training.adapter.DiffModeAdapter;
import com.example.module_hp_memory_training.adapter.PhraseAdapter;
import com.example.module_hp_memory_training.databinding.ActivityPhraseModeOtherBinding;
import com.example.module_hp_memory_training.entity.PhraseItem;
import com.example.module_hp_memory_training.util.Util;
import com.example.module_hp_memory_training.viewModel.MyPhraseModeModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.jtkj.common.utils.BaseUtils;
import com.jtkj.common.utils.GlobalCountUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 猜谜页面
 */
public class PhraseModeActivity extends BaseMvvmActivity<ActivityPhraseModeOtherBinding, MyPhraseModeModel> {

    private DiffModeAdapter diffModeAdapter; //差异猜谜第一行适配器

    private PhraseAdapter diffModeAdapter2; //差异猜谜预测行适配器

    private List<String> mDiffDataList1; //差异猜谜第一行内容

    private List<PhraseItem> mDiffDataList2; //差异猜谜预测行内容

    /**
     * Chooses the bank and layout. Values below 4 load picture puzzles and also set the number of
     * candidate rows, 4 loads riddles, 5 character riddles and 6 brain teasers; any other value
     * loads no data.
     */
    private int phraseType;

    private AssetManager assetManager = null;

    /**
     * Position in the answer that the next tapped character must match; it advances on each hit
     * and goes back to 0 only when the answer row is full.
     */
    private int changeIndex;

    private JSONArray jsonArray; //JSON数组

    private List<Integer> mIndexList; //所有题目索引，进行乱序

    private int currentCustoms; //当前题目索引

    private int maxCustoms; //题目总数量

    private int videoAdInterval = 5;

    private int level = 3; //预测行行数

    private int List2ClickIndex; //接龙第二行点击的下标

    /**
     * True from a solved level until refreshView clears it; while it is true, onResume repeats the
     * incrementAndJump call.
     */
    private boolean isJump = false;///是否跳转

    @Override
    protected int initLayout() {
        return R.layout.activity_phrase_mode_other;
    }

    @Override
    protected int initBR() {
        return BR.data;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, 0xff2d3134);

        currentCustoms = 1; //默认第一题开始

        mIndexList = new ArrayList<>();

        assetManager = getAssets();

        AdUtils.INSTANCE.loadBannerAd(this, binding.bannerContainer);

        try {
            // If the extras bundle is missing, the exception is swallowed before level or
            // phraseType changes, which leaves phraseType at 0 and level at 3, so the picture bank
            // is loaded.
            phraseType = getIntent().getExtras().getInt("phraseType");
            if (phraseType < 4) {
                level = phraseType;
            }
            viewModel.getPhraseType().setValue(phraseType);
        } catch (Exception ignored) {
        }

        binding.returnTb.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        diffModeAdapter = new DiffModeAdapter();
        diffModeAdapter2 = new PhraseAdapter();

        // Six columns, so a level of n rows is filled by the n*6 candidates that setDiffDataList2
        // builds.
        binding.diffSelectRv.setLayoutManager(new GridLayoutManager(this, 6));
        binding.diffCheckRv.setAdapter(diffModeAdapter);
        binding.diffSelectRv.setAdapter(diffModeAdapter2);
        diffModeAdapter2.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                //只处理预测行中未被选用的字
                if (mDiffDataList2.get(position).getType() == 0) {
                    String name = mDiffDataList2.get(position).getName();
                    List2ClickIndex = position;
                    setDiffDataList1Text(name);
                }

            }
        });

        //通过类型获取对应的JSON数据
        if (phraseType < 4) {
            // Picture puzzles are loaded from an image field in initData; the riddle branch (type
            // 4) is the only one that leaves the toolbar title as it is.
            getDataList(BaseUtils.getJson("chengyu.json", PhraseModeActivity.this));
            binding.customsTbTitle.setText("图记");
        } else if (phraseType == 5) {//猜字谜
            getDataList(BaseUtils.getJson("zimi.json", PhraseModeActivity.this));
            binding.customsTbTitle.setText("猜字谜");
        } else if (phraseType == 4) {
            //谜语
            getDataList(BaseUtils.getJson("miyu.json", PhraseModeActivity.this));
        } else if (phraseType == 6) {
            //脑筋急转弯
            binding.customsTbTitle.setText("脑筋急转弯");
            getDataList(BaseUtils.getJson("njjzw.json", PhraseModeActivity.this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isJump){
            // This repeats the call made when the level was solved, with the same callback that
            // advances to currentCustoms + 1.
            GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    //下一关
                    int i = currentCustoms + 1;
                    refreshView(i);
                    return null;
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AdUtils.INSTANCE.destroyBannerAd();
    }

    private void getDataList(String json) {
        try {
            jsonArray = new JSONArray(json);
            int length = jsonArray.length();

            // The level count is fixed at 100 whatever the bank's length; refreshView wraps back
            // to level 1 past it.
            maxCustoms = 100;
            viewModel.getMaxCustoms().setValue(maxCustoms);


            // Holds indices 0 to length-1, shuffled so the question order differs each time the
            // activity starts.
            for (int i = 0; i < length; i++) {
                mIndexList.add(i);
            }

            //所有题目索引乱序
            Collections.shuffle(mIndexList);

            //初始化数据
            initData();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化答案行
     */
    private void setDiffDataList1() {
        //初始化
        mDiffDataList1 = new ArrayList<>();
        //把空字符串添加进mDiffDataList1中
        int length = viewModel.getCorrectTitle().getValue().length();
        for (int i = 0; i < length; i++) {
            mDiffDataList1.add("");
        }
        // Span count equals the answer length, so all answer slots sit on a single row.
        binding.diffCheckRv.setLayoutManager(new GridLayoutManager(this, length));
        //第一次进来  对齐第一个index
        diffModeAdapter.index = 0;
        diffModeAdapter.setNewData(mDiffDataList1);
        // Side padding by answer length: 9 or more gives 50, 3 to 8 gives 100, and 1 or 2 gives
        // 200 pixels on each side.
        if (length > 8) {
            binding.diffCheckRv.setPadding(50, 0, 50, 0);
        } else if (length > 5 && length < 9) {
            binding.diffCheckRv.setPadding(100, 0, 100, 0);
        } else if (length > 2 && length < 6) {
            binding.diffCheckRv.setPadding(100, 0, 100, 0);
        } else {
            binding.diffCheckRv.setPadding(200, 0, 200, 0);
        }
    }

    /**
     * 设置预测行  level为行数，每行6个
     * @param rightAnswer 正确答案
     */
    private void setDiffDataList2(String rightAnswer) {
        //用答案的字构造预测行
        String[] split = rightAnswer.split("");
        mDiffDataList2 = new ArrayList<>();
        for (String s : split) {
            mDiffDataList2.add(new PhraseItem(s, false, 0));
        }

        //放入随机字补满预测行
        for (int i = 0; i < level * 6 - rightAnswer.length(); i++) {
            mDiffDataList2.add(new PhraseItem(BaseUtils.getRandomChar(), false, 0));
        }
        //有时第一位会出现空 删除
        if (mDiffDataList2.size() == level * 6 + 1 && TextUtils.isEmpty(split[0])) {
            mDiffDataList2.remove(0);
        }

        //打乱顺序
        Collections.shuffle(mDiffDataList2);

        //把新的数组赋值给RecyclerView
        diffModeAdapter2.setNewData(mDiffDataList2);

    }

    //点击的字与答案当前下标的字比较，相同就赋值给mDiffDataList1，并把第二行mDiffDataList2点击的Item标记为已用
    private void setDiffDataList1Text(String text) {
        String correctTitle = viewModel.getCorrectTitle().getValue();
        //拿到当前答案,按下标取字
        String substring = correctTitle.substring(changeIndex, changeIndex + 1);
        //正确答案
        if (substring.equals(text)) {
            mDiffDataList2.get(List2ClickIndex).setType(1);
            // A hit clears every wrong mark (type 2 back to 0), so characters tapped wrongly
            // earlier can be tapped again.
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                if (mDiffDataList2.get(i).getType() == 2) {
                    mDiffDataList2.get(i).setType(0);
                }
            }
            //正确答案赋值
            mDiffDataList1.set(changeIndex, text);
            //每答对一个字答案框下标就对齐下一个下标
            diffModeAdapter.index = changeIndex + 1;
            //刷新答案行
            diffModeAdapter.notifyDataSetChanged();

            //改变标签下标
            changeIndex++;
            //如果标签下标已经等于答案长度,则一轮答完
            if (correctTitle.length() == changeIndex) {
                String str = "";
                for (int i = 0; i < mDiffDataList1.size(); i++) {
                    str += mDiffDataList1.get(i);
                }
                // On a match, isJump is set before the jump call so that onResume can repeat it if
                // the activity is resumed before refreshView runs.
                if (str.equals(correctTitle)) {
                    isJump=true;
                    GlobalCountUtil.incrementAndJump(this, "激励视频", "插屏", new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            //下一关
                            int i = currentCustoms + 1;
                            refreshView(i);
                            return null;
                        }
                    });

                } else {
                    //重置答案
                    setDiffDataList2Text();
                    setDiffDataList1();
                }
                //重置下标为0
                changeIndex = 0;
            }
        } else {//错误答案标记
            // The wrong mark stays until the next correct tap clears all marks.
            mDiffDataList2.get(List2ClickIndex).setType(2);
        }
        //通知适配器改变
        diffModeAdapter2.notifyDataSetChanged();
    }

    /**
     * 对答案的每个字，查找预测行的对应字，如果还没有被标记过就把该下标对应的mDiffDataList2标记为true
     */
    private void setDiffDataList2Text() {
        // For each answer character, only the first matching candidate not yet flagged is flagged,
        // so a character repeated in the answer flags a different cell each time.
        for (String s : viewModel.getCorrectTitle().getValue().split("")) {
            for (int i = 0; i < mDiffDataList2.size(); i++) {
                if (s.equals(mDiffDataList2.get(i).getName())) {
                    //true表示已经标记过的
                    if (!mDiffDataList2.get(i).getIsChecked()) {
                        mDiffDataList2.get(i).setIsChecked(true);
                        diffModeAdapter2.notifyItemChanged(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * 渲染View
     */
    private void initData() {
        try {
            //按类型显示不用样式
            //获取当前题目索引
            int index = mIndexList.get(currentCustoms);
            //从JSONArray中获取当前题目内容 jsonObject
            JSONObject jsonObject = jsonArray.getJSONObject(index);
            if (phraseType < 4) {
                //设置图片
                String img = Util.CHENG_YU_URL + jsonObject.getString("img");
                Glide.with(this).load(img).into(binding.imageView);
            } else {
                String question = jsonObject.getString("question");
                binding.textVal.setText(question);
            }

            //赋值答案
            viewModel.getCorrectTitle().setValue(jsonObject.getString("answer"));
            //初始化第一行
            setDiffDataList1();
            //设置预测行
            setDiffDataList2(jsonObject.getString("answer"));
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * 刷新页面
     */
    private void refreshView(int i) {
        // Clearing isJump first stops onResume from advancing the level a second time.
        isJump = false;
        // Example: after level 100, i is 101, so play goes back to level 1 with a new shuffle of
        // the question order.
        if (i > maxCustoms) {
            currentCustoms = 1;
            //所有题目索引乱序
            Collections.shuffle(mIndexList);
        } else {
            currentCustoms = i;
        }

        //保存到ViewModel中
        viewModel.getCurrentCustoms().setValue(currentCustoms);

        //初始化数据
        initData();
    }

}
