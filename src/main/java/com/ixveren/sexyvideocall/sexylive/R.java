package com.ixveren.sexyvideocall.sexylive;

public final class R {
    private R() {}

    public static final class anim {
        public static final int blink = 2130837516;
        public static final int breathing_anim = 2130837517;
        public static final int image_scaledown = 2130837535;
        public static final int image_scaleup = 2130837536;
        public static final int taptoreply_anim = 2130837556;

        private anim() {}
    }

    public static final class color {
        public static final int abc = 2131034112;
        public static final int black = 2131034160;
        public static final int colorAccent = 2131034177;
        public static final int colorGreen = 2131034178;
        public static final int colorGrey = 2131034179;
        public static final int colorGreyBtn = 2131034180;
        public static final int colorOrange = 2131034181;
        public static final int colorOrange1 = 2131034182;
        public static final int colorPrimary = 2131034183;
        public static final int colorPrimaryDark = 2131034184;
        public static final int colorRed = 2131034185;
        public static final int color_button = 2131034186;
        public static final int colorblue = 2131034187;
        public static final int gray = 2131034245;
        public static final int notepad_color_transparent5 = 2131034929;
        public static final int purple_200 = 2131034941;
        public static final int purple_500 = 2131034942;
        public static final int purple_700 = 2131034943;
        public static final int red = 2131034944;
        public static final int teal_200 = 2131034957;
        public static final int teal_700 = 2131034958;
        public static final int transparent = 2131034961;
        public static final int white = 2131035016;
        public static final int whitecolor = 2131035017;
        public static final int xxx = 2131035018;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131100389;
        public static final int activity_vertical_margin = 2131100390;
        public static final int mrec_height = 2131100888;
        public static final int mrec_width = 2131100889;

        private dimen() {}
    }

