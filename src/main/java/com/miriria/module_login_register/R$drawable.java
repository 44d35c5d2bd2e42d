/*
 * Declares named int constants, one per drawable resource, so Android code in this module can
 * refer to a drawable by a symbolic name and pass its integer id to resource-loading calls instead
 * of a raw number. The class holds no state and no methods, and every member is a public static
 * final int initialised with a literal. Names run in alphabetical order and the values rise in
 * that same order, but not by a fixed step, so callers must go through the names rather than doing
 * arithmetic on the ids.
 */
package com.miriria.module_login_register;

/**
 * Being final, the class cannot be subclassed, and since all its members are static, callers read
 * them through the class name without creating an instance.
 */
public final class R$drawable {
    /**
     * Each field is static final with a constant initializer, so it is a compile-time constant
     * that Java copies into any class reading it when that class is compiled; a changed value here
     * reaches a caller only after the caller is recompiled as well, so the ids and their users
     * have to be rebuilt together.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    /**
     * These two ids, 2131230732 and 2131230733, differ by 1, but that spacing is not a rule of the
     * class, as the gaps further down show.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    /**
     * abc_vector_test is 2131230812 and the next constant, bg_base_dialog_shape, is 2131230820, a
     * gap of 8; none of the seven values in between is a constant of this class, so an id from
     * that range maps to no name here.
     */
    public static final int abc_vector_test = 2131230812;
    public static final int bg_base_dialog_shape = 2131230820;
    public static final int bg_confirm = 2131230826;
    public static final int bg_finish_n = 2131230829;
    public static final int bg_finish_p = 2131230830;
    public static final int bg_freeze = 2131230831;
    public static final int bg_gray_5 = 2131230832;
    public static final int bg_input = 2131230837;
    public static final int bg_inputphone = 2131230838;
    public static final int bg_open_vip = 2131230839;
    /**
     * bg_pay_ali at 2131230840 and bg_pay_wechat at 2131230844 are 4 apart although their names
     * are adjacent, another case where neighbouring names do not have neighbouring ids.
     */
    public static final int bg_pay_ali = 2131230840;
    public static final int bg_pay_wechat = 2131230844;
    public static final int bg_phone = 2131230845;
    public static final int bg_shape = 2131230853;
    public static final int bg_tip_n = 2131230854;
    public static final int bg_tip_p = 2131230855;
    public static final int bg_toast = 2131230856;
    public static final int bg_up = 2131230857;
    public static final int bg_vip_default = 2131230858;
    public static final int bg_vip_n = 2131230859;
    public static final int bg_vip_p = 2131230860;
    public static final int bg_white_15 = 2131230863;
    /**
     * Prefixes such as bga_, brvah_ and, further down, umcsdk_ group names only by spelling; the
     * class gives them no structure, and each is an independent constant like every other field.
     */
    public static final int bga_adapter_divider_shape = 2131230868;
    public static final int bga_adapter_white_gray = 2131230869;
    public static final int bga_refresh_loding = 2131230870;
    public static final int black_background = 2131230871;
    public static final int brvah_sample_footer_loading = 2131230872;
    public static final int brvah_sample_footer_loading_progress = 2131230873;
    /**
     * The four btn_checkbox_ values run from 2131230877 to 2131230880 without a break, then the
     * btn_radio_ group restarts at 2131230885, so 2131230881 through 2131230884 have no name here.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230877;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230878;
    public static final int btn_checkbox_unchecked_mtrl = 2131230879;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230880;
    public static final int btn_radio_off_mtrl = 2131230885;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230886;
    public static final int btn_radio_on_mtrl = 2131230887;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230888;
    /**
     * get_code_n at 2131230913 follows 2131230888 with a jump of 25.
     */
    public static final int get_code_n = 2131230913;
    public static final int get_code_p = 2131230914;
    public static final int gray_radius = 2131230918;
    public static final int ic_launcher_background = 2131230930;
    public static final int ic_launcher_foreground = 2131230931;
    /**
     * Between ic_launcher_foreground (2131230931) and no_banner (2131231007) the values jump by
     * 76, the largest step in the class, while the notification_ block right after runs from
     * 2131231010 to 2131231021 in steps of 1.
     */
    public static final int no_banner = 2131231007;
    public static final int notification_action_background = 2131231010;
    public static final int notification_bg = 2131231011;
    public static final int notification_bg_low = 2131231012;
    public static final int notification_bg_low_normal = 2131231013;
    public static final int notification_bg_low_pressed = 2131231014;
    public static final int notification_bg_normal = 2131231015;
    public static final int notification_bg_normal_pressed = 2131231016;
    public static final int notification_icon_background = 2131231017;
    public static final int notification_template_icon_bg = 2131231018;
    public static final int notification_template_icon_low_bg = 2131231019;
    public static final int notification_tile_bg = 2131231020;
    public static final int notify_panel_notification_icon_bg = 2131231021;
    /**
     * Java code that reads this id must use the name exactly as spelled here, quit_diamiss,
     * because renaming the field breaks every reference to it at compile time.
     */
    public static final int quit_dialog_bg = 2131231028;
    public static final int quit_diamiss = 2131231029;
    public static final int round_white_bg = 2131231032;
    public static final int selector_pickerview_btn = 2131231037;
    public static final int tooltip_frame_dark = 2131231047;
    public static final int tooltip_frame_light = 2131231048;
    /**
     * From tooltip_frame_dark at 2131231047 through umcsdk_uncheck_image at 2131231066 the values
     * step by exactly 1, twenty constants in a row, even though the name prefix changes at this
     * line.
     */
    public static final int umcsdk_check_image = 2131231049;
    public static final int umcsdk_exception_bg = 2131231050;
    public static final int umcsdk_exception_icon = 2131231051;
    public static final int umcsdk_get_smscode_btn_bg = 2131231052;
    public static final int umcsdk_load_complete_w = 2131231053;
    public static final int umcsdk_load_dot_white = 2131231054;
    public static final int umcsdk_login_btn_bg = 2131231055;
    public static final int umcsdk_login_btn_normal = 2131231056;
    public static final int umcsdk_login_btn_press = 2131231057;
    public static final int umcsdk_login_btn_unable = 2131231058;
    public static final int umcsdk_mobile_logo = 2131231059;
    public static final int umcsdk_return_bg = 2131231060;
    public static final int umcsdk_shape_input = 2131231061;
    public static final int umcsdk_sms_normal = 2131231062;
    public static final int umcsdk_sms_press = 2131231063;
    public static final int umcsdk_sms_unable = 2131231064;
    public static final int umcsdk_toast_bg = 2131231065;
    public static final int umcsdk_uncheck_image = 2131231066;
    /**
     * white_10 at 2131231070 follows 2131231066 with a gap of 4, and white_radius at 2131231074
     * follows it with another gap of 4.
     */
    public static final int white_10 = 2131231070;
    public static final int white_radius = 2131231074;
    /**
     * white_top_radius, 2131231075, is the highest value in the class, so every id declared here
     * lies between 2131230727 and 2131231075 inclusive, and a drawable id outside that range
     * belongs to no name in this class.
     */
    public static final int white_top_radius = 2131231075;
}
