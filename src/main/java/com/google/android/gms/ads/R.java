package com.google.android.gms.ads;

public final class R {
    public static final class attr {
        public static final int adSize = 2130772001;
        public static final int adSizes = 2130772002;
        public static final int adUnitId = 2130772003;
        public static final int buttonSize = 2130772224;
        public static final int circleCrop = 2130772188;
        public static final int colorScheme = 2130772225;
        public static final int imageAspectRatio = 2130772187;
        public static final int imageAspectRatioAdjust = 2130772186;
        public static final int scopeUris = 2130772226;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131623968;
        public static final int common_google_signin_btn_text_dark = 2131624076;
        public static final int common_google_signin_btn_text_dark_default = 2131623969;
        public static final int common_google_signin_btn_text_dark_disabled = 2131623970;
        public static final int common_google_signin_btn_text_dark_focused = 2131623971;
        public static final int common_google_signin_btn_text_dark_pressed = 2131623972;
        public static final int common_google_signin_btn_text_light = 2131624077;
        public static final int common_google_signin_btn_text_light_default = 2131623973;
        public static final int common_google_signin_btn_text_light_disabled = 2131623974;
        public static final int common_google_signin_btn_text_light_focused = 2131623975;
        public static final int common_google_signin_btn_text_light_pressed = 2131623976;
        public static final int common_plus_signin_btn_text_dark = 2131624078;
        public static final int common_plus_signin_btn_text_dark_default = 2131623977;
        public static final int common_plus_signin_btn_text_dark_disabled = 2131623978;
        public static final int common_plus_signin_btn_text_dark_focused = 2131623979;
        public static final int common_plus_signin_btn_text_dark_pressed = 2131623980;
        public static final int common_plus_signin_btn_text_light = 2131624079;
        public static final int common_plus_signin_btn_text_light_default = 2131623981;
        public static final int common_plus_signin_btn_text_light_disabled = 2131623982;
        public static final int common_plus_signin_btn_text_light_focused = 2131623983;
        public static final int common_plus_signin_btn_text_light_pressed = 2131623984;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837607;
        public static final int common_google_signin_btn_icon_dark = 2130837608;
        public static final int common_google_signin_btn_icon_dark_disabled = 2130837609;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837610;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837611;
        public static final int common_google_signin_btn_icon_dark_pressed = 2130837612;
        public static final int common_google_signin_btn_icon_light = 2130837613;
        public static final int common_google_signin_btn_icon_light_disabled = 2130837614;
        public static final int common_google_signin_btn_icon_light_focused = 2130837615;
        public static final int common_google_signin_btn_icon_light_normal = 2130837616;
        public static final int common_google_signin_btn_icon_light_pressed = 2130837617;
        public static final int common_google_signin_btn_text_dark = 2130837618;
        public static final int common_google_signin_btn_text_dark_disabled = 2130837619;
        public static final int common_google_signin_btn_text_dark_focused = 2130837620;
        public static final int common_google_signin_btn_text_dark_normal = 2130837621;
        public static final int common_google_signin_btn_text_dark_pressed = 2130837622;
        public static final int common_google_signin_btn_text_light = 2130837623;
        public static final int common_google_signin_btn_text_light_disabled = 2130837624;
        public static final int common_google_signin_btn_text_light_focused = 2130837625;
        public static final int common_google_signin_btn_text_light_normal = 2130837626;
        public static final int common_google_signin_btn_text_light_pressed = 2130837627;
        public static final int common_ic_googleplayservices = 2130837628;
        public static final int common_plus_signin_btn_icon_dark = 2130837629;
        public static final int common_plus_signin_btn_icon_dark_disabled = 2130837630;
        public static final int common_plus_signin_btn_icon_dark_focused = 2130837631;
        public static final int common_plus_signin_btn_icon_dark_normal = 2130837632;
        public static final int common_plus_signin_btn_icon_dark_pressed = 2130837633;
        public static final int common_plus_signin_btn_icon_light = 2130837634;
        public static final int common_plus_signin_btn_icon_light_disabled = 2130837635;
        public static final int common_plus_signin_btn_icon_light_focused = 2130837636;
        public static final int common_plus_signin_btn_icon_light_normal = 2130837637;
        public static final int common_plus_signin_btn_icon_light_pressed = 2130837638;
        public static final int common_plus_signin_btn_text_dark = 2130837639;
        public static final int common_plus_signin_btn_text_dark_disabled = 2130837640;
        public static final int common_plus_signin_btn_text_dark_focused = 2130837641;
        public static final int common_plus_signin_btn_text_dark_normal = 2130837642;
        public static final int common_plus_signin_btn_text_dark_pressed = 2130837643;
        public static final int common_plus_signin_btn_text_light = 2130837644;
        public static final int common_plus_signin_btn_text_light_disabled = 2130837645;
        public static final int common_plus_signin_btn_text_light_focused = 2130837646;
        public static final int common_plus_signin_btn_text_light_normal = 2130837647;
        public static final int common_plus_signin_btn_text_light_pressed = 2130837648;
    }