    public static final class drawable {
        public static final int a1 = 2131165235;
        public static final int a2 = 2131165236;
        public static final int a3 = 2131165237;
        public static final int a4 = 2131165238;
        public static final int a5 = 2131165239;
        public static final int accost_sound_loveer = 2131165319;
        public static final int app_start_left = 2131165320;
        public static final int banner = 2131165360;
        public static final int bg_inapp = 2131165361;
        public static final int bottom_tab_live_1 = 2131165362;
        public static final int bottom_tab_live_2 = 2131165363;
        public static final int bottom_tab_mic_1 = 2131165364;
        public static final int bottom_tab_mic_2 = 2131165365;
        public static final int btn_bg = 2131165366;
        public static final int chat_call_icon = 2131165375;
        public static final int chat_video_call_icon = 2131165376;
        public static final int check_2 = 2131165377;
        public static final int circle_color_primary = 2131165378;
        public static final int circle_progress = 2131165379;
        public static final int cirlce_shape = 2131165380;
        public static final int coin_re = 2131165381;
        public static final int couples = 2131165401;
        public static final int cp_lv0 = 2131165402;
        public static final int download = 2131165408;
        public static final int e1 = 2131165409;
        public static final int e11 = 2131165410;
        public static final int e2 = 2131165411;
        public static final int e22 = 2131165412;
        public static final int e3 = 2131165413;
        public static final int e33 = 2131165414;
        public static final int e4 = 2131165415;
        public static final int e44 = 2131165416;
        public static final int e5 = 2131165417;
        public static final int e55 = 2131165418;
        public static final int e6 = 2131165419;
        public static final int e66 = 2131165420;
        public static final int edn_call = 2131165421;
        public static final int f1 = 2131165422;
        public static final int f2 = 2131165423;
        public static final int f3 = 2131165424;
        public static final int f4 = 2131165425;
        public static final int female_ics = 2131165426;
        public static final int find_girl = 2131165427;
        public static final int flag = 2131165428;
        public static final int g111 = 2131165429;
        public static final int g222 = 2131165430;
        public static final int g3333 = 2131165431;
        public static final int gradie = 2131165434;
        public static final int heart = 2131165435;
        public static final int heart_liked = 2131165436;
        public static final int ic_account_box_black_24dp = 2131165437;
        public static final int ic_baseline_arrow_back_24 = 2131165439;
        public static final int ic_baseline_close_24 = 2131165440;
        public static final int ic_baseline_close_24x = 2131165441;
        public static final int ic_baseline_more_vert_24 = 2131165442;
        public static final int ic_baseline_send_24 = 2131165443;
        public static final int ic_bookmark_border_black_24dp = 2131165444;
        public static final int ic_boy = 2131165445;
        public static final int ic_boy_s = 2131165446;
        public static final int ic_close_black_24dp = 2131165449;
        public static final int ic_dashboard_black_24dp = 2131165450;
        public static final int ic_error_black_24dp = 2131165451;
        public static final int ic_feedback_black_24dp = 2131165452;
        public static final int ic_girl = 2131165453;
        public static final int ic_girl_s = 2131165454;
        public static final int ic_home = 2131165455;
        public static final int ic_home_black_24dp = 2131165456;
        public static final int ic_idol = 2131165457;
        public static final int ic_launcher_background = 2131165459;
        public static final int ic_launcher_foreground = 2131165460;
        public static final int ic_notifications_black_24dp = 2131165468;
        public static final int ic_people_outline_black_24dp = 2131165469;
        public static final int ic_share_black_24dp = 2131165471;
        public static final int ic_smile = 2131165472;
        public static final int ic_smile1 = 2131165473;
        public static final int ic_smile2 = 2131165474;
        public static final int ic_smile3 = 2131165475;
        public static final int ic_splash = 2131165476;
        public static final int ic_trending_up_black_24dp = 2131165477;
        public static final int icon_app_more = 2131165478;
        public static final int icon_home = 2131165479;
        public static final int icon_home_sel = 2131165480;
        public static final int icon_live = 2131165481;
        public static final int icon_live_sel = 2131165482;
        public static final int icon_malee = 2131165483;
        public static final int icon_my = 2131165484;
        public static final int icon_my_sel = 2131165485;
        public static final int icon_my_vip = 2131165486;
        public static final int icon_recharge_bg = 2131165487;
        public static final int ln1 = 2131165488;
        public static final int ln2 = 2131165489;
        public static final int ln3 = 2131165490;
        public static final int ln4 = 2131165491;
        public static final int ln5 = 2131165492;
        public static final int love_test = 2131165493;
        public static final int microphone1 = 2131165669;
        public static final int microphone_off = 2131165670;
        public static final int my_btn_2 = 2131165709;
        public static final int my_progressbar = 2131165710;
        public static final int online = 2131165724;
        public static final int oops = 2131165725;
        public static final int r1 = 2131165727;
        public static final int r2 = 2131165728;
        public static final int r3 = 2131165729;
        public static final int r4 = 2131165730;
        public static final int reportssss = 2131165731;
        public static final int ripple = 2131165732;
        public static final int shape_app_color = 2131165735;
        public static final int shape_item = 2131165736;
        public static final int shape_online = 2131165737;
        public static final int shape_purchase = 2131165738;
        public static final int shape_stroke = 2131165739;
        public static final int shapre_button = 2131165740;
        public static final int shapre_button1 = 2131165741;
        public static final int shapre_button12 = 2131165742;
        public static final int shapre_edittext = 2131165743;
        public static final int shapre_edittext1 = 2131165744;
        public static final int shapre_edittext2 = 2131165745;
        public static final int shapre_menu = 2131165746;
        public static final int speaker = 2131165747;
        public static final int speaker_off = 2131165748;
        public static final int start_layer = 2131165749;
        public static final int taproreply = 2131165750;
        public static final int topics = 2131165754;
        public static final int topics1 = 2131165755;

        private drawable() {}
    }

    public static final class font {
        public static final int live = 2131230720;
        public static final int medium = 2131230721;

        private font() {}
    }

