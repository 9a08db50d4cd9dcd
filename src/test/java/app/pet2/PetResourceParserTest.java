/*
 * Tests PetResourceParser on a claim built as JSON text, with one idle action whose sprite and
 * speech file are both listed under files. claim() varies only the format string and the speech
 * trigger probability, so each refusal changes a single field of an otherwise accepted package.
 * The accepting test checks the validated manifest from parseResource, parseSpeechFile on a
 * JSON-lines file with blank and indented lines, and extractMd5 on a file name. The refusing test
 * checks the localized messages for a foreign format and an out-of-range probability, and the
 * exceptions for unreadable and empty speech files.
 */
package app.pet2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import com.torrivio.online.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pet package as the server hands it over: the claim, its manifest and a speech file. */
@RunWith(RobolectricTestRunner.class)
public class PetResourceParserTest {
    /**
     * The sprite name carries md5_ followed by 32 lowercase hex digits, the pattern extractMd5
     * reads.
     */
    private static final String SPRITE = "idle_strip_md5_0123456789abcdef0123456789abcdef.png";
    /**
     * The speech file's name has no md5_ part.
     */
    private static final String SPEECH = "idle_speech.jsonl";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * speechProbability is spliced in as a raw JSON number, so callers pass literals such as "0.5"
     * or "1.5".
     */
    private static ClaimPayload claim(String format, String speechProbability) {
        String json = "{\"petKey\":\"online_7_12\",\"resourceVersion\":\"r3\",\"manifest\":{"
                + "\"format\":\"" + format + "\",\"assetVersion\":4,\"resourceVersion\":\"r3\","
                + "\"defaultAction\":\"idle\",\"actions\":{\"idle\":{\"file\":\"" + SPRITE + "\","
                + "\"frameCount\":4,\"frameWidth\":128,\"frameHeight\":128,\"frameDurationMs\":120,"
                + "\"loop\":true,\"columns\":4,\"rows\":1,\"speechFile\":\"" + SPEECH + "\","
                + "\"speechTriggerProbability\":" + speechProbability + ",\"speechCooldownMs\":1000}}},"
                + "\"files\":[{\"path\":\"" + SPRITE + "\",\"url\":\"https://cdn.test/" + SPRITE + "\"},"
                + "{\"path\":\"" + SPEECH + "\",\"url\":\"https://cdn.test/" + SPEECH + "\"}]}";
        // Decodes with the parser's own Json configuration, so the claim is read the same way the
        // parser reads one.
        return (ClaimPayload) PetResourceParser.json.decodeFromString(ClaimPayload.Companion.serializer(), json);
    }

    @Test
    public void acceptsManifestAndSpeechFile() throws Exception {
        ValidatedClaim validated = PetResourceParser.parseResource(claim("island-pet-sprite-multi-v1", "0.5"));
        // versionSegment comes out as r3, the resourceVersion given both at the top level and in
        // the manifest.
        assertEquals("r3", validated.versionSegment);
        assertEquals("idle", validated.manifest.defaultAction);
        PetAction idle = (PetAction) validated.manifest.actions.get("idle");
        assertEquals(SPRITE, idle.file);
        assertEquals(4, idle.frameCount);

        File speech = folder.newFile(SPEECH);
        // Two records split by an empty line, the second indented; both parse, so blank lines are
        // skipped and leading spaces are accepted.
        Files.write(speech.toPath(), "{\"text\":\"Hello\",\"weight\":2}\n\n  {\"text\":\"Nap time\",\"weight\":1}\n"
                .getBytes(StandardCharsets.UTF_8));
        List lines = PetResourceParser.parseSpeechFile(Files.readAllBytes(speech.toPath()));
        assertEquals(2, lines.size());
        assertEquals("Hello", ((ActionSpeechLine) lines.get(0)).text);
        // The second record's integer weight 1 reads back as the double 1.0.
        assertEquals(1.0, ((ActionSpeechLine) lines.get(1)).weight, 0.0);
        // extractMd5 returns only the 32 hex digits after md5_, without the prefix or the
        // extension.
        assertEquals("e99a18c428cb38d5f260853678922e03",
                PetResourceParser.extractMd5("walk_grid_md5_e99a18c428cb38d5f260853678922e03.png"));
    }

    @Test
    public void refusesMalformedPackage() {
        Context context = RuntimeEnvironment.getApplication();
        Throwable format = assertThrows(IllegalArgumentException.class,
                () -> PetResourceParser.parseResource(claim("other-format", "0.5")));
        assertEquals(context.getString(R.string.msg_unsupported_pet_resource_format), format.getMessage());
        // A probability of 1.5 is refused with a message naming the action, idle, while 0.5 was
        // accepted above.
        Throwable probability = assertThrows(IllegalArgumentException.class,
                () -> PetResourceParser.parseResource(claim("island-pet-sprite-multi-v1", "1.5")));
        assertEquals(context.getString(R.string.msg_action_has_an_invalid_speech_probability, "idle"),
                probability.getMessage());
        // Bytes that are not valid UTF-8 raise IllegalStateException, not the
        // IllegalArgumentException of the other checks.
        assertThrows(IllegalStateException.class,
                () -> PetResourceParser.parseSpeechFile(new byte[] {(byte) 0xC3, (byte) 0x28}));
        // A file with only blank lines holds no speech line and is refused, although blank lines
        // between records were accepted above.
        assertThrows(IllegalArgumentException.class,
                () -> PetResourceParser.parseSpeechFile("\n \n".getBytes(StandardCharsets.UTF_8)));
    }
}
