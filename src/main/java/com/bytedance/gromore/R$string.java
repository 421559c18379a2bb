/*
 * Maps string resource names to int constants that code passes wherever an Android string resource
 * ID is expected, such as Context.getString or TextView.setText. The class has no methods and no
 * instance state. Every field is public static final with a literal initializer, so each is a
 * compile-time constant. Values rise strictly in declaration order, so no two names share an ID.
 * They form two long consecutive runs, with a few isolated IDs between them.
 */
package com.bytedance.gromore;

/**
 * Declared final, and every member is static, so callers read the fields straight off the class
 * and nothing here needs an instance.
 */
public final class R$string {
  /**
   * Because this is a compile-time constant, javac copies the number into each class that reads
   * the field. Changing a value here does not reach callers compiled earlier until they are
   * recompiled. The number must also match the ID the packaged resource table gives this name.
   * Otherwise getString returns another string or throws Resources.NotFoundException.
   */
  public static final int abc_action_bar_home_description = 2131755008;
  
  public static final int abc_action_bar_up_description = 2131755009;
  
  public static final int abc_action_menu_overflow_description = 2131755010;
  
  public static final int abc_action_mode_done = 2131755011;
  
  public static final int abc_activity_chooser_view_see_all = 2131755012;
  
  public static final int abc_activitychooserview_choose_application = 2131755013;
  
  public static final int abc_capital_off = 2131755014;
  
  public static final int abc_capital_on = 2131755015;
  
  public static final int abc_font_family_body_1_material = 2131755016;
  
  public static final int abc_font_family_body_2_material = 2131755017;
  
  public static final int abc_font_family_button_material = 2131755018;
  
  public static final int abc_font_family_caption_material = 2131755019;
  
  public static final int abc_font_family_display_1_material = 2131755020;
  
  public static final int abc_font_family_display_2_material = 2131755021;
  
  public static final int abc_font_family_display_3_material = 2131755022;
  
  public static final int abc_font_family_display_4_material = 2131755023;
  
  public static final int abc_font_family_headline_material = 2131755024;
  
  public static final int abc_font_family_menu_material = 2131755025;
  
  public static final int abc_font_family_subhead_material = 2131755026;
  
  public static final int abc_font_family_title_material = 2131755027;
  
  /**
   * The first run needs no gaps. It starts at 2131755008 on the first field and ends at 2131755046
   * on abc_toolbar_collapse_description, which is 2131755008 plus 38, for 39 fields. Inserting a
   * name inside the run means shifting every later value in it.
   */
  public static final int abc_menu_alt_shortcut_label = 2131755028;
  
  public static final int abc_menu_ctrl_shortcut_label = 2131755029;
  
  public static final int abc_menu_delete_shortcut_label = 2131755030;
  
  public static final int abc_menu_enter_shortcut_label = 2131755031;
  
  public static final int abc_menu_function_shortcut_label = 2131755032;
  
  public static final int abc_menu_meta_shortcut_label = 2131755033;
  
  public static final int abc_menu_shift_shortcut_label = 2131755034;
  
  public static final int abc_menu_space_shortcut_label = 2131755035;
  
  public static final int abc_menu_sym_shortcut_label = 2131755036;
  
  public static final int abc_prepend_shortcut_label = 2131755037;
  
  public static final int abc_search_hint = 2131755038;
  
  public static final int abc_searchview_description_clear = 2131755039;
  
  public static final int abc_searchview_description_query = 2131755040;
  
  public static final int abc_searchview_description_search = 2131755041;
  
  public static final int abc_searchview_description_submit = 2131755042;
  
  public static final int abc_searchview_description_voice = 2131755043;
  
  public static final int abc_shareactionprovider_share_with = 2131755044;
  
  public static final int abc_shareactionprovider_share_with_application = 2131755045;
  
  public static final int abc_toolbar_collapse_description = 2131755046;
  
  /**
   * The value jumps here from 2131755046 to 2131755122, a gap of 76. IDs in this class are not one
   * contiguous block, so no ID can be derived from another by adding an offset.
   */
  public static final int app_name = 2131755122;
  
  /**
   * This constant and live_in_loading_failed just below are adjacent, 2131755465 and 2131755466.
   * Between the two long runs they are the only neighbours that differ by one.
   */
  public static final int live_in_loading = 2131755465;
  
  public static final int live_in_loading_failed = 2131755466;
  
  /**
   * This standalone ID, 2131755772, sits far from both neighbours (2131755466 before and
   * 2131755810 after). Like the other isolated entries, its value cannot be inferred from the
   * names around it.
   */
  public static final int search_menu_title = 2131755772;
  
