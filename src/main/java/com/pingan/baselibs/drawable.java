/*
 * Maps drawable names to fixed int identifiers, in a final class made only of public static final
 * int fields, with no methods and no state that changes. Code elsewhere reads a field such as
 * drawable.ic_launcher to get a number and passes that number on. Nothing here looks values up or
 * checks them. The names run in alphabetical order, and their values rise strictly with them, from
 * 2131231026 for the first field to 2131232664 for the last, so every value is distinct.
 */
package com.pingan.baselibs;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry no fields of its own because every member is
 * static.
 */
public final class drawable {
  /**
   * Each initializer is an int literal, which makes the field a compile-time constant. A caller
   * compiled against this class holds the literal 2131231026 itself rather than a field read, so
   * editing this value has no effect on already-compiled callers until they are rebuilt. Being
   * constants, these fields may also serve as case labels in a switch statement.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131231026;

  /**
   * Values in this first run step by exactly one per field: 2131231026 above is followed by
   * 2131231027 here. The run continues without a gap through 2131231109 at abc_vector_test, 84
   * fields in all, so there is no free number between any two of them in name order.
   */
  public static final int abc_action_bar_item_background_material = 2131231027;

  public static final int abc_btn_borderless_material = 2131231028;

  public static final int abc_btn_check_material = 2131231029;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131231030;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131231031;

  public static final int abc_btn_colored_material = 2131231032;

  public static final int abc_btn_default_mtrl_shape = 2131231033;

  public static final int abc_btn_radio_material = 2131231034;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131231035;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131231036;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231037;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231038;

  public static final int abc_cab_background_internal_bg = 2131231039;

  public static final int abc_cab_background_top_material = 2131231040;

  public static final int abc_cab_background_top_mtrl_alpha = 2131231041;

  public static final int abc_control_background_material = 2131231042;

  public static final int abc_dialog_material_background = 2131231043;

  public static final int abc_edit_text_material = 2131231044;

  public static final int abc_ic_ab_back_material = 2131231045;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131231046;

  public static final int abc_ic_clear_material = 2131231047;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231048;

  public static final int abc_ic_go_search_api_material = 2131231049;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231050;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131231051;

  public static final int abc_ic_menu_overflow_material = 2131231052;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231053;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231054;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131231055;

  public static final int abc_ic_search_api_material = 2131231056;

  public static final int abc_ic_star_black_16dp = 2131231057;

  public static final int abc_ic_star_black_36dp = 2131231058;

  public static final int abc_ic_star_black_48dp = 2131231059;

  public static final int abc_ic_star_half_black_16dp = 2131231060;

  public static final int abc_ic_star_half_black_36dp = 2131231061;

  public static final int abc_ic_star_half_black_48dp = 2131231062;

  public static final int abc_ic_voice_search_api_material = 2131231063;

  public static final int abc_item_background_holo_dark = 2131231064;

  public static final int abc_item_background_holo_light = 2131231065;

  public static final int abc_list_divider_material = 2131231066;

  public static final int abc_list_divider_mtrl_alpha = 2131231067;

  public static final int abc_list_focused_holo = 2131231068;

  public static final int abc_list_longpressed_holo = 2131231069;

  public static final int abc_list_pressed_holo_dark = 2131231070;

  public static final int abc_list_pressed_holo_light = 2131231071;

  public static final int abc_list_selector_background_transition_holo_dark = 2131231072;

  public static final int abc_list_selector_background_transition_holo_light = 2131231073;

  public static final int abc_list_selector_disabled_holo_dark = 2131231074;

  public static final int abc_list_selector_disabled_holo_light = 2131231075;

  public static final int abc_list_selector_holo_dark = 2131231076;

  public static final int abc_list_selector_holo_light = 2131231077;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231078;

  public static final int abc_popup_background_mtrl_mult = 2131231079;

  public static final int abc_ratingbar_indicator_material = 2131231080;

  public static final int abc_ratingbar_material = 2131231081;

  public static final int abc_ratingbar_small_material = 2131231082;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131231083;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231084;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231085;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131231086;

  public static final int abc_scrubber_track_mtrl_alpha = 2131231087;

  public static final int abc_seekbar_thumb_material = 2131231088;

  public static final int abc_seekbar_tick_mark_material = 2131231089;

  public static final int abc_seekbar_track_material = 2131231090;

  public static final int abc_spinner_mtrl_am_alpha = 2131231091;

  public static final int abc_spinner_textfield_background_material = 2131231092;

  public static final int abc_switch_thumb_material = 2131231093;

  public static final int abc_switch_track_mtrl_alpha = 2131231094;

  public static final int abc_tab_indicator_material = 2131231095;

  public static final int abc_tab_indicator_mtrl_alpha = 2131231096;

  public static final int abc_text_cursor_material = 2131231097;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131231098;

  public static final int abc_text_select_handle_left_mtrl_light = 2131231099;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131231100;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131231101;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131231102;

  public static final int abc_text_select_handle_right_mtrl_light = 2131231103;

  public static final int abc_textfield_activated_mtrl_alpha = 2131231104;

