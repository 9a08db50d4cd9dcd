// Facade: androidx.compose.material3.TextFieldColors under the name app.material.FieldPalette; builds and holds the
// real colors (field real) and hands copy on to the real copy.
package app.material;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class FieldPalette implements material.TextFieldColors {
    private static final MethodHandle CONSTRUCTOR;
    private static final MethodHandle COPY;

    static {
        try {
            // 44 constructor slots: 43 color parameters, all long except the TextSelectionColors
            // at index 10, then the DefaultConstructorMarker at index 43.
            Class<?>[] types = new Class<?>[44];
            Arrays.fill(types, long.class);
            types[10] = TextSelectionColors.class;
            types[43] = DefaultConstructorMarker.class;
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CONSTRUCTOR = lookup.findConstructor(TextFieldColors.class, MethodType.methodType(void.class, types));
            // copy takes the same 43 parameters without the marker, so copyOf keeps indices 0 to
            // 42 with TextSelectionColors still at 10; findVirtual adds the receiver in front.
            COPY = lookup.findVirtual(TextFieldColors.class, "copy-ejIjP34",
                    MethodType.methodType(TextFieldColors.class, Arrays.copyOf(types, 43)));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The library colors that copy starts from and that equals and hashCode compare.
     */
    public final TextFieldColors real;

    public FieldPalette(TextFieldColors real) {
        this.real = real;
    }

    /** TextFieldColors(focusedTextColor, ... , textSelectionColors (11th), ... , errorSuffixColor). */
    public FieldPalette(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
            TextSelectionColors selection, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37,
            long c38, long c39, long c40, long c41, long c42) {
        // Constructor order: c0 to c9 at indices 0 to 9, selection at 10, c11 to c42 at 11 to 42;
        // copied into an ArrayList because Arrays.asList is fixed-size and the marker is appended
        // next.
        List<Object> args = new ArrayList<>(Arrays.asList((Object) c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, selection,
                c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30,
                c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42));
        // Null fills the DefaultConstructorMarker slot, making the 44 entries CONSTRUCTOR expects.
        args.add(null);
        try {
            // invokeWithArguments unboxes each Long to the handle's long parameter; a list of the
            // wrong length throws WrongMethodTypeException.
            this.real = (TextFieldColors) CONSTRUCTOR.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked throwables from the handle call are wrapped; unchecked ones were rethrown
            // unchanged above.
            throw new IllegalStateException(e);
        }
    }

    /**
     * copy(...) of the 42 colors; R8 dropped the text selection colors argument, which keeps this palette's own.
     * A color left Unspecified keeps the current one (the library's copy rule).
     */
    public FieldPalette copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19,
            long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29,
            long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37, long c38, long c39,
            long c40, long c41, long c42) {
        // The receiver leads, then the 43 copy arguments, with real.getTextSelectionColors() at
        // index 10 so the current selection colors carry over.
        List<Object> args = new ArrayList<>(Arrays.asList((Object) real, c0, c1, c2, c3, c4, c5, c6, c7, c8, c9,
                real.getTextSelectionColors(), c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24,
                c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42));
        try {
            // A new FieldPalette wraps the result; this palette's final real field is not touched.
            return new FieldPalette((TextFieldColors) COPY.invokeWithArguments(args));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode both rest only on real, so they stay consistent with each other.
        return other instanceof FieldPalette && real.equals(((FieldPalette) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
