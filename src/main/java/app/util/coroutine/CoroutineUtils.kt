// Several helpers below reach internal members of kotlinx.coroutines and the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
@file:OptIn(InternalCoroutinesApi::class)

package app.util.coroutine

import android.view.View

import androidx.core.view.ViewCompat

import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.CutCornerTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.gson.JsonElement
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonWriter

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DispatchedContinuation
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.RECOVER_STACK_TRACES
import kotlinx.coroutines.handleCoroutineExceptionImpl
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext

import kotlin.addSuppressed as stdlibAddSuppressed
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.jvm.internal.ClassBasedDeclarationContainer

import java.util.NoSuchElementException

import kotlin.reflect.KClass

// The parent and the default-argument mask are not used; the job is always created without a parent.
fun createJob(
    parent: Job?,
    mask: Int
): CompletableJob = Job()

/**
 * A throwable cannot suppress itself, because Throwable.addSuppressed throws
 * IllegalArgumentException in that case, so self-suppression is skipped.
 */
fun Throwable.addSuppressedException(exception: Throwable) {
    if (this !== exception) {
        stdlibAddSuppressed(exception)
    }
}

/**
 * Delivers the exception to the context's CoroutineExceptionHandler if there is one and stops
 * there. With no handler, or when the handler throws, it falls back to
 * handleCoroutineExceptionImpl.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    // Invoke an exception handler from the context if present
    try {
        context[CoroutineExceptionHandler]?.let {
            it.handleException(context, exception)
            return
        }
    } catch (t: Throwable) {
        // If the handler rethrew the very exception it was given, that exception is passed on as
        // is, without wrapping.
        var exceptionToHandle = exception
        // Wrap the handler's failure and keep the original exception as suppressed
        if (exception !== t) {
            val exceptionWhileHandling = RuntimeException("Exception while trying to handle coroutine exception", t)
            exceptionWhileHandling.addSuppressedException(exception)
            exceptionToHandle = exceptionWhileHandling
        }
        handleCoroutineExceptionImpl(context, exceptionToHandle)
        return
    }
    handleCoroutineExceptionImpl(context, exception)
}

/**
 * Throws an IllegalArgumentException with no message when the check fails, and returns normally
 * otherwise.
 */
fun checkArgument(expression: Boolean) {
    if (!expression) {
        throw IllegalArgumentException()
    }
}

/**
 * Returns the value unchanged when it is non-null; a null value throws NullPointerException
 * instead of being returned.
 */
fun <T> requireNonNullValue(value: T): T {
    if (value == null) {
        throw NullPointerException()
    }
    return value
}

/**
 * Maps 0 to rounded and 1 to cut corners; any other value, such as 7 or -1, also gives rounded.
 */
fun createStrategy(p: Int): CornerTreatment = when (p) {
    0 -> RoundedCornerTreatment()
    1 -> CutCornerTreatment()
    else -> RoundedCornerTreatment()
}

/**
 * Returns the stdlib's internal Result.Failure holder for the exception, typed as Any.
 */
fun createFailure(exception: Throwable): Any = Result.Failure(exception)

/**
 * An exact match wins first. With ignoreCase, both the upper and the lower forms are compared, so
 * 'a' and 'A' match; with ignoreCase false they do not.
 */
internal fun charsEqualIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean =
    when {
        a == b -> true
        !ignoreCase -> false
        else -> a.uppercaseChar() == b.uppercaseChar() || a.lowercaseChar() == b.lowercaseChar()
    }

/**
 * Uses the identity hash, not any overridden hashCode. For example, an identity hash of 255 gives
 * "ff", and a null receiver gives "0".
 */
internal fun Any?.identityHashString(): String = Integer.toHexString(System.identityHashCode(this))

// Maps a primitive class to its boxed counterpart; other classes are returned unchanged.
@Suppress("UNCHECKED_CAST")
internal fun <T : Any> KClass<T>.javaObjectType(): Class<T> {
    val thisJClass = (this as ClassBasedDeclarationContainer).jClass
    if (!thisJClass.isPrimitive) {
        return thisJClass as Class<T>
    }
    // Primitive names map to their wrapper classes, so int gives java.lang.Integer and void gives
    // Void.
    return when (thisJClass.name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> thisJClass
    } as Class<T>
}

// Applies the defaults selected by mask: onCancelling = false (bit 1), invokeImmediately = true (bit 2).
fun invokeOnCompletionDefault(
    job: Job,
    onCancelling: Boolean,
    invokeImmediately: Boolean,
    handler: (Throwable?) -> Unit,
    mask: Int,
    marker: Any?
): DisposableHandle = job.invokeOnCompletion(
    if (mask and 1 != 0) false else onCancelling,
    if (mask and 2 != 0) true else invokeImmediately,
    handler
)

inline fun isOne(id: Int): Boolean {
    return id == 1
}

