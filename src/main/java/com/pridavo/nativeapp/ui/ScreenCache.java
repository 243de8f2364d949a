/*
 * Keeps screen data shared across the whole process in static fields reached through the INSTANCE
 * singleton: home and anime are replaced through setters, and the two maps are handed out live for
 * callers to fill.
 */
package com.pridavo.nativeapp.ui;

import com.pridavo.nativeapp.data.Anime;
import com.pridavo.nativeapp.data.HomeData;
import com.pridavo.nativeapp.data.Meetup;
import com.pridavo.nativeapp.data.Post;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ScreenCache {

    public static final ScreenCache INSTANCE = new ScreenCache();

    /**
     * LinkedHashMap keeps keys in insertion order, and with no setter, writes go through
     * getSquare().
     */
    private static final Map<String, List<Post>> square
            = new LinkedHashMap<>();

    private static final Map<String, List<Meetup>> meetups
            = new LinkedHashMap<>();

    /**
     * Both stay null until their setter runs, so their getters can return null.
     */
    private static HomeData home;
    private static List<Anime> anime;

    private ScreenCache() {}

    public final List<Anime> getAnime() { return anime; }

    public final HomeData getHome() { return home; }

    public final Map<String, List<Meetup>> getMeetups() { return meetups; }

    public final Map<String, List<Post>> getSquare() { return square; }

    public final void setAnime(List<Anime> list) { anime = list; }

    public final void setHome(HomeData homeData) { home = homeData; }
}
