// Facade: material3's internal DraggableAnchors under the renamed name layout.PhaseTable; wraps the real anchors
// (field real), equal when the real ones are.
package layout

class PhaseTable(@JvmField val real: Any) {
    override fun equals(other: Any?): Boolean = other is PhaseTable && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
