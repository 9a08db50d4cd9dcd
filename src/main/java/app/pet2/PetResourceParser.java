/*
 * Checks pet data before the app accepts it. parseResource runs a claim payload through a fixed
 * order of checks: pet key, resource version, manifest decoding and fields, each action's files,
 * speech settings, frame values and display name, then every download entry. It ends by comparing
 * the download paths with the files the manifest names. parseSpeechFile turns raw speech file
 * bytes into a bounded list of lines. Each failed check logs a localized message through Log2 and
 * returns null. Both paths share the static patterns and the json decoder.
 */
package app.pet2;

import app.common.FontHelper;
import app.context.OperationDispatcher;
import app.coroutines.Preconditions;
import app.dispatch3.SwitchFunction;
import app.json.JsonFields;
import app.log.Log2;

import com.torrivio.online.R;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Validates pet resources from the server; the first rule that fails throws with its reason.
 */
public abstract class PetResourceParser {

    public static final Json json = Preconditions.create(new SwitchFunction(9));

    /**
     * Accepts 1 to 64 ASCII letters, digits, '_' or '-'; parseResource applies it to the pet key,
     * the resource version string and each action name.
     */
    public static final v7.j_2 keyPattern = new v7.j_2("^[A-Za-z0-9_-]{1,64}$");
    /**
     * At most 251 characters without '/' or '\' plus '.png', so a name has 255 characters at most
     * and cannot name a subdirectory.
     */
    public static final v7.j_2 pngNamePattern = new v7.j_2("^[^/\\\\]{1,251}\\.png$", 0);
    /**
     * The same rule for speech files: 249 characters plus '.jsonl' again caps the name at 255.
     */
    public static final v7.j_2 jsonlNamePattern = new v7.j_2("^[^/\\\\]{1,249}\\.jsonl$", 0);
    /**
     * Not anchored at the start: it matches a name ending in _strip_md5_ or _grid_md5_, then 32
     * lowercase hex digits and .png, with the digits in group 1.
     */
    public static final v7.j_2 md5SuffixPattern = new v7.j_2("_(?:strip|grid)_md5_([0-9a-f]{32})\\.png$");

