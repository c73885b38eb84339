/*
 * Maps this app's Android layout resource ids and view tags to its data-binding classes, answering
 * the lookups defined by the data binding library's DataBinderMapper. A static SparseIntArray
 * turns each R.layout id into a dense internal number from 1 to 57. getDataBinder uses that number
 * to pick one of two switch methods, which check the root view's tag and construct the matching
 * binding class. getLayoutId runs the reverse path, from a tag string back to an R.layout id,
 * through a lazily loaded HashMap. convertBrIdToString names binding variable ids from a second
 * holder class, and collectDependencies hands back one further mapper.
 */
package com.app.mimicr;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.mimicr.databinding.ActivityCallBindingImpl;
import com.app.mimicr.databinding.ActivityIncomingCallBindingImpl;
import com.app.mimicr.databinding.ActivityOtpVerficationBindingImpl;
import com.app.mimicr.databinding.ActivityVerifyMobileBindingImpl;
import com.app.mimicr.databinding.ActivityWebCallBindingImpl;
import com.app.mimicr.databinding.CallScreenBindingImpl;
import com.app.mimicr.databinding.CustomCropViewBindingImpl;
import com.app.mimicr.databinding.CustomDialerBindingImpl;
import com.app.mimicr.databinding.CustomValidationFailDialogBindingImpl;
import com.app.mimicr.databinding.DashboardToolbarBindingImpl;
import com.app.mimicr.databinding.DialogActivationRequiredBindingImpl;
import com.app.mimicr.databinding.DialogBatterySaverBindingImpl;
import com.app.mimicr.databinding.DialogDrawOverOtherPermissionBindingImpl;
import com.app.mimicr.databinding.DialogGoToHomePageBindingImpl;
import com.app.mimicr.databinding.DialogMobileToWebBindingImpl;
import com.app.mimicr.databinding.DialogYouAreAllSetUpBindingImpl;
import com.app.mimicr.databinding.DialogYouAreAllSetUpSkipBindingImpl;
import com.app.mimicr.databinding.FindContactHeaderBindingImpl;
import com.app.mimicr.databinding.FindContactScreenBindingImpl;
import com.app.mimicr.databinding.FindContactsInvitePopupBindingImpl;
import com.app.mimicr.databinding.FragAskSwitchScreenRecBindingImpl;
import com.app.mimicr.databinding.FragCallAcceptedBindingImpl;
import com.app.mimicr.databinding.FragCallConnectBindingImpl;
import com.app.mimicr.databinding.FragCallConnectedBindingImpl;
import com.app.mimicr.databinding.FragCallEndBindingImpl;
import com.app.mimicr.databinding.FragCallPausedCallerBindingImpl;
import com.app.mimicr.databinding.FragCallPausedReceiverBindingImpl;
import com.app.mimicr.databinding.FragCallerNoAnswerBindingImpl;
import com.app.mimicr.databinding.FragCallerStreamingBackRecpBindingImpl;
import com.app.mimicr.databinding.FragNoAnswerBindingImpl;
import com.app.mimicr.databinding.FragSwitchNoAnswerRecieverBindingImpl;
import com.app.mimicr.databinding.FragSwitchScreenAcceptedBindingImpl;
import com.app.mimicr.databinding.FragSwitchScreenBindingImpl;
import com.app.mimicr.databinding.FragSwitchScreenCallerBindingImpl;
import com.app.mimicr.databinding.FragWaitingStreamBindingImpl;
import com.app.mimicr.databinding.FragmentCallBindingImpl;
import com.app.mimicr.databinding.FragmentCallPauseWebBindingImpl;
import com.app.mimicr.databinding.FragmentWebCallWaitingBindingImpl;
import com.app.mimicr.databinding.HomeScreenBindingImpl;
import com.app.mimicr.databinding.ImageOptionsDialogBindingImpl;
import com.app.mimicr.databinding.InviteContactScreenBindingImpl;
import com.app.mimicr.databinding.LogoutPopupBindingImpl;
import com.app.mimicr.databinding.NetworkErrorViewBindingImpl;
import com.app.mimicr.databinding.ProfileScreenBindingImpl;
import com.app.mimicr.databinding.RowContactBindingImpl;
import com.app.mimicr.databinding.RowCountryCodeBindingImpl;
import com.app.mimicr.databinding.RowFindContactBindingImpl;
import com.app.mimicr.databinding.RowFindRecentContactBindingImpl;
import com.app.mimicr.databinding.RowRecentContactBindingImpl;
import com.app.mimicr.databinding.SelectCountryCodeScreenBindingImpl;
import com.app.mimicr.databinding.SettingScreenBindingImpl;
import com.app.mimicr.databinding.SmsInviteScreenBindingImpl;
import com.app.mimicr.databinding.SplashScreenBindingImpl;
import com.app.mimicr.databinding.StaticPagesScreenBindingImpl;
import com.app.mimicr.databinding.ToolbarBindingImpl;
import com.app.mimicr.databinding.ToolbarInviteContactBindingImpl;
import com.app.mimicr.databinding.ValidateMobileScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once at class load or first use, so
 * all instances answer the same way. The layout constants, INTERNAL_LAYOUT_ID_LOOKUP, the two
 * switch methods and InnerLayoutIdLookup must be kept in step. A layout missing from the lookup
 * makes getDataBinder return null. A tag string that differs between the switch and the map makes
 * a real view throw IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value of 0 or less as a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYCALL = 1;

  private static final int LAYOUT_ACTIVITYINCOMINGCALL = 2;

  private static final int LAYOUT_ACTIVITYOTPVERFICATION = 3;

  private static final int LAYOUT_ACTIVITYVERIFYMOBILE = 4;

  private static final int LAYOUT_ACTIVITYWEBCALL = 5;

  private static final int LAYOUT_CALLSCREEN = 6;

  private static final int LAYOUT_CUSTOMCROPVIEW = 7;

  private static final int LAYOUT_CUSTOMDIALER = 8;

  private static final int LAYOUT_CUSTOMVALIDATIONFAILDIALOG = 9;

  private static final int LAYOUT_DASHBOARDTOOLBAR = 10;

  private static final int LAYOUT_DIALOGACTIVATIONREQUIRED = 11;

  private static final int LAYOUT_DIALOGBATTERYSAVER = 12;

  private static final int LAYOUT_DIALOGDRAWOVEROTHERPERMISSION = 13;

  /**
   * Each constant must be unique, because the switch methods use them as case labels and a
   * duplicate would not compile. The numbers must also stay contiguous, so that the divide-by-50
   * grouping in getDataBinder lands each one in the method holding its case.
   */
  private static final int LAYOUT_DIALOGGOTOHOMEPAGE = 14;

  private static final int LAYOUT_DIALOGMOBILETOWEB = 15;

  private static final int LAYOUT_DIALOGYOUAREALLSETUP = 16;

  private static final int LAYOUT_DIALOGYOUAREALLSETUPSKIP = 17;

  private static final int LAYOUT_FINDCONTACTHEADER = 18;

  private static final int LAYOUT_FINDCONTACTSCREEN = 19;

  private static final int LAYOUT_FINDCONTACTSINVITEPOPUP = 20;

  private static final int LAYOUT_FRAGASKSWITCHSCREENREC = 21;

  private static final int LAYOUT_FRAGCALLACCEPTED = 22;

  private static final int LAYOUT_FRAGCALLCONNECT = 23;

  private static final int LAYOUT_FRAGCALLCONNECTED = 24;

  private static final int LAYOUT_FRAGCALLEND = 25;

  private static final int LAYOUT_FRAGCALLPAUSEDCALLER = 26;

  private static final int LAYOUT_FRAGCALLPAUSEDRECEIVER = 27;

  private static final int LAYOUT_FRAGCALLERNOANSWER = 28;

  private static final int LAYOUT_FRAGCALLERSTREAMINGBACKRECP = 29;

  private static final int LAYOUT_FRAGNOANSWER = 30;

  private static final int LAYOUT_FRAGSWITCHNOANSWERRECIEVER = 31;

  private static final int LAYOUT_FRAGSWITCHSCREEN = 32;

  private static final int LAYOUT_FRAGSWITCHSCREENACCEPTED = 33;

  private static final int LAYOUT_FRAGSWITCHSCREENCALLER = 34;

  private static final int LAYOUT_FRAGWAITINGSTREAM = 35;

  private static final int LAYOUT_FRAGMENTCALL = 36;

  private static final int LAYOUT_FRAGMENTCALLPAUSEWEB = 37;

  private static final int LAYOUT_FRAGMENTWEBCALLWAITING = 38;

  private static final int LAYOUT_HOMESCREEN = 39;

  private static final int LAYOUT_IMAGEOPTIONSDIALOG = 40;

  private static final int LAYOUT_INVITECONTACTSCREEN = 41;

  private static final int LAYOUT_LOGOUTPOPUP = 42;

  private static final int LAYOUT_NETWORKERRORVIEW = 43;

  private static final int LAYOUT_PROFILESCREEN = 44;

  private static final int LAYOUT_ROWCONTACT = 45;

  private static final int LAYOUT_ROWCOUNTRYCODE = 46;

  private static final int LAYOUT_ROWFINDCONTACT = 47;

  private static final int LAYOUT_ROWFINDRECENTCONTACT = 48;

  private static final int LAYOUT_ROWRECENTCONTACT = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since getDataBinder computes (50
   * - 1) / 50 = 0.
   */
  private static final int LAYOUT_SELECTCOUNTRYCODESCREEN = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. Its
   * case therefore lives in that method, not in the first switch.
   */
  private static final int LAYOUT_SETTINGSCREEN = 51;

  private static final int LAYOUT_SMSINVITESCREEN = 52;

  private static final int LAYOUT_SPLASHSCREEN = 53;

  private static final int LAYOUT_STATICPAGESSCREEN = 54;

  private static final int LAYOUT_TOOLBAR = 55;

  private static final int LAYOUT_TOOLBARINVITECONTACT = 56;

  /**
   * 57 is the highest number. It equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and the count of put calls in its static block.
   */
  private static final int LAYOUT_VALIDATEMOBILESCREEN = 57;

  /**
   * Keys are R.layout resource ids and values are the dense numbers above. SparseIntArray stores
   * ints without boxing. Its get returns 0 for ids never put, and that 0 is how getDataBinder
   * tells a foreign layout from one of these 57.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each line names a different layout resource, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.activity_call, LAYOUT_ACTIVITYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.activity_incoming_call, LAYOUT_ACTIVITYINCOMINGCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.activity_otp_verfication, LAYOUT_ACTIVITYOTPVERFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.activity_verify_mobile, LAYOUT_ACTIVITYVERIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.activity_web_call, LAYOUT_ACTIVITYWEBCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.call_screen, LAYOUT_CALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.custom_crop_view, LAYOUT_CUSTOMCROPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.custom_dialer, LAYOUT_CUSTOMDIALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.custom_validation_fail_dialog, LAYOUT_CUSTOMVALIDATIONFAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.dashboard_toolbar, LAYOUT_DASHBOARDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.dialog_activation_required, LAYOUT_DIALOGACTIVATIONREQUIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.dialog_battery_saver, LAYOUT_DIALOGBATTERYSAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.dialog_draw_over_other_permission, LAYOUT_DIALOGDRAWOVEROTHERPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.dialog_go_to_home_page, LAYOUT_DIALOGGOTOHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.dialog_mobile_to_web, LAYOUT_DIALOGMOBILETOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.dialog_you_are_all_set_up, LAYOUT_DIALOGYOUAREALLSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.dialog_you_are_all_set_up_skip, LAYOUT_DIALOGYOUAREALLSETUPSKIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.find_contact_header, LAYOUT_FINDCONTACTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.find_contact_screen, LAYOUT_FINDCONTACTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.find_contacts_invite_popup, LAYOUT_FINDCONTACTSINVITEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_ask_switch_screen_rec, LAYOUT_FRAGASKSWITCHSCREENREC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_call_accepted, LAYOUT_FRAGCALLACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_call_connect, LAYOUT_FRAGCALLCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_call_connected, LAYOUT_FRAGCALLCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_call_end, LAYOUT_FRAGCALLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_call_paused_caller, LAYOUT_FRAGCALLPAUSEDCALLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_call_paused_receiver, LAYOUT_FRAGCALLPAUSEDRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_caller_no_answer, LAYOUT_FRAGCALLERNOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_caller_streaming_back_recp, LAYOUT_FRAGCALLERSTREAMINGBACKRECP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_no_answer, LAYOUT_FRAGNOANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_switch_no_answer_reciever, LAYOUT_FRAGSWITCHNOANSWERRECIEVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_switch_screen, LAYOUT_FRAGSWITCHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_switch_screen_accepted, LAYOUT_FRAGSWITCHSCREENACCEPTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_switch_screen_caller, LAYOUT_FRAGSWITCHSCREENCALLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.frag_waiting_stream, LAYOUT_FRAGWAITINGSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.fragment_call_pause_web, LAYOUT_FRAGMENTCALLPAUSEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.fragment_web_call_waiting, LAYOUT_FRAGMENTWEBCALLWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.home_screen, LAYOUT_HOMESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.image_options_dialog, LAYOUT_IMAGEOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.invite_contact_screen, LAYOUT_INVITECONTACTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.logout_popup, LAYOUT_LOGOUTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.network_error_view, LAYOUT_NETWORKERRORVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.profile_screen, LAYOUT_PROFILESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.row_contact, LAYOUT_ROWCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.row_country_code, LAYOUT_ROWCOUNTRYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.row_find_contact, LAYOUT_ROWFINDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.row_find_recent_contact, LAYOUT_ROWFINDRECENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.row_recent_contact, LAYOUT_ROWRECENTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.select_country_code_screen, LAYOUT_SELECTCOUNTRYCODESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.setting_screen, LAYOUT_SETTINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.sms_invite_screen, LAYOUT_SMSINVITESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
    // A new layout needs a line here as well as in InnerLayoutIdLookup. Without it, getDataBinder
    // returns null for that layout even when its tag is correct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.static_pages_screen, LAYOUT_STATICPAGESSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.toolbar_invite_contact, LAYOUT_TOOLBARINVITECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.mimicr.R.layout.validate_mobile_screen, LAYOUT_VALIDATEMOBILESCREEN);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts only the exact tag string
   * "layout/<name>_0" that the matching entry in InnerLayoutIdLookup uses. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received. The literal sits on the left
   * of equals, so a tag of another type simply fails the match.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is at least 1 here, because getDataBinder rejects 0 and below before calling.
    switch(internalId) {
      // Example: a root view inflated from activity_call maps to 1. If its tag is
      // "layout/activity_call_0", a new ActivityCallBindingImpl is built over that view with the
      // given component; otherwise the throw below runs.
      case  LAYOUT_ACTIVITYCALL: {
        if ("layout/activity_call_0".equals(tag)) {
          return new ActivityCallBindingImpl(component, view);
        }
        // Reached when the layout id is known but the root view carries some other tag, such as
        // one replaced by app code after inflation. The message shows that tag through string
        // concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for activity_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMINGCALL: {
        if ("layout/activity_incoming_call_0".equals(tag)) {
          return new ActivityIncomingCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_incoming_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERFICATION: {
        if ("layout/activity_otp_verfication_0".equals(tag)) {
          return new ActivityOtpVerficationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verfication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYMOBILE: {
        if ("layout/activity_verify_mobile_0".equals(tag)) {
          return new ActivityVerifyMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBCALL: {
        if ("layout/activity_web_call_0".equals(tag)) {
          return new ActivityWebCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_call is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLSCREEN: {
        if ("layout/call_screen_0".equals(tag)) {
          return new CallScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMCROPVIEW: {
        if ("layout/custom_crop_view_0".equals(tag)) {
          return new CustomCropViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_crop_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALER: {
        if ("layout/custom_dialer_0".equals(tag)) {
          return new CustomDialerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialer is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVALIDATIONFAILDIALOG: {
        if ("layout/custom_validation_fail_dialog_0".equals(tag)) {
          return new CustomValidationFailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_validation_fail_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDTOOLBAR: {
        if ("layout/dashboard_toolbar_0".equals(tag)) {
          return new DashboardToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVATIONREQUIRED: {
        if ("layout/dialog_activation_required_0".equals(tag)) {
          return new DialogActivationRequiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activation_required is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBATTERYSAVER: {
        if ("layout/dialog_battery_saver_0".equals(tag)) {
          return new DialogBatterySaverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_battery_saver is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAWOVEROTHERPERMISSION: {
        if ("layout/dialog_draw_over_other_permission_0".equals(tag)) {
          return new DialogDrawOverOtherPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_draw_over_other_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOTOHOMEPAGE: {
        if ("layout/dialog_go_to_home_page_0".equals(tag)) {
          return new DialogGoToHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_to_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMOBILETOWEB: {
        if ("layout/dialog_mobile_to_web_0".equals(tag)) {
          return new DialogMobileToWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mobile_to_web is invalid. Received: " + tag);
      }
      // The tag must match in full. "layout/dialog_you_are_all_set_up_skip_0" begins with the same
      // text but fails this equals, so it falls to the next case's check rather than building this
      // binding.
      case  LAYOUT_DIALOGYOUAREALLSETUP: {
        if ("layout/dialog_you_are_all_set_up_0".equals(tag)) {
          return new DialogYouAreAllSetUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_you_are_all_set_up is invalid. Received: " + tag);
      }
      // Internal number 17 is reached only from R.layout.dialog_you_are_all_set_up_skip. This case
      // is never consulted for the shorter dialog's id, so the two cannot swap bindings.
      case  LAYOUT_DIALOGYOUAREALLSETUPSKIP: {
        if ("layout/dialog_you_are_all_set_up_skip_0".equals(tag)) {
          return new DialogYouAreAllSetUpSkipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_you_are_all_set_up_skip is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCONTACTHEADER: {
        if ("layout/find_contact_header_0".equals(tag)) {
          return new FindContactHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_contact_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCONTACTSCREEN: {
        if ("layout/find_contact_screen_0".equals(tag)) {
          return new FindContactScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_contact_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCONTACTSINVITEPOPUP: {
        if ("layout/find_contacts_invite_popup_0".equals(tag)) {
          return new FindContactsInvitePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_contacts_invite_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGASKSWITCHSCREENREC: {
        if ("layout/frag_ask_switch_screen_rec_0".equals(tag)) {
          return new FragAskSwitchScreenRecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_ask_switch_screen_rec is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCALLACCEPTED: {
        if ("layout/frag_call_accepted_0".equals(tag)) {
          return new FragCallAcceptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_call_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCALLCONNECT: {
        if ("layout/frag_call_connect_0".equals(tag)) {
          return new FragCallConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_call_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCALLCONNECTED: {
        if ("layout/frag_call_connected_0".equals(tag)) {
          return new FragCallConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_call_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCALLEND: {
        if ("layout/frag_call_end_0".equals(tag)) {
          return new FragCallEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_call_end is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCALLPAUSEDCALLER: {
        if ("layout/frag_call_paused_caller_0".equals(tag)) {
          return new FragCallPausedCallerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_call_paused_caller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCALLPAUSEDRECEIVER: {
        if ("layout/frag_call_paused_receiver_0".equals(tag)) {
          return new FragCallPausedReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_call_paused_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCALLERNOANSWER: {
        if ("layout/frag_caller_no_answer_0".equals(tag)) {
          return new FragCallerNoAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_caller_no_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCALLERSTREAMINGBACKRECP: {
        if ("layout/frag_caller_streaming_back_recp_0".equals(tag)) {
          return new FragCallerStreamingBackRecpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_caller_streaming_back_recp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNOANSWER: {
        if ("layout/frag_no_answer_0".equals(tag)) {
          return new FragNoAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_no_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSWITCHNOANSWERRECIEVER: {
        if ("layout/frag_switch_no_answer_reciever_0".equals(tag)) {
          return new FragSwitchNoAnswerRecieverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_switch_no_answer_reciever is invalid. Received: " + tag);
      }
      // frag_switch_screen (32), frag_switch_screen_accepted (33) and frag_switch_screen_caller
      // (34) share a prefix. Each case still demands its own full tag, so a view of one cannot be
      // bound with another's class.
      case  LAYOUT_FRAGSWITCHSCREEN: {
        if ("layout/frag_switch_screen_0".equals(tag)) {
          return new FragSwitchScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_switch_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSWITCHSCREENACCEPTED: {
        if ("layout/frag_switch_screen_accepted_0".equals(tag)) {
          return new FragSwitchScreenAcceptedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_switch_screen_accepted is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGSWITCHSCREENCALLER: {
        if ("layout/frag_switch_screen_caller_0".equals(tag)) {
          return new FragSwitchScreenCallerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_switch_screen_caller is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWAITINGSTREAM: {
        if ("layout/frag_waiting_stream_0".equals(tag)) {
          return new FragWaitingStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_waiting_stream is invalid. Received: " + tag);
      }
      // fragment_call and frag_call_* are different layouts with different tags. Case 36 accepts
      // only "layout/fragment_call_0".
      case  LAYOUT_FRAGMENTCALL: {
        if ("layout/fragment_call_0".equals(tag)) {
          return new FragmentCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLPAUSEWEB: {
        if ("layout/fragment_call_pause_web_0".equals(tag)) {
          return new FragmentCallPauseWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_pause_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBCALLWAITING: {
        if ("layout/fragment_web_call_waiting_0".equals(tag)) {
          return new FragmentWebCallWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_call_waiting is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMESCREEN: {
        if ("layout/home_screen_0".equals(tag)) {
          return new HomeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEOPTIONSDIALOG: {
        if ("layout/image_options_dialog_0".equals(tag)) {
          return new ImageOptionsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_options_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITECONTACTSCREEN: {
        if ("layout/invite_contact_screen_0".equals(tag)) {
          return new InviteContactScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_contact_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTPOPUP: {
        if ("layout/logout_popup_0".equals(tag)) {
          return new LogoutPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for logout_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKERRORVIEW: {
        if ("layout/network_error_view_0".equals(tag)) {
          return new NetworkErrorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_error_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILESCREEN: {
        if ("layout/profile_screen_0".equals(tag)) {
          return new ProfileScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCONTACT: {
        if ("layout/row_contact_0".equals(tag)) {
          return new RowContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCOUNTRYCODE: {
        if ("layout/row_country_code_0".equals(tag)) {
          return new RowCountryCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_country_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFINDCONTACT: {
        if ("layout/row_find_contact_0".equals(tag)) {
          return new RowFindContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_find_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFINDRECENTCONTACT: {
        if ("layout/row_find_recent_contact_0".equals(tag)) {
          return new RowFindRecentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_find_recent_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWRECENTCONTACT: {
        if ("layout/row_recent_contact_0".equals(tag)) {
          return new RowRecentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recent_contact is invalid. Received: " + tag);
      }
      // Internal number 50 is the last one this method handles. 51 and above go to
      // internalGetViewDataBinding1.
      case  LAYOUT_SELECTCOUNTRYCODESCREEN: {
        if ("layout/select_country_code_screen_0".equals(tag)) {
          return new SelectCountryCodeScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_country_code_screen is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, and each case either returns or throws. Calls
    // coming from getDataBinder therefore never reach this line. It yields null for any other
    // number.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for internal numbers 51 to 57. Keeping the groups
   * in separate methods means each method's switch holds only part of the cases.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_SETTINGSCREEN: {
        if ("layout/setting_screen_0".equals(tag)) {
          return new SettingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSINVITESCREEN: {
        if ("layout/sms_invite_screen_0".equals(tag)) {
          return new SmsInviteScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_invite_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHSCREEN: {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_STATICPAGESSCREEN: {
        if ("layout/static_pages_screen_0".equals(tag)) {
          return new StaticPagesScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for static_pages_screen is invalid. Received: " + tag);
      }
      // "layout/toolbar_0" differs from "layout/toolbar_invite_contact_0" and
      // "layout/dashboard_toolbar_0". Each toolbar layout therefore accepts only its own tag.
      case  LAYOUT_TOOLBAR: {
        if ("layout/toolbar_0".equals(tag)) {
          return new ToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARINVITECONTACT: {
        if ("layout/toolbar_invite_contact_0".equals(tag)) {
          return new ToolbarInviteContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_invite_contact is invalid. Received: " + tag);
      }
      // Number 57 is the last case. Example: (57 - 1) / 50 = 1 is what sends it here.
      case  LAYOUT_VALIDATEMOBILESCREEN: {
        if ("layout/validate_mobile_screen_0".equals(tag)) {
          return new ValidateMobileScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for validate_mobile_screen is invalid. Received: " + tag);
      }
    }
    // Every number from 51 to 57 has a case above, so calls from getDataBinder do not reach this
    // line.
    return null;
  }

  /**
   * Resolves a single-root layout to its binding. It translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root view, and delegates to one of the two
   * switch methods. A layoutId not in the table returns null rather than throwing. A known layout
   * whose view has no tag throws RuntimeException, and a wrong non-null tag throws
   * IllegalArgumentException from the switch.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Yields 0 for a layout id never put in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of unrelated layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into groups of 50: 1 to 50 give 0, and 51 to 57 give
      // 1. Example: 57 gives 56 / 50 = 1, and 50 gives 49 / 50 = 0. No number in the table yields
      // 2.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids missing from the table. It would also be reached by a group number
    // with no case.
    return null;
  }

  /**
   * Variant for a layout whose inflation produced several root views. A null or empty array
   * returns null before any lookup. For a known layout it still requires the first view to carry a
   * tag and throws RuntimeException if it has none. Every path ends by returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other elements are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag such as "layout/home_screen_0" into
   * R.layout.home_screen. A null tag returns 0 without touching the map, and a tag not in the map
   * also returns 0. Callers can therefore treat 0 as "not one of these layouts", which matches the
   * 0 convention of INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here loads that holder class and runs its static
    // block. The 57-entry map is thus built on the first non-null call, not when
    // DataBinderMapperImpl itself loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check; unboxing a missing entry directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 18 are known, and
   * SparseArray.get returns null for any other id, which is passed back unchanged. Example: 14
   * gives "user" and 19 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper from the data binding library. This mapper keeps no reference to the list or to that
   * instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built the first time convertBrIdToString runs. Keys are
   * dense variable ids from 0 to 18. The capacity of 20 is only a starting size for the
   * SparseArray, not a limit.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Each id from 0 to 18 is put exactly once, so lookups for those ids never return null.
      // Names are returned exactly as written here.
      sKeys.put(0, "_all");
      sKeys.put(1, "isUnlockCalls");
      sKeys.put(2, "item");
      sKeys.put(3, "profile");
      sKeys.put(4, "update");
      sKeys.put(5, "fullName");
      sKeys.put(6, "searchable");
      sKeys.put(7, "itemClickListener");
      sKeys.put(8, "fragment");
      sKeys.put(9, "isVibrate");
      sKeys.put(10, "recentContacts");
      sKeys.put(11, "imageBaseURL");
      sKeys.put(12, "isAppJoin");
      sKeys.put(13, "countryName");
      sKeys.put(14, "user");
      sKeys.put(15, "selectionMode");
      sKeys.put(16, "profileResponse");
      sKeys.put(17, "prefernce");
      sKeys.put(18, "selected");
    }
  }

  /**
   * Holder class loaded on the first getLayoutId call with a non-null tag. Its keys are the same
   * tag strings the switch methods accept, and its values are the R.layout ids that
   * INTERNAL_LAYOUT_ID_LOOKUP maps from. A tag found here, passed back through getDataBinder with
   * a view carrying it, therefore reaches the case that accepts it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 57 equals the number of entries. A HashMap resizes once past its load
     * factor, so this number sets a starting size, not a cap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // One entry per layout, 57 in all, listed in the same order as the internal numbers. Adding
      // a layout means adding a line here, a put in INTERNAL_LAYOUT_ID_LOOKUP, a constant, and a
      // switch case in the method its number falls into.
      sKeys.put("layout/activity_call_0", com.app.mimicr.R.layout.activity_call);
      sKeys.put("layout/activity_incoming_call_0", com.app.mimicr.R.layout.activity_incoming_call);
      sKeys.put("layout/activity_otp_verfication_0", com.app.mimicr.R.layout.activity_otp_verfication);
      sKeys.put("layout/activity_verify_mobile_0", com.app.mimicr.R.layout.activity_verify_mobile);
      sKeys.put("layout/activity_web_call_0", com.app.mimicr.R.layout.activity_web_call);
      sKeys.put("layout/call_screen_0", com.app.mimicr.R.layout.call_screen);
      sKeys.put("layout/custom_crop_view_0", com.app.mimicr.R.layout.custom_crop_view);
      sKeys.put("layout/custom_dialer_0", com.app.mimicr.R.layout.custom_dialer);
      sKeys.put("layout/custom_validation_fail_dialog_0", com.app.mimicr.R.layout.custom_validation_fail_dialog);
      sKeys.put("layout/dashboard_toolbar_0", com.app.mimicr.R.layout.dashboard_toolbar);
      sKeys.put("layout/dialog_activation_required_0", com.app.mimicr.R.layout.dialog_activation_required);
      sKeys.put("layout/dialog_battery_saver_0", com.app.mimicr.R.layout.dialog_battery_saver);
      sKeys.put("layout/dialog_draw_over_other_permission_0", com.app.mimicr.R.layout.dialog_draw_over_other_permission);
      sKeys.put("layout/dialog_go_to_home_page_0", com.app.mimicr.R.layout.dialog_go_to_home_page);
      sKeys.put("layout/dialog_mobile_to_web_0", com.app.mimicr.R.layout.dialog_mobile_to_web);
      sKeys.put("layout/dialog_you_are_all_set_up_0", com.app.mimicr.R.layout.dialog_you_are_all_set_up);
      sKeys.put("layout/dialog_you_are_all_set_up_skip_0", com.app.mimicr.R.layout.dialog_you_are_all_set_up_skip);
      sKeys.put("layout/find_contact_header_0", com.app.mimicr.R.layout.find_contact_header);
      sKeys.put("layout/find_contact_screen_0", com.app.mimicr.R.layout.find_contact_screen);
      sKeys.put("layout/find_contacts_invite_popup_0", com.app.mimicr.R.layout.find_contacts_invite_popup);
      sKeys.put("layout/frag_ask_switch_screen_rec_0", com.app.mimicr.R.layout.frag_ask_switch_screen_rec);
      sKeys.put("layout/frag_call_accepted_0", com.app.mimicr.R.layout.frag_call_accepted);
      sKeys.put("layout/frag_call_connect_0", com.app.mimicr.R.layout.frag_call_connect);
      sKeys.put("layout/frag_call_connected_0", com.app.mimicr.R.layout.frag_call_connected);
      sKeys.put("layout/frag_call_end_0", com.app.mimicr.R.layout.frag_call_end);
      sKeys.put("layout/frag_call_paused_caller_0", com.app.mimicr.R.layout.frag_call_paused_caller);
      sKeys.put("layout/frag_call_paused_receiver_0", com.app.mimicr.R.layout.frag_call_paused_receiver);
      sKeys.put("layout/frag_caller_no_answer_0", com.app.mimicr.R.layout.frag_caller_no_answer);
      sKeys.put("layout/frag_caller_streaming_back_recp_0", com.app.mimicr.R.layout.frag_caller_streaming_back_recp);
      sKeys.put("layout/frag_no_answer_0", com.app.mimicr.R.layout.frag_no_answer);
      sKeys.put("layout/frag_switch_no_answer_reciever_0", com.app.mimicr.R.layout.frag_switch_no_answer_reciever);
      sKeys.put("layout/frag_switch_screen_0", com.app.mimicr.R.layout.frag_switch_screen);
      sKeys.put("layout/frag_switch_screen_accepted_0", com.app.mimicr.R.layout.frag_switch_screen_accepted);
      sKeys.put("layout/frag_switch_screen_caller_0", com.app.mimicr.R.layout.frag_switch_screen_caller);
      sKeys.put("layout/frag_waiting_stream_0", com.app.mimicr.R.layout.frag_waiting_stream);
      sKeys.put("layout/fragment_call_0", com.app.mimicr.R.layout.fragment_call);
      sKeys.put("layout/fragment_call_pause_web_0", com.app.mimicr.R.layout.fragment_call_pause_web);
      sKeys.put("layout/fragment_web_call_waiting_0", com.app.mimicr.R.layout.fragment_web_call_waiting);
      sKeys.put("layout/home_screen_0", com.app.mimicr.R.layout.home_screen);
      sKeys.put("layout/image_options_dialog_0", com.app.mimicr.R.layout.image_options_dialog);
      sKeys.put("layout/invite_contact_screen_0", com.app.mimicr.R.layout.invite_contact_screen);
      sKeys.put("layout/logout_popup_0", com.app.mimicr.R.layout.logout_popup);
      sKeys.put("layout/network_error_view_0", com.app.mimicr.R.layout.network_error_view);
      sKeys.put("layout/profile_screen_0", com.app.mimicr.R.layout.profile_screen);
      sKeys.put("layout/row_contact_0", com.app.mimicr.R.layout.row_contact);
      sKeys.put("layout/row_country_code_0", com.app.mimicr.R.layout.row_country_code);
      sKeys.put("layout/row_find_contact_0", com.app.mimicr.R.layout.row_find_contact);
      sKeys.put("layout/row_find_recent_contact_0", com.app.mimicr.R.layout.row_find_recent_contact);
      sKeys.put("layout/row_recent_contact_0", com.app.mimicr.R.layout.row_recent_contact);
      sKeys.put("layout/select_country_code_screen_0", com.app.mimicr.R.layout.select_country_code_screen);
      // From setting_screen on, the layouts are handled by the second switch method. That split
      // affects only getDataBinder, not this map, which is one flat table.
      sKeys.put("layout/setting_screen_0", com.app.mimicr.R.layout.setting_screen);
      sKeys.put("layout/sms_invite_screen_0", com.app.mimicr.R.layout.sms_invite_screen);
      sKeys.put("layout/splash_screen_0", com.app.mimicr.R.layout.splash_screen);
      sKeys.put("layout/static_pages_screen_0", com.app.mimicr.R.layout.static_pages_screen);
      sKeys.put("layout/toolbar_0", com.app.mimicr.R.layout.toolbar);
      sKeys.put("layout/toolbar_invite_contact_0", com.app.mimicr.R.layout.toolbar_invite_contact);
      // Last entry, matching internal number 57. Its tag "layout/validate_mobile_screen_0" must
      // stay identical to the string checked in internalGetViewDataBinding1.
      sKeys.put("layout/validate_mobile_screen_0", com.app.mimicr.R.layout.validate_mobile_screen);
    }
  }
}
