/*
 * Runs one of six jobs chosen by variant: variants 0 to 4 hand a fixed preference key and the
 * keepOriginal flag to the store object's d method, and the remaining variant turns a source
 * string into a Bitmap. e builds a fresh instance bound to its first argument through p and then
 * runs r on it; only the loader variant returns r's result instead of the unit value. The loader
 * checks the scheme and name, looks in the shared cache in NetworkConfig, reads bytes from a file
 * or an HTTP response capped at 48 MiB, checks type and pixel count, decodes with an optional
 * power-of-two downsample and stores the bitmap in the cache. Every cache access here locks on the
 * NetworkConfig.lruCache map itself, and cachedBitmapBytes is only changed inside that lock.
 */
package app.pet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

import androidx.lifecycle.x0_2;

import app.config.ServerOverride;
import app.square.NetworkConfig;
import app.square.SpriteKey;
import com.torrivio.online.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ImageLoader extends e7.j_2 implements m7.e_2 {

    /**
     * Selects the job: 0 to 4 pick the preference key written in r, and any other value, 5 from
     * the URL constructor, runs the loader.
     */
    public final int variant;

    /**
     * In variants 0 to 4 this is the boolean written; in the loader it is part of the cache key,
     * limits accepted types to PNG and turns off downsampling.
     */
    public final boolean keepOriginal;

    /**
     * A w3.b_2 store in variants 0 to 4, set by p from e's first argument; in the loader it is the
     * source string.
     */
    public Object source;

    /**
     * Loader constructor; variant is fixed at 5, so p, e and r all take their default branch.
     */
    public ImageLoader(String url, boolean condition, c7.d_2 completion) {
        super(2, completion);
        this.variant = 5;
        this.source = url;
        this.keepOriginal = condition;
    }

    /**
     * Constructor for the preference variants; source stays null until p assigns it.
     */
    public ImageLoader(boolean condition, c7.d_2 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.keepOriginal = condition;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c7.d_2 completion = (c7.d_2) obj2;
                ImageLoader create = (ImageLoader) p(completion, w3.b_2.of(obj));
                y6.w_2 unit = y6.w_2.a;
                create.r(unit);
                return unit;
            case 1:
                c7.d_2 completion2 = (c7.d_2) obj2;
                ImageLoader create2 = (ImageLoader) p(completion2, w3.b_2.of(obj));
                y6.w_2 unit2 = y6.w_2.a;
                create2.r(unit2);
                return unit2;
            case 2:
                c7.d_2 completion3 = (c7.d_2) obj2;
                ImageLoader create3 = (ImageLoader) p(completion3, w3.b_2.of(obj));
                y6.w_2 unit3 = y6.w_2.a;
                create3.r(unit3);
                return unit3;
            case 3:
                c7.d_2 completion4 = (c7.d_2) obj2;
                ImageLoader create4 = (ImageLoader) p(completion4, w3.b_2.of(obj));
                y6.w_2 unit4 = y6.w_2.a;
                create4.r(unit4);
                return unit4;
            case 4:
                c7.d_2 completion5 = (c7.d_2) obj2;
                ImageLoader create5 = (ImageLoader) p(completion5, w3.b_2.of(obj));
                y6.w_2 unit5 = y6.w_2.a;
                create5.r(unit5);
                return unit5;
            // Unlike the preference cases, the loader returns what r produced, so the caller gets
            // the Bitmap or null rather than the unit value.
            default:
                c7.d_2 completion6 = (c7.d_2) obj2;
                ImageLoader create6 = (ImageLoader) p(completion6, y7.x_2.of(obj));
                y6.w_2 unit6 = y6.w_2.a;
                return create6.r(unit6);
        }
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object obj) {
        switch (this.variant) {
            case 0:
                ImageLoader imageLoader = new ImageLoader(this.keepOriginal, completion, 0);
                imageLoader.source = obj;
                return imageLoader;
            case 1:
                ImageLoader imageLoader2 = new ImageLoader(this.keepOriginal, completion, 1);
                imageLoader2.source = obj;
                return imageLoader2;
            case 2:
                ImageLoader imageLoader3 = new ImageLoader(this.keepOriginal, completion, 2);
                imageLoader3.source = obj;
                return imageLoader3;
            case 3:
                ImageLoader imageLoader4 = new ImageLoader(this.keepOriginal, completion, 3);
                imageLoader4.source = obj;
                return imageLoader4;
            case 4:
                ImageLoader imageLoader5 = new ImageLoader(this.keepOriginal, completion, 4);
                imageLoader5.source = obj;
                return imageLoader5;
            // The loader copy keeps this instance's source string and does not store obj, so the
            // new instance loads the same source.
            default:
                return new ImageLoader((String) this.source, this.keepOriginal, completion);
        }
    }

    @Override
    public final Object r(Object result) {
        Bitmap data;
        try {
            // Variants 0-4 store a boolean preference; the remaining variant loads a bitmap.
            switch (this.variant) {
                case 0:
                    y6.a_2.e(result);
                    ((w3.b_2) this.source).d(PreferenceKeys.arcadePowerSaving, Boolean.valueOf(this.keepOriginal));
                    return y6.w_2.a;
                case 1:
                    y6.a_2.e(result);
                    ((w3.b_2) this.source).d(PreferenceKeys.arcadeSoundEnabled, Boolean.valueOf(this.keepOriginal));
                    return y6.w_2.a;
                case 2:
                    y6.a_2.e(result);
                    ((w3.b_2) this.source).d(PreferenceKeys.edgeSnapEnabled, Boolean.valueOf(this.keepOriginal));
                    return y6.w_2.a;
                case 3:
                    y6.a_2.e(result);
                    ((w3.b_2) this.source).d(PreferenceKeys.overlayEnabled, Boolean.valueOf(this.keepOriginal));
                    // Turning the overlay off also writes false for petCollapsed; turning it on
                    // leaves petCollapsed unwritten.
                    if (!keepOriginal) {
                        ((w3.b_2) this.source).d(PreferenceKeys.petCollapsed, Boolean.FALSE);
                    }
                    return y6.w_2.a;
                case 4:
                    y6.a_2.e(result);
                    ((w3.b_2) this.source).d(PreferenceKeys.smartAction, Boolean.valueOf(this.keepOriginal));
                    return y6.w_2.a;
                default:
                    y6.a_2.e(result);
                    String str = (String) this.source;
                    if (v7.l_2.M(str)) {
                        return null;
                    }
                    // For a local path no URI is built, so the scheme and server checks below are
                    // skipped and the bytes come from a File.
                    boolean isLocalPath = v7.s_2.B((String) this.source, "/", false);
                    URI uri = isLocalPath ? null : new URI((String) this.source);
                    // http, a missing scheme or any other scheme fails here before any I/O, unless the URL
                    // is on the server the setting points at (app.config.ServerOverride).
                    if (!isLocalPath && !n7.j_2.a(uri != null ? uri.getScheme() : null, "https") && !ServerOverride.serves(uri)) {
                        a4.a_2.h("Failed requirement.");
                        return null;
                    }
                    // For URLs the name comes only from the URI path and is used for the GIF
                    // check; the cache key uses the whole source string.
                    String fileName = isLocalPath ? (String) this.source : v7.l_2.X(uri.getPath(), '/');
                    if (v7.s_2.t(fileName, ".gif", true)) {
                        a4.a_2.h("Failed requirement.");
                        return null;
                    }
                    // The key combines the whole source string with keepOriginal, so one URL
                    // loaded both ways occupies two cache entries, each decoded separately.
                    SpriteKey key = new SpriteKey(str, this.keepOriginal);
                    LinkedHashMap cache = NetworkConfig.lruCache;
                    synchronized (cache) {
                        data = (Bitmap) cache.get(key);
                    }
                    // A hit returns at once, with no file or network access and no type or size
                    // checks.
                    if (data != null) {
                        return data;
                    }
                    byte[] imageBytes;
                    if (isLocalPath) {
                        imageBytes = j7.j_2.L(new File((String) this.source));
                    } else {
                        p8.r_2 client = NetworkConfig.httpClient;
                        x0_2 requestBuilder = new x0_2();
                        requestBuilder.m((String) this.source);
                        c5.h_2 request = requestBuilder.e();
                        // The request runs on NetworkConfig.httpClient; the response goes to
                        // v5.a_2.Y together with any error thrown while using it, and is closed
                        // after a normal read.
                        p8.v response = new t8.h_2(client, request).c();
                        try {
                            if (!response.d()) {
                                throw new IllegalStateException("Check failed.");
                            }
                            p8.x_2 body = response.k;
                            if (body == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // A body whose b() exceeds 48 MiB (50331648 bytes) fails before any
                            // byte is read; the loop below applies the same cap to the bytes
                            // actually received.
                            if (body.b() > 50331648L) {
                                throw new IllegalStateException("Check failed.");
                            }
                            InputStream stream = body.e().U();
                            try {
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    // The check runs before each write, so the buffer never passes
                                    // 48 MiB: with 50331000 bytes held, a further 8192-byte read
                                    // gives 50339192 and throws.
                                    if (byteArrayOutputStream.size() + read > 50331648) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read);
                                }
                                imageBytes = byteArrayOutputStream.toByteArray();
                            } catch (Throwable readError) {
                                v5.a_2.Y(stream, readError);
                                throw readError;
                            }
                            // Closed only on the normal path, after the bytes are copied and
                            // before the response itself is closed.
                            stream.close();
                        } catch (Throwable responseError) {
                            v5.a_2.Y(response, responseError);
                            throw responseError;
                        }
                        response.close();
                    }
                    BitmapFactory.Options dimensionOptions = new BitmapFactory.Options();
                    dimensionOptions.inJustDecodeBounds = true;
                    // Decoding bounds only fills outMimeType, outWidth and outHeight without
                    // allocating pixels; when the bytes are not a recognised image, outMimeType
                    // stays null and the type check below rejects it.
                    BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, dimensionOptions);
                    List<String> allowedMimes = keepOriginal ? t6.b0_2.y("image/png") : t6.b0_2.z(new String[]{"image/png", "image/jpeg", "image/webp"});
                    if (!allowedMimes.contains(dimensionOptions.outMimeType)) {
                        a4.a_2.h("Failed requirement.");
                        return null;
                    }
                    // Multiplying as long avoids int overflow, since 50000 by 50000 is 2.5
                    // billion; the range admits up to 40 million pixels, so 8000 by 5000 passes
                    // and 8001 by 5000 returns null.
                    long pixelCount = (long) dimensionOptions.outWidth * dimensionOptions.outHeight;
                    if (1L <= pixelCount && pixelCount < 40000001L) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Stays 1 when keepOriginal is set; otherwise the loop uses ceiling
                        // division, so a 5000 by 3000 image tries 1 (5000 too wide), 2 (2500 too
                        // wide), then 4 (1250 by 750) and stops at 4.
                        int sampleSize = 1;
                        if (!this.keepOriginal) {
                            int outWidth = dimensionOptions.outWidth;
                            int outHeight = dimensionOptions.outHeight;
                            if (outWidth <= 0 || outHeight <= 0) {
                                a4.a_2.d(x8.d_2.H(R.string.msg_invalid_image_dimensions));
                                return null;
                            }
                            // Doubles the sample size until both sides fit within 2048 pixels.
                            while ((outWidth + (long) sampleSize - 1L) / sampleSize > 2048L
                                    || (outHeight + (long) sampleSize - 1L) / sampleSize > 2048L) {
                                sampleSize *= 2;
                            }
                        }
                        options.inSampleSize = sampleSize;
                        // inScaled false keeps density scaling from resizing the result, so its
                        // size depends only on inSampleSize.
                        options.inScaled = false;
                        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                        options.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                        // The full decode reuses the same bytes as the bounds pass; a null result
                        // throws, and the outer catch passes that error on unchanged.
                        data = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                        if (data == null) {
                            throw new IllegalStateException(x8.d_2.H(R.string.msg_image_decoding_failed).toString());
                        }
                        Map map = NetworkConfig.lruCache;
                        synchronized (map) {
                            // Replacing an entry for the same key first takes the old bitmap's
                            // bytes out of the running total, so cachedBitmapBytes counts only
                            // bitmaps still in the map.
                            Bitmap bitmap = (Bitmap) map.put(key, data);
                            if (bitmap != null) {
                                NetworkConfig.cachedBitmapBytes -= (long) bitmap.getAllocationByteCount();
                            }
                            NetworkConfig.cachedBitmapBytes += (long) data.getAllocationByteCount();
                            // Evicts the oldest entries until the cache holds at most 96 bitmaps and 48 MiB.
                            while (NetworkConfig.lruCache.size() > 96 || NetworkConfig.cachedBitmapBytes > 50331648L) {
                                Map map2 = NetworkConfig.lruCache;
                                Iterator it = map2.entrySet().iterator();
                                // The map holds at least one entry here, since the loop only runs
                                // while it has over 96 entries or more than 48 MiB counted; a
                                // bitmap over 48 MiB on its own is removed again here but still
                                // returned to the caller.
                                Object next = it.next();
                                Map.Entry entry = (Map.Entry) next;
                                NetworkConfig.cachedBitmapBytes -= (long) ((Bitmap) entry.getValue()).getAllocationByteCount();
                                it.remove();
                            }
                        }
                        return data;
                    }
                    a4.a_2.h("Failed requirement.");
                    return null;
            }
        } catch (Throwable throwable) {
            // Every Throwable, including URISyntaxException from new URI and IOException from
            // reading the stream, leaves r unchanged through sneakyThrow; its declared
            // RuntimeException type only lets the throw statement compile.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
