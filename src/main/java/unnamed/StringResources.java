/*
 * Named int constants, one per resource name, each value distinct and rising in the listed order.
 * They are compile-time constants, so any class that reads them has the number copied in when
 * compiled and must be recompiled if a value here changes.
 */
package unnamed;

public final class StringResources {
    /**
     * The abc_ entries take 27 consecutive ids, from 2131755009 through 2131755035, one per name.
     */
    public static final int abc_action_bar_home_description = 2131755009;
    public static final int abc_action_bar_up_description = 2131755010;
    public static final int abc_action_menu_overflow_description = 2131755011;
    public static final int abc_action_mode_done = 2131755012;
    public static final int abc_activity_chooser_view_see_all = 2131755013;
    public static final int abc_activitychooserview_choose_application = 2131755014;
    public static final int abc_capital_off = 2131755015;
    public static final int abc_capital_on = 2131755016;
    public static final int abc_menu_alt_shortcut_label = 2131755017;
    public static final int abc_menu_ctrl_shortcut_label = 2131755018;
    public static final int abc_menu_delete_shortcut_label = 2131755019;
    public static final int abc_menu_enter_shortcut_label = 2131755020;
    public static final int abc_menu_function_shortcut_label = 2131755021;
    public static final int abc_menu_meta_shortcut_label = 2131755022;
    public static final int abc_menu_shift_shortcut_label = 2131755023;
    public static final int abc_menu_space_shortcut_label = 2131755024;
    public static final int abc_menu_sym_shortcut_label = 2131755025;
    public static final int abc_prepend_shortcut_label = 2131755026;
    public static final int abc_search_hint = 2131755027;
    public static final int abc_searchview_description_clear = 2131755028;
    public static final int abc_searchview_description_query = 2131755029;
    public static final int abc_searchview_description_search = 2131755030;
    public static final int abc_searchview_description_submit = 2131755031;
    public static final int abc_searchview_description_voice = 2131755032;
    public static final int abc_shareactionprovider_share_with = 2131755033;
    public static final int abc_shareactionprovider_share_with_application = 2131755034;
    public static final int abc_toolbar_collapse_description = 2131755035;
    /**
     * app_name, appbar_scrolling_view_behavior and bottom_sheet_behavior continue the same run at
     * 2131755036 to 2131755038.
     */
    public static final int app_name = 2131755036;
    public static final int appbar_scrolling_view_behavior = 2131755037;
    public static final int bottom_sheet_behavior = 2131755038;
    /**
     * The next id jumps to 2131755082, so the ids between are not declared in this class.
     */
    public static final int character_counter_content_description = 2131755082;
    public static final int character_counter_pattern = 2131755083;
    public static final int choose_external_storage = 2131755084;
    public static final int choose_storage = 2131755085;
    public static final int external_storage = 2131755108;
    public static final int fab_transformation_scrim_behavior = 2131755109;
    public static final int fab_transformation_sheet_behavior = 2131755110;
    public static final int hide_bottom_view_on_scroll_behavior = 2131755115;
    /**
     * mtrl_chip_close_icon_content_description at 2131755146 and
     * password_toggle_content_description at 2131755148 leave 2131755147 undeclared here.
     */
    public static final int mtrl_chip_close_icon_content_description = 2131755146;
    public static final int password_toggle_content_description = 2131755148;
    public static final int path_password_eye = 2131755149;
    public static final int path_password_eye_mask_strike_through = 2131755150;
    public static final int path_password_eye_mask_visible = 2131755151;
    public static final int path_password_strike_through = 2131755152;
    public static final int search_menu_title = 2131755164;
    public static final int status_bar_notification_info_overflow = 2131755168;
    public static final int text_freespace = 2131755172;
    /**
     * The two toast_ entries take adjacent ids, 2131755173 and 2131755174.
     */
    public static final int toast_not_readable = 2131755173;
    public static final int toast_threshold_breached = 2131755174;
    /**
     * usb_storage ends the list with 2131755176, the highest id in this class.
     */
    public static final int usb_storage = 2131755176;
}
