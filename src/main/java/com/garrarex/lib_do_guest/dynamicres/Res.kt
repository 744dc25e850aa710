/*
 * Defines process-wide resource tables for three card groups, remen, juhui and yule, each with a
 * Bg list of mipmap triples and a list of TipEntity records. Nothing is computed: the lists are
 * filled once when the file's facade class is first touched, and are then read by position. They
 * are mutable list types, so a change made by one caller is seen by every other. Each TipEntity
 * takes, in order, two mipmap ids, a display name, two mipmap ids, a text, a mipmap id, two
 * drawable ids and a last mipmap id.
 */
package com.garrarex.lib_do_guest.dynamicres

import com.garrarex.lib_do_guest.R
import com.garrarex.lib_do_guest.entity.TipEntity

/**
 * Each Triple holds three mipmap ids: a coloured card background, an image and its matching _text
 * image. There are five entries, the same count as remen. Top-level vals in this file are reached
 * from Java as ResKt.getRemenBg() and so on.
 */
val remenBg = arrayListOf(Triple(R.mipmap.lib_do_guest_card_yellow,R.mipmap.lib_do_guest_sjtk,R.mipmap.lib_do_guest_sjtk_text)
    ,Triple(R.mipmap.lib_do_guest_card_green1,R.mipmap.lib_do_guest_bt_dyzz,R.mipmap.lib_do_guest_dyzz_text)
    ,Triple(R.mipmap.lib_do_guest_card_green2,R.mipmap.lib_do_guest_wsch,R.mipmap.lib_do_guest_wsch_text)
    ,Triple(R.mipmap.lib_do_guest_card_orange,R.mipmap.lib_do_guest_wjc,R.mipmap.lib_do_guest_wjc_text)
    ,Triple(R.mipmap.lib_do_guest_card_red,R.mipmap.lib_do_guest_kgzw,R.mipmap.lib_do_guest_kgzw_text))

/**
 * juhuiBg holds five triples, the same count as juhui; its card_yellow background also appears in
 * remenBg, so a card colour alone does not identify a group.
 */
val juhuiBg = arrayListOf(Triple(R.mipmap.lib_do_guest_card_purple2,R.mipmap.lib_do_guest_8090,R.mipmap.lib_do_guest_8090_text)
    ,Triple(R.mipmap.lib_do_guest_card_qingse,R.mipmap.lib_do_guest_qzsk,R.mipmap.lib_do_guest_qzsk_text)
    ,Triple(R.mipmap.lib_do_guest_card_yellow,R.mipmap.lib_do_guest_wsxj,R.mipmap.lib_do_guest_wsxj_text)
    ,Triple(R.mipmap.lib_do_guest_card_blue,R.mipmap.lib_do_guest_xyrc,R.mipmap.lib_do_guest_xyrc_text)
    ,Triple(R.mipmap.lib_do_guest_card_purple,R.mipmap.lib_do_guest_smql,R.mipmap.lib_do_guest_smql_text))

/**
 * yuleBg holds three triples, matching the three entries of yule, and all three of its card
 * backgrounds are reused from remenBg.
 */
val yuleBg = arrayListOf(Triple(R.mipmap.lib_do_guest_card_orange,R.mipmap.lib_do_guest_dmx,R.mipmap.lib_do_guest_dmx_text)
    ,Triple(R.mipmap.lib_do_guest_card_red,R.mipmap.lib_do_guest_ecy,R.mipmap.lib_do_guest_ecy_text)
    ,Triple(R.mipmap.lib_do_guest_card_green1,R.mipmap.lib_do_guest_tym,R.mipmap.lib_do_guest_tym_text))

/**
 * Within one entry, the ids after the name all come from one numbered set: titlt_nihaoN,
 * bg_nihaoN, bg_shichangN, seekbar_progressN, huaniu_jinduN and kaihsiyouxiN, where set 1 drops
 * the number on the middle four. remen uses sets 1 to 5 in order, and a new entry that stays
 * inside one set keeps its images matched. Each text is three lines split by \n.
 */
val remen = mutableListOf(TipEntity(R.mipmap.aa_title_suijitika, "随机题卡",
    R.mipmap.aa_titlt_nihao1, R.mipmap.aa_bg_nihao,
    "我们将随机选择一些题卡\n这里既考验人品也考虑智商，\n准备接受挑战吧！", R.mipmap.aa_bg_shichang,
    R.drawable.lib_do_guest_seekbar_progress, R.drawable.lib_do_guest_ic_huaniu_jindu,
    R.mipmap.aa_btn_kaihsiyouxi1),
    TipEntity(R.mipmap.aa_title_wujiecao, "无节操",
        R.mipmap.aa_titlt_nihao2, R.mipmap.aa_bg_nihao2,
        "节操是什么？我完全不知道\n损友聚会，把妹破冰神器\n准备接受挑战吧！", R.mipmap.aa_bg_shichang2,
        R.drawable.lib_do_guest_seekbar_progress2, R.drawable.lib_do_guest_ic_huaniu_jindu2,
        R.mipmap.aa_btn_kaihsiyouxi2),
    TipEntity(R.mipmap.aa_title_kgezhiwang, "K歌之王",
        R.mipmap.aa_titlt_nihao3, R.mipmap.aa_bg_nihao3,
        "麦霸专用题卡\n答题过程中请把内容唱出来，\n准备接受挑战吧！", R.mipmap.aa_bg_shichang3,
        R.drawable.lib_do_guest_seekbar_progress3, R.drawable.lib_do_guest_ic_huaniu_jindu3,
        R.mipmap.aa_btn_kaihsiyouxi3),
    TipEntity(R.mipmap.aa_title_dianyingzhizuoren, "电影制作人",
        R.mipmap.aa_titlt_nihao4, R.mipmap.aa_bg_nihao4,
        "如果你是电影爱好者\n那这个题卡一定是你的最爱\n准备接受挑战吧！", R.mipmap.aa_bg_shichang4,
        R.drawable.lib_do_guest_seekbar_progress4, R.drawable.lib_do_guest_ic_huaniu_jindu4,
        R.mipmap.aa_btn_kaihsiyouxi4),
    TipEntity(R.mipmap.aa_title_woshichihuo, "我是吃货",
        R.mipmap.aa_titlt_nihao5, R.mipmap.aa_bg_nihao5,
        "舌尖上的题卡\n各类食物、菜系应有尽有，\n准备接受挑战吧！", R.mipmap.aa_bg_shichang5,
        R.drawable.lib_do_guest_seekbar_progress5, R.drawable.lib_do_guest_ic_huaniu_jindu5,
        R.mipmap.aa_btn_kaihsiyouxi5))

