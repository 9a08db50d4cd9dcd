/*
 * Converts PetAction to and from kotlinx.serialization encoders and decoders using a fixed
 * fourteen-element descriptor. The element index ties everything together: it selects the child
 * serializer slot, the switch case in deserialize, and the bit (1 shifted left by the index) set
 * in the mask passed to PetAction's constructor. Decoding gathers values into locals and leaves
 * defaults and the required-element check to that constructor. Encoding always writes required
 * elements and writes optional ones only when they differ from those defaults or when the
 * encoder's w check returns true. Reordering elements means changing all of these places together.
 */
package app.pet2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import m8.a0_2;
import m8.b0_2;
import n8.u_2;
import x8.d_2;

public final class PetActionSerializer implements GeneratedSerializer {
    public static final PetActionSerializer INSTANCE = new PetActionSerializer();
    /**
     * Built once in the static block and shared by getDescriptor, deserialize and serialize, so
     * all three agree on element indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 14 must match the elements added below. The true flag marks the optional
        // elements, which are exactly those PetAction's constructor defaults; indices 1 to 6 are
        // marked false and are the ones it requires.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.online.model.PetAction", INSTANCE, 14);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("file", false);
        pluginGeneratedSerialDescriptor.addElement("frameCount", false);
        pluginGeneratedSerialDescriptor.addElement("frameWidth", false);
        pluginGeneratedSerialDescriptor.addElement("frameHeight", false);
        pluginGeneratedSerialDescriptor.addElement("frameDurationMs", false);
        pluginGeneratedSerialDescriptor.addElement("loop", false);
        pluginGeneratedSerialDescriptor.addElement("mirrorForLeft", true);
        pluginGeneratedSerialDescriptor.addElement("speechFile", true);
        pluginGeneratedSerialDescriptor.addElement("speechTriggerProbability", true);
        pluginGeneratedSerialDescriptor.addElement("speechCooldownMs", true);
        pluginGeneratedSerialDescriptor.addElement("columns", true);
        pluginGeneratedSerialDescriptor.addElement("rows", true);
        pluginGeneratedSerialDescriptor.addElement("readingOrder", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableName = d_2.o(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullableSpeechFile = d_2.o(stringSerializer);
        KSerializer nullableProbability = d_2.o(b0_2.a);
        KSerializer nullableCooldown = d_2.o(longSerializer);
        KSerializer nullableColumns = d_2.o(intSerializer);
        KSerializer nullableRows = d_2.o(intSerializer);
        // Slot order must mirror the descriptor. Slots 0 and 8 to 12 hold d_2.o wrappers, matching
        // the elements deserialize reads with decodeNullableSerializableElement. Slot 9 wraps
        // b0_2.a, the same serializer used for index 9 in both directions.
        KSerializer[] serializers = new KSerializer[14];
        serializers[0] = nullableName;
        serializers[1] = stringSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = longSerializer;
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = nullableSpeechFile;
        serializers[9] = nullableProbability;
        serializers[10] = nullableCooldown;
        serializers[11] = nullableColumns;
        serializers[12] = nullableRows;
        // readingOrder holds the plain string serializer because it is read and written as a
        // non-null string, and the constructor supplies its default.
        serializers[13] = stringSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start as null, 0 or false; a placeholder reaches the constructor unchanged only
        // when its bit stays clear, and the constructor then substitutes a default or rejects the
        // missing required element.
        Object name = null;
        Object speechFile = null;
        Object speechTriggerProbability = null;
        Object speechCooldownMs = null;
        Object columns = null;
        Object rows = null;
        String file = null;
        String readingOrder = null;
        long frameDurationMs = 0;
        int frameCount = 0;
        int frameWidth = 0;
        int frameHeight = 0;
        boolean mirrorForLeft = false;
        boolean loop = false;
        // Gets one bit per element index that actually appeared; a repeated element sets the same
        // bit again and its later value wins, with the earlier value passed as the previous one
        // for nullable elements.
        int seenMask = 0;
        int running = 1;
        while (running != 0) {
            // Elements may arrive in any order; -1 marks the end of the structure and stops the
            // loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    seenMask |= 1;
                    name = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    break;
                case 1:
                    file = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    frameCount = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    frameWidth = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    frameHeight = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    frameDurationMs = beginStructure.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    loop = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    mirrorForLeft = beginStructure.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    speechFile = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, speechFile);
                    seenMask |= 256;
                    break;
                case 9:
                    speechTriggerProbability = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, b0_2.a, speechTriggerProbability);
                    seenMask |= 512;
                    break;
                case 10:
                    speechCooldownMs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, LongSerializer.INSTANCE, speechCooldownMs);
                    seenMask |= 1024;
                    break;
                case 11:
                    columns = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, columns);
                    seenMask |= 2048;
                    break;
                case 12:
                    rows = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, IntSerializer.INSTANCE, rows);
                    seenMask |= 4096;
                    break;
                case 13:
                    readingOrder = beginStructure.decodeStringElement(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                default:
                    // Any index other than -1 and 0 to 13 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs only after the loop ends normally; an exception inside the loop skips
        // it.
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only file, frameCount, frameWidth, frameHeight, frameDurationMs
        // and loop gives seenMask 126 (2+4+8+16+32+64), so PetAction keeps those six values, sets
        // name, the speech fields, columns and rows to null, mirrorForLeft to false and
        // readingOrder to row-major.
        return new PetAction(seenMask, (String) name, file, frameCount, frameWidth, frameHeight, frameDurationMs, loop, mirrorForLeft, (String) speechFile, (a0_2) speechTriggerProbability, (Long) speechCooldownMs, (Integer) columns, (Integer) rows, readingOrder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object obj) {
        // Wraps the incoming encoder with u_2.of; all writes below go through the structure
        // returned by its a call.
        u_2 encoder = u_2.of(realEncoder);
        PetAction petAction = (PetAction) obj;
        petAction.getClass();
        String name = petAction.name;
        SerialDescriptor serialDescriptor = descriptor;
        u_2 beginStructure = encoder.a(serialDescriptor);
        // Each optional element is written when w returns true for the descriptor or when its
        // value differs from the default PetAction's constructor would restore; otherwise it is
        // left out and decodes back to that same default.
        if (beginStructure.w(serialDescriptor) || name != null) {
            beginStructure.p(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }
        String file = petAction.file;
        String readingOrder = petAction.readingOrder;
        Integer rows = petAction.rows;
        Integer columns = petAction.columns;
        Long speechCooldownMs = petAction.speechCooldownMs;
        a0_2 speechTriggerProbability = petAction.speechTriggerProbability;
        String speechFile = petAction.speechFile;
        boolean mirrorForLeft = petAction.mirrorForLeft;
        // Required elements 1 to 6 are always written, in index order.
        beginStructure.u(serialDescriptor, 1, file);
        beginStructure.l(2, petAction.frameCount, serialDescriptor);
        beginStructure.l(3, petAction.frameWidth, serialDescriptor);
        beginStructure.l(4, petAction.frameHeight, serialDescriptor);
        beginStructure.n(serialDescriptor, 5, petAction.frameDurationMs);
        beginStructure.c(serialDescriptor, 6, petAction.loop);
        // mirrorForLeft is written only when true, because false is its default.
        if (beginStructure.w(serialDescriptor) || mirrorForLeft) {
            beginStructure.c(serialDescriptor, 7, mirrorForLeft);
        }
        if (beginStructure.w(serialDescriptor) || speechFile != null) {
            beginStructure.p(serialDescriptor, 8, StringSerializer.INSTANCE, speechFile);
        }
        if (beginStructure.w(serialDescriptor) || speechTriggerProbability != null) {
            beginStructure.p(serialDescriptor, 9, b0_2.a, speechTriggerProbability);
        }
        if (beginStructure.w(serialDescriptor) || speechCooldownMs != null) {
            beginStructure.p(serialDescriptor, 10, LongSerializer.INSTANCE, speechCooldownMs);
        }
        if (beginStructure.w(serialDescriptor) || columns != null) {
            beginStructure.p(serialDescriptor, 11, IntSerializer.INSTANCE, columns);
        }
        if (beginStructure.w(serialDescriptor) || rows != null) {
            beginStructure.p(serialDescriptor, 12, IntSerializer.INSTANCE, rows);
        }
        // Null-safe comparison with row-major, its default, so any other value is always written.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(readingOrder, "row-major")) {
            beginStructure.u(serialDescriptor, 13, readingOrder);
        }
        beginStructure.v(serialDescriptor);
    }
}
