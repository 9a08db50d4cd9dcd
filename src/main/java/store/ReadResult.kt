// Facade: DataStore's internal State under the renamed name store.ReadResult; wraps the real state (field real).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package store

open class ReadResult(@JvmField val real: Any) {
    /** State.version. */
    fun version(): Int = (real as androidx.datastore.core.State<*>).version

    override fun equals(other: Any?): Boolean = other is ReadResult && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
