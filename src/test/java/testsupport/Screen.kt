package testsupport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a user sees and does on the app's windows (activity, dialogs, overlay), through Compose semantics. */
object Screen {
    /**
     * Lets the main looper run and the frames draw for [ms] of clock time: each frame announces the state written
     * outside a composition, runs the looper and lays out the windows' content, as a device's draw pass does (Robolectric
     * draws nothing, so lazy lists would not place their items and position callbacks would not run).
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun idle(ms: Long = 200) {
        val looper = shadowOf(Looper.getMainLooper())
        repeat((ms / 16).toInt().coerceAtLeast(1)) {
            Snapshot.sendApplyNotifications()
            looper.idleFor(Duration.ofMillis(16))
            roots().forEach(RootForTest::measureAndLayoutForTest)
        }
        draw()
    }

    /**
     * Draws every window now shown into a picture, as the host's start does (stubs/host/AppHost.java) and a device's frame
     * does after layout, so that a fault in the draw phase (a Canvas block, a draw modifier) fails the test.
     */
    fun draw() {
        WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow && it.width > 0 && it.height > 0 }
            .forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    }

    /** Every plain view of every window now shown (the overlay's windows are such views), in tree order. */
    fun views(): List<View> {
        val all = ArrayList<View>()
        fun collect(view: View) {
            all.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach(::collect)
        return all
    }

    /** The shown view whose text, hint or content description is [text] (or starts with it). */
    fun view(text: String): View = views().lastOrNull { v ->
        listOfNotNull((v as? TextView)?.text, (v as? TextView)?.hint, v.contentDescription).any { it.startsWith(text) } && v.isShown
    } ?: error("no view \"$text\" on the screen")

    /** The Compose roots of every window now shown. */
    private fun roots(): List<RootForTest> {
        val roots = ArrayList<RootForTest>()
        fun collect(view: View) {
            if (view is RootForTest && view.isAttachedToWindow) roots.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        WindowManagerGlobal.getInstance().windowViews.forEach(::collect)
        return roots
    }

    /**
     * Lets the screen settle, then measures and lays out every Compose root, as a device's frame does before it draws
     * (Robolectric draws none), so content that a layout pass composes (BoxWithConstraints) catches up with the state.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun layout() {
        idle(50)
        roots().forEach { it.measureAndLayoutForTest() }
    }

    /** Every semantics node of every window now shown, in tree order. */
    fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach(::walk)
        }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    /** The texts a node shows: its text, its field's text and its content description. */
    fun textsOf(node: SemanticsNode): List<String> {
        val c = node.config
        return (c.getOrNull(SemanticsProperties.Text)?.map(AnnotatedString::text) ?: emptyList()) +
            listOfNotNull(c.getOrNull(SemanticsProperties.EditableText)?.text) +
            (c.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
    }

    /** Every text on the screen. */
    fun texts(): List<String> = nodes().flatMap(::textsOf)

    fun shows(text: String): Boolean = texts().any { it.contains(text) }

    /** What [lookup] finds, letting the screen settle for up to 20 s while a slower background call catches up. */
    private fun <T : Any> settled(missing: () -> String, lookup: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            lookup()?.let { return it }
            check(System.currentTimeMillis() < end, missing)
            idle(50)
        }
    }

    /** The node showing [text] (exactly, or containing it when no node shows it exactly). */
    fun find(text: String): SemanticsNode = settled({ "no \"$text\" on the screen: ${texts()}" }) {
        val nodes = nodes()
        nodes.lastOrNull { n -> textsOf(n).any { it == text } } ?: nodes.lastOrNull { n -> textsOf(n).any { it.contains(text) } }
    }

    /** Clicks the node showing [text], or the nearest clickable node around it, then lets the screen settle. */
    fun click(text: String) {
        clickable(text).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Whether the control showing [text] takes clicks (a disabled one shows but is greyed out). */
    fun enabled(text: String): Boolean = !clickable(text).config.contains(SemanticsProperties.Disabled)

    private fun clickable(text: String): SemanticsNode {
        var node: SemanticsNode? = find(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return checkNotNull(node) { "nothing clickable holds \"$text\"" }
    }

    /** Clicks [text] on the item showing [near] (the nearest node around [near] that holds [text]), e.g. one card's button. */
    fun click(text: String, near: String) {
        clickable(text, near).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** The control showing [text] on the item showing [near]: the nearest node around [near] that holds [text]. */
    fun clickable(text: String, near: String): SemanticsNode {
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::all)
        var node: SemanticsNode? = find(near)
        while (node != null && all(node).none { text in textsOf(it) }) node = node.parent
        node = all(checkNotNull(node) { "no \"$text\" around \"$near\"" }).last { text in textsOf(it) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return checkNotNull(node) { "nothing clickable holds \"$text\"" }
    }

    /** Clicks the [index]th switch or checkbox on the screen (they show no text), then lets the screen settle. */
    fun toggle(index: Int = 0) {
        val toggles = nodes().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        toggles[index].config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [value] into the [index]th text field on the screen (or the one showing [label]). */
    fun type(value: String, index: Int = 0, label: String? = null) {
        field(index, label).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        idle()
    }

    /** Presses the keyboard's action key (done, search...) on the [index]th text field (or the one showing [label]). */
    fun imeAction(index: Int = 0, label: String? = null) {
        field(index, label).config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    private fun field(index: Int, label: String?): SemanticsNode = settled({ "no field ${label ?: index}: ${texts()}" }) {
        val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        if (label == null) fields.getOrNull(index) else fields.firstOrNull { f ->
            textsOf(f).any { it.contains(label) } || f.children.any { c -> textsOf(c).any { it.contains(label) } }
        }
    }

    /** Idles until [text] is on the screen, failing after 20 s. */
    fun waitFor(text: String) = waitUntil("\"$text\" on the screen") { Screen.idle(50); shows(text) }

    /** waitFor with a layout pass each turn. */
    fun waitForLaidOut(text: String) = waitUntil("\"$text\" on the screen") { layout(); shows(text) }
}
