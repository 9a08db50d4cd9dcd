/*
 * Carries a petKey string, a resourceVersion JSON element, a manifest JSON object and a files
 * list, compared field by field. ClaimPayloadSerializer decodes it through the mask-checking
 * constructor. It reads childSerializers entry 3 to handle files, the only element whose
 * serializer is not named in the serializer class itself.
 */
package app.pet2;

import java.util.ArrayList;
import java.util.List;

import l8.m0_2;

import n7.Intrinsics;

import m8.JsonElement;
import m8.JsonObject;
import app.dispatch3.KindFactory;

public final class ClaimPayload {
    public static final ClaimPayloadCompanion Companion = new ClaimPayloadCompanion();
    /**
     * Indexed like the serialized elements. Only index 3 (files) has an entry, built from
     * KindFactory. Indices 0 to 2 stay null because ClaimPayloadSerializer names their serializers
     * directly.
     */
    public static final y6.e_2[] childSerializers;
    public final List files;
    public final JsonObject manifest;
    public final String petKey;
    public final JsonElement resourceVersion;

    static {
        KindFactory serializerFactory = new KindFactory(16);
        childSerializers = new y6.e_2[]{null, null, null, y6.a_2.c(y6.f.PUBLICATION, serializerFactory)};
    }

    public ClaimPayload(int seen, String petKey, JsonElement resourceVersion, JsonObject manifest, List files) {
        // All four elements are required, one bit each: petKey 1, resourceVersion 2, manifest 4
        // and files 8. A payload decoded without files has mask 7, and 7 & 15 = 7, so it fails.
        if(15 != (seen & 15)) {
            m0_2.e(seen, 15, ClaimPayloadSerializer.INSTANCE.c());
            throw null;
        }

        this.petKey = petKey;
        this.resourceVersion = resourceVersion;
        this.manifest = manifest;
        this.files = files;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this == other) {
            return true;
        }

        if(!(other instanceof ClaimPayload)) {
            result = false;
        }
        else if(!Intrinsics.a(this.petKey, ((ClaimPayload)other).petKey)) {
            result = false;
        }
        else if(!Intrinsics.a(this.resourceVersion, ((ClaimPayload)other).resourceVersion)) {
            result = false;
        }
        else if(!Intrinsics.a(this.manifest, ((ClaimPayload)other).manifest)) {
            result = false;
        }
        else if(!Intrinsics.a(this.files, ((ClaimPayload)other).files)) {
            result = false;
        }
        else {
            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Folds petKey, resourceVersion, manifest and files in that order with multiplier 31.
        // manifest enters through the hash of its e field.
        return this.files.hashCode() + (this.manifest.e.hashCode() + (this.resourceVersion.hashCode() + this.petKey.hashCode() * 0x1F) * 0x1F) * 0x1F;
    }

    @Override
    public String toString() {
        return "ClaimPayload(" + "petKey=" + this.petKey + ", " + "resourceVersion=" + this.resourceVersion + ", " + "manifest=" + this.manifest + ", " + "files=" + this.files + ')';
    }

    public ClaimPayload(String petKey, JsonElement resourceVersion, JsonObject manifest, ArrayList files) {
        this.petKey = petKey;
        this.resourceVersion = resourceVersion;
        this.manifest = manifest;
        this.files = files;
    }
}
