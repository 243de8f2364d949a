/*
 * Lists every screen destination as one closed set: fixed screens are singleton objects, while
 * screens for a specific item carry its id string.
 */
package com.pridavo.nativeapp.ui

/**
 * Sealed, so a when over Screen must handle each case or add an else branch.
 */
sealed interface Screen {
    data object Login : Screen
    data object Register : Screen
    data object Forgot : Screen
    data object Home : Screen
    data object Square : Screen
    data object Activity : Screen
    data object Meetups : Screen
    data object CreateMeetup : Screen
    /**
     * As a data class, two Meetup values with the same id compare equal.
     */
    data class Meetup(val id: String) : Screen
    data object Messages : Screen
    data object Account : Screen
    data object Compose : Screen
    data object Search : Screen
    data object Anime : Screen
    data object Expos : Screen
    data object Clubs : Screen
    data object Members : Screen
    data object Admin : Screen
    data class Post(val id: String) : Screen
    data class Profile(val userId: String) : Screen
    data class Chat(val userId: String) : Screen
    data class GroupChat(val id: String) : Screen
    data class Expo(val id: String) : Screen
}