    public static final class id {
        public static final int adjust_height = 2131689530;
        public static final int adjust_width = 2131689531;
        public static final int auto = 2131689509;
        public static final int dark = 2131689540;
        public static final int icon_only = 2131689537;
        public static final int light = 2131689541;
        public static final int none = 2131689492;
        public static final int normal = 2131689488;
        public static final int standard = 2131689538;
        public static final int wide = 2131689539;
        public static final int wrap_content = 2131689508;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131558406;
    }

    public static final class raw {
        public static final int gtm_analytics = 2131230720;
    }

    public static final class string {
        public static final int accept = 2131296338;
        public static final int auth_google_play_services_client_facebook_display_name = 2131296344;
        public static final int auth_google_play_services_client_google_display_name = 2131296345;
        public static final int common_android_wear_notification_needs_update_text = 2131296291;
        public static final int common_android_wear_update_text = 2131296292;
        public static final int common_android_wear_update_title = 2131296293;
        public static final int common_google_play_services_api_unavailable_text = 2131296294;
        public static final int common_google_play_services_enable_button = 2131296295;
        public static final int common_google_play_services_enable_text = 2131296296;
        public static final int common_google_play_services_enable_title = 2131296297;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131296298;
        public static final int common_google_play_services_install_button = 2131296299;
        public static final int common_google_play_services_install_text_phone = 2131296300;
        public static final int common_google_play_services_install_text_tablet = 2131296301;
        public static final int common_google_play_services_install_title = 2131296302;
        public static final int common_google_play_services_invalid_account_text = 2131296303;
        public static final int common_google_play_services_invalid_account_title = 2131296304;
        public static final int common_google_play_services_needs_enabling_title = 2131296305;
        public static final int common_google_play_services_network_error_text = 2131296306;
        public static final int common_google_play_services_network_error_title = 2131296307;
        public static final int common_google_play_services_notification_needs_update_title = 2131296308;
        public static final int common_google_play_services_notification_ticker = 2131296309;
        public static final int common_google_play_services_sign_in_failed_text = 2131296310;
        public static final int common_google_play_services_sign_in_failed_title = 2131296311;
        public static final int common_google_play_services_unknown_issue = 2131296312;
        public static final int common_google_play_services_unsupported_text = 2131296313;
        public static final int common_google_play_services_unsupported_title = 2131296314;
        public static final int common_google_play_services_update_button = 2131296315;
        public static final int common_google_play_services_update_text = 2131296316;
        public static final int common_google_play_services_update_title = 2131296317;
        public static final int common_google_play_services_updating_text = 2131296318;
        public static final int common_google_play_services_updating_title = 2131296319;
        public static final int common_open_on_phone = 2131296320;
        public static final int common_signin_button_text = 2131296321;
        public static final int common_signin_button_text_long = 2131296322;
        public static final int create_calendar_message = 2131296350;
        public static final int create_calendar_title = 2131296351;
        public static final int decline = 2131296352;
        public static final int store_picture_message = 2131296381;
        public static final int store_picture_title = 2131296382;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131427635;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = new int[]{2130772001, 2130772002, 2130772003};
        public static final int[] LoadingImageView = new int[]{2130772186, 2130772187, 2130772188};
        public static final int[] SignInButton = new int[]{2130772224, 2130772225, 2130772226};
    }
}