  public static final int abc_textfield_default_mtrl_alpha = 2131231105;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131231106;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131231107;

  public static final int abc_textfield_search_material = 2131231108;

  public static final int abc_vector_test = 2131231109;

  /**
   * The sequence is not contiguous across the whole class. abc_vector_test holds 2131231109 and
   * this field holds 2131231120, a gap of 11, and the next field jumps by 62 to 2131231182, so a
   * value cannot be worked out from a field's position.
   */
  public static final int anim_rolling = 2131231120;

  public static final int avd_hide_password = 2131231182;

  public static final int avd_show_password = 2131231183;

  /**
   * bg_circle_placeholder_error at 2131231213 and bg_placeholder_error at 2131231315 are 102 apart
   * even though their names differ by one word, so similar names say nothing about how close their
   * values are.
   */
  public static final int bg_circle_placeholder_error = 2131231213;

  public static final int bg_placeholder_error = 2131231315;

  public static final int bg_protocol_tip = 2131231321;

  public static final int bg_surface_cover_b = 2131231332;

  public static final int bg_surface_cover_t = 2131231333;

  public static final int common_bg_gray_f3f4f6_30r = 2131231482;

  public static final int common_bg_gray_round = 2131231483;

  /**
   * Fields sharing a prefix need not have consecutive values. common_bg_gray_round is 2131231483
   * but this field is 2131231485, and 2131231484 appears nowhere in the class. Likewise 2131231486
   * is absent before common_bg_pink_num_sp, and 2131231493 is absent between
   * common_bg_pink_shade25_sp and common_bg_theme_shade25_sp.
   */
  public static final int common_bg_gray_round_sp = 2131231485;

  public static final int common_bg_pink_num_sp = 2131231487;

  public static final int common_bg_pink_oval_shape = 2131231488;

  public static final int common_bg_pink_round10_sp = 2131231489;

  public static final int common_bg_pink_round30_sp = 2131231490;

  public static final int common_bg_pink_round5_sp = 2131231491;

  public static final int common_bg_pink_shade25_sp = 2131231492;

  public static final int common_bg_theme_shade25_sp = 2131231494;

  public static final int common_bg_toast_shape = 2131231495;

  public static final int common_bg_white_cricle30_sp = 2131231496;

  public static final int common_bg_white_round10_sp = 2131231497;

  public static final int common_bg_white_round15_sp = 2131231498;

  public static final int common_bg_white_round30_sp = 2131231499;

  /**
   * The six design_ fields take the consecutive values 2131231512 through 2131231517, in the same
   * order as their names.
   */
  public static final int design_bottom_navigation_item_background = 2131231512;

  public static final int design_fab_background = 2131231513;

  public static final int design_ic_visibility = 2131231514;

  public static final int design_ic_visibility_off = 2131231515;

  public static final int design_password_eye = 2131231516;

  public static final int design_snackbar_background = 2131231517;

  /**
   * The dkplayer_ run is contiguous, from 2131231526 here to 2131231564 for
   * dkplayer_shape_status_view_btn, 39 consecutive values. A field placed between two of them in
   * name order would have no unused number between its neighbours, so it could not keep the
   * ascending order the class otherwise holds.
   */
  public static final int dkplayer_battery_level = 2131231526;

  public static final int dkplayer_ic_action_arrow_back = 2131231527;

  public static final int dkplayer_ic_action_autorenew = 2131231528;

  public static final int dkplayer_ic_action_battery = 2131231529;

  public static final int dkplayer_ic_action_battery_10 = 2131231530;

  public static final int dkplayer_ic_action_battery_20 = 2131231531;

  public static final int dkplayer_ic_action_battery_30 = 2131231532;

  public static final int dkplayer_ic_action_battery_40 = 2131231533;

  public static final int dkplayer_ic_action_battery_50 = 2131231534;

  public static final int dkplayer_ic_action_battery_60 = 2131231535;

  public static final int dkplayer_ic_action_battery_70 = 2131231536;

  public static final int dkplayer_ic_action_battery_80 = 2131231537;

  public static final int dkplayer_ic_action_battery_90 = 2131231538;

  public static final int dkplayer_ic_action_brightness = 2131231539;

  public static final int dkplayer_ic_action_close = 2131231540;

  public static final int dkplayer_ic_action_fast_forward = 2131231541;

  public static final int dkplayer_ic_action_fast_rewind = 2131231542;

  public static final int dkplayer_ic_action_fullscreen = 2131231543;

  public static final int dkplayer_ic_action_fullscreen_exit = 2131231544;

  public static final int dkplayer_ic_action_lock_close = 2131231545;

  public static final int dkplayer_ic_action_lock_open = 2131231546;

  public static final int dkplayer_ic_action_pause = 2131231547;

  public static final int dkplayer_ic_action_play_arrow = 2131231548;

  public static final int dkplayer_ic_action_replay = 2131231549;

  public static final int dkplayer_ic_action_volume_off = 2131231550;

  public static final int dkplayer_ic_action_volume_up = 2131231551;

  public static final int dkplayer_layer_progress_bar = 2131231552;

  public static final int dkplayer_progress_loading = 2131231553;

