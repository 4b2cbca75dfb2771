/*
 * Holds app-wide constants, grouped under NOTIFICATION_ID: an int id for a foreground service and
 * several string key names.
 */
package com.si.fgully.utils;

public class Constants {
    public interface NOTIFICATION_ID {
        int FOREGROUND_SERVICE = 101;

        String LEAGUE_CODE = "LeagueCode";
        String SPORT_ID = "SportId";
        String EVENT_ID = "EventId";
        String STORY_URL = "storyurl";
        String DEEP_LINK = "deepLink";
    }

}