  public static final int status_bar_notification_info_overflow = 2131755810;
  
  /**
   * The second consecutive run starts at 2131755932 and continues unbroken through every
   * tt_appdownloader_ field. It ends at 2131755980 on the last field, which is 2131755932 plus 48,
   * for 49 fields.
   */
  public static final int tt_appdownloader_button_cancel_download = 2131755932;
  
  public static final int tt_appdownloader_button_queue_for_wifi = 2131755933;
  
  public static final int tt_appdownloader_button_start_now = 2131755934;
  
  public static final int tt_appdownloader_download_percent = 2131755935;
  
  public static final int tt_appdownloader_download_remaining = 2131755936;
  
  public static final int tt_appdownloader_download_unknown_title = 2131755937;
  
  public static final int tt_appdownloader_duration_hours = 2131755938;
  
  public static final int tt_appdownloader_duration_minutes = 2131755939;
  
  public static final int tt_appdownloader_duration_seconds = 2131755940;
  
  public static final int tt_appdownloader_jump_unknown_source = 2131755941;
  
  public static final int tt_appdownloader_label_cancel = 2131755942;
  
  public static final int tt_appdownloader_label_cancel_directly = 2131755943;
  
  public static final int tt_appdownloader_label_ok = 2131755944;
  
  public static final int tt_appdownloader_label_reserve_wifi = 2131755945;
  
  /**
   * The notification-related names from here onward stay in the same unbroken sequence as the
   * button and duration names above. One field per value keeps the run's count and endpoints
   * consistent.
   */
  public static final int tt_appdownloader_notification_download = 2131755946;
  
  public static final int tt_appdownloader_notification_download_complete_open = 2131755947;
  
  public static final int tt_appdownloader_notification_download_complete_with_install = 2131755948;
  
  public static final int tt_appdownloader_notification_download_complete_without_install = 2131755949;
  
  public static final int tt_appdownloader_notification_download_continue = 2131755950;
  
  public static final int tt_appdownloader_notification_download_delete = 2131755951;
  
  public static final int tt_appdownloader_notification_download_failed = 2131755952;
  
  public static final int tt_appdownloader_notification_download_install = 2131755953;
  
  public static final int tt_appdownloader_notification_download_open = 2131755954;
  
  public static final int tt_appdownloader_notification_download_pause = 2131755955;
  
  public static final int tt_appdownloader_notification_download_restart = 2131755956;
  
  public static final int tt_appdownloader_notification_download_resume = 2131755957;
  
  public static final int tt_appdownloader_notification_download_space_failed = 2131755958;
  
  public static final int tt_appdownloader_notification_download_waiting_net = 2131755959;
  
  public static final int tt_appdownloader_notification_download_waiting_wifi = 2131755960;
  
  public static final int tt_appdownloader_notification_downloading = 2131755961;
  
  public static final int tt_appdownloader_notification_install_finished_open = 2131755962;
  
  public static final int tt_appdownloader_notification_insufficient_space_error = 2131755963;
  
  public static final int tt_appdownloader_notification_need_wifi_for_size = 2131755964;
  
  public static final int tt_appdownloader_notification_no_internet_error = 2131755965;
  
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 2131755966;
  
  public static final int tt_appdownloader_notification_paused_in_background = 2131755967;
  
  public static final int tt_appdownloader_notification_pausing = 2131755968;
  
  public static final int tt_appdownloader_notification_prepare = 2131755969;
  
  public static final int tt_appdownloader_notification_request_btn_no = 2131755970;
  
  public static final int tt_appdownloader_notification_request_btn_yes = 2131755971;
  
  public static final int tt_appdownloader_notification_request_message = 2131755972;
  
  public static final int tt_appdownloader_notification_request_title = 2131755973;
  
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 2131755974;
  
  public static final int tt_appdownloader_resume_in_wifi = 2131755975;
  
  public static final int tt_appdownloader_tip = 2131755976;
  
  public static final int tt_appdownloader_wifi_recommended_body = 2131755977;
  
  public static final int tt_appdownloader_wifi_recommended_title = 2131755978;
  
  public static final int tt_appdownloader_wifi_required_body = 2131755979;
  
  /**
   * This is the last field and holds the highest value in the class. Any new field must carry the
   * ID the resource table assigns to its name. Keeping declaration order ascending preserves the
   * property that equal values would show up as neighbours.
   */
  public static final int tt_appdownloader_wifi_required_title = 2131755980;
}
