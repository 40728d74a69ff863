/*
 * Maps Android data binding layout resource ids to the binding classes that wrap their views, and
 * maps view tags back to layout ids. A static SparseIntArray turns each R.layout id into a local
 * constant from 1 to 63. getDataBinder switches on that constant, checks the view's tag against
 * the expected "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId goes
 * the other way through a string-keyed HashMap, and convertBrIdToString turns a binding variable
 * id into its name. Each table is filled in a static initializer before its first read, and
 * collectDependencies hands the runtime one further mapper.
 */
package com.norredex.team.iwut;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norredex.team.iwut.databinding.ActivityCommentWebViewBindingImpl;
import com.norredex.team.iwut.databinding.ActivityConfigBindingImpl;
import com.norredex.team.iwut.databinding.ActivityJwcWebViewBindingImpl;
import com.norredex.team.iwut.databinding.ActivityLogBindingImpl;
import com.norredex.team.iwut.databinding.ActivityLogDetailBindingImpl;
import com.norredex.team.iwut.databinding.ActivityLoginBindingImpl;
import com.norredex.team.iwut.databinding.ActivityLoginRegisterInitBindingImpl;
import com.norredex.team.iwut.databinding.ActivityMoreBindingImpl;
import com.norredex.team.iwut.databinding.ActivityNewsBindingImpl;
import com.norredex.team.iwut.databinding.ActivityNewsWebViewBindingImpl;
import com.norredex.team.iwut.databinding.ActivityProfileBindingImpl;
import com.norredex.team.iwut.databinding.ActivityRoomBindingImpl;
import com.norredex.team.iwut.databinding.ActivityScheduleBindingImpl;
import com.norredex.team.iwut.databinding.ActivitySplashBindingImpl;
import com.norredex.team.iwut.databinding.ActivityWelcomeBindingImpl;
import com.norredex.team.iwut.databinding.ActivityWifiBindingImpl;
import com.norredex.team.iwut.databinding.ActivityYjsWebViewBindingImpl;
import com.norredex.team.iwut.databinding.ConfigSimpleRedRowBindingImpl;
import com.norredex.team.iwut.databinding.ConfigSimpleRowBindingImpl;
import com.norredex.team.iwut.databinding.ConfigSwitchRowBindingImpl;
import com.norredex.team.iwut.databinding.CourseCardViewBindingImpl;
import com.norredex.team.iwut.databinding.CourseColumnBindingImpl;
import com.norredex.team.iwut.databinding.CourseDetailEditableRowBindingImpl;
import com.norredex.team.iwut.databinding.CourseDetailRowBindingImpl;
import com.norredex.team.iwut.databinding.CourseDetailSelectableRowBindingImpl;
import com.norredex.team.iwut.databinding.CourseLongCardViewBindingImpl;
import com.norredex.team.iwut.databinding.CourseMultiListExtraItemBindingImpl;
import com.norredex.team.iwut.databinding.CourseMultiListItemBindingImpl;
import com.norredex.team.iwut.databinding.FragementTimePickerBottomSheetDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentBaseDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentConfirmDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentCourseDetailDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentCourseEditDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentCourseMultiListDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentDoubleEditTextBottomSheetDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentDoublePickerBottomSheetDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentLoadCourseConfigBottomSheetDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentLoginEmailBindingImpl;
import com.norredex.team.iwut.databinding.FragmentLoginRegisterBindingImpl;
import com.norredex.team.iwut.databinding.FragmentNewsFilterBindingImpl;
import com.norredex.team.iwut.databinding.FragmentPermissonDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentPrivacyDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentProgressDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentSeekBarBottomSheetDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentSingleEditTextBottomSheetDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentSinglePickerBottomSheetDialogBindingImpl;
import com.norredex.team.iwut.databinding.FragmentWelcomeBindingImpl;
import com.norredex.team.iwut.databinding.LogFileListItemBindingImpl;
import com.norredex.team.iwut.databinding.LoginRegisterInitEditableRowBindingImpl;
import com.norredex.team.iwut.databinding.LoginRegisterInitSelectiveRowBindingImpl;
import com.norredex.team.iwut.databinding.MoreBodyRowBindingImpl;
import com.norredex.team.iwut.databinding.MoreEntryItemBindingImpl;
import com.norredex.team.iwut.databinding.NewsListExtraItemBindingImpl;
import com.norredex.team.iwut.databinding.NewsListItemBindingImpl;
import com.norredex.team.iwut.databinding.NewsTagListItemBindingImpl;
import com.norredex.team.iwut.databinding.ProfileRowBindingImpl;
import com.norredex.team.iwut.databinding.RoomArrowSelectBindingImpl;
import com.norredex.team.iwut.databinding.RoomListItemBindingImpl;
import com.norredex.team.iwut.databinding.SimpleActionBarBindingImpl;
import com.norredex.team.iwut.databinding.SimpleEditableRowBindingImpl;
import com.norredex.team.iwut.databinding.SimpleLoginRequestBindingImpl;
import com.norredex.team.iwut.databinding.SimplePlainActionBarBindingImpl;
import com.norredex.team.iwut.databinding.SimpleSelectiveRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask it for a binding by layout id.
 * Lookups for ids or tags outside this module's layouts return null or 0 instead of throwing, so a
 * caller can treat those values as "not handled here".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 63 with no gaps, and 0 is left unused. SparseIntArray.get returns 0
   * for a key it does not hold, so getDataBinder's > 0 test only works while every real constant
   * stays positive and distinct.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTWEBVIEW = 1;

  private static final int LAYOUT_ACTIVITYCONFIG = 2;

  private static final int LAYOUT_ACTIVITYJWCWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYLOG = 4;

  private static final int LAYOUT_ACTIVITYLOGDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINREGISTERINIT = 7;

  private static final int LAYOUT_ACTIVITYMORE = 8;

  private static final int LAYOUT_ACTIVITYNEWS = 9;

  private static final int LAYOUT_ACTIVITYNEWSWEBVIEW = 10;

  private static final int LAYOUT_ACTIVITYPROFILE = 11;

  private static final int LAYOUT_ACTIVITYROOM = 12;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 13;

  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYWELCOME = 15;

  private static final int LAYOUT_ACTIVITYWIFI = 16;

  private static final int LAYOUT_ACTIVITYYJSWEBVIEW = 17;

  /**
   * Constants 18 to 20 cover the config row layouts. Like every constant here, each value is only
   * a local switch key and has no numeric relation to the R.layout id it stands for.
   */
  private static final int LAYOUT_CONFIGSIMPLEREDROW = 18;

  private static final int LAYOUT_CONFIGSIMPLEROW = 19;

  private static final int LAYOUT_CONFIGSWITCHROW = 20;

  /**
   * The course layouts take 21 to 28. The numbering follows the alphabetical order of the layout
   * file names, which keeps the constants, the lookup puts and the switch cases in the same
   * sequence.
   */
  private static final int LAYOUT_COURSECARDVIEW = 21;

  private static final int LAYOUT_COURSECOLUMN = 22;

  private static final int LAYOUT_COURSEDETAILEDITABLEROW = 23;

  private static final int LAYOUT_COURSEDETAILROW = 24;

  private static final int LAYOUT_COURSEDETAILSELECTABLEROW = 25;

  private static final int LAYOUT_COURSELONGCARDVIEW = 26;

  private static final int LAYOUT_COURSEMULTILISTEXTRAITEM = 27;

  private static final int LAYOUT_COURSEMULTILISTITEM = 28;

  /**
   * The constant, the R.layout name, the tag literal in getDataBinder and the key in
   * InnerLayoutIdLookup all use the prefix fragement. They must change together if the layout is
   * renamed, or the tag check and getLayoutId stop matching.
   */
  private static final int LAYOUT_FRAGEMENTTIMEPICKERBOTTOMSHEETDIALOG = 29;

  /**
   * Constants 30 to 47 cover the fragment layouts. Each one must keep a matching put and switch
   * case, or its layout id resolves to nothing.
   */
  private static final int LAYOUT_FRAGMENTBASEDIALOG = 30;

  private static final int LAYOUT_FRAGMENTCONFIRMDIALOG = 31;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILDIALOG = 32;

  private static final int LAYOUT_FRAGMENTCOURSEEDITDIALOG = 33;

  private static final int LAYOUT_FRAGMENTCOURSEMULTILISTDIALOG = 34;

  private static final int LAYOUT_FRAGMENTDOUBLEEDITTEXTBOTTOMSHEETDIALOG = 35;

  private static final int LAYOUT_FRAGMENTDOUBLEPICKERBOTTOMSHEETDIALOG = 36;

  private static final int LAYOUT_FRAGMENTLOADCOURSECONFIGBOTTOMSHEETDIALOG = 37;

  private static final int LAYOUT_FRAGMENTLOGINEMAIL = 38;

  private static final int LAYOUT_FRAGMENTLOGINREGISTER = 39;

  private static final int LAYOUT_FRAGMENTNEWSFILTER = 40;

  /**
   * The name keeps the spelling permisson, as in the layout resource and the tag literal. All
   * three must be spelled the same for the equals test in its case to succeed.
   */
  private static final int LAYOUT_FRAGMENTPERMISSONDIALOG = 41;

  private static final int LAYOUT_FRAGMENTPRIVACYDIALOG = 42;

  private static final int LAYOUT_FRAGMENTPROGRESSDIALOG = 43;

  private static final int LAYOUT_FRAGMENTSEEKBARBOTTOMSHEETDIALOG = 44;

  private static final int LAYOUT_FRAGMENTSINGLEEDITTEXTBOTTOMSHEETDIALOG = 45;

  private static final int LAYOUT_FRAGMENTSINGLEPICKERBOTTOMSHEETDIALOG = 46;

  private static final int LAYOUT_FRAGMENTWELCOME = 47;

  /**
   * Constant 48 is the first of the list item and row layouts that run up to 63.
   */
  private static final int LAYOUT_LOGFILELISTITEM = 48;

  private static final int LAYOUT_LOGINREGISTERINITEDITABLEROW = 49;

  private static final int LAYOUT_LOGINREGISTERINITSELECTIVEROW = 50;

  private static final int LAYOUT_MOREBODYROW = 51;

  private static final int LAYOUT_MOREENTRYITEM = 52;

  private static final int LAYOUT_NEWSLISTEXTRAITEM = 53;

  private static final int LAYOUT_NEWSLISTITEM = 54;

  private static final int LAYOUT_NEWSTAGLISTITEM = 55;

  private static final int LAYOUT_PROFILEROW = 56;

  private static final int LAYOUT_ROOMARROWSELECT = 57;

  private static final int LAYOUT_ROOMLISTITEM = 58;

  /**
   * Constant 59 and constant 62 are separate layouts with separate binding classes, even though
   * their names differ only by the word plain.
   */
  private static final int LAYOUT_SIMPLEACTIONBAR = 59;

  private static final int LAYOUT_SIMPLEEDITABLEROW = 60;

  private static final int LAYOUT_SIMPLELOGINREQUEST = 61;

  private static final int LAYOUT_SIMPLEPLAINACTIONBAR = 62;

  /**
   * The highest local id, 63, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup. A new layout would take 64 and needs a
   * constant, a put in each table and a switch case.
   */
  private static final int LAYOUT_SIMPLESELECTIVEROW = 63;

  /**
   * Keyed by the app's R.layout id, with the local constant as the value. The capacity 63 only
   * sizes the backing arrays at first, and more entries still fit. The table is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs a layout resource with its constant. A layout missing from this block hits
    // the 0 default, so getDataBinder returns null for it even if a switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_comment_web_view, LAYOUT_ACTIVITYCOMMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_jwc_web_view, LAYOUT_ACTIVITYJWCWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_log, LAYOUT_ACTIVITYLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_log_detail, LAYOUT_ACTIVITYLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_login_register_init, LAYOUT_ACTIVITYLOGINREGISTERINIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_more, LAYOUT_ACTIVITYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_news_web_view, LAYOUT_ACTIVITYNEWSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_wifi, LAYOUT_ACTIVITYWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.activity_yjs_web_view, LAYOUT_ACTIVITYYJSWEBVIEW);
    // The three config row layouts map to 18, 19 and 20. The value, not the order of the puts,
    // decides which case runs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.config_simple_red_row, LAYOUT_CONFIGSIMPLEREDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.config_simple_row, LAYOUT_CONFIGSIMPLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.config_switch_row, LAYOUT_CONFIGSWITCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.course_card_view, LAYOUT_COURSECARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.course_column, LAYOUT_COURSECOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.course_detail_editable_row, LAYOUT_COURSEDETAILEDITABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.course_detail_row, LAYOUT_COURSEDETAILROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.course_detail_selectable_row, LAYOUT_COURSEDETAILSELECTABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.course_long_card_view, LAYOUT_COURSELONGCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.course_multi_list_extra_item, LAYOUT_COURSEMULTILISTEXTRAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.course_multi_list_item, LAYOUT_COURSEMULTILISTITEM);
    // Keys are resource ids of different layouts, so no later put here replaces an earlier one. If
    // two puts shared a key, the last would win and the other binding could never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragement_time_picker_bottom_sheet_dialog, LAYOUT_FRAGEMENTTIMEPICKERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_base_dialog, LAYOUT_FRAGMENTBASEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_confirm_dialog, LAYOUT_FRAGMENTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_course_detail_dialog, LAYOUT_FRAGMENTCOURSEDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_course_edit_dialog, LAYOUT_FRAGMENTCOURSEEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_course_multi_list_dialog, LAYOUT_FRAGMENTCOURSEMULTILISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_double_edit_text_bottom_sheet_dialog, LAYOUT_FRAGMENTDOUBLEEDITTEXTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_double_picker_bottom_sheet_dialog, LAYOUT_FRAGMENTDOUBLEPICKERBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_load_course_config_bottom_sheet_dialog, LAYOUT_FRAGMENTLOADCOURSECONFIGBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_login_email, LAYOUT_FRAGMENTLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_login_register, LAYOUT_FRAGMENTLOGINREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_news_filter, LAYOUT_FRAGMENTNEWSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_permisson_dialog, LAYOUT_FRAGMENTPERMISSONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_privacy_dialog, LAYOUT_FRAGMENTPRIVACYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_progress_dialog, LAYOUT_FRAGMENTPROGRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_seek_bar_bottom_sheet_dialog, LAYOUT_FRAGMENTSEEKBARBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_single_edit_text_bottom_sheet_dialog, LAYOUT_FRAGMENTSINGLEEDITTEXTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_single_picker_bottom_sheet_dialog, LAYOUT_FRAGMENTSINGLEPICKERBOTTOMSHEETDIALOG);
    // Maps to 47, whereas activity_welcome maps to 15. The two share part of their names but
    // resolve to different cases and binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.log_file_list_item, LAYOUT_LOGFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.login_register_init_editable_row, LAYOUT_LOGINREGISTERINITEDITABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.login_register_init_selective_row, LAYOUT_LOGINREGISTERINITSELECTIVEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.more_body_row, LAYOUT_MOREBODYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.more_entry_item, LAYOUT_MOREENTRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.news_list_extra_item, LAYOUT_NEWSLISTEXTRAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.news_list_item, LAYOUT_NEWSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.news_tag_list_item, LAYOUT_NEWSTAGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.profile_row, LAYOUT_PROFILEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.room_arrow_select, LAYOUT_ROOMARROWSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.room_list_item, LAYOUT_ROOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.simple_action_bar, LAYOUT_SIMPLEACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.simple_editable_row, LAYOUT_SIMPLEEDITABLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.simple_login_request, LAYOUT_SIMPLELOGINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.simple_plain_action_bar, LAYOUT_SIMPLEPLAINACTIONBAR);
    // The last entry maps to 63, the highest constant. The order of puts does not affect lookups,
    // because SparseIntArray keeps its keys sorted itself and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norredex.team.iwut.R.layout.simple_selective_row, LAYOUT_SIMPLESELECTIVEROW);
  }

  /**
   * Returns the binding for a single view. The layout id picks a case, the view's tag must equal
   * that case's "layout/<name>_0" string, and the matching BindingImpl is built from component and
   * view. An unknown layout id returns null. A known id with no tag throws RuntimeException, and
   * one with any other tag throws IllegalArgumentException that names the layout and shows the
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Converts the resource id to a value from 1 to 63, or to 0 when the id is not in the table.
    // Example: R.layout.activity_log gives 4, which selects the LAYOUT_ACTIVITYLOG case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered in the static block get past here. Any other id goes straight to the
    // final return null without the view's tag being read.
    if(localizedLayoutId > 0) {
      // The tag on the passed view is what ties it to a layout. Each case compares it with equals
      // on a string literal, so a tag of any other type or text fails.
      final Object tag = view.getTag();
      // A null tag gets its own RuntimeException instead of the per-layout
      // IllegalArgumentException. Without this check, "...".equals(null) would be false and the
      // case would report an invalid tag with "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: test the tag, construct and return on a match, otherwise
      // throw. There are 63 cases, one for each value the lookup can yield, so no known id falls
      // out of the switch.
      switch(localizedLayoutId) {
        // Local id 1. In every case below, the literal is the layout file name with "layout/" in
        // front and "_0" after it. InnerLayoutIdLookup maps that same string back to the resource
        // id.
        case  LAYOUT_ACTIVITYCOMMENTWEBVIEW: {
          // equals is called on the literal, so a tag that is not a String, such as an Integer, is
          // simply unequal and reaches the throw instead of raising ClassCastException.
          if ("layout/activity_comment_web_view_0".equals(tag)) {
            // Each call creates a new binding object, and this method keeps no cache, so two calls
            // with the same view return two separate instances.
            return new ActivityCommentWebViewBindingImpl(component, view);
          }
          // Reached only when the tag is non-null and does not match. The message names the
          // expected layout and adds the received tag through string concatenation, which uses its
          // toString.
          throw new IllegalArgumentException("The tag for activity_comment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIG: {
          if ("layout/activity_config_0".equals(tag)) {
            return new ActivityConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJWCWEBVIEW: {
          if ("layout/activity_jwc_web_view_0".equals(tag)) {
            return new ActivityJwcWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jwc_web_view is invalid. Received: " + tag);
        }
        // Local id 4. A view tagged "layout/activity_log_0" yields ActivityLogBindingImpl. A view
        // tagged "layout/activity_log_detail_0" passed with this layout id throws, because the
        // comparison is exact and not a prefix test.
        case  LAYOUT_ACTIVITYLOG: {
          if ("layout/activity_log_0".equals(tag)) {
            return new ActivityLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log is invalid. Received: " + tag);
        }
        // Local id 5. Its literal shares the activity_log start with the previous case, but only
        // the full string "layout/activity_log_detail_0" matches.
        case  LAYOUT_ACTIVITYLOGDETAIL: {
          if ("layout/activity_log_detail_0".equals(tag)) {
            return new ActivityLogDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINREGISTERINIT: {
          if ("layout/activity_login_register_init_0".equals(tag)) {
            return new ActivityLoginRegisterInitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_register_init is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORE: {
          if ("layout/activity_more_0".equals(tag)) {
            return new ActivityMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more is invalid. Received: " + tag);
        }
        // Local id 9. The literal "layout/activity_news_0" differs from the next case's
        // "layout/activity_news_web_view_0", and equals keeps the two apart.
        case  LAYOUT_ACTIVITYNEWS: {
          if ("layout/activity_news_0".equals(tag)) {
            return new ActivityNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
        }
        // Local id 10. A view carrying the activity_news tag but passed with this layout id throws
        // here instead of falling back to the other binding.
        case  LAYOUT_ACTIVITYNEWSWEBVIEW: {
          if ("layout/activity_news_web_view_0".equals(tag)) {
            return new ActivityNewsWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        // Local id 13. Passing R.layout.activity_schedule with a view tagged for another layout
        // throws here instead of returning null, so a mismatch between layout id and view shows up
        // at once.
        case  LAYOUT_ACTIVITYSCHEDULE: {
          if ("layout/activity_schedule_0".equals(tag)) {
            return new ActivityScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFI: {
          if ("layout/activity_wifi_0".equals(tag)) {
            return new ActivityWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYJSWEBVIEW: {
          if ("layout/activity_yjs_web_view_0".equals(tag)) {
            return new ActivityYjsWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yjs_web_view is invalid. Received: " + tag);
        }
        // Local id 18. The tag must be exactly "layout/config_simple_red_row_0".
        // "layout/config_simple_row_0" belongs to case 19 and fails here.
        case  LAYOUT_CONFIGSIMPLEREDROW: {
          if ("layout/config_simple_red_row_0".equals(tag)) {
            return new ConfigSimpleRedRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_simple_red_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSIMPLEROW: {
          if ("layout/config_simple_row_0".equals(tag)) {
            return new ConfigSimpleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_simple_row is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIGSWITCHROW: {
          if ("layout/config_switch_row_0".equals(tag)) {
            return new ConfigSwitchRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for config_switch_row is invalid. Received: " + tag);
        }
        // Local id 21. It is distinct from the long card view at 26, whose literal adds "long_"
        // and which builds a different binding class.
        case  LAYOUT_COURSECARDVIEW: {
          if ("layout/course_card_view_0".equals(tag)) {
            return new CourseCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSECOLUMN: {
          if ("layout/course_column_0".equals(tag)) {
            return new CourseColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_column is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILEDITABLEROW: {
          if ("layout/course_detail_editable_row_0".equals(tag)) {
            return new CourseDetailEditableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_editable_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILROW: {
          if ("layout/course_detail_row_0".equals(tag)) {
            return new CourseDetailRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILSELECTABLEROW: {
          if ("layout/course_detail_selectable_row_0".equals(tag)) {
            return new CourseDetailSelectableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_selectable_row is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSELONGCARDVIEW: {
          if ("layout/course_long_card_view_0".equals(tag)) {
            return new CourseLongCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_long_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEMULTILISTEXTRAITEM: {
          if ("layout/course_multi_list_extra_item_0".equals(tag)) {
            return new CourseMultiListExtraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_multi_list_extra_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEMULTILISTITEM: {
          if ("layout/course_multi_list_item_0".equals(tag)) {
            return new CourseMultiListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_multi_list_item is invalid. Received: " + tag);
        }
        // Local id 29. The literal must match the tag with the fragement spelling exactly, just as
        // the key in InnerLayoutIdLookup does.
        case  LAYOUT_FRAGEMENTTIMEPICKERBOTTOMSHEETDIALOG: {
          if ("layout/fragement_time_picker_bottom_sheet_dialog_0".equals(tag)) {
            return new FragementTimePickerBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragement_time_picker_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // Local id 30. It follows the same test, construct and throw pattern as every other case,
        // with the fragment_base_dialog literal.
        case  LAYOUT_FRAGMENTBASEDIALOG: {
          if ("layout/fragment_base_dialog_0".equals(tag)) {
            return new FragmentBaseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMDIALOG: {
          if ("layout/fragment_confirm_dialog_0".equals(tag)) {
            return new FragmentConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILDIALOG: {
          if ("layout/fragment_course_detail_dialog_0".equals(tag)) {
            return new FragmentCourseDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEEDITDIALOG: {
          if ("layout/fragment_course_edit_dialog_0".equals(tag)) {
            return new FragmentCourseEditDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_edit_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEMULTILISTDIALOG: {
          if ("layout/fragment_course_multi_list_dialog_0".equals(tag)) {
            return new FragmentCourseMultiListDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_multi_list_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOUBLEEDITTEXTBOTTOMSHEETDIALOG: {
          if ("layout/fragment_double_edit_text_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentDoubleEditTextBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_double_edit_text_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOUBLEPICKERBOTTOMSHEETDIALOG: {
          if ("layout/fragment_double_picker_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentDoublePickerBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_double_picker_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADCOURSECONFIGBOTTOMSHEETDIALOG: {
          if ("layout/fragment_load_course_config_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentLoadCourseConfigBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_course_config_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINEMAIL: {
          if ("layout/fragment_login_email_0".equals(tag)) {
            return new FragmentLoginEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINREGISTER: {
          if ("layout/fragment_login_register_0".equals(tag)) {
            return new FragmentLoginRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSFILTER: {
          if ("layout/fragment_news_filter_0".equals(tag)) {
            return new FragmentNewsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_filter is invalid. Received: " + tag);
        }
        // Local id 41. The literal uses the permisson spelling, so a tag written any other way
        // would reach the throw.
        case  LAYOUT_FRAGMENTPERMISSONDIALOG: {
          if ("layout/fragment_permisson_dialog_0".equals(tag)) {
            return new FragmentPermissonDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permisson_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYDIALOG: {
          if ("layout/fragment_privacy_dialog_0".equals(tag)) {
            return new FragmentPrivacyDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESSDIALOG: {
          if ("layout/fragment_progress_dialog_0".equals(tag)) {
            return new FragmentProgressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEEKBARBOTTOMSHEETDIALOG: {
          if ("layout/fragment_seek_bar_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentSeekBarBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_seek_bar_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEEDITTEXTBOTTOMSHEETDIALOG: {
          if ("layout/fragment_single_edit_text_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentSingleEditTextBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_edit_text_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEPICKERBOTTOMSHEETDIALOG: {
          if ("layout/fragment_single_picker_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentSinglePickerBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_picker_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        // Local id 47. It differs from LAYOUT_ACTIVITYWELCOME (15): the two layouts share
        // "welcome" in their names but have separate ids, tags and binding classes.
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
        // Local id 48. Example trace: R.layout.log_file_list_item gives 48 from the lookup, and
        // the tag "layout/log_file_list_item_0" then builds LogFileListItemBindingImpl.
        case  LAYOUT_LOGFILELISTITEM: {
          if ("layout/log_file_list_item_0".equals(tag)) {
            return new LogFileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for log_file_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTERINITEDITABLEROW: {
          if ("layout/login_register_init_editable_row_0".equals(tag)) {
            return new LoginRegisterInitEditableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_register_init_editable_row is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINREGISTERINITSELECTIVEROW: {
          if ("layout/login_register_init_selective_row_0".equals(tag)) {
            return new LoginRegisterInitSelectiveRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_register_init_selective_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREBODYROW: {
          if ("layout/more_body_row_0".equals(tag)) {
            return new MoreBodyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_body_row is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREENTRYITEM: {
          if ("layout/more_entry_item_0".equals(tag)) {
            return new MoreEntryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_entry_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSLISTEXTRAITEM: {
          if ("layout/news_list_extra_item_0".equals(tag)) {
            return new NewsListExtraItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_extra_item is invalid. Received: " + tag);
        }
        // Local id 54. The neighbouring extra item layout at 53 has its own literal, so a tag for
        // one never satisfies the other.
        case  LAYOUT_NEWSLISTITEM: {
          if ("layout/news_list_item_0".equals(tag)) {
            return new NewsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSTAGLISTITEM: {
          if ("layout/news_tag_list_item_0".equals(tag)) {
            return new NewsTagListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_tag_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEROW: {
          if ("layout/profile_row_0".equals(tag)) {
            return new ProfileRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMARROWSELECT: {
          if ("layout/room_arrow_select_0".equals(tag)) {
            return new RoomArrowSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_arrow_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMLISTITEM: {
          if ("layout/room_list_item_0".equals(tag)) {
            return new RoomListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_list_item is invalid. Received: " + tag);
        }
        // Local id 59. The plain action bar at 62 shares the action_bar ending, but its literal
        // and binding class are separate.
        case  LAYOUT_SIMPLEACTIONBAR: {
          if ("layout/simple_action_bar_0".equals(tag)) {
            return new SimpleActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEEDITABLEROW: {
          if ("layout/simple_editable_row_0".equals(tag)) {
            return new SimpleEditableRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_editable_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLELOGINREQUEST: {
          if ("layout/simple_login_request_0".equals(tag)) {
            return new SimpleLoginRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_login_request is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEPLAINACTIONBAR: {
          if ("layout/simple_plain_action_bar_0".equals(tag)) {
            return new SimplePlainActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_plain_action_bar is invalid. Received: " + tag);
        }
        // Local id 63, the last value the lookup produces.
        case  LAYOUT_SIMPLESELECTIVEROW: {
          if ("layout/simple_selective_row_0".equals(tag)) {
            return new SimpleSelectiveRowBindingImpl(component, view);
          }
          // Adding a layout means adding a case after this one with the new constant. Otherwise
          // its id would pass the > 0 test, match no case and fall through to return null.
          throw new IllegalArgumentException("The tag for simple_selective_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that this
    // mapper has no binding for the layout.
    return null;
  }

  /**
   * Array form, for a layout that yields several views. Only views[0]'s tag is read. The switch
   * has no cases, so a known layout id with a tagged first view returns null, the same result as
   * an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, which also keeps the views[0]
    // access below within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 1 to 63 conversion as the single-view method, with 0 for ids this module does
    // not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for a known layout id whose first view has no tag. The message is the same
        // as in the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layout ids and, after the empty switch, for known ones.
    return null;
  }

  /**
   * Reverse lookup from a view tag to the R.layout id. Example: "layout/activity_log_0" gives
   * R.layout.activity_log, while "layout/activity_log_1", a tag without the "_0" suffix, or null
   * all give 0, which callers can read as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 without touching the map. HashMap.get(null) would also find nothing, since no null
    // key is ever put, so the result is the same either way.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys loads the nested class and runs its static
    // block, so the 63-entry map is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects, and unboxing a null would throw NullPointerException. A
    // missing key therefore becomes 0 before any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name. Id 0 is "_all" and ids 1 through 30 are variable names
   * in alphabetical order. Any other id returns null, because SparseArray.get yields null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.sKeys loads that nested class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The name is returned as-is, including null, so this method never throws for an unknown id.
    return tmpVal;
  }

  /**
   * Returns the other mappers that the runtime should also consult. Here that is one instance of
   * the library's base adapters mapper, which is why the list is sized to 1.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call instead of being shared. The ArrayList is built
    // fresh each time, so a caller that changes it does not affect later calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in its own class, so the table is built
   * only when first read. Ids 0 to 30 are contiguous, with 0 used for "_all".
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 31 matches the 31 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // Id 0 is "_all" and not a variable name. The names after it run in alphabetical order from
      // 1 upward, from activityScheduleData to title.
      sKeys.put(0, "_all");
      sKeys.put(1, "activityScheduleData");
      sKeys.put(2, "content");
      sKeys.put(3, "course");
      sKeys.put(4, "courseCardViewData");
      sKeys.put(5, "courseColumnData");
      sKeys.put(6, "courseLongCardViewData");
      sKeys.put(7, "fileName");
      sKeys.put(8, "filterTagText");
      sKeys.put(9, "hint");
      sKeys.put(10, "icon");
      sKeys.put(11, "inputType");
      sKeys.put(12, "isNewsLoading");
      sKeys.put(13, "layoutData");
      sKeys.put(14, "leftButtonText");
      sKeys.put(15, "leftText");
      sKeys.put(16, "loginEmailData");
      sKeys.put(17, "loginRegisterData");
      sKeys.put(18, "loginRegisterInitData");
      sKeys.put(19, "newsListItemData");
      sKeys.put(20, "profileData");
      sKeys.put(21, "realNameVisibility");
      sKeys.put(22, "rightButtonText");
      sKeys.put(23, "rightText");
      sKeys.put(24, "roomListItemData");
      sKeys.put(25, "rotate");
      sKeys.put(26, "showDivider");
      sKeys.put(27, "showNext");
      sKeys.put(28, "showRightArrow");
      sKeys.put(29, "text");
      // The highest id is 30, so convertBrIdToString returns null for 31 and above, as well as for
      // negative ids.
      sKeys.put(30, "title");
    }
  }

  /**
   * The reverse of getDataBinder's tag checks. Each key is the exact literal one switch case
   * compares against, mapped to the R.layout id whose local constant selects that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 63, one slot per layout. It grows if more keys are added,
     * and it is only read after the static block finishes.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      sKeys.put("layout/activity_comment_web_view_0", com.norredex.team.iwut.R.layout.activity_comment_web_view);
      sKeys.put("layout/activity_config_0", com.norredex.team.iwut.R.layout.activity_config);
      sKeys.put("layout/activity_jwc_web_view_0", com.norredex.team.iwut.R.layout.activity_jwc_web_view);
      sKeys.put("layout/activity_log_0", com.norredex.team.iwut.R.layout.activity_log);
      sKeys.put("layout/activity_log_detail_0", com.norredex.team.iwut.R.layout.activity_log_detail);
      sKeys.put("layout/activity_login_0", com.norredex.team.iwut.R.layout.activity_login);
      sKeys.put("layout/activity_login_register_init_0", com.norredex.team.iwut.R.layout.activity_login_register_init);
      sKeys.put("layout/activity_more_0", com.norredex.team.iwut.R.layout.activity_more);
      sKeys.put("layout/activity_news_0", com.norredex.team.iwut.R.layout.activity_news);
      sKeys.put("layout/activity_news_web_view_0", com.norredex.team.iwut.R.layout.activity_news_web_view);
      sKeys.put("layout/activity_profile_0", com.norredex.team.iwut.R.layout.activity_profile);
      sKeys.put("layout/activity_room_0", com.norredex.team.iwut.R.layout.activity_room);
      sKeys.put("layout/activity_schedule_0", com.norredex.team.iwut.R.layout.activity_schedule);
      sKeys.put("layout/activity_splash_0", com.norredex.team.iwut.R.layout.activity_splash);
      sKeys.put("layout/activity_welcome_0", com.norredex.team.iwut.R.layout.activity_welcome);
      sKeys.put("layout/activity_wifi_0", com.norredex.team.iwut.R.layout.activity_wifi);
      sKeys.put("layout/activity_yjs_web_view_0", com.norredex.team.iwut.R.layout.activity_yjs_web_view);
      sKeys.put("layout/config_simple_red_row_0", com.norredex.team.iwut.R.layout.config_simple_red_row);
      sKeys.put("layout/config_simple_row_0", com.norredex.team.iwut.R.layout.config_simple_row);
      sKeys.put("layout/config_switch_row_0", com.norredex.team.iwut.R.layout.config_switch_row);
      sKeys.put("layout/course_card_view_0", com.norredex.team.iwut.R.layout.course_card_view);
      sKeys.put("layout/course_column_0", com.norredex.team.iwut.R.layout.course_column);
      sKeys.put("layout/course_detail_editable_row_0", com.norredex.team.iwut.R.layout.course_detail_editable_row);
      sKeys.put("layout/course_detail_row_0", com.norredex.team.iwut.R.layout.course_detail_row);
      sKeys.put("layout/course_detail_selectable_row_0", com.norredex.team.iwut.R.layout.course_detail_selectable_row);
      sKeys.put("layout/course_long_card_view_0", com.norredex.team.iwut.R.layout.course_long_card_view);
      sKeys.put("layout/course_multi_list_extra_item_0", com.norredex.team.iwut.R.layout.course_multi_list_extra_item);
      sKeys.put("layout/course_multi_list_item_0", com.norredex.team.iwut.R.layout.course_multi_list_item);
      // The key keeps the fragement spelling so that it equals the tag literal in the matching
      // switch case. A key spelled differently would make getLayoutId return 0 for that tag.
      sKeys.put("layout/fragement_time_picker_bottom_sheet_dialog_0", com.norredex.team.iwut.R.layout.fragement_time_picker_bottom_sheet_dialog);
      sKeys.put("layout/fragment_base_dialog_0", com.norredex.team.iwut.R.layout.fragment_base_dialog);
      sKeys.put("layout/fragment_confirm_dialog_0", com.norredex.team.iwut.R.layout.fragment_confirm_dialog);
      sKeys.put("layout/fragment_course_detail_dialog_0", com.norredex.team.iwut.R.layout.fragment_course_detail_dialog);
      sKeys.put("layout/fragment_course_edit_dialog_0", com.norredex.team.iwut.R.layout.fragment_course_edit_dialog);
      sKeys.put("layout/fragment_course_multi_list_dialog_0", com.norredex.team.iwut.R.layout.fragment_course_multi_list_dialog);
      sKeys.put("layout/fragment_double_edit_text_bottom_sheet_dialog_0", com.norredex.team.iwut.R.layout.fragment_double_edit_text_bottom_sheet_dialog);
      sKeys.put("layout/fragment_double_picker_bottom_sheet_dialog_0", com.norredex.team.iwut.R.layout.fragment_double_picker_bottom_sheet_dialog);
      sKeys.put("layout/fragment_load_course_config_bottom_sheet_dialog_0", com.norredex.team.iwut.R.layout.fragment_load_course_config_bottom_sheet_dialog);
      sKeys.put("layout/fragment_login_email_0", com.norredex.team.iwut.R.layout.fragment_login_email);
      sKeys.put("layout/fragment_login_register_0", com.norredex.team.iwut.R.layout.fragment_login_register);
      sKeys.put("layout/fragment_news_filter_0", com.norredex.team.iwut.R.layout.fragment_news_filter);
      // The key keeps the permisson spelling, the same as the resource name and the case literal.
      sKeys.put("layout/fragment_permisson_dialog_0", com.norredex.team.iwut.R.layout.fragment_permisson_dialog);
      sKeys.put("layout/fragment_privacy_dialog_0", com.norredex.team.iwut.R.layout.fragment_privacy_dialog);
      sKeys.put("layout/fragment_progress_dialog_0", com.norredex.team.iwut.R.layout.fragment_progress_dialog);
      sKeys.put("layout/fragment_seek_bar_bottom_sheet_dialog_0", com.norredex.team.iwut.R.layout.fragment_seek_bar_bottom_sheet_dialog);
      sKeys.put("layout/fragment_single_edit_text_bottom_sheet_dialog_0", com.norredex.team.iwut.R.layout.fragment_single_edit_text_bottom_sheet_dialog);
      sKeys.put("layout/fragment_single_picker_bottom_sheet_dialog_0", com.norredex.team.iwut.R.layout.fragment_single_picker_bottom_sheet_dialog);
      sKeys.put("layout/fragment_welcome_0", com.norredex.team.iwut.R.layout.fragment_welcome);
      sKeys.put("layout/log_file_list_item_0", com.norredex.team.iwut.R.layout.log_file_list_item);
      sKeys.put("layout/login_register_init_editable_row_0", com.norredex.team.iwut.R.layout.login_register_init_editable_row);
      sKeys.put("layout/login_register_init_selective_row_0", com.norredex.team.iwut.R.layout.login_register_init_selective_row);
      sKeys.put("layout/more_body_row_0", com.norredex.team.iwut.R.layout.more_body_row);
      sKeys.put("layout/more_entry_item_0", com.norredex.team.iwut.R.layout.more_entry_item);
      sKeys.put("layout/news_list_extra_item_0", com.norredex.team.iwut.R.layout.news_list_extra_item);
      sKeys.put("layout/news_list_item_0", com.norredex.team.iwut.R.layout.news_list_item);
      sKeys.put("layout/news_tag_list_item_0", com.norredex.team.iwut.R.layout.news_tag_list_item);
      sKeys.put("layout/profile_row_0", com.norredex.team.iwut.R.layout.profile_row);
      sKeys.put("layout/room_arrow_select_0", com.norredex.team.iwut.R.layout.room_arrow_select);
      sKeys.put("layout/room_list_item_0", com.norredex.team.iwut.R.layout.room_list_item);
      sKeys.put("layout/simple_action_bar_0", com.norredex.team.iwut.R.layout.simple_action_bar);
      sKeys.put("layout/simple_editable_row_0", com.norredex.team.iwut.R.layout.simple_editable_row);
      sKeys.put("layout/simple_login_request_0", com.norredex.team.iwut.R.layout.simple_login_request);
      sKeys.put("layout/simple_plain_action_bar_0", com.norredex.team.iwut.R.layout.simple_plain_action_bar);
      // The last entry. This map, INTERNAL_LAYOUT_ID_LOOKUP and the switch each list the same 63
      // layouts. A layout present in one but not the others makes the two directions of lookup
      // disagree.
      sKeys.put("layout/simple_selective_row_0", com.norredex.team.iwut.R.layout.simple_selective_row);
    }
  }
}
