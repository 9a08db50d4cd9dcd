// Facade: DataStore's internal DataStoreImpl under the renamed name store.Consumer (and its InterProcessCoordinator as
// store.Coordinator); wraps the real object (field real) and hands on to it, the private read and coordinator
// through reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package store

import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.InterProcessCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class Consumer(@JvmField val real: Any) {
    /** DataStoreImpl.readDataOrHandleCorruption(hasWriteFileLock). */
    suspend fun readData(hasWriteFileLock: Boolean): ReadResult {
        val state = suspendCoroutineUninterceptedOrReturn<Any?> { READ_DATA.invoke(null, real, hasWriteFileLock, it) }
        return ReadResult(state!!)
    }

    /** DataStoreImpl.coordinator. */
    fun coordinator(): Coordinator = Coordinator(COORDINATOR.invoke(real)!!)

    private companion object {
        val READ_DATA = DataStoreImpl::class.java.getDeclaredMethod(
            "access\$readDataOrHandleCorruption", DataStoreImpl::class.java, Boolean::class.javaPrimitiveType,
            Continuation::class.java,
        )
        val COORDINATOR = DataStoreImpl::class.java.getDeclaredMethod("getCoordinator").apply { isAccessible = true }
    }
}

/** The inter-process coordinator of a data store; [real] is the library's InterProcessCoordinator. */
class Coordinator(@JvmField val real: Any) {
    /** InterProcessCoordinator.getVersion(). */
    suspend fun version(): Int = (real as InterProcessCoordinator).getVersion()
}
