/*
 * Groups unrelated one-argument callbacks into one class. Each instance holds an integer case and
 * a receiver, and invoke casts both the incoming value and the receiver to the types that case
 * expects before calling into the receiver. The cases cover a clickable node's focus change,
 * dialing a phone number from a delivery fragment, text-field key handling that reports whether
 * the key was consumed, and forwarding the value to a method on the receiver.
 */
package app.core

import android.content.Intent
import android.net.Uri
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.widget.Toast
import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.CommitTextCommand
import com.rubeacon.chickenhouse.R
import delivery.selection.DeliveryParamsSelectionFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import androidx.compose.ui.input.key.KeyEvent as ComposeKeyEvent

/** Callback bound to a receiver; [caseId] selects which handler of the receiver runs. */
class CallbackAdapter(
    private val caseId: Int,
    private val receiver: Any
) : Function1<Any?, Any?> {
    /**
     * A value or receiver of the wrong type throws ClassCastException at the cast. Case 4 returns
     * the Boolean consumed flag, case 7 returns the receiver method's result and the rest return
     * Unit. Any unmatched caseId, negative ones included, takes the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(value: Any?): Any? {
        return when (caseId) {
            0 -> {
                val isFocused = value as Boolean
                val node = receiver as AbstractClickableNode
                val pressInteractions = node.currentKeyPressInteractions
                // Gaining focus only sets up indication and the interaction source; tracked
                // presses are left untouched.
                if (isFocused) {
                    node.initializeIndicationAndInteractionSourceIfNeeded()
                } else {
                    // Losing focus launches a job for every key press still tracked, then forgets them
                    if (node.interactionSource != null) {
                        pressInteractions.forEachValue { press ->
                            node.coroutineScope.launch(block = b0.e_2(node, press, null, 0))
                        }
                    }
                    // Clearing happens even without an interaction source, so no tracked press
                    // survives a focus loss.
                    pressInteractions.clear()
                }
                Unit
            }
            1 -> {
                val phoneNumber = value as String
                val fragment = receiver as DeliveryParamsSelectionFragment
                // For a number such as 5551234 the URI becomes tel:5551234; ACTION_DIAL opens the
                // dialer with it filled in but does not place the call.
                val dialIntent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:$phoneNumber")
                )
                val context = fragment.requireContext()
                // Checking for a handling activity first avoids the ActivityNotFoundException that
                // startActivity would throw when no dialer is installed; the toast is shown
                // instead.
                if (dialIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(dialIntent)
                } else {
                    Toast.makeText(
                        context,
                        fragment.getString(R.string.phone_app_not_found),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Unit
            }
            2 -> {
                val cause = value as Throwable?
                (receiver as cz.i1_2).j(cause)
                Unit
            }
            3 -> {
                value as Set<*>
                val tracker = receiver as e6.g_2
                // The observer map is copied while the tracker's lock is held, and the lock is
                // released in finally, so the loop below works on a snapshot.
                val lock = tracker.d
                lock.lock()
                val observers = try {
                    tracker.c.values.toList()
                } finally {
                    lock.unlock()
                }
                val iterator = observers.iterator()
                if (iterator.hasNext()) {
                    iterator.next() as e6.m_2
                    throw NullPointerException()
                }
                Unit
            }
            4 -> {
                val event = value as ComposeKeyEvent
                val nativeEvent = event.nativeKeyEvent
                val input = receiver as TextFieldKeyInput
                val preparedSelectionState = input.preparedSelectionState
                val editable = input.editable
                var consumed = false
                // A typed character becomes a commit command, combined with a pending dead key if any
                val commitCommand: CommitTextCommand? =
                    if (nativeEvent.action == KeyEvent.ACTION_DOWN && !Character.isISOControl(nativeEvent.unicodeChar)) {
                        val keyCombiner = input.keyCombiner
                        val unicodeChar = nativeEvent.unicodeChar
                        val codePoint: Int?
                        if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                            keyCombiner.deadKeyCode = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                            codePoint = null
                        } else {
                            val deadKeyCode = keyCombiner.deadKeyCode
                            if (deadKeyCode != null) {
                                keyCombiner.deadKeyCode = null
                                // getDeadChar returns 0 when the pair has no combined form, for
                                // example an acute accent followed by x, so the plain character is
                                // committed and the accent is dropped; an acute accent followed by
                                // e commits é.
                                val deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar)
                                codePoint = if (deadChar == 0) unicodeChar else deadChar
                            } else {
                                codePoint = unicodeChar
                            }
                        }
                        if (codePoint != null) {
                            CommitTextCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                if (commitCommand != null) {
                    // A typed character on a read-only field is not consumed, and because of the
                    // else-if it never reaches the key mapping either.
                    if (editable) {
                        input.a(listOf(commitCommand))
                        preparedSelectionState.cachedX = null
                        consumed = true
                    }
                } else if (event.type == KeyEventType.KeyDown) {
                    val keyCommand = input.keyMapping.map(event)
                    // Commands that edit text are skipped on a read-only field, while navigation
                    // and selection commands still run.
                    if (keyCommand != null && (!keyCommand.editsText || editable)) {
                        val consumedRef = Ref.BooleanRef()
                        // Starts as consumed; the handler invoked below receives the ref and may
                        // set it to false.
                        consumedRef.element = true
                        val currentValue = input.value
                        val selection = TextFieldPreparedSelection(
                            currentValue,
                            input.offsetMapping,
                            input.state.layoutResult,
                            preparedSelectionState
                        )
                        d0.h_2(keyCommand, input, consumedRef, 8).invoke(selection)
                        // onValueChange runs only when the command changed the text or the
                        // selection, so no-op commands trigger no update.
                        if (selection.selection != currentValue.selection ||
                            selection.annotatedString != currentValue.annotatedString
                        ) {
                            input.onValueChange(
                                currentValue.copy(
                                    annotatedString = selection.annotatedString,
                                    selection = selection.selection
                                )
                            )
                        }
                        // Set after every mapped command, even one that changed nothing, so the
                        // next edit starts a fresh undo snapshot.
                        input.undoManager?.forceNextSnapshot = true
                        consumed = consumedRef.element
                    }
                }
                consumed
            }
            5 -> {
                val packedValue = (value as w1.a).a
                val node = receiver as t0.e_2
                val localValue = p2.f_2.i(node, u0.g_2.a) as u0.f_2?
                if (localValue != null) {
                    val callback = t0.d_2(node, packedValue)
                    node.coroutineScope.launch(block = a1.g_2(node, localValue, callback, null, 29))
                }
                Unit
            }
            6 -> {
                val callback = value as (Any?) -> Unit
                (receiver as p0.a).b.a(callback)
                Unit
            }
            7 -> (receiver as wh.b_2).c(value as id.g_2)
            8 -> {
                (receiver as wh.b_2).b(value as id.g_2)
                Unit
            }
            9 -> {
                (receiver as wh.b_2).h(value as id.g_2)
                Unit
            }
            10 -> {
                (receiver as wh.b_2).e(value as id.g_2)
                Unit
            }
            11 -> {
                (receiver as wh.b_2).g(value as id.g_2)
                Unit
            }
            else -> {
                (receiver as wh.b_2).d(value as id.g_2)
                Unit
            }
        }
    }
}
