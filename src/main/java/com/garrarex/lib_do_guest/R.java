package com.garrarex.lib_do_guest;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int bg = 2131099682;

    public static int black = 2131099683;

    public static int purple_200 = 2131100541;

    public static int purple_500 = 2131100542;

    public static int purple_700 = 2131100543;

    public static int teal_200 = 2131100557;

    public static int teal_700 = 2131100558;

    public static int white = 2131100641;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 2131232764;

    public static int ic_launcher_foreground = 2131232765;

    public static int lib_do_guest_bg = 2131233056;

    public static int lib_do_guest_ic_bg_jindu = 2131233057;

    public static int lib_do_guest_ic_card_fanhui = 2131233058;

    public static int lib_do_guest_ic_huaniu_jindu = 2131233059;

    public static int lib_do_guest_ic_huaniu_jindu2 = 2131233060;

    public static int lib_do_guest_ic_huaniu_jindu3 = 2131233061;

    public static int lib_do_guest_ic_huaniu_jindu4 = 2131233062;

    public static int lib_do_guest_ic_huaniu_jindu5 = 2131233063;

    public static int lib_do_guest_ic_jindu = 2131233064;

    public static int lib_do_guest_ic_jindu2 = 2131233065;

    public static int lib_do_guest_ic_jindu3 = 2131233066;

    public static int lib_do_guest_ic_jindu4 = 2131233067;

    public static int lib_do_guest_ic_jindu5 = 2131233068;

    public static int lib_do_guest_seekbar_progress = 2131233069;

    public static int lib_do_guest_seekbar_progress1 = 2131233070;

    public static int lib_do_guest_seekbar_progress2 = 2131233071;

    public static int lib_do_guest_seekbar_progress3 = 2131233072;

    public static int lib_do_guest_seekbar_progress4 = 2131233073;

    public static int lib_do_guest_seekbar_progress5 = 2131233074;
  }

  public static final class font {
    private font() {}

    public static int jiangxizhuokai = 2131296257;
  }

  public static final class id {
    private id() {}

    public static int btnCancel = 2131361936;

    public static int btnStart = 2131361943;

    public static int clBg = 2131361976;

    public static int clContainer = 2131361977;

    public static int flAdContainer = 2131362088;

    public static int imageView4 = 2131362133;

    public static int imageView5 = 2131362134;

    public static int iv180s = 2131362165;

    public static int iv60s = 2131362166;

    public static int iv90s = 2131362167;

    public static int ivAgain = 2131362169;

    public static int ivBack = 2131362170;

    public static int ivBg = 2131362171;

    public static int ivPicTimeText = 2131362177;

    public static int ivPressIcon = 2131362180;

    public static int ivShichang = 2131362182;

    public static int ivStudent = 2131362184;

    public static int ivTitle = 2131362189;

    public static int ivToHome = 2131362190;

    public static int ivTuiChu = 2131362191;

    public static int iv_bg1 = 2131362194;

    public static int iv_bg2 = 2131362195;

    public static int iv_btn = 2131362196;

    public static int iv_btn1 = 2131362197;

    public static int iv_hello = 2131362200;

    public static int iv_title = 2131362210;

    public static int iv_title1 = 2131362211;

    public static int rclList = 2131363152;

    public static int rclResult = 2131363154;

    public static int seekBar = 2131363211;

    public static int textView = 2131363314;

    public static int textView2 = 2131363315;

    public static int tvContent = 2131363386;

    public static int tvName = 2131363388;

    public static int tvNum = 2131363390;

    public static int tvSubject = 2131363392;

    public static int tvTime = 2131363395;

    public static int tvTip = 2131363396;

    public static int tv_desc = 2131363415;
  }

  public static final class layout {
    private layout() {}

    public static int activity_card_tip = 2131558429;

    public static int lib_do_guest_activity = 2131559510;

    public static int lib_do_guest_card_tip_dialog = 2131559511;

    public static int lib_do_guest_item_show_result = 2131559512;

    public static int lib_do_guest_item_type = 2131559513;

    public static int lib_do_guest_list_fragment = 2131559514;

    public static int lib_do_guest_show_result = 2131559515;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int aa_180s = 2131755069;

    public static int aa_60s = 2131755070;

    public static int aa_90s = 2131755071;

    public static int aa_bg_datijieguo = 2131755072;

    public static int aa_bg_jindu1 = 2131755073;

    public static int aa_bg_nihao = 2131755074;

    public static int aa_bg_nihao2 = 2131755075;

    public static int aa_bg_nihao3 = 2131755076;

    public static int aa_bg_nihao4 = 2131755077;

    public static int aa_bg_nihao5 = 2131755078;

    public static int aa_bg_shichang = 2131755079;

    public static int aa_bg_shichang2 = 2131755080;

    public static int aa_bg_shichang3 = 2131755081;

    public static int aa_bg_shichang4 = 2131755082;

    public static int aa_bg_shichang5 = 2131755083;

    public static int aa_btn_erciyuan = 2131755084;

    public static int aa_btn_fanhui_remen = 2131755085;

    public static int aa_btn_fanhuizhuye = 2131755086;

    public static int aa_btn_kaihsiyouxi1 = 2131755087;

    public static int aa_btn_kaihsiyouxi2 = 2131755088;

    public static int aa_btn_kaihsiyouxi3 = 2131755089;

    public static int aa_btn_kaihsiyouxi4 = 2131755090;

    public static int aa_btn_kaihsiyouxi5 = 2131755091;

    public static int aa_btn_kaishiyouxi = 2131755092;

    public static int aa_btn_zaiwanyiju = 2131755093;

    public static int aa_jindu = 2131755094;

    public static int aa_jindu1 = 2131755095;

    public static int aa_jindu2 = 2131755096;

    public static int aa_jindu3 = 2131755097;

    public static int aa_jindu4 = 2131755098;

    public static int aa_title_8090 = 2131755099;

    public static int aa_title_damingxing = 2131755100;

    public static int aa_title_dianyingzhizuoren = 2131755101;

    public static int aa_title_kgezhiwang = 2131755102;

    public static int aa_title_mimiqinglv = 2131755103;

    public static int aa_title_qinzishike = 2131755104;

    public static int aa_title_suijitika = 2131755105;

    public static int aa_title_tiyumi = 2131755106;

    public static int aa_title_woshichihuo = 2131755107;

    public static int aa_title_woshixijing = 2131755108;

    public static int aa_title_wujiecao = 2131755109;

    public static int aa_title_xiaoyuanshenghuo = 2131755110;

    public static int aa_titlt_nihao1 = 2131755111;

    public static int aa_titlt_nihao2 = 2131755112;

    public static int aa_titlt_nihao3 = 2131755113;

    public static int aa_titlt_nihao4 = 2131755114;

    public static int aa_titlt_nihao5 = 2131755115;

    public static int center = 2131755123;

    public static int ic_launcher = 2131755146;

    public static int ic_launcher_round = 2131755147;

    public static int lib_do_guest_180s = 2131755183;

    public static int lib_do_guest_60s = 2131755184;

    public static int lib_do_guest_8090 = 2131755185;

    public static int lib_do_guest_8090_text = 2131755186;

    public static int lib_do_guest_90s = 2131755187;

    public static int lib_do_guest_bg = 2131755188;

    public static int lib_do_guest_bt_dyzz = 2131755189;

    public static int lib_do_guest_btn_again = 2131755190;

    public static int lib_do_guest_btn_card_star_game = 2131755191;

    public static int lib_do_guest_btn_fanhui_home = 2131755192;

    public static int lib_do_guest_btn_tuichu = 2131755193;

    public static int lib_do_guest_card_blue = 2131755194;

    public static int lib_do_guest_card_green1 = 2131755195;

    public static int lib_do_guest_card_green2 = 2131755196;

    public static int lib_do_guest_card_orange = 2131755197;

    public static int lib_do_guest_card_purple = 2131755198;

    public static int lib_do_guest_card_purple2 = 2131755199;

    public static int lib_do_guest_card_qingse = 2131755200;

    public static int lib_do_guest_card_red = 2131755201;

    public static int lib_do_guest_card_yellow = 2131755202;

    public static int lib_do_guest_dmx = 2131755203;

    public static int lib_do_guest_dmx_text = 2131755204;

    public static int lib_do_guest_dyzz_text = 2131755205;

    public static int lib_do_guest_ecy = 2131755206;

    public static int lib_do_guest_ecy_text = 2131755207;

    public static int lib_do_guest_fanhui = 2131755208;

    public static int lib_do_guest_juhui = 2131755209;

    public static int lib_do_guest_kgzw = 2131755210;

    public static int lib_do_guest_kgzw_text = 2131755211;

    public static int lib_do_guest_pic_time = 2131755212;

    public static int lib_do_guest_qzsk = 2131755213;

    public static int lib_do_guest_qzsk_text = 2131755214;

    public static int lib_do_guest_remencaicai = 2131755215;

    public static int lib_do_guest_sjtk = 2131755216;

    public static int lib_do_guest_sjtk_text = 2131755217;

    public static int lib_do_guest_smql = 2131755218;

    public static int lib_do_guest_smql_text = 2131755219;

    public static int lib_do_guest_tym = 2131755220;

    public static int lib_do_guest_tym_text = 2131755221;

    public static int lib_do_guest_wjc = 2131755222;

    public static int lib_do_guest_wjc_text = 2131755223;

    public static int lib_do_guest_wsch = 2131755224;

    public static int lib_do_guest_wsch_text = 2131755225;

    public static int lib_do_guest_wsxj = 2131755226;

    public static int lib_do_guest_wsxj_text = 2131755227;

    public static int lib_do_guest_xyrc = 2131755228;

    public static int lib_do_guest_xyrc_text = 2131755229;

    public static int lib_do_guest_yule = 2131755230;

    public static int max = 2131755233;

    public static int min = 2131755234;
  }

  public static final class raw {
    private raw() {}

    public static int music_1 = 2131886094;

    public static int music_2 = 2131886095;

    public static int music_3 = 2131886096;

    public static int music_4 = 2131886097;

    public static int music_answer_collect = 2131886098;

    public static int music_answer_error = 2131886099;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131951644;

    public static int content = 2131952513;

    public static int content1 = 2131952514;

    public static int content2 = 2131952515;

    public static int content3 = 2131952516;

    public static int content4 = 2131952517;
  }

  public static final class style {
    private style() {}

    public static int Theme_YouDoIGuess = 2132017834;
  }
}
