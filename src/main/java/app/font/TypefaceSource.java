// Facade: androidx.compose.ui.text.font.PlatformTypefaces (default typeface half) under the name app.font.TypefaceSource.
// The real methods have mangled JVM names (createDefault-FO1MlWM), so this carries only the renamed method.
package app.font;

import android.graphics.Typeface;

public interface TypefaceSource {

    Typeface createDefault(TextWeight weight, int style);
}
