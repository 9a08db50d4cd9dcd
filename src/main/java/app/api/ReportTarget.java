package app.api;

import app.text.StringHelper;

public final class ReportTarget {

    public final String label;

    public final String type;

    public final m8.w_2 reference;

    public ReportTarget(String label, String type, m8.w_2 reference) {
        this.label = label;
        this.type = type;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // label is compared through n7.j_2.a. type and reference are compared by calling
            // equals on this object's fields.
            return (obj instanceof ReportTarget) && n7.j_2.a(this.label, ((ReportTarget) obj).label) && this.type.equals(((ReportTarget) obj).type) && this.reference.equals(((ReportTarget) obj).reference);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label and reference are dereferenced here, so neither may be null when hashing.
        // reference contributes the hash of its field e.
        int hash = StringHelper.hashStep(this.label.hashCode() * 31, 31, this.type);
        return this.reference.e.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ReportTarget(label=" + this.label + ", type=" + this.type + ", reference=" + this.reference + ")";
    }
}
