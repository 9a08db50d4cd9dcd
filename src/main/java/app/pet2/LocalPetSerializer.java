/*
 * Reads and writes LocalPet through kotlinx.serialization. A static descriptor lists five
 * elements, and their index order ties each element to one bit of the seen mask. deserialize
 * builds that mask and the LocalPet bitmask constructor checks it. serialize writes the same
 * elements in index order and leaves out the name when it equals the default.
 */
package app.pet2;

import com.torrivio.online.R;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import app.json.JsonFields;

public final class LocalPetSerializer implements GeneratedSerializer {

    public static final LocalPetSerializer INSTANCE = new LocalPetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indexes 0 to 4 follow the addElement order below; only name is marked optional,
        // which matches the required mask 29 in LocalPet.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.online.model.LocalPet", LocalPetSerializer.INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("petKey", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("resourceVersion", false);
        pluginGeneratedSerialDescriptor.addElement("installDir", false);
        pluginGeneratedSerialDescriptor.addElement("manifest", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                kSerializer,
                kSerializer,
                kSerializer,
                kSerializer,
                PetManifestSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = LocalPetSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int seen = 0;
        String petKey = null;
        String name = null;
        String resourceVersion = null;
        String installDir = null;
        PetManifest manifest = null;
        // Loops until decodeElementIndex returns -1, the library's signal that the structure is
        // done; each read sets bit 1 << index in seen, e.g. reading only petKey and manifest gives
        // 0x11.
        int running = 1;
        while (running != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                manifest = (PetManifest) beginStructure.decodeSerializableElement(descriptor, 4, PetManifestSerializer.INSTANCE, manifest);
                                seen |= 0x10;
                            } else {
                                installDir = beginStructure.decodeStringElement(descriptor, 3);
                                seen |= 0x8;
                            }
                        } else {
                            resourceVersion = beginStructure.decodeStringElement(descriptor, 2);
                            seen |= 0x4;
                        }
                    } else {
                        name = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 0x2;
                    }
                } else {
                    petKey = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                }
            } else {
                running = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // Missing required fields are rejected inside the constructor, not here; e.g. input
        // without name gives seen 29, which passes, and the name falls back to msg_my_pet.
        return new LocalPet(seen, petKey, name, resourceVersion, installDir, manifest);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LocalPetSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LocalPet localPet = (LocalPet)o;

        final SerialDescriptor descriptor = LocalPetSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final String petKey = localPet.petKey;

        final String name = localPet.name;
        beginStructure.encodeStringElement(descriptor, 0, petKey);
        // The name is written when the encoder asks for defaults or when it differs from the
        // msg_my_pet string, so a default name is carried by omission and decoding restores it.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, JsonFields.getString(R.string.msg_my_pet))) {
            beginStructure.encodeStringElement(descriptor, 1, name);
        }
        beginStructure.encodeStringElement(descriptor, 2, localPet.resourceVersion);
        beginStructure.encodeStringElement(descriptor, 3, localPet.installDir);
        // The manifest goes through PetManifestSerializer, the same serializer deserialize uses
        // for index 4.
        beginStructure.encodeSerializableElement(descriptor, 4, PetManifestSerializer.INSTANCE, localPet.manifest);
        beginStructure.endStructure(descriptor);
    }
}
