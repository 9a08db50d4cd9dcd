// Host stand-in: starts the app as its host (an Android device) does, for the README's start command
// (mvn -B test -Dtest=AppHost). The backend stand-in comes up on a loopback port, the app's server setting
// (torrivio.server) points at it, MainActivity is launched in Robolectric and runs for two seconds; then the texts
// its window shows are printed and the window is drawn to target/app-window.png. Not a test: surefire runs it only
// when it is named.
package stubs.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import com.torrivio.online.MainActivity;

import java.io.FileOutputStream;
import java.security.Security;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import stubs.backend.StandInServer;
import stubs.keystore.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AppHost {
    @Test
    public void start() throws Exception {
        try (StandInServer server = StandInServer.start(0)) {
            Security.addProvider(new AndroidKeyStoreProvider());
            System.setProperty("torrivio.server", server.baseUrl());
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int i = 0; i < 100; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
            View window = activity.getWindow().getDecorView();
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream("target/app-window.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<String> texts = new ArrayList<>();
            collect(window, texts);
            System.out.println("App window (" + server.baseUrl() + "): " + texts);
            System.out.println("Picture of the window: target/app-window.png");
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof RootForTest root) {
            collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            text.forEach(t -> texts.add(t.toString()));
        }
        node.getChildren().forEach(child -> collect(child, texts));
    }
}
