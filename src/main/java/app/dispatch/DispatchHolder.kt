/*
 * DispatchHolder packs many unrelated helpers into one class: the constructor picks a numeric
 * kind, stores two untyped values in primary and secondary, and each method casts them to the
 * types it expects, so a method called on a holder of the wrong kind fails with
 * ClassCastException. Kind 2 holds two node sets that addNodeToSet, containsNode and
 * hasPendingNodes consult together. Kind 18 opens database connections under a thread lock and an
 * optional lock file, using a kind 20 holder whose FileChannel lives in secondary. Kind 12 fills
 * secondary lazily with a backend name map on the first getBackend call. Other kinds serve
 * word-boundary searches, flow operators and fragment lifecycle forwarding.
 */
package app.dispatch

import actionmode.ActionModeBase
import actions.StartAction
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Typeface
import android.os.BaseBundle
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.ViewGroup
import androidx.lifecycle.d0_2
import api.ResultSink
import backends.MetadataRegistry
import collection.Vector
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.play_billing.u_2
import common.MutationPriority
import common.Texts
import compat.CallbackWrapper
import compat.FragmentRegistry
import compatui.AnimatorListener
import compatui.CompatDelegate
import core.Token
import errors.Checks
import exec.TaskExecutor
import failures.StatusError
import flow.DistinctCollector
import flow.FlowSink
import flow.FlowSource
import flow.ForwardingCollector
import flow.Predicate
import flowimpl.AbortException
import flowimpl.ChannelSource
import flowimpl.CheckedCollector
import fonts.FailureTask
import fonts.FontResult
import geometry.EdgeInsets
import gestures.UserInputTarget
import host.BlockOwner
import inject.Factory
import inject.InstanceHolder
import input.InputBlock
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.text.BreakIterator
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Objects
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import locks.DatabaseLock
import maps.KeyedMap
import menu.MenuImpl
import menu.MenuWrapper
import modifier.ModifierNode
import nodes.DelegatingNode
import nodes.NodeComparator
import nodes.NodeFactories
import nodes.NodeUtils
import nodes.PositionAwareNode
import nodes.SortedNodeSet
import nodes.UiNode
import provide.Supplier
import room.ConnectionManager
import room.JournalMode
import runtime.Errors
import scroll.InputBlockLambda
import scroll.InputMutator
import scroll.ScrollTarget
import sql.Statements
import sqlite.DatabaseConnection
import sqlite.DatabaseDriver
import state.Policies
import state.StateFactory
import state.StateHolder
import storage.EntryStore
import store.EventStore
import store.SchemaManager
import store.StoreConfig
import subcompose.MeasurePolicy
import subcompose.SlotIdSet
import subcompose.SlotReusePolicy
import tasks.CallbackTask
import telemetry.ApiKey
import text.WordSegmentFinder
import time.Clock
import ui.MutatorBinding

// Holds two values whose meaning depends on [kind]; each kind uses its own subset of the methods below.
class DispatchHolder : SlotReusePolicy, FlowSource, Factory, DatabaseDriver, WordSegmentFinder, UserInputTarget {
    /**
     * Fixed at construction. Only the constructor, resumeWith, get and toString branch on it;
     * every other method trusts the caller to use the matching kind and just casts the fields.
     */
    @JvmField
    val kind: Int

    /**
     * Meaning depends on kind, for example a Context for kind 12, the lock-file path for kind 20,
     * or the first node-set holder for kind 2.
     */
    @JvmField
    var primary: Any? = null