/**
 * Grows a count by the inverse of a 0.75 load factor. Values 0 to 2 just add one, so 2 gives 3.
 * From 3 upward the result is c / 0.75 + 1 truncated, so 3 gives 5 and 12 gives 17. From
 * 1073741824 upward the result is Int.MAX_VALUE.
 */
inline fun expandCapacity(oldCapacity: Int): Int {
    var c = oldCapacity
    // Negative sizes are returned unchanged
    if (c < 0) {
        return c
    }
    if (c < 3) {
        c++
    } else if (c < 1073741824) {
        c = (c / 0.75f + 1.0f).toInt()
    } else {
        c = Int.MAX_VALUE
    }
    return c
}

// Mode 0 resumes directly, mode 1 dispatches through the continuation's dispatcher,
// mode 2 resumes undispatched inside the continuation's thread context.
internal fun <T> resumeWithMode(task: DispatchedTask<T>, continuation: Continuation<T>, mode: Int) {
    // A CompletedExceptionally state becomes a failed Result; any other state is unwrapped through
    // getSuccessfulResult.
    val state = task.takeState()
    var exception = (state as? CompletedExceptionally)?.cause
    // Stack-trace recovery is applied only when it is enabled and the continuation can supply
    // stack frames.
    if (exception != null && RECOVER_STACK_TRACES && continuation is CoroutineStackFrame) {
        exception = recoverStackTrace(exception, continuation)
    }
    val result = if (exception != null) {
        Result.failure<T>(exception)
    } else {
        Result.success(task.getSuccessfulResult<T>(state))
    }
    when (mode) {
        0 -> continuation.resumeWith(result)
        // For a DispatchedContinuation, the result is stored as its state, with a failure stored
        // as CompletedExceptionally. The continuation itself is then handed to its dispatcher, so
        // it runs later on the dispatcher's terms. Any other continuation is resumed directly.
        1 -> if (continuation is DispatchedContinuation<*>) {
            val cause = result.exceptionOrNull()
            continuation._state = if (cause != null) CompletedExceptionally(cause) else result.getOrNull()
            continuation.resumeMode = 1
            continuation.dispatcher.dispatch(continuation.context, continuation)
        } else {
            continuation.resumeWith(result)
        }
        2 -> {
            // Mode 2 needs a DispatchedContinuation; any other continuation makes this cast throw
            // ClassCastException.
            val dispatched = continuation as DispatchedContinuation<T>
            val context = dispatched.context
            // The coroutine's thread context is installed before the inner continuation resumes
            // and restored in finally, so it is undone even if resumeWith throws.
            val oldValue = updateThreadContext(context, dispatched.countOrElement)
            try {
                dispatched.continuation.resumeWith(result)
            } finally {
                restoreThreadContext(context, oldValue)
            }
        }
        else -> error("Invalid mode $mode")
    }
}

/**
 * Writes the elevation only when the background is a MaterialShapeDrawable and the value differs;
 * other backgrounds are left untouched.
 */
internal fun setCompatElevation(view: View, elevation: Float) {
    val background = view.background
    if (background is MaterialShapeDrawable) {
        val drawable = background as MaterialShapeDrawable
        if (drawable.elevation != elevation) {
            drawable.elevation = elevation
        }
    }
}

/**
 * Adds up the elevation of every View ancestor, so parents at 2 and 4 give 6. The sum is stored
 * only when elevation overlay is enabled and the sum has changed. The loop stops at the first
 * parent that is not a View.
 */
internal fun updateParentOffset(view: View, background: MaterialShapeDrawable) {
    if (background.isElevationOverlayEnabled) {
        var firstParentOffset = 0.0f
        var p = view.getParent()
        while (p is View) {
            val parent = p as View
            firstParentOffset += ViewCompat.getElevation(parent)
            p = parent.getParent()
        }
        if (background.parentAbsoluteElevation != firstParentOffset) {
            background.parentAbsoluteElevation = firstParentOffset
        }
    }
}

/**
 * A DispatchedContinuation uses its own toString. Any other continuation gets its toString plus
 * the identity hash, and if toString throws, the class name is used in its place.
 */
internal fun Continuation<*>.toStringSafe(): String {
    if (this is DispatchedContinuation<*>) {
        return toString()
    }
    return try {
        "${this}@${identityHashString()}"
    } catch (e: Throwable) {
        "${this::class.java.name}@${identityHashString()}"
    }
}

/**
 * Returns the only char; an empty array and an array with more than one element throw different
 * exceptions.
 */
fun CharArray.singleElement(): Char = when (size) {
    0 -> throw NoSuchElementException("Array is empty.")
    1 -> this[0]
    else -> throw IllegalArgumentException("Array has more than one element.")
}

/**
 * Serializes the element through Gson's built-in JsonElement adapter, writing at the writer's
 * current position.
 */
fun writeValue(element: JsonElement, writer: JsonWriter) {
    TypeAdapters.JSON_ELEMENT.write(writer, element)
}
