package app.pet

import androidx.datastore.preferences.core.Preferences
import app.pet2.OverlayPreferences
import app.pet2.PetEdgeSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Each claim time passes through as stored, null when its key is absent.
 */
fun Flow<Preferences>.claimTimes(): Flow<ClaimTimes> = map { prefs ->
    ClaimTimes(
        prefs[PreferenceKeys.firstClaimTime],
        prefs[PreferenceKeys.secondClaimTime],
        prefs[PreferenceKeys.thirdClaimTime],
    )
}

/**
 * Missing flags read as off, except the name, which shows by default.
 */
fun Flow<Preferences>.overlayPreferences(): Flow<OverlayPreferences> = map { prefs ->
    OverlayPreferences(
        prefs[PreferenceKeys.overlayEnabled] ?: false,
        prefs[PreferenceKeys.clickThrough] ?: false,
        prefs[PreferenceKeys.showName] ?: true,
        prefs[PreferenceKeys.hideInFullscreen] ?: false,
        // An unknown stored name falls back to null instead of failing.
        prefs[PreferenceKeys.petEdge]?.let { name -> runCatching { PetEdgeSetting.valueOf(name) }.getOrNull() },
        prefs[PreferenceKeys.positionX],
        prefs[PreferenceKeys.positionY],
        (prefs[PreferenceKeys.petScale] ?: 1.0f).coerceIn(0.8f, 3.0f),
        prefs[PreferenceKeys.screenWidth],
        prefs[PreferenceKeys.screenHeight],
    )
}

/**
 * A negative stored score reads as 0, and a time of zero or below reads as null.
 */
fun Flow<Preferences>.arcadeHighScoreRecord(): Flow<ArcadeHighScoreRecord> = map { prefs ->
    ArcadeHighScoreRecord(
        (prefs[PreferenceKeys.arcadeHighScore] ?: 0).coerceAtLeast(0),
        prefs[PreferenceKeys.arcadeHighScoreTime]?.takeIf { it > 0L },
    )
}

fun Flow<Preferences>.bumperHighScore(): Flow<Int> = map { prefs ->
    (prefs[PreferenceKeys.bumperHighScore] ?: 0).coerceAtLeast(0)
}

/**
 * Sound is on until explicitly stored as false.
 */
fun Flow<Preferences>.soundEnabled(): Flow<Boolean> = map { prefs ->
    prefs[PreferenceKeys.soundEnabled] ?: true
}

fun Flow<Preferences>.tutorialCompleted(): Flow<Boolean> = map { prefs ->
    prefs[PreferenceKeys.tutorialCompleted] ?: false
}
