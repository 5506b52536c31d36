/*
 * Static helpers with no shared state. Integer null checks treat 0 as null and throw a
 * NullPointerException whose stack trace is passed through NullChecks.sanitizeStackTrace. Integer
 * operation states are mapped to and from View visibility, and applied to a view with verbose
 * FragmentManager logging. The rest are int hash-combining steps, StringBuilder concatenation, and
 * an executor close routine that rethrows any Throwable unchanged.
 */
package app.effects;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import text.TextUtils2;
import operation.OperationStateMapper;
import graphics.Color2;
import runtime.NullChecks;
import animation.AnimationController;

public abstract class HashHelper {

/**
 * A value of 0 counts as null; any other value, including negatives, passes.
 */
public static void checkNotNull(int value) {
        if (value == 0) {
NullPointerException ex = new NullPointerException();
NullChecks.sanitizeStackTrace(ex, NullChecks.class.getName());
throw ex;
        }
}

public static void checkParamNotNull(int value, String paramName) {
        if (value == 0) {
// The first loop skips frames above the first HashHelper frame, such as Thread.getStackTrace
// itself.
var stackTrace = Thread.currentThread().getStackTrace();
String className = HashHelper.class.getName();
int i = 0;
// The reported method is the first frame after the run of HashHelper frames on the current stack.
while (!stackTrace[i].getClassName().equals(className)) { i++; }
while (stackTrace[i].getClassName().equals(className)) { i++; }
StackTraceElement caller = stackTrace[i];
// Called from Foo.bar with paramName "view", this yields "Parameter specified as non-null is null:
// method Foo.bar, parameter view".
String msg = "Parameter specified as non-null is null: " + "method " +
        caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName;
NullPointerException ex = new NullPointerException(msg);
NullChecks.sanitizeStackTrace(ex, NullChecks.class.getName());
throw ex;
        }
}

/**
 * The arguments are checked in order and the first 0 throws, so (3, 0, 0, 1, 2) fails on the
 * second argument.
 */
public static void checkNonNullInts(int p1, int p2, int p3, int p4, int p5) {
        checkNotNull(p1);
        checkNotNull(p2);
        checkNotNull(p3);
        checkNotNull(p4);
        checkNotNull(p5);
}

public static void checkIntArgs(int p1, int p2, int p3, int p4, int p5) {
        checkNotNull(p1);
        checkNotNull(p2);
        checkNotNull(p3);
        checkNotNull(p4);
        checkNotNull(p5);

}

/**
 * Any value outside 1 to 4, including 0 and 5, returns the string "null", not a null reference.
 */
public static String stateName(int state) {
        return switch (state) {
case 1 -> "REMOVED";
case 2 -> "VISIBLE";
case 3 -> "GONE";
case 4 -> "INVISIBLE";
default -> "null";
        };
}

/**
 * Any other state reaches throw null, which raises a NullPointerException.
 */
public static boolean isTerminalState(int state) {
        return switch (state) {
case 1, 2, 3 -> false;
case 4, 5 -> true;
default -> throw null;
        };
}

/**
 * Dispatch uses OperationStateMapper.ordinal(state), not state itself. An ordinal outside 0 to 3
 * leaves the view unchanged. For ordinal 0, a view with no parent is left as it is.
 */
public static void applyVisibility(View view, int state) {
        switch (OperationStateMapper.ordinal(state)) {
case 0 -> {
ViewGroup container = (ViewGroup) view.getParent();
if (container != null) {
        // The log message is only concatenated when verbose logging is enabled.
        if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
        Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + container);
        }
        container.removeView(view);
}
}
case 1 -> {
if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
   Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
}
view.setVisibility(View.VISIBLE);
}
case 2 -> {
if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
   Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
}
view.setVisibility(View.GONE);
}
case 3 -> {
if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
   Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
}
view.setVisibility(View.INVISIBLE);
}
        }
}


/**
 * A view that is VISIBLE but fully transparent reports 4, the same code as INVISIBLE. For example,
 * alpha 0 with VISIBLE gives 4, while alpha 0.5 with GONE gives 3.
 */
public static int getCurrentState(View view) {
        if (view.getAlpha() == 0f && (view.getVisibility() == View.VISIBLE)) {
return 4;
        } else {
return toOperationState(view.getVisibility());
        }
}

/**
 * VISIBLE (0) maps to 2, INVISIBLE (4) to 4 and GONE (8) to 3, matching the names in stateName.
 * Any other visibility throws.
 */
public static int toOperationState(int visibility) {
     switch (visibility) {
case 0:
        return 2;

case 4:
        return 4;

case 8:
        return 3;
}
throw new IllegalArgumentException(TextUtils2.concat(visibility, "Unknown visibility "));
}

/**
 * The cast to T is erased, so the original throwable, checked or not, propagates unwrapped; the
 * return type lets callers write throw rethrow(t).
 */
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T{
throw (T) thrown;
}

public static void advanceAnimation(AnimationController controller, long timeMs) {
controller.current().update();
controller.seek(timeMs);
}

