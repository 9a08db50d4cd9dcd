// Facade: DataStore's internal ReadException under the renamed name store.ReadFailure; wraps a real one of the given
// cause and version.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package store

import androidx.datastore.core.ReadException

class ReadFailure(cause: Throwable, version: Int) : ReadResult(ReadException<Any?>(cause, version))
