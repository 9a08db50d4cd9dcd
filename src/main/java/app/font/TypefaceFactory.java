// Facade: androidx.compose.ui.text.font.PlatformTypefaces (named typeface half) under the name app.font.TypefaceFactory.
// The real methods have mangled JVM names (createNamed-RetOiIg), so this carries only the renamed method.
package app.font;

import android.graphics.Typeface;

public interface TypefaceFactory extends TypefaceSource {

    Typeface createNamed(GenericFamily name, TextWeight weight, int style);
}
