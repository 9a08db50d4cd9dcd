/*
 * Holds format, a long assetVersion, an optional resourceVersion, the defaultAction name and a map
 * of actions, compared field by field. The mask-taking constructor checks the required elements
 * and drops resourceVersion when it was not decoded. childSerializers supplies only the actions
 * serializer, at index 4.
 */
package app.pet2;

import java.util.Map;

import l8.m0_2;

import s.Strings;

import app.dispatch.HashSupport;
import app.dispatch3.KindFactory;
import m8.JsonElement;
import n7.Intrinsics;

public final class PetManifest {
    public static final PetManifestCompanion Companion = new PetManifestCompanion();
    /**
     * Indexed like the elements. Only entry 4, for actions, is filled, from KindFactory.
     */
    public static final y6.e_2[] childSerializers;
    public final long assetVersion;
    public final Map actions;
    public final String defaultAction;
    public final String format;
    public final JsonElement resourceVersion;

    static {
        KindFactory serializerFactory = new KindFactory(17);
        childSerializers = new y6.e_2[]{null, null, null, null, y6.a_2.c(y6.f.PUBLICATION, serializerFactory)};
    }

    public PetManifest(int seen, String format, long assetVersion, JsonElement resourceVersion, String defaultAction, Map actions) {
        // every element but resourceVersion (bit 2) is required
        if (27 != (seen & 27)) {
            // 27 is 1 + 2 + 8 + 16, covering format, assetVersion, defaultAction and actions. A
            // mask of 15 lacks actions, and 15 & 27 = 11, so this call is reached.
            m0_2.e(seen, 27, PetManifestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.assetVersion = assetVersion;
        // resourceVersion is optional. When bit 4 is clear, the argument is replaced with null, so
        // a manifest decoded without it holds null whatever value was passed. With seen 31, the
        // passed value is kept.
        if ((seen & 4) == 0) {
            resourceVersion = null;
        }
        this.resourceVersion = resourceVersion;
        this.defaultAction = defaultAction;
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof PetManifest)) {
            result = false;
        } else {
            if (!Intrinsics.a(this.format, ((PetManifest)other).format)) {
                result = false;
            } else if (this.assetVersion != ((PetManifest)other).assetVersion) {
                result = false;
            } else if (!Intrinsics.a(this.resourceVersion, ((PetManifest)other).resourceVersion)) {
                result = false;
            } else if (!Intrinsics.a(this.defaultAction, ((PetManifest)other).defaultAction)) {
                result = false;
            } else if (!Intrinsics.a(this.actions, ((PetManifest)other).actions)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Folds format, then assetVersion, through Strings.mixLong with multiplier 31.
        int result = Strings.mixLong(this.format.hashCode() * 31, 31, this.assetVersion);
        JsonElement resourceVersion = this.resourceVersion;
        int hashCode;
        // A null resourceVersion contributes 0, so a manifest without one still hashes. The other
        // fields are treated as non-null.
        if (resourceVersion == null) {
            hashCode = 0;
        } else {
            hashCode = resourceVersion.hashCode();
        }
        result = HashSupport.mixString((result + hashCode) * 31, 31, this.defaultAction);
        return this.actions.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PetManifest(format=");
        sb.append(this.format);
        sb.append(", assetVersion=");
        sb.append(this.assetVersion);
        sb.append(", resourceVersion=");
        sb.append(this.resourceVersion);
        sb.append(", defaultAction=");
        sb.append(this.defaultAction);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(")");
        return sb.toString();
    }
}
