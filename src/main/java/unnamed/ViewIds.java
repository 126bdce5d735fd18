/*
 * Holds integer identifiers for views, layout tags and style options, one compile-time constant
 * per name, with no methods or mutable state. The names are listed in ASCII order, and the values
 * strictly increase in that order, so no two names share a number. The values run from 2131296311
 * to 2131296881.
 */
package unnamed;

/**
 * No constructor is declared, so Java supplies a public no-argument one. An instance carries no
 * data, and all use goes through the static fields.
 */
public final class ViewIds {
    /**
     * Each field is a static final int with a constant initializer, so the compiler copies the
     * number into every class that reads it. If a value here changes, those classes must be
     * recompiled or they keep the old number. This is also the smallest value in the list.
     */
    public static final int action_bar=2131296311;
    public static final int action_bar_activity_content=2131296312;
    public static final int action_bar_container=2131296313;
    public static final int action_bar_root=2131296314;
    public static final int action_bar_spinner=2131296315;
    public static final int action_bar_subtitle=2131296316;
    public static final int action_bar_title=2131296317;
    public static final int action_container=2131296318;
    public static final int action_context_bar=2131296319;
    public static final int action_divider=2131296320;
    /**
     * The value skips from 2131296320 to 2131296322, so adding 1 to one id does not reliably give
     * the next id in the list.
     */
    public static final int action_image=2131296322;
    public static final int action_menu_divider=2131296323;
    public static final int action_menu_presenter=2131296324;
    public static final int action_mode_bar=2131296325;
    public static final int action_mode_bar_stub=2131296326;
    public static final int action_mode_close_button=2131296327;
    /**
     * Another gap: the close button has 2131296327 and this entry has 2131296330, skipping two
     * numbers.
     */
    public static final int action_text=2131296330;
    public static final int actions=2131296332;
    public static final int activity_chooser_view_content=2131296333;
    /**
     * Here the value rises from 2131296333 to 2131296345, a step of 12.
     */
    public static final int add=2131296345;
    /**
     * The name is camelCase while most names are snake_case. Names are kept exactly as written
     * because callers refer to each field by its exact name.
     */
    public static final int alertTitle=2131296348;
    /**
     * From 2131296348 to 2131296402 is a step of 54, the largest gap anywhere in the list.
     */
    public static final int async=2131296402;
    public static final int auto=2131296404;
    public static final int back_button=2131296408;
    public static final int back_button_holder=2131296409;
    public static final int blocking=2131296416;
    public static final int bottom=2131296419;
    /**
     * A step of 13 from 2131296419, and the next entry jumps another 25, to 2131296457.
     */
    public static final int buttonPanel=2131296432;
    public static final int center=2131296457;
    public static final int checkbox=2131296462;
    public static final int chronometer=2131296464;
    public static final int container=2131296470;
    public static final int content=2131296473;
    public static final int contentPanel=2131296474;
    public static final int coordinator=2131296476;
    public static final int create_folder_button=2131296479;
    public static final int custom=2131296480;
    public static final int customPanel=2131296481;
    public static final int custom_path_header=2131296482;
    public static final int decor_content_parent=2131296487;
    public static final int default_activity_button=2131296488;
    /**
     * The five design entries take consecutive values, 2131296492 through 2131296496.
     */
    public static final int design_bottom_sheet=2131296492;
    public static final int design_menu_item_action_area=2131296493;
    public static final int design_menu_item_action_area_stub=2131296494;
    public static final int design_menu_item_text=2131296495;
    public static final int design_navigation_view=2131296496;
    public static final int dialog_title=2131296499;
    /**
     * Jumps 13, from 2131296499 to 2131296512.
     */
    public static final int edit_query=2131296512;
    public static final int end=2131296514;
    public static final int et_folder_name=2131296519;
    public static final int expand_activities_button=2131296521;
    public static final int expanded_menu=2131296523;
    public static final int files_loader=2131296526;
    public static final int fill=2131296527;
    public static final int filled=2131296530;
    public static final int fixed=2131296531;
    public static final int forever=2131296537;
    public static final int ghost_view=2131296541;
    public static final int group_divider=2131296550;
    public static final int header_container=2131296553;
    public static final int home=2131296556;
    public static final int icon=2131296560;
    public static final int icon_group=2131296561;
    public static final int image=2131296568;
    public static final int inactive_gradient=2131296569;
    public static final int info=2131296571;
    public static final int italic=2131296579;
    public static final int item_touch_helper_previous_elevation=2131296581;
    public static final int labeled=2131296586;
    public static final int largeLabel=2131296587;
    public static final int left=2131296591;
    public static final int line1=2131296594;
    public static final int line3=2131296595;
    public static final int listMode=2131296599;
    public static final int list_item=2131296600;
    public static final int masked=2131296608;
    public static final int memory_bar=2131296613;
    public static final int memory_status=2131296614;
    public static final int message=2131296616;
    public static final int mini=2131296618;
    /**
     * From 2131296618 to 2131296667 is a step of 49, the second largest gap.
     */
    public static final int mtrl_child_content_container=2131296667;
    public static final int mtrl_internal_children_alpha_tag=2131296668;
    public static final int multiple_selection_done_fab=2131296669;
    public static final int multiply=2131296670;
    public static final int navigation_header_container=2131296679;
    public static final int new_folder_button_holder=2131296681;
    public static final int new_folder_iv=2131296682;
    public static final int new_folder_view=2131296683;
    public static final int none=2131296684;
    public static final int normal=2131296685;
    /**
     * The three notification entries are consecutive, 2131296686 through 2131296688.
     */
    public static final int notification_background=2131296686;
    public static final int notification_main_column=2131296687;
    public static final int notification_main_column_container=2131296688;
    public static final int outline=2131296700;
    public static final int overview_container=2131296701;
    public static final int parallax=2131296703;
    public static final int parentPanel=2131296705;
    public static final int parent_matrix=2131296707;
    public static final int path_chosen=2131296710;
    public static final int path_folder_icon=2131296711;
    public static final int pin=2131296713;
    public static final int progress_circular=2131296729;
    public static final int progress_horizontal=2131296730;
    public static final int radio=2131296731;
    public static final int right=2131296739;
    public static final int right_icon=2131296740;
    public static final int right_side=2131296741;
    public static final int save_image_matrix=2131296745;
    public static final int save_non_transition_alpha=2131296746;
    public static final int save_scale_type=2131296747;
    public static final int screen=2131296749;
    public static final int scrollIndicatorDown=2131296751;
    public static final int scrollIndicatorUp=2131296752;
    public static final int scrollView=2131296753;
    public static final int scrollable=2131296754;
    /**
     * The ten search entries are consecutive, 2131296755 through 2131296764, and sit together
     * because their names share a prefix.
     */
    public static final int search_badge=2131296755;
    public static final int search_bar=2131296756;
    public static final int search_button=2131296757;
    public static final int search_close_btn=2131296758;
    public static final int search_edit_frame=2131296759;
    public static final int search_go_btn=2131296760;
    public static final int search_mag_icon=2131296761;
    public static final int search_plate=2131296762;
    public static final int search_src_text=2131296763;
    public static final int search_voice_btn=2131296764;
    public static final int secondary_container=2131296765;
    public static final int select_button=2131296768;
    public static final int select_dialog_listview=2131296769;
    public static final int selected=2131296770;
    public static final int shortcut=2131296773;
    public static final int smallLabel=2131296781;
    public static final int snackbar_action=2131296782;
    public static final int snackbar_text=2131296783;
    public static final int spacer=2131296789;
    public static final int split_action_bar=2131296791;
    public static final int src_atop=2131296795;
    public static final int src_in=2131296796;
    public static final int src_over=2131296797;
    public static final int start=2131296799;
    public static final int storage_list_view=2131296806;
    public static final int storage_name=2131296807;
    public static final int stretch=2131296808;
    public static final int submenuarrow=2131296810;
    public static final int submit_area=2131296811;
    public static final int tabMode=2131296813;
    /**
     * The three tag entries are consecutive, 2131296820 through 2131296822.
     */
    public static final int tag_transition_group=2131296820;
    public static final int tag_unhandled_key_event_manager=2131296821;
    public static final int tag_unhandled_key_listeners=2131296822;
    public static final int text=2131296825;
    public static final int text2=2131296827;
    public static final int textSpacerNoButtons=2131296829;
    public static final int textSpacerNoTitle=2131296830;
    public static final int text_input_password_toggle=2131296835;
    public static final int textinput_counter=2131296837;
    public static final int textinput_error=2131296838;
    public static final int textinput_helper_text=2131296839;
    public static final int time=2131296841;
    public static final int title=2131296847;
    public static final int titleDividerNoCustom=2131296848;
    public static final int title_template=2131296849;
    public static final int top=2131296854;
    public static final int topPanel=2131296855;
    public static final int touch_outside=2131296856;
    /**
     * The five transition entries are consecutive, 2131296859 through 2131296863.
     */
    public static final int transition_current_scene=2131296859;
    public static final int transition_layout_save=2131296860;
    public static final int transition_position=2131296861;
    public static final int transition_scene_layoutid_cache=2131296862;
    public static final int transition_transform=2131296863;
    public static final int uniform=2131296866;
    public static final int unlabeled=2131296867;
    public static final int up=2131296868;
    public static final int view_offset_helper=2131296874;
    public static final int visible=2131296876;
    /**
     * Last and largest value. 2131296881 is below Integer.MAX_VALUE, 2147483647, so every constant
     * fits in an int without overflow. An entry added after this name keeps the list sorted only
     * if its value is larger.
     */
    public static final int wrap_content=2131296881;
}
