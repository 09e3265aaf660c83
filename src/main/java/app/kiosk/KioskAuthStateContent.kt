/*
 * Implements one four-argument callback whose behaviour d picks by variant. Variant 0 passes a
 * string and the captured style to m1_2.b. Variant 1 asks a captured resolver for a Typeface.
 * Variant 2 hands a query to a captured object, then opens an SQLiteCursor. Any other variant
 * composes the kiosk auth screen body for a KioskAuthUiState. That last path draws only when the
 * requested class in o1 and the payload's actual type agree. Each composer group and node it opens
 * is closed before it returns.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.kiosk

import a3.p0_2
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import b1.i0_2
import b1.m1_2
import com.rubeacon.chickenhouse.R
import e1.t1_2
import e1.u_2
import g0.s0_2
import g0.t0_2
import g0.t_2
import q2.h0_2
import ur.KioskAuthCode
import ur.KioskAuthError
import ur.KioskAuthLoading
import ur.KioskAuthUiState

/**
 * Shared implementation of several four-argument callbacks; [variant] selects which one runs
 * and [payload] holds the value it captured.
 */
class KioskAuthStateContent(
    val variant: Int,
    val payload: Any?,
) : ry.g_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The four arguments mean different things per variant, and each branch casts them to the
     * types it expects, so a variant paired with the wrong arguments fails with
     * ClassCastException.
     */
    override fun d(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val style = payload as p0_2
                val text = o1 as String
                val composer = o2 as u_2
                val changed = o3 as Int
                // changed is shifted right by three and masked with 0xe before it is passed on;
                // for example changed 48 becomes 6, and 16 becomes 2.
                m1_2.b(
                    text, null, 0L, 0L, null, 0L, l3.k(3), 0L, 0, false, 0, 0, null, style, composer,
                    (changed shr 3) and 0xe, 0, 65022,
                )
                return cy.r_2.a
            }

            1 -> {
                val resolver = payload as i3.c_2
                val fontFamily = o as e3.q_2?
                val fontWeight = o1 as e3.k
                val fontStyle = o2 as e3.i_2
                val fontSynthesis = o3 as e3.j_2
                val familyResolver = resolver.e
                // The family and weight go through as given, while fontStyle and fontSynthesis are
                // unwrapped to their a fields first.
                val result = (familyResolver as e3.e_2).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a)
                val typeface: Typeface
                // A result that is not an e3.s is combined with the current resolver.j by i0.f_2,
                // and that holder replaces resolver.j, so each such lookup changes state that
                // later calls see; the typeface is read from holder.d.
                if (result !is e3.s) {
                    val previous = resolver.j
                    val holder = i0.f_2(result, previous)
                    resolver.j = holder
                    typeface = holder.d as Typeface
                } else {
                    // An e3.s result carries the typeface directly in its a field and leaves
                    // resolver.j untouched.
                    typeface = result.a as Typeface
                }
                return typeface
            }

            2 -> {
                val supportQuery = payload as q6.f_2
                // A null query makes query!! throw NullPointerException before any cursor exists;
                // otherwise the query, wrapped by r6.h_2, goes to supportQuery.a first, then the
                // same driver, edit table and query build the returned SQLiteCursor.
                val driver = o1 as SQLiteCursorDriver?
                val editTable = o2 as String?
                val query = o3 as SQLiteQuery?
                supportQuery.a(r6.h_2(query!!))
                return SQLiteCursor(driver, editTable, query)
            }

            else -> {
                // Each branch below needs both the class match and the matching instance type:
                // with o1 equal to KioskAuthLoading::class but a KioskAuthCode state, nothing is
                // drawn and only the empty group at the end is written.
                val uiState = payload as KioskAuthUiState?
                val uiStateClass = o1 as yy.c_2<*>
                val composer = o2 as u_2
                val centerHorizontally = q1.c_2.n
                val isLoadingClass = uiStateClass == KioskAuthLoading::class
                val modifier = q1.m_2.a
                if (isLoadingClass && uiState is KioskAuthLoading) {
                    // Each branch opens a replace group with its own key, so switching between
                    // loading, code and error replaces that part of the composition instead of
                    // reusing the other branch's slots.
                    composer.startReplaceGroup(-1124712317)
                    // The indicator is tagged kioskAuthLoadingIndicator and takes
                    // ColorSystem.primary from LocalColors.
                    i0_2.a(
                        androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.c_2.l(modifier, m3.f_2(3f)),
                                0.0f, 24f, 1,
                            ),
                            "kioskAuthLoadingIndicator",
                        ),
                        (composer.consume(LocalColors) as ColorSystem).primary,
                        0.0f, 0L, 0, composer, 6, 28,
                    )
                    composer.endReplaceGroup()
                } else if (uiStateClass == KioskAuthCode::class && uiState is KioskAuthCode) {
                    composer.startReplaceGroup(-1124174467)
                    // The code view is built as nodes directly: this column, the digit row and
                    // each digit column all follow the same start, create-or-reuse, set, end
                    // sequence, with the column's policy made from a spacing value of 30 and
                    // horizontal centring.
                    val columnPolicy: t_2 = g0.r_2.a(g0.j_2.g(m3.f_2(30f)), centerHorizontally, composer, 54)
                    val compositeKeyHash = composer.compoundKeyHash.hashCode()
                    val localMap: t1_2 = composer.currentCompositionLocalMap
                    val materialized = q1.a.c(composer, modifier)
                    val constructor = p2.j_2.b
                    composer.startReusableNode()
                    // A node is created only while inserting; on recomposition the existing node
                    // is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = p2.j_2.f
                    e1.c_2.w(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = p2.j_2.e
                    e1.c_2.w(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = p2.j_2.g
                    // The key hash is written only when inserting or when rememberedValue differs
                    // from it, so an unchanged hash costs no node update.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        h0_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = p2.j_2.d
                    e1.c_2.w(composer, materialized, setModifier)

                    // Both header texts fill the width and use onBackground from LocalColors; the
                    // first has size 16 and line height 20, the second size 18 with weight e3.k.g.
                    val label = sm.c_2.c(R.string.kiosk_auth_code_label, composer)
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val labelModifier = androidx.compose.ui.platform.a.a(fillMaxWidth, "kioskAuthCodeLabel")
                    val labelFontSize = com.bumptech.glide.d_2.e(16)
                    val labelLineHeight = com.bumptech.glide.d_2.e(20)
                    val colorLocal = LocalColors
                    m1_2.b(
                        label, labelModifier, (composer.consume(colorLocal) as ColorSystem).onBackground, labelFontSize,
                        null, 0L, null, labelLineHeight, 0, false, 0, 0, null, null, composer,
                        3120, 6, 130032,
                    )

                    val yourCode = sm.c_2.c(R.string.kiosk_auth_your_code, composer)
                    val yourCodeModifier = androidx.compose.ui.platform.a.a(fillMaxWidth, "kioskAuthCodeLabel")
                    val yourCodeFontSize = com.bumptech.glide.d_2.e(18)
                    m1_2.b(
                        yourCode, yourCodeModifier, (composer.consume(colorLocal) as ColorSystem).onBackground,
                        yourCodeFontSize, e3.k.g, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                        199728, 0, 131024,
                    )

                    val codeModifier = androidx.compose.ui.platform.a.a(fillMaxWidth, "kioskAuthCodeValue")
                    val digitSize = m3.f_2(32f)
                    val rowPolicy: t0_2 = s0_2.a(g0.h_2(digitSize, g0.b_2(0)), q1.c_2.l, composer, 54)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap: t1_2 = composer.currentCompositionLocalMap
                    val rowMaterialized = q1.a.c(composer, codeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    e1.c_2.w(composer, rowPolicy, setMeasurePolicy)
                    e1.c_2.w(composer, rowLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        h0_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    e1.c_2.w(composer, rowMaterialized, setModifier)
                    // The loop has its own replace group because the number of digit columns
                    // follows the length of code and can change between recompositions.
                    composer.startReplaceGroup(1343363838)
                    // For a code of "4821" the loop emits four columns, each with a bold digit of
                    // size 72 and an underline under it.
                    val code = uiState.code
                    // One column per code character: the digit with an underline below it
                    for (digit in code) {
                        val digitModifier = androidx.compose.foundation.layout.c_2.j(digitSize)
                        val digitPolicy: t_2 = g0.r_2.a(g0.j_2.g(m3.f_2(8f)), centerHorizontally, composer, 54)
                        val digitKeyHash = composer.compoundKeyHash.hashCode()
                        val digitLocalMap: t1_2 = composer.currentCompositionLocalMap
                        val digitMaterialized = q1.a.c(composer, digitModifier)
                        val digitConstructor = p2.j_2.b
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(digitConstructor)
                        } else {
                            composer.useNode()
                        }
                        e1.c_2.w(composer, digitPolicy, p2.j_2.f)
                        e1.c_2.w(composer, digitLocalMap, p2.j_2.e)
                        val setDigitKeyHash = p2.j_2.g
                        if (composer.inserting || composer.rememberedValue() != digitKeyHash) {
                            h0_2.t(digitKeyHash, composer, digitKeyHash, setDigitKeyHash)
                        }
                        e1.c_2.w(composer, digitMaterialized, p2.j_2.d)
                        val digitText = digit.toString()
                        // Only the digit size of 72 goes through
                        // android.support.v4.media.session.a.i with the composer; the header sizes
                        // of 16 and 18 are used directly.
                        val digitFontSize = android.support.v4.media.session.a.i(com.bumptech.glide.d_2.e(72), composer)
                        val bold = e3.k.g
                        val digitColorLocal = LocalColors
                        m1_2.b(
                            digitText, null, (composer.consume(digitColorLocal) as ColorSystem).onBackground, digitFontSize,
                            bold, 0L, l3.k(3), 0L, 0, false, 0, 0, null, null, composer,
                            196608, 0, 130514,
                        )
                        // The underline fills the width with a height of 1 and is coloured with
                        // onBackground combined with 0.5f by x1.o_2.b.
                        g0.d_2.a(
                            composer,
                            androidx.compose.foundation.a.a(
                                androidx.compose.foundation.layout.c_2.b(
                                    androidx.compose.foundation.layout.c_2.a,
                                    m3.f_2(1f),
                                ),
                                x1.o_2.b((composer.consume(digitColorLocal) as ColorSystem).onBackground, 0.5f),
                                x1.a0_2.a,
                            ),
                        )
                        // Each startReusableNode in this branch is matched by one endNode in
                        // reverse order: each digit column here, then the row, then the outer
                        // column below.
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    if (uiStateClass == KioskAuthError::class && uiState is KioskAuthError) {
                        composer.startReplaceGroup(-1121310005)
                        var message = uiState.message
                        // A null message falls back to the kiosk_auth_unexpected_error string; the
                        // two keys give that resource read its own group, so flipping between null
                        // and non-null messages swaps groups cleanly.
                        if (message == null) {
                            composer.startReplaceGroup(1626398751)
                            message = sm.c_2.c(R.string.kiosk_auth_unexpected_error, composer)
                        } else {
                            composer.startReplaceGroup(1626398162)
                        }
                        composer.endReplaceGroup()
                        // The message gets a bottom value of 24 on the base modifier, fills the
                        // width and is tagged kioskAuthErrorMessage.
                        val messageModifier = androidx.compose.ui.platform.a.a(
                            androidx.compose.foundation.layout.b_2.j(modifier, 0.0f, 0.0f, 0.0f, 24f, 7)
                                .then(androidx.compose.foundation.layout.c_2.a),
                            "kioskAuthErrorMessage",
                        )
                        val messageFontSize = com.bumptech.glide.d_2.e(18)
                        m1_2.b(
                            message, messageModifier,
                            (composer.consume(LocalColors) as ColorSystem).onBackground,
                            messageFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131056,
                        )
                    } else {
                        // An unmatched class and state pair still opens and closes an empty group,
                        // so every outcome writes exactly one group at this level.
                        composer.startReplaceGroup(-1128171049)
                    }
                    composer.endReplaceGroup()
                }
                return cy.r_2.a
            }
        }
    }
}
