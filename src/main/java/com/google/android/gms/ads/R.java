package com.google.android.gms.ads;

public final class R {
    public static final class attr {
        public static final int adSize = 2130771976;
        public static final int adSizes = 2130771977;
        public static final int adUnitId = 2130771978;
        public static final int buttonSize = 2130771973;
        public static final int circleCrop = 2130771972;
        public static final int colorScheme = 2130771974;
        public static final int imageAspectRatio = 2130771971;
        public static final int imageAspectRatioAdjust = 2130771970;
        public static final int isTesting = 2130771968;
        public static final int refreshInterval = 2130771969;
        public static final int scopeUris = 2130771975;
    }

    public static final class bool {
        public static final int profiler = 2131230720;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131099666;
        public static final int common_google_signin_btn_text_dark_default = 2131099650;
        public static final int common_google_signin_btn_text_dark_disabled = 2131099651;
        public static final int common_google_signin_btn_text_dark_focused = 2131099652;
        public static final int common_google_signin_btn_text_dark_pressed = 2131099653;
        public static final int common_google_signin_btn_text_light = 2131099667;
        public static final int common_google_signin_btn_text_light_default = 2131099654;
        public static final int common_google_signin_btn_text_light_disabled = 2131099655;
        public static final int common_google_signin_btn_text_light_focused = 2131099656;
        public static final int common_google_signin_btn_text_light_pressed = 2131099657;
        public static final int common_plus_signin_btn_text_dark = 2131099668;
        public static final int common_plus_signin_btn_text_dark_default = 2131099658;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131099659;
        public static final int common_plus_signin_btn_text_dark_focused = 2131099660;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131099661;
        public static final int common_plus_signin_btn_text_light = 2131099669;
        public static final int common_plus_signin_btn_text_light_default = 2131099662;
        public static final int common_plus_signin_btn_text_light_disabled = 2131099663;
        public static final int common_plus_signin_btn_text_light_focused = 2131099664;
        public static final int common_plus_signin_btn_text_light_pressed = 2131099665;
        public static final int tnk_list_item_default = 2131099648;
        public static final int tnk_list_item_pressed = 2131099649;
    }

    public static final class drawable {
        public static final int app_icon = 2130837504;
        public static final int black = 2130837560;
        public static final int buttonshadow = 2130837505;
        public static final int common_full_open_on_phone = 2130837506;
        public static final int common_google_signin_btn_icon_dark = 2130837507;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837508;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837509;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837510;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837511;
        public static final int common_google_signin_btn_icon_light = 2130837512;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837513;
        public static final int common_google_signin_btn_icon_light_focused = 2130837514;
        public static final int common_google_signin_btn_icon_light_normal = 2130837515;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837516;
        public static final int common_google_signin_btn_text_dark = 2130837517;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837518;
        public static final int common_google_signin_btn_text_dark_focused = 2130837519;
        public static final int common_google_signin_btn_text_dark_normal = 2130837520;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837521;
        public static final int common_google_signin_btn_text_light = 2130837522;
        public static final int common_google_signin_btn_text_light_disabled = 2130837523;
        public static final int common_google_signin_btn_text_light_focused = 2130837524;
        public static final int common_google_signin_btn_text_light_normal = 2130837525;
        public static final int common_google_signin_btn_text_light_pressed = 2130837526;
        public static final int common_ic_googleplayservices = 2130837527;
        public static final int common_plus_signin_btn_icon_dark = 2130837528;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837529;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837530;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837531;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837532;
        public static final int common_plus_signin_btn_icon_light = 2130837533;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837534;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837535;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837536;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837537;
        public static final int common_plus_signin_btn_text_dark = 2130837538;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837539;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837540;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837541;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837542;
        public static final int common_plus_signin_btn_text_light = 2130837543;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837544;
        public static final int common_plus_signin_btn_text_light_focused = 2130837545;
        public static final int common_plus_signin_btn_text_light_normal = 2130837546;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837547;
        public static final int facebook_icon = 2130837548;
        public static final int firmatrasp = 2130837549;
        public static final int ic_launcher = 2130837550;
        public static final int ic_plusone_medium_off_client = 2130837551;
        public static final int ic_plusone_small_off_client = 2130837552;
        public static final int ic_plusone_standard_off_client = 2130837553;
        public static final int ic_plusone_tall_off_client = 2130837554;
        public static final int notify_panel_notification_icon_bg = 2130837555;
        public static final int paladin_loading = 2130837556;
        public static final int paladin_progressbar = 2130837557;
        public static final int white = 2130837559;
        public static final int xperiaplay_icon = 2130837558;
    }

