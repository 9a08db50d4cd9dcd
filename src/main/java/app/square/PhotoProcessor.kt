/*
 * Copies a stream into a size-capped temp file, accepts only JPEG, PNG or WebP, decodes it
 * subsampled and redraws it upright per its EXIF orientation, with the longer side at most 1000
 * px. PhotoProcessor runs these steps in order; targetSize, orientPoint and hasTranslucentPixels
 * supply the sizes, the corner mapping and the PNG-or-JPEG choice. The result is re-encoded,
 * shrinking 20% per pass until it fits 10 MiB, and its path is returned as a ReferencePhoto.
 * Finally, the temp source is deleted and any live bitmap is recycled, but the reference file is
 * kept.
 */
package app.square

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import app.json.JsonFields.resourceString
import com.torrivio.online.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.coroutines.coroutineContext
import kotlin.math.min

/**
 * 50 × 1024 × 1024 bytes, checked against the running total while copying, so a source of exactly
 * this size is accepted.
 */
private const val MAX_SOURCE_IMAGE_BYTES = 52428800L
/**
 * An encoded reference is returned only when its length is from 1 byte up to this limit.
 */
private const val MAX_REFERENCE_IMAGE_BYTES = 10485760L

class PhotoProcessor(
    private val source: () -> InputStream?,
    private val cacheDir: File,
    private val outputDir: File,
    private val scope: CoroutineScope,
) {
    /** The reference file created by the latest run, kept even when that run fails. */
    var referenceFile: File? = null
        private set

    /**
     * Runs under the scope's context, so its dispatcher applies and cancelling its job stops the
     * run at the next ensureActive check.
     */
    suspend operator fun invoke(): ReferencePhoto = withContext(scope.coroutineContext) {
        processPhoto()
    }

    private suspend fun processPhoto(): ReferencePhoto {
        // Decoding and EXIF both read by path, so the stream is first copied here; finally deletes
        // it on success, failure and cancellation.
        val sourceTemp = File.createTempFile("photo-source-", ".tmp", cacheDir)
        // decoded and output track whichever bitmap is still live, so finally recycles exactly
        // those.
        var decoded: Bitmap? = null
        var output: Bitmap? = null
        try {
            // A null stream fails with IllegalStateException carrying the message.
            checkNotNull(source()) { resourceString(R.string.msg_unable_to_read_the_image) }.use { input ->
                FileOutputStream(sourceTemp).use { out ->
                    val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                    var totalBytes = 0L
                    while (true) {
                        coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) break
                        totalBytes += read
                        // The total is checked before the write, so the temp file never grows past
                        // the limit.
                        require(totalBytes <= MAX_SOURCE_IMAGE_BYTES) {
                            resourceString(R.string.msg_the_original_image_must_be_50mb_or_smaller)
                        }
                        out.write(buffer, 0, read)
                    }
                }
            }

            // This bounds-only decode reads size and MIME type without pixels; an undecodable file
            // leaves outMimeType null and fails the require.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(sourceTemp.absolutePath, bounds)
            require(bounds.outMimeType in setOf("image/jpeg", "image/png", "image/webp")) {
                resourceString(R.string.msg_choose_a_jpg_png_or_webp_image)
            }
            val exif = ExifInterface(sourceTemp.absolutePath)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            // With ROTATE_90, a 4000x3000 source gives a 750x1000 target.
            val (targetWidth, targetHeight) = targetSize(bounds.outWidth, bounds.outHeight, orientation)
            val sourceWidth = bounds.outWidth
            val sourceHeight = bounds.outHeight

            // Largest power-of-two subsampling that still covers the unrotated target size.
            val (minWidth, minHeight) = targetSize(sourceWidth, sourceHeight, ExifInterface.ORIENTATION_NORMAL)
            var sampleSize = 1
            // For 4000x3000 with minimum 1000x750: 2000x1500 passes, giving 2, and 1000x750
            // passes, giving 4; 500 is below 1000, so the decode is about 1000x750.
            while (sourceWidth / (sampleSize * 2) >= minWidth && sourceHeight / (sampleSize * 2) >= minHeight) {
                sampleSize *= 2
            }
            val decodeOptions = BitmapFactory.Options().apply {
                inSampleSize = sampleSize
                // This keeps density scaling from resizing the decode beyond inSampleSize.
                inScaled = false
                inPreferredConfig = Bitmap.Config.ARGB_8888
                inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
            }
            coroutineContext.ensureActive()
            val bitmap = checkNotNull(BitmapFactory.decodeFile(sourceTemp.absolutePath, decodeOptions)) {
                resourceString(R.string.msg_unable_to_decode_this_image_please_choose_another)
            }
            decoded = bitmap

            // The scan runs before drawing and fixes both the canvas alpha and the output format.
            val preserveAlpha = bitmap.hasTranslucentPixels()
            val canvasBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
            output = canvasBitmap
            canvasBitmap.setHasAlpha(preserveAlpha)

            // Map three corners of the decoded bitmap onto their oriented positions in the target.
            val src = floatArrayOf(0f, 0f, bitmap.width.toFloat(), 0f, 0f, bitmap.height.toFloat())
            // The top-left, top-right and bottom-left corners go to unit-square spots that are
            // then oriented and scaled; with ROTATE_90, (0,0) becomes (1,0), so top-left lands at
            // top-right.
            val dst = floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f)
            for (i in 0 until 3) {
                val (x, y) = orientPoint(dst[i * 2], dst[i * 2 + 1], orientation)
                dst[i * 2] = x * targetWidth
                dst[i * 2 + 1] = targetHeight * y
            }
            val matrix = Matrix()
            // setPolyToPoly returns false when it cannot build the mapping, and check turns that
            // into an exception.
            check(matrix.setPolyToPoly(src, 0, dst, 0, 3))
            Canvas(canvasBitmap).drawBitmap(bitmap, matrix, Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG))
            // The decoded bitmap is freed before encoding, so at most two bitmaps are held during
            // each shrink pass.
            bitmap.recycle()
            decoded = null

            coroutineContext.ensureActive()
            val extension = if (preserveAlpha) ".png" else ".jpg"
            val reference = File.createTempFile("reference-", extension, outputDir)
            referenceFile = reference
            val format = if (preserveAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG

            // Shrink by 20% per pass until the encoded file fits the size limit.
            while (true) {
                coroutineContext.ensureActive()
                val current = checkNotNull(output)
                FileOutputStream(reference).use { stream ->
                    check(current.compress(format, 88, stream)) {
                        resourceString(R.string.msg_unable_to_save_the_image_please_try_again)
                    }
                }
                val length = reference.length()
                // An empty file does not match the range, so it is shrunk like an oversized one.
                if (length in 1L..MAX_REFERENCE_IMAGE_BYTES) {
                    coroutineContext.ensureActive()
                    return ReferencePhoto(reference.absolutePath, if (preserveAlpha) "image/png" else "image/jpeg")
                }
                // 1000x750 becomes 800x600, then 640x480.
                val scaledWidth = (current.width * 0.8f).toInt()
                val scaledHeight = (current.height * 0.8f).toInt()
                // The run fails once the smaller side would drop below 32 px.
                require(min(scaledWidth, scaledHeight) >= 32) {
                    resourceString(R.string.msg_the_processed_image_is_still_too_large_please_choose_another)
                }
                // output is replaced before current is recycled, so finally never recycles a
                // bitmap twice.
                output = Bitmap.createScaledBitmap(current, scaledWidth, scaledHeight, true)
                current.recycle()
            }
        } finally {
            decoded?.recycle()
            output?.recycle()
            sourceTemp.delete()
        }
    }
}

