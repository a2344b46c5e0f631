package com.app.android.roverapp;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131034145;
    public static int button_color = 2131034152;
    public static int connected_status_color = 2131034175;
    public static int disconnected_status_color = 2131034218;
    public static int error_toast_message_background = 2131034221;
    public static int negative_color = 2131034881;
    public static int positive_color = 2131034884;
    public static int primary_color = 2131034886;
    public static int quick_connect_button_color = 2131034895;
    public static int quick_connect_header_color = 2131034896;
    public static int region_header_color = 2131034898;
    public static int screen_background = 2131034901;
    public static int separator = 2131034906;
    public static int sub_heading_color = 2131034907;
    public static int switch_thumb_selector = 2131034914;
    public static int switch_track_selector = 2131034915;
    public static int toast_message_background = 2131034916;
    public static int white = 2131034920;

    private color() {}
  }

  public static final class dimen {
    public static int button = 2131099730;
    public static int fab_margin = 2131099793;
    public static int normal_text = 2131100430;
    public static int place_holder = 2131100446;
    public static int sub_heading_text = 2131100455;

    private dimen() {}
  }

  public static final class drawable {
    public static int arrow_left = 2131165306;
    public static int avatar = 2131165307;
    public static int baseline_person_24 = 2131165310;
    public static int check_circle = 2131165326;
    public static int demo_user = 2131165346;
    public static int details_arrow_right = 2131165352;
    public static int drawable_connection_status_button = 2131165353;
    public static int drawable_custom_menu_item_header = 2131165354;
    public static int drawable_custom_toast_error_message_background = 2131165355;
    public static int drawable_custom_toast_message_background = 2131165356;
    public static int drawable_disconnect_button_background = 2131165357;
    public static int drawable_disconnected_status_button = 2131165358;
    public static int drawable_quick_connect_button_background = 2131165359;
    public static int drawable_quick_connect_header_background = 2131165360;
    public static int edittext_login_background = 2131165361;
    public static int error_icon_toast = 2131165362;
    public static int eye = 2131165363;
    public static int eye_off = 2131165364;
    public static int hexagonal_accent = 2131165367;
    public static int ic_launcher_background = 2131165379;
    public static int ic_launcher_foreground = 2131165380;
    public static int log_out = 2131165390;
    public static int login_button_background = 2131165391;
    public static int map = 2131165403;
    public static int map_list_active_button_background = 2131165404;
    public static int map_list_deactive_button_background = 2131165405;
    public static int map_marker = 2131165406;
    public static int no_connection = 2131165455;
    public static int pin = 2131165469;
    public static int profile_placeholder = 2131165471;
    public static int rover = 2131165472;
    public static int rover_logo = 2131165473;
    public static int selected = 2131165474;
    public static int server_available_card_down_arrow = 2131165475;
    public static int server_available_card_up_arrow = 2131165476;
    public static int server_config_left = 2131165477;
    public static int server_config_right = 2131165478;
    public static int splash_screen = 2131165479;
    public static int unpin = 2131165483;
    public static int unselected = 2131165484;

    private drawable() {}
  }

  public static final class font {
    public static int open_sans_bold = 2131230720;
    public static int open_sans_italic = 2131230721;
    public static int open_sans_light = 2131230722;
    public static int open_sans_medium = 2131230723;
    public static int open_sans_regular = 2131230724;
    public static int open_sans_semi_bold = 2131230725;

    private font() {}
  }

  public static final class id {
    public static int action_serverListFragment_to_serverMapViewFragment = 2131296323;
    public static int action_serverMapViewFragment_to_serverListFragment = 2131296324;
    public static int appBarLayout = 2131296343;
    public static int app_version = 2131296344;
    public static int availableServerForQuickConnect = 2131296352;
    public static int available_server_header = 2131296353;
    public static int backHomeLayout = 2131296354;
    public static int backToHome = 2131296355;
    public static int backToProfile = 2131296356;
    public static int bottom_sheet = 2131296364;
    public static int buttonTogglePassword = 2131296370;
    public static int cardView = 2131296374;
    public static int cardViewSwitcher = 2131296375;
    public static int checkBox = 2131296385;
    public static int checkBoxLayout = 2131296386;
    public static int config_number = 2131296399;
    public static int connectionFailureLayout = 2131296401;
    public static int connectionStatus = 2131296402;
    public static int constraintLayout = 2131296404;
    public static int constraintLayout2 = 2131296405;
    public static int custom_toolbar = 2131296418;
    public static int editTextText = 2131296456;
    public static int editTextTextPassword = 2131296457;
    public static int faq = 2131296471;
    public static int faqList = 2131296472;
    public static int google_map = 2131296493;
    public static int helpSession = 2131296500;
    public static int imageView = 2131296517;
    public static int imageView2 = 2131296518;
    public static int imageView3 = 2131296519;
    public static int imageView4 = 2131296520;
    public static int imageView5 = 2131296521;
    public static int instructions = 2131296527;
    public static int layoutRedirectToDetails = 2131296536;
    public static int layout_connection_fail = 2131296537;
    public static int linearLayout = 2131296545;
    public static int listViewText = 2131296547;
    public static int loaderImage = 2131296549;
    public static int logoutUserSession = 2131296551;
    public static int mapViewText = 2131296554;
    public static int nav_graph = 2131296615;
    public static int nav_host_fragment = 2131296616;
    public static int open_drop_down = 2131296641;
    public static int otp_view = 2131296656;
    public static int parentQuickConnect = 2131296664;
    public static int passwordLayout = 2131296667;
    public static int profileImage = 2131296680;
    public static int progressBar = 2131296681;
    public static int quick_connect_layout = 2131296684;
    public static int regionConnectionStatusButton = 2131296689;
    public static int region_available_server = 2131296690;
    public static int resendText = 2131296692;
    public static int serverList = 2131296727;
    public static int serverListFragment = 2131296728;
    public static int serverMapViewFragment = 2131296729;
    public static int server_config_minus = 2131296730;
    public static int server_config_plus = 2131296731;
    public static int server_region = 2131296732;
    public static int suggestedServerStatusText = 2131296773;
    public static int supportLink = 2131296774;
    public static int supportLinkList = 2131296775;
    public static int supportLinkText = 2131296776;
    public static int supportLinkVisibleSwitcher = 2131296777;
    public static int switchMfa = 2131296779;
    public static int termsAndCondition = 2131296795;
    public static int textView = 2131296804;
    public static int textView10 = 2131296805;
    public static int textView11 = 2131296806;
    public static int textView12 = 2131296807;
    public static int textView13 = 2131296808;
    public static int textView14 = 2131296809;
    public static int textView15 = 2131296810;
    public static int textView16 = 2131296811;
    public static int textView17 = 2131296812;
    public static int textView18 = 2131296813;
    public static int textView19 = 2131296814;
    public static int textView2 = 2131296815;
    public static int textView20 = 2131296816;
    public static int textView3 = 2131296817;
    public static int textView4 = 2131296818;
    public static int textView5 = 2131296819;
    public static int textView6 = 2131296820;
    public static int textView7 = 2131296821;
    public static int textView8 = 2131296822;
    public static int textView9 = 2131296823;
    public static int toastMessage = 2131296838;
    public static int toolbar_title = 2131296840;
    public static int userProfileSession = 2131296860;
    public static int view = 2131296862;
    public static int vpnConnectionButton = 2131296871;
    public static int vpnQuickConnectButton = 2131296872;

    private id() {}
  }

  public static final class layout {
    public static int activity_faq_screen = 2131492892;
    public static int activity_login_screen = 2131492893;
    public static int activity_otp_validation = 2131492894;
    public static int activity_profile_screen = 2131492895;
    public static int activity_region_details = 2131492896;
    public static int activity_server_map_list = 2131492897;
    public static int activity_splash = 2131492898;
    public static int available_server_card = 2131492902;
    public static int available_server_item = 2131492903;
    public static int child_faq = 2131492904;
    public static int child_region = 2131492905;
    public static int child_support_link = 2131492906;
    public static int custom_toast_error = 2131492908;
    public static int custom_toast_success = 2131492909;
    public static int fragment_server_list = 2131492926;
    public static int fragment_server_map_view = 2131492927;
    public static int loader_vpn = 2131492931;
    public static int progress_layout = 2131493005;
    public static int quick_connect_content = 2131493006;
    public static int server_connection_failed = 2131493010;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131623936;
    public static int ic_launcher_round = 2131623937;
    public static int rover_logo_new = 2131623938;

    private mipmap() {}
  }

  public static final class navigation {
    public static int rover_nav = 2131689472;

    private navigation() {}
  }

  public static final class raw {
    public static int style_json = 2131820544;
    public static int vpn_loader = 2131820545;

    private raw() {}
  }

  public static final class string {
    public static int FAQ = 2131886080;
    public static int agreement_text = 2131886108;
    public static int app_logo = 2131886110;
    public static int app_name = 2131886111;
    public static int app_profile_avatar = 2131886112;
    public static int bad_config_context = 2131886114;
    public static int bad_config_context_top_level = 2131886115;
    public static int bad_config_error = 2131886116;
    public static int bad_config_explanation_pka = 2131886117;
    public static int bad_config_explanation_positive_number = 2131886118;
    public static int bad_config_explanation_udp_port = 2131886119;
    public static int bad_config_reason_invalid_key = 2131886120;
    public static int bad_config_reason_invalid_number = 2131886121;
    public static int bad_config_reason_invalid_value = 2131886122;
    public static int bad_config_reason_missing_attribute = 2131886123;
    public static int bad_config_reason_missing_section = 2131886124;
    public static int bad_config_reason_syntax_error = 2131886125;
    public static int bad_config_reason_unknown_attribute = 2131886126;
    public static int bad_config_reason_unknown_section = 2131886127;
    public static int bad_config_reason_value_out_of_range = 2131886128;
    public static int bad_extension_error = 2131886129;
    public static int biometric_auth_error = 2131886130;
    public static int biometric_auth_error_reason = 2131886131;
    public static int biometric_prompt_private_key_title = 2131886132;
    public static int biometric_prompt_zip_exporter_title = 2131886133;
    public static int cancel = 2131886147;
    public static int config_delete_error = 2131886172;
    public static int config_exists_error = 2131886173;
    public static int config_file_exists_error = 2131886174;
    public static int config_not_found_error = 2131886175;
    public static int config_rename_error = 2131886176;
    public static int config_save_error = 2131886177;
    public static int config_save_success = 2131886178;
    public static int connect = 2131886179;
    public static int connectivity = 2131886180;
    public static int copied_to_clipboard = 2131886181;
    public static int create_activity_title = 2131886183;
    public static int create_bin_dir_error = 2131886184;
    public static int create_downloads_file_error = 2131886185;
    public static int create_empty = 2131886186;
    public static int create_from_file = 2131886187;
    public static int create_from_qr_code = 2131886188;
    public static int create_output_dir_error = 2131886189;
    public static int create_temp_dir_error = 2131886190;
    public static int create_tunnel = 2131886191;
    public static int dark_theme_summary_off = 2131886192;
    public static int dark_theme_summary_on = 2131886193;
    public static int dark_theme_title = 2131886194;
    public static int delete = 2131886196;
    public static int disable_config_export_description = 2131886198;
    public static int disable_config_export_title = 2131886199;
    public static int dns_search_domains = 2131886200;
    public static int dns_servers = 2131886201;
    public static int donate_google_play_disappointment = 2131886202;
    public static int donate_summary = 2131886203;
    public static int donate_title = 2131886204;
    public static int dropup = 2131886205;
    public static int edit = 2131886206;
    public static int endpoint = 2131886207;
    public static int error_down = 2131886209;
    public static int error_fetching_apps = 2131886210;
    public static int error_no_qr_found = 2131886212;
    public static int error_prepare = 2131886213;
    public static int error_qr_checksum = 2131886214;
    public static int error_root = 2131886215;
    public static int error_up = 2131886216;
    public static int exclude_private_ips = 2131886217;
    public static int first_fragment_label = 2131886222;
    public static int forgot_password = 2131886223;
    public static int generate_new_private_key = 2131886224;
    public static int generic_error = 2131886225;
    public static int hello__list_blank_fragment = 2131886226;
    public static int hello__map_blank_fragment = 2131886227;
    public static int help = 2131886228;
    public static int hint_automatic = 2131886230;
    public static int hint_generated = 2131886231;
    public static int hint_optional = 2131886232;
    public static int hint_optional_discouraged = 2131886233;
    public static int hint_password = 2131886234;
    public static int hint_random = 2131886235;
    public static int hint_username = 2131886236;
    public static int illegal_filename_error = 2131886238;
    public static int import_error = 2131886239;
    public static int import_from_qr_code = 2131886240;
    public static int import_success = 2131886241;
    public static int instructions = 2131886244;
    public static int interface_title = 2131886245;
    public static int key_contents_error = 2131886247;
    public static int key_length_error = 2131886248;
    public static int key_length_explanation_base64 = 2131886249;
    public static int key_length_explanation_binary = 2131886250;
    public static int key_length_explanation_hex = 2131886251;
    public static int latest_handshake = 2131886252;
    public static int latest_handshake_ago = 2131886253;
    public static int list_view = 2131886254;
    public static int listen_port = 2131886255;
    public static int log_export_error = 2131886256;
    public static int log_export_subject = 2131886257;
    public static int log_export_success = 2131886258;
    public static int log_export_title = 2131886259;
    public static int log_saver_activity_label = 2131886260;
    public static int log_viewer_pref_summary = 2131886261;
    public static int log_viewer_pref_title = 2131886262;
    public static int log_viewer_title = 2131886263;
    public static int logcat_error = 2131886264;
    public static int login_button = 2131886265;
    public static int logout = 2131886266;
    public static int lorem_ipsum = 2131886267;
    public static int map_view = 2131886284;
    public static int mfa_text = 2131886307;
    public static int module_enabler_disabled_summary = 2131886308;
    public static int module_enabler_disabled_title = 2131886309;
    public static int module_enabler_enabled_summary = 2131886310;
    public static int module_enabler_enabled_title = 2131886311;
    public static int module_installer_error = 2131886312;
    public static int module_installer_initial = 2131886313;
    public static int module_installer_not_found = 2131886314;
    public static int module_installer_title = 2131886315;
    public static int module_installer_working = 2131886316;
    public static int module_version_error = 2131886317;
    public static int mtu = 2131886380;
    public static int multiple_tunnels_summary_off = 2131886381;
    public static int multiple_tunnels_summary_on = 2131886382;
    public static int multiple_tunnels_title = 2131886383;
    public static int name = 2131886384;
    public static int next = 2131886388;
    public static int no_config_error = 2131886389;
    public static int no_configs_error = 2131886390;
    public static int no_tunnels_error = 2131886391;
    public static int otp_sub_heading = 2131886396;
    public static int parse_error_generic = 2131886397;
    public static int parse_error_inet_address = 2131886398;
    public static int parse_error_inet_endpoint = 2131886399;
    public static int parse_error_inet_network = 2131886400;
    public static int parse_error_integer = 2131886401;
    public static int parse_error_reason = 2131886402;
    public static int password = 2131886403;
    public static int peer = 2131886409;
    public static int permission_description = 2131886410;
    public static int permission_label = 2131886411;
    public static int persistent_keepalive = 2131886412;
    public static int pre_shared_key = 2131886413;
    public static int pre_shared_key_enabled = 2131886414;
    public static int previous = 2131886416;
    public static int private_key = 2131886417;
    public static int progress_text = 2131886418;
    public static int public_key = 2131886419;
    public static int qr_code_hint = 2131886420;
    public static int quick_connect = 2131886421;
    public static int quick_settings_tile_action = 2131886422;
    public static int quick_settings_tile_add_failure = 2131886423;
    public static int quick_settings_tile_add_summary = 2131886424;
    public static int quick_settings_tile_add_title = 2131886425;
    public static int restore_on_boot_summary_off = 2131886426;
    public static int restore_on_boot_summary_on = 2131886427;
    public static int restore_on_boot_title = 2131886428;
    public static int save = 2131886429;
    public static int second_fragment_label = 2131886434;
    public static int select_all = 2131886435;
    public static int select_configuration = 2131886436;
    public static int server_not_available = 2131886438;
    public static int settings = 2131886439;
    public static int shell_exit_status_read_error = 2131886440;
    public static int shell_marker_count_error = 2131886441;
    public static int shell_start_error = 2131886442;
    public static int submit_button = 2131886446;
    public static int success_application_will_restart = 2131886447;
    public static int suggested_server = 2131886448;
    public static int support_text = 2131886450;
    public static int supportlink = 2131886451;
    public static int text_faqs = 2131886454;
    public static int text_ok = 2131886455;
    public static int text_profile = 2131886456;
    public static int title_activity_server_view = 2131886457;
    public static int toggle_all = 2131886458;
    public static int toggle_error = 2131886459;
    public static int tools_installer_already = 2131886460;
    public static int tools_installer_failure = 2131886461;
    public static int tools_installer_initial = 2131886462;
    public static int tools_installer_initial_magisk = 2131886463;
    public static int tools_installer_initial_system = 2131886464;
    public static int tools_installer_success_magisk = 2131886465;
    public static int tools_installer_success_system = 2131886466;
    public static int tools_installer_title = 2131886467;
    public static int tools_installer_working = 2131886468;
    public static int tools_unavailable_error = 2131886469;
    public static int transfer = 2131886470;
    public static int transfer_bytes = 2131886471;
    public static int transfer_gibibytes = 2131886472;
    public static int transfer_kibibytes = 2131886473;
    public static int transfer_mibibytes = 2131886474;
    public static int transfer_rx_tx = 2131886475;
    public static int transfer_tibibytes = 2131886476;
    public static int tun_create_error = 2131886477;
    public static int tunnel_config_error = 2131886478;
    public static int tunnel_create_error = 2131886479;
    public static int tunnel_create_success = 2131886480;
    public static int tunnel_dns_failure = 2131886481;
    public static int tunnel_error_already_exists = 2131886482;
    public static int tunnel_error_invalid_name = 2131886483;
    public static int tunnel_list_placeholder = 2131886484;
    public static int tunnel_name = 2131886485;
    public static int tunnel_on_error = 2131886486;
    public static int tunnel_rename_error = 2131886487;
    public static int tunnel_rename_success = 2131886488;
    public static int tv_add_tunnel_get_started = 2131886489;
    public static int tv_delete = 2131886490;
    public static int tv_no_file_picker = 2131886491;
    public static int tv_select_a_storage_drive = 2131886492;
    public static int type_name_go_userspace = 2131886493;
    public static int type_name_kernel_module = 2131886494;
    public static int unknown_error = 2131886495;
    public static int updater_action = 2131886496;
    public static int updater_avalable = 2131886497;
    public static int updater_corrupt_message = 2131886498;
    public static int updater_corrupt_navigate = 2131886499;
    public static int updater_corrupt_title = 2131886500;
    public static int updater_download_progress = 2131886501;
    public static int updater_download_progress_nototal = 2131886502;
    public static int updater_failure = 2131886503;
    public static int updater_installing = 2131886504;
    public static int updater_rechecking = 2131886505;
    public static int user_profile = 2131886506;
    public static int username = 2131886507;
    public static int version_summary = 2131886510;
    public static int version_summary_checking = 2131886511;
    public static int version_summary_unknown = 2131886512;
    public static int version_title = 2131886513;
    public static int vpn_not_authorized_error = 2131886514;
    public static int vpn_start_error = 2131886515;
    public static int welcome = 2131886516;
    public static int zip_export_error = 2131886517;
    public static int zip_export_success = 2131886518;
    public static int zip_export_summary = 2131886519;
    public static int zip_export_title = 2131886520;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_Rover = 2131951736;
    public static int CustomAlertDialog = 2131951908;
    public static int Theme_Rover = 2131952279;

    private style() {}
  }

  public static final class xml {
    public static int app_restrictions = 2132082688;
    public static int backup_rules = 2132082689;
    public static int data_extraction_rules = 2132082690;
    public static int file_paths = 2132082691;

    private xml() {}
  }
}
