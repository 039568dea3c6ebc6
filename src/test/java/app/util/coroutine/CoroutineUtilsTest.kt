// The helpers take internal kotlinx.coroutines types (DispatchedTask, DispatchedContinuation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.coroutine

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.gson.JsonObject
import com.google.gson.stream.JsonWriter
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.StringWriter
import kotlin.coroutines.*

@RunWith(RobolectricTestRunner::class)
class CoroutineUtilsTest {
    @Test
    fun smallHelpersAndToStringSafe() {
        // expandCapacity maps negatives to -1 and 0 to 1. Other inputs grow: 2 gives 3, 3 gives 5,
        // 12 gives 17, and 2^30 caps at Int.MAX_VALUE.
        assertEquals(listOf(-1, 1, 3, 5, 17, Int.MAX_VALUE), listOf(-1, 0, 2, 3, 12, 1 shl 30).map { expandCapacity(it) })
        // With the flag false, chars must match exactly; with it true, case differences are
        // ignored.
        assertEquals(listOf(true, false, true, true, false), listOf(
            charsEqualIgnoreCase('a', 'a', false), charsEqualIgnoreCase('a', 'A', false),
            charsEqualIgnoreCase('a', 'A', true), charsEqualIgnoreCase('\u03F4', '\u03B8', true), // equal only lower-cased
            charsEqualIgnoreCase('a', 'b', true)))
        // singleElement throws NoSuchElementException for an empty array and
        // IllegalArgumentException for more than one element.
        assertEquals('x', charArrayOf('x').singleElement())
        assertThrows(NoSuchElementException::class.java) { charArrayOf().singleElement() }
        assertThrows(IllegalArgumentException::class.java) { charArrayOf('x', 'y').singleElement() }
        // createStrategy gives a cut corner for 1 and a rounded corner for 0 and for other values
        // such as 5.
        assertEquals(listOf(RoundedCornerTreatment::class, CutCornerTreatment::class, RoundedCornerTreatment::class),
            listOf(0, 1, 5).map { createStrategy(it)::class })
        // javaObjectType() must agree with Kotlin's javaObjectType for each primitive and for
        // Void. String maps to itself.
        for (k in listOf(Int::class, Double::class, Byte::class, Char::class, Long::class, Void.TYPE.kotlin,
                Boolean::class, Float::class, Short::class, String::class)) {
            assertEquals(k.javaObjectType, k.javaObjectType())
        }
        val out = StringWriter()
        // writeValue streams the JsonObject through the JsonWriter compactly, keeping property
        // order.
        writeValue(JsonObject().apply { addProperty("a", 1); addProperty("b", "c") }, JsonWriter(out))
        assertEquals("{\"a\":1,\"b\":\"c\"}", out.toString())

        // Gives the identity-hash suffix that Object.toString appends.
        fun hex(o: Any) = Integer.toHexString(System.identityHashCode(o))
        val plain = Continuation<Unit>(EmptyCoroutineContext) {}
        // Delegates everything to plain but throws from toString, forcing the fallback path.
        val failing = object : Continuation<Unit> by plain {
            override fun toString(): String = throw IllegalStateException()
        }
        val dispatched = DispatchedContinuation(Dispatchers.Unconfined, plain)
        // For a plain continuation the result is its toString plus @ and the identity hash. If
        // toString throws, the class name replaces it. A DispatchedContinuation's own toString
        // passes through unchanged.
        assertEquals("$plain@${hex(plain)}", plain.toStringSafe())
        assertEquals("${failing.javaClass.name}@${hex(failing)}", failing.toStringSafe())
        assertEquals(dispatched.toString(), dispatched.toStringSafe())
    }

    @Test
    fun handleCoroutineExceptionPrefersTheContextHandler() {
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        val byDefault = mutableListOf<Throwable>()
        // The thread's uncaught handler becomes the sink for exceptions the context cannot handle.
        // The previous handler is restored in finally.
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> byDefault += e }
        try {
            val boom = IllegalStateException("boom")
            var handled: Throwable? = null
            // A CoroutineExceptionHandler in the context receives the exception directly.
            handleCoroutineException(CoroutineExceptionHandler { _, e -> handled = e }, boom)
            assertSame(boom, handled)
            // With no handler in the context, the exception reaches the thread's uncaught handler.
            handleCoroutineException(EmptyCoroutineContext, boom)
            assertSame(boom, byDefault.last())
            val failure = RuntimeException("handler")
            // When the handler throws, the thread receives a new exception whose cause is the
            // handler's failure, with the original attached as suppressed.
            handleCoroutineException(CoroutineExceptionHandler { _, _ -> throw failure }, boom)
            assertSame(failure, byDefault.last().cause)
            assertSame(boom, byDefault.last().suppressed.single())
            // A handler that rethrows the same exception delivers that exception itself to the
            // thread, unwrapped.
            handleCoroutineException(CoroutineExceptionHandler { _, e -> throw e }, boom)
            assertSame(boom, byDefault.last())
            // Three of the four calls reached the thread; only the first was handled in the
            // context.
            assertEquals(3, byDefault.size)
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
    }

