/*
 * Holds the ad settings as mutable static fields that callers read at call time, as AdsUtils does.
 * They include int on/off flags that count as on only when equal to 1, numbered ad unit ID slots
 * per format, the splash mode, native styling, and the policy and more-apps links. It also offers
 * a network check.
 */
package com.evtelix.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

@SuppressWarnings("ALL")
public class Glob {

    public static String app_id = "";
    /**
     * At its default of 0, every gate in AdsUtils fails, so listeners close at once and ad layouts
     * are hidden.
     */
    public static int ads_show_in_app = 0;
    public static int ads_banner_ads_show = 0;
    public static int ads_native_ads_show = 0;
    public static int ads_inter_ads_show = 0;
    public static int ads_back_ads_show = 0;
    public static int ads_open_ads_show = 0;
    public static String ads_banner_id_1 = "";
    public static String ads_banner_id_2 = "";
    public static String ads_banner_id_3 = "";

    public static String ads_native_id_1 = "";
    public static String ads_native_id_2 = "";
    public static String ads_native_id_3 = "";

    public static String ads_inter_id_1 = "";
    public static String ads_inter_id_2 = "";
    public static String ads_inter_id_3 = "";

    public static String ads_reward_id_1 = "";
    public static String ads_reward_id_2 = "";
    public static String ads_reward_id_3 = "";

    public static String ads_open_id_1 = "";
    public static String ads_open_id_2 = "";
    public static String ads_open_id_3 = "";

    /**
     * Compared with "inter" and "open" in open_show_splash, and any other value takes the
     * interstitial path.
     */
    public static String ads_splash_inter_or_open = "";


    public static int inter_ads_click = 0;

    public static int dialog_native_show = 0;

    public static int banner_native_show = 0;
    public static int banner_native_flag = 0;


    /**
     * The only int flag here that defaults to 1.
     */
    public static int splash_ads_show = 1;


    public static int developer_dialog = 0;
    public static int open_ads_call = 0;


    public static String native_text_color = "";
    public static String native_bg_color = "";
    public static String native_button_color = "";
    public static String native_button_text_color = "";
    public static String native_type = "";

    public static int activity_count = 0;


    public static int inter = 0;
    public static int back_inter = 0;
    public static int inter_back_ads_click = 0;


    public static String privacy_policy = "";
    public static String more = "";

    public static int intro_screen = 0;
    public static int thank_u_screen_show = 0;

    /**
     * Returns true when the active network is connected or still connecting, and false when there
     * is no active network.
     */
    public static boolean isOnline(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {

            return true;
        }
        return false;
    }
}
