/*
 * Maps drawable resource names to the int identifiers that Android resource calls take, so code
 * can name an image or shape through a checked field instead of a string. The class holds only
 * public static final int constants, with no methods and no mutable state, so there is no call
 * order to keep. Because each field is a primitive initialised with a literal, it is a
 * compile-time constant, and javac copies the number into every class that reads it. Changing a
 * value here without recompiling those readers leaves them holding the old identifier.
 */
package com.yy.editinformation;

/**
 * Declared final so it cannot be subclassed. Its fields are read statically, for example
 * R$drawable.add_photo, and no instance is needed to reach them.
 */
public final class R$drawable {
    /**
     * Each field name is the resource name and follows the Android rule of lowercase letters,
     * digits and underscores. Values rise strictly down the whole list, so no two fields share an
     * identifier. From here through abc_vector_test they run in steps of one: 2131230727 plus 85
     * gives 2131230812, matching the 86 fields in that block.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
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
    public static final int abc_vector_test = 2131230812;
    /**
     * After add_photo at 2131230813 the next field, avd_hide_password, is 2131230816, so no field
     * here holds 2131230814 or 2131230815. Code must never derive one drawable id by adding an
     * offset to another; look each one up by its field.
     */
    public static final int add_photo = 2131230813;
    /**
     * The hide and show password entries sit on adjacent values 2131230816 and 2131230817. That
     * adjacency comes only from their position in the sorted list and is not something callers may
     * rely on.
     */
    public static final int avd_hide_password = 2131230816;
    public static final int avd_show_password = 2131230817;
    public static final int back_white = 2131230818;
    public static final int bg_base_dialog_shape = 2131230820;
    /**
     * bg_freeze jumps from 2131230820 to 2131230831, a step of 11. The step between listed fields
     * varies throughout, and any table indexed by these ids must be keyed by value, not by
     * position.
     */
    public static final int bg_freeze = 2131230831;
    public static final int bg_toast = 2131230856;
    public static final int bga_adapter_divider_shape = 2131230868;
    public static final int bga_adapter_white_gray = 2131230869;
    public static final int bga_refresh_loding = 2131230870;
    public static final int black_background = 2131230871;
    public static final int brvah_sample_footer_loading = 2131230872;
    public static final int brvah_sample_footer_loading_progress = 2131230873;
    public static final int btn_bg = 2131230874;
    /**
     * The checkbox states and the two transition animations between them take the consecutive
     * values 2131230877 to 2131230880. The radio button set that follows restarts at 2131230885
     * instead of continuing from 2131230881.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230877;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230878;
    public static final int btn_checkbox_unchecked_mtrl = 2131230879;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230880;
    public static final int btn_radio_off_mtrl = 2131230885;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230886;
    public static final int btn_radio_on_mtrl = 2131230887;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230888;
    public static final int cancel_btn_bg = 2131230889;
    public static final int chat_btn_bg = 2131230890;
    public static final int chat_icon = 2131230891;
    /**
     * close at 2131230900 follows chat_icon at 2131230891, a step of nine, and delete at
     * 2131230902 then skips 2131230901.
     */
    public static final int close = 2131230900;
    public static final int delete = 2131230902;
    /**
     * The design_ entries and edit_nick_input_bg fill 2131230903 through 2131230909 without a
     * break, so the seven fields there are consecutive.
     */
    public static final int design_bottom_navigation_item_background = 2131230903;
    public static final int design_fab_background = 2131230904;
    public static final int design_ic_visibility = 2131230905;
    public static final int design_ic_visibility_off = 2131230906;
    public static final int design_password_eye = 2131230907;
    public static final int design_snackbar_background = 2131230908;
    public static final int edit_nick_input_bg = 2131230909;
    public static final int gg_back = 2131230915;
    public static final int gg_transparent_bg = 2131230917;
    public static final int gray_radius = 2131230918;
    public static final int height_item_select_bg = 2131230919;
    /**
     * The ic_ entries are not one unbroken run: ic_calendar_black_24dp is 2131230921,
     * ic_clear_black_24dp is 2131230923, and ic_keyboard_arrow_left_black_24dp jumps to
     * 2131230928.
     */
    public static final int ic_calendar_black_24dp = 2131230921;
    public static final int ic_clear_black_24dp = 2131230923;
    public static final int ic_edit_black_24dp = 2131230924;
    public static final int ic_keyboard_arrow_left_black_24dp = 2131230928;
    public static final int ic_keyboard_arrow_right_black_24dp = 2131230929;
    public static final int ic_launcher_background = 2131230930;
    public static final int ic_launcher_foreground = 2131230931;
    public static final int ic_menu_arrow_down_black_24dp = 2131230932;
    public static final int ic_menu_arrow_up_black_24dp = 2131230933;
    public static final int ic_mtrl_checked_circle = 2131230934;
    public static final int ic_mtrl_chip_checked_black = 2131230935;
    public static final int ic_mtrl_chip_checked_circle = 2131230936;
    public static final int ic_mtrl_chip_close_circle = 2131230937;
    /**
     * The selected and unselected indicator drawables hold 2131230943 and 2131230944. The next
     * field, mtrl_dialog_background at 2131230995, is 51 higher, the largest single step in the
     * list.
     */
    public static final int indicator_selected = 2131230943;
    public static final int indicator_unselected = 2131230944;
    public static final int mtrl_dialog_background = 2131230995;
    public static final int mtrl_dropdown_arrow = 2131230996;
    public static final int mtrl_ic_arrow_drop_down = 2131230997;
    public static final int mtrl_ic_arrow_drop_up = 2131230998;
    public static final int mtrl_ic_cancel = 2131230999;
    public static final int mtrl_ic_error = 2131231000;
    public static final int mtrl_popupmenu_background = 2131231001;
    public static final int mtrl_popupmenu_background_dark = 2131231002;
    /**
     * mtrl_tabs_default_indicator is 2131231004, skipping 2131231003 after
     * mtrl_popupmenu_background_dark at 2131231002.
     */
    public static final int mtrl_tabs_default_indicator = 2131231004;
    public static final int navigation_empty_icon = 2131231005;
    public static final int next_black = 2131231006;
    public static final int no_banner = 2131231007;
    public static final int normal_config_item_bg = 2131231009;
    /**
     * The twelve notification-related fields from here through notify_panel_notification_icon_bg
     * run without a break, from 2131231010 to 2131231021.
     */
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
     * The six other_person_ background entries continue that sequence from 2131231022 to
     * 2131231027. Treat them as separate resources; each must be passed by its own field.
     */
    public static final int other_person_appearance_bg = 2131231022;
    public static final int other_person_character_bg = 2131231023;
    public static final int other_person_interest_bg = 2131231024;
    public static final int other_person_label_bg = 2131231025;
    public static final int other_person_nestedscrollview_bg = 2131231026;
    public static final int other_person_sport_bg = 2131231027;
    /**
     * round_white_bg at 2131231032 follows 2131231027, a step of five. save_btn_bg then comes one
     * later at 2131231033.
     */
    public static final int round_white_bg = 2131231032;
    public static final int save_btn_bg = 2131231033;
    public static final int select_config_item_bg = 2131231035;
    public static final int selector_pickerview_btn = 2131231037;
    /**
     * Each sex_ icon is paired with a _bg entry on the next value: sex_boy 2131231039 with
     * sex_boy_bg 2131231040, and sex_girl 2131231041 with sex_girl_bg 2131231042.
     */
    public static final int sex_boy = 2131231039;
    public static final int sex_boy_bg = 2131231040;
    public static final int sex_girl = 2131231041;
    public static final int sex_girl_bg = 2131231042;
    /**
     * test_custom_background is an ordinary entry at 2131231046. Its value is in use like any
     * other field's and must not be reassigned to a different drawable.
     */
    public static final int test_custom_background = 2131231046;
    public static final int tooltip_frame_dark = 2131231047;
    public static final int tooltip_frame_light = 2131231048;
    /**
     * white_radius holds the largest value in the class, 2131231074, 26 above tooltip_frame_light
     * at 2131231048. Any range check built from these fields would need 2131230727 to 2131231074
     * as its bounds, but values inside that range need not belong to a field here.
     */
    public static final int white_radius = 2131231074;
}
