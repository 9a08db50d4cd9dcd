// Coroutine blocks chosen by kind; kind 11 completes a confirmed task from the task overlay (LaunchClickListener).
package androidx.lifecycle;

import android.view.View;
import android.widget.TextView;

import java.util.concurrent.CancellationException;

import app.memo.cache.TodoEntity;
import app.overlay.TaskOverlayController;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class g0_2 extends e7.j_2 implements m7.e_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;
    public int label;

    public g0_2(Object a, Object b, Object c, Object d, c7.d_2 completion, int kind) {
        super(2, completion);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** The form of the three-value kinds (15, 16: app.square.SquareScreens' effects). */
    public g0_2(Object a, Object b, Object c, c7.d_2 completion, int kind) {
        this(a, b, c, null, completion, kind);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((g0_2) p((c7.d_2) completion, scope)).r(y6.w_2.a);
    }

    @Override
    public final c7.d_2 p(c7.d_2 completion, Object value) {
        return new g0_2(this.a, this.b, this.c, this.d, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        switch (this.kind) {
            case 11:
                return completeTask(result);
            case 15:
                return loadPhoto(result);
            case 16:
                return drawQrCode(result);
            case 17:
                return saveQrImage(result);
            case 18:
                return writeQrImage();
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /**
     * Kind 11: a = TaskOverlayController, b = the confirmed TodoEntity, c = the dialog's message view, d = its
     * confirm button. Marks the task completed; on success the dialog closes and the completed callback gets
     * the task's id; on failure the message view shows why and the button is enabled again.
     */
    private Object completeTask(Object result) {
        TaskOverlayController controller = (TaskOverlayController) this.a;
        TodoEntity task = (TodoEntity) this.b;
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
                Object done = controller.taskRepository.setCompleted(task, true, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            controller.removeEdgeTab();
            controller.onTaskEdit.invoke(task.id);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            ((TextView) this.c).setText(e.getMessage());
            ((View) this.d).setEnabled(true);
        }
        return y6.w_2.a;
    }

    /**
     * Kind 17 (app.capture.SaveQrAction, API 29 and later): a = Context, b = the QR Bitmap, c = the message cell,
     * d = the saving flag (already raised by the caller). Writes the image into the shared pictures on the IO
     * dispatcher (kind 18), then shows "saved" or "save failed" and lowers the saving flag.
     */
    private Object saveQrImage(Object result) {
        app.cache.s0_2 message = (app.cache.s0_2) this.c;
        app.cache.s0_2 saving = (app.cache.s0_2) this.d;
        if (this.label != 0 && this.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            try {
                ResultKt.throwOnFailure(result);
                if (this.label == 0) {
                    this.label = 1;
                    Object done = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                            new g0_2(this.a, this.b, null, null, null, 18), this);
                    if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                }
                message.setValue(x8.JsonFields.string(com.torrivio.online.R.string.wx_saved));
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                message.setValue(x8.JsonFields.string(com.torrivio.online.R.string.wx_save_failed));
            }
        } catch (Throwable e) {
            saving.setValue(Boolean.FALSE);
            throw e;
        }
        saving.setValue(Boolean.FALSE);
        return y6.w_2.a;
    }

    /**
     * Kind 18: a = Context, b = Bitmap; inserts "demoapp-wechat-pay.png" into MediaStore's pictures, and
     * app.pages.BackgroundJob kind 5 writes the PNG to it (a failed write removes the entry).
     */
    private Object writeQrImage() {
        android.content.ContentResolver resolver = ((android.content.Context) this.a).getContentResolver();
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, "demoapp-wechat-pay.png");
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png");
        values.put(android.provider.MediaStore.MediaColumns.RELATIVE_PATH, android.os.Environment.DIRECTORY_PICTURES);
        android.net.Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            throw new IllegalStateException("MediaStore insert failed");
        }
        try {
            if (new app.pages.BackgroundJob((android.content.Context) this.a, uri, (android.graphics.Bitmap) this.b, null, 5)
                    .r(y6.w_2.a) == null) {
                throw new IllegalStateException("Unable to write the image");
            }
        } catch (Exception e) {
            resolver.delete(uri, null, null);
            throw new IllegalStateException(e);
        }
        return y6.w_2.a;
    }

    /**
     * Kind 15 (SquareScreens.showReferencePhoto, keyed on the path): a = the photo's path or URL, b = the photo cell,
     * c = the current onAnalyze callback. Loads the image off the main thread through app.pet.ImageLoader into the
     * cell; a failed load calls onAnalyze (the screen then refreshes what it shows), cancellation is passed on.
     */
    private Object loadPhoto(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                String path = (String) this.a;
                if (path == null || path.trim().isEmpty()) {
                    ((app.cache.s0_2) this.b).setValue(null);
                    return y6.w_2.a;
                }
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new app.pet.ImageLoader(path, false, null), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            ((app.cache.s0_2) this.b).setValue(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            ((kotlin.jvm.functions.Function0) ((runtime.State) this.c).getValue()).invoke();
        }
        return y6.w_2.a;
    }

    /**
     * Kind 16 (SquareScreens.showWechatBinding, keyed on the QR content): a = the QR bitmap cell, b = the message cell,
     * c = the collected app.recharge.PaymentState. app.square.ImageFileJob kind 3 draws the payment URL as a QR code
     * (off the main thread) into the bitmap cell, or it is cleared without a URL; a failure empties the cell and shows
     * "QR failed".
     */
    private Object drawQrCode(Object result) {
        app.cache.s0_2 qr = (app.cache.s0_2) this.a;
        app.cache.s0_2 message = (app.cache.s0_2) this.b;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                // Another order's QR: the last one's message (Saved) goes with it.
                message.setValue(null);
                String content = ((app.recharge.PaymentState) ((q0.y1) this.c).getValue()).qrContent;
                if (content == null || content.trim().isEmpty()) {
                    qr.setValue(null);
                    return y6.w_2.a;
                }
                this.label = 1;
                // ImageFileJob takes its scope under the renamed type.
                app.square.ImageFileJob encode = new app.square.ImageFileJob(content, null, 3);
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                                encode.invoke(y7.x_2.of(scope), completion), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            qr.setValue(result);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            qr.setValue(null);
            message.setValue(x8.JsonFields.string(com.torrivio.online.R.string.wx_qr_failed));
        }
        return y6.w_2.a;
    }
}