    /**
     * For kinds 12 and 20 this starts as null and is filled on first use (backend map, open
     * FileChannel), so null means the work has not been done yet.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Kinds without a branch here, kind 1 included, fall to the else branch. Kind 10 leaves both
     * fields null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Both halves are kind 1 holders, each owning its own SortedNodeSet in secondary.
            2 -> {
                primary = DispatchHolder(1)
                secondary = DispatchHolder(1)
            }

            // The Vector starts with 16 empty slots.
            5 -> primary = Vector(arrayOfNulls<UiNode>(16))

            9 -> {
                primary = Vector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }

            10 -> {}

            // Two insertion-ordered maps, so iteration follows the order keys were first put.
            21 -> {
                secondary = LinkedHashMap<Any, Any>()
                primary = LinkedHashMap<Any, Any>()
            }

            27 -> {
                primary = Token(22)
                secondary = EntryStore()
            }

            29 -> {
                // Weak keys let entries vanish once a key is no longer strongly reachable; the
                // synchronized wrappers are locked by notifyResult while it copies them.
                primary = Collections.synchronizedMap<Any?, Any?>(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap<Any?, Any?>(WeakHashMap<Any?, Any?>())
            }

            else -> {
                // LazyThreadSafetyMode.NONE does no locking on first access, so the value must be
                // first read from a single thread.
                primary = lazy(LazyThreadSafetyMode.NONE, NodeFactories.lazyInitializer)
                val comparator = NodeComparator(1)
                // Node order in the set comes from NodeComparator(1); addNode, removeNode and
                // containsNode work on this set.
                secondary = SortedNodeSet(comparator)
            }
        }
    }

    /**
     * Stores the arguments unchanged; the caller chooses kind, so it must match what the methods
     * later used on this holder cast to.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.primary = first
        this.secondary = second
    }

    constructor(key: ApiKey?, token: Token?) {
        // The token argument is not stored; primary gets the ApiKey and secondary the fixed API
        // name string.
        kind = 26
        secondary = "ClientTelemetry.API"
        primary = key
    }

    /**
     * The order is crossed: o1 goes to secondary and o3 to primary; extra is not stored.
     */
    constructor(kind: Int, o1: Any?, o3: Any?, extra: Boolean) {
        this.kind = kind
        this.secondary = o1
        this.primary = o3
    }

    constructor(factory: ItemContentFactory?) {
        // Kind 0 serves slot reuse: collectKeys and areCompatible ask the factory in primary for
        // content types, and secondary is the per-type counter map that collectKeys clears and
        // refills.
        kind = 0
        primary = factory
        secondary = LinkedHashMap<Any?, Any?>()
    }

    constructor(mutator: InputMutator) {
        // secondary is the mutator used by performUserInput; primary is a MutatorBinding built on
        // that same mutator.
        kind = 24
        secondary = mutator
        primary = MutatorBinding(1, mutator)
    }

    constructor(node: UiNode, policy: MeasurePolicy?) {
        // secondary becomes a state object seeded with policy; getLazyValue reads its current
        // value back as a MeasurePolicy.
        kind = 3
        primary = node
        secondary = StateFactory.create(policy, Policies.defaultPolicy)
    }

    constructor(name: String) {
        kind = 20
        // Example: name "/data/app.db" gives the lock path "/data/app.db.lck"; secondary stays
        // null until lockFile opens the channel.
        primary = name + ".lck"
    }

    constructor(owner: BlockOwner?) {
        // A block counter in primary and a flag in secondary, used by tryBlock and unblock2; the
        // owner argument is not stored.
        kind = 19
        primary = AtomicInteger(0)
        secondary = AtomicBoolean(false)
    }

    constructor(registry: FragmentRegistry) {
        kind = 11
        // A copy-on-write list can be iterated by the lifecycle methods while other threads change
        // it without a ConcurrentModificationException.
        primary = CopyOnWriteArrayList<Any?>()
        secondary = registry
    }

    constructor(manager: ConnectionManager, driver: DatabaseDriver) {
        // openDatabase wraps the driver in primary with locking and first-open configuration taken
        // from the manager in secondary.
        kind = 18
        secondary = manager
        primary = driver
    }

    constructor(context: Context?) {
        kind = 12
        // secondary starts null so the first getBackend call loads the backend map.
        secondary = null
        primary = context
    }

