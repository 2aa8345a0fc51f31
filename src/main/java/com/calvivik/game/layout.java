/*
 * Holds one public static final int per named layout as a flat table of integer identifiers, with
 * no methods, state or behaviour of its own. Other code reads these fields by name and passes the
 * number on wherever a layout is asked for. The 191 fields take every integer from 2131034112 to
 * 2131034302 exactly once, so no two names share a value. The values are split over two runs of
 * declarations, and sorting them by value interleaves the two runs.
 */
package com.calvivik.game;

/**
 * The class is final with no instance members, so it serves only as a namespace for its constants.
 * Every field is a compile-time constant, so Java copies its value into any class that reads it;
 * after a value is changed here, every class that refers to it must be recompiled, or it keeps the
 * old number.
 */
public final class layout {
    /**
     * This is the smallest value in the table. Every other field is a larger positive int, and the
     * largest, 2131034302, is still about sixteen million below Integer.MAX_VALUE, so none of them
     * overflows.
     */
    public static final int abc_action_bar_title_item = 2131034112;
    public static final int abc_action_bar_up_container = 2131034113;
    /**
     * The first run goes up by one but skips numbers. Here it jumps from 2131034113 to 2131034116,
     * because 2131034114 and 2131034115 belong to abc_action_menu_item_layout and
     * abc_action_menu_layout in the second run. When adding a field, check both runs for a free
     * value.
     */
    public static final int abc_action_mode_bar = 2131034116;
    public static final int abc_action_mode_close_item_material = 2131034117;
    public static final int abc_activity_chooser_view = 2131034118;
    public static final int abc_alert_dialog_button_bar_material = 2131034120;
    public static final int abc_alert_dialog_material = 2131034121;
    public static final int abc_alert_dialog_title_material = 2131034122;
    public static final int abc_cascading_menu_item_layout = 2131034123;
    public static final int abc_dialog_title_material = 2131034124;
    /**
     * The value 2131034125, skipped between these neighbours, belongs to abc_expanded_menu_layout
     * in the second run. Likewise 2131034128, skipped just below, belongs to
     * abc_list_menu_item_layout.
     */
    public static final int abc_list_menu_item_checkbox = 2131034126;
    public static final int abc_list_menu_item_icon = 2131034127;
    public static final int abc_list_menu_item_radio = 2131034129;
    public static final int abc_popup_menu_header_item_layout = 2131034130;
    public static final int abc_popup_menu_item_layout = 2131034131;
    public static final int abc_screen_content_include = 2131034132;
    public static final int abc_screen_simple = 2131034133;
    public static final int abc_screen_simple_overlay_action_mode = 2131034134;
    public static final int abc_screen_toolbar = 2131034135;
    public static final int abc_search_dropdown_item_icons_2line = 2131034136;
    public static final int abc_search_view = 2131034137;
    public static final int abc_select_dialog_material = 2131034138;
    public static final int abc_tooltip = 2131034139;
    /**
     * From 2131034129 at abc_list_menu_item_radio through this field at 2131034140, the first run
     * is unbroken: twelve fields, twelve values.
     */
    public static final int appdownloader_notification_layout = 2131034140;
    /**
     * The first run skips 2131034141 and 2131034142 here. Those two values belong to the
     * browser_actions_context_menu_page and browser_actions_context_menu_row fields in the second
     * run.
     */
    public static final int com_facebook_activity_layout = 2131034143;
    public static final int com_facebook_device_auth_dialog_fragment = 2131034144;
    public static final int com_facebook_login_fragment = 2131034145;
    public static final int com_facebook_smart_device_dialog_fragment = 2131034146;
    public static final int com_facebook_tooltip_bubble = 2131034147;
    public static final int custom_dialog = 2131034148;
    /**
     * The values 2131034149 and 2131034150, skipped before this field, belong to dialog_initmate
     * and exo_list_divider in the second run. The exo_ fields are split the same way: 2131034157
     * and 2131034158 sit between exo_styled_settings_list and exo_track_selection_dialog, but are
     * declared near the end of the class.
     */
    public static final int exo_player_control_view = 2131034151;
    public static final int exo_player_view = 2131034152;
    public static final int exo_styled_embedded_transport_controls = 2131034153;
    public static final int exo_styled_player_control_view = 2131034154;
    public static final int exo_styled_player_view = 2131034155;
    public static final int exo_styled_settings_list = 2131034156;
    public static final int exo_track_selection_dialog = 2131034159;
    /**
     * From here the first run has no gaps for fifty-six values, 2131034159 through 2131034214,
     * covering all the mimo_ and mio_ fields and the first notification field.
     */
    public static final int mimo_banner_item_image = 2131034160;
    public static final int mimo_banner_view_layout = 2131034161;
    public static final int mimo_banner_view_layout_bata = 2131034162;
    public static final int mimo_interstitial_end_page_landscape = 2131034163;
    public static final int mimo_interstitial_end_page_portrait = 2131034164;
    public static final int mimo_interstitial_media_controller_horizontal = 2131034165;
    public static final int mimo_interstitial_video = 2131034166;
    public static final int mimo_interstitial_view_horizontal = 2131034167;
    public static final int mimo_interstitial_view_horizontal_no_title = 2131034168;
    public static final int mimo_interstitial_view_vertical = 2131034169;
    public static final int mimo_interstitial_view_vertical_no_title = 2131034170;
    public static final int mimo_interstitial_view_video_ad = 2131034171;
    public static final int mimo_reward_activity = 2131034172;
    public static final int mimo_reward_item_icon = 2131034173;
    public static final int mimo_reward_view_end_page_landscape = 2131034174;
    public static final int mimo_reward_view_end_page_portrait = 2131034175;
    public static final int mimo_reward_view_end_page_portrait_video = 2131034176;
    public static final int mimo_reward_view_media_controller = 2131034177;
    public static final int mimo_reward_view_video_ad = 2131034178;
    public static final int mimo_splash_view_ad = 2131034179;
    public static final int mimo_view_webview = 2131034180;
    public static final int mio_activity_paylist = 2131034181;
    public static final int mio_auto_login = 2131034182;
    public static final int mio_base_webview = 2131034183;
    public static final int mio_dialog_cancel_login = 2131034184;
    public static final int mio_dialog_download_failure = 2131034185;
    public static final int mio_dialog_download_service = 2131034186;
    public static final int mio_dialog_install = 2131034187;
    public static final int mio_dialog_login_error = 2131034188;
    public static final int mio_dialog_login_failure = 2131034189;
    public static final int mio_dialog_login_time_out = 2131034190;
    public static final int mio_dialog_pay_fail = 2131034191;
    public static final int mio_dialog_permission = 2131034192;
    public static final int mio_dialog_verify_tip = 2131034193;
    public static final int mio_dialog_verify_visitor = 2131034194;
    public static final int mio_download_progress = 2131034195;
    public static final int mio_fault_notice_view = 2131034196;
    public static final int mio_float_image = 2131034197;
    public static final int mio_float_new_msg_layout = 2131034198;
    public static final int mio_float_window = 2131034199;
    public static final int mio_float_window_close = 2131034200;
    public static final int mio_float_window_hide = 2131034201;
    public static final int mio_item_pay = 2131034202;
    public static final int mio_layout_anti_alert = 2131034203;
    public static final int mio_layout_float_view = 2131034204;
    public static final int mio_layout_splash = 2131034205;
    public static final int mio_login = 2131034206;
    public static final int mio_login_gride_view_item = 2131034207;
    public static final int mio_mifloat_menu_layout = 2131034208;
    public static final int mio_mifloat_meun_icon_item = 2131034209;
    public static final int mio_notice_image_dialog = 2131034210;
    public static final int mio_notice_text_dialog = 2131034211;
    public static final int mio_payment_result_fail_layout = 2131034212;
    /**
     * The notification_ fields are split between the two runs. This run holds 2131034213,
     * 2131034214, 2131034216, 2131034221 to 2131034223, 2131034226 and 2131034227. The second run
     * holds 2131034215 and 2131034217 to 2131034220, followed by 2131034224 and 2131034225.
     */
    public static final int notification_action = 2131034213;
    public static final int notification_action_tombstone = 2131034214;
    public static final int notification_media_cancel_action = 2131034216;
    public static final int notification_template_custom_big = 2131034221;
    public static final int notification_template_icon_group = 2131034222;
    public static final int notification_template_lines_media = 2131034223;
    public static final int notification_template_part_chronometer = 2131034226;
    public static final int notification_template_part_time = 2131034227;
    /**
     * The three select_dialog_ fields take consecutive values, 2131034228 to 2131034230, with
     * nothing from the second run between them.
     */
    public static final int select_dialog_item_material = 2131034228;
    public static final int select_dialog_multichoice_material = 2131034229;
    public static final int select_dialog_singlechoice_material = 2131034230;
    /**
     * Three smaato_sdk_ values are skipped around this field: 2131034231, 2131034233 and
     * 2131034234. They belong to the second run's internal browser, rewarded ads and closable rich
     * media fields, so all six smaato_sdk_ fields together cover 2131034231 to 2131034236.
     */
    public static final int smaato_sdk_interstitial_activity = 2131034232;
    public static final int smaato_sdk_video_player_view = 2131034235;
    public static final int smaato_sdk_video_vast_video_player_view = 2131034236;
    public static final int support_simple_spinner_dropdown_item = 2131034237;
    /**
     * From support_simple_spinner_dropdown_item at 2131034237 to unity_activity at 2131034302, the
     * first run is unbroken. That covers every tt_ and ttdownloader_ field in declaration order,
     * sixty-six values in all.
     */
    public static final int tt_activity_full_video = 2131034238;
    public static final int tt_activity_full_video_new_bar_3_style = 2131034239;
    public static final int tt_activity_full_video_newstyle = 2131034240;
    public static final int tt_activity_reward_and_full_video_bar = 2131034241;
    public static final int tt_activity_reward_and_full_video_new_bar = 2131034242;
    public static final int tt_activity_reward_video_newstyle = 2131034243;
    public static final int tt_activity_rewardvideo = 2131034244;
    public static final int tt_activity_rewardvideo_new_bar_3_style = 2131034245;
    public static final int tt_activity_ttlandingpage = 2131034246;
    public static final int tt_activity_ttlandingpage_playable = 2131034247;
    public static final int tt_activity_videolandingpage = 2131034248;
    public static final int tt_app_detail_dialog = 2131034249;
    public static final int tt_app_detail_full_dialog = 2131034250;
    public static final int tt_app_detail_full_dialog_list_head = 2131034251;
    public static final int tt_app_detail_listview_item = 2131034252;
    public static final int tt_app_privacy_dialog = 2131034253;
    public static final int tt_backup_ad = 2131034254;
    public static final int tt_backup_ad1 = 2131034255;
    public static final int tt_backup_ad2 = 2131034256;
    public static final int tt_backup_banner_layout1 = 2131034257;
    public static final int tt_backup_banner_layout2 = 2131034258;
    public static final int tt_backup_banner_layout3 = 2131034259;
    public static final int tt_backup_draw = 2131034260;
    public static final int tt_backup_feed_horizontal = 2131034261;
    public static final int tt_backup_feed_img_group = 2131034262;
    public static final int tt_backup_feed_img_small = 2131034263;
    public static final int tt_backup_feed_vertical = 2131034264;
    public static final int tt_backup_feed_video = 2131034265;
    public static final int tt_backup_full_reward = 2131034266;
    public static final int tt_backup_insert_layout1 = 2131034267;
    public static final int tt_backup_insert_layout2 = 2131034268;
    public static final int tt_backup_insert_layout3 = 2131034269;
    public static final int tt_browser_download_layout = 2131034270;
    public static final int tt_browser_titlebar = 2131034271;
    public static final int tt_browser_titlebar_for_dark = 2131034272;
    public static final int tt_common_download_dialog = 2131034273;
    public static final int tt_custom_dailog_layout = 2131034274;
    public static final int tt_dialog_listview_item = 2131034275;
    public static final int tt_dislike_comment_layout = 2131034276;
    public static final int tt_dislike_dialog_layout = 2131034277;
    public static final int tt_dislike_dialog_layout1 = 2131034278;
    public static final int tt_dislike_dialog_layout2 = 2131034279;
    public static final int tt_dislike_flowlayout_tv = 2131034280;
    public static final int tt_insert_ad_layout = 2131034281;
    public static final int tt_install_dialog_layout = 2131034282;
    public static final int tt_native_video_ad_view = 2131034283;
    public static final int tt_native_video_img_cover_layout = 2131034284;
    public static final int tt_playable_loading_layout = 2131034285;
    public static final int tt_splash_view = 2131034286;
    public static final int tt_top_full_1 = 2131034287;
    public static final int tt_top_reward_1 = 2131034288;
    public static final int tt_top_reward_dislike_2 = 2131034289;
    public static final int tt_video_ad_cover_layout = 2131034290;
    public static final int tt_video_detail_layout = 2131034291;
    public static final int tt_video_draw_btn_layout = 2131034292;
    public static final int tt_video_play_layout_for_live = 2131034293;
    public static final int tt_video_traffic_tip = 2131034294;
    public static final int tt_video_traffic_tips_layout = 2131034295;
    public static final int ttdownloader_dialog_apk_install_guide = 2131034296;
    public static final int ttdownloader_dialog_reserve_wifi = 2131034297;
    public static final int ttdownloader_layout_install_hijack_huawei = 2131034298;
    public static final int ttdownloader_layout_install_hijack_kllk = 2131034299;
    public static final int ttdownloader_layout_install_hijack_vivo = 2131034300;
    public static final int ttdownloader_layout_install_hijack_xiaomi = 2131034301;
    /**
     * This is the largest value in the table. A new field with a higher value would extend the
     * range past its current upper end, 2131034302.
     */
    public static final int unity_activity = 2131034302;
    /**
     * The second run fills the gaps left by the first, and it also lists its values in ascending
     * order. Between them the two runs cover every value from 2131034112 to 2131034302, with none
     * repeated. Declaration order doesn't matter to Java here, because each field is a constant
     * set from a literal.
     */
    public static final int abc_action_menu_item_layout = 2131034114;
    public static final int abc_action_menu_layout = 2131034115;
    public static final int abc_activity_chooser_view_list_item = 2131034119;
    public static final int abc_expanded_menu_layout = 2131034125;
    public static final int abc_list_menu_item_layout = 2131034128;
    public static final int browser_actions_context_menu_page = 2131034141;
    public static final int browser_actions_context_menu_row = 2131034142;
    public static final int dialog_initmate = 2131034149;
    public static final int exo_list_divider = 2131034150;
    public static final int exo_styled_settings_list_item = 2131034157;
    public static final int exo_styled_sub_settings_list_item = 2131034158;
    /**
     * The five notification_ fields from here through
     * notification_template_big_media_narrow_custom take 2131034215 and then 2131034217 to
     * 2131034220. The 2131034216 skipped between them belongs to notification_media_cancel_action
     * in the first run.
     */
    public static final int notification_media_action = 2131034215;
    public static final int notification_template_big_media = 2131034217;
    public static final int notification_template_big_media_custom = 2131034218;
    public static final int notification_template_big_media_narrow = 2131034219;
    public static final int notification_template_big_media_narrow_custom = 2131034220;
    public static final int notification_template_media = 2131034224;
    public static final int notification_template_media_custom = 2131034225;
    /**
     * The last three fields take 2131034231, 2131034233 and 2131034234. These are the smaato_sdk_
     * gaps in the first run, and no value after them is left free.
     */
    public static final int smaato_sdk_core_activity_internal_browser = 2131034231;
    public static final int smaato_sdk_rewarded_ads_activity = 2131034233;
    public static final int smaato_sdk_richmedia_layout_closable = 2131034234;
}