    public static final class id {
        public static final int a = 2131296270;
        public static final int aa = 2131296271;
        public static final int abc = 2131296272;
        public static final int abcd = 2131296273;
        public static final int abcde = 2131296274;
        public static final int acc = 2131296275;
        public static final int accept = 2131296277;
        public static final int ads = 2131296342;
        public static final int age = 2131296343;
        public static final int agree = 2131296344;
        public static final int and = 2131296350;
        public static final int avatar = 2131296364;
        public static final int avatar1 = 2131296365;
        public static final int b = 2131296366;
        public static final int back = 2131296367;
        public static final int bg = 2131296377;
        public static final int block = 2131296378;
        public static final int btnBuyNow = 2131296390;
        public static final int buy = 2131296396;
        public static final int c = 2131296397;
        public static final int calc_layout = 2131296399;
        public static final int calc_layout_result = 2131296400;
        public static final int call = 2131296401;
        public static final int calling_lottie = 2131296403;
        public static final int calls = 2131296404;
        public static final int cameraV = 2131296405;
        public static final int cancel = 2131296406;
        public static final int card = 2131296409;
        public static final int cardMonth = 2131296410;
        public static final int cardWeek = 2131296411;
        public static final int cardYear = 2131296412;
        public static final int cc = 2131296414;
        public static final int cd = 2131296415;
        public static final int chat = 2131296424;
        public static final int chats = 2131296425;
        public static final int close = 2131296435;
        public static final int content = 2131296442;
        public static final int controlsLayout = 2131296446;
        public static final int count = 2131296449;
        public static final int counterLayout = 2131296450;
        public static final int counterText = 2131296451;
        public static final int counterTextCircular = 2131296452;
        public static final int country = 2131296454;
        public static final int country12 = 2131296455;
        public static final int cv_slider_mainActivity = 2131296461;
        public static final int diss = 2131296485;
        public static final int dl = 2131296486;
        public static final int download = 2131296487;
        public static final int download1 = 2131296488;
        public static final int draggableView = 2131296497;
        public static final int edtName = 2131296505;
        public static final int enter = 2131296511;
        public static final int express_container = 2131296517;
        public static final int fake = 2131296519;
        public static final int feedback = 2131296520;
        public static final int female = 2131296521;
        public static final int flc = 2131296532;
        public static final int frag_in = 2131296536;
        public static final int freecontinue = 2131296538;
        public static final int gender = 2131296541;
        public static final int group1 = 2131296552;
        public static final int group2 = 2131296553;
        public static final int group3 = 2131296554;
        public static final int heart = 2131296560;
        public static final int heart_lottie = 2131296561;
        public static final int imageView = 2131296575;
        public static final int imgBackground = 2131296577;
        public static final int imgReport = 2131296578;
        public static final int img_calc = 2131296579;
        public static final int info = 2131296583;
        public static final int later = 2131296595;
        public static final int lifetime = 2131296600;
        public static final int llMonthly = 2131296608;
        public static final int llWeekly = 2131296609;
        public static final int llYearly = 2131296610;
        public static final int ln = 2131296611;
        public static final int ln1 = 2131296612;
        public static final int ln2 = 2131296613;
        public static final int ln3 = 2131296614;
        public static final int ln4 = 2131296615;
        public static final int ln5 = 2131296616;
        public static final int ln6 = 2131296617;
        public static final int lock = 2131296618;
        public static final int lottie = 2131296619;
        public static final int lt = 2131296621;
        public static final int mPlanOff = 2131296623;
        public static final int mRecycleView = 2131296624;
        public static final int mYearPlanOff = 2131296625;
        public static final int maybe = 2131296651;
        public static final int mb_banner_view = 2131296652;
        public static final int message_text = 2131296840;
        public static final int microphone = 2131296841;
        public static final int mm = 2131296845;
        public static final int mm1 = 2131296846;
        public static final int mobile_navigation = 2131296847;
        public static final int money = 2131296848;
        public static final int myVideoView = 2131296883;
        public static final int name = 2131296884;
        public static final int name12 = 2131296885;
        public static final int navigation_dashboard = 2131296907;
        public static final int navigation_home = 2131296909;
        public static final int navigation_notifications = 2131296910;
        public static final int number = 2131296923;
        public static final int onlineCount = 2131296927;
        public static final int other = 2131296929;
        public static final int other_name = 2131296930;
        public static final int other_result = 2131296931;
        public static final int photo = 2131296946;
        public static final int player = 2131296948;
        public static final int policy = 2131296949;
        public static final int pr = 2131296952;
        public static final int pre = 2131296953;
        public static final int price = 2131296955;
        public static final int profileImage = 2131296956;
        public static final int profileName = 2131296957;
        public static final int progressBar = 2131296958;
        public static final int progressBarLayout = 2131296959;
        public static final int progress_circular = 2131296960;
        public static final int rate = 2131296963;
        public static final int rbMonth = 2131296965;
        public static final int rbWeek = 2131296966;
        public static final int rbYear = 2131296967;
        public static final int rcl = 2131296968;
        public static final int recharge = 2131296969;
        public static final int recyclerView1 = 2131296971;
        public static final int recyclerView2 = 2131296972;
        public static final int recyclerView3 = 2131296973;
        public static final int reject = 2131296974;
        public static final int report = 2131296976;
        public static final int reports = 2131296977;
        public static final int result_message = 2131296979;
        public static final int rlClick = 2131296990;
        public static final int rlClose = 2131296991;
        public static final int rlMonthA = 2131296992;
        public static final int rlRlShow = 2131296993;
        public static final int rlV = 2131296994;
        public static final int rlYearA = 2131296995;
        public static final int rvColorMonth = 2131296998;
        public static final int rvColorWeek = 2131296999;
        public static final int rvColorYear = 2131297000;
        public static final int s1 = 2131297001;
        public static final int s1_1 = 2131297002;
        public static final int s2 = 2131297003;
        public static final int s2_1 = 2131297004;
        public static final int s3 = 2131297005;
        public static final int s33 = 2131297006;
        public static final int s3_1 = 2131297007;
        public static final int s4 = 2131297008;
        public static final int s44 = 2131297009;
        public static final int s4_1 = 2131297010;
        public static final int s5 = 2131297011;
        public static final int s5_1 = 2131297012;
        public static final int s6 = 2131297013;
        public static final int s6_1 = 2131297014;
        public static final int secondMessage = 2131297049;
        public static final int share = 2131297056;
        public static final int speaker = 2131297077;
        public static final int start = 2131297089;
        public static final int submit = 2131297100;
        public static final int tabLayout = 2131297103;
        public static final int tapToReplyView = 2131297118;
        public static final int taptoReply = 2131297119;
        public static final int term = 2131297120;
        public static final int text_dashboard = 2131297131;
        public static final int text_home = 2131297132;
        public static final int text_notifications = 2131297136;
        public static final int textureView = 2131297143;
        public static final int thumb = 2131297144;
        public static final int thumb5 = 2131297145;
        public static final int title = 2131297147;
        public static final int top = 2131297151;
        public static final int txtMonthA = 2131297164;
        public static final int txtMonthP = 2131297165;
        public static final int txtWeekA = 2131297166;
        public static final int txtWeekP = 2131297167;
        public static final int txtYearA = 2131297168;
        public static final int txtYearP = 2131297169;
        public static final int txt_calc = 2131297170;
        public static final int txt_month = 2131297171;
        public static final int txt_week = 2131297172;
        public static final int txt_year = 2131297173;
        public static final int user1 = 2131297180;
        public static final int user2 = 2131297181;
        public static final int user_name = 2131297182;
        public static final int user_result = 2131297183;
        public static final int videoCall = 2131297186;
        public static final int videoView = 2131297187;
        public static final int videos = 2131297188;
        public static final int videoview = 2131297189;
        public static final int viewpager = 2131297196;
        public static final int want = 2131297199;

