// Facade: androidx.compose.runtime.MovableContentStateReference under the renamed name q0.q0_2; the real type.
@file:OptIn(InternalComposeApi::class)

package q0

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MovableContentStateReference

typealias q0_2 = MovableContentStateReference
