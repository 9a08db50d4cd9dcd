/*
 * Installs pet resource packages for the current account and records the chosen pet in a
 * per-account JSON state file. loadPetState checks the request and calls installClaim, and when
 * downloadResource throws ResourceForbiddenException it fetches the pet detail and installs again.
 * installClaim reuses a version directory that already validates; otherwise it downloads into a
 * hidden temp directory, checks the action images, writes manifest.json last and swaps the temp
 * directory into place. The shared mutex is held by loadPetWithLock around a whole load and by
 * clearOnlineState around deletion, so the two never overlap.
 */
package app.pet

import android.content.Context
import android.graphics.BitmapFactory

import com.torrivio.online.R

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

import app.api.ApiClient
import app.api.AccountStore

import okhttp3.OkHttpClient
import okhttp3.Request

import app.pet2.ClaimFile
import app.pet2.ClaimPayload
import app.pet2.ClaimPhase
import app.pet2.ClaimProgress
import app.pet2.LocalPet
import app.pet2.OnlineState
import app.pet2.PetAction
import app.pet2.PetResourceParser
import app.pet2.ValidatedClaim

import app.errors.Log2
import app.dispatch3.SpriteLayouts
import app.json.JsonFields
import app.util.longField
import app.util.stringField
import x8.LayoutPayload
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PetManager(
    private val context: Context,
    val accountStore: AccountStore,
    val apiClient: ApiClient,
) {
    // 资源下载用的 HTTP 客户端
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(90L, TimeUnit.SECONDS)
        .readTimeout(90L, TimeUnit.SECONDS)
        .callTimeout(0L, TimeUnit.SECONDS)
        .build()

    // 串行化桌宠的加载、安装与状态清除。
    val mutex = Mutex()

    private val json = Json {
        // Extra fields in a stored state file are ignored instead of failing the decode, and
        // encodeDefaults makes every field get written out.
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    // 清除当前账号的本地桌宠状态。
    suspend fun clearOnlineState(): Boolean = withContext(Dispatchers.IO) {
        // delete returns false when the file is already missing, so false does not always mean an
        // error.
        mutex.withLock { onlineFile().delete() }
    }

    private fun onlineFile(): File {
        // The name is built from currentUid on every call, so after an account switch the same
        // methods read and write the other account's file.
        return File(context.filesDir, "online-state-${accountStore.currentUid()}.json")
    }

    // 当前账号已保存的桌宠状态；文件缺失或无法读取时为空状态。
    fun loadCachedPet(): OnlineState = runCatching {
        // A missing file, unreadable text or a decode error is caught by runCatching and turned
        // into the empty state.
        json.decodeFromString(OnlineState.Companion.serializer(), onlineFile().readText()) as OnlineState
    }.getOrElse { OnlineState(null, null) }

    // 校验桌宠包并把资源安装到 pets/<key>/<版本> 目录；已完整安装时直接复用。
    suspend fun installClaim(claim: ClaimPayload, collector: (ClaimProgress) -> Unit): LocalPet {
        val validated = PetResourceParser.parseResource(claim)
        val resourceVersion = validated.versionSegment
        val files = claim.files as List<ClaimFile>
        val parent = File(context.filesDir, "pets/" + claim.petKey)
        parent.mkdirs()
        val finalDir = File(parent, resourceVersion)
        val manifestFile = File(finalDir, "manifest.json")
        // Reuse needs both an identical manifest text and every listed file passing validation; if
        // one PNG fails its MD5 check, all() is false and the full download path below runs.
        if (manifestFile.isFile && manifestFile.readText() == claim.manifest.toString() &&
            files.all { isResourceInstalled(finalDir, it) }
        ) {
            // Images are still checked on reuse, so a directory that passes the per-file checks
            // but holds an undecodable or wrongly sized image is not silently accepted.
            checkActionImages(validated, finalDir)
            return LocalPet(
                claim.petKey,
                JsonFields.text(R.string.msg_my_pet),
                resourceVersion,
                finalDir.absolutePath,
                validated.manifest,
            )
        }

        // 临时目录中只保留本次清单里的文件，已下载的文件可继续使用。
        val tempDir = File(parent, ".$resourceVersion.download")
        tempDir.mkdirs()
        // Example: with wanted {a.png, b.jsonl}, a leftover c.png and an interrupted .a.png.part
        // are deleted while a finished a.png is kept for reuse.
        val wanted = files.mapTo(LinkedHashSet()) { it.path }
        tempDir.listFiles()?.forEach { existing ->
            if (!wanted.contains(existing.name)) {
                existing.deleteRecursively()
            }
        }
        // Files download two at a time (ResourceSuspendLambda body 6); a file already valid in the temp dir is
        // skipped, so a retry only fetches what is missing.
        coroutineScope {
            val fanOut = app.pages.ResourceSuspendLambda(files, m7.c_2 { collector(it as ClaimProgress) }, this@PetManager, tempDir, null, 6)
            // coroutineScope returns only after this call and every child coroutine it started
            // have finished, so the INSTALLING progress below always follows all downloads.
            suspendCoroutineUninterceptedOrReturn<Any?> { fanOut.e(y7.x_2.of(this), c7.d_2.of(it)) }
        }
        // Reported as done/total with both set to the file count, marking the download phase as
        // complete.
        collector(
            ClaimProgress(
                ClaimPhase.INSTALLING,
                JsonFields.text(R.string.msg_preparing_a_local_home),
                claim.files.size,
                claim.files.size,
            )
        )
        checkActionImages(validated, tempDir)
        // The manifest is written only after the image checks pass; the reuse check looks for this
        // file in the final directory.
        File(tempDir, "manifest.json").writeText(claim.manifest.toString())

        // The nanoTime suffix gives each backup a distinct name, for example .3.previous-123456789
        // for version directory 3.
        val backup = File(finalDir.parentFile, ".${finalDir.name}.previous-${System.nanoTime()}")
        // The old version is moved aside first, because renaming onto an existing directory does
        // not replace it.
        if (finalDir.exists() && !finalDir.renameTo(backup)) {
            Log2.fail(JsonFields.text(R.string.msg_unable_to_update_old_pet_resources))
        }
        if (!tempDir.renameTo(finalDir)) {
            // If the new directory cannot be moved into place, the backup is moved back so the
            // previous version remains installed.
            if (backup.exists()) backup.renameTo(finalDir)
            Log2.fail(JsonFields.text(R.string.msg_unable_to_install_pet_resources))
        }
        // Runs after a successful swap; when there was no previous version the backup path does
        // not exist and nothing is removed.
        backup.deleteRecursively()

        return LocalPet(
            claim.petKey,
            JsonFields.text(R.string.msg_my_pet),
            validated.versionSegment,
            finalDir.absolutePath,
            validated.manifest,
        )
    }

    // 下载一个桌宠动作资源文件（PNG/jsonl），校验后写入目标目录。
    fun downloadResource(targetDir: File, file: ClaimFile) {
        val url = file.url
        val fileName = file.path
        // execute is a blocking call and runs on whatever thread invokes this method.
        val response = httpClient.newCall(Request.Builder().url(url).get().build()).execute()
        val rawCode = response.code
        try {
            // 403 is tested before isSuccessful so it surfaces as its own exception type, which
            // loadPetState catches to reinstall from fresh details.
            if (rawCode == 403) {
                // 资源地址已失效，由调用方重新获取详情后重试。
                throw ResourceForbiddenException()
            }
            if (!response.isSuccessful) {
                throw IOException(JsonFields.text(R.string.msg_resource_download_failed_http, rawCode))
            }
            val body = response.body ?: throw IOException(JsonFields.text(R.string.msg_resource_transfer_is_incomplete))
            // The limits are 262,144 bytes for .jsonl files and 50,331,648 bytes for everything
            // else.
            val maxSize = if (fileName.endsWith(".jsonl", ignoreCase = true)) 256 * 1024 else 48 * 1024 * 1024
            // 先按 Content-Length 拒绝声明即超限的响应，再边读边累计，避免一次性读入超大响应。
            val declaredLength = body.contentLength()
            // contentLength is -1 when the length is unknown, so this check then passes and only
            // the streaming check below applies.
            if (declaredLength > maxSize) {
                throw IllegalArgumentException(JsonFields.text(R.string.msg_pet_resources_are_too_large))
            }
            val data = body.byteStream().use { input ->
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                var readBytes = 0
                while (true) {
                    val bytesRead = input.read(buffer)
                    if (bytesRead < 0) break
                    // Example: with 260,000 bytes of a .jsonl already read, another 8,192 makes
                    // 268,192, which exceeds 262,144 and stops the read before the chunk is
                    // stored.
                    if (readBytes + bytesRead > maxSize) {
                        throw IllegalArgumentException(JsonFields.text(R.string.msg_pet_resources_are_too_large))
                    }
                    output.write(buffer, 0, bytesRead)
                    readBytes += bytesRead
                }
                output.toByteArray()
            }
            // Content is validated in memory, so a bad file never reaches the target directory.
            validateResource(fileName, data)

            // Writing to a hidden .part file and renaming it means the target name never refers to
            // a half-written file.
            val temp = File(targetDir, ".$fileName.part")
            FileOutputStream(temp).use { it.write(data) }
            val target = File(targetDir, fileName)
            // An existing target is deleted first because renameTo does not overwrite it; the
            // .part file is removed on every failure path.
            if (target.exists() && !target.delete()) {
                temp.delete()
                throw IOException(JsonFields.text(R.string.msg_unable_to_replace_resource, fileName))
            }
            if (!temp.renameTo(target)) {
                temp.delete()
                throw IOException(JsonFields.text(R.string.msg_unable_to_save_resource, fileName))
            }
        } finally {
            // Closing in finally releases the connection for the 403, error-status, oversize and
            // validation-failure cases too.
            response.close()
        }
    }

    // 安装前逐个检查动作图：尺寸须与清单一致、像素总数在上限内，并且能实际解码。
    private fun checkActionImages(parsed: ValidatedClaim, resourceDir: File) {
        for ((_, action) in parsed.manifest.actions as Map<String, PetAction>) {
            val imageFile = File(resourceDir, action.file)
            // 只读取头部获得尺寸，不解码整张图。
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight.
            BitmapFactory.decodeFile(imageFile.absolutePath, options)
            val layout = SpriteLayouts.of(action)
            if (layout == null || !layout.fitsMinimumSize(options.outWidth, options.outHeight)) {
                Log2.reject(JsonFields.text(R.string.msg_action_image_dimensions_do_not_match_the_manifest))
            }
            // Multiplying as Long avoids Int overflow; 50,000 × 50,000 is 2,500,000,000, beyond
            // Int range.
            val totalPixels = options.outWidth.toLong() * options.outHeight
            // Example: an 8,000 × 6,000 image has 48,000,000 pixels, above the 40,000,000 limit,
            // and is rejected here.
            if (totalPixels !in 1..40000000L) {
                Log2.reject(JsonFields.text(R.string.msg_action_image_has_too_many_pixels))
            }
            // 实际解码一次，拒绝损坏的 PNG。
            val bitmap = PreferenceKeys.decodeSampledBitmap(imageFile.absolutePath, SpriteLayouts.of(action)!!, 64)
            if (bitmap == null) {
                Log2.fail(JsonFields.text(R.string.msg_unable_to_decode_the_action_image))
            }
            // The bitmap is needed only to prove it decodes, so its pixel memory is freed right
            // away.
            bitmap.recycle()
        }
    }

    /**
     * These functions take the PetManager explicitly as owner and reach its private state through
     * it.
     */
    companion object {
        // 安装（403 时按详情重装）选定的桌宠，并把结果原子写入当前账号的状态文件。
        suspend fun loadPetState(owner: PetManager, petId: Long, petJson: JsonObject, collector: (ClaimProgress) -> Unit): OnlineState {
            // The pet JSON's id must equal the requested id, and a logged-in account is required
            // before any download starts.
            if (!owner.accountStore.isLoggedIn || longField("id", petJson) != petId) {
                Log2.reject(JsonFields.text(R.string.msg_please_select_the_pet_again))
            }
            // The uid is captured before installing so an account switch during the download can
            // be detected afterwards.
            val announcedUid = owner.accountStore.currentUid()
            val claim = LayoutPayload.of(announcedUid, petJson)
            val installed = try {
                owner.installClaim(claim, collector)
            } catch (_: ResourceForbiddenException) {
                val detailJson = owner.apiClient.request("/api/front/user/pet/detail", mapOf("id" to petId.toString()))
                owner.installClaim(LayoutPayload.of(announcedUid, detailJson.jsonObject), collector)
            }
            // A cancellation that arrived during the install stops here, before the state file is
            // touched.
            coroutineContext.ensureActive()
            if (!owner.accountStore.isLoggedIn || owner.accountStore.currentUid() != announcedUid) {
                Log2.reject(JsonFields.text(R.string.msg_the_account_changed_please_select_the_pet_again))
            }
            val installedPet = LocalPet(
                    installed.petKey,
                    stringField("name", petJson).ifBlank { JsonFields.text(R.string.msg_my_pet) },
                    installed.resourceVersion,
                    installed.installDir,
                    installed.manifest,
                )
            val onlineState = OnlineState(installedPet, System.currentTimeMillis())
            val file = owner.onlineFile()
            // The temp file sits in the same directory as the state file, so the move stays within
            // one file system.
            val tixtempFile = File(file.parentFile, ".${file.name}.tmp")
            tixtempFile.writeText(owner.json.encodeToString(OnlineState.Companion.serializer(), onlineState))

            val moveFailure = try {
                // An atomic replacement is tried first so readers see either the old state or the
                // new one.
                Files.move(tixtempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
                null
            } catch (first: Throwable) {
                first
            }
            if (moveFailure != null) {
                try {
                    // Fallback for file systems without atomic move support: a plain replacing
                    // move.
                    Files.move(tixtempFile.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING)
                } catch (second: Throwable) {
                    // 只有原子替换与普通覆盖都失败，才视为状态写入失败。
                    throw IOException(JsonFields.text(R.string.msg_unable_to_save_pet_state), second)
                }
            }
            // COMPLETED is reported as 1 of 1, and only after the state file has been saved.
            collector(ClaimProgress(ClaimPhase.COMPLETED, JsonFields.text(R.string.msg_your_pet_is_ready), 1, 1))
            return onlineState
        }

        // 写盘前校验资源内容：jsonl 必须能解析；PNG 检查文件头，文件名带 MD5 时再校验摘要。
        private fun validateResource(fileName: String, data: ByteArray) {
            if (fileName.endsWith(".jsonl", ignoreCase = true)) {
                try {
                    PetResourceParser.parseSpeechFile(data)
                } catch (error: Throwable) {
                    // Any parse error is wrapped in IOException, keeping its message when it has
                    // one.
                    throw IOException(error.message ?: JsonFields.text(R.string.msg_invalid_action_speech_file), error)
                }
            } else {
                // The standard eight-byte PNG file signature.
                val pngSignature = byteArrayOf(
                    0x89.toByte(),
                    'P'.code.toByte(),
                    'N'.code.toByte(),
                    'G'.code.toByte(),
                    '\r'.code.toByte(),
                    '\n'.code.toByte(),
                    0x1A,
                    '\n'.code.toByte(),
                )
                // The size test comes first so copyOfRange is never asked for bytes past the end
                // of a short file.
                if (data.size < pngSignature.size || !data.copyOfRange(0, 8).contentEquals(pngSignature)) {
                    Log2.fail(JsonFields.text(R.string.msg_resource_transfer_is_incomplete))
                }
                val expectedMd5 = PetResourceParser.extractMd5(fileName)
                // The digest is checked only when the file name carries one; otherwise only the
                // signature is checked.
                if (expectedMd5 != null) {
                    // The digest is formatted as lowercase hex, so the extracted value must also
                    // be lowercase hex to match.
                    val actualMd5 = MessageDigest.getInstance("MD5").digest(data).joinToString("") { "%02x".format(it) }
                    if (actualMd5 != expectedMd5) {
                        Log2.fail(JsonFields.text(R.string.msg_resource_verification_failed))
                    }
                }
            }
        }

        // 已存在的资源文件只有通过内容校验才算安装完成。
        internal fun isResourceInstalled(resourceDir: File, candidate: ClaimFile): Boolean {
            // A missing file, a read error or any validation failure counts as not installed.
            return try {
                val resourceFile = File(resourceDir, candidate.path)
                validateResource(candidate.path, resourceFile.readBytes())
                true
            } catch (_: Throwable) {
                false
            }
        }
    }
}
