/*
 * Collects string resource ids as public int constants grouped by name prefix, so code can refer
 * to each string by field name instead of by number. Every value is a compile-time constant except
 * app_name, which is assigned in the static initializer. Values ascend with declaration order
 * apart from AppCallback and app_name, and no two constants share a value. The class holds nothing
 * beyond these constants.
 */
package app.strings2;

/** String resource ids. */
public final class StringResources
{
	/**
	 * The abc_ block is consecutive, one apart from 2131820562 to 2131820588 across 27 entries;
	 * because these are constant variables, callers compile the numbers into their own code, so a
	 * renumbering here reaches them only after they are recompiled.
	 */
	public static final int
			abc_action_bar_home_description = 2131820562,
			abc_action_bar_up_description = 2131820563,
			abc_action_menu_overflow_description = 2131820564,
			abc_action_mode_done = 2131820565,
			abc_activity_chooser_view_see_all = 2131820566,
			abc_activitychooserview_choose_application = 2131820567,
			abc_capital_off = 2131820568,
			abc_capital_on = 2131820569,
			abc_menu_alt_shortcut_label = 2131820570,
			abc_menu_ctrl_shortcut_label = 2131820571,
			abc_menu_delete_shortcut_label = 2131820572,
			abc_menu_enter_shortcut_label = 2131820573,
			abc_menu_function_shortcut_label = 2131820574,
			abc_menu_meta_shortcut_label = 2131820575,
			abc_menu_shift_shortcut_label = 2131820576,
			abc_menu_space_shortcut_label = 2131820577,
			abc_menu_sym_shortcut_label = 2131820578,
			abc_prepend_shortcut_label = 2131820579,
			abc_search_hint = 2131820580,
			abc_searchview_description_clear = 2131820581,
			abc_searchview_description_query = 2131820582,
			abc_searchview_description_search = 2131820583,
			abc_searchview_description_submit = 2131820584,
			abc_searchview_description_voice = 2131820585,
			abc_shareactionprovider_share_with = 2131820586,
			abc_shareactionprovider_share_with_application = 2131820587,
			abc_toolbar_collapse_description = 2131820588;

	/**
	 * Lower than every id in the abc_ block declared above it, so declaration order does not match
	 * numeric order here.
	 */
	public static final int AppCallback = 2131820545;

	/**
	 * In hexadecimal every value in this class begins 0x7F11: the lowest, 2131820545, is
	 * 0x7F110001 and the highest, 2131821038, is 0x7F1101EE, so the ids differ only in their low
	 * 16 bits.
	 */
	public static final int androidx_startup = 2131820594;

	public static final int appbar_scrolling_view_behavior = 2131820597;

	/** Set in the static initializer below. */
	public static final int app_name;

	public static final int bottom_sheet_behavior = 2131820600;

	public static final int brvah_load_complete = 2131820601,
							brvah_load_end = 2131820602,
							brvah_load_failed = 2131820603,
							brvah_loading = 2131820604;

	public static final int
			character_counter_content_description = 2131820611,
			character_counter_overflowed_content_description = 2131820612,
			character_counter_pattern = 2131820613;

	public static final int chip_text = 2131820614,
							clear_text_end_icon_content_description = 2131820615;

	public static final int copy = 2131820620;

	public static final int error_icon_content_description = 2131820629;

	public static final int expand_button_title = 2131820630;

	public static final int
			exposed_dropdown_menu_content_description = 2131820631,
			fab_transformation_scrim_behavior = 2131820632,
			fab_transformation_sheet_behavior = 2131820633;

	public static final int hide_bottom_view_on_scroll_behavior = 2131820642;

	public static final int icon_content_description = 2131820647;

	public static final int item_view_role_description = 2131820651;

	/**
	 * These six run from 2131820754 to 2131820759 with no gap, so lsEmpty and lsError follow
	 * loading_loading directly.
	 */
	public static final int
			loading_empty = 2131820754,
			loading_error = 2131820755,
			loading_error2 = 2131820756,
			loading_loading = 2131820757,
			lsEmpty = 2131820758,
			lsError = 2131820759;

	public static final int material_slider_range_end = 2131820761,
							material_slider_range_start = 2131820762;

	public static final int
			mtrl_badge_numberless_content_description = 2131820787,
			mtrl_chip_close_icon_content_description = 2131820788,
			mtrl_exceed_max_badge_number_content_description = 2131820789,
			mtrl_exceed_max_badge_number_suffix = 2131820790;