    public static final class id {
        public static final int a = 2131361801;
        public static final int adjust_height = 2131361792;
        public static final int adjust_width = 2131361793;
        public static final int appIcon = 2131361826;
        public static final int approveCellular = 2131361815;
        public static final int auto = 2131361798;
        public static final int btn_dialog = 2131361804;
        public static final int buttonRow = 2131361818;
        public static final int cancelButton = 2131361814;
        public static final int dark = 2131361799;
        public static final int description = 2131361832;
        public static final int downloaderDashboard = 2131361807;
        public static final int icon_only = 2131361795;
        public static final int l = 2131361802;
        public static final int light = 2131361800;
        public static final int none = 2131361794;
        public static final int notificationLayout = 2131361825;
        public static final int paladin_loading = 2131361824;
        public static final int paladin_loading_view = 2131361823;
        public static final int paladin_web_main = 2131361821;
        public static final int paladin_webview = 2131361822;
        public static final int pauseButton = 2131361813;
        public static final int progressAsFraction = 2131361808;
        public static final int progressAsPercentage = 2131361809;
        public static final int progressAverageSpeed = 2131361811;
        public static final int progressBar = 2131361810;
        public static final int progressTimeRemaining = 2131361812;
        public static final int progress_bar = 2131361831;
        public static final int progress_bar_frame = 2131361830;
        public static final int progress_text = 2131361827;
        public static final int resumeOverCellular = 2131361819;
        public static final int splashImage = 2131361805;
        public static final int standard = 2131361796;
        public static final int statusText = 2131361806;
        public static final int textPausedParagraph1 = 2131361816;
        public static final int textPausedParagraph2 = 2131361817;
        public static final int text_dialog = 2131361803;
        public static final int time_remaining = 2131361829;
        public static final int title = 2131361828;
        public static final int wide = 2131361797;
        public static final int wifiSettingsButton = 2131361820;
    }

    public static final class integer {
        public static final int gles_mode = 2131165184;
        public static final int google_play_services_version = 2131165186;
        public static final int splash_mode = 2131165185;
    }

    public static final class layout {
        public static final int dialog = 2130903040;
        public static final int downloader_main = 2130903041;
        public static final int paladin_webview = 2130903042;
        public static final int status_bar_ongoing_event_progress_bar = 2130903043;
    }

    public static final class raw {
        public static final int non = 2130968576;
    }