        private id() {}
    }

    public static final class layout {
        public static final int activity_accept_call = 2131492892;
        public static final int activity_age = 2131492893;
        public static final int activity_avatar = 2131492894;
        public static final int activity_before = 2131492895;
        public static final int activity_call_video = 2131492896;
        public static final int activity_camera = 2131492897;
        public static final int activity_chat_chats = 2131492898;
        public static final int activity_chats = 2131492899;
        public static final int activity_choose_girls = 2131492900;
        public static final int activity_choose_option = 2131492901;
        public static final int activity_choose_random = 2131492902;
        public static final int activity_detail_info = 2131492903;
        public static final int activity_find_girls = 2131492904;
        public static final int activity_gender = 2131492905;
        public static final int activity_ideal = 2131492906;
        public static final int activity_in_app = 2131492907;
        public static final int activity_like = 2131492908;
        public static final int activity_live = 2131492909;
        public static final int activity_loading = 2131492910;
        public static final int activity_love_test = 2131492911;
        public static final int activity_micro = 2131492912;
        public static final int activity_name = 2131492913;
        public static final int activity_new_main = 2131492914;
        public static final int activity_privacy_policy = 2131492915;
        public static final int activity_splash = 2131492916;
        public static final int activity_story = 2131492917;
        public static final int activity_success = 2131492918;
        public static final int activity_test = 2131492919;
        public static final int activity_ucactivity = 2131492920;
        public static final int activity_voice_call = 2131492921;
        public static final int app_in = 2131492922;
        public static final int custom_toast = 2131492927;
        public static final int dialog_gif = 2131492943;
        public static final int dialog_rating = 2131492944;
        public static final int dialog_recharge = 2131492945;
        public static final int dialog_report = 2131492946;
        public static final int fragment_dashboard = 2131492948;
        public static final int fragment_demo = 2131492949;
        public static final int fragment_home = 2131492950;
        public static final int fragment_home2 = 2131492951;
        public static final int fragment_hot = 2131492952;
        public static final int fragment_notifications = 2131492953;
        public static final int fragment_room = 2131492954;
        public static final int fragment_settings = 2131492955;
        public static final int fragment_stories = 2131492956;
        public static final int gif_dialog = 2131492957;
        public static final int item_c = 2131492958;
        public static final int item_detail_info = 2131492959;
        public static final int item_free_chat = 2131492960;
        public static final int item_hot = 2131492961;
        public static final int item_image = 2131492962;
        public static final int item_story = 2131492963;
        public static final int more = 2131493048;
        public static final int policy_dialog = 2131493097;
        public static final int wating = 2131493104;

