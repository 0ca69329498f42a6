package com.tencent.omapp.constant;

import java.util.Arrays;
import java.util.List;

/**
 * Channel types of the home page's top list that the app has pages for (the codes that
 * NewsReportUtil and the news list know); other types from the config are left out.
 */
public class HomeConstants {
    public static final List<Integer> SUPPORTED_TYPES = Arrays.asList(1000, 2000, 3000, 4000, 5000);
}
