/*
 * Builds a static lookup from a layout tag to its int resource id once, when the class is first
 * initialized, and exposes it through one public raw HashMap. Callers pass the full tag, including
 * the folder prefix and the "_0" suffix. For example, get("layout/activity_main_0") yields
 * 2131427457 boxed as an Integer, while get("activity_main") or any unlisted tag yields null. The
 * class has only static members and, being abstract, cannot be instantiated directly.
 */
package app.data;

import java.util.HashMap;

// Maps layout tags ("layout/<name>_0") to their layout resource ids.
public abstract class LayoutIdMap {
    /**
     * Sized for the 109 entries put below, but HashMap rounds 109 up to a 128-slot table with a
     * 0.75 load factor, a threshold of 96. The 97th put (fragment_user_0) therefore triggers one
     * resize to 256 slots. As a raw type, get returns Object, so a caller must cast the result to
     * Integer.
     */
    public static final HashMap layoutIds = new HashMap(109);

    static {
        // activity_ tags come first, in alphabetical order. Each key appears once in the whole
        // block, so no put overwrites another and the map ends with exactly 109 entries.
        layoutIds.put("layout/activity_about_0", 2131427429);
        // The two add-city tags are separate keys with their own ids; the number in each name
        // comes before the shared "_0" suffix.
        layoutIds.put("layout/activity_add_city_1_0", 2131427430);
        layoutIds.put("layout/activity_add_city_2_0", 2131427431);
        layoutIds.put("layout/activity_add_notebook_0", 2131427432);
        layoutIds.put("layout/activity_add_remote_control_0", 2131427433);
        layoutIds.put("layout/activity_add_scene_0", 2131427434);
        layoutIds.put("layout/activity_air_0", 2131427435);
        layoutIds.put("layout/activity_bmi_0", 2131427436);
        layoutIds.put("layout/activity_choose_brand_0", 2131427437);
        layoutIds.put("layout/activity_choose_scene_0", 2131427438);
        layoutIds.put("layout/activity_common_problem_0", 2131427439);
        layoutIds.put("layout/activity_contact_service_0", 2131427440);
        // Values rise with the alphabetical order of the tags but are not contiguous: 2131427440
        // is followed by 2131427444, so no entry maps to the ids in between.
        layoutIds.put("layout/activity_electrical_appliance_maintenance_0", 2131427444);
        layoutIds.put("layout/activity_expenditure_add_record_0", 2131427445);
        layoutIds.put("layout/activity_fan_0", 2131427446);
        layoutIds.put("layout/activity_feedback_0", 2131427447);
        layoutIds.put("layout/activity_flash_light_0", 2131427449);
        layoutIds.put("layout/activity_help_0", 2131427451);
        layoutIds.put("layout/activity_home_manual_0", 2131427452);
        layoutIds.put("layout/activity_knowledge_0", 2131427453);
        layoutIds.put("layout/activity_lamp_0", 2131427454);
        layoutIds.put("layout/activity_main_0", 2131427457);
        layoutIds.put("layout/activity_manage_devices_0", 2131427458);
        layoutIds.put("layout/activity_manager_city_0", 2131427459);
        layoutIds.put("layout/activity_match_0", 2131427460);
        layoutIds.put("layout/activity_memorial_add_0", 2131427461);
        layoutIds.put("layout/activity_mine_0", 2131427462);
        layoutIds.put("layout/activity_new_help_0", 2131427463);
        layoutIds.put("layout/activity_noise_check_0", 2131427464);
        layoutIds.put("layout/activity_notebook_0", 2131427465);
        layoutIds.put("layout/activity_remote_control_0", 2131427466);
        layoutIds.put("layout/activity_room_scene_0", 2131427467);
        layoutIds.put("layout/activity_scene_remote_0", 2131427468);
        layoutIds.put("layout/activity_splash_0", 2131427469);
        layoutIds.put("layout/activity_sport_clock_0", 2131427470);
        layoutIds.put("layout/activity_stub_0", 2131427471);
        layoutIds.put("layout/activity_tv_0", 2131427473);
        // The single custom_view tag sits between the activity and dialog groups and keeps the
        // values ascending.
        layoutIds.put("layout/custom_view_arc_progress_0", 2131427571);
        // Fifteen dialog_ tags follow, running from 2131427589 to 2131427634 and still ascending.
        layoutIds.put("layout/dialog_add_scene_0", 2131427589);
        layoutIds.put("layout/dialog_common_0", 2131427598);
        layoutIds.put("layout/dialog_confirm_0", 2131427599);
        layoutIds.put("layout/dialog_del_remote_0", 2131427600);
        layoutIds.put("layout/dialog_delete_memorial_0", 2131427601);
        layoutIds.put("layout/dialog_delete_scene_0", 2131427602);
        layoutIds.put("layout/dialog_edit_0", 2131427603);
        layoutIds.put("layout/dialog_edit_memorial_0", 2131427604);
        layoutIds.put("layout/dialog_expenditure_record_delete_0", 2131427605);
        layoutIds.put("layout/dialog_rename_scene_0", 2131427624);
        layoutIds.put("layout/dialog_reward_video_tip_0", 2131427626);
        layoutIds.put("layout/dialog_same_name_edit_0", 2131427627);
        layoutIds.put("layout/dialog_select_date_0", 2131427629);
        layoutIds.put("layout/dialog_select_year_month_0", 2131427630);
        layoutIds.put("layout/dialog_toasts_0", 2131427634);
        // flow_item_layout is the only flow_ tag, and it precedes the fragment group in both key
        // order and value.
        layoutIds.put("layout/flow_item_layout_0", 2131427640);
        // fragment_ tags form the largest group, fifty of the 109 entries, with values from
        // 2131427641 to 2131427700.
        layoutIds.put("layout/fragment_add_birthday_0", 2131427641);
        layoutIds.put("layout/fragment_add_memorial_0", 2131427642);
        layoutIds.put("layout/fragment_add_remote_control_0", 2131427643);
        layoutIds.put("layout/fragment_add_schedule_0", 2131427644);
        layoutIds.put("layout/fragment_add_telecontrol_0", 2131427645);
        layoutIds.put("layout/fragment_air_0", 2131427646);
        layoutIds.put("layout/fragment_choose_brand_0", 2131427649);
        layoutIds.put("layout/fragment_empty_0", 2131427652);
        layoutIds.put("layout/fragment_expenditure_record_0", 2131427653);
        layoutIds.put("layout/fragment_fan_0", 2131427654);
        layoutIds.put("layout/fragment_home_manual_0", 2131427657);
        layoutIds.put("layout/fragment_information_0", 2131427658);
        layoutIds.put("layout/fragment_instructions_0", 2131427659);
        layoutIds.put("layout/fragment_knowledge_0", 2131427660);
        layoutIds.put("layout/fragment_lamp_0", 2131427661);
        layoutIds.put("layout/fragment_life_common_sense_0", 2131427662);
        // The five life_common_sense_detail tags share a prefix but map to distinct consecutive
        // ids, 2131427663 through 2131427667.
        layoutIds.put("layout/fragment_life_common_sense_detail_control_and_tv_0", 2131427663);
        layoutIds.put("layout/fragment_life_common_sense_detail_control_breakdown_0", 2131427664);
        layoutIds.put("layout/fragment_life_common_sense_detail_control_unlock_0", 2131427665);
        layoutIds.put("layout/fragment_life_common_sense_detail_infrared_signal_0", 2131427666);
        layoutIds.put("layout/fragment_life_common_sense_detail_light_control_0", 2131427667);
        layoutIds.put("layout/fragment_main_0", 2131427669);
        layoutIds.put("layout/fragment_main_pro_0", 2131427670);
        layoutIds.put("layout/fragment_match_air_0", 2131427671);
        layoutIds.put("layout/fragment_match_fan_0", 2131427672);
        layoutIds.put("layout/fragment_match_lamp_0", 2131427673);
        layoutIds.put("layout/fragment_match_tv_0", 2131427674);
        layoutIds.put("layout/fragment_memo_0", 2131427675);
        layoutIds.put("layout/fragment_memorial_day_0", 2131427676);
        layoutIds.put("layout/fragment_memorial_day_list_0", 2131427677);
        layoutIds.put("layout/fragment_new_main_0", 2131427678);
        layoutIds.put("layout/fragment_noise_check_0", 2131427679);
        layoutIds.put("layout/fragment_remote_control_child_0", 2131427681);
        layoutIds.put("layout/fragment_remote_control_setting_0", 2131427682);
        layoutIds.put("layout/fragment_remote_main_0", 2131427683);
        layoutIds.put("layout/fragment_room_scene_0", 2131427684);
        layoutIds.put("layout/fragment_scene_device_0", 2131427685);
        layoutIds.put("layout/fragment_space_0", 2131427687);
        // fragment_tool_0 and fragment_tools_0 differ by one letter and map to different ids, so a
        // lookup must use the exact tag.
        layoutIds.put("layout/fragment_tool_0", 2131427688);
        layoutIds.put("layout/fragment_tools_0", 2131427689);
        layoutIds.put("layout/fragment_tutorial_0", 2131427691);
        layoutIds.put("layout/fragment_tv_0", 2131427692);
        layoutIds.put("layout/fragment_user_0", 2131427693);
        layoutIds.put("layout/fragment_weather_0", 2131427694);
        // fragment_weather2_0 and the three fragment_weather_child tags are independent keys. None
        // of them is derived from fragment_weather_0 at lookup time.
        layoutIds.put("layout/fragment_weather2_0", 2131427695);
        layoutIds.put("layout/fragment_weather_child_1_0", 2131427696);
        layoutIds.put("layout/fragment_weather_child_2_0", 2131427697);
        layoutIds.put("layout/fragment_weather_child_3_0", 2131427698);
        layoutIds.put("layout/fragment_whzm_main_0", 2131427699);
        layoutIds.put("layout/fragment_zh_main_0", 2131427700);
        // There are three item_ tags, and their values are again not contiguous.
        layoutIds.put("layout/item_add_choose_scene_0", 2131427705);
        layoutIds.put("layout/item_scene_remore_scene_0", 2131427747);
        layoutIds.put("layout/item_whzm_main_title_0", 2131427750);
        // The last two entries carry the highest values, 2131427941 and 2131427942. After this put
        // the static block ends and the map is complete.
        layoutIds.put("layout/layout_notebook_empty_0", 2131427941);
        layoutIds.put("layout/layout_remote_control_ad_empty_0", 2131427942);
    }
}
