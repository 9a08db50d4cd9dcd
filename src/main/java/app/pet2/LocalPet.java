/*
 * Immutable record of an installed pet: its key, display name, resource version, install directory
 * and decoded PetManifest. LocalPetSerializer builds it through the bitmask constructor, which
 * enforces the required fields and fills in a default name. Other code uses the plain constructor.
 * equals, hashCode and toString all cover the same five fields.
 */
package app.pet2;

import com.torrivio.online.R;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.HashUtil;
import app.json.JsonFields;

public final class LocalPet {

    public final String petKey;
    public final String name;
    public final String resourceVersion;
    public final String installDir;
    public final PetManifest manifest;

    public static final LocalPetCompanion Companion = new LocalPetCompanion();

    // 供序列化器使用，seen1 标记已读到的字段。
    public LocalPet(int seen1, String petKey, String name, String resourceVersion, String installDir, PetManifest manifest) {
        // 29 is binary 11101, so petKey (1), resourceVersion (4), installDir (8) and manifest (16)
        // must all have been read; only name (2) may be absent.
        if (29 != (seen1 & 29)) {
            // throwMissingFieldException raises the library's MissingFieldException for the absent
            // bits, so the throw null after it is not reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 29, LocalPetSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.petKey = petKey;
            // A missing name takes the localized msg_my_pet string, the same value that serialize
            // leaves out.
            if ((seen1 & 2) == 0) {
                this.name = JsonFields.getString(R.string.msg_my_pet);
            } else {
                this.name = name;
            }

            this.resourceVersion = resourceVersion;
            this.installDir = installDir;
            this.manifest = manifest;
        }
    }

    public LocalPet(String petKey, String name, String resourceVersion, String installDir, PetManifest manifest) {
        // getClass() throws NullPointerException on null, which rejects a null petKey,
        // resourceVersion, installDir or manifest; only name may be null.
        petKey.getClass();
        resourceVersion.getClass();
        installDir.getClass();
        manifest.getClass();
        this.petKey = petKey;
        this.name = name;
        this.resourceVersion = resourceVersion;
        this.installDir = installDir;
        this.manifest = manifest;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocalPet)) {
            return false;
        }
        final LocalPet o2 = (LocalPet) o;
        return (Intrinsics.areEqual(this.petKey, o2.petKey)
                && Intrinsics.areEqual(this.name, o2.name)
                && Intrinsics.areEqual(this.resourceVersion, o2.resourceVersion)
                && Intrinsics.areEqual(this.installDir, o2.installDir)
                && Intrinsics.areEqual(this.manifest, o2.manifest));
    }

    public final int hashCode() {
        return this.manifest.hashCode() + HashUtil.combine(HashUtil.combine(HashUtil.combine(this.petKey.hashCode() * 31, 31, this.name), 31, this.resourceVersion), 31, this.installDir);
    }

    @Override
    public final String toString() {
        return "LocalPet(petKey=" + this.petKey + ", name=" + this.name + ", resourceVersion=" + this.resourceVersion + ", installDir=" + this.installDir + ", manifest=" + this.manifest + ")";
    }
}
