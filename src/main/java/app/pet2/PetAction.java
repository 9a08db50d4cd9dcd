/*
 * Describes one animation of a pet as a sprite sheet: the image file, frame count and size,
 * per-frame duration, looping and mirroring flags, optional speech settings, and an optional grid
 * layout with a reading order. The only constructor takes a mask of which elements the decoded
 * input contained. It rejects input that lacks a required element and sets absent optional ones to
 * fixed defaults. PetActionSerializer leaves those same defaults out when encoding, so a
 * decode-encode round trip keeps the values. equals, hashCode and toString cover all fourteen
 * fields.
 */
package app.pet2;

import app.dispatch.HashHelper;
import app.hashing.HashMath;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import m8.a0_2;

public final class PetAction {
    /**
     * Shared companion whose serializer() returns PetActionSerializer.INSTANCE.
     */
    public static final PetActionCompanion Companion = new PetActionCompanion();
    /**
     * Nullable; null when bit 2048 (columns) or 4096 (rows) is clear in the constructor's mask.
     */
    public final Integer columns;
    public final String file;
    public final int frameCount;
    public final long frameDurationMs;
    public final int frameHeight;
    public final int frameWidth;
    public final boolean loop;
    public final boolean mirrorForLeft;
    public final String name;
    /**
     * Never null after decoding: it defaults to row-major when bit 8192 is clear, and the
     * serializer reads it with decodeStringElement.
     */
    public final String readingOrder;
    public final Integer rows;
    public final String speechFile;
    public final Long speechCooldownMs;
    public final a0_2 speechTriggerProbability;

