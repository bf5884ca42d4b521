/*
 * Turns Android layout resource ids into the data-binding objects that wrap views inflated from
 * those layouts. The static table gives each known layout id a dense index from 1 to 109.
 * getDataBinder looks that index up, checks the root view's plain tag against the fixed
 * "layout/<name>_0" string for that layout, and builds the matching binding class, passing indices
 * 1 to 50 to createBindingForIndex and handling 51 to 109 itself. Most bindings come from their
 * own (view, component) constructor, but activity_room_scene, flow_item_layout, fragment_main and
 * fragment_main_pro are put together here from the view array that ViewDataBinding.mapBindings
 * returns. The remaining overrides map tag strings to layout ids and BR ids to names through the
 * LayoutIdMap and BrIdStrings tables, and name one more mapper to consult.
 */
package com.jallenia.screen;

import format.FormatHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.data.BrIdStrings;
import app.data.LayoutIdMap;

import com.allen.library.shape.ShapeTextView;
import com.jallenia.screen.databinding.ActivityAboutBindingImpl;
import com.jallenia.screen.databinding.ActivityAddCity1BindingImpl;
import com.jallenia.screen.databinding.ActivityAddCity2BindingImpl;
import com.jallenia.screen.databinding.ActivityAddNotebookBindingImpl;
import com.jallenia.screen.databinding.ActivityAddRemoteControlBindingImpl;
import com.jallenia.screen.databinding.ActivityAddSceneBindingImpl;
import com.jallenia.screen.databinding.ActivityAirBindingImpl;
import com.jallenia.screen.databinding.ActivityBmiBindingImpl;
import com.jallenia.screen.databinding.ActivityChooseBrandBindingImpl;
import com.jallenia.screen.databinding.ActivityChooseSceneBindingImpl;
import com.jallenia.screen.databinding.ActivityCommonProblemBindingImpl;
import com.jallenia.screen.databinding.ActivityContactServiceBindingImpl;
import com.jallenia.screen.databinding.ActivityElectricalApplianceMaintenanceBindingImpl;
import com.jallenia.screen.databinding.ActivityExpenditureAddRecordBindingImpl;
import com.jallenia.screen.databinding.ActivityFanBindingImpl;
import com.jallenia.screen.databinding.ActivityFeedbackBindingImpl;
import com.jallenia.screen.databinding.ActivityFlashLightBindingImpl;
import com.jallenia.screen.databinding.ActivityHelpBindingImpl;
import com.jallenia.screen.databinding.ActivityHomeManualBindingImpl;
import com.jallenia.screen.databinding.ActivityKnowledgeBindingImpl;
import com.jallenia.screen.databinding.ActivityLampBindingImpl;
import com.jallenia.screen.databinding.ActivityMainBindingImpl;
import com.jallenia.screen.databinding.ActivityManageDevicesBindingImpl;
import com.jallenia.screen.databinding.ActivityManagerCityBindingImpl;
import com.jallenia.screen.databinding.ActivityMatchBindingImpl;
import com.jallenia.screen.databinding.ActivityMemorialAddBindingImpl;
import com.jallenia.screen.databinding.ActivityMineBindingImpl;
import com.jallenia.screen.databinding.ActivityNewHelpBindingImpl;
import com.jallenia.screen.databinding.ActivityNoiseCheckBindingImpl;
import com.jallenia.screen.databinding.ActivityNotebookBindingImpl;
import com.jallenia.screen.databinding.ActivityRemoteControlBindingImpl;
import com.jallenia.screen.databinding.ActivityRoomSceneBindingImpl;
import com.jallenia.screen.databinding.ActivitySceneRemoteBindingImpl;
import com.jallenia.screen.databinding.ActivitySplashBindingImpl;
import com.jallenia.screen.databinding.ActivitySportClockBindingImpl;
import com.jallenia.screen.databinding.ActivityStubBindingImpl;
import com.jallenia.screen.databinding.ActivityTvBindingImpl;
import com.jallenia.screen.databinding.CustomViewArcProgressBindingImpl;
import com.jallenia.screen.databinding.DialogAddSceneBindingImpl;
import com.jallenia.screen.databinding.DialogCommonBindingImpl;
import com.jallenia.screen.databinding.DialogConfirmBindingImpl;
import com.jallenia.screen.databinding.DialogDelRemoteBindingImpl;
import com.jallenia.screen.databinding.DialogDeleteMemorialBindingImpl;
import com.jallenia.screen.databinding.DialogDeleteSceneBindingImpl;
import com.jallenia.screen.databinding.DialogEditBindingImpl;
import com.jallenia.screen.databinding.DialogEditMemorialBindingImpl;
import com.jallenia.screen.databinding.DialogExpenditureRecordDeleteBindingImpl;
import com.jallenia.screen.databinding.DialogRenameSceneBindingImpl;
import com.jallenia.screen.databinding.DialogRewardVideoTipBindingImpl;
import com.jallenia.screen.databinding.DialogSameNameEditBindingImpl;
import com.jallenia.screen.databinding.DialogSelectDateBindingImpl;
import com.jallenia.screen.databinding.DialogSelectYearMonthBindingImpl;
import com.jallenia.screen.databinding.DialogToastsBindingImpl;
import com.jallenia.screen.databinding.FlowItemLayoutBindingImpl;
import com.jallenia.screen.databinding.FragmentAddBirthdayBindingImpl;
import com.jallenia.screen.databinding.FragmentAddMemorialBindingImpl;
import com.jallenia.screen.databinding.FragmentAddRemoteControlBindingImpl;
import com.jallenia.screen.databinding.FragmentAddScheduleBindingImpl;
import com.jallenia.screen.databinding.FragmentAddTelecontrolBindingImpl;
import com.jallenia.screen.databinding.FragmentAirBindingImpl;
import com.jallenia.screen.databinding.FragmentChooseBrandBindingImpl;
import com.jallenia.screen.databinding.FragmentEmptyBindingImpl;
import com.jallenia.screen.databinding.FragmentExpenditureRecordBindingImpl;
import com.jallenia.screen.databinding.FragmentFanBindingImpl;
import com.jallenia.screen.databinding.FragmentHomeManualBindingImpl;
import com.jallenia.screen.databinding.FragmentInformationBindingImpl;
import com.jallenia.screen.databinding.FragmentInstructionsBindingImpl;
import com.jallenia.screen.databinding.FragmentKnowledgeBindingImpl;
import com.jallenia.screen.databinding.FragmentLampBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlAndTvBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlBreakdownBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailControlUnlockBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailInfraredSignalBindingImpl;
import com.jallenia.screen.databinding.FragmentLifeCommonSenseDetailLightControlBindingImpl;
import com.jallenia.screen.databinding.FragmentMainBindingImpl;
import com.jallenia.screen.databinding.FragmentMainProBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchAirBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchFanBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchLampBindingImpl;
import com.jallenia.screen.databinding.FragmentMatchTvBindingImpl;
import com.jallenia.screen.databinding.FragmentMemoBindingImpl;
import com.jallenia.screen.databinding.FragmentMemorialDayBindingImpl;
import com.jallenia.screen.databinding.FragmentMemorialDayListBindingImpl;
import com.jallenia.screen.databinding.FragmentNewMainBindingImpl;
import com.jallenia.screen.databinding.FragmentNoiseCheckBindingImpl;
import com.jallenia.screen.databinding.FragmentRemoteControlChildBindingImpl;
import com.jallenia.screen.databinding.FragmentRemoteControlSettingBindingImpl;
import com.jallenia.screen.databinding.FragmentRemoteMainBindingImpl;
import com.jallenia.screen.databinding.FragmentRoomSceneBindingImpl;
import com.jallenia.screen.databinding.FragmentSceneDeviceBindingImpl;
import com.jallenia.screen.databinding.FragmentSpaceBindingImpl;
import com.jallenia.screen.databinding.FragmentToolBindingImpl;
import com.jallenia.screen.databinding.FragmentToolsBindingImpl;
import com.jallenia.screen.databinding.FragmentTutorialBindingImpl;
import com.jallenia.screen.databinding.FragmentTvBindingImpl;
import com.jallenia.screen.databinding.FragmentUserBindingImpl;
import com.jallenia.screen.databinding.FragmentWeather2BindingImpl;
import com.jallenia.screen.databinding.FragmentWeatherBindingImpl;
import com.jallenia.screen.databinding.FragmentWeatherChild1BindingImpl;
import com.jallenia.screen.databinding.FragmentWeatherChild2BindingImpl;
import com.jallenia.screen.databinding.FragmentWeatherChild3BindingImpl;
import com.jallenia.screen.databinding.FragmentWhzmMainBindingImpl;
import com.jallenia.screen.databinding.FragmentZhMainBindingImpl;
import com.jallenia.screen.databinding.ItemAddChooseSceneBindingImpl;
import com.jallenia.screen.databinding.ItemSceneRemoreSceneBindingImpl;
import com.jallenia.screen.databinding.ItemWhzmMainTitleBindingImpl;
import com.jallenia.screen.databinding.LayoutNotebookEmptyBindingImpl;
import com.jallenia.screen.databinding.LayoutRemoteControlAdEmptyBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses DataBinderMapper so the data-binding runtime can ask it for a binding by layout id.
 * Instances keep no fields of their own: every lookup reads the static layoutIdToIndex table or
 * the LayoutIdMap and BrIdStrings tables, so any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a 1-based index that the switch statements below use. The
   * capacity of 109 equals the number of put calls in the static block, so filling the table needs
   * no resizing. SparseIntArray.get returns 0 for a missing key, and no entry uses 0, so 0 means
   * "not a layout this mapper handles". getDataBinder relies on this through its > 0 test. The
   * table is filled once during class initialisation and is only read after that.
   */
  public static final SparseIntArray layoutIdToIndex = new SparseIntArray(109);
  static {
    // Each index here must match a case label with the same number whose tag string names the same
    // layout. Index 1 is activity_about, so case 1 compares against "layout/activity_about_0". A
    // renumbered entry without a matching change to its case either builds the wrong binding class
    // or throws for a tag that is correct.
    layoutIdToIndex.put(R.layout.activity_about, 1);
    layoutIdToIndex.put(R.layout.activity_add_city_1, 2);
    layoutIdToIndex.put(R.layout.activity_add_city_2, 3);
    layoutIdToIndex.put(R.layout.activity_add_notebook, 4);
    layoutIdToIndex.put(R.layout.activity_add_remote_control, 5);
    layoutIdToIndex.put(R.layout.activity_add_scene, 6);
    layoutIdToIndex.put(R.layout.activity_air, 7);
    layoutIdToIndex.put(R.layout.activity_bmi, 8);
    layoutIdToIndex.put(R.layout.activity_choose_brand, 9);
    layoutIdToIndex.put(R.layout.activity_choose_scene, 10);
    layoutIdToIndex.put(R.layout.activity_common_problem, 11);
    layoutIdToIndex.put(R.layout.activity_contact_service, 12);
    layoutIdToIndex.put(R.layout.activity_electrical_appliance_maintenance, 13);
    layoutIdToIndex.put(R.layout.activity_expenditure_add_record, 14);
    layoutIdToIndex.put(R.layout.activity_fan, 15);
    layoutIdToIndex.put(R.layout.activity_feedback, 16);
    layoutIdToIndex.put(R.layout.activity_flash_light, 17);
    layoutIdToIndex.put(R.layout.activity_help, 18);
    layoutIdToIndex.put(R.layout.activity_home_manual, 19);
    layoutIdToIndex.put(R.layout.activity_knowledge, 20);
    layoutIdToIndex.put(R.layout.activity_lamp, 21);
    layoutIdToIndex.put(R.layout.activity_main, 22);
    layoutIdToIndex.put(R.layout.activity_manage_devices, 23);
    layoutIdToIndex.put(R.layout.activity_manager_city, 24);
    layoutIdToIndex.put(R.layout.activity_match, 25);
    layoutIdToIndex.put(R.layout.activity_memorial_add, 26);
    layoutIdToIndex.put(R.layout.activity_mine, 27);
    layoutIdToIndex.put(R.layout.activity_new_help, 28);
    layoutIdToIndex.put(R.layout.activity_noise_check, 29);
    layoutIdToIndex.put(R.layout.activity_notebook, 30);
    layoutIdToIndex.put(R.layout.activity_remote_control, 31);
    // Index 32, activity_room_scene, is one of the four layouts whose binding is assembled field
    // by field in createBindingForIndex rather than through a two-argument constructor.
    layoutIdToIndex.put(R.layout.activity_room_scene, 32);
    layoutIdToIndex.put(R.layout.activity_scene_remote, 33);
    layoutIdToIndex.put(R.layout.activity_splash, 34);
    layoutIdToIndex.put(R.layout.activity_sport_clock, 35);
    layoutIdToIndex.put(R.layout.activity_stub, 36);
    layoutIdToIndex.put(R.layout.activity_tv, 37);
    // Layouts for custom views, dialogs, fragments and list items share the same numbering as the
    // activity layouts. The data-binding lookup makes no distinction between kinds of screen.
    layoutIdToIndex.put(R.layout.custom_view_arc_progress, 38);
    layoutIdToIndex.put(R.layout.dialog_add_scene, 39);
    layoutIdToIndex.put(R.layout.dialog_common, 40);
    layoutIdToIndex.put(R.layout.dialog_confirm, 41);
    layoutIdToIndex.put(R.layout.dialog_del_remote, 42);
    layoutIdToIndex.put(R.layout.dialog_delete_memorial, 43);
    layoutIdToIndex.put(R.layout.dialog_delete_scene, 44);
    layoutIdToIndex.put(R.layout.dialog_edit, 45);
    layoutIdToIndex.put(R.layout.dialog_edit_memorial, 46);
    layoutIdToIndex.put(R.layout.dialog_expenditure_record_delete, 47);
    layoutIdToIndex.put(R.layout.dialog_rename_scene, 48);
    layoutIdToIndex.put(R.layout.dialog_reward_video_tip, 49);
    layoutIdToIndex.put(R.layout.dialog_same_name_edit, 50);
    layoutIdToIndex.put(R.layout.dialog_select_date, 51);
    layoutIdToIndex.put(R.layout.dialog_select_year_month, 52);
    layoutIdToIndex.put(R.layout.dialog_toasts, 53);
    // Index 54, flow_item_layout, is the only layout in group 1 whose binding is built from a
    // single mapped view. Its root is also its only captured view.
    layoutIdToIndex.put(R.layout.flow_item_layout, 54);
    layoutIdToIndex.put(R.layout.fragment_add_birthday, 55);
    layoutIdToIndex.put(R.layout.fragment_add_memorial, 56);
    layoutIdToIndex.put(R.layout.fragment_add_remote_control, 57);
    layoutIdToIndex.put(R.layout.fragment_add_schedule, 58);
    layoutIdToIndex.put(R.layout.fragment_add_telecontrol, 59);
    layoutIdToIndex.put(R.layout.fragment_air, 60);
    layoutIdToIndex.put(R.layout.fragment_choose_brand, 61);
    layoutIdToIndex.put(R.layout.fragment_empty, 62);
    layoutIdToIndex.put(R.layout.fragment_expenditure_record, 63);
    layoutIdToIndex.put(R.layout.fragment_fan, 64);
    layoutIdToIndex.put(R.layout.fragment_home_manual, 65);
    layoutIdToIndex.put(R.layout.fragment_information, 66);
    layoutIdToIndex.put(R.layout.fragment_instructions, 67);
    layoutIdToIndex.put(R.layout.fragment_knowledge, 68);
    layoutIdToIndex.put(R.layout.fragment_lamp, 69);
    layoutIdToIndex.put(R.layout.fragment_life_common_sense, 70);
    layoutIdToIndex.put(R.layout.fragment_life_common_sense_detail_control_and_tv, 71);
    layoutIdToIndex.put(R.layout.fragment_life_common_sense_detail_control_breakdown, 72);
    layoutIdToIndex.put(R.layout.fragment_life_common_sense_detail_control_unlock, 73);
    layoutIdToIndex.put(R.layout.fragment_life_common_sense_detail_infrared_signal, 74);
    layoutIdToIndex.put(R.layout.fragment_life_common_sense_detail_light_control, 75);
    // Indices 76 and 77 are also built by hand in getDataBinder, with 19 and 26 mapped views
    // respectively.
    layoutIdToIndex.put(R.layout.fragment_main, 76);
    layoutIdToIndex.put(R.layout.fragment_main_pro, 77);
    layoutIdToIndex.put(R.layout.fragment_match_air, 78);
    layoutIdToIndex.put(R.layout.fragment_match_fan, 79);
    layoutIdToIndex.put(R.layout.fragment_match_lamp, 80);
    layoutIdToIndex.put(R.layout.fragment_match_tv, 81);
    layoutIdToIndex.put(R.layout.fragment_memo, 82);
    layoutIdToIndex.put(R.layout.fragment_memorial_day, 83);
    layoutIdToIndex.put(R.layout.fragment_memorial_day_list, 84);
    layoutIdToIndex.put(R.layout.fragment_new_main, 85);
    layoutIdToIndex.put(R.layout.fragment_noise_check, 86);
    layoutIdToIndex.put(R.layout.fragment_remote_control_child, 87);
    layoutIdToIndex.put(R.layout.fragment_remote_control_setting, 88);
    layoutIdToIndex.put(R.layout.fragment_remote_main, 89);
    layoutIdToIndex.put(R.layout.fragment_room_scene, 90);
    layoutIdToIndex.put(R.layout.fragment_scene_device, 91);
    layoutIdToIndex.put(R.layout.fragment_space, 92);
    layoutIdToIndex.put(R.layout.fragment_tool, 93);
    layoutIdToIndex.put(R.layout.fragment_tools, 94);
    layoutIdToIndex.put(R.layout.fragment_tutorial, 95);
    layoutIdToIndex.put(R.layout.fragment_tv, 96);
    layoutIdToIndex.put(R.layout.fragment_user, 97);
    // fragment_weather takes 98 and fragment_weather2 takes 99, so the case labels for these two
    // must stay in this order and not in the order of their class names.
    layoutIdToIndex.put(R.layout.fragment_weather, 98);
    layoutIdToIndex.put(R.layout.fragment_weather2, 99);
    layoutIdToIndex.put(R.layout.fragment_weather_child_1, 100);
    layoutIdToIndex.put(R.layout.fragment_weather_child_2, 101);
    layoutIdToIndex.put(R.layout.fragment_weather_child_3, 102);
    // Indices 103 to 109 all fall into group 2, because (103 - 1) / 50 = 2 and (109 - 1) / 50 = 2,
    // so their cases live in the third switch inside getDataBinder.
    layoutIdToIndex.put(R.layout.fragment_whzm_main, 103);
    layoutIdToIndex.put(R.layout.fragment_zh_main, 104);
    layoutIdToIndex.put(R.layout.item_add_choose_scene, 105);
    layoutIdToIndex.put(R.layout.item_scene_remore_scene, 106);
    layoutIdToIndex.put(R.layout.item_whzm_main_title, 107);
    layoutIdToIndex.put(R.layout.layout_notebook_empty, 108);
    // 109 is the highest index. A new layout added after it would take 110, which still gives
    // group 2 since (110 - 1) / 50 = 2, so its case belongs in that same switch. Index 151 would
    // give group 3, for which getDataBinder has no branch at all.
    layoutIdToIndex.put(R.layout.layout_remote_control_ad_empty, 109);
  }

  // Builds the bindings for the layout indices 1 to 50.
  public static ViewDataBinding createBindingForIndex(DataBindingComponent component, View view, int index, Object tag) {
    // getDataBinder reaches this method after it has confirmed that the index is above 0 and that
    // the tag is non-null. Each case compares the tag with one fixed string, returns a new binding
    // on a match, and otherwise throws IllegalArgumentException. Every case block either returns
    // or throws, so control never falls into the next case.
    switch(index) {
      case 1: {
        // The constant string is the receiver of equals, so the comparison works whatever the
        // tag's type. A tag that is not a String, or that names another layout, gives false and
        // reaches the throw below instead of a ClassCastException.
        if ("layout/activity_about_0".equals(tag)) {
          // The (view, component) constructor does its own view lookup, so this method passes it
          // only the root view and the component.
          return new ActivityAboutBindingImpl(view, component);
        }
        // The exception message is made from a fixed prefix naming the expected layout plus the
        // tag that was actually received, so a layout and tag mismatch can be identified from the
        // message alone.
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_about is invalid. Received: ", tag));
      }
      case 2: {
        if ("layout/activity_add_city_1_0".equals(tag)) {
          return new ActivityAddCity1BindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_add_city_1 is invalid. Received: ", tag));
      }
      case 3: {
        if ("layout/activity_add_city_2_0".equals(tag)) {
          return new ActivityAddCity2BindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_add_city_2 is invalid. Received: ", tag));
      }
      case 4: {
        if ("layout/activity_add_notebook_0".equals(tag)) {
          return new ActivityAddNotebookBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_add_notebook is invalid. Received: ", tag));
      }
      case 5: {
        if ("layout/activity_add_remote_control_0".equals(tag)) {
          return new ActivityAddRemoteControlBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_add_remote_control is invalid. Received: ", tag));
      }
      case 6: {
        if ("layout/activity_add_scene_0".equals(tag)) {
          return new ActivityAddSceneBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_add_scene is invalid. Received: ", tag));
      }
      case 7: {
        if ("layout/activity_air_0".equals(tag)) {
          return new ActivityAirBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_air is invalid. Received: ", tag));
      }
      case 8: {
        if ("layout/activity_bmi_0".equals(tag)) {
          return new ActivityBmiBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_bmi is invalid. Received: ", tag));
      }
      case 9: {
        if ("layout/activity_choose_brand_0".equals(tag)) {
          return new ActivityChooseBrandBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_choose_brand is invalid. Received: ", tag));
      }
      case 10: {
        if ("layout/activity_choose_scene_0".equals(tag)) {
          return new ActivityChooseSceneBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_choose_scene is invalid. Received: ", tag));
      }
      case 11: {
        if ("layout/activity_common_problem_0".equals(tag)) {
          return new ActivityCommonProblemBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_common_problem is invalid. Received: ", tag));
      }
      case 12: {
        if ("layout/activity_contact_service_0".equals(tag)) {
          return new ActivityContactServiceBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_contact_service is invalid. Received: ", tag));
      }
      case 13: {
        if ("layout/activity_electrical_appliance_maintenance_0".equals(tag)) {
          return new ActivityElectricalApplianceMaintenanceBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_electrical_appliance_maintenance is invalid. Received: ", tag));
      }
      case 14: {
        if ("layout/activity_expenditure_add_record_0".equals(tag)) {
          return new ActivityExpenditureAddRecordBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_expenditure_add_record is invalid. Received: ", tag));
      }
      case 15: {
        if ("layout/activity_fan_0".equals(tag)) {
          return new ActivityFanBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_fan is invalid. Received: ", tag));
      }
      case 16: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_feedback is invalid. Received: ", tag));
      }
      case 17: {
        if ("layout/activity_flash_light_0".equals(tag)) {
          return new ActivityFlashLightBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_flash_light is invalid. Received: ", tag));
      }
      case 18: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_help is invalid. Received: ", tag));
      }
      case 19: {
        if ("layout/activity_home_manual_0".equals(tag)) {
          return new ActivityHomeManualBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_home_manual is invalid. Received: ", tag));
      }
      case 20: {
        if ("layout/activity_knowledge_0".equals(tag)) {
          return new ActivityKnowledgeBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_knowledge is invalid. Received: ", tag));
      }
      case 21: {
        if ("layout/activity_lamp_0".equals(tag)) {
          return new ActivityLampBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_lamp is invalid. Received: ", tag));
      }
      case 22: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_main is invalid. Received: ", tag));
      }
      case 23: {
        if ("layout/activity_manage_devices_0".equals(tag)) {
          return new ActivityManageDevicesBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_manage_devices is invalid. Received: ", tag));
      }
      case 24: {
        if ("layout/activity_manager_city_0".equals(tag)) {
          return new ActivityManagerCityBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_manager_city is invalid. Received: ", tag));
      }
      case 25: {
        if ("layout/activity_match_0".equals(tag)) {
          return new ActivityMatchBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_match is invalid. Received: ", tag));
      }
      case 26: {
        if ("layout/activity_memorial_add_0".equals(tag)) {
          return new ActivityMemorialAddBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_memorial_add is invalid. Received: ", tag));
      }
      case 27: {
        if ("layout/activity_mine_0".equals(tag)) {
          return new ActivityMineBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_mine is invalid. Received: ", tag));
      }
      case 28: {
        if ("layout/activity_new_help_0".equals(tag)) {
          return new ActivityNewHelpBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_new_help is invalid. Received: ", tag));
      }
      case 29: {
        if ("layout/activity_noise_check_0".equals(tag)) {
          return new ActivityNoiseCheckBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_noise_check is invalid. Received: ", tag));
      }
      case 30: {
        if ("layout/activity_notebook_0".equals(tag)) {
          return new ActivityNotebookBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_notebook is invalid. Received: ", tag));
      }
      case 31: {
        if ("layout/activity_remote_control_0".equals(tag)) {
          return new ActivityRemoteControlBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_remote_control is invalid. Received: ", tag));
      }
      case 32: {
        if ("layout/activity_room_scene_0".equals(tag)) {
          // mapBindings scans the tree under view and returns an array of 2 slots. A root whose
          // tag starts with "layout" is placed at index 0, and the ids listed in
          // ActivityRoomSceneBindingImpl.viewsWithIds fill the other slots. The null argument
          // means this layout declares no included sub-layouts to collect.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, ActivityRoomSceneBindingImpl.viewsWithIds);
          FrameLayout frame1 = (FrameLayout) bindings[1];
          // The casts must match the view types in the layout. If the root changes from
          // LinearLayoutCompat to another class, this line fails with ClassCastException when the
          // binding is created, not at build time.
          LinearLayoutCompat compat0 = (LinearLayoutCompat) bindings[0];
          // This constructor takes (component, view, root), which is a different order from the
          // (view, component) constructors used by the other cases. Swapping to the other form
          // would need the view lookup that mapBindings has already done here.
          ActivityRoomSceneBindingImpl impl = new ActivityRoomSceneBindingImpl(component, view, compat0);
          // -1L has all 64 bits set in two's complement, so every binding expression tracked in
          // the dirty mask counts as changed when bindings are first executed.
          impl.dirtyFlags = -1L;
          // Clears the plain tag on the root, which held the "layout/activity_room_scene_0" string
          // just compared. mapBindings has already read it, so it is no longer needed on the view.
          impl.rootLayout.setTag(null);
          // setRootTag stores the binding on the root view under the data-binding tag key,
          // separate from the plain tag cleared above. This lets DataBindingUtil.getBinding later
          // return this instance for the view.
          impl.setRootTag(view);
          // invalidateAll comes last so that the rebind it requests runs against a binding whose
          // view fields, dirty mask and root tag are already set.
          impl.invalidateAll();
          return impl;
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_room_scene is invalid. Received: ", tag));
      }
      case 33: {
        if ("layout/activity_scene_remote_0".equals(tag)) {
          return new ActivitySceneRemoteBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_scene_remote is invalid. Received: ", tag));
      }
      case 34: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_splash is invalid. Received: ", tag));
      }
      case 35: {
        if ("layout/activity_sport_clock_0".equals(tag)) {
          return new ActivitySportClockBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_sport_clock is invalid. Received: ", tag));
      }
      case 36: {
        if ("layout/activity_stub_0".equals(tag)) {
          return new ActivityStubBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_stub is invalid. Received: ", tag));
      }
      case 37: {
        if ("layout/activity_tv_0".equals(tag)) {
          return new ActivityTvBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for activity_tv is invalid. Received: ", tag));
      }
      case 38: {
        if ("layout/custom_view_arc_progress_0".equals(tag)) {
          return new CustomViewArcProgressBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for custom_view_arc_progress is invalid. Received: ", tag));
      }
      case 39: {
        if ("layout/dialog_add_scene_0".equals(tag)) {
          return new DialogAddSceneBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_add_scene is invalid. Received: ", tag));
      }
      case 40: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_common is invalid. Received: ", tag));
      }
      case 41: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_confirm is invalid. Received: ", tag));
      }
      case 42: {
        if ("layout/dialog_del_remote_0".equals(tag)) {
          return new DialogDelRemoteBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_del_remote is invalid. Received: ", tag));
      }
      case 43: {
        if ("layout/dialog_delete_memorial_0".equals(tag)) {
          return new DialogDeleteMemorialBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_delete_memorial is invalid. Received: ", tag));
      }
      case 44: {
        if ("layout/dialog_delete_scene_0".equals(tag)) {
          return new DialogDeleteSceneBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_delete_scene is invalid. Received: ", tag));
      }
      case 45: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new DialogEditBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_edit is invalid. Received: ", tag));
      }
      case 46: {
        if ("layout/dialog_edit_memorial_0".equals(tag)) {
          return new DialogEditMemorialBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_edit_memorial is invalid. Received: ", tag));
      }
      case 47: {
        if ("layout/dialog_expenditure_record_delete_0".equals(tag)) {
          return new DialogExpenditureRecordDeleteBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_expenditure_record_delete is invalid. Received: ", tag));
      }
      case 48: {
        if ("layout/dialog_rename_scene_0".equals(tag)) {
          return new DialogRenameSceneBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_rename_scene is invalid. Received: ", tag));
      }
      case 49: {
        if ("layout/dialog_reward_video_tip_0".equals(tag)) {
          return new DialogRewardVideoTipBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_reward_video_tip is invalid. Received: ", tag));
      }
      case 50: {
        if ("layout/dialog_same_name_edit_0".equals(tag)) {
          return new DialogSameNameEditBindingImpl(view, component);
        }
        throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_same_name_edit is invalid. Received: ", tag));
      }
    }
    // Reached for any index that no case covers, such as 0 or anything above 50. The result is
    // null rather than an exception, which is the same not-found result getDataBinder gives for an
    // unmapped layout.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_toasts maps to 53. A layout id missing from the table maps to 0.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // A layout id with index 0 skips all the tag checks and falls to the final return null. The
    // data-binding runtime then treats the layout as not handled here and can try other mappers,
    // such as the one listed by collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read once and used for every comparison below. A binding is only created for a
      // view whose plain tag carries the layout name.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view inflated from a mapped layout but missing its layout tag fails here with a plain
        // RuntimeException, before any case can throw its more specific IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // The layout indices are handled in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Worked values: index 1 gives (1 - 1) / 50 = 0, index 50 gives 49 / 50 = 0, index 51 gives
      // 50 / 50 = 1, index 100 gives 99 / 50 = 1, and index 101 gives 100 / 50 = 2. Subtracting 1
      // first keeps 50 and 100 at the top of their groups instead of pushing them into the next
      // one.
      if(group == 0) {
        // Group 0 is passed to the helper with the same component, view and tag, and whatever it
        // returns or throws goes straight to the caller.
        return createBindingForIndex(component, view, localizedLayoutId, tag);
      }
      // Group 1 covers indices 51 to 100 in the switch below. An index in this range with no case
      // label would fall out of the switch and, because the group 2 test is false, end at return
      // null.
      if(group == 1) {
        // The cases here follow the same pattern as createBindingForIndex: compare the tag, build
        // on a match, and throw naming the layout otherwise.
        switch(localizedLayoutId) {
          case 51: {
            if ("layout/dialog_select_date_0".equals(tag)) {
              return new DialogSelectDateBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_select_date is invalid. Received: ", tag));
          }
          case 52: {
            if ("layout/dialog_select_year_month_0".equals(tag)) {
              return new DialogSelectYearMonthBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_select_year_month is invalid. Received: ", tag));
          }
          case 53: {
            if ("layout/dialog_toasts_0".equals(tag)) {
              return new DialogToastsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for dialog_toasts is invalid. Received: ", tag));
          }
          case 54: {
            if ("layout/flow_item_layout_0".equals(tag)) {
              // With a slot count of 1 and no id list, mapBindings captures only the root view at
              // index 0. The cast requires flow_item_layout's root to be a ShapeTextView.
              ShapeTextView shapeText0 = (ShapeTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              // The mapped root is passed in the (component, view, child) order used by every
              // hand-built case.
              FlowItemLayoutBindingImpl impl = new FlowItemLayoutBindingImpl(component, view, shapeText0);
              // As with the other hand-built bindings, the dirty mask is fully set, the layout tag
              // is cleared from the view held in flowText, the binding is attached to the root,
              // and a full rebind is requested, in that order.
              impl.dirtyFlags = -1L;
              impl.flowText.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for flow_item_layout is invalid. Received: ", tag));
          }
          case 55: {
            if ("layout/fragment_add_birthday_0".equals(tag)) {
              return new FragmentAddBirthdayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_add_birthday is invalid. Received: ", tag));
          }
          case 56: {
            if ("layout/fragment_add_memorial_0".equals(tag)) {
              return new FragmentAddMemorialBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_add_memorial is invalid. Received: ", tag));
          }
          case 57: {
            if ("layout/fragment_add_remote_control_0".equals(tag)) {
              return new FragmentAddRemoteControlBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_add_remote_control is invalid. Received: ", tag));
          }
          case 58: {
            if ("layout/fragment_add_schedule_0".equals(tag)) {
              return new FragmentAddScheduleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_add_schedule is invalid. Received: ", tag));
          }
          case 59: {
            if ("layout/fragment_add_telecontrol_0".equals(tag)) {
              return new FragmentAddTelecontrolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_add_telecontrol is invalid. Received: ", tag));
          }
          case 60: {
            if ("layout/fragment_air_0".equals(tag)) {
              return new FragmentAirBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_air is invalid. Received: ", tag));
          }
          case 61: {
            if ("layout/fragment_choose_brand_0".equals(tag)) {
              return new FragmentChooseBrandBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_choose_brand is invalid. Received: ", tag));
          }
          case 62: {
            if ("layout/fragment_empty_0".equals(tag)) {
              return new FragmentEmptyBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_empty is invalid. Received: ", tag));
          }
          case 63: {
            if ("layout/fragment_expenditure_record_0".equals(tag)) {
              return new FragmentExpenditureRecordBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_expenditure_record is invalid. Received: ", tag));
          }
          case 64: {
            if ("layout/fragment_fan_0".equals(tag)) {
              return new FragmentFanBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_fan is invalid. Received: ", tag));
          }
          case 65: {
            if ("layout/fragment_home_manual_0".equals(tag)) {
              return new FragmentHomeManualBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_home_manual is invalid. Received: ", tag));
          }
          case 66: {
            if ("layout/fragment_information_0".equals(tag)) {
              return new FragmentInformationBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_information is invalid. Received: ", tag));
          }
          case 67: {
            if ("layout/fragment_instructions_0".equals(tag)) {
              return new FragmentInstructionsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_instructions is invalid. Received: ", tag));
          }
          case 68: {
            if ("layout/fragment_knowledge_0".equals(tag)) {
              return new FragmentKnowledgeBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_knowledge is invalid. Received: ", tag));
          }
          case 69: {
            if ("layout/fragment_lamp_0".equals(tag)) {
              return new FragmentLampBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_lamp is invalid. Received: ", tag));
          }
          case 70: {
            if ("layout/fragment_life_common_sense_0".equals(tag)) {
              return new FragmentLifeCommonSenseBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_life_common_sense is invalid. Received: ", tag));
          }
          case 71: {
            if ("layout/fragment_life_common_sense_detail_control_and_tv_0".equals(tag)) {
              return new FragmentLifeCommonSenseDetailControlAndTvBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_life_common_sense_detail_control_and_tv is invalid. Received: ", tag));
          }
          case 72: {
            if ("layout/fragment_life_common_sense_detail_control_breakdown_0".equals(tag)) {
              return new FragmentLifeCommonSenseDetailControlBreakdownBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_life_common_sense_detail_control_breakdown is invalid. Received: ", tag));
          }
          case 73: {
            if ("layout/fragment_life_common_sense_detail_control_unlock_0".equals(tag)) {
              return new FragmentLifeCommonSenseDetailControlUnlockBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_life_common_sense_detail_control_unlock is invalid. Received: ", tag));
          }
          case 74: {
            if ("layout/fragment_life_common_sense_detail_infrared_signal_0".equals(tag)) {
              return new FragmentLifeCommonSenseDetailInfraredSignalBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_life_common_sense_detail_infrared_signal is invalid. Received: ", tag));
          }
          case 75: {
            if ("layout/fragment_life_common_sense_detail_light_control_0".equals(tag)) {
              return new FragmentLifeCommonSenseDetailLightControlBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_life_common_sense_detail_light_control is invalid. Received: ", tag));
          }
          case 76: {
            if ("layout/fragment_main_0".equals(tag)) {
              // Allocates 19 slots, indices 0 to 18, filled from the root and the ids in
              // FragmentMainBindingImpl.sViewsWithIds. Every cast below reads a fixed slot, so a
              // layout change that moves a view to a different index or type breaks these casts.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 19, null, FragmentMainBindingImpl.sViewsWithIds);
              // The root of fragment_main, found because its layout tag puts it at index 0, must
              // be a DrawerLayout.
              DrawerLayout drawer0 = (DrawerLayout) bindings[0];
              FrameLayout frame13 = (FrameLayout) bindings[13];
              FrameLayout frame1 = (FrameLayout) bindings[1];
              ImageView image7 = (ImageView) bindings[7];
              ImageView image14 = (ImageView) bindings[14];
              ImageView image11 = (ImageView) bindings[11];
              ImageView image3 = (ImageView) bindings[3];
              ImageView image5 = (ImageView) bindings[5];
              LinearLayout linear6 = (LinearLayout) bindings[6];
              LinearLayout linear16 = (LinearLayout) bindings[16];
              LinearLayout linear10 = (LinearLayout) bindings[10];
              RecyclerView recycler17 = (RecyclerView) bindings[17];
              TextView text8 = (TextView) bindings[8];
              TextView text15 = (TextView) bindings[15];
              TextView text18 = (TextView) bindings[18];
              TextView text12 = (TextView) bindings[12];
              TextView text4 = (TextView) bindings[4];
              TextView text2 = (TextView) bindings[2];
              ViewPager2 pager9 = (ViewPager2) bindings[9];
              // The constructor receives only some of the mapped views, in its own parameter order
              // and not in slot order. For example, image14 comes before image11, image3 and
              // image5. Each argument position must match both the constructor's parameter type
              // and the view at that slot.
              FragmentMainBindingImpl impl = new FragmentMainBindingImpl(component, view, drawer0, image14,
                  image11, image3, image5, linear6, linear16, recycler17, text15, text18, text12, text4, text2,
                  pager9);
              impl.dirtyFlags = -1L;
              // The plain tag is cleared on the view the binding holds as drawerLayout. This
              // happens before setRootTag and invalidateAll, the same order as the other
              // hand-built cases.
              impl.drawerLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_main is invalid. Received: ", tag));
          }
          case 77: {
            if ("layout/fragment_main_pro_0".equals(tag)) {
              // 26 slots, indices 0 to 25. Here too the DrawerLayout root sits at index 0, while a
              // ConstraintLayout occupies index 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 26, null, FragmentMainProBindingImpl.sViewsWithIds);
              ConstraintLayout constraint1 = (ConstraintLayout) bindings[1];
              DrawerLayout drawer0 = (DrawerLayout) bindings[0];
              FrameLayout frame17 = (FrameLayout) bindings[17];
              FrameLayout frame22 = (FrameLayout) bindings[22];
              FrameLayout frame2 = (FrameLayout) bindings[2];
              ImageView image23 = (ImageView) bindings[23];
              ImageView image20 = (ImageView) bindings[20];
              ImageView image4 = (ImageView) bindings[4];
              ImageView image6 = (ImageView) bindings[6];
              RelativeLayout relative8 = (RelativeLayout) bindings[8];
              ConstraintLayout constraint16 = (ConstraintLayout) bindings[16];
              LinearLayout linear19 = (LinearLayout) bindings[19];
              LinearLayout linear12 = (LinearLayout) bindings[12];
              LinearLayout linear13 = (LinearLayout) bindings[13];
              RecyclerView recycler15 = (RecyclerView) bindings[15];
              TextView text10 = (TextView) bindings[10];
              TextView text24 = (TextView) bindings[24];
              TextView text25 = (TextView) bindings[25];
              TextView text21 = (TextView) bindings[21];
              TextView text7 = (TextView) bindings[7];
              TextView text14 = (TextView) bindings[14];
              TextView text9 = (TextView) bindings[9];
              TextView text11 = (TextView) bindings[11];
              TextView text5 = (TextView) bindings[5];
              // Index 3 must be a ShapeTextView, which is a different type from the TextView casts
              // around it. Changing that view in the layout to a plain TextView would make this
              // cast fail.
              ShapeTextView shapeText3 = (ShapeTextView) bindings[3];
              ViewPager2 pager18 = (ViewPager2) bindings[18];
              // The argument list mixes ConstraintLayout, DrawerLayout, FrameLayout, ImageView,
              // LinearLayout, RecyclerView, TextView and ShapeTextView values in the constructor's
              // order. Adding or removing a captured view means changing the slot count, the casts
              // and this call together.
              FragmentMainProBindingImpl impl = new FragmentMainProBindingImpl(component, view, constraint1,
                  drawer0, frame17, image23, image20, image4, image6, constraint16, linear12, linear13, recycler15,
                  text10, text24, text25, text21, text7, text14, text9, text5, shapeText3);
              impl.dirtyFlags = -1L;
              impl.drawerLayout.setTag(null);
              impl.setRootTag(view);
              impl.invalidateAll();
              return impl;
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_main_pro is invalid. Received: ", tag));
          }
          case 78: {
            if ("layout/fragment_match_air_0".equals(tag)) {
              return new FragmentMatchAirBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_match_air is invalid. Received: ", tag));
          }
          case 79: {
            if ("layout/fragment_match_fan_0".equals(tag)) {
              return new FragmentMatchFanBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_match_fan is invalid. Received: ", tag));
          }
          case 80: {
            if ("layout/fragment_match_lamp_0".equals(tag)) {
              return new FragmentMatchLampBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_match_lamp is invalid. Received: ", tag));
          }
          case 81: {
            if ("layout/fragment_match_tv_0".equals(tag)) {
              return new FragmentMatchTvBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_match_tv is invalid. Received: ", tag));
          }
          case 82: {
            if ("layout/fragment_memo_0".equals(tag)) {
              return new FragmentMemoBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_memo is invalid. Received: ", tag));
          }
          case 83: {
            if ("layout/fragment_memorial_day_0".equals(tag)) {
              return new FragmentMemorialDayBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_memorial_day is invalid. Received: ", tag));
          }
          case 84: {
            if ("layout/fragment_memorial_day_list_0".equals(tag)) {
              return new FragmentMemorialDayListBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_memorial_day_list is invalid. Received: ", tag));
          }
          case 85: {
            if ("layout/fragment_new_main_0".equals(tag)) {
              return new FragmentNewMainBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_new_main is invalid. Received: ", tag));
          }
          case 86: {
            if ("layout/fragment_noise_check_0".equals(tag)) {
              return new FragmentNoiseCheckBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_noise_check is invalid. Received: ", tag));
          }
          case 87: {
            if ("layout/fragment_remote_control_child_0".equals(tag)) {
              return new FragmentRemoteControlChildBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_remote_control_child is invalid. Received: ", tag));
          }
          case 88: {
            if ("layout/fragment_remote_control_setting_0".equals(tag)) {
              return new FragmentRemoteControlSettingBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_remote_control_setting is invalid. Received: ", tag));
          }
          case 89: {
            if ("layout/fragment_remote_main_0".equals(tag)) {
              return new FragmentRemoteMainBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_remote_main is invalid. Received: ", tag));
          }
          case 90: {
            if ("layout/fragment_room_scene_0".equals(tag)) {
              return new FragmentRoomSceneBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_room_scene is invalid. Received: ", tag));
          }
          case 91: {
            if ("layout/fragment_scene_device_0".equals(tag)) {
              return new FragmentSceneDeviceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_scene_device is invalid. Received: ", tag));
          }
          case 92: {
            if ("layout/fragment_space_0".equals(tag)) {
              return new FragmentSpaceBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_space is invalid. Received: ", tag));
          }
          case 93: {
            if ("layout/fragment_tool_0".equals(tag)) {
              return new FragmentToolBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_tool is invalid. Received: ", tag));
          }
          case 94: {
            if ("layout/fragment_tools_0".equals(tag)) {
              return new FragmentToolsBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_tools is invalid. Received: ", tag));
          }
          case 95: {
            if ("layout/fragment_tutorial_0".equals(tag)) {
              return new FragmentTutorialBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_tutorial is invalid. Received: ", tag));
          }
          case 96: {
            if ("layout/fragment_tv_0".equals(tag)) {
              return new FragmentTvBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_tv is invalid. Received: ", tag));
          }
          case 97: {
            if ("layout/fragment_user_0".equals(tag)) {
              return new FragmentUserBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_user is invalid. Received: ", tag));
          }
          case 98: {
            if ("layout/fragment_weather_0".equals(tag)) {
              return new FragmentWeatherBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_weather is invalid. Received: ", tag));
          }
          case 99: {
            if ("layout/fragment_weather2_0".equals(tag)) {
              return new FragmentWeather2BindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_weather2 is invalid. Received: ", tag));
          }
          case 100: {
            if ("layout/fragment_weather_child_1_0".equals(tag)) {
              return new FragmentWeatherChild1BindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_weather_child_1 is invalid. Received: ", tag));
          }
        }
      }
      // Group 2 handles indices 101 to 109. A larger index in this group with no case label falls
      // through to return null.
      if(group == 2) {
        switch(localizedLayoutId) {
          case 101: {
            if ("layout/fragment_weather_child_2_0".equals(tag)) {
              return new FragmentWeatherChild2BindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_weather_child_2 is invalid. Received: ", tag));
          }
          case 102: {
            if ("layout/fragment_weather_child_3_0".equals(tag)) {
              return new FragmentWeatherChild3BindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_weather_child_3 is invalid. Received: ", tag));
          }
          case 103: {
            if ("layout/fragment_whzm_main_0".equals(tag)) {
              return new FragmentWhzmMainBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_whzm_main is invalid. Received: ", tag));
          }
          case 104: {
            if ("layout/fragment_zh_main_0".equals(tag)) {
              return new FragmentZhMainBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for fragment_zh_main is invalid. Received: ", tag));
          }
          case 105: {
            if ("layout/item_add_choose_scene_0".equals(tag)) {
              return new ItemAddChooseSceneBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for item_add_choose_scene is invalid. Received: ", tag));
          }
          case 106: {
            if ("layout/item_scene_remore_scene_0".equals(tag)) {
              return new ItemSceneRemoreSceneBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for item_scene_remore_scene is invalid. Received: ", tag));
          }
          case 107: {
            if ("layout/item_whzm_main_title_0".equals(tag)) {
              return new ItemWhzmMainTitleBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for item_whzm_main_title is invalid. Received: ", tag));
          }
          case 108: {
            if ("layout/layout_notebook_empty_0".equals(tag)) {
              return new LayoutNotebookEmptyBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for layout_notebook_empty is invalid. Received: ", tag));
          }
          case 109: {
            if ("layout/layout_remote_control_ad_empty_0".equals(tag)) {
              return new LayoutRemoteControlAdEmptyBindingImpl(view, component);
            }
            throw new IllegalArgumentException(FormatHelper.concat("The tag for layout_remote_control_ad_empty is invalid. Received: ", tag));
          }
        }
      }
    }
    // This null covers three situations: an unmapped layout id, a mapped index that no switch has
    // a case for, and a group number above 2.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty views array returns null before any table lookup, so views[0] below is
    // always safe to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // For a mapped layout, only the first view in the array has its tag checked. A missing tag
    // throws the same RuntimeException as the single-view overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Apart from that exception, this overload returns null for any input, including layout ids
    // found in layoutIdToIndex.
    return null;
  }

  /**
   * Turns a layout tag string back into its layout id through LayoutIdMap.layoutIds. A null tag, or
   * one missing from the table, gives 0, the same not-found value layoutIdToIndex uses.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The null check comes first, so the table lookup below is never called with a null key.
    if (tag == null) {
      return 0;
    }
    // The table's values are read as Integer objects and kept boxed until the null check on the
    // next line. Unboxing a missing entry directly would throw NullPointerException.
    Integer tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag);
    // Example: a tag absent from LayoutIdMap.layoutIds gives tmpVal null and a result of 0. A tag
    // that is present returns its stored id unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The name for a BR id comes straight from BrIdStrings.sKeys, cast to String. Unlike
    // getLayoutId, this method substitutes no default value when the table has no entry for
    // localId.
    String tmpVal = (String) BrIdStrings.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The list is created with capacity 1 to match the one mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper handles the binding layouts and BR ids of the data-binding library
    // module itself. Listing it here lets the runtime consult that mapper too when this one
    // returns null or 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
