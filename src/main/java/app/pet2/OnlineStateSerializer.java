/*
 * Reads and writes OnlineState through kotlinx.serialization with two optional, nullable elements:
 * pet at index 0 and claimedAt at index 1. deserialize records which elements appeared in a seen
 * mask for the OnlineState bitmask constructor. serialize leaves out null elements unless the
 * encoder asks for defaults.
 */
package app.pet2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

import app.json.JsonFields;

public final class OnlineStateSerializer implements GeneratedSerializer {

    public static final OnlineStateSerializer INSTANCE = new OnlineStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.online.model.OnlineState", OnlineStateSerializer.INSTANCE, 2);
        // Both elements are optional, so an empty structure decodes to an OnlineState with both
        // fields null.
        pluginGeneratedSerialDescriptor.addElement("pet", true);
        pluginGeneratedSerialDescriptor.addElement("claimedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped with JsonFields.nullable, in element index order.
        return new KSerializer[]{
                JsonFields.nullable(LocalPetSerializer.INSTANCE),
                JsonFields.nullable(LongSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OnlineStateSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int running = 1;
        int seen = 0;
        Object pet = null;
        Object claimedAt = null;
        // Reads elements until decodeElementIndex returns -1; bit 1 marks pet and bit 2 marks
        // claimedAt.
        while (running != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // An explicit null is accepted and still sets the bit, so a null value and
                        // an absent key both end as a null field.
                        claimedAt = beginStructure.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, claimedAt);
                        seen |= 2;
                    }
                } else {
                    // The pet is decoded with LocalPetSerializer, so a pet object lacking a
                    // required field fails the whole state.
                    pet = beginStructure.decodeNullableSerializableElement(descriptor, 0, LocalPetSerializer.INSTANCE, pet);
                    seen |= 1;
                }
            } else {
                running = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        return new OnlineState(seen, (LocalPet)pet, (Long)claimedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return OnlineStateSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final OnlineState onlineState = (OnlineState)o;

        final Long claimedAt = onlineState.claimedAt;
        final LocalPet localPet = (LocalPet)onlineState.pet;
        final SerialDescriptor descriptor = OnlineStateSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null pet is skipped unless defaults are requested; with both fields null and no
        // default encoding, only the empty structure is written.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || localPet != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, LocalPetSerializer.INSTANCE, localPet);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || claimedAt != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, claimedAt);
        }
        beginStructure.endStructure(descriptor);
    }
}