        private layout() {}
    }

    public static final class menu {
        public static final int bottom_nav_menu = 2131623936;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;

        private mipmap() {}
    }

    public static final class navigation {
        public static final int mobile_navigation = 2131755008;

        private navigation() {}
    }

    public static final class raw {
        public static final int accpt = 2131886080;
        public static final int ads = 2131886081;
        public static final int buy = 2131886082;
        public static final int call = 2131886083;
        public static final int call_app = 2131886084;
        public static final int chatchat = 2131886085;
        public static final int coinssss = 2131886086;
        public static final int comera = 2131886087;
        public static final int diss = 2131886088;
        public static final int dl = 2131886089;
        public static final int gretypulse_anim = 2131886090;
        public static final int heart_anim = 2131886091;
        public static final int kks = 2131886092;
        public static final int ld_ig = 2131886093;
        public static final int love = 2131886094;
        public static final int love_test = 2131886095;
        public static final int micccro = 2131886096;
        public static final int new_load = 2131886097;
        public static final int pulse_anim = 2131886099;
        public static final int pulse_lottie = 2131886100;
        public static final int rd = 2131886101;
        public static final int rewaaaaaa = 2131886102;
        public static final int start1 = 2131886103;
        public static final int suc = 2131886104;
        public static final int tones = 2131886105;
        public static final int videocall = 2131886106;
        public static final int waiting = 2131886107;

        private raw() {}
    }

    public static final class string {
        public static final int about = 2131951643;
        public static final int app_name = 2131951645;
        public static final int apps_of_day = 2131951648;
        public static final int calculating_love = 2131951655;
        public static final int close = 2131951663;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131951664;
        public static final int default_web_client_id = 2131951684;
        public static final int enter_your_name = 2131951704;
        public static final int enter_your_patner_name = 2131951705;
        public static final int feedback = 2131951715;
        public static final int gcm_defaultSenderId = 2131951716;
        public static final int google_api_key = 2131951717;
        public static final int google_app_id = 2131951718;
        public static final int google_crash_reporting_api_key = 2131951719;
        public static final int google_storage_bucket = 2131951720;
        public static final int hello_blank_fragment = 2131951721;
        public static final int invite_friends = 2131951724;
        public static final int love = 2131951735;
        public static final int open = 2131951869;
        public static final int policy = 2131951875;
        public static final int project_id = 2131951876;
        public static final int real_love_test = 2131951877;
        public static final int searching = 2131951880;
        public static final int t_t_ttext_t_t_t = 2131951886;
        public static final int test_love = 2131951887;
        public static final int title_activity_main2 = 2131951888;
        public static final int title_dashboard = 2131951889;
        public static final int title_home = 2131951890;
        public static final int title_notifications = 2131951891;
        public static final int top_apps = 2131951892;
        public static final int ugc = 2131952045;
        public static final int your_name = 2131952046;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme_MainActivity = 2132017162;
        public static final int DialogMy = 2132017438;
        public static final int MyCustomTextAppearance = 2132017461;
        public static final int MyDialog = 2132017462;
        public static final int MyTransparent = 2132017463;
        public static final int NewStatusBar = 2132017464;
        public static final int NewStatusBar1 = 2132017465;
        public static final int StartTheme = 2132017557;
        public static final int TabLayout = 2132017558;
        public static final int Theme_VideoLive3 = 2132017786;

        private style() {}
    }

    public static final class xml {
        public static final int secr_config = 2132148225;

        private xml() {}
    }
}