	/**
	 * The mtrl_picker_ run is 31 consecutive values, 2131820791 through 2131820821, continuing
	 * straight on from the badge block above, which ends at 2131820790.
	 */
	public static final int
			mtrl_picker_a11y_next_month = 2131820791,
			mtrl_picker_a11y_prev_month = 2131820792,
			mtrl_picker_announce_current_selection = 2131820793,
			mtrl_picker_cancel = 2131820794,
			mtrl_picker_confirm = 2131820795,
			mtrl_picker_date_header_selected = 2131820796,
			mtrl_picker_date_header_title = 2131820797,
			mtrl_picker_date_header_unselected = 2131820798,
			mtrl_picker_day_of_week_column_header = 2131820799,
			mtrl_picker_invalid_format = 2131820800,
			mtrl_picker_invalid_format_example = 2131820801,
			mtrl_picker_invalid_format_use = 2131820802,
			mtrl_picker_invalid_range = 2131820803,
			mtrl_picker_navigate_to_year_description = 2131820804,
			mtrl_picker_out_of_range = 2131820805,
			mtrl_picker_range_header_only_end_selected = 2131820806,
			mtrl_picker_range_header_only_start_selected = 2131820807,
			mtrl_picker_range_header_selected = 2131820808,
			mtrl_picker_range_header_title = 2131820809,
			mtrl_picker_range_header_unselected = 2131820810,
			mtrl_picker_save = 2131820811,
			mtrl_picker_text_input_date_hint = 2131820812,
			mtrl_picker_text_input_date_range_end_hint = 2131820813,
			mtrl_picker_text_input_date_range_start_hint = 2131820814,
			mtrl_picker_text_input_day_abbr = 2131820815,
			mtrl_picker_text_input_month_abbr = 2131820816,
			mtrl_picker_text_input_year_abbr = 2131820817,
			mtrl_picker_toggle_to_calendar_input_mode = 2131820818,
			mtrl_picker_toggle_to_day_selection = 2131820819,
			mtrl_picker_toggle_to_text_input_mode = 2131820820,
			mtrl_picker_toggle_to_year_selection = 2131820821;

	public static final int not_set = 2131820823;

	public static final int open_about_contact_details = 2131820824;

	/**
	 * Not consecutive: open_cs_title is 2131820829 and open_key_cs_close_24h jumps to 2131820832,
	 * so a value cannot be derived by adding an offset to a neighbor.
	 */
	public static final int
			open_cs_close_24h_summary = 2131820825,
			open_cs_close_24h_title = 2131820826,
			open_cs_close_forever_summary = 2131820827,
			open_cs_close_forever_title = 2131820828,
			open_cs_title = 2131820829,
			open_key_cs_close_24h = 2131820832,
			open_key_cs_close_forever = 2131820833,
			open_key_cs_more_settings = 2131820834;

	public static final int
			open_key_lsc_news_close_24h = 2131820835,
			open_key_lsc_news_close_forever = 2131820836,
			open_key_lsc_news_more_settings = 2131820837;

	public static final int
			open_lsc_news_close_24h_summary = 2131820838,
			open_lsc_news_close_24h_title = 2131820839,
			open_lsc_news_close_forever_summary = 2131820840,
			open_lsc_news_close_forever_title = 2131820841,
			open_lsc_news_title = 2131820842;

	public static final int open_more_settings = 2131820843;

	/**
	 * Descriptions and names form two runs of three, 2131820844 to 2131820846 and 2131820847 to
	 * 2131820849, with the suffixes in the same order in both.
	 */
	public static final int
			open_perm_desc_cunchu = 2131820844,
			open_perm_desc_shebei = 2131820845,
			open_perm_desc_weizhi = 2131820846,
			open_perm_name_cunchu = 2131820847,
			open_perm_name_shebei = 2131820848,
			open_perm_name_weizhi = 2131820849;

	public static final int
			open_welcome_confirm_msg = 2131820850,
			open_welcome_confirm_ok = 2131820851,
			open_welcome_confirm_title = 2131820852,
			open_welcome_continue = 2131820853,
			open_welcome_continue_hint = 2131820854,
			open_welcome_continue_hint2 = 2131820855,
			open_welcome_disagree = 2131820856,
			open_welcome_perm_req = 2131820857;

	public static final int
			password_toggle_content_description = 2131820858,
			path_password_eye = 2131820859,
			path_password_eye_mask_strike_through = 2131820860,
			path_password_eye_mask_visible = 2131820861,
			path_password_strike_through = 2131820862;

	public static final int pipe__code_ver = 2131820873;

	public static final int preference_copied = 2131820878;

	public static final int search_menu_title = 2131820882;

	public static final int status_bar_notification_info_overflow = 2131820888;

	public static final int summary_collapsed_preference_list = 2131820889;

	public static final int tab_act = 2131820894,
							tab_main = 2131820895,
							tab_news = 2131820896,
							tab_video = 2131820897;

	/**
	 * These jump from 2131820897 for tab_video to 2131821011, the widest upward step between
	 * neighbouring declarations in the class.
	 */
	public static final int txt_logout_content1 = 2131821011,
							txt_logout_content2 = 2131821012,
							txt_logout_title1 = 2131821013,
							txt_logout_title2 = 2131821014;

	public static final int v7_preference_off = 2131821016,
							v7_preference_on = 2131821017;

	public static final int evtevel_health_msg1 = 2131821030,
							evtevel_health_msg2 = 2131821031,
							evtevel_health_title = 2131821032;

	public static final int web_error_hint1 = 2131821036,
							web_error_hint2 = 2131821037,
							web_retry = 2131821038;

	/**
	 * app_name is a blank final, so the compiler requires this block to assign it exactly once;
	 * because its value is not given in the declaration it is not a constant expression, readers
	 * load it at run time instead of inlining 2131820596, and it cannot serve as a switch case
	 * label or annotation value as the other constants can.
	 */
	static
	{
		// Runs once when the class is initialized; reading app_name triggers that initialization,
		// while reading any of the inlined constants does not.
		app_name = 2131820596;
	}
}
