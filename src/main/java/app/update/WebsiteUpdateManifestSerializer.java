/*
 * Converts WebsiteUpdateManifest to and from kotlinx.serialization form using an eight-element
 * descriptor in which notes and publishedAt are optional. Decoding gathers fields in any order
 * into locals, sets one mask bit for each element seen, and passes everything to the
 * WebsiteUpdateManifest mask constructor, which enforces the required fields and applies defaults.
 * Encoding writes the required elements in index order and may leave out the optional ones when
 * they hold their defaults. WebsiteUpdateApkSerializer encodes and decodes the nested apk element.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebsiteUpdateManifestSerializer implements GeneratedSerializer {
    public static final WebsiteUpdateManifestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebsiteUpdateManifestSerializer websiteUpdateManifestSerializer = new WebsiteUpdateManifestSerializer();
        INSTANCE = websiteUpdateManifestSerializer;
        // This element order sets the indices used in all the code below: schemaVersion 0,
        // packageName 1, versionCode 2, versionName 3, notes 4, publishedAt 5, minSdk 6, apk 7.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.online.update.WebsiteUpdateManifest", websiteUpdateManifestSerializer, 8);
        pluginGeneratedSerialDescriptor.addElement("schemaVersion", false);
        pluginGeneratedSerialDescriptor.addElement("packageName", false);
        pluginGeneratedSerialDescriptor.addElement("versionCode", false);
        pluginGeneratedSerialDescriptor.addElement("versionName", false);
        // true marks notes and publishedAt as optional, matching bits 16 and 32, which the
        // manifest constructor does not require.
        pluginGeneratedSerialDescriptor.addElement("notes", true);
        pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
        pluginGeneratedSerialDescriptor.addElement("minSdk", false);
        pluginGeneratedSerialDescriptor.addElement("apk", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Must list one serializer for each element in index order, with the nested apk serializer
        // last.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, LongSerializer.INSTANCE, stringSerializer, stringSerializer, x8.d_2.o(stringSerializer), IntSerializer.INSTANCE, WebsiteUpdateApkSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        WebsiteUpdateApk websiteUpdateApk = null;
        String notes = null;
        String packageName = null;
        String versionName = null;
        String publishedAt = null;
        long versionCode = 0;
        int schemaVersion = 0;
        int minSdk = 0;
        // When bit n is set, element n was decoded: 1 schemaVersion, 2 packageName, 4 versionCode,
        // 8 versionName, 16 notes, 32 publishedAt, 64 minSdk, 128 apk.
        int seenMask = 0;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 is the library's end-of-structure signal.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    schemaVersion = beginStructure.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    packageName = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    versionCode = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    seenMask |= 8;
                    versionName = beginStructure.decodeStringElement(serialDescriptor, 3);
                    break;
                case 4:
                    notes = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Decoded as a nullable string, with the previous value passed in; an explicit
                    // null still sets bit 32, and the constructor keeps that null.
                    publishedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, publishedAt);
                    seenMask |= 32;
                    break;
                case 6:
                    minSdk = beginStructure.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    // WebsiteUpdateApkSerializer decodes the nested apk object, so any of its own
                    // missing fields fail there before the manifest check runs.
                    websiteUpdateApk = (WebsiteUpdateApk) beginStructure.decodeSerializableElement(serialDescriptor, 7, WebsiteUpdateApkSerializer.INSTANCE, websiteUpdateApk);
                    seenMask |= 128;
                    break;
                default:
                    // Indices above 7 cannot match the descriptor and are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A full manifest gives mask 255; without the optional fields the mask is 207, which still
        // satisfies the constructor.
        return new WebsiteUpdateManifest(seenMask, schemaVersion, packageName, versionCode, versionName, notes, publishedAt, minSdk, websiteUpdateApk);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object value) {
        n8.u_2 encoder = n8.u_2.of(realEncoder);
        WebsiteUpdateManifest manifest = (WebsiteUpdateManifest) value;
        SerialDescriptor serialDescriptor = descriptor;
        n8.u_2 beginStructure = encoder.a(serialDescriptor);
        int schemaVersion = manifest.schemaVersion;
        String publishedAt = manifest.publishedAt;
        String notes = manifest.notes;
        // Required elements are always written, in index order, so the output stays consistent
        // with the descriptor.
        beginStructure.l(0, schemaVersion, serialDescriptor);
        beginStructure.u(serialDescriptor, 1, manifest.packageName);
        beginStructure.n(serialDescriptor, 2, manifest.versionCode);
        beginStructure.u(serialDescriptor, 3, manifest.versionName);
        // Optional fields are only written when they differ from their defaults.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(notes, "")) {
            beginStructure.u(serialDescriptor, 4, notes);
        }
        if (beginStructure.w(serialDescriptor) || publishedAt != null) {
            beginStructure.p(serialDescriptor, 5, StringSerializer.INSTANCE, publishedAt);
        }
        beginStructure.l(6, manifest.minSdk, serialDescriptor);
        // The apk element is written through WebsiteUpdateApkSerializer, the same serializer that
        // decodes index 7.
        beginStructure.q(serialDescriptor, 7, WebsiteUpdateApkSerializer.INSTANCE, manifest.apk);
        beginStructure.v(serialDescriptor);
    }
}
