/*
 * Suspend helpers behind pressable, scrollable and pet pages: they report presses to an
 * interaction source, store loaded values in a size-bounded cache, animate nested scrolls, poll a
 * pet while its generation runs and load a pet's actions for editing. The two press helpers store
 * the current press so that a later release or cancel can refer to it. The cache, polling and
 * editing helpers check a token or the shown pet id before writing shared state, so that late
 * results for a request that is no longer current are dropped. The suppressions let the file use
 * members the compiler would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PARAMETER_TYPE")

package app.pages

import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.TapIndicationDelay
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollableContainerNode
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.traverseAncestors
import app.overlay.GameStore
import app.overlay.ResultCallback
import app.overlay.coroutine.PetOverlayCoroutine
import app.square.PetScreens
import app.overlay.coroutine.ActionEditorLoader
import app.util.appString
import app.util.booleanField
import app.util.longField
import com.torrivio.online.R
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/** Cancels a pending press, then emits and records a new press at [pressPoint]. */
suspend fun emitPress(
    pressedInteraction: MutableState<PressInteraction.Press?>,
    pressPoint: Offset,
    interactionSource: MutableInteractionSource?,
) {
    // Any press still pending is cancelled first, so observers never see two overlapping presses;
    // the state is cleared even when there is no interaction source.
    pressedInteraction.value?.let { oldValue ->
        val interaction = PressInteraction.Cancel(oldValue)
        interactionSource?.emit(interaction)
        pressedInteraction.value = null
    }
    val interaction = PressInteraction.Press(pressPoint)
    interactionSource?.emit(interaction)
    // The press is recorded so that StateResetCoroutine can later end it with a release or a
    // cancel.
    pressedInteraction.value = interaction
}

/** Emits a press, delayed first when the node sits inside a scrollable container. */
suspend fun AbstractClickableNode.emitDelayedPress(
    pressPoint: Offset,
    interactionSource: MutableInteractionSource,
) {
    var hasScrollable = false
    // The walk continues while the lambda returns true, so it stops at the first enabled
    // scrollable ancestor.
    traverseAncestors(ScrollableContainerNode.TraverseKey) { node ->
        hasScrollable = hasScrollable || (node as ScrollableContainerNode).enabled
        !hasScrollable
    }
    var delayPress = hasScrollable
    // The Android view chain is checked only when no enabled Compose scrollable was found; the
    // walk ends at the first parent that is not a ViewGroup.
    if (!delayPress) {
        var parent: ViewParent? = requireView().parent
        while (parent != null && parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                delayPress = true
                break
            }
            parent = parent.parent
        }
    }
    if (delayPress) {
        // If the coroutine is cancelled during this wait, delay throws and no press is emitted.
        delay(TapIndicationDelay)
    }
    val press = PressInteraction.Press(pressPoint)
    interactionSource.emit(press)
    // The press is stored on the node so the node can finish it later.
    pressInteraction = press
}

/** Loads [key] and, if [token] is still current, caches the value and hands it to [callback]. */
suspend fun updateCache(store: GameStore, key: String, token: Long, callback: ResultCallback) {
    // Load failures other than cancellation become null, and cancellation is rethrown so the
    // coroutine still stops.
    val value = try {
        store.loader.load(key)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    val m = store.cache
    val sizeOf = store.sizeOf
    // Only the newest request may act; for example, a request with token 5 that finishes after
    // lastTime has become 6 neither caches its value nor calls the callback.
    if (token == store.lastTime) {
        // Null values and values over the limit are not cached, but they are still passed to the
        // callback below.
        if (value != null && sizeOf(value) <= 33554432L) {
            val previous = m.put(key, value)
            // A replaced entry's size is subtracted first, so accumulated stays the sum of the
            // cached sizes.
            if (previous != null) {
                store.accumulated -= sizeOf(previous)
            }
            store.accumulated += sizeOf(value)

            // Drop the oldest entries until at most two remain within the size limit.
            while (m.size > 2 || store.accumulated > 33554432L) {
                // A new iterator each round removes the first entry in the map's iteration order;
                // for example, with three small entries A, B and C, only A is removed.
                val iterator = m.entries.iterator()
                val e1 = store.accumulated
                val v = iterator.next().value
                store.accumulated = e1 - sizeOf(v)
                iterator.remove()
            }
        }

        callback.apply(value)
    }
}

/** Animates a scroll by [offset], accumulating the consumed distance in [previousValue]. */
suspend fun NestedScrollScope.animateScrollByOffset(
    logic: ScrollingLogic,
    offset: Offset,
    previousValue: Ref.FloatRef,
) {
    val target = with(logic) { offset.toFloat() }
    // The spring runs from 0 to the target with zero starting velocity, and each frame asks the
    // logic to scroll by the gap between the animated value and the distance consumed so far.
    animate(0f, target, 0f, spring()) { currentValue, _ ->
        with(logic) {
            val consumed = scrollBy(
                (currentValue - previousValue.element).toOffset(),
                NestedScrollSource.UserInput,
            ).toFloat()
            // Only the consumed part is added, so a frame that was not fully consumed makes the
            // next frame ask for the rest; for example, at 30 with 20 consumed it asks for 10.
            previousValue.element += consumed
        }
    }
}

/**
 * Re-fetches the pet with [petId] while it stays the shown one and its generation is active,
 * waiting 10 s between rounds when fast polling applies and 60 s otherwise.
 */
suspend fun pollActions(scope: CoroutineScope, poller: app.square.ActionGenerationViewModel, petId: Long) {
    val state = poller.state
    while (scope.isActive) {
        val current = state.value.pet
        // Before each fetch, polling ends if the shown pet has been cleared or replaced.
        if (current == null || longField("id", current) != petId) {
            return
        }
        try {
            val fresh = poller.api.fetchPet(petId)
            poller.applyPet(fresh)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Fetch errors are reported and polling goes on; cancellation is rethrown.
            poller.onPollError(e)
        }
        // The pet is read again after applyPet, so a finished generation stops the loop without
        // another wait.
        val latest = state.value.pet
        if (latest == null || !PetScreens.isGenerationActive(latest)) {
            return
        }
        // The 10 s interval applies only when the page is in the foreground and fast polling is
        // on.
        delay(if (poller.isForeground && state.value.fastPolling) 10000L else 60000L)
    }
}

/** Loads the pet and its actions for editing; the loading marker is cleared in every case. */
suspend fun loadDetails(scope: CoroutineScope, editor: ActionEditorLoader, petId: Long) {
    val state = editor.uiState
    try {
        val pet = editor.repository.getPet(petId)
        // The pet is shown before the editability check, so a pet that cannot be edited still
        // appears.
        if (state.value.petId == petId) {
            state.update { it.copy(pet = pet) }
        }
        // A failed require throws with the resource message, which the generic catch passes to
        // handleError.
        require(booleanField("editable", pet)) {
            appString(R.string.msg_this_pet_does_not_support_action_editing)
        }
        editor.setEditing(false)
        val actions = editor.repository.getActions(petId, null)
        // If the scope was cancelled during getActions, this throws, so the actions are neither
        // shown nor stored.
        scope.ensureActive()
        if (state.value.petId == petId) {
            state.update { it.copy(pet = pet, actions = actions) }
        }
        editor.onActionsLoaded()
        editor.storeActions(petId, actions)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        editor.handleError(
            e,
            petId,
        )
    } finally {
        // This runs on cancellation too, but it clears loading only if the same pet is still
        // selected.
        if (state.value.petId == petId) {
            state.update { it.copy(loading = null) }
        }
    }
}
