package app.coroutines

import android.os.Build
import android.os.Trace
import android.util.Log
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Arrays
import kotlin.coroutines.coroutineContext

/**
 * Read together with isTagEnabledMethod on the first reflective check below API 29.
 */
@JvmField
var traceTagApp = 0L

/**
 * Stays null until both lookups succeed, so a failed lookup is retried and logged again on the
 * next call.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/** Packs the raw bits of [val1] into the high and of [val2] into the low 32 bits. */
fun packFloats(val1: Float, val2: Float): Long =
  (val1.toRawBits().toLong() shl 32) or
    (val2.toRawBits().toLong() and 0xffffffffL)

/** Packs [val1] into the high 32 bits; the low half stays 0. */
fun packIntToLong(val1: Int): Long = (val1.toLong() shl 32) or (0L and 0xFFFFFFFFL)

/**
 * Appends the specified [value] to this character sequence, through [formatter] if one is given.
 */
fun StringBuilder.appendFormatted(value: Any?, formatter: ((Any?) -> CharSequence)?) {
    if (formatter != null) {
        append(formatter(value))
        return
    }

    // A null value goes through the CharSequence overload, which appends the text "null".
    if (value == null || value is CharSequence) {
        append(value as CharSequence?)
    } else if (value is Char) {
        append(value)
    } else {
        append(value.toString())
    }
}

/**
 * Keeps awaiting events on the Final pass for as long as any change of the latest event
 * is still flagged.
 */
suspend fun dispatchToActiveSubscribers(flow: v1.w_2) {
    var changes = flow.i_2.v.a as List<*>
    // Exits only when no element of the latest list has d set; an empty list exits at once.
    while (changes.any { (it as v1.q_2).d }) {
        changes = flow.a(v1.i.Final).a as List<*>
    }
}

suspend fun awaitFlowCollection(
    scope: v1.x_2,
    block: suspend v1.w_2.() -> Unit
) {
    val context = coroutineContext
    scope.F0(e0.y0_2(context, block, null))
}

/** Begins a trace section, cutting [sectionName] to at most 127 characters. */
fun beginTraceSection(sectionName: String) {
    // Trace.beginSection throws for names longer than 127 characters, so the name is cut rather
    // than dropped.
    Trace.beginSection(
        if (sectionName.length > 127) sectionName.substring(0, 127) else sectionName
    )
}

/**
 * Returns [builder] if its backing store still holds elements after `b()`,
 * otherwise the shared `f_2` instance.
 */
fun ifNonEmptyOrDefault(builder: a7.i): a7.i {
    val backing = builder.e
    backing.b()
    if (backing.m > 0) {
        return builder
    }
    return a7.i.f_2
}

fun Any?.cannotSaveMessage(): String =
  "${this} cannot be saved using the current SaveableStateRegistry. " +
    "The default implementation only supports types which can be stored inside the Bundle. " +
    "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."


/** Returns `true` if the additional diagnostics tracing is enabled. */
fun isTraceTagEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return w4.a_2.a()
    }
    try {
        // On older systems we have to call Trace.isTagEnabled(TRACE_TAG_APP) via reflection:
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
        }
        return isTagEnabledMethod!!.invoke(/* receiver = */ null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // Failures thrown by isTagEnabled itself propagate: RuntimeException causes unwrapped,
        // others wrapped. Only lookup or access failures return false.
        if (e is InvocationTargetException) {
            val cause: Throwable? = e.cause
            if (cause is RuntimeException) {
                throw cause
            }

            throw RuntimeException(cause)
        }
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)

        return false
    }
}

/** Returns `true` unless [method] is GET or HEAD. */
fun isUnsafeHttpMethod(method: String) = when (method) {
    "GET", "HEAD" -> false
    else -> true
}

/**
 * Finds the 'meta' table in the font held by [buffer] and reads the metadata root
 * from its 'Emji' / 'emji' entry.
 */