    @Test
    fun invokeOnCompletionDefaultAppliesTheMask() {
        val job = Job()
        var stuck: Continuation<Unit>? = null
        // The coroutine suspends inside NonCancellable, so after cancel the job stays cancelling
        // until stuck is resumed.
        CoroutineScope(job + Dispatchers.Unconfined).launch {
            withContext(NonCancellable) { suspendCoroutine<Unit> { stuck = it } }
        }
        val calls = mutableListOf<String>()
        // Both handlers ask to run on cancelling. With mask 0 the handler fires at cancel; with
        // mask 1 it is held until the job completes.
        invokeOnCompletionDefault(job, true, false, { calls += "cancelling" }, 0, null)
        invokeOnCompletionDefault(job, true, false, { calls += "masked" }, 1, null)
        job.cancel()
        assertEquals(listOf("cancelling"), calls)
        // Resuming lets the coroutine finish, completing the job and firing the held handler.
        stuck!!.resume(Unit)
        // Registered after completion, a handler with mask 0 never runs, while one with mask 2
        // runs at once.
        invokeOnCompletionDefault(job, false, false, { calls += "late" }, 0, null)
        invokeOnCompletionDefault(job, false, false, { calls += "immediate" }, 2, null)
        assertEquals(listOf("cancelling", "masked", "immediate"), calls)
    }

    @Test
    fun resumeWithModeResumesDispatchesOrRunsUndispatched() {
        val results = mutableListOf<Result<String>>()
        val plain = Continuation<String>(EmptyCoroutineContext) { results += it }
        val dispatched = mutableListOf<Runnable>()
        val dispatcher = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) {
                dispatched += block
            }
        }
        // The state stored in the DispatchedContinuation is the value resumeWithMode delivers.
        fun task(state: Any?) = DispatchedContinuation(dispatcher, plain).also { it._state = state }
        val boom = IllegalStateException("boom")
        // Mode 0 resumes the continuation directly. A plain value becomes success, and
        // CompletedExceptionally becomes failure with the same exception.
        resumeWithMode(task("a"), plain, 0)
        resumeWithMode(task(CompletedExceptionally(boom)), plain, 0)
        assertEquals(listOf(Result.success("a"), Result.failure<String>(boom)), results)

        val target = DispatchedContinuation(dispatcher, plain)
        // Mode 1 with a DispatchedContinuation target hands the target to the dispatcher with
        // resumeMode 1. The result arrives only when the queued runnable runs.
        resumeWithMode(task("b"), target, 1)
        assertEquals(2, results.size)
        assertSame(target, dispatched.single())
        assertEquals(1, target.resumeMode)
        target.run()
        assertEquals(Result.success("b"), results.last())
        // Mode 1 on a plain continuation resumes it at once.
        resumeWithMode(task("c"), plain, 1)
        assertEquals(Result.success("c"), results.last())

        // Mode 2 resumes without dispatching even for a DispatchedContinuation, so the dispatcher
        // queue stays at one entry.
        resumeWithMode(task("d"), DispatchedContinuation(dispatcher, plain), 2)
        assertEquals(Result.success("d"), results.last())
        assertEquals(1, dispatched.size)
    }

    @Test
    fun elevationHelpersUpdateMaterialBackgrounds() {
        // The dark Material theme enables the elevation overlay that createWithElevationOverlay
        // reads from the context.
        val dark = ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents)
        val view = View(dark)
        val shape = MaterialShapeDrawable.createWithElevationOverlay(dark, 0f)
        view.background = shape
        // setCompatElevation writes the elevation into a MaterialShapeDrawable background.
        setCompatElevation(view, 8f)
        assertEquals(8f, shape.elevation, 0f)
        val outer = FrameLayout(dark).apply { elevation = 4f }
        val inner = FrameLayout(dark).apply { elevation = 2f }
        outer.addView(inner)
        inner.addView(view)
        // The ancestors' elevations add up, 4 + 2 = 6, and become the shape's parent absolute
        // elevation.
        updateParentOffset(view, shape)
        assertEquals(6f, shape.parentAbsoluteElevation, 0f)
        val noOverlay = MaterialShapeDrawable()
        // A shape built without the overlay keeps 0 despite its elevated ancestors.
        updateParentOffset(view, noOverlay)
        assertEquals(0f, noOverlay.parentAbsoluteElevation, 0f)
    }
}
