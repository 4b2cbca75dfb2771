/*
 * Maps layout resource ids and view tag strings to the binding classes for those layouts, and maps
 * small integer ids to property name strings, for the data binding library. Three static tables
 * are filled once in static initializers and only read afterwards. INTERNAL_LAYOUT_ID_LOOKUP turns
 * an R.layout id into a local constant from 1 to 41. getDataBinder switches on that constant and
 * builds a binding only when the root view's tag is the matching "layout/<name>_0" string.
 * getLayoutId goes the other way, from such a tag string to the R.layout id, and
 * convertBrIdToString reads the id-to-name table. collectDependencies hands back one further
 * mapper from the library's base adapters package.
 */
package com.si.fgully;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.si.fgully.databinding.ActivityDetailBindingImpl;
import com.si.fgully.databinding.ActivityDetailsBindingImpl;
import com.si.fgully.databinding.ActivityMainBindingImpl;
import com.si.fgully.databinding.ActivityPlatformLayBindingImpl;
import com.si.fgully.databinding.ActivityProfileBindingImpl;
import com.si.fgully.databinding.ActivitySplashBindingImpl;
import com.si.fgully.databinding.AppRateDialogBindingImpl;
import com.si.fgully.databinding.BlogItemBindingImpl;
import com.si.fgully.databinding.DrawerItemBindingImpl;
import com.si.fgully.databinding.DrawerNotificationItemBindingImpl;
import com.si.fgully.databinding.EachDrawerItemBindingImpl;
import com.si.fgully.databinding.EachListItemBindingImpl;
import com.si.fgully.databinding.EachSportItemBindingImpl;
import com.si.fgully.databinding.FragmentBlogBindingImpl;
import com.si.fgully.databinding.FragmentGamePlanBindingImpl;
import com.si.fgully.databinding.FragmentMoreBindingImpl;
import com.si.fgully.databinding.FragmentNewsBindingImpl;
import com.si.fgully.databinding.FragmentPlatformListBindingImpl;
import com.si.fgully.databinding.FragmentRegisterBindingImpl;
import com.si.fgully.databinding.FragmentScheduleLayBindingImpl;
import com.si.fgully.databinding.GamePlanItemBindingImpl;
import com.si.fgully.databinding.GyaanDetailPageBindingImpl;
import com.si.fgully.databinding.LayoutLoginBindingImpl;
import com.si.fgully.databinding.LbViewModeLayoutBindingImpl;
import com.si.fgully.databinding.LineupSquadHeaderLayoutBindingImpl;
import com.si.fgully.databinding.LineupSquadTopLayoutBindingImpl;
import com.si.fgully.databinding.LoginLayoutBindingImpl;
import com.si.fgully.databinding.LoginPageBindingImpl;
import com.si.fgully.databinding.MatchInfoItemBindingImpl;
import com.si.fgully.databinding.MatchItemBindingImpl;
import com.si.fgully.databinding.NameRegistrationLayBindingImpl;
import com.si.fgully.databinding.NewsItemBindingImpl;
import com.si.fgully.databinding.RegistrationSuccessLayBindingImpl;
import com.si.fgully.databinding.RelatedNewsItemBindingImpl;
import com.si.fgully.databinding.ScheduleMatchItemBindingImpl;
import com.si.fgully.databinding.ScheduleSportItemBindingImpl;
import com.si.fgully.databinding.ShowcaseImageLayoutBindingImpl;
import com.si.fgully.databinding.SquadItemBindingImpl;
import com.si.fgully.databinding.UpdateContentItemBindingImpl;
import com.si.fgully.databinding.VerifyOtpLayBindingImpl;
import com.si.fgully.databinding.ViewModeSquadItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 41 with no gaps and no zero. SparseIntArray.get returns 0
   * for a missing key, so 0 has to stay free to mean "not a layout of this mapper". A new constant
   * must be unique, above zero, and given both an entry in INTERNAL_LAYOUT_ID_LOOKUP and a case in
   * getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_ACTIVITYPLATFORMLAY = 4;

  private static final int LAYOUT_ACTIVITYPROFILE = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_APPRATEDIALOG = 7;

  private static final int LAYOUT_BLOGITEM = 8;

  private static final int LAYOUT_DRAWERITEM = 9;

  private static final int LAYOUT_DRAWERNOTIFICATIONITEM = 10;

  private static final int LAYOUT_EACHDRAWERITEM = 11;

  private static final int LAYOUT_EACHLISTITEM = 12;

  private static final int LAYOUT_EACHSPORTITEM = 13;

  private static final int LAYOUT_FRAGMENTBLOG = 14;

  /**
   * Constants are matched by value in the switch in getDataBinder. Two layouts sharing a number
   * would not compile as duplicate case labels, which keeps this list one-to-one with the cases.
   */
  private static final int LAYOUT_FRAGMENTGAMEPLAN = 15;

  private static final int LAYOUT_FRAGMENTMORE = 16;

  private static final int LAYOUT_FRAGMENTNEWS = 17;

  private static final int LAYOUT_FRAGMENTPLATFORMLIST = 18;

  private static final int LAYOUT_FRAGMENTREGISTER = 19;

  private static final int LAYOUT_FRAGMENTSCHEDULELAY = 20;

  private static final int LAYOUT_GAMEPLANITEM = 21;

  private static final int LAYOUT_GYAANDETAILPAGE = 22;

  private static final int LAYOUT_LAYOUTLOGIN = 23;

  private static final int LAYOUT_LBVIEWMODELAYOUT = 24;

  private static final int LAYOUT_LINEUPSQUADHEADERLAYOUT = 25;

  private static final int LAYOUT_LINEUPSQUADTOPLAYOUT = 26;

  private static final int LAYOUT_LOGINLAYOUT = 27;

  private static final int LAYOUT_LOGINPAGE = 28;

  private static final int LAYOUT_MATCHINFOITEM = 29;

  private static final int LAYOUT_MATCHITEM = 30;

  private static final int LAYOUT_NAMEREGISTRATIONLAY = 31;

  private static final int LAYOUT_NEWSITEM = 32;

  private static final int LAYOUT_REGISTRATIONSUCCESSLAY = 33;

  private static final int LAYOUT_RELATEDNEWSITEM = 34;

  private static final int LAYOUT_SCHEDULEMATCHITEM = 35;

  private static final int LAYOUT_SCHEDULESPORTITEM = 36;

  private static final int LAYOUT_SHOWCASEIMAGELAYOUT = 37;

  private static final int LAYOUT_SQUADITEM = 38;

  private static final int LAYOUT_UPDATECONTENTITEM = 39;

  private static final int LAYOUT_VERIFYOTPLAY = 40;

  /**
   * Last and highest constant. Its value, 41, equals the number of layouts and the initial
   * capacity given to both lookup tables below.
   */
  private static final int LAYOUT_VIEWMODESQUADITEM = 41;

  /**
   * Translates an R.layout resource id into one of the local constants above. The initial capacity
   * of 41 matches the number of entries put in the static block, so the array does not grow while
   * it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each R.layout id is paired with exactly one local constant. For example,
    // R.layout.activity_main stores 3, and in getDataBinder that value selects the
    // LAYOUT_ACTIVITYMAIN case. A layout left out here is treated as unknown, and getDataBinder
    // returns null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_lay, LAYOUT_ACTIVITYPLATFORMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_rate_dialog, LAYOUT_APPRATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blog_item, LAYOUT_BLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_item, LAYOUT_DRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_notification_item, LAYOUT_DRAWERNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.each_drawer_item, LAYOUT_EACHDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.each_list_item, LAYOUT_EACHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.each_sport_item, LAYOUT_EACHSPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog, LAYOUT_FRAGMENTBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_plan, LAYOUT_FRAGMENTGAMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_platform_list, LAYOUT_FRAGMENTPLATFORMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_lay, LAYOUT_FRAGMENTSCHEDULELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.game_plan_item, LAYOUT_GAMEPLANITEM);
    // Entries follow the same alphabetical order as the constants. Order does not matter to
    // SparseIntArray, since it sorts keys itself, but the matching order keeps the list easy to
    // check against the constants and the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gyaan_detail_page, LAYOUT_GYAANDETAILPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_login, LAYOUT_LAYOUTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lb_view_mode_layout, LAYOUT_LBVIEWMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_squad_header_layout, LAYOUT_LINEUPSQUADHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lineup_squad_top_layout, LAYOUT_LINEUPSQUADTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_layout, LAYOUT_LOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_page, LAYOUT_LOGINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_info_item, LAYOUT_MATCHINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.match_item, LAYOUT_MATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.name_registration_lay, LAYOUT_NAMEREGISTRATIONLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.registration_success_lay, LAYOUT_REGISTRATIONSUCCESSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.related_news_item, LAYOUT_RELATEDNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_match_item, LAYOUT_SCHEDULEMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_sport_item, LAYOUT_SCHEDULESPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.showcase_image_layout, LAYOUT_SHOWCASEIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.squad_item, LAYOUT_SQUADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_content_item, LAYOUT_UPDATECONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_otp_lay, LAYOUT_VERIFYOTPLAY);
    // The static block runs once, at class initialization, before any method of this class can
    // read the table. That is why getDataBinder can read it without any locking.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mode_squad_item, LAYOUT_VIEWMODESQUADITEM);
  }

  /**
   * Builds the binding object for a single inflated root view. The layout id is first turned into
   * a local constant. If the view carries no tag, a RuntimeException is thrown. A tag that is not
   * the expected string for that layout gives an IllegalArgumentException that names the layout. A
   * layout id unknown here gives null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table this is 0, not an exception. So any layout id, including
    // ones from other modules or invalid ones, is safe to pass in.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids found in the table enter the tag checks. Every other id falls through to the final
    // return of null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. A view with a
      // null tag is therefore rejected only for this mapper's own layouts, and never for layouts
      // it does not handle.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the literal "layout/<layout name>_0"
      // and construct the matching binding class on a match. For example, R.layout.news_item maps
      // to 32, so the tag must equal "layout/news_item_0" for a NewsItemBindingImpl to be created.
      // equals is called on the literal, so it cannot fail on the tag side, and a tag of another
      // type, such as an Integer, never matches.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAIL: {
          // The string must be identical to the key used for this layout in InnerLayoutIdLookup,
          // so that getLayoutId and getDataBinder agree on the same tag.
          if ("layout/activity_detail_0".equals(tag)) {
            return new ActivityDetailBindingImpl(component, view);
          }
          // Reached when the layout is known but the tag belongs to another layout or has another
          // suffix. For example, "layout/activity_detail_1" here gives the message "The tag for
          // activity_detail is invalid. Received: layout/activity_detail_1".
          throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
        }
        // activity_detail and activity_details are separate layouts with separate constants, 1 and
        // 2, and tags that differ only by the trailing "s" before "_0". Because the comparison is
        // exact, one tag never matches the other's case.
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMLAY: {
          if ("layout/activity_platform_lay_0".equals(tag)) {
            return new ActivityPlatformLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_APPRATEDIALOG: {
          if ("layout/app_rate_dialog_0".equals(tag)) {
            return new AppRateDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_rate_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BLOGITEM: {
          if ("layout/blog_item_0".equals(tag)) {
            return new BlogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for blog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERITEM: {
          if ("layout/drawer_item_0".equals(tag)) {
            return new DrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWERNOTIFICATIONITEM: {
          if ("layout/drawer_notification_item_0".equals(tag)) {
            return new DrawerNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EACHDRAWERITEM: {
          if ("layout/each_drawer_item_0".equals(tag)) {
            return new EachDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for each_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EACHLISTITEM: {
          if ("layout/each_list_item_0".equals(tag)) {
            return new EachListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for each_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EACHSPORTITEM: {
          if ("layout/each_sport_item_0".equals(tag)) {
            return new EachSportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for each_sport_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOG: {
          if ("layout/fragment_blog_0".equals(tag)) {
            return new FragmentBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAMEPLAN: {
          if ("layout/fragment_game_plan_0".equals(tag)) {
            return new FragmentGamePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLATFORMLIST: {
          if ("layout/fragment_platform_list_0".equals(tag)) {
            return new FragmentPlatformListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_platform_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEDULELAY: {
          if ("layout/fragment_schedule_lay_0".equals(tag)) {
            return new FragmentScheduleLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schedule_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEPLANITEM: {
          if ("layout/game_plan_item_0".equals(tag)) {
            return new GamePlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GYAANDETAILPAGE: {
          if ("layout/gyaan_detail_page_0".equals(tag)) {
            return new GyaanDetailPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gyaan_detail_page is invalid. Received: " + tag);
        }
        // layout_login, login_layout and login_page are three different layouts, 23, 27 and 28,
        // each with its own tag string and binding class. A tag must name the exact layout that
        // was asked for.
        case  LAYOUT_LAYOUTLOGIN: {
          if ("layout/layout_login_0".equals(tag)) {
            return new LayoutLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LBVIEWMODELAYOUT: {
          if ("layout/lb_view_mode_layout_0".equals(tag)) {
            return new LbViewModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lb_view_mode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEUPSQUADHEADERLAYOUT: {
          if ("layout/lineup_squad_header_layout_0".equals(tag)) {
            return new LineupSquadHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_squad_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LINEUPSQUADTOPLAYOUT: {
          if ("layout/lineup_squad_top_layout_0".equals(tag)) {
            return new LineupSquadTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lineup_squad_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINLAYOUT: {
          if ("layout/login_layout_0".equals(tag)) {
            return new LoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPAGE: {
          if ("layout/login_page_0".equals(tag)) {
            return new LoginPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_page is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHINFOITEM: {
          if ("layout/match_info_item_0".equals(tag)) {
            return new MatchInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHITEM: {
          if ("layout/match_item_0".equals(tag)) {
            return new MatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAMEREGISTRATIONLAY: {
          if ("layout/name_registration_lay_0".equals(tag)) {
            return new NameRegistrationLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for name_registration_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSITEM: {
          if ("layout/news_item_0".equals(tag)) {
            return new NewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTRATIONSUCCESSLAY: {
          if ("layout/registration_success_lay_0".equals(tag)) {
            return new RegistrationSuccessLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for registration_success_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATEDNEWSITEM: {
          if ("layout/related_news_item_0".equals(tag)) {
            return new RelatedNewsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for related_news_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEMATCHITEM: {
          if ("layout/schedule_match_item_0".equals(tag)) {
            return new ScheduleMatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULESPORTITEM: {
          if ("layout/schedule_sport_item_0".equals(tag)) {
            return new ScheduleSportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_sport_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWCASEIMAGELAYOUT: {
          if ("layout/showcase_image_layout_0".equals(tag)) {
            return new ShowcaseImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for showcase_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUADITEM: {
          if ("layout/squad_item_0".equals(tag)) {
            return new SquadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for squad_item is invalid. Received: " + tag);
        }
        case  LAYOUT_UPDATECONTENTITEM: {
          if ("layout/update_content_item_0".equals(tag)) {
            return new UpdateContentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for update_content_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFYOTPLAY: {
          if ("layout/verify_otp_lay_0".equals(tag)) {
            return new VerifyOtpLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verify_otp_lay is invalid. Received: " + tag);
        }
        // Final case. Because each case either returns or throws, no case falls through into the
        // next one. The closing switch has no default, but every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case here.
        case  LAYOUT_VIEWMODESQUADITEM: {
          if ("layout/view_mode_squad_item_0".equals(tag)) {
            return new ViewModeSquadItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mode_squad_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in the table, since every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. A null or empty array gives null
   * at once. For a known layout, only the first view's tag is checked, and a null tag throws. No
   * case builds a binding from an array, so any call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an id missing from the table gives 0
    // and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. The tags of the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root view's tag string back into its R.layout id. A null tag, or a string not among
   * the 41 keys, gives 0. For example, "layout/squad_item_0" returns R.layout.squad_item, while
   * "layout/squad_item_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap holds boxed Integers, and a missing key gives null. The null check below is
    // needed because unboxing null would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for the given integer id. Ids 0 to 30 are filled, so 26 returns
   * "viewModel", while 31 or a negative id returns null, the value SparseArray.get gives for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of the base adapters
   * DataBinderMapperImpl. That is the only other mapper named here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added, so the list is created with exactly the room it
    // needs.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used by convertBrIdToString. As a nested class, its static block
   * runs on the first access to sKeys, not when the outer class loads. The outer mapper's own
   * tables do not depend on it.
   */
  private static class InnerBrLookup {
    /**
     * Filled with 31 entries, for keys 0 to 30. The capacity of 32 leaves one slot spare, so
     * filling it never forces the array to grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Keys are consecutive from 0. For example, convertBrIdToString(0) returns "_all" and
      // convertBrIdToString(20) returns "mainViewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "matchinfoviewmodel");
      sKeys.put(2, "blogViewModel");
      sKeys.put(3, "squadHeaderModel");
      sKeys.put(4, "lineupBuilderModel");
      sKeys.put(5, "registerViewModel");
      sKeys.put(6, "listViewModel");
      sKeys.put(7, "gyaanDetailViewModel");
      sKeys.put(8, "updateviewmodel");
      sKeys.put(9, "theImageView");
      sKeys.put(10, "platformViewModel");
      sKeys.put(11, "loginshowcasemodel");
      sKeys.put(12, "tertiaryUser");
      sKeys.put(13, "ratingViewModel");
      sKeys.put(14, "gamePlanViewModel");
      // Names are case-sensitive and stored exactly as written. "scheduleviewmodel" at 15 and
      // "scheduleViewModel" at 25 are different entries, as are "viewmodel" at 17 and "viewModel"
      // at 26. Changing the case of one would change what convertBrIdToString returns for that id.
      sKeys.put(15, "scheduleviewmodel");
      sKeys.put(16, "lbViewModeModel");
      sKeys.put(17, "viewmodel");
      sKeys.put(18, "sportviewmodel");
      sKeys.put(19, "squadviewmodel");
      sKeys.put(20, "mainViewModel");
      sKeys.put(21, "detailViewModel");
      sKeys.put(22, "newsViewModel");
      sKeys.put(23, "secondaryUser");
      sKeys.put(24, "squadviewmodemodel");
      sKeys.put(25, "scheduleViewModel");
      sKeys.put(26, "viewModel");
      // The name is stored with this exact spelling. Any code that compares the returned string
      // has to use the same spelling to get a match.
      sKeys.put(27, "registrartionSuccess");
      sKeys.put(28, "profileViewModel");
      sKeys.put(29, "loginViewModel");
      sKeys.put(30, "moreViewModel");
    }
  }

  /**
   * Reverse table from tag strings to R.layout ids, read by getLayoutId. Its keys are the same 41
   * literals that the switch in getDataBinder compares against. Adding or renaming a layout means
   * changing the constant, INTERNAL_LAYOUT_ID_LOOKUP, the switch case and this map together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Filled with 41 entries, for the same 41 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Round trip for one layout: getLayoutId("layout/activity_detail_0") returns
      // R.layout.activity_detail. Passing that id to getDataBinder gives local constant 1, whose
      // case accepts a view tagged with this same string.
      sKeys.put("layout/activity_detail_0", com.si.fgully.R.layout.activity_detail);
      sKeys.put("layout/activity_details_0", com.si.fgully.R.layout.activity_details);
      sKeys.put("layout/activity_main_0", com.si.fgully.R.layout.activity_main);
      sKeys.put("layout/activity_platform_lay_0", com.si.fgully.R.layout.activity_platform_lay);
      sKeys.put("layout/activity_profile_0", com.si.fgully.R.layout.activity_profile);
      sKeys.put("layout/activity_splash_0", com.si.fgully.R.layout.activity_splash);
      sKeys.put("layout/app_rate_dialog_0", com.si.fgully.R.layout.app_rate_dialog);
      sKeys.put("layout/blog_item_0", com.si.fgully.R.layout.blog_item);
      sKeys.put("layout/drawer_item_0", com.si.fgully.R.layout.drawer_item);
      sKeys.put("layout/drawer_notification_item_0", com.si.fgully.R.layout.drawer_notification_item);
      sKeys.put("layout/each_drawer_item_0", com.si.fgully.R.layout.each_drawer_item);
      sKeys.put("layout/each_list_item_0", com.si.fgully.R.layout.each_list_item);
      sKeys.put("layout/each_sport_item_0", com.si.fgully.R.layout.each_sport_item);
      sKeys.put("layout/fragment_blog_0", com.si.fgully.R.layout.fragment_blog);
      sKeys.put("layout/fragment_game_plan_0", com.si.fgully.R.layout.fragment_game_plan);
      sKeys.put("layout/fragment_more_0", com.si.fgully.R.layout.fragment_more);
      sKeys.put("layout/fragment_news_0", com.si.fgully.R.layout.fragment_news);
      sKeys.put("layout/fragment_platform_list_0", com.si.fgully.R.layout.fragment_platform_list);
      sKeys.put("layout/fragment_register_0", com.si.fgully.R.layout.fragment_register);
      sKeys.put("layout/fragment_schedule_lay_0", com.si.fgully.R.layout.fragment_schedule_lay);
      sKeys.put("layout/game_plan_item_0", com.si.fgully.R.layout.game_plan_item);
      sKeys.put("layout/gyaan_detail_page_0", com.si.fgully.R.layout.gyaan_detail_page);
      sKeys.put("layout/layout_login_0", com.si.fgully.R.layout.layout_login);
      sKeys.put("layout/lb_view_mode_layout_0", com.si.fgully.R.layout.lb_view_mode_layout);
      sKeys.put("layout/lineup_squad_header_layout_0", com.si.fgully.R.layout.lineup_squad_header_layout);
      sKeys.put("layout/lineup_squad_top_layout_0", com.si.fgully.R.layout.lineup_squad_top_layout);
      sKeys.put("layout/login_layout_0", com.si.fgully.R.layout.login_layout);
      sKeys.put("layout/login_page_0", com.si.fgully.R.layout.login_page);
      sKeys.put("layout/match_info_item_0", com.si.fgully.R.layout.match_info_item);
      sKeys.put("layout/match_item_0", com.si.fgully.R.layout.match_item);
      sKeys.put("layout/name_registration_lay_0", com.si.fgully.R.layout.name_registration_lay);
      sKeys.put("layout/news_item_0", com.si.fgully.R.layout.news_item);
      sKeys.put("layout/registration_success_lay_0", com.si.fgully.R.layout.registration_success_lay);
      sKeys.put("layout/related_news_item_0", com.si.fgully.R.layout.related_news_item);
      sKeys.put("layout/schedule_match_item_0", com.si.fgully.R.layout.schedule_match_item);
      sKeys.put("layout/schedule_sport_item_0", com.si.fgully.R.layout.schedule_sport_item);
      sKeys.put("layout/showcase_image_layout_0", com.si.fgully.R.layout.showcase_image_layout);
      sKeys.put("layout/squad_item_0", com.si.fgully.R.layout.squad_item);
      sKeys.put("layout/update_content_item_0", com.si.fgully.R.layout.update_content_item);
      sKeys.put("layout/verify_otp_lay_0", com.si.fgully.R.layout.verify_otp_lay);
      // Last of the 41 keys. Like the others, it follows the "layout/<name>_0" form that
      // getDataBinder expects in a root view's tag.
      sKeys.put("layout/view_mode_squad_item_0", com.si.fgully.R.layout.view_mode_squad_item);
    }
  }
}
