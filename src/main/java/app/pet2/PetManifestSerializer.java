/*
 * Converts PetManifest to and from kotlinx.serialization encoders and decoders using a
 * five-element descriptor: format, assetVersion, an optional resourceVersion, defaultAction and an
 * actions map. The actions serializer is not built here; it comes from slot 4 of the Lazy array
 * PetManifest.childSerializers, which childSerializers, deserialize and serialize all read.
 * Decoding records each element that appeared as a bit (1 shifted left by its index) and passes
 * that mask with the values to PetManifest's constructor.
 */
package app.pet2;

import java.util.Map;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import m8.l_2;
import m8.n_2;
import n8.u_2;
import x8.d_2;

public final class PetManifestSerializer implements GeneratedSerializer {
    public static final PetManifestSerializer INSTANCE = new PetManifestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.online.model.PetManifest", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("format", false);
        pluginGeneratedSerialDescriptor.addElement("assetVersion", false);
        // Only resourceVersion is marked optional, and it is also the only element serialize may
        // leave out.
        pluginGeneratedSerialDescriptor.addElement("resourceVersion", true);
        pluginGeneratedSerialDescriptor.addElement("defaultAction", false);
        pluginGeneratedSerialDescriptor.addElement("actions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The actions serializer comes from PetManifest.childSerializers. Only slot 4 is read
        // from it, so that slot must be populated.
        Lazy[] lazyArr = PetManifest.childSerializers;
        Object[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = LongSerializer.INSTANCE;
        // Index 2 holds d_2.o around n_2.a, the same n_2.a used when reading and writing
        // resourceVersion.
        serializers[2] = d_2.o(n_2.a);
        serializers[3] = stringSerializer;
        serializers[4] = lazyArr[4].getValue();
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        l_2 resourceVersion;
        Map actions;
        long assetVersion;
        int seenMask;
        boolean running;
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        lazyArr = PetManifest.childSerializers;
        String format = null;
        resourceVersion = null;
        String defaultAction = null;
        actions = null;
        assetVersion = 0;
        seenMask = 0;
        running = true;
        // Same loop shape as the PetAction decoder: read indices until -1, set the element's bit
        // (index 0 sets it before reading, the others after), and reject any other index.
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    seenMask |= 1;
                    format = beginStructure.decodeStringElement(serialDescriptor, 0);
                } else if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        resourceVersion = (l_2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, n_2.a, resourceVersion);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        defaultAction = beginStructure.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        if (decodeElementIndex != 4) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The previously decoded map is passed as the old value, so a repeated
                        // actions element reaches the lazily resolved serializer together with the
                        // earlier result.
                        actions = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), actions);
                        seenMask |= 16;
                    }
                } else {
                    // Index 1 lands in this final else branch because the chain above tests
                    // decodeElementIndex != 1 before the other indices.
                    assetVersion = beginStructure.decodeLongElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                running = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: all five elements present gives seenMask 31; without resourceVersion it is 27
        // and resourceVersion stays null.
        return new PetManifest(seenMask, format, assetVersion, (m8.JsonElement) resourceVersion, defaultAction, actions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object obj) {
        u_2 encoder = u_2.of(realEncoder);
        Lazy[] lazyArr;
        PetManifest petManifest = (PetManifest) obj;
        petManifest.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        u_2 beginStructure = encoder.a(serialDescriptor);
        lazyArr = PetManifest.childSerializers;
        String format = petManifest.format;
        l_2 resourceVersion = petManifest.resourceVersion;
        beginStructure.u(serialDescriptor, 0, format);
        beginStructure.n(serialDescriptor, 1, petManifest.assetVersion);
        // resourceVersion is written only when w returns true or the value is non-null; every
        // other element is always written.
        if (beginStructure.w(serialDescriptor) || resourceVersion != null) {
            beginStructure.p(serialDescriptor, 2, n_2.a, resourceVersion);
        }
        beginStructure.u(serialDescriptor, 3, petManifest.defaultAction);
        // Uses the same lazily resolved slot-4 serializer as decoding, so both directions agree on
        // how the actions map is encoded.
        beginStructure.q(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), petManifest.actions);
        beginStructure.v(serialDescriptor);
    }
}
