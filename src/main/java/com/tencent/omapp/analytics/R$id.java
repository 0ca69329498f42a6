/*
 * Integer ids used as keys for data attached to views with View.setTag, such as the extra JSON
 * properties stored by TrackDataAPI.setViewProperties.
 */
package com.tencent.omapp.analytics;

public final class R$id {
   public static final int sensors_analytics_tag_view_activity = 2131363024;
   public static final int sensors_analytics_tag_view_fragment_name = 2131363025;
   public static final int sensors_analytics_tag_view_fragment_name2 = 2131363026;
   public static final int sensors_analytics_tag_view_id = 2131363027;
   public static final int sensors_analytics_tag_view_ignored = 2131363028;
   public static final int sensors_analytics_tag_view_onclick_timestamp = 2131363029;
   public static final int sensors_analytics_tag_view_properties = 2131363030;
   public static final int sensors_analytics_tag_view_rn_key = 2131363031;
   public static final int sensors_analytics_tag_view_tree_observer_listeners = 2131363032;
   public static final int sensors_analytics_tag_view_value = 2131363033;
   public static final int sensors_analytics_tag_view_webview = 2131363034;
   public static final int sensors_analytics_tag_view_webview_visual = 2131363035;

   /**
    * Only static constants; the private constructor stops instantiation.
    */
   private R$id() {}
}