    // Bits in seenMask mark which properties were present; absent optional ones get their defaults.
    public PetAction(int seenMask, String name, String file, int frameCount, int frameWidth, int frameHeight, long frameDurationMs, boolean loop, boolean mirrorForLeft, String speechFile, a0_2 speechTriggerProbability, Long speechCooldownMs, Integer columns, Integer rows, String readingOrder) {
        // 126 covers bits 2 through 64, the six required elements file, frameCount, frameWidth,
        // frameHeight, frameDurationMs and loop. Example: mask 62 lacks bit 64 (loop), so 62 & 126
        // = 62 and the missing-field exception is raised with the descriptor; mask 127 passes and
        // also keeps name.
        if (126 != (seenMask & 126)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 126, PetActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For each optional element the argument is used only when its bit is set; otherwise the
        // value passed in is ignored and the default is stored, so callers may pass any
        // placeholder for absent elements.
        if ((seenMask & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // Required elements are assigned directly because the check above has already ensured
        // their bits are set.
        this.file = file;
        this.frameCount = frameCount;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.frameDurationMs = frameDurationMs;
        this.loop = loop;
        if ((seenMask & 128) == 0) {
            this.mirrorForLeft = false;
        } else {
            this.mirrorForLeft = mirrorForLeft;
        }
        if ((seenMask & 256) == 0) {
            this.speechFile = null;
        } else {
            this.speechFile = speechFile;
        }
        if ((seenMask & 512) == 0) {
            this.speechTriggerProbability = null;
        } else {
            this.speechTriggerProbability = speechTriggerProbability;
        }
        if ((seenMask & 1024) == 0) {
            this.speechCooldownMs = null;
        } else {
            this.speechCooldownMs = speechCooldownMs;
        }
        if ((seenMask & 2048) == 0) {
            this.columns = null;
        } else {
            this.columns = columns;
        }
        if ((seenMask & 4096) == 0) {
            this.rows = null;
        } else {
            this.rows = rows;
        }
        // Example: input without readingOrder leaves 8192 clear, so the field becomes row-major,
        // the same value the serializer skips when writing.
        this.readingOrder = (seenMask & 8192) == 0 ? "row-major" : readingOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PetAction)) {
            return false;
        }
        PetAction petAction = (PetAction) obj;
        // Fields are compared in descriptor order; nullable references go through
        // Intrinsics.areEqual, which accepts null on either side.
        if (!Intrinsics.areEqual(this.name, petAction.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, petAction.file)) {
            return false;
        }
        if (this.frameCount != petAction.frameCount) {
            return false;
        }
        if (this.frameWidth != petAction.frameWidth) {
            return false;
        }
        if (this.frameHeight != petAction.frameHeight) {
            return false;
        }
        if (this.frameDurationMs != petAction.frameDurationMs) {
            return false;
        }
        if (this.loop != petAction.loop) {
            return false;
        }
        if (this.mirrorForLeft != petAction.mirrorForLeft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speechFile, petAction.speechFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speechTriggerProbability, petAction.speechTriggerProbability)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speechCooldownMs, petAction.speechCooldownMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.columns, petAction.columns)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, petAction.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readingOrder, petAction.readingOrder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nameValue = this.name;
        // Starts from the name hash (0 if null), folds in file, the frame numbers, the duration
        // and both flags through the helper mixers, then the nullable fields with 0 for null,
        // multiplying by 31 between steps.
        int mixString = HashHelper.mixString((nameValue == null ? 0 : nameValue.hashCode()) * 31, 31, this.file);
        int frameCountValue = this.frameCount;
        long durationValue = this.frameDurationMs;
        int combine = HashMath.combine(this.frameWidth, HashMath.combine(frameCountValue, mixString, 31), 31);
        int combineHeight = HashMath.combine(this.frameHeight, combine, 31);
        int mixLong = Strings.mixLong(combineHeight, 31, durationValue);
        int mixBoolean = HashHelper.mixBoolean(HashHelper.mixBoolean(mixLong, 31, this.loop), 31, this.mirrorForLeft);
        String speechFileValue = this.speechFile;
        int withSpeechFile = (mixBoolean + (speechFileValue == null ? 0 : speechFileValue.hashCode())) * 31;
        a0_2 probability = this.speechTriggerProbability;
        int withProbability = (withSpeechFile + (probability == null ? 0 : probability.hashCode())) * 31;
        Long cooldown = this.speechCooldownMs;
        int withCooldown = (withProbability + (cooldown == null ? 0 : cooldown.hashCode())) * 31;
        Integer columnsValue = this.columns;
        int withColumns = (withCooldown + (columnsValue == null ? 0 : columnsValue.hashCode())) * 31;
        Integer rowsValue = this.rows;
        int withRows = (withColumns + (rowsValue != null ? rowsValue.hashCode() : 0)) * 31;
        String readingOrderValue = this.readingOrder;
        // readingOrder is hashed without a null check because the constructor stores a default
        // when it is absent and decoding reads it as a non-null string.
        return withRows + readingOrderValue.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PetAction(name=");
        sb.append(this.name);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", frameCount=");
        sb.append(this.frameCount);
        sb.append(", frameWidth=");
        sb.append(this.frameWidth);
        sb.append(", frameHeight=");
        sb.append(this.frameHeight);
        sb.append(", frameDurationMs=");
        sb.append(this.frameDurationMs);
        // The label printed here is looped, while the field and the serialized element are named
        // loop, so log output uses a different key from the serialized name.
        sb.append(", looped=");
        sb.append(this.loop);
        sb.append(", mirrorForLeft=");
        sb.append(this.mirrorForLeft);
        sb.append(", speechFile=");
        sb.append(this.speechFile);
        sb.append(", speechTriggerProbability=");
        sb.append(this.speechTriggerProbability);
        sb.append(", speechCooldownMs=");
        sb.append(this.speechCooldownMs);
        sb.append(", columns=");
        sb.append(this.columns);
        sb.append(", rows=");
        sb.append(this.rows);
        sb.append(", readingOrder=");
        sb.append(this.readingOrder);
        sb.append(")");
        return sb.toString();
    }
}