  public static final int dkplayer_seekbar_thumb = 2131231554;

  public static final int dkplayer_seekbar_thumb_normal = 2131231555;

  public static final int dkplayer_seekbar_thumb_pressed = 2131231556;

  public static final int dkplayer_selector_full_screen_button = 2131231557;

  public static final int dkplayer_selector_lock_button = 2131231558;

  public static final int dkplayer_selector_play_button = 2131231559;

  public static final int dkplayer_shape_back_bg = 2131231560;

  public static final int dkplayer_shape_play_bg = 2131231561;

  public static final int dkplayer_shape_standard_controller_top_bg = 2131231562;

  public static final int dkplayer_shape_stardard_controller_bottom_bg = 2131231563;

  public static final int dkplayer_shape_status_view_btn = 2131231564;

  /**
   * ic_dice_1 through ic_dice_6 take 2131231716 to 2131231721, and the four ic_dice_f fields
   * continue at 2131231722 to 2131231725. Name order and value order agree here as well, since the
   * digits sort before the letter f.
   */
  public static final int ic_dice_1 = 2131231716;

  public static final int ic_dice_2 = 2131231717;

  public static final int ic_dice_3 = 2131231718;

  public static final int ic_dice_4 = 2131231719;

  public static final int ic_dice_5 = 2131231720;

  public static final int ic_dice_6 = 2131231721;

  public static final int ic_dice_f1 = 2131231722;

  public static final int ic_dice_f2 = 2131231723;

  public static final int ic_dice_f3 = 2131231724;

  public static final int ic_dice_f4 = 2131231725;

  public static final int ic_game_big = 2131231743;

  public static final int ic_game_close = 2131231744;

  public static final int ic_game_small = 2131231745;

  public static final int ic_launcher = 2131231774;

  public static final int ic_mtrl_chip_checked_black = 2131231801;

  public static final int ic_mtrl_chip_checked_circle = 2131231802;

  public static final int ic_mtrl_chip_close_circle = 2131231803;

  /**
   * The largest jump between neighbouring fields falls here. ic_mtrl_chip_close_circle is
   * 2131231803 and msg_top is 2131232235, a difference of 432.
   */
  public static final int msg_top = 2131232235;

  public static final int mtrl_snackbar_background = 2131232236;

  public static final int mtrl_tabs_default_indicator = 2131232237;

  public static final int navigation_empty_icon = 2131232245;

  public static final int notification_action_background = 2131232431;

  public static final int notification_bg = 2131232432;

  public static final int notification_bg_low = 2131232433;

  public static final int notification_bg_low_normal = 2131232434;

  public static final int notification_bg_low_pressed = 2131232435;

  public static final int notification_bg_normal = 2131232436;

  public static final int notification_bg_normal_pressed = 2131232437;

  /**
   * notification_bg_normal_pressed holds 2131232437 and this field holds 2131232439. No field has
   * 2131232438, another gap inside a single prefix.
   */
  public static final int notification_icon_background = 2131232439;

  public static final int notification_template_icon_bg = 2131232440;

  public static final int notification_template_icon_low_bg = 2131232441;

  public static final int notification_tile_bg = 2131232442;

  public static final int notify_panel_notification_icon_bg = 2131232443;

  public static final int sample_footer_loading = 2131232494;

  public static final int sample_footer_loading_progress = 2131232495;

  public static final int shape_white_circle_shadow = 2131232539;

  public static final int splash_bg = 2131232548;

  public static final int tooltip_frame_dark = 2131232605;

  public static final int tooltip_frame_light = 2131232606;

  /**
   * The ucrop_ fields form a contiguous run of 12 values, 2131232626 through 2131232637, ordered
   * by name. The ucrop_ic_ entries come first, then ucrop_shadow_upside, then the ucrop_vector_
   * entries.
   */
  public static final int ucrop_ic_angle = 2131232626;

  public static final int ucrop_ic_crop = 2131232627;

  public static final int ucrop_ic_cross = 2131232628;

  public static final int ucrop_ic_done = 2131232629;

  public static final int ucrop_ic_next = 2131232630;

  public static final int ucrop_ic_reset = 2131232631;

  public static final int ucrop_ic_rotate = 2131232632;

  public static final int ucrop_ic_scale = 2131232633;

  public static final int ucrop_shadow_upside = 2131232634;

  public static final int ucrop_vector_ic_crop = 2131232635;

  public static final int ucrop_vector_loader = 2131232636;

  public static final int ucrop_vector_loader_animated = 2131232637;

  public static final int upsdk_btn_emphasis_normal_layer = 2131232659;

  public static final int upsdk_cancel_bg = 2131232660;

  public static final int upsdk_cancel_normal = 2131232661;

  public static final int upsdk_cancel_pressed_bg = 2131232662;

  public static final int upsdk_third_download_bg = 2131232663;

  /**
   * The last field holds the largest value, 2131232664, and ends a run of six consecutive upsdk_
   * values starting at 2131232659. A field added after it in name order would need a value above
   * 2131232664 to keep the class ascending.
   */
  public static final int upsdk_update_all_button = 2131232664;
}