/**
 * Returns false at once without alpha; otherwise it scans one row at a time and stops at the first
 * pixel whose top byte, the alpha, is below 255.
 */
private suspend fun Bitmap.hasTranslucentPixels(): Boolean {
    if (!hasAlpha()) return false
    val rowWidth = width
    val row = IntArray(rowWidth)
    for (y in 0 until height) {
        coroutineContext.ensureActive()
        getPixels(row, 0, width, 0, y, width, 1)
        for (x in 0 until rowWidth) {
            if (row[x] ushr 24 != 255) return true
        }
    }
    return false
}

/** The longer side of the reference image, in pixels (the caller's example: 4000x3000 gives 1000x750). */
private const val MAX_REFERENCE_SIDE = 1000

/** The size of the oriented image: width and height swap for the orientations that turn it a quarter. */
private fun targetSize(width: Int, height: Int, orientation: Int): Pair<Int, Int> {
    // The EXIF orientations 5 through 8 are the four that turn the image a quarter.
    val quarterTurn = orientation in ExifInterface.ORIENTATION_TRANSPOSE..ExifInterface.ORIENTATION_ROTATE_270
    val w = if (quarterTurn) height else width
    val h = if (quarterTurn) width else height
    // maxOf with 1 avoids dividing by zero, and capping scale at 1 means small images are never
    // enlarged.
    val scale = min(1f, MAX_REFERENCE_SIDE.toFloat() / maxOf(w, h, 1))
    // Sizes are truncated but kept at least 1, so a 4000x3000 source gives 1000x750.
    return Pair(maxOf(1, (w * scale).toInt()), maxOf(1, (h * scale).toInt()))
}

/** Where the point (x, y) of the unit square lands once the image is shown in its EXIF orientation. */
private fun orientPoint(x: Float, y: Float, orientation: Int): Pair<Float, Float> = when (orientation) {
    ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> Pair(1f - x, y)
    ExifInterface.ORIENTATION_ROTATE_180 -> Pair(1f - x, 1f - y)
    ExifInterface.ORIENTATION_FLIP_VERTICAL -> Pair(x, 1f - y)
    ExifInterface.ORIENTATION_TRANSPOSE -> Pair(y, x)
    // This is a clockwise quarter turn: the left edge (x = 0) maps to the right edge.
    ExifInterface.ORIENTATION_ROTATE_90 -> Pair(1f - y, x)
    ExifInterface.ORIENTATION_TRANSVERSE -> Pair(1f - y, 1f - x)
    ExifInterface.ORIENTATION_ROTATE_270 -> Pair(y, 1f - x)
    else -> Pair(x, y)
}
