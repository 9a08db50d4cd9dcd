// Facade: androidx.compose.ui.graphics.drawscope.DrawContext (and its Canvas) as the draw scope hands it out;
// wraps the real context and hands every call on to it.
package l1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Size and clip calls go through method handles because their JVM names contain '-', which Java
 * source cannot name. Checked throwables from those handles come back wrapped in RuntimeException.
 */
public final class DrawContextRef {
    private static final MethodHandle GET_SIZE;
    private static final MethodHandle SET_SIZE;
    private static final MethodHandle CLIP_PATH;
    private static final MethodHandle CLIP_RECT;

    static {
        // All four handles resolve at class initialisation through the public lookup, so a missing
        // member fails there with ExceptionInInitializerError instead of at first use.
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            GET_SIZE = lookup.findVirtual(DrawContext.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
            SET_SIZE = lookup.findVirtual(DrawContext.class, "setSize-uvyYCjk",
                    MethodType.methodType(void.class, long.class));
            CLIP_PATH = lookup.findVirtual(androidx.compose.ui.graphics.Canvas.class, "clipPath-mtrdD-E",
                    MethodType.methodType(void.class, androidx.compose.ui.graphics.Path.class, int.class));
            CLIP_RECT = lookup.findVirtual(androidx.compose.ui.graphics.Canvas.class, "clipRect-N_I0leg",
                    MethodType.methodType(void.class, float.class, float.class, float.class, float.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final DrawContext real;

    public DrawContextRef(DrawContext real) {
        this.real = real;
    }

    /** size (packed). */
    public long r() {
        try {
            // The Size comes back as one long with width and height packed into it, as the library
            // stores it.
            return (long) GET_SIZE.invoke(real);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** size = value. */
    public void G(long size) {
        try {
            // Replaces the context's size; reading r first lets a caller put the old size back
            // afterwards.
            SET_SIZE.invoke(real, size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** canvas. */
    public Canvas j() {
        // Each call wraps whatever canvas the context holds at that moment, so no wrapper is
        // cached.
        return new Canvas(real.getCanvas());
    }

    /**
     * RuntimeExceptions and Errors are thrown from here unchanged. Only other throwables are
     * wrapped and returned, and the callers' throw keyword satisfies the compiler's flow checks.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            throw (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new RuntimeException(t);
    }

    /** The context's real canvas. */
    public static final class Canvas {
        public final androidx.compose.ui.graphics.Canvas real;

        public Canvas(androidx.compose.ui.graphics.Canvas real) {
            this.real = real;
        }

        /** save(). */
        public void l() {
            // Each save needs a matching j, and clips set in between are undone by that restore.
            real.save();
        }

        /** restore(). */
        public void j() {
            real.restore();
        }

        /** clipPath(path, clipOp). */
        public void e(j1.j_2 path, int clipOp) {
            try {
                // The path facade is unwrapped to its real path, and clipOp passes through as the
                // raw int of the library's ClipOp.
                CLIP_PATH.invoke(real, path.real, clipOp);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /** clipRect(left, top, right, bottom, clipOp). */
        public void f(float left, float top, float right, float bottom, int clipOp) {
            try {
                CLIP_RECT.invoke(real, left, top, right, bottom, clipOp);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }
}
