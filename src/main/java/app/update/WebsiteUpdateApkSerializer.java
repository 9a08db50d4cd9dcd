/*
 * Converts WebsiteUpdateApk to and from kotlinx.serialization form using a fixed descriptor of
 * three required elements. Decoding reads elements in whatever order the decoder reports them,
 * records each field it sees as a bit, and leaves the required-field check to the WebsiteUpdateApk
 * mask constructor. Encoding writes the three elements in index order.
 */
package app.update;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WebsiteUpdateApkSerializer implements GeneratedSerializer {
    public static final WebsiteUpdateApkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WebsiteUpdateApkSerializer websiteUpdateApkSerializer = new WebsiteUpdateApkSerializer();
        INSTANCE = websiteUpdateApkSerializer;
        // The serial name and element names define the wire format; element indices 0, 1 and 2 are
        // url, sha256 and sizeBytes, and false marks each one as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torrivio.online.update.WebsiteUpdateApk", websiteUpdateApkSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the element indices: two strings, then a long.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String url = null;
        String sha256 = null;
        long sizeBytes = 0;
        boolean decoding = true;
        int seenMask = 0;
        // Loops until decodeElementIndex returns -1, the library's end-of-structure signal; a
        // repeated element overwrites the earlier value and sets the same bit again.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index outside 0..2 cannot match the descriptor, so it is reported
                            // as an unknown field.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        sizeBytes = beginStructure.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else {
                        sha256 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    url = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Fields never seen are still null or 0 here; the constructor turns any mask other than 7
        // into a missing-field exception.
        return new WebsiteUpdateApk(seenMask, url, sha256, sizeBytes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder realEncoder, Object value) {
        n8.u_2 encoder = n8.u_2.of(realEncoder);
        WebsiteUpdateApk apk = (WebsiteUpdateApk) value;
        SerialDescriptor serialDescriptor = descriptor;
        n8.u_2 beginStructure = encoder.a(serialDescriptor);
        // Writes the elements in index order 0, 1, 2, matching the descriptor.
        beginStructure.u(serialDescriptor, 0, apk.url);
        beginStructure.u(serialDescriptor, 1, apk.sha256);
        beginStructure.n(serialDescriptor, 2, apk.sizeBytes);
        beginStructure.v(serialDescriptor);
    }
}
