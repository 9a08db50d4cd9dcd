// Cached material icons (built through the app.vector classes) and the CoroutineContext.Element defaults of the app's
// coroutine-context model (app.context).
package app.support;

import app.context.ContextElement;
import app.context.ContextKeyType;
import app.context.CoroutineContext;
import app.context.Element;
import app.context.EmptyCoroutineContext;
import app.context.OperationDispatcher;
import app.graphics.FloatUnits;
import app.graphics.SolidColor;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;

public final class ContextSupport {
    /** Backing field of the Outlined.VerifiedUser icon; built by its first user. */
    public static ImageVector verifiedUserIcon;

    /** Backing field of the Rounded.QrCodeScanner icon; built by its first user. */
    public static ImageVector qrScannerIcon;

    private static ImageVector publishIcon;

    private ContextSupport() {
    }

    /** Icons.Filled.Publish, built on first use and cached. */
    public static ImageVector publishIcon() {
        ImageVector icon = publishIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Publish", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(FloatUnits.defaultFill);
        PathBuilder path = new PathBuilder(0);
        path.moveTo(5.0f, 4.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);
        path.lineTo(19.0f, 4.0f);
        path.lineTo(5.0f, 4.0f);
        path.close();
        path.moveTo(5.0f, 14.0f);
        path.horizontalLineToRelative(4.0f);
        path.verticalLineToRelative(6.0f);
        path.horizontalLineToRelative(6.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineToRelative(-7.0f, -7.0f);
        path.lineToRelative(-7.0f, 7.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, fill);
        icon = builder.build();
        publishIcon = icon;
        return icon;
    }

    /** CoroutineContext.Element.get: the element itself when its key equals key, else null. */
    public static Element get(ContextElement element, ContextKeyType key) {
        return n7.j_2.areEqual(element.getKey(), key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: the empty context when the key matches, else the element. */
    public static CoroutineContext minusKey(ContextElement element, ContextKeyType key) {
        return n7.j_2.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /** CoroutineContext.plus: folds context into the element through the plus operation (mode 1). */
    public static CoroutineContext plus(ContextElement element, CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? element
                : (CoroutineContext) context.fold(element, new OperationDispatcher(1));
    }
}
