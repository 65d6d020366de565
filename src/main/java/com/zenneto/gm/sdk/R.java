package com.zenneto.gm.sdk;

public final class R {

    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int bgColor = 2130837504;
        public static final int closeVisibilty = 2130837509;
        public static final int title = 2130837514;
        public static final int titleColor = 2130837515;
        public static final int civ_border_color = 2130837505;
        public static final int civ_border_overlay = 2130837506;
        public static final int civ_border_width = 2130837507;
        public static final int civ_circle_background_color = 2130837508;
        public static final int edit = 2130837510;
        public static final int editVisibility = 2130837511;
        public static final int info = 2130837512;
        public static final int textColor = 2130837513;
    }

    public static final class color {
        private color() {
        }

        public static final int ZenneToColorPrimary = 2130903040;
        public static final int bgCc = 2130903041;
        public static final int bgF1 = 2130903042;
        public static final int bgF5 = 2130903043;
        public static final int loadingBgColor = 2130903044;
        public static final int login_normal_bg_color = 2130903045;
        public static final int login_normal_textcolor = 2130903046;
        public static final int textColor = 2130903047;
        public static final int textColor_33 = 2130903048;
        public static final int textColor_44 = 2130903049;
        public static final int textColor_66 = 2130903050;
        public static final int white = 2130903051;
    }

    public static final class anim {
        private anim() {
        }

        public static final int bottom_top = 2130771968;
        public static final int slide_out_left = 2130771969;
        public static final int slide_out_right = 2130771970;
        public static final int top_bottom = 2130771971;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int bg_border_radius_yellow_3dp = 2130968577;
        public static final int bg_logoff_submit = 2130968578;
        public static final int brvah_sample_footer_loading = 2130968579;
        public static final int brvah_sample_footer_loading_progress = 2130968580;
        public static final int draw_msg_view = 2130968581;
        public static final int hemei_img_float = 2130968582;
        public static final int ic_launcher_background = 2130968584;
        public static final int icon_empty_recover = 2130968585;
        public static final int listview_line = 2130968586;
        public static final int logo = 2130968588;
        public static final int zenneto_app_login = 2130968589;
        public static final int zenneto_bg = 2130968590;
        public static final int zenneto_bg_border_radius_8dp = 2130968591;
        public static final int zenneto_bg_l_to_r = 2130968592;
        public static final int zenneto_bg_pact_8dp_top = 2130968593;
        public static final int zenneto_bg_pact_8dp_white = 2130968594;
        public static final int zenneto_bg_radius_16dp = 2130968595;
        public static final int zenneto_btn_pact_8dp = 2130968596;
        public static final int zenneto_btn_pact_8dp_white = 2130968597;
        public static final int zenneto_dialog_add_et_bg_shap = 2130968598;
        public static final int zenneto_dialog_bg_shape = 2130968599;
        public static final int zenneto_dialog_guest_login_view_center_bg = 2130968600;
        public static final int zenneto_dialog_guest_login_view_top_bg = 2130968601;
        public static final int zenneto_dialog_guest_login_view_top_land = 2130968602;
        public static final int zenneto_down = 2130968603;
        public static final int zenneto_edittext_bottomline = 2130968604;
        public static final int zenneto_edittext_bottomline_selector = 2130968605;
        public static final int zenneto_fanhui = 2130968606;
        public static final int zenneto_icon_changyong = 2130968607;
        public static final int zenneto_img_bangdingchenggong = 2130968608;
        public static final int zenneto_item_icon_join = 2130968609;
        public static final int zenneto_line = 2130968610;
        public static final int zenneto_login_bg = 2130968611;
        public static final int zenneto_login_button_bg_l_to_r = 2130968612;
        public static final int zenneto_login_delete = 2130968613;
        public static final int zenneto_login_title_bottom_bg = 2130968614;
        public static final int zenneto_login_title_left_bg = 2130968615;
        public static final int zenneto_login_title_right_bg = 2130968616;
        public static final int zenneto_login_title_top_bg = 2130968617;
        public static final int zenneto_pay_top_bg = 2130968618;
        public static final int zenneto_pay_top_line = 2130968619;
        public static final int zenneto_sanjiaojiantou = 2130968620;
        public static final int zenneto_sanjiaojiantou_left = 2130968621;
        public static final int zenneto_shenfenrenzheng = 2130968622;
        public static final int zenneto_shoujidenglu = 2130968623;
        public static final int zenneto_youkedenglu = 2130968624;
        public static final int zenneto_zhanghaodenglu = 2130968625;
        public static final int pj_image_float_logo = 2130968626;
        public static final int pz_float_5_on_left = 2130968627;
        public static final int pz_float_5_on_right = 2130968628;
        public static final int xuanfuqiu = 2130968649;
        public static final int xuanfuqiu_alpha = 2130968650;
        public static final int xuanfuqiu_click = 2130968651;
        public static final int xuanfuqiu_left = 2130968652;
        public static final int xuanfuqiu_right = 2130968653;
    }

    public static final class id {
        private id() {
        }

        public static final int BaseQuickAdapter_databinding_support = 2131034112;
        public static final int BaseQuickAdapter_dragging_support = 2131034113;
        public static final int BaseQuickAdapter_swiping_support = 2131034114;
        public static final int BaseQuickAdapter_viewholder_support = 2131034115;
        public static final int bt1 = 2131034116;
        public static final int btAccountLogin = 2131034117;
        public static final int btAccountRegister = 2131034118;
        public static final int btGet = 2131034119;
        public static final int btLogin = 2131034120;
        public static final int btPhoneLogin = 2131034121;
        public static final int btRegister = 2131034122;
        public static final int btSubmit = 2131034123;
        public static final int btn_bc = 2131034124;
        public static final int btn_qx = 2131034131;
        public static final int close = 2131034134;
        public static final int etAccount = 2131034137;
        public static final int etAccountPassword = 2131034138;
        public static final int etEmail = 2131034139;
        public static final int etEmailCode = 2131034140;
        public static final int etName = 2131034141;
        public static final int etNum = 2131034142;
        public static final int etPassword = 2131034143;
        public static final int etPhone = 2131034144;
        public static final int etPhoneCode = 2131034145;
        public static final int etRegister = 2131034146;
        public static final int etRegisterPassword = 2131034147;
        public static final int etRegisterPassword2 = 2131034148;
        public static final int et_userName = 2131034149;
        public static final int gvBall = 2131034150;
        public static final int hide_float_iv = 2131034151;
        public static final int icon = 2131034152;
        public static final int ifv1 = 2131034153;
        public static final int ifv2 = 2131034154;
        public static final int image = 2131034155;
        public static final int infoAbout = 2131034157;
        public static final int infoAddress = 2131034158;
        public static final int infoEdit = 2131034159;
        public static final int infoEmail = 2131034160;
        public static final int infoInfo = 2131034161;
        public static final int infoPassword = 2131034162;
        public static final int infoPhone = 2131034163;
        public static final int infoService = 2131034164;
        public static final int infoTitle = 2131034165;
        public static final int infoVerify = 2131034166;
        public static final int iv1 = 2131034167;
        public static final int iv2 = 2131034168;
        public static final int iv3 = 2131034169;
        public static final int iv4 = 2131034170;
        public static final int iv5 = 2131034171;
        public static final int ivAccountDelete = 2131034172;
        public static final int ivAppLogin = 2131034173;
        public static final int ivClose = 2131034174;
        public static final int ivHead = 2131034175;
        public static final int ivPhoneDelete = 2131034176;
        public static final int ivRegisterDelete = 2131034177;
        public static final int ivVersion = 2131034178;
        public static final int iv_content = 2131034179;
        public static final int iv_float_out = 2131034181;
        public static final int linAppLogin = 2131034183;
        public static final int linNum = 2131034184;
        public static final int lin_group = 2131034185;
        public static final int lin_icon = 2131034186;
        public static final int lin_num = 2131034187;
        public static final int list = 2131034188;
        public static final int ll1 = 2131034189;
        public static final int ll2 = 2131034190;
        public static final int ll_bottom_button = 2131034191;
        public static final int load_more_load_end_view = 2131034192;
        public static final int load_more_load_fail_view = 2131034193;
        public static final int load_more_loading_view = 2131034194;
        public static final int loading_progress = 2131034195;
        public static final int loading_text = 2131034196;
        public static final int pb1 = 2131034197;
        public static final int pbLoading = 2131034198;
        public static final int rev_bind = 2131034199;
        public static final int rev_bindsucess = 2131034200;
        public static final int rev_closs = 2131034201;
        public static final int rev_l = 2131034202;
        public static final int rev_login = 2131034203;
        public static final int rev_login_success = 2131034204;
        public static final int rev_money = 2131034205;
        public static final int rev_phone = 2131034206;
        public static final int rev_regist = 2131034207;
        public static final int rl_content = 2131034208;
        public static final int rl_empty = 2131034209;
        public static final int round_msg = 2131034210;
        public static final int round_msg_left = 2131034211;
        public static final int round_msg_right = 2131034212;
        public static final int rvCoupon = 2131034213;
        public static final int rvGift = 2131034214;
        public static final int rvNews = 2131034215;
        public static final int rvPayHistory = 2131034216;
        public static final int title = 2131034240;
        public static final int titleBar = 2131034241;
        public static final int titleView = 2131034242;
        public static final int tv1 = 2131034244;
        public static final int tv10 = 2131034245;
        public static final int tv11 = 2131034246;
        public static final int tv2 = 2131034247;
        public static final int tv3 = 2131034248;
        public static final int tv4 = 2131034249;
        public static final int tv5 = 2131034250;
        public static final int tv6 = 2131034251;
        public static final int tv7 = 2131034252;
        public static final int tv8 = 2131034253;
        public static final int tv9 = 2131034254;
        public static final int tvAddXiaoHao = 2131034255;
        public static final int tvAppLogin = 2131034256;
        public static final int tvBb = 2131034257;
        public static final int tvBq = 2131034258;
        public static final int tvClose = 2131034259;
        public static final int tvContent = 2131034260;
        public static final int tvCountryNum = 2131034261;
        public static final int tvForget = 2131034262;
        public static final int tvGetCode = 2131034263;
        public static final int tvGuest = 2131034264;
        public static final int tvJoin = 2131034265;
        public static final int tvName = 2131034266;
        public static final int tvPassword = 2131034267;
        public static final int tvPayHistory = 2131034268;
        public static final int tvPhone = 2131034269;
        public static final int tvPhoneLogin = 2131034270;
        public static final int tvPtb = 2131034271;
        public static final int tvTag = 2131034272;
        public static final int tvTime = 2131034273;
        public static final int tvTitle = 2131034274;
        public static final int tvUserName = 2131034275;
        public static final int tvVersion = 2131034276;
        public static final int tv_6 = 2131034277;
        public static final int tv_left = 2131034288;
        public static final int tv_prompt = 2131034293;
        public static final int tv_right = 2131034294;
        public static final int v1 = 2131034298;
        public static final int webView = 2131034301;
        public static final int website = 2131034302;
        public static final int webview = 2131034303;
        public static final int weixin = 2131034304;
    }

    public static final class layout {
        private layout() {
        }

        public static final int brvah_quick_view_load_more = 2131099649;
        public static final int en_floating_view = 2131099650;
        public static final int zenneto_activity_about = 2131099651;
        public static final int zenneto_activity_ball = 2131099652;
        public static final int zenneto_activity_ball_item = 2131099653;
        public static final int zenneto_activity_bindemail = 2131099654;
        public static final int zenneto_activity_bindphone = 2131099655;
        public static final int zenneto_activity_browser = 2131099656;
        public static final int zenneto_activity_change_password = 2131099657;
        public static final int zenneto_activity_coupon = 2131099658;
        public static final int zenneto_activity_gift = 2131099659;
        public static final int zenneto_activity_login = 2131099660;
        public static final int zenneto_activity_logoff = 2131099661;
        public static final int zenneto_activity_news = 2131099662;
        public static final int zenneto_activity_newsdetail = 2131099663;
        public static final int zenneto_activity_pay = 2131099664;
        public static final int zenneto_activity_payhistory = 2131099665;
        public static final int zenneto_activity_service = 2131099666;
        public static final int zenneto_activity_unbindemail = 2131099667;
        public static final int zenneto_activity_unbindphone = 2131099668;
        public static final int zenneto_activity_user_center = 2131099669;
        public static final int zenneto_activity_usercenter_item = 2131099670;
        public static final int zenneto_activity_verify = 2131099671;
        public static final int zenneto_dialog_change_num = 2131099672;
        public static final int zenneto_dialog_guest_login_view = 2131099673;
        public static final int zenneto_dialog_pact = 2131099674;
        public static final int zenneto_dialog_prelogin = 2131099675;
        public static final int zenneto_dialog_small_add = 2131099676;
        public static final int zenneto_dialog_verify = 2131099677;
        public static final int zenneto_exception_view = 2131099678;
        public static final int zenneto_info_view = 2131099679;
        public static final int zenneto_item_change_num = 2131099680;
        public static final int zenneto_item_coupon = 2131099681;
        public static final int zenneto_item_gift = 2131099682;
        public static final int zenneto_item_news = 2131099683;
        public static final int zenneto_item_payhistory = 2131099684;
        public static final int zenneto_loading_view = 2131099685;
        public static final int zenneto_spinner_code = 2131099686;
        public static final int zenneto_titleview = 2131099687;
        public static final int pz_float_5_layout = 2131099688;
        public static final int round_view = 2131099689;
        public static final int xuanfuqiu_left = 2131099704;
        public static final int xuanfuqiu_right = 2131099705;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131165184;
    }

    public static final class style {
        private style() {
        }

        public static final int ballActivityAnim = 2131230729;
        public static final int dialog = 2131230730;
        public static final int translateActivity = 2131230736;
        public static final int usercenterActivityStyle = 2131230737;
        public static final int ZenneToAddSmallDialog = 2131230722;
        public static final int ZenneToAppTheme = 2131230723;
        public static final int ZenneToExceptionDialog = 2131230724;
        public static final int ZenneToGuestLoginDialog = 2131230725;
        public static final int ZenneToLoadingDialog = 2131230726;
        public static final int ZenneToPactDialog = 2131230727;
        public static final int ZenneToPreLoginDialog = 2131230728;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] CircleImageView = {2130837505, 2130837506, 2130837507, 2130837508};
        public static final int CircleImageView_civ_border_color = 0;
        public static final int CircleImageView_civ_border_overlay = 1;
        public static final int CircleImageView_civ_border_width = 2;
        public static final int CircleImageView_civ_circle_background_color = 3;
        public static final int[] InfoView = {2130837510, 2130837511, 2130837512, 2130837513, 2130837514};
        public static final int InfoView_edit = 0;
        public static final int InfoView_editVisibility = 1;
        public static final int InfoView_info = 2;
        public static final int InfoView_textColor = 3;
        public static final int InfoView_title = 4;
        public static final int[] TitleView = {2130837504, 2130837509, 2130837514, 2130837515};
        public static final int TitleView_bgColor = 0;
        public static final int TitleView_closeVisibilty = 1;
        public static final int TitleView_title = 2;
        public static final int TitleView_titleColor = 3;
    }
}
