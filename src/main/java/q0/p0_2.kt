// Facade: androidx.compose.runtime.MovableContentState under the renamed name q0.p0_2; the real type.
@file:OptIn(InternalComposeApi::class)

package q0

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContentState

typealias p0_2 = MovableContentState
