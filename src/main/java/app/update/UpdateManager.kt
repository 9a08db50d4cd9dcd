/*
 * Checks a remote JSON manifest for a newer build of this app, downloads and verifies the APK, and
 * hands it to the platform package installer. checkForUpdates fetches and validates the manifest
 * and sets the state to Idle, Available or Ready. downloadApk and resumeInstall then move it on
 * through Downloading, Ready and Installing. Every step publishes its progress or failure through
 * the shared state flow, and pendingUpdate reads the current update back out of it. A per-version
 * snooze is held both in the state and in the preferences data store, so it lasts across restarts.
 */
package app.update

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Build
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.config.ServerOverride
import app.json.JsonFields
import app.pet.LongPrefWriter
import app.pet.PetManager
import app.pet.UpdateSnoozeSaver
import app.pet.claimTimes
import app.pet.petDataStore
import com.torrivio.online.R
import com.torrivio.online.update.UpdateInstallReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

internal class UpdateManager(
    @JvmField val application: Application,
    private val config: PetManager
) {
    /**
     * Set while a manifest check is running, so a second checkForUpdates that overlaps it returns
     * without doing anything.
     */
    private val checking = AtomicBoolean(false)
    /**
     * SupervisorJob keeps one failed launch from cancelling the others in this scope.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serializes downloadApk calls, so two callers never write the same .part file at once.
     */
    private val mutex = Mutex()
    /**
     * Extra fields in the manifest are ignored rather than failing the decode.
     */
    @JvmField internal val json = Json { ignoreUnknownKeys = true }
    /**
     * The 10-minute callTimeout covers the whole call, including reading the body, so a full APK
     * download must finish within it. The read timeout only limits gaps between reads.
     */
    @JvmField internal val httpClient = OkHttpClient.Builder()
        .callTimeout(10, TimeUnit.MINUTES)
        .connectTimeout(2, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .retryOnConnectionFailure(true)
        .build()
    /**
     * Holds the cached manifest, the downloaded APKs and their .part files. It is created when the
     * manager is built.
     */
    private val updatesDir = File(application.filesDir, "updates").apply { mkdirs() }
    @JvmField internal val manifestFile = File(updatesDir, "latest.json")
    /**
     * Starts as Idle with no check time and no message. Each step of the flow replaces the whole
     * value.
     */
    @JvmField val state = MutableStateFlow<UpdateState>(Idle(null, null))

    val stateFlow: StateFlow<UpdateState> = state.asStateFlow()

    /**
     * Returns the update carried by any non-Idle state, so snoozing, error reporting and rechecks
     * keep working whatever step the flow has reached.
     */
    fun pendingUpdate(): AppUpdateInfo? =
        when (val current = state.value) {
            is Available -> current.info
            is Downloading -> current.info
            is Ready -> current.info
            is Installing -> current.info
            is Error -> current.info
            is Idle -> null
        }

    /**
     * force and userInitiated only decide whether a failure is shown as an Error state. Background
     * checks fail silently and keep the current state.
     */
    fun checkForUpdates(force: Boolean, userInitiated: Boolean) {
        // With no manifest address there is nothing to fetch. Only a user-started check gets the
        // explanatory message.
        if (MANIFEST_URL.isBlank()) {
            if (userInitiated) {
                state.value = Idle(null, JsonFields.getString(R.string.msg_online_updates_are_not_configured_for_this_version))
            }
            return
        }

        scope.launch {
            runCatching {
                // The guard sits inside the launched coroutine, so the caller never blocks. A
                // concurrent check simply ends here.
                if (!checking.compareAndSet(false, true)) return@launch
                try {
                    val manifest = fetchManifest()
                    val document = manifest.first
                    withContext(Dispatchers.IO) {
                        // The raw manifest text is cached before validation, so it is written even
                        // if checkManifest later rejects it.
                        writeAtomically(manifestFile, manifest.second.toByteArray(Charsets.UTF_8))
                    }
                    val pending = pendingUpdate()
                    // Snooze data is taken from the current state so that a recheck of the same
                    // version keeps its snooze.
                    // With no update in the state (a new start), the snooze Later kept in the preferences applies.
                    val kept = if (pending == null) petDataStore(application).data.claimTimes().first() else null
                    checkManifest(document, pending?.versionCode ?: kept?.snoozedVersionCode, pending?.snoozedUntil ?: kept?.snoozedUntil, System.currentTimeMillis())
                    // The time of the last check is kept in the preferences.
                    petDataStore(application).edit(LongPrefWriter(0, System.currentTimeMillis(), null) as suspend (MutablePreferences) -> Unit)
                } finally {
                    // Cleared in finally, so a failed fetch or validation does not block every
                    // later check.
                    checking.set(false)
                }
            }.onFailure { error ->
                if (userInitiated || force) {
                    // The error keeps any update already known, so a failed recheck does not hide
                    // an Available or Ready update.
                    state.value = Error(
                        messageOrDefault(error, JsonFields.getString(R.string.msg_unable_to_check_for_online_updates_right_now)),
                        pendingUpdate()
                    )
                }
            }
        }
    }

    /**
     * Only acts from Ready. The file is verified again because it may have changed on disk since
     * Ready was set.
     */
    fun resumeInstall() {
        val ready = state.value as? Ready ?: return
        scope.launch {
            runCatching {
                verifyApk(ready.file, ready.info)
                installApk(ready)
            }.onFailure { error ->
                state.value = Error(
                    messageOrDefault(error, JsonFields.getString(R.string.msg_unable_to_install_the_downloaded_update)),
                    ready.info
                )
            }
        }
    }

    // The snooze under the name the overlay's update banner runs it by ("Later", app/overlay/ResetAction kind 0).
    fun reset() = scheduleRecheck()

    /**
     * Does nothing when no update is pending. The snooze lasts 24 × 60 × 60 × 1000 = 86,400,000 ms
     * from now.
     */
    fun scheduleRecheck() {
        val info = pendingUpdate() ?: return
        val notifyAt = System.currentTimeMillis() + (24 * 60 * 60 * 1000L)
        scope.launch {
            // Hide the prompt for this version until a day has passed.
            val snoozed = AppUpdateInfo(info.packageName, info.versionCode, info.versionName, info.notes, info.publishedAt, info.minSdk, info.apkUrl, info.apkSha256, info.apkSizeBytes, notifyAt)
            // A Ready state keeps its file so the install can still resume later. Any other state
            // falls back to Available with the snoozed info.
            state.value = when (val current = state.value) {
                is Ready -> Ready(current.file, snoozed)
                else -> Available(snoozed)
            }
            // The snooze is kept in the preferences, so that it holds after a new start too.
            petDataStore(application).edit(UpdateSnoozeSaver(info.versionCode, notifyAt, null) as suspend (MutablePreferences) -> Unit)
        }
    }

    /**
     * Returns both the decoded manifest and its exact text, so the caller can cache the bytes it
     * validated.
     */
    private fun fetchManifest(): Pair<WebsiteUpdateManifest, String> {
        // Both the configured address and the final address after redirects must pass the
        // validator.
        UpdateUrlValidator.validateUrl(MANIFEST_URL)
        val request = Request.Builder()
            .url(MANIFEST_URL)
            .header("Accept", "application/json")
            .header("User-Agent", "torrivio-Online-Android/0.1.8")
            .method("GET", null)
            .build()
        httpClient.newCall(request).execute().use { response ->
            val finalUrl = response.request.url.toString()
            UpdateUrlValidator.validateUrl(finalUrl)
            // Non-2xx responses become IOExceptions, so messageOrDefault shows their text with the
            // HTTP code.
            if (!response.isSuccessful) {
                throw IOException(JsonFields.getString(R.string.msg_update_service_unavailable_http, response.code))
            }
            val body = response.body ?: throw IOException(JsonFields.getString(R.string.msg_update_service_returned_no_content))
            // contentLength is -1 when the server sends no length, so this early check only
            // applies to declared sizes.
            val contentLength = body.contentLength()
            if (contentLength > MAX_MANIFEST_BYTES) {
                throw IOException(JsonFields.getString(R.string.msg_update_manifest_is_too_large))
            }
            val text = body.string()
            // This second check catches bodies with no declared length that are still larger than
            // 1 MiB once read.
            if (text.toByteArray(Charsets.UTF_8).size > MAX_MANIFEST_BYTES) {
                throw IOException(JsonFields.getString(R.string.msg_update_manifest_is_too_large))
            }
            // A body that is not a JSON object, such as an HTML page served with status 200, gets
            // a clearer message than a parse error.
            if (!text.trimStart().startsWith("{")) {
                throw IOException(JsonFields.getString(R.string.msg_the_official_update_manifest_is_not_published_correctly))
            }
            // Any decode failure is turned into an IOException, so the user sees the localized
            // message instead of the serializer's text.
            val manifest = runCatching { json.decodeFromString(WebsiteUpdateManifest.Companion.serializer(), text) as WebsiteUpdateManifest }
                .getOrElse { throw IOException(JsonFields.getString(R.string.msg_the_official_update_manifest_has_an_invalid_format)) }
            return Pair(manifest, text)
        }
    }

    /**
     * Validates every manifest field and then picks the next state. Failed checks throw
     * IllegalArgumentException through require, whose message messageOrDefault passes on.
     */
    private fun checkManifest(manifest: WebsiteUpdateManifest, snoozedVersionCode: Long?, snoozedUntil: Long?, now: Long) {
        val installed = installedPackageInfo()
        // longVersionCode exists only from Android P. Earlier releases expose the int versionCode.
        val installedCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            installed.longVersionCode
        } else {
            installed.versionCode.toLong()
        }
        require(manifest.schemaVersion == 1) { JsonFields.getString(R.string.msg_unsupported_update_manifest_version) }
        require(manifest.packageName == PackageName) { JsonFields.getString(R.string.msg_update_package_name_mismatch) }
        require(manifest.versionCode > 0) { JsonFields.getString(R.string.msg_invalid_update_version_code) }
        val closeMatch = UpdateUrlValidator.packageNamePattern
        require(closeMatch.matches(manifest.versionName)) { JsonFields.getString(R.string.msg_invalid_update_version_name) }
        require(manifest.notes.length <= 2_000) { JsonFields.getString(R.string.msg_release_notes_are_too_long) }
        // The manifest's minSdk must be at least 26 and no higher than the running release. For
        // example, minSdk 33 on an Android 12 device (API 31) fails.
        require(manifest.minSdk in 26..Build.VERSION.SDK_INT) {
            JsonFields.getString(R.string.msg_this_update_does_not_support_your_android_version)
        }
        require(UpdateUrlValidator.sha256Pattern.matches(manifest.apk.sha256)) { JsonFields.getString(R.string.msg_invalid_update_checksum) }
        // Sizes from 1 byte up to 512 MiB (536,870,912 bytes) are accepted.
        require(manifest.apk.sizeBytes in 1..(512L * 1024L * 1024L)) { JsonFields.getString(R.string.msg_invalid_update_file_size) }
        UpdateUrlValidator.validateUrl(manifest.apk.url)
        // A snooze only applies to the same version and only while it has not expired.
        val activeSnooze = if (snoozedUntil != null && snoozedVersionCode != null &&
            snoozedVersionCode == manifest.versionCode && snoozedUntil > now
        ) {
            // For example, a snooze for 42 that ends at T is kept only if the manifest is also 42
            // and T is still later than now. A manifest for 43 starts unsnoozed.
            snoozedUntil
        } else {
            null
        }
        // The SHA-256 is lowercased here because downloadApk and verifyApk compare it to lowercase
        // hex digests.
        val info = AppUpdateInfo(
            manifest.packageName,
            manifest.versionCode,
            manifest.versionName,
            manifest.notes.trim(),
            manifest.publishedAt,
            manifest.minSdk,
            manifest.apk.url,
            manifest.apk.sha256.lowercase(Locale.ROOT),
            manifest.apk.sizeBytes,
            activeSnooze
        )
        // When the installed build is as new or newer, leftover APKs and partial downloads are
        // removed. For example, installed 42 with manifest 42 gives "up to date".
        if (manifest.versionCode <= installedCode) {
            updatesDir.listFiles()
                ?.filter { it.extension == "apk" || it.extension == "part" }
                ?.forEach { it.delete() }
            state.value = Idle(now, JsonFields.getString(R.string.msg_you_are_up_to_date))
            return
        }
        val apk = apkFile(info)
        // An APK downloaded earlier that still passes every verification is reused, skipping the
        // download.
        if (apk.isFile && runCatching { verifyApk(apk, info) }.isSuccess) {
            state.value = Ready(apk, info)
            return
        }
        // Deleting a file that is missing or stale has no effect beyond removing it, so Available
        // always starts from a clean download target.
        apk.delete()
        state.value = Available(info)
    }

    /**
     * Returns a Result rather than throwing. The caller receives either the verified APK file or
     * the last error.
     */
    @JvmName("downloadApk")
    suspend fun downloadApk(info: AppUpdateInfo): Result<File> = withContext(Dispatchers.IO) {
        mutex.withLock {
            runCatching {
                val destination = apkFile(info)
                // The download is skipped when the destination file already verifies.
                if (!destination.isFile || runCatching { verifyApk(destination, info) }.isFailure) {
                    val partial = File(destination.parentFile, "${destination.name}.part")
                    // The retry label lets a successful attempt leave repeat early. Without it,
                    // the next attempt would download again.
                    run retry@{
                        repeat(3) { attempt ->
                            runCatching {
                                // Each attempt starts again from 0 of apkSizeBytes.
                                state.value = Downloading(info, 0L, info.apkSizeBytes)
                                val request = Request.Builder()
                                    .url(info.apkUrl)
                                    .method("GET", null)
                                    .header("User-Agent", "torrivio-Online-Android/0.1.8")
                                    .build()
                                httpClient.newCall(request).execute().use { response ->
                                    UpdateUrlValidator.validateUrl(response.request.url.toString())
                                    if (!response.isSuccessful) {
                                        throw IOException(JsonFields.getString(R.string.msg_update_download_failed_http, response.code))
                                    }
                                    val body = response.body ?: throw IOException(JsonFields.getString(R.string.msg_update_download_returned_no_content))
                                    val expectedLength = body.contentLength()
                                    // A declared length that differs from the manifest size fails
                                    // before any bytes are read. A missing length (-1) falls
                                    // through to the counted check.
                                    if (expectedLength >= 0 && expectedLength != info.apkSizeBytes) throw IOException(JsonFields.getString(R.string.msg_apk_size_verification_failed))
                                    val digest = MessageDigest.getInstance("SHA-256")
                                    partial.outputStream().use { output ->
                                        val buffer = ByteArray(DOWNLOAD_BUFFER_SIZE)
                                        var total = 0L
                                        body.byteStream().buffered(DOWNLOAD_BUFFER_SIZE).use { input ->
                                            while (true) {
                                                val read = input.read(buffer)
                                                if (read < 0) break
                                                total += read
                                                // Aborts as soon as the stream passes the expected
                                                // size, rather than writing an oversized file.
                                                if (total > info.apkSizeBytes) throw IOException(JsonFields.getString(R.string.msg_apk_size_verification_failed))
                                                digest.update(buffer, 0, read)
                                                output.write(buffer, 0, read)
                                            }
                                        }
                                        // Flushes the bytes to disk before the file is moved into
                                        // place.
                                        output.fd.sync()
                                        if (total != info.apkSizeBytes) throw IOException(JsonFields.getString(R.string.msg_apk_size_verification_failed))
                                        // Each byte becomes two lowercase hex digits, giving 64
                                        // characters for SHA-256.
                                        val actual = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
                                        if (actual != info.apkSha256) throw IOException(JsonFields.getString(R.string.msg_apk_sha_256_verification_failed))
                                    }
                                }
                            }.onSuccess {
                                // Only a partial file whose size and digest both matched is
                                // renamed to the final APK name.
                                moveFile(partial, destination)
                                return@retry
                            }.onFailure { error ->
                                partial.delete()
                                // The third failure is rethrown, so the outer runCatching returns
                                // it. Earlier failures wait 2 s after attempt 0 and 4 s after
                                // attempt 1 ((2 shl attempt) seconds).
                                if (attempt == 2) throw error
                                delay((2L shl attempt) * 1_000L)
                            }
                        }
                    }
                }
                // The final check adds the package, version and signer checks that the streaming
                // hash did not cover.
                verifyApk(destination, info)
                destination
            }
        }
    }

    /**
     * Throws on the first failed check: size, digest, archive readability, package name, exact
     * version, newer than installed, and then signer set.
     */
    fun verifyApk(file: File, info: AppUpdateInfo) {
        require(file.isFile && file.length() == info.apkSizeBytes) { JsonFields.getString(R.string.msg_apk_size_verification_failed) }
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().buffered(DOWNLOAD_BUFFER_SIZE).use { input ->
            val buffer = ByteArray(DOWNLOAD_BUFFER_SIZE)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        val actual = digest.digest().joinToString("") { byte -> "%02x".format(byte) }
        require(actual == info.apkSha256) { JsonFields.getString(R.string.msg_apk_sha_256_verification_failed) }
        // Android 13 and later take PackageInfoFlags; older releases use the deprecated int-flag
        // overload. A file that cannot be parsed returns null and becomes an
        // IllegalStateException.
        val archive = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.packageManager.getPackageArchiveInfo(
                file.absolutePath,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            application.packageManager.getPackageArchiveInfo(file.absolutePath, PackageManager.GET_SIGNING_CERTIFICATES)
        } ?: error(JsonFields.getString(R.string.msg_unable_to_read_apk_information))
        // The APK must name this app and also the package given in the manifest.
        require(archive.packageName == PackageName && archive.packageName == info.packageName) {
            JsonFields.getString(R.string.msg_apk_package_name_does_not_match_this_app)
        }
        val archiveVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            archive.longVersionCode
        } else {
            archive.versionCode.toLong()
        }
        require(archiveVersion == info.versionCode) { JsonFields.getString(R.string.msg_apk_version_does_not_match_the_update_manifest) }
        val installed = installedPackageInfo()
        val installedVersion = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            installed.longVersionCode
        } else {
            installed.versionCode.toLong()
        }
        // A file that was valid before fails here once the same or a later build is installed.
        require(info.versionCode > installedVersion) { JsonFields.getString(R.string.msg_the_apk_is_not_newer_than_the_installed_version) }
        val archiveSignatures = signatureHashes(archive)
        val installedSignatures = signatureHashes(installedPackageInfo())
        // The two sets are compared as sets, so signer order does not matter. The certificates
        // must match exactly.
        require(archiveSignatures == installedSignatures) { JsonFields.getString(R.string.msg_apk_signature_does_not_match_this_app) }
    }

    /**
     * Streams the verified file into a full-install session and commits it. The result arrives
     * later as a broadcast to UpdateInstallReceiver.
     */
    private fun installApk(ready: Ready) {
        val installer = application.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(PackageName)
            setInstallReason(PackageManager.INSTALL_REASON_USER)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PackageInstallHelper.setNoUserActionRequired(this)
            }
        }
        val sessionId = installer.createSession(params)
        val intent = Intent(application, UpdateInstallReceiver::class.java)
            .setAction("$PackageName.update.INSTALL_STATUS")
            .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
        // On Android 12 and later the PendingIntent must stay mutable, so the installer can add
        // its status extras to it.
        val pendingFlags = PendingIntent.FLAG_UPDATE_CURRENT or
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        // Using sessionId as the request code keeps each session's PendingIntent separate, so
        // FLAG_UPDATE_CURRENT does not overwrite another session's extras.
        val pendingIntent = PendingIntent.getBroadcast(application, sessionId, intent, pendingFlags)
        try {
            installer.openSession(sessionId).use { session ->
                ready.file.inputStream().buffered(DOWNLOAD_BUFFER_SIZE).use { input ->
                    session.openWrite("torrivio-online-update.apk", 0, ready.file.length()).use { output ->
                        input.copyTo(output)
                        // fsync makes sure the written bytes are on disk before commit.
                        session.fsync(output)
                    }
                }
                // Installing is set before commit, so the state already reflects the install when
                // the status broadcast arrives.
                state.value = Installing(ready.info)
                session.commit(pendingIntent.intentSender)
            }
        } catch (error: Throwable) {
            // The session is abandoned on any failure, so no half-written session is left behind.
            // The original error is then rethrown for the caller's Error state.
            runCatching { installer.abandonSession(sessionId) }
            throw error
        }
    }

    /**
     * Loads this app's own package info with signing certificates. verifyApk and checkManifest use
     * it for version and signer comparisons.
     */
    fun installedPackageInfo(): PackageInfo {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.packageManager.getPackageInfo(
                PackageName,
                PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            application.packageManager.getPackageInfo(PackageName, PackageManager.GET_SIGNING_CERTIFICATES)
        }
    }

    /**
     * Returns the hex SHA-256 of each signing certificate, in insertion order. A null signer array
     * gives an empty set.
     */
    private fun signatureHashes(packageInfo: PackageInfo): Set<String> {
        // On P and later, apkContentsSigners gives the certificates that currently sign the
        // package.
        val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.signingInfo?.apkContentsSigners.orEmpty()
        } else {
            @Suppress("DEPRECATION")
            packageInfo.signatures.orEmpty()
        }
        return signatures.mapTo(linkedSetOf()) { signature ->
            MessageDigest.getInstance("SHA-256").digest(signature.toByteArray()).joinToString("") { byte -> "%02x".format(byte) }
        }
    }

    /**
     * The file name is built from versionName and versionCode. checkManifest and downloadApk
     * therefore find the same file for the same manifest entry.
     */
    fun apkFile(info: AppUpdateInfo): File {
        return File(updatesDir, "torrivio_online_android_${info.versionName}_${info.versionCode}.apk")
    }

    private fun moveFile(source: File, destination: File) {
        try {
            // Tries an atomic rename first. If that throws for any reason, a plain replacing move
            // is used instead.
            Files.move(source.toPath(), destination.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
        } catch (error: Throwable) {
            Files.move(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }

    // Writes to a hidden temporary file first so the target is never left half-written.
    private fun writeAtomically(file: File, bytes: ByteArray) {
        // The parent directory is recreated in case it was removed after construction.
        file.parentFile?.mkdirs()
        val temp = File(file.parentFile, ".${file.name}.tmp")
        FileOutputStream(temp).use { output ->
            output.write(bytes)
        }
        moveFile(temp, file)
    }

    /**
     * Only IOException, IllegalArgumentException and IllegalStateException carry the localized
     * messages thrown by this class's checks. Any other error type shows the fallback text.
     */
    fun messageOrDefault(error: Throwable, default: String): String {
        return when (error) {
            is IOException,
            is IllegalArgumentException,
            is IllegalStateException -> error.message ?: default
            else -> default
        }
    }

    companion object {
        // moveFile and checkManifest in the static form the compiled coroutine bodies (app.pages.BackgroundJob) call.
        @JvmStatic
        fun replaceFile(manager: UpdateManager, source: File, destination: File) = manager.moveFile(source, destination)

        @JvmStatic
        fun applyManifest(manager: UpdateManager, manifest: WebsiteUpdateManifest, snoozedVersionCode: Long?, snoozedUntil: Long?, now: Long) =
            manager.checkManifest(manifest, snoozedVersionCode, snoozedUntil, now)

        // The manifest sits in the release directory that UpdateUrlValidator requires, on the update
        // host the server setting names (https://updates.example by default).
        private val MANIFEST_URL get() = ServerOverride.baseUrl("https://updates.example").trimEnd('/') + "/app/releases/latest.json"
        /**
         * 1,048,576 bytes is 1 MiB. fetchManifest checks both the declared length and the bytes it
         * actually reads against it.
         */
        private const val MAX_MANIFEST_BYTES = 1_048_576L
        /**
         * An 8 KiB buffer is used for reading both downloads and local files.
         */
        private const val DOWNLOAD_BUFFER_SIZE = 8 * 1024
    }
}

/**
 * Used for the installed-package lookup and compared against the manifest and the downloaded
 * archive, so only updates to this same app are accepted.
 */
private const val PackageName = "com.torrivio.online"