@Throws(IOException::class)
fun readMetadata(buffer: MappedByteBuffer): y3.b_2 {
    val b: ByteBuffer = buffer.duplicate()
    b.order(ByteOrder.BIG_ENDIAN)
    (b as Buffer).position(b.position() + 4)
    // Table count read unsigned; more than 100 is treated as a corrupt font.
    val recordCount = b.getShort().toInt() and 0xffff
    if (recordCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (b as Buffer).position(b.position() + 6)
    var name: Long = -1

    for (i in 0 until recordCount) {
        // Each table record is 16 bytes: tag, checksum skipped, unsigned offset, length skipped.
        val r = b.getInt()
        (b as Buffer).position(b.position() + 4)
        val o = (b.getInt().toLong()) and 0xffffffffL
        (b as Buffer).position(b.position() + 4)
        // 'meta'
        if (r == 1835365473) {
            name = o
            break
        }
    }

    if (name != -1L) {
        // Net effect is position = name, the absolute start of the meta table.
        val baseOffset = (name - b.position()).toInt()
        (b as Buffer).position(b.position() + baseOffset)
        (b as Buffer).position(b.position() + 12)

        // Read unsigned and used as the number of 12-byte entries that follow.
        val offset = b.getInt().toLong() and 0xffffffffL
        for (i in 0 until offset) {
            val start = b.getInt()
            val end = b.getInt().toLong() and 0xffffffffL
            b.getInt()
            // 'Emji' or 'emji'
            if (start == 1164798569 || start == 1701669481) {
                (b as Buffer).position((end + name).toInt())
                val metadata = y3.b_2()
                // The entry data is little-endian, unlike the big-endian font tables.
                b.order(ByteOrder.LITTLE_ENDIAN)
                val rootOffset = b.getInt(b.position())
                // The root offset is relative to where it is stored, e.g. position 1000 with
                // rootOffset 12 gives 1012.
                val tablePosition = b.position() + rootOffset
                metadata.h = b
                metadata.e = tablePosition
                // Signed offset subtracted from the table start, e.g. 1012 holding 8 gives f =
                // 1004.
                metadata.f = tablePosition - b.getInt(tablePosition)
                metadata.g = (metadata.h as ByteBuffer).getShort(metadata.f).toInt()
                return metadata
            }
        }
    }

    // Also reached when there is no meta table or no matching entry.
    throw IOException("Cannot read metadata.")
}

/**
 * Remembers a value keyed by the current group, restoring it from the consumed registry
 * when possible and registering an effect that keeps the holder up to date.
 */
fun rememberWithKeys(
  vararg inputs: Any?,
  stateNodeFactory: z0.m_2?,
  calculation: () -> Any?,
  composer: q0.o_2,
  changed: Int,
  defaults: Int,
): Any? {
  // Bit 2 of defaults means stateNodeFactory was not given; !! throws if the chosen value is null.
  val registry = (if ((defaults and 2) != 0) z0.n_2.a else stateNodeFactory)!!
  val key = composer.P.toString(36)
  val current = composer.k(z0.l_2.a) as z0.j_2?
  var remembered = composer.M()
  val empty = q0.l_2.a
  if (remembered === empty) {
    val restored = current?.b(key)?.let { registry.c(it) }
    val initial = restored ?: calculation()
    val holder = z0.b_2(registry, current, key, initial, inputs)
    composer.f0(holder)
    remembered = holder
  }
  val listHolder = remembered as z0.b_2
  // The stored value is reused only when inputs match element-wise; a stored null also reruns
  // calculation.
  var finalValue: Any? = if (Arrays.equals(inputs, listHolder.i)) listHolder.h else null
  if (finalValue == null) {
    finalValue = calculation()
  }

  // Non-short-circuit or, so every check runs even after one reports a change.
  val anyChanged = composer.h(listHolder) or
    composer.h(registry) or
    composer.h(current) or
    composer.f(key) or
    composer.h(finalValue) or
    composer.h(inputs)
  var effect = composer.M()
  if (anyChanged || effect === empty) {
    effect = z0.a_2(listHolder, registry, current, key, finalValue, inputs)
    composer.f0(effect)
  }
  @Suppress("UNCHECKED_CAST")
  q0.d_2.h(effect as () -> Unit, composer)
  return finalValue
}

/**
 * The convenience method to check for non-null elements in an array.
 */
fun checkNoNullElements(nulls: Int, elements: Array<out Any?>) {
    // Only the first nulls elements are checked; nulls above the array size throws
    // ArrayIndexOutOfBoundsException.
    for (index in 0 until nulls) {
        if (elements[index] == null) {
            throw NullPointerException("at index $index")
        }
    }
}
