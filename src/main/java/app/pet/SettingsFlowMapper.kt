/*
 * Maps the preferences flow into typed settings values, one emission per upstream preferences
 * emission. Missing keys get defaults and out-of-range numbers are clamped.
 */
package app.pet

import androidx.datastore.preferences.core.Preferences
import app.pet2.OverlayPreferences
import app.pet2.Direction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Passes the update-check time and the snoozed version and time through as stored, with null where
 * a key is absent.
 */
fun Flow<Preferences>.claimTimes(): Flow<ClaimTimes> = map { prefs ->
    ClaimTimes(
        prefs[PreferenceKeys.updateLastCheckedAt],
        prefs[PreferenceKeys.updateSnoozedVersionCode],
        prefs[PreferenceKeys.updateSnoozedUntil],
    )
}

/**
 * Missing flags read as off, except edge snapping, which is on by default.
 */
fun Flow<Preferences>.overlayPreferences(): Flow<OverlayPreferences> = map { prefs ->
    OverlayPreferences(
        prefs[PreferenceKeys.overlayEnabled] ?: false,
        prefs[PreferenceKeys.smartAction] ?: false,
        prefs[PreferenceKeys.edgeSnapEnabled] ?: true,
        prefs[PreferenceKeys.petCollapsed] ?: false,
        // An unknown stored name falls back to null instead of failing.
        prefs[PreferenceKeys.collapsedEdge]?.let { name -> runCatching { Direction.valueOf(name) }.getOrNull() },
        prefs[PreferenceKeys.collapsedX],
        prefs[PreferenceKeys.collapsedY],
        (prefs[PreferenceKeys.petScale] ?: 1.0f).coerceIn(0.8f, 3.0f),
        prefs[PreferenceKeys.overlayPositionX],
        prefs[PreferenceKeys.overlayPositionY],
    )
}

/**
 * A missing or negative score reads as 0, and a stored time of zero or less reads as null.
 */
fun Flow<Preferences>.arcadeHighScoreRecord(): Flow<ArcadeHighScoreRecord> = map { prefs ->
    ArcadeHighScoreRecord(
        (prefs[PreferenceKeys.arcadeHighScore] ?: 0).coerceAtLeast(0),
        prefs[PreferenceKeys.arcadeHighScoreAt]?.takeIf { it > 0L },
    )
}

/**
 * Reads the score that raiseBumperHighScore writes, clamped to at least 0.
 */
fun Flow<Preferences>.bumperHighScore(): Flow<Int> = map { prefs ->
    (prefs[PreferenceKeys.bumperHighScore] ?: 0).coerceAtLeast(0)
}

/**
 * Sound is on unless the key has been stored as false.
 */
fun Flow<Preferences>.soundEnabled(): Flow<Boolean> = map { prefs ->
    prefs[PreferenceKeys.arcadeSoundEnabled] ?: true
}

/**
 * A missing value reads as false.
 */
fun Flow<Preferences>.tutorialCompleted(): Flow<Boolean> = map { prefs ->
    prefs[PreferenceKeys.arcadePowerSaving] ?: false
}
