/*
 * Holds one of several unrelated helper roles, chosen by which constructor runs: `position`
 * records the role, and `last` and `spanned` hold that role's two working objects. Each method
 * casts these fields to the types its own role stored, so a method called on an instance built for
 * another role fails with a ClassCastException or NullPointerException. The roles include billing
 * event logging through a BillingTransport, key=value description building for `toString`,
 * edit-command application to an EditingBuffer, HTTP and memo database access, emoji span
 * collection, and pass-through Saver and Flow adapters.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment

import android.app.AlertDialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.SparseIntArray
import android.widget.EditText
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer
import androidx.compose.ui.text.input.TextFieldValue
import com.google.android.gms.internal.play_billing.b1_2
import com.google.android.gms.internal.play_billing.d1_2
import com.google.android.gms.internal.play_billing.e_2
import com.google.android.gms.internal.play_billing.f1_2
import com.google.android.gms.internal.play_billing.g1_2
import com.google.android.gms.internal.play_billing.h1_2
import com.google.android.gms.internal.play_billing.n1_2
import com.google.android.gms.internal.play_billing.q1_2
import com.google.android.gms.internal.play_billing.y_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import app.billing.BillingEventLogger
import app.billing.BillingResponse
import app.config.ServerOverride
import app.db.performQuery
import app.delivery.TransportHandle
import app.destination.ReportDestination
import app.dialog.DialogHost
import app.edit.EmojiInputWatcher
import app.edit.PayloadTransformer
import app.edit.WatcherEditableFactory
import app.emoji.EmojiCallback
import app.emoji.EmojiGlyphSpan
import app.emoji.EmojiMetadata
import app.emoji.EmojiSpannable
import app.encoding.PayloadEncoding
import app.flow.FlowMapper
import app.flow.MappingCollector
import app.http.HttpClient
import app.http.HttpClientBuilder
import app.json.JsonSettings
import app.logging.BillingTransport
import app.memo.cache.MemoDatabaseHolder
import app.memo.cache.QueryAction
import app.memo.cache.TodoCache
import app.memo.cache.TodoCacheRow
import app.memo.cache.TodoReply
import app.network.RequestTask
import app.pointer.PointerSample
import app.spans.SpanDefaults
import app.transport.TransportService
import app.transport.TransportTarget

class PaymentHelper : Flow<Any?>, EmojiCallback, BillingEventLogger, Saver<Any?, Any> {
    // Tells which role this instance was constructed for.
    @JvmField
    val position: Int

    /**
     * Primary per-role object. `applyEdits` replaces it with each new TextFieldValue, and
     * `applySpan` creates it on first use.
     */
    @JvmField
    var last: Any? = null

    /**
     * Secondary per-role object, such as the transport, HTTP client, Json instance, watcher or
     * delegate function.
     */
    @JvmField
    var spanned: Any? = null

    /**
     * Builds the billing-logging role. A failure anywhere in setting up the transport is
     * swallowed, and the transport is only marked disabled, so construction itself never fails for
     * that reason.
     */
    constructor(context: Context, clientInfo: h1_2) {
        position = 11
        val billingTransport = BillingTransport()
        try {
            TransportService.initialize(context)
            val factory = TransportService.getInstance().newFactory(ReportDestination.INSTANCE)
            val encoding = PayloadEncoding("proto")
            val transformer = PayloadTransformer()
            val supported = factory.supportedEncodings as Set<*>
            // Only the "proto" encoding is used, so a factory that does not list it is rejected
            // before a handle is built.
            if (!supported.contains(encoding)) {
                throw IllegalArgumentException(
                    String.format(
                        "%s is not supported byt this factory. Supported encodings are: %s.",
                        encoding, supported
                    )
                )
            }
            billingTransport.transport = TransportHandle(
                factory.transportContext as TransportTarget,
                encoding,
                transformer,
                factory.runtime as TransportService
            )
        } catch (e: Throwable) {
            // Setup failed, so the transport is kept but marked disabled. `logPurchase` and
            // `logEvent` still hand entries to it.
            billingTransport.disabled = true
        }
        spanned = billingTransport
        last = clientInfo
    }

    /**
     * Lets the caller pick the role and both objects directly. The stored objects must match the
     * casts made by that role's methods, for example Function2 in `last` for `save`.
     */
    constructor(last: Any?, position: Int, spanned: Any?) {
        this.position = position
        this.last = last
        this.spanned = spanned
    }

    /**
     * Dialog role: `spanned` holds the host and `last` holds the dialog it belongs to.
     */
    constructor(host: DialogHost, dialog: AlertDialog) {
        position = 0
        spanned = host
        last = dialog
    }

    /**
     * Description role: `toString` prints the simple class name of `target`, and `appendParam`
     * fills the list.
     */
    constructor(target: Any?) {
        position = 2
        spanned = target
        last = ArrayList<String>()
    }

    constructor(position: Int) {
        this.position = position
        // Only roles 3 and 6 set anything here. Any other position leaves `last` and `spanned`
        // null.
        when (position) {
            3 -> {
                val defaults = SpanDefaults.DEFAULT
                last = SparseIntArray()
                spanned = defaults
            }
            6 -> {
                last = ServerOverride.baseUrl("https://api.service.example")
                val builder = HttpClientBuilder()
                // The unit for the connect timeout is left to the builder's default, while the
                // read timeout is given explicitly as 15 seconds.
                builder.connectTimeout(8L)
                builder.readTimeout(15L, TimeUnit.SECONDS)
                builder.retryOnConnectionFailure = false
                spanned = HttpClient(builder)
            }
        }
    }

    constructor(holder: MemoDatabaseHolder) {
        position = 7
        last = holder
        // This Json instance decodes the cached payloads in `queryBalance`.
        spanned = Json(builderAction = JsonSettings(17))
    }

    /**
     * Emoji input role. The watcher is registered on the field, and a single process-wide editable
     * factory is installed on it.
     */
    constructor(editText: EditText) {
        position = 14
        last = editText
        val watcher = EmojiInputWatcher(editText)
        spanned = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking. The outer check skips the lock once the factory exists, and the
        // inner check stops two threads that both passed the outer one from creating two
        // factories.
        if (WatcherEditableFactory.instance == null) {
            synchronized(WatcherEditableFactory.lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // The class is only looked up, not initialised, because the second
                        // argument is false. If it is missing, `watcherClass` keeps whatever value
                        // it already had.
                        WatcherEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            WatcherEditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) {
                        // The watcher class is optional.
                    }
                    // The factory is published even when the lookup above failed.
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }

    override fun getSpannedText(): Any? {
        // Null until `applySpan` has added at least one span.
        return last as EmojiSpannable?
    }

    override fun restore(value: Any): Any? {
        // Restoring is delegated to the function stored in `spanned`.
        return (spanned as Function1<Any?, Any?>).invoke(value)
    }

    override fun SaverScope.save(value: Any?): Any? {
        // Saving is delegated to the two-argument function stored in `last`, with the scope passed
        // as its first argument.
        return (last as Function2<SaverScope, Any?, Any?>).invoke(this, value)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        (last as Flow<Any?>).collect(MappingCollector(collector, spanned as FlowMapper))
    }

    /**
     * Returns true in every case. When the flags contain bit value 4, no span is added.
     */
    override fun applySpan(text: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 4) > 0) {
            return true
        }
        // The spannable is created once, on the first call. A Spannable input is wrapped as it is,
        // and any other text is copied into a SpannableString. Later calls add spans to that same
        // object and ignore their own `text`.
        if (last == null) {
            last = EmojiSpannable(if (text is Spannable) text else SpannableString(text))
        }
        val span = EmojiGlyphSpan(metadata)
        (last as EmojiSpannable).setSpan(span, start, end, 33)
        return true
    }

    fun isPointerActive(pointerId: Long): Boolean {
        // `spanned` must be another PaymentHelper whose `last` is a list of PointerSample. The
        // first sample with a matching id decides the result, and an absent id gives false.
        val pointers = (spanned as PaymentHelper).last as List<*>
        val match = pointers.firstOrNull { (it as PointerSample).id == pointerId } as PointerSample?
        return match?.isActive ?: false
    }

    fun appendParam(first: Any?, key: String) {
        val keyLength = key.length
        val text = first.toString()
        val textLength = text.length
        // The builder is sized exactly for the key, "=" and the value. For example,
        // `appendParam(5, "id")` adds "id=5", and a null value gives "id=null".
        val entry = StringBuilder(keyLength + 1 + textLength).append(key).append("=").append(text).toString()
        (last as ArrayList<String>).add(entry)
    }

    /**
     * Applies every command in order to the buffer in `spanned`, then returns a new TextFieldValue
     * and stores it in `last`. `last` must already hold a TextFieldValue.
     */
    fun applyEdits(editCommands: List<EditCommand>): TextFieldValue {
        var lastCommand: EditCommand? = null
        try {
            val size = editCommands.size
            for (index in 0 until size) {
                // Assigned before `applyTo`, so after an exception this names the command that
                // threw.
                lastCommand = editCommands[index]
                lastCommand.applyTo(spanned as EditingBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val buffer = spanned as EditingBuffer
            // Earlier commands in the batch have already changed the buffer, so the reported
            // length, composition and selection include their effects.
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + buffer.length +
                    ", composition=" + buffer.composition +
                    ", selection=" + TextRange(buffer.selectionStart, buffer.selectionEnd) + "):"
            )
            builder.append('\n')
            val failedCommand = lastCommand
            // The command that failed is marked in the list.
            editCommands.joinTo(builder, separator = "\n") { command ->
                (if (command === failedCommand) "> " else "  ") + command
            }
            // The original exception is kept as the cause.
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = spanned as EditingBuffer
        // Only the plain text of the buffer is carried into the AnnotatedString.
        val annotatedString = AnnotatedString(buffer.toString())
        val selection = TextRange(buffer.selectionStart, buffer.selectionEnd)
        // A reversed previous selection keeps the new one reversed too.
        val finalSelection = if (!(last as TextFieldValue).selection.reversed) {
            selection
        } else {
            // For example, a buffer selection of 2..5 becomes TextRange(5, 2) when the previous
            // selection ran backwards.
            TextRange(selection.end, selection.start)
        }
        val newValue = TextFieldValue(annotatedString, finalSelection, buffer.composition)
        last = newValue
        return newValue
    }

    suspend fun request(path: String, method: String, body: JsonObject): Any? {
        // Same task as `requestData` but without a token. The path and method are the caller's,
        // and the result is returned uncast.
        return withContext(Dispatchers.IO, RequestTask(this, method, path, body, null))
    }

    /**
     * One memo API action (kind 6): POST <base>/api/memo/<action> with the JSON body and the account's
     * token, on the IO dispatcher. Memo errors are thrown as MemoVersionConflictException.
     */
    suspend fun requestData(token: String, action: String, body: JsonObject): TodoReply {
        return withContext(Dispatchers.IO, RequestTask(this, "POST", "/api/memo/$action", body, token)) as TodoReply
    }

    suspend fun queryBalance(key: String): TodoCache {
        val holder = last as MemoDatabaseHolder
        val row = performQuery(holder.database, true, false, QueryAction(key, 0)) as TodoCacheRow?
        return row?.let { (spanned as Json).decodeFromString(TodoCache.Companion.serializer(), it.payload) as TodoCache }
            ?: TodoCache(emptyList<Any?>(), emptyList<Any?>(), 0L)
    }

    /**
     * Builds a billing-result event, adding the response code and debug message when `result` is
     * non-null, and sends it through the transport. The first try block covers building the event,
     * and any failure there returns early after passing the error to e_2.d.
     */
    fun logPurchase(result: BillingResponse?, logId: Long) {
        val eventBuilder: y_2
        val logBuilder: y_2
        try {
            eventBuilder = f1_2.n()
            eventBuilder.b()
            // Passes 4 here, where `logEvent` passes 2 to the same call.
            f1_2.s(eventBuilder.f as f1_2, 4)
            val action = d1_2.IN_APP_BILLING_RESULT_UPDATE_ACTION
            eventBuilder.b()
            f1_2.o(eventBuilder.f as f1_2, action)
            if (result != null) {
                val resultBuilder: y_2 = b1_2.o()
                val responseCode = result.responseCode
                resultBuilder.b()
                b1_2.n(resultBuilder.f as b1_2, responseCode)
                val debugMessage = result.debugMessage
                resultBuilder.b()
                b1_2.p(resultBuilder.f as b1_2, debugMessage)
                eventBuilder.b()
                f1_2.p(eventBuilder.f as f1_2, resultBuilder.a() as b1_2)
            }
            logBuilder = n1_2.n()
        } catch (e: Throwable) {
            e_2.d("BillingLogger", "Unable to log.", e)
            return
        }
        var clientInfo = last as h1_2
        try {
            // A zero `logId` leaves the stored client info as it is. Otherwise a changed copy
            // carrying the id is used for this entry only, and `last` is not updated.
            if (logId != 0L) {
                val infoBuilder: y_2 = clientInfo.k() as g1_2
                infoBuilder.b()
                h1_2.t(infoBuilder.f as h1_2, logId)
                clientInfo = infoBuilder.a() as h1_2
            }
            logBuilder.b()
            n1_2.p(logBuilder.f as n1_2, clientInfo)
            logBuilder.b()
            n1_2.o(logBuilder.f as n1_2, eventBuilder.a() as f1_2)
            val entry = logBuilder.a() as n1_2
            (spanned as BillingTransport).log(entry)
        } catch (e: Throwable) {
            e_2.d("BillingLogger", "Unable to log.", e)
        }
    }

    /**
     * Wraps `event` in an entry with the stored client info and sends it through the transport.
     * Any Throwable is caught and passed to e_2.d instead of being thrown.
     */
    fun logEvent(event: q1_2) {
        try {
            val logBuilder: y_2 = n1_2.n()
            val clientInfo = last as h1_2
            logBuilder.b()
            n1_2.p(logBuilder.f as n1_2, clientInfo)
            val eventBuilder: y_2 = f1_2.n()
            eventBuilder.b()
            f1_2.q(eventBuilder.f as f1_2)
            eventBuilder.b()
            f1_2.s(eventBuilder.f as f1_2, 2)
            eventBuilder.b()
            f1_2.r(eventBuilder.f as f1_2, event)
            logBuilder.b()
            n1_2.o(logBuilder.f as n1_2, eventBuilder.a() as f1_2)
            val entry = logBuilder.a() as n1_2
            (spanned as BillingTransport).log(entry)
        } catch (e: Throwable) {
            e_2.d("BillingLogger", "Unable to log.", e)
        }
    }

    override fun toString(): String {
        // Only role 2 gets a custom form. For example, a target of class Req with params "a=1" and
        // "b=2" prints "Req{a=1, b=2}". `spanned` must be non-null for that role.
        when (position) {
            2 -> {
                val builder = StringBuilder(100)
                builder.append(spanned!!.javaClass.simpleName)
                builder.append('{')
                val params = last as ArrayList<*>
                val size = params.size
                for (index in 0 until size) {
                    builder.append(params[index] as String)
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }
}
