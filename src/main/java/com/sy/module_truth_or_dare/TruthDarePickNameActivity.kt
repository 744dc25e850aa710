/*
 * Collects player names and genders before a round, then hands them, with the mode received from
 * show(), to the gaming screen. The list starts with two blank players, and the add button appends
 * more with a random gender. Each row's text field writes back into its User through a
 * TextWatcher, guarded by the view tag so that watchers left on recycled rows cannot overwrite
 * another player. The start button fills blank names with numbered defaults, launches the game and
 * closes this screen.
 */
package com.sy.module_truth_or_dare

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.jtkj.common.utils.BaseUtils
import com.jtkj.common.mvvm.BaseViewModel2
import com.jtkj.common.mvvm.BaseViewModelActivity2
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareActivityPickNameBinding
import com.sy.module_truth_or_dare.databinding.ModuleTruthdareItemPciknameBinding
import com.sy.module_truth_or_dare.recycler.ViewBindAdapter
import com.sy.module_truth_or_dare.recycler.bindAdapter
import com.jtkj.common.utils.setOnFastClickListener
import kotlin.random.Random

// 取名字的界面
class TruthDarePickNameActivity :BaseViewModelActivity2<BaseViewModel2, ModuleTruthdareActivityPickNameBinding>() {
    companion object{
        @JvmStatic
        fun show(context:Context, typeTruthDare: Int){
            val intent = Intent(context,TruthDarePickNameActivity::class.java)
            // This key must match the one read by the lazy type field.
            intent.putExtra("TYPE_TRUTH_DARE",typeTruthDare)
            context.startActivity(intent)
        }
    }
    private val type by lazy {
        // This is read lazily from the launching intent and falls back to truth mode if the extra
        // is missing.
        intent.getIntExtra("TYPE_TRUTH_DARE",TruthDareGamingActivity.TYPE_TRUTH)
    }
    /**
     * This is assigned inside bindAdapter's also block and must be set before either the start or
     * add click handler runs.
     */
    private lateinit var adapter: ViewBindAdapter<User, ModuleTruthdareItemPciknameBinding>

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): ModuleTruthdareActivityPickNameBinding {
        return ModuleTruthdareActivityPickNameBinding.inflate(layoutInflater)
    }

    override fun initView() {
        BaseUtils.setStatusBarLucency(this)

        binding.ivZhenxinBack.setOnClickListener { finish() }
        if (type==TruthDareGamingActivity.TYPE_TRUTH){
            binding.tvZhenxinName.text = "真心话"
        }else{
            binding.tvZhenxinName.text  = "大冒险"
        }
        binding.btnStartGame.setOnFastClickListener {
            // Blank names are filled in place with a 1-based default, so an empty second row
            // (index 1) becomes 玩家2.
            adapter.dataList.forEachIndexed { index, item ->
                if(item.name.isEmpty())item.name= "玩家${index+1}"
            }
            TruthDareGamingActivity.show(this,type,adapter.dataList)
            // Finishing removes this screen from the back stack, so leaving the game does not
            // return here.
            finish()
        }
        binding.rclPickName.bindAdapter<User, ModuleTruthdareItemPciknameBinding> {
            // The list starts with two players, with genders 0 and 1.
            dataList = ArrayList<User>().also { it.add(User("",0));it.add(User("",1)) }
            onBindView { itemViewHolder: ModuleTruthdareItemPciknameBinding, itemData: User, i: Int ->
                itemViewHolder.edtInput.tag = itemData
                // Watchers added on earlier binds stay on the recycled EditText and fire on this
                // setText. They hold their old User, fail the tag check, and write nothing.
                itemViewHolder.edtInput.setText(itemData.name)
                // Gender 0 selects one icon pair, and any other value selects the alternative pair
                // for both icons.
                if (itemData.gender==0){
                    itemViewHolder.ivmale.setImageResource(R.mipmap.a_zxhsjym_ban_1)
                    itemViewHolder.ivfemale.setImageResource(R.mipmap.a_zxhsjym_ban_2)
                }else{
                    itemViewHolder.ivmale.setImageResource(R.mipmap.a_zxhsjym_ban_4)
                    itemViewHolder.ivfemale.setImageResource(R.mipmap.a_zxhsjym_ban_5)
                }
                itemViewHolder.edtInput.addTextChangedListener(object :TextWatcher{
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {

                        if (itemViewHolder.edtInput.tag === itemData) itemData.name = s?.toString() ?:""
                    }


                })
                // The female icon stores gender 0, and the male icon below stores gender 1. Each
                // notifies the row's bound position so that it rebinds and redraws its icons.
                itemViewHolder.ivfemale.setOnFastClickListener {
                    itemData.gender = 0
                    binding.rclPickName.adapter?.notifyItemChanged(i)
                }
                itemViewHolder.ivmale.setOnFastClickListener {
                    itemData.gender = 1
                    binding.rclPickName.adapter?.notifyItemChanged(i)
                }
            }
        }.also {
            adapter = it
        }

        binding.btnAdd.setOnFastClickListener {
            // The upper bound is exclusive, so the new player's gender is 0 or 1.
            adapter.dataList.add(User("", Random.nextInt(0,2)))
            // The new item is always last, so its index is size - 1, and scrolling there brings
            // the new row into view.
            adapter.notifyItemInserted(adapter.dataList.size - 1)
            binding.rclPickName.scrollToPosition(adapter.dataList.size -1)
        }
    }



}