    /**
     * The event is sent to the parent registry's dispatcher first, with the flag fixed to true, so
     * ancestors see it before this level's listeners are read. With an empty listener list the
     * method returns right after that call; a null first entry raises NullPointerException
     * whatever recursive is.
     */
    fun onAttachedChanged(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onAttachedChanged(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    /**
     * Same parent-first order as onAttachedChanged, for the detached event.
     */
    fun onDetachedChanged(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onDetachedChanged(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    /**
     * Same parent-first order as onAttachedChanged; only the first listener entry is inspected.
     */
    fun onResumed(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onResumed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    /**
     * Same parent-first forwarding, for the paused event.
     */
    fun onPaused(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onPaused(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    /**
     * Same parent-first forwarding, for the stopped event.
     */
    fun onStopped(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onStopped(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    /**
     * On first use, reads the meta-data of the TransportBackendDiscovery service and caches a map
     * from backend name to class name in secondary, then builds the named backend by reflection on
     * every call. Example: meta-data key "backend:MyFactory" with value "cct, gcs" maps both "cct"
     * and "gcs" to "MyFactory".
     */
    fun getBackend(backendName: String?): CctBackendFactory? {
        if (secondary == null) {
            val context = primary as Context
            var bundle: BaseBundle? = null
            try {
                val packageManager = context.packageManager
                // A missing PackageManager leaves bundle null, which caches an empty map below.
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                } else {
                    val serviceInfo: ServiceInfo? = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    // Even when service info exists, its metaData may be null, which also leads to
                    // the empty map.
                    bundle =
                        if (serviceInfo != null) serviceInfo.metaData else {
                            Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                            null
                        }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing component is only logged; bundle stays null.
                Log.w("BackendRegistry", "Application info not found.")
            }
            if (bundle != null) {
                val hashMap = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    val value = bundle.get(key)
                    // Only String values under keys with the "backend:" prefix count; other
                    // entries are ignored.
                    if (value is String && key.startsWith("backend:")) {
                        // Empty pieces at the end are dropped and each piece is trimmed, so "a,,b,
                        // " yields "a" and "b". A name listed under several keys keeps the class
                        // from whichever key the keySet loop reaches last.
                        for (part in value
                            .split(",".toRegex())
                            .dropLastWhile { it.isEmpty() }
                            .toTypedArray()) {
                            val trimmed = part.trim { it <= ' ' }
                            if (trimmed.isNotEmpty()) {
                                // substring(8) strips the eight-character "backend:" prefix,
                                // leaving the class name.
                                hashMap[trimmed] = key.substring(8)
                            }
                        }
                    }
                }
                secondary = hashMap
            } else {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                // The empty map is cached too, so later calls skip the lookup and return null for
                // every name.
                secondary = emptyMap<String?, String?>()
            }
        }
        // An unknown or null backendName finds nothing and returns null.
        val className = (secondary as Map<*, *>).get(backendName as Any?) as String?
        if (className == null) {
            return null
        }
        try {
            // Needs a no-argument constructor; a class that is not a CctBackendFactory makes
            // asSubclass throw ClassCastException, which none of the catches below handle.
            return Class.forName(className)
                .asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        // Every caught reflection failure is logged and ends here with null.
        return null
    }

    fun getLazyValue(): MeasurePolicy {
        // Reads the state's current value on each call rather than a copy kept at construction.
        return (this.secondary as StateHolder).value as MeasurePolicy
    }

    fun hasPendingNodes(): Boolean {
        // Kind 2 only: true when at least one of the two inner node sets still holds a node.
        val dispatchHolder = this.secondary as DispatchHolder
        return !((dispatchHolder.secondary as SortedNodeSet).isEmpty() &&
                ((this.primary as DispatchHolder).secondary as SortedNodeSet).isEmpty())
    }

    @Throws(IOException::class)
    fun lockFile() {
        // Kind 20: a no-op while a channel is already open. FileChannel.lock blocks until the
        // exclusive lock is granted, and it is released when openDatabase closes the channel.
        val name = primary as String
        if (this.secondary as FileChannel? == null) {
            try {
                val file = File(name)
                val parentFile = file.parentFile
                // The mkdirs result is ignored; a directory that cannot be made surfaces as a
                // failure when the stream opens.
                parentFile?.mkdirs()
                val channel = FileOutputStream(file).channel
                // Stored before lock() so the catch block can close the channel if locking fails.
                this.secondary = channel
                channel?.lock()
            } catch (e: Throwable) {
                val opened = this.secondary as FileChannel?
                opened?.close()
                // Reset to null so a later call opens and locks a fresh channel.
                this.secondary = null
                // Any failure, including opening the stream, is wrapped with the lock path in the
                // message.
                throw IllegalStateException(Texts.join3("Unable to lock file: '", name, "'."), e)
            }
        }
    }

    /**
     * The app callback hears about the end of the mode first; then the pending popup is cancelled,
     * the mode view fades out, actionMode is cleared and insets are requested again before
     * updateModeState runs.
     */
    fun onDestroyActionMode2(mode: ActionModeBase) {
        val wrapper = primary as CallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(wrapper.wrap(mode))
        val compat = secondary as CompatDelegate
        if (compat.modePopup != null) {
            // Removes the queued showPopup runnable so the popup cannot appear after the mode has
            // ended.
            compat.window.getDecorView().removeCallbacks(compat.showPopup)
        }
        if (compat.modeView != null) {
            // A fade still running is cancelled so two animators do not drive the same view's
            // alpha.
            val previous = compat.fadeAnimator
            if (previous != null) {
                previous.cancel()
            }
            val animator = ViewUtils.animate(compat.modeView)
            animator.alpha(0.0f)
            // Kept in fadeAnimator so a later call can cancel it; the listener is given this
            // holder.
            compat.fadeAnimator = animator
            animator.setListener(AnimatorListener(2, this))
        }
        compat.actionMode = null
        ViewCompatApi.requestApplyInsets(compat.subDecor)
        compat.updateModeState()
    }

    fun onPrepareActionMode(mode: ActionModeBase, menu: Menu): Boolean {
        // Insets are requested before the callback runs, so layout is redone against the current
        // decor.
        val group: ViewGroup = (secondary as CompatDelegate).subDecor
        ViewCompatApi.requestApplyInsets(group)
        val wrapper = primary as CallbackWrapper
        val callback = wrapper.callback as ActionMode.Callback
        val wrappedMode = wrapper.wrap(mode)
        val menus = wrapper.menus as KeyedMap<Any?, Any?>
        // Wrapped menus are cached per platform menu, so repeated prepare calls for the same menu
        // hand the callback the same MenuWrapper. The menu must be a MenuImpl or the cast fails.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as MenuImpl)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    fun onFontLoaded(result: FontResult) {
        // Both outcomes are posted to the executor, so the callback runs on whatever thread the
        // executor uses, not on the caller's thread.
        val executor = secondary as TaskExecutor
        val callback = primary as d0_2
        val status: Int = result.status
        // Status 0 carries a typeface; any other status is passed on unchanged to FailureTask.
        if (status == 0) {
            val typeface: Typeface = result.typeface
            executor.execute(CallbackTask(callback, 5, typeface))
            return
        }
        executor.execute(FailureTask(callback, status))
    }

    /**
     * An unattached node raises an error through Checks before the set is touched; otherwise the
     * result is whether the set actually held the node.
     */
    fun removeNode(node: UiNode): Boolean {
        if (!node.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.remove called on an unattached node")
            throw NullPointerException()
        }
        if ((this.secondary as SortedNodeSet).remove(node)) {
            return true
        }
        return false
    }

    fun unblock2() {
        // Synchronized on this, like tryBlock. Example: a count of 1 drops to 0 normally; a count
        // of 0 drops to -1 and throws, leaving the counter at -1.
        synchronized(this) {
            (primary as AtomicInteger).decrementAndGet()
            val i = (primary as AtomicInteger).get()
            if (i < 0) {
                throw IllegalStateException("Unbalanced call to unblock() detected.")
            }
        }
    }

    /**
     * Kind 29: each map is copied while its own lock is held, so delivery works on snapshots
     * without holding either lock. A Boolean value of true marks an entry to notify, and force
     * notifies every entry. A qualifying entry in the first map returns before any ResultSink in
     * the second map gets its StatusError.
     */
    fun notifyResult(force: Boolean, status: Status) {
        val map = synchronized(primary as Map<*, *>) {
            HashMap<Any?, Any?>(primary as Map<Any?, Any?>)
        }
        val map2 = synchronized(secondary as Map<*, *>) {
            HashMap<Any?, Any?>(secondary as Map<Any?, Any?>)
        }
        for (entry in map.entries) {
            if (force || (entry.value as Boolean)) {
                entry.key!!.javaClass
                Errors.unreachable()
                return
            }
        }
        for (entry2 in map2.entries) {
            if (force || (entry2.value as Boolean)) {
                (entry2.key as ResultSink).deliver(StatusError(status))
            }
        }
    }

    /**
     * Kind 0: counts are cleared on each call and rebuilt in the order of slots.ids, so the first
     * seven ids of a content type are kept and later ones are removed. Example: ten ids of type A
     * leave seven. A null content type is counted under a null key, which LinkedHashMap accepts.
     */
    override fun collectKeys(slots: SlotIdSet) {
        val counts = secondary as LinkedHashMap<Any?, Any?>
        counts.clear()
        val iterator = slots.ids.iterator()
        while (iterator.hasNext()) {
            val id = iterator.next()
            val type = (primary as ItemContentFactory).contentTypeOf(id)
            val count = counts.get(type) as Int?
            var intValue = count ?: 0
            // at most seven slots of one content type are kept
            if (intValue == 7) {
                iterator.remove()
                continue
            }
            intValue++
            counts.put(type, intValue)
        }
    }

    /**
     * Kind 18: the name is made an absolute path except for ":memory:". A lock file is used only
     * when the manager is neither configured nor initializing and the database is on disk, so only
     * the first open takes the file lock. The thread lock is held for the whole open, and the
     * first connection is configured while later ones are prepared and announced to the listener.
     */
    override fun openDatabase(s1: String): DatabaseConnection {
        var name: String = s1
        val manager = secondary as ConnectionManager
        if (name != ":memory:") {
            name = manager.configuration.context.getDatabasePath(name).getAbsolutePath()
        }
        // The second argument tells DatabaseLock whether a lock-file holder is wanted.
        val locks = DatabaseLock(
            name,
            (!(manager.isConfigured)) && (!(manager.isInitializing)) && name != ":memory:"
        )
        val lock: ReentrantLock = locks.threadLock
        // Locked before the try so the outer finally unlocks only a lock that was actually taken.
        lock.lock()
        try {
            val fileLock: DispatchHolder? = locks.fileLock
            if (fileLock != null) {
                try {
                    // Blocks until the lock file is granted, so concurrent first opens of one
                    // database wait for each other.
                    fileLock.lockFile()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + name + "'. Was a proper path / name used in Room's database builder?",
                        e
                    )
                }
            }
            try {
                // Set only while configureDatabase runs below, so a nested open from inside
                // configuration fails here.
                if (manager.isInitializing) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val connection: DatabaseConnection = (primary as DatabaseDriver).openDatabase(name)
                if (!manager.isConfigured) {
                    try {
                        // Reset in finally so a failed configuration does not leave the flag set
                        // and fail every later open.
                        manager.isInitializing = true
                        ConnectionManager.configureDatabase(manager, connection)
                    } finally {
                        manager.isInitializing = false
                    }
                } else {
                    ConnectionManager.prepare(connection)
                    // Write-ahead logging runs with synchronous NORMAL; any other journal mode
                    // uses FULL.
                    if (manager.configuration.journalMode === JournalMode.WRITE_AHEAD_LOGGING) {
                        Statements.execute(connection, "PRAGMA synchronous = NORMAL")
                    } else {
                        Statements.execute(connection, "PRAGMA synchronous = FULL")
                    }
                    manager.listener.onOpen(connection)
                }
                return connection
            } finally {
                // releases the file lock whether opening succeeded or not
                if (fileLock != null) {
                    // Closing the channel releases the lock file; secondary is cleared so a later
                    // lockFile call opens a fresh channel.
                    val channel: FileChannel? = fileLock.secondary as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            fileLock.secondary = null
                        }
                    }
                }
            }
        } finally {
            // Runs after the file lock is gone, so both locks are released even when opening
            // throws.
            lock.unlock()
        }
    }

    /**
     * Steps backwards through BreakIterator boundaries until the character at the boundary is not
     * whitespace, and returns -1 when none is left. Example with text "ab  cd" and boundaries 0,
     * 2, 4, 6: offset 6 gives 4 ('c'); offset 4 reaches 2 (a space) and goes on to 0 ('a').
     */
    override fun precedingWordBoundary(offset: Int): Int {
        var current = offset
        do {
            val breaker = secondary as u_2
            breaker.b(current)
            current = (breaker.e as BreakIterator).preceding(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current]))
        return current
    }

    /**
     * kind picks the operator: 6 runs a start action first, 7 and 8 wrap the collector with the
     * predicate in secondary, and every other kind forwards to a ScrollTarget-based collector.
     */
    override suspend fun resumeWith(collector: FlowSink) {
        when (this.kind) {
            6 -> {
                // runs the start action on a checked collector, then collects the upstream
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    (primary as StartAction).run(checked)
                } finally {
                    // Released in finally, so the checked collector is freed even when the start
                    // action throws; the upstream is then collected only after a normal return.
                    checked.release()
                }
                (secondary as FlowSource).resumeWith(collector)
            }

            7 -> {
                // A fresh holder per collection, so each collector starts with no previous value.
                val previous = Ref.ObjectRef<Any?>()
                (primary as ChannelSource).collect(DistinctCollector(previous, collector, secondary as Predicate))
            }

            8 -> {
                val upstream = primary as FlowSource
                val forwarding = ForwardingCollector(secondary as Predicate, 1, collector)
                try {
                    upstream.resumeWith(forwarding)
                } catch (abort: AbortException) {
                    if (abort.owner !== forwarding) {
                        throw abort
                    }
                }
            }

            else -> {
                (primary as FlowSource).resumeWith(ForwardingCollector(7, collector, secondary as ScrollTarget, false))
            }
        }
    }

    /**
     * Like precedingWordBoundary but moving forward, and it tests the character just before the
     * boundary. Example with "ab  cd": offset 0 gives 2 ('b' before it); offset 2 reaches 4 (a
     * space before it) and goes on to 6 ('d').
     */
    override fun followingWordBoundary(offset: Int): Int {
        var current: Int = offset
        do {
            val breaker = secondary as u_2
            breaker.b(current)
            current = (breaker.e as BreakIterator).following(current)
            if (current == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * The block is wrapped together with this holder and handed to the mutator at UserInput
     * priority.
     */
    override suspend fun performUserInput(block: InputBlock) {
        val mutator: InputMutator = secondary as InputMutator
        val action = InputBlockLambda(this, block, null)
        mutator.mutate(MutationPriority.UserInput, action)
    }

    /**
     * Tests the character at the boundary, so the result begins a non-whitespace run; a boundary
     * at the end of the text gives -1. Example with "ab  cd": offset 0 reaches 2 (a space) and
     * goes on to 4 ('c'); offset 4 reaches 6, the length, and gives -1.
     */
    override fun nextWordStart(offset: Int): Int {
        var current = offset
        val text = primary as CharSequence
        do {
            val breaker = secondary as u_2
            breaker.b(current)
            current = (breaker.e as BreakIterator).following(current)
            if (current == -1 || current == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[current]))
        return current
    }

    override fun isOpen(): Boolean {
        val driver = primary as DatabaseDriver
        // Reports the state of the wrapped driver; this wrapper keeps no open flag of its own.
        return driver.isOpen()
    }

    /**
     * Tests the character before the boundary and returns -1 once the search reaches 0 or runs
     * out. Example with "ab  cd": offset 6 reaches 4 (a space before it) and goes on to 2 ('b'
     * before it).
     */
    override fun previousWordStart(offset: Int): Int {
        var current = offset
        do {
            val breaker = secondary as u_2
            breaker.b(current)
            current = (breaker.e as BreakIterator).preceding(current)
            if (current == -1 || current == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[current - 1]))
        return current
    }

    /**
     * Each call builds a new object. Kind 13 combines the context from the holder with the factory
     * from secondary; every other kind builds an EventStore from a fresh clock and token, the
     * default config, the schema supplied by primary and the supplier in secondary.
     */
    override fun get(): Any {
        when (kind) {
            13 -> {
                val context = (primary as InstanceHolder).instance as Context
                val factory = (secondary as d0_2).get() as BackendContextFactory
                return MetadataRegistry(context, factory)
            }

            else -> {
                val clock = Clock(11)
                val token = Token(11)
                val schema = (primary as Supplier).get()
                val packageName = secondary as Supplier
                val manager = schema as SchemaManager
                val config = StoreConfig.DEFAULT
                return EventStore(clock, token, config, manager, packageName)
            }
        }
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val factory = primary as ItemContentFactory
        // Two slots are compatible only when their content types are equal by equals, so two null
        // types also match.
        return factory.contentTypeOf(slotId) == factory.contentTypeOf(reusableSlotId)
    }

    fun addNode(node: UiNode) {
        // The attachment check runs before the set is touched, so an unattached node never enters
        // it.
        if (!node.isAttached()) {
            Checks.throwIllegalState("DepthSortedSet.add called on an unattached node")
            throw NullPointerException()
        }
        (this.secondary as SortedNodeSet).add(node)
    }

    /**
     * Kind 2: with both set, the node goes into each inner set; otherwise it goes only into the
     * second set, and only when the first set does not already hold it.
     */
    fun addNodeToSet(node: UiNode, both: Boolean) {
        val g1 = this.secondary as DispatchHolder?
        val f = this.primary as DispatchHolder
        if (both) {
            f.addNode(node)
            g1!!.addNode(node)
        } else if (!(f.secondary as SortedNodeSet).contains(node)) {
            g1!!.addNode(node)
        }
    }

    /**
     * Synchronized with unblock2, so the flag check and increment happen together. A true result
     * must be matched by one unblock2 call; false leaves the counter unchanged.
     */
    fun tryBlock(): Boolean {
        synchronized(this) {
            if ((secondary as AtomicBoolean).get()) {
                return false
            }
            (primary as AtomicInteger).incrementAndGet()
            return true
        }
    }

    fun containsNode(node: UiNode, primaryOnly: Boolean): Boolean {
        // Kind 2: the first inner set is always checked; the second only when primaryOnly is
        // false.
        val contains = ((this.primary as DispatchHolder).secondary as SortedNodeSet).contains(node)
        if (primaryOnly) {
            return contains
        }
        return contains || ((secondary as DispatchHolder).secondary as SortedNodeSet).contains(node)
    }

    /**
     * Same parent-first forwarding, for the created event.
     */
    fun onCreated(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onCreated(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    fun onSaved(recursive: Boolean) {
        val registry = secondary as FragmentRegistry
        // Requires a host before anything else: with no host it throws before the parent is
        // notified.
        Objects.requireNonNull(registry.host)
        val parent = registry.parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onSaved(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 23 prints both EdgeInsets as a lower and upper pair; kind 1 shows its node set;
            // other kinds use the default Object text.
            23 -> "Bounds{lower=" + (primary as EdgeInsets) + " upper=" + (secondary as EdgeInsets) + "}"
            1 -> (secondary as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Same parent-first forwarding, for the started event.
     */
    fun onStarted(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onStarted(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    /**
     * Same parent-first forwarding, for the restarted event.
     */
    fun onRestarted(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onRestarted(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    /**
     * Same parent-first forwarding, for the destroyed event.
     */
    fun onDestroyed(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onDestroyed(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    /**
     * Same parent-first forwarding, for the low-memory event.
     */
    fun onLowMemory(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onLowMemory(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    fun onConfigurationChanged(recursive: Boolean) {
        val registry = secondary as FragmentRegistry
        // Like onSaved, throws before forwarding when the registry has no host.
        Objects.requireNonNull(registry.host)
        val parent = registry.parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onConfigurationChanged(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    /**
     * Same parent-first forwarding, for the post-resume event.
     */
    fun onPostResume(recursive: Boolean) {
        val parent = (secondary as FragmentRegistry).parent
        if (parent != null) {
            parent.requireRegistry().dispatcher.onPostResume(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() == null) {
                if (recursive) {
                    throw NullPointerException()
                }
                throw NullPointerException()
            }
            Errors.unreachable()
        }
    }

    companion object {

        @JvmStatic
        fun drainNodes(node: UiNode) {
            val delegate = node.layoutDelegate
            val state = delegate.state
            var index = 0
            // 0x100 marks modifier nodes that receive position callbacks
            if (state == 5 && !delegate.measurePending && !delegate.layoutPending && !node.deactivated && node.isPlaced()) {
                val first = node.chain.head as ModifierNode
                var head: ModifierNode? = first
                // aggregateKinds on a node covers it and the nodes after it in the chain, so the
                // chain is skipped when the head has no flag, and the loop stops once no later
                // node carries it.
                if ((first.aggregateKinds and 0x100) != 0) {
                    while (head != null) {
                        if ((head.kinds and 0x100) != 0) {
                            var current: ModifierNode? = head
                            var stack: Vector<ModifierNode?>? = null
                            // Walks one flagged node and its delegates; the stack is created only
                            // when a delegate has more than one flagged child.
                            while (current != null) {
                                if (current is PositionAwareNode) {
                                    // 256 is the same 0x100 bit tested above.
                                    current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                } else if ((current.kinds and 0x100) != 0 && current is DelegatingNode) {
                                    var child: ModifierNode? = current.delegate
                                    var count = 0
                                    while (child != null) {
                                        if ((child.kinds and 0x100) != 0) {
                                            // The first flagged child is visited next without
                                            // using the stack; from the second one on, the pending
                                            // current node and each further child are pushed.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = Vector(arrayOfNulls<ModifierNode>(16))
                                                }
                                                if (current != null) {
                                                    stack.add(current)
                                                    current = null
                                                }
                                                stack.add(child)
                                            }
                                        }
                                        child = child.child
                                    }
                                    // Exactly one flagged child means current already points at
                                    // it, so the loop goes on without popping.
                                    if (count == 1) continue
                                }
                                // Takes the next saved node from the stack through NodeUtils.pop.
                                current = NodeUtils.pop(stack)
                            }
                        }
                        if ((head.aggregateKinds and 0x100) == 0) {
                            break
                        }
                        head = head.child
                    }
                }
            }
            // Cleared whether or not any callback was sent, and before the children are visited.
            node.needsPositionDispatch = false
            val children = node.children()
            val size = children.size
            // The size check guards the do-while, which would otherwise read index 0 of an empty
            // child list.
            if (size > 0) {
                val content = children.content
                do {
                    drainNodes(content[index] as UiNode)
                } while (++index < size)
            }
        }
    }
}
