package com.evtelix.ads;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int gnt_template_type = 2130903570;

        private attr() {
        }
    }

    public static final class color {
        public static final int ad_bg_color = 2131034139;
        public static final int ad_nativebutton = 2131034140;
        public static final int ad_nativetext_button = 2131034141;
        public static final int black = 2131034150;
        public static final int card_bg = 2131034164;
        public static final int color_secondary = 2131034170;
        public static final int dark_alpha50 = 2131034182;
        public static final int default_native_button_color = 2131034183;
        public static final int dialog_bg = 2131034222;
        public static final int dialog_btn = 2131034223;
        public static final int dialog_text = 2131034224;
        public static final int exit_bg_color = 2131034231;
        public static final int font_colour = 2131034232;
        public static final int gray = 2131034235;
        public static final int nativebutton = 2131034864;
        public static final int nativecard = 2131034865;
        public static final int nativecard_server_black = 2131034866;
        public static final int nativecard_server_white = 2131034867;
        public static final int nativetext = 2131034868;
        public static final int nativetext_button = 2131034869;
        public static final int primary = 2131034872;
        public static final int teal_700 = 2131034902;
        public static final int white = 2131034906;

        private color() {
        }
    }

    public static final class dimen {
        public static final int _100sdp = 2131099648;
        public static final int _60sdp = 2131100260;
        public static final int gnt_ad_indicator_text_size = 2131102480;
        public static final int gnt_ad_indicator_top_margin = 2131102481;
        public static final int gnt_ad_indicator_width = 2131102482;
        public static final int gnt_text_row_weight = 2131102483;
        public static final int gnt_text_size_large = 2131102484;
        public static final int gnt_text_size_small = 2131102485;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ad_bg = 2131165445;
        public static final int ads_border = 2131165448;
        public static final int ic_btn_bg = 2131165590;
        public static final int ic_exclamation_point = 2131165593;
        public static final int ic_launcher_background = 2131165595;
        public static final int install_button_bg_trigger = 2131165609;

        private drawable() {
        }
    }

    public static final class font {
        public static final int roboto_bold = 2131230720;
        public static final int roboto_medium = 2131230721;
        public static final int roboto_regular = 2131230722;

        private font() {
        }
    }

    public static final class id {
        public static final int ad_advertiser;
        public static final int ad_app_icon;
        public static final int ad_body;
        public static final int ad_call_to_action;
        public static final int ad_headline;
        public static final int ad_image = 2131296331;
        public static final int ad_media;
        public static final int ad_price;
        public static final int ad_stars;
        public static final int ad_stick = 2131296335;
        public static final int ad_store;
        public static final int ad_unit;
        public static final int ad_unit_content = 2131296338;
        public static final int bottom_container = 2131296370;
        public static final int bt_container = 2131296380;
        public static final int btn_exit = 2131296381;
        public static final int btn_rate = 2131296383;
        public static final int btn_recheck;
        public static final int btn_turnoff;
        public static final int btnview = 2131296387;
        public static final int cl_btn = 2131296406;
        public static final int entry_activity_progress = 2131296471;
        public static final int exit_text = 2131296473;
        public static final int icone = 2131296515;
        public static final int img_warn = 2131296533;
        public static final int ll = 2131296562;
        public static final int native_ad_media_container = 2131296635;
        public static final int native_view = 2131296638;
        public static final int title_container = 2131296812;
        public static final int tv_exit = 2131296831;
        public static final int txt_warn = 2131296842;

        static {
            ad_advertiser = 2131296326;
            ad_app_icon = 2131296327;
            ad_body = 2131296328;
            ad_call_to_action = 2131296329;
            ad_headline = 2131296330;

            ad_media = 2131296332;
            ad_price = 2131296333;
            ad_stars = 2131296334;

            ad_store = 2131296336;
            ad_unit = 2131296337;

            btn_recheck = 2131296384;

            btn_turnoff = 2131296386;
        }

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_ad_loading;
        public static final int dialog_developer;
        public static final int dialoge_exit = 2131492913;
        public static final int nativead_admob_big;
        public static final int nativead_admob_medium;
        public static final int nativead_admob_medium_second_view = 2131492968;
        public static final int nativead_admob_second_big = 2131492969;
        public static final int nativead_admob_small;

        static {
            dialog_ad_loading = 2131492911;
            dialog_developer = 2131492912;

            nativead_admob_big = 2131492966;
            nativead_admob_medium = 2131492967;

            nativead_admob_small = 2131492970;
        }

        private layout() {
        }
    }

    public static final class raw {
        public static final int lottielogo = 2131755012;

        private raw() {
        }
    }

    public static final class string {
        public static final int aa = 2131820544;
        public static final int app_name;

        static {
            app_name = 2131820573;
        }

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_Adsmodule_Arpita = 2131886594;
        public static final int native_button_style = 2131887189;
        public static final int native_small_button_style = 2131887190;
        public static final int native_text_color = 2131887191;

        private style() {
        }
    }

    public static final class styleable {
        public static final int TemplateView_gnt_template_type = 0;
        public static final int[] TemplateView = {2130903570};

        private styleable() {
        }
    }
}
