package flow

class ByteMaskScanner(
    private val source: SetSource,
    private val sink: CursorState,
) {

    suspend operator fun SequenceScope<Any?>.invoke() {
        val mask = -9187201950435737472L
        val saturated = -9187201950435737472L
        val view = source.set
        val words = view.metadata
        // The last metadata word is never scanned, and fewer than two words yields nothing.
        val lastIndex = words.size - 2
        if (lastIndex < 0) return

        for (index in 0..lastIndex) {
            var word = words[index]
            // Skip groups whose eight control bytes are all empty or deleted
            if (((word.inv() shl 7) and word and mask) == saturated) continue
            // Groups before lastIndex scan 8 bytes; at lastIndex, (0).inv() ushr 31 is 1, so only
            // 7, and the loop then returns.
            val count = 8 - ((index - lastIndex).inv() ushr 31)
            for (offset in 0 until count) {
                // A control byte below 0x80 marks an occupied slot
                if ((word and 255L) < 128L) {
                    val slot = (index shl 3) + offset
                    // Set before each yield so the consumer sees the slot of the element it
                    // receives.
                    sink.current = slot
                    yield(source.set.elements[slot])
                }
                word = word shr 8
            }
            if (count != 8) return
        }
    }
}