    /**
     * Searches the whole name from index 0 and returns group 1, the 32 hex digits, or null when no
     * suffix matches; uppercase hex does not match.
     */
    public static String extractMd5(String str) {
        v7.j_2 pattern = md5SuffixPattern;
        Matcher matcher = pattern.e.matcher(str);
        a0.i1_2 match;
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new a0.i1_2(matcher, str);
        }
        if (match != null) {
            // the match's group list is created on first use
            if ((v7.i) match.h == null) {
                match.h = new v7.i(match);
            }
            v7.i groupValues = (v7.i) match.h;
            return (String) groupValues.get(1);
        }
        return null;
    }

    /**
     * A name must fit pngNamePattern, and if it contains _strip_md5_ or _grid_md5_ anywhere it
     * must also end with a valid md5 suffix; e.g. walk_strip_md5_abc.png is refused because abc is
     * not 32 hex digits, while walk.png passes.
     */
    public static boolean isValidPngName(String str) {
        return pngNamePattern.a(str) && (!StringsKt.contains(str, "_strip_md5_", false) && !StringsKt.contains(str, "_grid_md5_", false) || extractMd5(str) != null);
    }

    /**
     * Returns the usable lines of a speech file, or throws with the reason it is refused.
     */
    public static List parseSpeechFile(byte[] bytes) {
        
        // Accepts 1 to 262144 bytes (256 KiB); an empty or larger file is refused before decoding.
        if (bytes.length == 0 || bytes.length > 262144) {
            Log2.error(JsonFields.getString(R.string.msg_invalid_action_speech_file_size));
            return null;
        }

        Object result;
        try {
            Charset charset = Charsets.UTF_8;
            CharsetDecoder decoder = charset.newDecoder();
            // REPORT makes malformed or unmappable bytes throw instead of being replaced with
            // U+FFFD, and the catch keeps that error as a Result.Failure in result.
            CodingErrorAction action = CodingErrorAction.REPORT;
            decoder.onMalformedInput(action);
            decoder.onUnmappableCharacter(action);
            result = decoder.decode(ByteBuffer.wrap(bytes)).toString();
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }

        if (y6.j_2.a(result) != null) {
            Log2.warn(JsonFields.getString(R.string.msg_action_speech_file_is_not_utf_8));
            return null;
        }

        String text = (String) result;
        
        // take(257) stops one line past the limit, which is enough for the size check below to
        // spot an oversized file without collecting every line.
        List lines = SequencesKt.toList(SequencesKt.take(new j7.h_2(new FilteringSequence(new j7.h_2(new u7.l_2(1, text), TrimFunction.TRIM_REFERENCE, 3), true, NotEmptyFunction.NOT_EMPTY_REFERENCE), new OperationDispatcher(9), 2), 257));
        if (lines.isEmpty()) {
            Log2.error(JsonFields.getString(R.string.msg_action_speech_file_has_no_usable_content));
            return null;
        }
        // Up to 256 lines are returned; a 257th taken line only signals that there are too many.
        if (lines.size() > 256) {
            Log2.error(JsonFields.getString(R.string.msg_action_speech_file_has_too_many_lines));
            return null;
        }
        return lines;
    }

    /**
     * Returns a ValidatedClaim holding the resource version string and the decoded manifest, or
     * null after logging the first failed check; checks run in source order, so later rules can
     * assume the earlier ones passed.
     */
    public static ValidatedClaim parseResource(ClaimPayload payload) {
        JsonObject manifest = payload.manifest.object();
        JsonElement resourceVersionJson = payload.resourceVersion.real;
        String petKey = payload.petKey;

        if (!keyPattern.a(petKey)) {
            Log2.error(JsonFields.getString(R.string.msg_the_server_returned_an_invalid_pet_directory_key));
            return null;
        }

        String resourceVersion;
        // Objects and arrays are refused here; JSON null is a JsonPrimitive, so it goes on to the
        // number branch.
        JsonPrimitive jsonPrimitive = resourceVersionJson instanceof JsonPrimitive ? (JsonPrimitive) resourceVersionJson : null;
        if (jsonPrimitive == null) {
            Log2.error(JsonFields.getString(R.string.msg_pet_resource_version_is_missing_or_invalid));
            return null;
        }

        // getContent gives the value without JSON quotes, so the number 7 and the string "7" both
        // become 7 here; this is the version string returned in ValidatedClaim.
        resourceVersion = jsonPrimitive.getContent();
        if (jsonPrimitive.isString()) {
            String versionContent = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
            if (versionContent == null || StringsKt.isBlank(versionContent)) {
                Log2.error(JsonFields.getString(R.string.msg_pet_resource_version_is_missing_or_invalid));
                return null;
            }
        } else {
            // A non-string must read as a Long above 0: 7 passes, while 0, -3, 1.5, true or null
            // give no positive value and are refused.
            Long longOrNull = JsonElementKt.getLongOrNull(jsonPrimitive);
            if ((longOrNull != null ? longOrNull.longValue() : 0L) <= 0) {
                Log2.error(JsonFields.getString(R.string.msg_pet_resource_version_is_missing_or_invalid));
                return null;
            }
        }
        // The content must still fit keyPattern, so a string such as 1.2.0 is refused for its
        // dots.
        if (!keyPattern.a(resourceVersion)) {
            Log2.error(JsonFields.getString(R.string.msg_invalid_pet_resource_version_format));
            return null;
        }

        Object decoded;
        try {
            // Exceptions from decoding are caught and stored as a Result.Failure instead of
            // propagating.
            decoded = json.decodeFromJsonElement(PetManifest.Companion.serializer(), manifest);
        } catch (Throwable e) {
            decoded = new Result.Failure(e);
        }

        if (y6.j_2.a(decoded) != null) {
            Log2.warn(JsonFields.getString(R.string.msg_the_server_returned_an_invalid_pet_manifest));
            return null;
        }

        PetManifest petManifest = (PetManifest) decoded;
        String format = petManifest.format;
        String defaultAction = petManifest.defaultAction;
        long assetVersion = petManifest.assetVersion;
        Map<String, PetAction> actions = petManifest.actions;
        
        if (!Intrinsics.areEqual(format, "island-pet-sprite-multi-v1")) {
            Log2.error(JsonFields.getString(R.string.msg_unsupported_pet_resource_format));
            return null;
        }
        // Manifests below asset version 3 are refused; speech files further down need version 4.
        if (assetVersion < 3) {
            Log2.error(JsonFields.getString(R.string.msg_the_pet_manifest_version_is_too_old));
            return null;
        }
        JsonElement manifestVersion = m8.l_2.unwrap(petManifest.resourceVersion);
        // The manifest's own version, when present, is compared as a JSON element with the
        // payload's raw value, not with the extracted string.
        if (manifestVersion != null && !manifestVersion.equals(resourceVersionJson)) {
            Log2.error(JsonFields.getString(R.string.msg_pet_resource_version_does_not_match_the_manifest));
            return null;
        }
        if (StringsKt.isBlank(defaultAction)) {
            Log2.error(JsonFields.getString(R.string.msg_the_manifest_has_no_default_action));
            return null;
        }
        if (actions.isEmpty()) {
            Log2.error(JsonFields.getString(R.string.msg_the_manifest_has_no_available_actions));
            return null;
        }
        // The default action must be one of the action keys; a nonempty map alone is not enough.
        if (!actions.containsKey(defaultAction)) {
            Log2.error(JsonFields.getString(R.string.msg_the_pet_s_default_action_does_not_exist));
            return null;
        }

        // Collects every PNG and speech file the manifest names, in insertion order. When add
        // returns false, a name is used twice across all actions. The set is later compared with
        // the download paths.
        Set manifestFiles = new LinkedHashSet();
        for (Map.Entry entry : actions.entrySet()) {
            String actionName = (String) entry.getKey();
            PetAction petAction = (PetAction) entry.getValue();
            if (!keyPattern.a(actionName)) {
                Log2.error(JsonFields.getString(R.string.msg_pet_resources_contain_an_invalid_action_name));
                return null;
            }
            if (!isValidPngName(petAction.file)) {
                Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_png_path, actionName));
                return null;
            }
            if (!manifestFiles.add(petAction.file)) {
                Log2.error(JsonFields.getString(R.string.msg_the_pet_manifest_contains_duplicate_png_files));
                return null;
            }

            String speechFile = petAction.speechFile;
            if (speechFile != null) {
                // Speech settings are checked only for actions that name a speech file, and only
                // manifests at asset version 4 or higher may have them.
                if (assetVersion < 4) {
                    Log2.error(JsonFields.getString(R.string.msg_speech_for_action_requires_assetversion_4, actionName));
                    return null;
                }
                if (!jsonlNamePattern.a(speechFile)) {
                    Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_speech_path, actionName));
                    return null;
                }
                if (!manifestFiles.add(speechFile)) {
                    Log2.error(JsonFields.getString(R.string.msg_the_manifest_contains_duplicate_speech_files));
                    return null;
                }

                JsonPrimitive probabilityJson = (JsonPrimitive) m8.l_2.unwrap(petAction.speechTriggerProbability);
                Double doubleOrNull = null;
                String content = probabilityJson != null ? probabilityJson.getContent() : null;
                if (content != null) {
                    String trimmed = StringsKt.trim(content).toString();
                    doubleOrNull = trimmed != null ? v7.r_2.s(trimmed) : null;
                }
                // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so only
                // finite values pass.
                if (doubleOrNull == null || !(Math.abs(doubleOrNull.doubleValue()) <= Double.MAX_VALUE)) {
                    Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_speech_probability, actionName));
                    return null;
                }
                double probability = doubleOrNull.doubleValue();
                // The range is inclusive: 0 and 1 pass, while 1.5 or -0.1 are refused.
                if (!(probability >= 0.0d) || !(probability <= 1.0)) {
                    Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_speech_probability, actionName));
                    return null;
                }

                Long cooldown = petAction.speechCooldownMs;
                // The cooldown must be present and at least 0; 0 itself is allowed.
                if (cooldown == null || cooldown < 0) {
                    Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_speech_cooldown, actionName));
                    return null;
                }
            }

            // Dimensions are checked on the action's raw object in the original manifest JSON, not
            // on the decoded PetAction; a missing or non-object entry is refused just like a null
            // result from FontHelper.parseDimensions.
            JsonElement actionsElement = manifest.get("actions");
            JsonObject actionsObject = actionsElement instanceof JsonObject ? (JsonObject) actionsElement : null;
            JsonElement actionElement = actionsObject != null ? (JsonElement) actionsObject.get(actionName) : null;
            JsonObject actionObject = actionElement instanceof JsonObject ? (JsonObject) actionElement : null;
            if (actionObject == null || FontHelper.parseDimensions((app.json.JsonObject) m8.l_2.of(actionObject), true) == null) {
                Log2.error(JsonFields.getString(R.string.msg_action_image_dimensions_do_not_match_the_manifest));
                return null;
            }
            // Frame count, width, height and duration must each be strictly positive.
            if (petAction.frameCount <= 0) {
                Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_framecount, actionName));
                return null;
            }
            if (petAction.frameWidth <= 0) {
                Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_framewidth, actionName));
                return null;
            }
            if (petAction.frameHeight <= 0) {
                Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_frameheight, actionName));
                return null;
            }
            if (petAction.frameDurationMs <= 0) {
                Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_framedurationms, actionName));
                return null;
            }
            String displayName = petAction.name;
            if (displayName != null) {
                // An optional display name must be nonblank and at most 32 UTF-16 chars, and the
                // loop below refuses any ISO control character, such as a tab or a newline.
                if (StringsKt.isBlank(displayName) || displayName.length() > 32) {
                    Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_display_name, actionName));
                    return null;
                }
                for (int i = 0; i < displayName.length(); i++) {
                    if (Character.isISOControl(displayName.charAt(i))) {
                        Log2.error(JsonFields.getString(R.string.msg_action_has_an_invalid_display_name, actionName));
                        return null;
                    }
                }
            }
        }

        Set downloadFiles = new LinkedHashSet();
        for (ClaimFile claimFile : (List<ClaimFile>) payload.files) {
            String path = claimFile.path;
            // Each download path must be a valid PNG or speech file name; md5-tagged PNG names get
            // the same suffix check as in the manifest.
            if (!isValidPngName(path) && !jsonlNamePattern.a(path)) {
                Log2.error(JsonFields.getString(R.string.msg_download_resources_contain_an_invalid_path_or_file_type));
                return null;
            }
            Object scheme;
            try {
                // A URL that URI cannot parse leaves schemeName null, as does a relative URL with
                // no scheme; the scheme is then compared with https and http.
                scheme = new URI(claimFile.url).getScheme();
            } catch (Throwable e) {
                scheme = new Result.Failure(e);
            }
            if (scheme instanceof Result.Failure) {
                scheme = null;
            }
            String schemeName = (String) scheme;
            if (!v7.s_2.u(schemeName, "https") && !v7.s_2.u(schemeName, "http")) {
                Log2.error(JsonFields.getString(R.string.msg_resource_has_an_invalid_download_url, path));
                return null;
            }
            if (!downloadFiles.add(path)) {
                Log2.error(JsonFields.getString(R.string.msg_download_resources_contain_duplicate_files));
                return null;
            }
        }
        // Set equality ignores order: every manifest file must be downloaded and no other path may
        // appear, e.g. a manifest naming walk.png and walk.jsonl with only walk.png to download is
        // refused.
        if (!downloadFiles.equals(manifestFiles)) {
            Log2.error(JsonFields.getString(R.string.msg_the_pet_manifest_does_not_match_the_download_files));
            return null;
        }
        return new ValidatedClaim(resourceVersion, petManifest);
    }
}