/**
 * juhui uses the numbered sets in the order 1, 5, 4, 2, 3, and its texts end with the same closing
 * line as those of remen.
 */
val juhui = mutableListOf(TipEntity(R.mipmap.aa_title_8090, "八零九零",
    R.mipmap.aa_titlt_nihao1, R.mipmap.aa_bg_nihao,
    "童年回忆题卡\n唤起8090后的回忆与共鸣，\n准备接受挑战吧！", R.mipmap.aa_bg_shichang,
    R.drawable.lib_do_guest_seekbar_progress, R.drawable.lib_do_guest_ic_huaniu_jindu,
    R.mipmap.aa_btn_kaihsiyouxi1),
    TipEntity(R.mipmap.aa_title_mimiqinglv, "私密情侣",
        R.mipmap.aa_titlt_nihao5, R.mipmap.aa_bg_nihao5,
        "情侣夫妻必备题卡\n测试你们的默契程度\n准备接受挑战吧！", R.mipmap.aa_bg_shichang5,
        R.drawable.lib_do_guest_seekbar_progress5, R.drawable.lib_do_guest_ic_huaniu_jindu5,
        R.mipmap.aa_btn_kaihsiyouxi5),
    TipEntity(R.mipmap.aa_title_woshixijing, "我是戏精",
        R.mipmap.aa_titlt_nihao4, R.mipmap.aa_bg_nihao4,
        "表演爱好者最爱题卡\n不能说话，通过肢体动作表演\n准备接受挑战吧！", R.mipmap.aa_bg_shichang4,
        R.drawable.lib_do_guest_seekbar_progress4, R.drawable.lib_do_guest_ic_huaniu_jindu4,
        R.mipmap.aa_btn_kaihsiyouxi4),
    TipEntity(R.mipmap.aa_title_xiaoyuanshenghuo, "校园生活",
        R.mipmap.aa_titlt_nihao2, R.mipmap.aa_bg_nihao2,
        "青春校园题卡\n和同学们一起感受校园时光\n准备接受挑战吧！", R.mipmap.aa_bg_shichang2,
        R.drawable.lib_do_guest_seekbar_progress2, R.drawable.lib_do_guest_ic_huaniu_jindu2,
        R.mipmap.aa_btn_kaihsiyouxi2),
        TipEntity(R.mipmap.aa_title_qinzishike, "亲子时刻",
            R.mipmap.aa_titlt_nihao3, R.mipmap.aa_bg_nihao3,
            "家庭聚会必备题卡\n老少皆宜，感受家的温暖\n准备接受挑战吧！", R.mipmap.aa_bg_shichang3,
            R.drawable.lib_do_guest_seekbar_progress3, R.drawable.lib_do_guest_ic_huaniu_jindu3,
            R.mipmap.aa_btn_kaihsiyouxi3)
)

/**
 * yule uses sets 4, 5 and 3, so entries in different lists can share one set; only the first id,
 * the name and the text tell them apart.
 */
val yule = mutableListOf(TipEntity(R.mipmap.aa_title_damingxing, "大明星",
    R.mipmap.aa_titlt_nihao4, R.mipmap.aa_bg_nihao4,
    "明星日常八卦\n各类明星，群星荟萃\n准备接受挑战吧！", R.mipmap.aa_bg_shichang4,
    R.drawable.lib_do_guest_seekbar_progress4, R.drawable.lib_do_guest_ic_huaniu_jindu4,
    R.mipmap.aa_btn_kaihsiyouxi4),
    TipEntity(R.mipmap.aa_btn_erciyuan, "二次元",
        R.mipmap.aa_titlt_nihao5, R.mipmap.aa_bg_nihao5,
        "丰富的动漫\n还有可爱的小姐姐和纸片人\n准备接受挑战吧！", R.mipmap.aa_bg_shichang5,
        R.drawable.lib_do_guest_seekbar_progress5, R.drawable.lib_do_guest_ic_huaniu_jindu5,
        R.mipmap.aa_btn_kaihsiyouxi5),
    TipEntity(R.mipmap.aa_title_tiyumi, "体育迷",
        R.mipmap.aa_titlt_nihao3, R.mipmap.aa_bg_nihao3,
        "谁是运动健将\n来比比谁最了解运动\n准备接受挑战吧！", R.mipmap.aa_bg_shichang3,
        R.drawable.lib_do_guest_seekbar_progress3, R.drawable.lib_do_guest_ic_huaniu_jindu3,
        R.mipmap.aa_btn_kaihsiyouxi3))