    public static final class string {
        public static final int accept = 2131034189;
        public static final int already_registered = 2131034157;
        public static final int app_name = 2131034152;
        public static final int auth_client_needs_enabling_title = 2131034113;
        public static final int auth_client_needs_installation_title = 2131034114;
        public static final int auth_client_needs_update_title = 2131034115;
        public static final int auth_client_play_services_err_notification_msg = 2131034116;
        public static final int auth_client_requested_by_msg = 2131034117;
        public static final int auth_client_using_bad_version_title = 2131034112;
        public static final int common_google_play_services_enable_button = 2131034170;
        public static final int common_google_play_services_enable_text = 2131034171;
        public static final int common_google_play_services_enable_title = 2131034172;
        public static final int common_google_play_services_install_button = 2131034173;
        public static final int common_google_play_services_install_text_phone = 2131034174;
        public static final int common_google_play_services_install_text_tablet = 2131034175;
        public static final int common_google_play_services_install_title = 2131034176;
        public static final int common_google_play_services_notification_ticker = 2131034177;
        public static final int common_google_play_services_unknown_issue = 2131034169;
        public static final int common_google_play_services_unsupported_text = 2131034178;
        public static final int common_google_play_services_unsupported_title = 2131034179;
        public static final int common_google_play_services_update_button = 2131034180;
        public static final int common_google_play_services_update_text = 2131034181;
        public static final int common_google_play_services_update_title = 2131034182;
        public static final int common_google_play_services_updating_text = 2131034183;
        public static final int common_google_play_services_updating_title = 2131034184;
        public static final int common_google_play_services_wear_update_text = 2131034185;
        public static final int common_open_on_phone = 2131034186;
        public static final int common_signin_button_text = 2131034187;
        public static final int common_signin_button_text_long = 2131034188;
        public static final int create_calendar_message = 2131034190;
        public static final int create_calendar_title = 2131034191;
        public static final int decline = 2131034192;
        public static final int done_button = 2131034153;
        public static final int error_config = 2131034156;
        public static final int gcm_deleted = 2131034163;
        public static final int gcm_error = 2131034161;
        public static final int gcm_message = 2131034160;
        public static final int gcm_recoverable_error = 2131034162;
        public static final int gcm_registered = 2131034158;
        public static final int gcm_unregistered = 2131034159;
        public static final int kilobytes_per_second = 2131034149;
        public static final int notification_download_complete = 2131034129;
        public static final int notification_download_failed = 2131034130;
        public static final int server_register_error = 2131034167;
        public static final int server_registered = 2131034165;
        public static final int server_registering = 2131034164;
        public static final int server_unregister_error = 2131034168;
        public static final int server_unregistered = 2131034166;
        public static final int state_completed = 2131034136;
        public static final int state_connecting = 2131034134;
        public static final int state_downloading = 2131034135;
        public static final int state_failed = 2131034148;
        public static final int state_failed_cancelled = 2131034147;
        public static final int state_failed_fetching_url = 2131034145;
        public static final int state_failed_sdcard_full = 2131034146;
        public static final int state_failed_unlicensed = 2131034144;
        public static final int state_fetching_url = 2131034133;
        public static final int state_idle = 2131034132;
        public static final int state_paused_by_request = 2131034139;
        public static final int state_paused_network_setup_failure = 2131034138;
        public static final int state_paused_network_unavailable = 2131034137;
        public static final int state_paused_roaming = 2131034142;
        public static final int state_paused_sdcard_unavailable = 2131034143;
        public static final int state_paused_wifi_disabled = 2131034141;
        public static final int state_paused_wifi_unavailable = 2131034140;
        public static final int state_unknown = 2131034131;
        public static final int store_picture_message = 2131034193;
        public static final int store_picture_title = 2131034194;
        public static final int text_button_cancel = 2131034127;
        public static final int text_button_cancel_verify = 2131034128;
        public static final int text_button_pause = 2131034125;
        public static final int text_button_resume = 2131034126;
        public static final int text_button_resume_cellular = 2131034120;
        public static final int text_button_wifi_settings = 2131034121;
        public static final int text_paused_cellular = 2131034118;
        public static final int text_paused_cellular_2 = 2131034119;
        public static final int text_validation_complete = 2131034123;
        public static final int text_validation_failed = 2131034124;
        public static final int text_verifying_download = 2131034122;
        public static final int time_remaining = 2131034150;
        public static final int time_remaining_notification = 2131034151;
        public static final int tnk_offerwall_title = 2131034155;
        public static final int xperiaplayoptimized_content = 2131034154;
    }

    public static final class style {
        public static final int ButtonBackground = 2131296259;
        public static final int NotificationText = 2131296256;
        public static final int NotificationTextShadow = 2131296257;
        public static final int NotificationTitle = 2131296258;
        public static final int Theme_IAPTheme = 2131296260;
        public static final int UnityThemeSelector = 2131296261;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = new int[]{2130771976, 2130771977, 2130771978};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = new int[]{2130771970, 2130771971, 2130771972};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = new int[]{2130771973, 2130771974, 2130771975};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] com_adwo_adsdk_AdwoAdView = new int[]{2130771968, 2130771969};
        public static final int com_adwo_adsdk_AdwoAdView_isTesting = 0;
        public static final int com_adwo_adsdk_AdwoAdView_refreshInterval = 1;
    }
}
