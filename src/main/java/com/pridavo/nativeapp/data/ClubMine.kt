/*
 * Pairs a list of club applications with a list of led clubs; both default to empty.
 */
package com.pridavo.nativeapp.data

data class ClubMine(
    val applications: List<ClubApplication> = emptyList(),
    val ledClubs: List<Club> = emptyList()
)