// ============================
// Helpers de combinación num.
// ============================
public static float linearMap(float x, float min, float xscale, float ymin) {
        // With x=5, min=2, xscale=3 and ymin=1, the result is (5-2)*3+1 = 10.
        return (x - min) * xscale + ymin; }

/** Combina un int como fila: h = (a + Integer.hashCode(v)) * imp. */
public static int combineHashInt(int v, int a, int imp) {
        // Integer.hashCode(v) is v itself, so a=1, v=4, imp=31 gives 155. Overflow wraps silently.
        return (a + Integer.hashCode(v)) * imp;
}

/** Combina un boolean como fila: h = (a + Boolean.hashCode(b)) * imp. */
public static int combineHashBoolean(int a, int imp, boolean b) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a=0, imp=31, b=true gives
        // 38161.
        return (a + Boolean.hashCode(b)) * imp;
}

/** Combina un float como fila: h = (a + Float.hashCode(v)) * imp. */
public static int combineHashFloat(int a, float v, int imp) {
        // Float.hashCode uses floatToIntBits, so 0.0f and -0.0f hash differently while every NaN
        // hashes alike.
        return (a + Float.hashCode(v)) * imp;
}

/** Combina un long como fila: h = (a + Long.hashCode(v)) * imp. */
public static int combineHashLong(long v, int a, int imp) {
        // Long.hashCode folds the high and low halves with XOR, so v=1L<<32 hashes to 1, and with
        // a=0, imp=31 the result is 31.
        return (a + Long.hashCode(v)) * imp;
}

// ============================
// StringBuilder helpers
// ============================

/** prefix + int + suffix */
public static StringBuilder newBuilderIntString(int n, String prefix, String suffix) {
        // The builder is returned open for more appends. For example, n=7 with "[" and "]" holds
        // "[7]".
        return new StringBuilder(prefix).append(n).append(suffix);
}

/** prefix + n1 + mid + n2 + suffix */
public static StringBuilder newBuilderMixed(String prefix, int n1, String mid, int n2, String suffix) {
        return new StringBuilder(prefix).append(n1).append(mid).append(n2).append(suffix);
}

/** sb.append(n).append(suffix).toString() */
public static String appendIntString(StringBuilder sb, int n, String suffix) {
        // This mutates the caller's builder as well as returning its full contents.
        return sb.append(n).append(suffix).toString();
}

/** sb.append(f).append(suffix).toString() */
public static String appendFloatChar(StringBuilder sb, float f, char suffix) {
        // The float is written as Float.toString would write it, so 1.5f with '%' appends "1.5%".
        return sb.append(f).append(suffix).toString();
}

// ============================
// Concatenación simple
// ============================

/** prefix + n + suffix */
public static String concatWithInt(int n, String prefix, String suffix) {
        return new StringBuilder(prefix).append(n).append(suffix).toString();
}

/** a + b + c */
public static String concatStrings(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
}

// ============================
// Util
// ============================

/** sb.append(Color2.format(value)).append(suffix) */
public static void appendLong(long value, StringBuilder sb, String suffix) {
        // The cast selects append(Object), so a null from Color2.format appends "null".
        sb.append((Object) Color2.format(value)).append(suffix);
}

/**
 * The getClass() result is discarded, so a null obj throws NullPointerException here. The
 * exception is returned, not thrown.
 */
public static ClassCastException classCastException(Object obj) {
       obj.getClass();
return new ClassCastException();
}

/**
 * A null executor fails both instanceof tests and ends in IllegalArgumentException. Anything
 * thrown inside leaves through rethrow unchanged.
 */
public static void closeExecutor(AutoCloseable executor) {
        try {
// 1) Rama general: si implementa AutoCloseable, usamos close() directamente
if (executor instanceof AutoCloseable) {
   executor.close();
   return;
}

// 2) Caso especial: ExecutorService → shutdown + await term.
if (!(executor instanceof ExecutorService)) {
   // Solo soporta ExecutorService u otros AutoCloseable
   throw new IllegalArgumentException();
}

   ExecutorService executorService = (ExecutorService) executor;

// Si es el commonPool de ForkJoinPool, no se debe cerrar ni esperar
if (executorService == ForkJoinPool.commonPool()) {
   return;
}

if (executorService.isTerminated()) {
   return;
}

   executorService.shutdown();

   // The interrupted flag limits shutdownNow to one call. It also records that the interrupt
   // status must be set again, since catching InterruptedException clears it.
   boolean terminated = false;
   boolean interrupted = false;

while (!terminated) {
try {
// Esperamos "indefinidamente" rompiéndolo cuando termine (ej: 1 día)
   terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
} catch (InterruptedException e) {
// En la PRIMERA interrupción, pedimos shutdownNow
if (!interrupted) {
   interrupted = true;
   executorService.shutdownNow();
}
// Se sigue reintentando awaitTermination hasta que termine.
}
}
// Restauramos el estado de interrupción si lo hubo
if (interrupted) {
   Thread.currentThread().interrupt();
}

} catch (Throwable throwable) {
throw rethrow(throwable);
}
   }
}
