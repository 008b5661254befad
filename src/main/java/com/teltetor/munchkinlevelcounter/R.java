package com.teltetor.munchkinlevelcounter;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int fontPath = 0x7f030148;

        private attr() {
        }
    }

    public static final class color {
        public static final int dark_background = 0x7f050039;
        public static final int ic_launcher_background = 0x7f05006a;
        public static final int light_background = 0x7f05006b;
        public static final int list_default = 0x7f05006c;
        public static final int list_selected = 0x7f05006d;
        public static final int primaryColor = 0x7f0500bb;
        public static final int primaryDarkColor = 0x7f0500bc;
        public static final int primaryLightColor = 0x7f0500bd;
        public static final int primaryTextColor = 0x7f0500be;
        public static final int secondaryColor = 0x7f0500c9;
        public static final int secondaryDarkColor = 0x7f0500ca;
        public static final int secondaryLightColor = 0x7f0500cb;
        public static final int secondaryTextColor = 0x7f0500cc;
        public static final int toolbar_color_control_normal = 0x7f0500d7;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f06004e;
        public static final int activity_vertical_margin = 0x7f06004f;
        public static final int btn_outlay_control_corner_material = 0x7f060052;
        public static final int btn_outlay_horizontal_material = 0x7f060053;
        public static final int btn_outlay_padding_horizontal_material = 0x7f060054;
        public static final int btn_outlay_padding_vertical_material = 0x7f060055;
        public static final int btn_outlay_vertical_material = 0x7f060056;
        public static final int default_margin = 0x7f060062;
        public static final int fab_margin = 0x7f060092;
        public static final int row_padding_vertical = 0x7f060134;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int btn_shape = 0x7f070066;
        public static final int contact = 0x7f07007a;
        public static final int ic_about_24dp = 0x7f070084;
        public static final int ic_add_24dp = 0x7f070085;
        public static final int ic_arrow_dwn_bright_24dp = 0x7f070087;
        public static final int ic_arrow_left_dark_24dp = 0x7f070088;
        public static final int ic_arrow_right_dark_24dp = 0x7f070089;
        public static final int ic_arrow_up_24dp = 0x7f07008a;
        public static final int ic_autorenew_helper_24dp = 0x7f07008b;
        public static final int ic_check_24dp = 0x7f07008c;
        public static final int ic_delete_bright_24dp = 0x7f07008d;
        public static final int ic_delete_dark_24dp = 0x7f07008e;
        public static final int ic_dice = 0x7f07008f;
        public static final int ic_dice_1 = 0x7f070090;
        public static final int ic_dice_2 = 0x7f070091;
        public static final int ic_dice_24dp = 0x7f070092;
        public static final int ic_dice_3 = 0x7f070093;
        public static final int ic_dice_4 = 0x7f070094;
        public static final int ic_dice_5 = 0x7f070095;
        public static final int ic_dice_6 = 0x7f070096;
        public static final int ic_done_dark_24dp = 0x7f070097;
        public static final int ic_done_light_24dp = 0x7f070098;
        public static final int ic_edit_dark_24dp = 0x7f070099;
        public static final int ic_edit_light_24dp = 0x7f07009a;
        public static final int ic_exposure_bright_24dp = 0x7f07009b;
        public static final int ic_finish_flag_light = 0x7f07009c;
        public static final int ic_gender_man = 0x7f07009d;
        public static final int ic_gender_woman = 0x7f07009e;
        public static final int ic_google_play_dark = 0x7f07009f;
        public static final int ic_launcher_foreground = 0x7f0700a0;
        public static final int ic_lock_outline_dark_24dp = 0x7f0700a1;
        public static final int ic_main_launcher = 0x7f0700a2;
        public static final int ic_person_add_24dp = 0x7f0700a7;
        public static final int ic_reorder_24dp = 0x7f0700a8;
        public static final int ic_run_away_24dp = 0x7f0700a9;
        public static final int ic_save_24dp = 0x7f0700aa;
        public static final int ic_settings_24dp = 0x7f0700ab;
        public static final int ic_stars_24dp = 0x7f0700ac;
        public static final int ic_sword_action = 0x7f0700ad;
        public static final int ic_sword_on_shield = 0x7f0700ae;
        public static final int ic_test_divider_1 = 0x7f0700af;
        public static final int ic_timeline_24dp = 0x7f0700b0;
        public static final int list_item_text_state = 0x7f0700b1;
        public static final int list_state = 0x7f0700b2;
        public static final int player_color_circle = 0x7f0700d0;
        public static final int sword = 0x7f0700d2;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_about = 0x7f08002d;
        public static final int action_confirm = 0x7f080035;
        public static final int action_dice = 0x7f080038;
        public static final int action_edit_players = 0x7f08003a;
        public static final int action_finish = 0x7f08003b;
        public static final int action_history = 0x7f08003c;
        public static final int action_settings = 0x7f080043;
        public static final int action_start_battle = 0x7f080044;
        public static final int add_player_fab = 0x7f080049;
        public static final int app_v = 0x7f080050;
        public static final int btn_battle_run_away = 0x7f0801ea;
        public static final int btn_battle_win = 0x7f0801eb;
        public static final int btn_contact = 0x7f0801ec;
        public static final int btn_dice = 0x7f08005e;
        public static final int btn_full_version = 0x7f08005f;
        public static final int btn_game_master_mode = 0x7f080060;
        public static final int btn_gear_dwn = 0x7f080061;
        public static final int btn_gear_multi_edit = 0x7f080062;
        public static final int btn_gear_up = 0x7f080063;
        public static final int btn_icon = 0x7f0801ee;
        public static final int btn_lvl_dwn = 0x7f080064;
        public static final int btn_lvl_up = 0x7f080065;
        public static final int btn_master_mode = 0x7f0801ef;
        public static final int btn_next_player = 0x7f080066;
        public static final int btn_paid = 0x7f080067;
        public static final int btn_prev_player = 0x7f080068;
        public static final int btn_rate_app = 0x7f0801f0;
        public static final int btn_single_mode = 0x7f080069;
        public static final int btn_start_battle = 0x7f08006a;
        public static final int chb_battle_warrior = 0x7f080072;
        public static final int color_placeholder = 0x7f08007d;
        public static final int controller_container = 0x7f080081;
        public static final int diagonal_divider = 0x7f080091;
        public static final int dice_layout = 0x7f080093;
        public static final int ed_player_name = 0x7f08009e;
        public static final int et_party_name = 0x7f0800a4;
        public static final int fab_add_party = 0x7f0800a8;
        public static final int fab_add_player_to_party = 0x7f0800a9;
        public static final int fab_battle_companion = 0x7f0800aa;
        public static final int fab_battle_fight = 0x7f0800ab;
        public static final int fab_battle_gear_dwn = 0x7f0800ac;
        public static final int fab_battle_gear_up = 0x7f0800ad;
        public static final int fab_battle_lvl_dwn = 0x7f0800ae;
        public static final int fab_battle_lvl_up = 0x7f0800af;
        public static final int fab_battle_m_lvl_dwn = 0x7f0800b0;
        public static final int fab_battle_m_lvl_up = 0x7f0800b1;
        public static final int fab_battle_m_mods_dwn = 0x7f0800b2;
        public static final int fab_battle_m_mods_up = 0x7f0800b3;
        public static final int fab_battle_m_tr_dwn = 0x7f0800b4;
        public static final int fab_battle_m_tr_up = 0x7f0800b5;
        public static final int fab_battle_mods_dwn = 0x7f0800b6;
        public static final int fab_battle_mods_up = 0x7f0800b7;
        public static final int fab_battle_run_away = 0x7f0800b8;
        public static final int fab_clear_players = 0x7f0800b9;
        public static final int fab_delete_party = 0x7f0800ba;
        public static final int fab_new_player = 0x7f0800bb;
        public static final int fab_save_party = 0x7f0800bc;
        public static final int fab_save_player = 0x7f0800bd;
        public static final int fab_start_game = 0x7f0800be;
        public static final int fab_stats = 0x7f0800bf;
        public static final int game_date = 0x7f0800cb;
        public static final int game_date_text = 0x7f0800cc;
        public static final int game_name_text = 0x7f0800cd;
        public static final int game_start = 0x7f0801f3;
        public static final int game_stats = 0x7f0800ce;
        public static final int gender_placeholder = 0x7f0800cf;
        public static final int im_edit_party = 0x7f0800dd;
        public static final int im_edit_player = 0x7f0800de;
        public static final int im_player_gender = 0x7f0800df;
        public static final int im_remove_game = 0x7f0800e0;
        public static final int im_remove_party = 0x7f0800e1;
        public static final int im_remove_player = 0x7f0800e2;
        public static final int imb_contact = 0x7f0800e4;
        public static final int imb_game_master_mode = 0x7f0800e5;
        public static final int imb_rate = 0x7f0800e6;
        public static final int imb_single_gender = 0x7f0800e7;
        public static final int imb_single_mode = 0x7f0800e8;
        public static final int imgDice = 0x7f0800e9;
        public static final int imvPlayerSex = 0x7f0800ea;
        public static final int in_game_player_lvl = 0x7f0800eb;
        public static final int in_game_player_lvl_value = 0x7f0800ec;
        public static final int in_game_player_name = 0x7f0800ed;
        public static final int in_game_player_total = 0x7f0800ee;
        public static final int in_game_player_total_value = 0x7f0800ef;
        public static final int include_player_details = 0x7f0800f0;
        public static final int info_content = 0x7f0800f2;
        public static final int item_click_support = 0x7f0800f5;
        public static final int listNewPlayers = 0x7f080101;
        public static final int lw_mode_btn = 0x7f0801f4;
        public static final int maxLvL = 0x7f080104;
        public static final int mg_mode_btn = 0x7f0801f5;
        public static final int name_placeholder = 0x7f08012d;
        public static final int newPlayerName = 0x7f080130;
        public static final int p_policy = 0x7f08013a;
        public static final int player_color = 0x7f080147;
        public static final int player_row_view = 0x7f080148;
        public static final int players_list_txt = 0x7f080149;
        public static final int prefs_toolbar = 0x7f08014b;
        public static final int rb_ads_free_v = 0x7f080150;
        public static final int rb_ads_v = 0x7f080151;
        public static final int reorder = 0x7f080154;
        public static final int rg_versions = 0x7f080156;
        public static final int row_reorder = 0x7f08015b;
        public static final int rv_games_list = 0x7f08015c;
        public static final int rv_in_game_players = 0x7f08015d;
        public static final int rv_party_list = 0x7f08015e;
        public static final int rv_players_in_party = 0x7f08015f;
        public static final int rv_players_list = 0x7f080160;
        public static final int save_btn = 0x7f0801f6;
        public static final int scrollView = 0x7f08016a;
        public static final int single_player_color = 0x7f08017f;
        public static final int stats = 0x7f080195;
        public static final int stats_pager = 0x7f080196;
        public static final int stats_save = 0x7f080197;
        public static final int tab_layout = 0x7f08019e;
        public static final int toggle_gender = 0x7f0801f7;
        public static final int toolbar = 0x7f0801b5;
        public static final int total_info = 0x7f0801b8;
        public static final int total_value = 0x7f0801b9;
        public static final int txtAbout_text = 0x7f0801c3;
        public static final int txtRate = 0x7f0801c4;
        public static final int txt_battle_gear_value = 0x7f0801c5;
        public static final int txt_battle_helper_power_value = 0x7f0801c6;
        public static final int txt_battle_lvl_value = 0x7f0801c7;
        public static final int txt_battle_m_lvl = 0x7f0801c8;
        public static final int txt_battle_m_lvl_value = 0x7f0801c9;
        public static final int txt_battle_m_mods = 0x7f0801ca;
        public static final int txt_battle_m_mods_value = 0x7f0801cb;
        public static final int txt_battle_m_power = 0x7f0801cc;
        public static final int txt_battle_m_tr_value = 0x7f0801cd;
        public static final int txt_battle_mods_value = 0x7f0801ce;
        public static final int txt_battle_player_name = 0x7f0801cf;
        public static final int txt_battle_player_power = 0x7f0801d0;
        public static final int txt_contact = 0x7f0801d1;
        public static final int txt_donations_info = 0x7f0801d2;
        public static final int txt_game_name = 0x7f0801d3;
        public static final int txt_gear = 0x7f0801d4;
        public static final int txt_level = 0x7f0801d5;
        public static final int txt_paid = 0x7f0801d6;
        public static final int txt_party_name = 0x7f0801d7;
        public static final int txt_player_gear = 0x7f0801d8;
        public static final int txt_player_lvl_value = 0x7f0801d9;
        public static final int txt_player_name = 0x7f0801da;
        public static final int txt_players_amount = 0x7f0801db;
        public static final int txt_players_in_party = 0x7f0801dc;
        public static final int txt_total = 0x7f0801dd;
        public static final int webview = 0x7f0801e8;

        private id() {
        }
    }

    public static final class layout {
        public static final int about_view = 0x7f0b001c;
        public static final int activity_ads = 0x7f0b001d;
        public static final int activity_main = 0x7f0b001e;
        public static final int activity_new_players = 0x7f0b001f;
        public static final int activity_prefs = 0x7f0b0020;
        public static final int activity_webview = 0x7f0b0021;
        public static final int battle_monster_screen = 0x7f0b0022;
        public static final int battle_player_screen = 0x7f0b0023;
        public static final int battle_screen = 0x7f0b0024;
        public static final int dice_dialog = 0x7f0b0036;
        public static final int fragment_about = 0x7f0b0038;
        public static final int game_details = 0x7f0b0039;
        public static final int game_history = 0x7f0b003a;
        public static final int game_master_screen = 0x7f0b003b;
        public static final int game_row = 0x7f0b003c;
        public static final int game_stats_line_chart = 0x7f0b003d;
        public static final int in_game_players_row = 0x7f0b003f;
        public static final int in_game_players_row_2 = 0x7f0b0040;
        public static final int info_screen = 0x7f0b0041;
        public static final int main_screen = 0x7f0b0042;
        public static final int maxlvl_dialog = 0x7f0b0043;
        public static final int new_players_row = 0x7f0b0065;
        public static final int party_details_screen = 0x7f0b0075;
        public static final int party_list_screen = 0x7f0b0076;
        public static final int party_row = 0x7f0b0077;
        public static final int player_details_game_screen_linear = 0x7f0b0078;
        public static final int player_details_view = 0x7f0b0079;
        public static final int player_game_details_screen = 0x7f0b007a;
        public static final int player_in_party_row = 0x7f0b007b;
        public static final int player_list_linear = 0x7f0b007c;
        public static final int player_row = 0x7f0b007d;
        public static final int players_list = 0x7f0b007e;
        public static final int prev_next_player = 0x7f0b008f;
        public static final int single_player_screen = 0x7f0b0093;
        public static final int stats_view = 0x7f0b0094;

        private layout() {
        }
    }

    public static final class menu {
        public static final int master_game_menu = 0x7f0c0000;
        public static final int menu_player_select_mode = 0x7f0c0001;
        public static final int single_game_menu = 0x7f0c0002;
        public static final int start_screen_menu = 0x7f0c0003;
        public static final int stats = 0x7f0c0004;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_round = 0x7f0d0001;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int AG = 0x7f0e0000;
        public static final int about_info_title = 0x7f0e001c;
        public static final int about_the_app = 0x7f0e001d;
        public static final int action_finish = 0x7f0e001e;
        public static final int action_settings = 0x7f0e001f;
        public static final int action_start_battle = 0x7f0e0020;
        public static final int add_player = 0x7f0e0021;
        public static final int ads_app_id = 0x7f0e0022;
        public static final int app_name = 0x7f0e0023;
        public static final int app_save_folder = 0x7f0e0024;
        public static final int app_v = 0x7f0e0025;
        public static final int battle_dialog_lose_anyway = 0x7f0e0027;
        public static final int battle_dialog_lose_run_away = 0x7f0e0028;
        public static final int battle_dialog_msg = 0x7f0e0029;
        public static final int battle_dialog_msg_lose = 0x7f0e002a;
        public static final int battle_dialog_msg_run = 0x7f0e002b;
        public static final int battle_dialog_run_cancel = 0x7f0e002c;
        public static final int battle_dialog_run_confirm = 0x7f0e002d;
        public static final int battle_dialog_title_lose = 0x7f0e002e;
        public static final int battle_dialog_title_run = 0x7f0e002f;
        public static final int battle_dialog_title_win = 0x7f0e0030;
        public static final int battle_screen = 0x7f0e0031;
        public static final int btnNextPlayer = 0x7f0e0033;
        public static final int btn_prev_player = 0x7f0e0034;
        public static final int btn_rate = 0x7f0e0035;
        public static final int cancel_btn_dialog_battle_leave = 0x7f0e0036;
        public static final int cancel_btn_for_dialog_battle = 0x7f0e0037;
        public static final int cancel_btn_for_dialog_confirm = 0x7f0e0038;
        public static final int cancel_btn_for_dialog_cont = 0x7f0e0039;
        public static final int cancel_btn_for_dialog_finish = 0x7f0e003a;
        public static final int choose_player_color = 0x7f0e003f;
        public static final int com_crashlytics_android_build_id = 0x7f0e0041;
        public static final int companion_info_template = 0x7f0e0054;
        public static final int contact = 0x7f0e0055;
        public static final int default_web_client_id = 0x7f0e0057;
        public static final int developed = 0x7f0e0058;
        public static final int dialog_back_btn = 0x7f0e0059;
        public static final int dialog_cancel_btn = 0x7f0e005a;
        public static final int dialog_ok_btn = 0x7f0e005b;
        public static final int dice = 0x7f0e005c;
        public static final int donation = 0x7f0e005d;
        public static final int edit_players = 0x7f0e005e;
        public static final int empty_party_error = 0x7f0e005f;
        public static final int enter_party_name = 0x7f0e0060;
        public static final int enter_player_name = 0x7f0e0061;
        public static final int error_game_finish = 0x7f0e0062;
        public static final int error_game_loading = 0x7f0e0063;
        public static final int error_game_start = 0x7f0e0064;
        public static final int error_generic = 0x7f0e0065;
        public static final int error_load_last_game = 0x7f0e0066;
        public static final int error_max_level_one = 0x7f0e0067;
        public static final int error_max_lvl_settings = 0x7f0e0068;
        public static final int error_next_turn = 0x7f0e0069;
        public static final int error_parties_loading = 0x7f0e006a;
        public static final int error_party_delete = 0x7f0e006b;
        public static final int error_party_load = 0x7f0e006c;
        public static final int error_party_player_removing = 0x7f0e006d;
        public static final int error_party_player_reordering = 0x7f0e006e;
        public static final int error_party_save = 0x7f0e006f;
        public static final int error_party_validation = 0x7f0e0070;
        public static final int error_player_delete = 0x7f0e0071;
        public static final int error_player_load = 0x7f0e0072;
        public static final int error_player_save = 0x7f0e0073;
        public static final int error_player_select = 0x7f0e0074;
        public static final int error_player_update = 0x7f0e0075;
        public static final int error_player_validation = 0x7f0e0076;
        public static final int error_players_load = 0x7f0e0077;
        public static final int error_players_saving_to_party = 0x7f0e0078;
        public static final int error_stats_loading = 0x7f0e0079;
        public static final int firebase_database_url = 0x7f0e007d;
        public static final int font_path = 0x7f0e007e;
        public static final int free_without_ads = 0x7f0e007f;
        public static final int full_version = 0x7f0e0080;
        public static final int full_with_ads = 0x7f0e0081;
        public static final int ga_trackingId = 0x7f0e0082;
        public static final int game_date_holder = 0x7f0e0083;
        public static final int game_date_not_finished = 0x7f0e0084;
        public static final int game_history_title = 0x7f0e0085;
        public static final int game_master = 0x7f0e0086;
        public static final int game_name_holder = 0x7f0e0087;
        public static final int game_play_body = 0x7f0e0088;
        public static final int game_play_negative = 0x7f0e0089;
        public static final int game_play_neutral = 0x7f0e008a;
        public static final int game_play_positive = 0x7f0e008b;
        public static final int game_play_title = 0x7f0e008c;
        public static final int game_screen = 0x7f0e008d;
        public static final int games_played_history = 0x7f0e008e;
        public static final int gcm_defaultSenderId = 0x7f0e008f;
        public static final int gear = 0x7f0e0090;
        public static final int gender = 0x7f0e0091;
        public static final int google_api_key = 0x7f0e0092;
        public static final int google_app_id = 0x7f0e0093;
        public static final int google_crash_reporting_api_key = 0x7f0e0094;
        public static final int google_storage_bucket = 0x7f0e0095;
        public static final int helper_info_template = 0x7f0e0096;
        public static final int helper_power_value = 0x7f0e0097;
        public static final int info_donations_content = 0x7f0e009a;
        public static final int info_option_is_required = 0x7f0e009b;
        public static final int info_screen_content = 0x7f0e009c;
        public static final int info_select = 0x7f0e009d;
        public static final int interstitial_ads = 0x7f0e009e;
        public static final int level = 0x7f0e009f;
        public static final int list_players_Edit = 0x7f0e00a0;
        public static final int loser = 0x7f0e00a1;
        public static final int lvl = 0x7f0e00a2;
        public static final int main_screen_About = 0x7f0e00a3;
        public static final int main_screen_Players = 0x7f0e00a4;
        public static final int main_screen_Settings = 0x7f0e00a5;
        public static final int main_screen_Stats = 0x7f0e00a6;
        public static final int menu_done = 0x7f0e00af;
        public static final int message_for_dialog_battle_leave = 0x7f0e00b0;
        public static final int message_for_dialog_confirm = 0x7f0e00b1;
        public static final int message_for_dialog_cont = 0x7f0e00b2;
        public static final int mods = 0x7f0e00b3;
        public static final int monster = 0x7f0e00b4;
        public static final int more_players = 0x7f0e00b5;
        public static final int msg_finish_game = 0x7f0e00b6;
        public static final int name_cannot_be_empty = 0x7f0e00b8;
        public static final int no_data = 0x7f0e00ba;
        public static final int no_players = 0x7f0e00bb;
        public static final int ok_btn_dialog_battle_continue = 0x7f0e00bd;
        public static final int ok_btn_dialog_battle_leave = 0x7f0e00be;
        public static final int ok_btn_for_dialog_confirm = 0x7f0e00bf;
        public static final int ok_btn_for_dialog_cont = 0x7f0e00c0;
        public static final int ok_btn_for_dialog_finish = 0x7f0e00c1;
        public static final int only_paid = 0x7f0e00c2;
        public static final int open_gallery = 0x7f0e00c3;
        public static final int party_list_title = 0x7f0e00c4;
        public static final int party_players_amount = 0x7f0e00c5;
        public static final int player_name = 0x7f0e00cd;
        public static final int pref_application_settings_title = 0x7f0e00ce;
        public static final int pref_game_settings_title = 0x7f0e00cf;
        public static final int pref_max_level = 0x7f0e00d0;
        public static final int pref_screen_on_summary = 0x7f0e00d1;
        public static final int pref_screen_on_title = 0x7f0e00d2;
        public static final int prefs_ads_disabled = 0x7f0e00d4;
        public static final int prefs_ads_enabled = 0x7f0e00d5;
        public static final int prefs_ads_title = 0x7f0e00d6;
        public static final int prev_stas = 0x7f0e00d7;
        public static final int privacy_policy = 0x7f0e00d8;
        public static final int project_id = 0x7f0e00d9;
        public static final int rate = 0x7f0e00da;
        public static final int run_away_fail = 0x7f0e00db;
        public static final int run_away_success = 0x7f0e00dc;
        public static final int save_stats_fail = 0x7f0e00e4;
        public static final int save_stats_file_name = 0x7f0e00e5;
        public static final int save_stats_result = 0x7f0e00e6;
        public static final int single_mode = 0x7f0e00e8;
        public static final int stats_screen_save = 0x7f0e00e9;
        public static final int tap_to_edit = 0x7f0e00ec;
        public static final int thanks = 0x7f0e00ed;
        public static final int theme_font_path = 0x7f0e00ee;
        public static final int title_activity_players = 0x7f0e00ef;
        public static final int title_dialog_choose_helper_cancel = 0x7f0e00f0;
        public static final int title_dialog_choose_helper_ok = 0x7f0e00f1;
        public static final int title_dialog_choose_helper_remove = 0x7f0e00f2;
        public static final int title_dialog_confirm = 0x7f0e00f3;
        public static final int title_dialog_continue = 0x7f0e00f4;
        public static final int title_dialog_finish = 0x7f0e00f5;
        public static final int title_player_view = 0x7f0e00f6;
        public static final int title_selected_players = 0x7f0e00f7;
        public static final int title_stats = 0x7f0e00f8;
        public static final int title_view_party = 0x7f0e00f9;
        public static final int total = 0x7f0e00fa;
        public static final int total_power = 0x7f0e00fb;
        public static final int total_value_container = 0x7f0e00fc;
        public static final int treasures = 0x7f0e00fd;
        public static final int txt_max_lvl = 0x7f0e00fe;
        public static final int txt_players = 0x7f0e00ff;
        public static final int unfinished_game = 0x7f0e0100;
        public static final int unfinished_game_continue = 0x7f0e0101;
        public static final int unfinished_game_finish = 0x7f0e0102;
        public static final int warrior = 0x7f0e0105;
        public static final int winner = 0x7f0e0106;

        private string() {
        }
    }

    public static final class style {
        public static final int ActionModeTitleTextStyle = 0x7f0f0000;
        public static final int AppTabLayout = 0x7f0f0008;
        public static final int AppTabTextAppearance = 0x7f0f0009;
        public static final int LC_Bar = 0x7f0f00de;
        public static final int LC_ToolBarStyle = 0x7f0f00df;
        public static final int LevelCounterTheme = 0x7f0f00e0;
        public static final int Munchkin_AppearanceLarge = 0x7f0f00f1;
        public static final int Munchkin_Button = 0x7f0f00f2;
        public static final int Munchkin_EditText = 0x7f0f00f3;
        public static final int Munchkin_TextView = 0x7f0f00f4;
        public static final int floating_action_button_default = 0x7f0f0286;
        public static final int floating_action_button_monster_default = 0x7f0f0287;
        public static final int floating_action_button_player_default = 0x7f0f0288;

        private style() {
        }
    }

    public static final class xml {
        public static final int global_tracker = 0x7f110000;
        public static final int preferences = 0x7f110001;

        private xml() {
        }
    }
}
