/*
 * Runs one of eight suspendable background bodies, chosen by an int variant, each using up to
 * three captured values: handing two PageLoadLambda blocks to y7.z_2.s, rendering an arcade share
 * card to a cached PNG, loading a pet's speech file, clearing an editor value for a pending
 * motion, reacting to a page key, writing a bitmap to a content URI, fetching and checking an
 * update APK, and reapplying a saved update manifest. invoke takes the coroutine scope and
 * continuation, has p build a fresh instance carrying the same captured values, and then runs that
 * copy's r. In r, the variant's switch case does the work. Variants 0, 6 and 7 get their scopeArg0
 * from the scope that p receives, so their body must run on a copy built by p.
 */
package app.pages;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import app.log.Log2;
import app.overlay.ArcadeShareResult;
import app.overlay.EntityKind;
import app.overlay.RenderUtils;
import app.overlay.SpeechBubbleController;
import app.pet2.LocalPet;
import app.pet2.PetResourceParser;
import app.res.JsonFields;
import app.square.MainUiState;
import app.square.MapperLambda;
import app.square.MotionEditorState;
import app.square.MotionForm;
import app.square.PendingEditMotion;
import app.square.PetEditorViewModel;
import app.square.PetViewModel;
import app.square.SquareState;
import app.text.Strings;
import app.update.AppUpdateInfo;
import app.update.Downloading;
import app.update.Error;
import app.update.Ready;
import app.update.UpdateManager;
import app.update.UpdateUrlValidator;
import app.update.WebsiteUpdateManifest;

import com.torrivio.online.OnlineApplication;
import com.torrivio.online.R;
import com.torrivio.online.overlay.PetOverlayService;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance runs one job. The variant fixes which body r runs and which types the three
 * scopeArg fields hold, as the casts in p and r show.
 */
public final class BackgroundJob extends e7.j_2 implements Function2 {
    /**
     * Values 0 to 6 each pick their own case. Any other value runs the default body, and p
     * recreates that body with variant 7.
     */
    public final int variant;
    /**
     * Not final, because p writes the scope into it after building copies for variants 0, 6 and 7.
     */
    public Object scopeArg0;
    public final Object scopeArg1;
    public final Object scopeArg2;

    /**
     * p uses this form for variants 1 to 5, passing all three captured values on.
     */
    public BackgroundJob(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.scopeArg0 = obj;
        this.scopeArg1 = obj2;
        this.scopeArg2 = obj3;
    }

    /**
     * p uses this form for variants 0, 6 and the default. scopeArg0 stays null until p assigns the
     * scope.
     */
    public BackgroundJob(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.scopeArg1 = obj;
        this.scopeArg2 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = variant;
        // The first argument must be a CoroutineScope and the second a Continuation. Other types
        // fail these casts with ClassCastException.
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variants 3 to 5 drop r's result and always return Unit.
        switch (i) {
            // Variants 0, 1, 2, 6 and 7 return whatever r returns: the y7.z_2.s result, the PNG
            // File, the speech list or null, a y6.j_2, or a Boolean.
            case 0:
                return ((BackgroundJob) p(continuation, scope)).r(Unit.INSTANCE);
            case 1:
                return ((BackgroundJob) p(continuation, scope)).r(Unit.INSTANCE);
            case 2:
                return ((BackgroundJob) p(continuation, scope)).r(Unit.INSTANCE);
            case 3:
                BackgroundJob backgroundJob = (BackgroundJob) p(continuation, scope);
                Unit unit = Unit.INSTANCE;
                backgroundJob.r(unit);
                return unit;
            case 4:
                BackgroundJob backgroundJob2 = (BackgroundJob) p(continuation, scope);
                Unit unit2 = Unit.INSTANCE;
                backgroundJob2.r(unit2);
                return unit2;
            case 5:
                BackgroundJob backgroundJob3 = (BackgroundJob) p(continuation, scope);
                Unit unit3 = Unit.INSTANCE;
                backgroundJob3.r(unit3);
                return unit3;
            case 6:
                return ((BackgroundJob) p(continuation, scope)).r(Unit.INSTANCE);
            default:
                return ((BackgroundJob) p(continuation, scope)).r(Unit.INSTANCE);
        }
    }

    /**
     * Builds the copy that invoke runs, so each invocation works on its own instance holding the
     * same captured references, cast to the types each variant's body expects.
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                BackgroundJob backgroundJob = new BackgroundJob((v1.x_2) this.scopeArg1, (ChartCallback) this.scopeArg2, continuation, 0);
                // Only variants 0, 6 and 7 take obj here. For variants 1 to 5, the copy keeps this
                // instance's scopeArg0 instead.
                backgroundJob.scopeArg0 = obj;
                return backgroundJob;
            case 1:
                return new BackgroundJob((PetOverlayService) this.scopeArg0, (ArcadeShareResult) this.scopeArg1, (LocalPet) this.scopeArg2, continuation, 1);
            case 2:
                return new BackgroundJob((SpeechBubbleController) this.scopeArg0, (LocalPet) this.scopeArg1, (String) this.scopeArg2, continuation, 2);
            case 3:
                return new BackgroundJob((MotionForm) this.scopeArg0, (MotionEditorState) this.scopeArg1, (q0.s0_2) this.scopeArg2, continuation, 3);
            case 4:
                return new BackgroundJob((String) this.scopeArg0, (MainUiState) this.scopeArg1, (PetViewModel) this.scopeArg2, continuation, 4);
            case 5:
                return new BackgroundJob((Context) this.scopeArg0, (Uri) this.scopeArg1, (Bitmap) this.scopeArg2, continuation, 5);
            case 6:
                BackgroundJob backgroundJob2 = new BackgroundJob((UpdateManager) this.scopeArg1, (AppUpdateInfo) this.scopeArg2, continuation, 6);
                backgroundJob2.scopeArg0 = obj;
                return backgroundJob2;
            default:
                BackgroundJob backgroundJob3 = new BackgroundJob((UpdateManager) this.scopeArg1, (AppUpdateInfo) this.scopeArg2, continuation, 7);
                backgroundJob3.scopeArg0 = obj;
                return backgroundJob3;
        }
    }

    /**
     * Every case first calls ResultKt.throwOnFailure, so a Result.Failure passed in is thrown
     * before any work. All cases share obj4 (scopeArg1) and obj3 (scopeArg2), and obj2 starts as
     * Unit.
     */
    @Override
    public final Object r(Object obj) {
        try {
            int i = this.variant;
            Object obj2 = Unit.INSTANCE;
            Object obj3 = this.scopeArg2;
            Object obj4 = this.scopeArg1;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    PageLoadLambda pageLoadLambda = new PageLoadLambda((v1.x_2) obj4, (ChartCallback) obj3, null, 1);
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    // Both PageLoadLambda blocks, modes 1 and 2, go to y7.z_2.s on the stored
                    // scope with CoroutineStart.UNDISPATCHED. The first call's result is discarded
                    // and the second's is returned.
                    y7.z_2.s((CoroutineScope) this.scopeArg0, null, coroutineStart, pageLoadLambda, 1);
                    return y7.z_2.s((CoroutineScope) this.scopeArg0, null, coroutineStart, new PageLoadLambda((v1.x_2) obj4, (ChartCallback) obj3, null, 2), 1);
                case 1:
                    ResultKt.throwOnFailure(obj);
                    PetOverlayService petOverlayService = (PetOverlayService) this.scopeArg0;
                    ArcadeShareResult arcadeShareResult = (ArcadeShareResult) obj4;
                    LocalPet localPet = (LocalPet) obj3;
                    // Share cards live in a "shared" folder under the service's cache directory.
                    // mkdirs does nothing when that folder already exists.
                    File file = new File(petOverlayService.getCacheDir(), "shared");
                    file.mkdirs();
                    // Drop share cards older than one day
                    long currentTimeMillis = System.currentTimeMillis() - 86400000;
                    File[] listFiles = file.listFiles();
                    // listFiles returns null when the folder can't be listed, and then cleanup is
                    // skipped. Only regular files strictly older than the cutoff go: with now at
                    // 100000000 ms the cutoff is 13600000, so a file stamped 13599999 is deleted.
                    // Delete failures are ignored.
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (file2.isFile() && file2.lastModified() < currentTimeMillis) {
                                try {
                                    file2.delete();
                                } catch (Throwable unused) {
                                }
                            }
                        }
                    }
                    // The name comes from the game kind and achievedAt. BUMPER with achievedAt 42
                    // gives bumper-result-42.png, and any other kind gives arcade-result-42.png.
                    // The same pair overwrites the earlier card.
                    File file3 = new File(file, (arcadeShareResult.gameKind == EntityKind.BUMPER ? "bumper-result" : "arcade-result") + "-" + arcadeShareResult.achievedAt + ".png");
                    // The card is drawn on a 1080 by 1440 ARGB_8888 bitmap, which is recycled on
                    // both the success path and the failure path.
                    Bitmap createBitmap = Bitmap.createBitmap(1080, 1440, Bitmap.Config.ARGB_8888);
                    try {
                        RenderUtils.drawScoreCard(new Canvas(createBitmap), arcadeShareResult, localPet);
                        FileOutputStream fileOutputStream = new FileOutputStream(file3);
                        try {
                            // A false result from compress becomes an IllegalStateException.
                            // closeFinally closes the stream before that exception propagates.
                            if (!createBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                throw new IllegalStateException("Unable to encode arcade share card".toString());
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(fileOutputStream, th);
                                throw th2;
                            }
                        }
                        fileOutputStream.close();
                    } catch (Throwable th3) {
                        createBitmap.recycle();
                        throw th3;
                    }
                    createBitmap.recycle();
                    return file3;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    LocalPet localPet2 = (LocalPet) obj4;
                    String str2 = (String) obj3;
                    // Canonical forms resolve ".." segments and symbolic links before the
                    // comparison. So "intro.txt" passes, while "../x.txt" or "sub/a.txt" has a
                    // different parent and is rejected. An IOException from getCanonicalFile
                    // escapes through sneakyThrow.
                    File canonicalFile = new File(localPet2.installDir).getCanonicalFile();
                    File canonicalFile2 = new File(canonicalFile, str2).getCanonicalFile();
                    List list;
                    // Only read files that sit directly inside the pet folder
                    if (Intrinsics.areEqual(canonicalFile2.getParentFile(), canonicalFile) && canonicalFile2.isFile()) {
                        list = PetResourceParser.parseSpeechFile(j7.j_2.L(canonicalFile2));
                    } else {
                        // A rejected path, or a path that is not a regular file, logs this warning
                        // and makes r return null instead of a list.
                        Log2.warn(JsonFields.getString(R.string.msg_invalid_action_speech_path));
                        // A rejected path or missing file throws IllegalStateException (check).
                        list = null;
                    }
                    return list;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    MotionForm motionForm = (MotionForm) this.scopeArg0;
                    if (motionForm != null) {
                        q0.s0_2 mutableState = (q0.s0_2) obj3;
                        MotionEditorState motionEditorState = (MotionEditorState) obj4;
                        // Pending edits are keyed by pet id and action joined with a colon, e.g.
                        // pet "p1" and action "wave" give "p1:wave".
                        PendingEditMotion pendingEditMotion = (PendingEditMotion) motionEditorState.pending.get(motionEditorState.petId() + ":" + motionForm.action);
                        // A missing entry counts as motionId 0, so only a stored motion with a
                        // positive id sets the state to null. A null form does nothing, and Unit
                        // is returned either way.
                        if ((pendingEditMotion != null ? pendingEditMotion.motionId : 0L) > 0) {
                            mutableState.setValue(null);
                        }
                    }
                    return obj2;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.scopeArg0;
                    // Only the "square" key with an authenticated UI state can start a refresh. It
                    // also needs the state to be neither loaded nor loading, so repeated calls
                    // don't start a second load.
                    if (Intrinsics.areEqual(str, "square") && ((MainUiState) obj4).authenticated) {
                        PetViewModel petViewModel = (PetViewModel) obj3;
                        PetEditorViewModel petEditorViewModel = petViewModel.pauseController;
                        b8.p0_2 stateFlowImpl = petEditorViewModel.state;
                        if (!((SquareState) stateFlowImpl.getValue()).loaded && !((SquareState) stateFlowImpl.getValue()).loading) {
                            petEditorViewModel.refresh();
                        }
                    }
                    // This check is separate from the "square" one. A key that matches neither
                    // returns Unit without doing any work.
                    if (Intrinsics.areEqual(str, "todos")) {
                        OnlineApplication onlineApplication = ((PetViewModel) obj3).onlineApp;
                        // The queued todo changes are sent first, then the visible list is published
                        // again for the current day.
                        onlineApplication.getSettingsStore().scheduleSync();
                        onlineApplication.getSettingsStore().hasUncompletedToday();
                    }
                    return obj2;
                case 5:
                    ResultKt.throwOnFailure(obj);
                    // openOutputStream may return null. That case throws IllegalArgumentException
                    // (requireNotNull).
                    OutputStream openOutputStream = ((Context) this.scopeArg0).getContentResolver().openOutputStream((Uri) obj4);
                    if (openOutputStream != null) {
                        Bitmap bitmap = (Bitmap) obj3;
                        try {
                            // PNG is lossless, so the quality argument of 100 does not change the
                            // output. A false result throws IllegalStateException after
                            // closeFinally has closed the stream.
                            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, openOutputStream)) {
                                throw new IllegalStateException("Check failed.".toString());
                            }
                        } catch (Throwable th4) {
                            try {
                                throw th4;
                            } finally {
                                CloseableKt.closeFinally(openOutputStream, th4);
                            }
                        }
                        openOutputStream.close();
                        return obj2;
                    }
                    // With no stream, nothing is written, and r logs this message and returns null
                    // instead of Unit.
                    Log2.error("Required value was null.");
                    return null;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    UpdateManager updateManager = (UpdateManager) obj4;
                    // Downloading, Ready and Error values for updateManager.state are all passed
                    // through l on the object that b8.p0_2.of returns.
                    b8.p0_2 mutableStateFlow = b8.p0_2.of(updateManager.state);
                    AppUpdateInfo appUpdateInfo = (AppUpdateInfo) obj3;
                    File apkFile = updateManager.apkFile(appUpdateInfo);
                    File parentFile = apkFile.getParentFile();
                    // Bytes go first to a hidden sibling file, e.g. app.apk becomes .app.apk.part
                    // in the same folder. That file is deleted up front, so a partial file from an
                    // earlier run is gone before the new attempt.
                    File file4 = new File(parentFile, Strings.concat(".", apkFile.getName(), ".part"));
                    file4.delete();
                    try {
                        // The request is built from apkUrl with a fixed User-Agent header and GET,
                        // then run on updateManager.httpClient. Everything up to Ready sits in one
                        // try, so any failure becomes a Result.Failure in obj2.
                        androidx.lifecycle.x0_2 requestBuilder = new androidx.lifecycle.x0_2();
                        long j = appUpdateInfo.apkSizeBytes;
                        requestBuilder.m(appUpdateInfo.apkUrl);
                        requestBuilder.j("User-Agent", "SampleClient-Android/0.1.8");
                        requestBuilder.l("GET", null);
                        c5.h_2 request = requestBuilder.e();
                        p8.v execute = new t8.h_2(updateManager.httpClient, request).c();
                        try {
                            // validateUrl runs on a value read from the response before the status
                            // check, so a rejected value ends the download before any bytes are
                            // read.
                            UpdateUrlValidator.validateUrl(((p8.l_2) execute.e.c).h);
                            // When execute.d() is false, the error message is formatted with
                            // execute.h.
                            if (!execute.d()) {
                                throw new IOException(JsonFields.getString(R.string.msg_apk_download_failed_http, new Object[]{new Integer(execute.h)}));
                            }
                            p8.x_2 responseBody = execute.k;
                            if (responseBody == null) {
                                throw new IOException(JsonFields.getString(R.string.msg_apk_download_is_empty));
                            }
                            // A known length that differs from apkSizeBytes fails before any bytes
                            // are read, e.g. 4999999 against 5000000. A length of 0 or less skips
                            // this check and leaves size checking to the loop.
                            long contentLength = responseBody.b();
                            if (contentLength > 0 && contentLength != j) {
                                throw new IOException(JsonFields.getString(R.string.msg_apk_size_does_not_match_the_update_manifest));
                            }
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            InputStream inputStream = responseBody.e().U();
                            long j2 = 0;
                            try {
                                FileOutputStream fileOutputStream3 = new FileOutputStream(file4);
                                BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream3, 8192);
                                try {
                                    // Each chunk of up to 8192 bytes goes to both the file and the
                                    // SHA-256 digest, so the hash covers exactly the bytes
                                    // written.
                                    byte[] bArr = new byte[8192];
                                    long j3 = 0;
                                    while (true) {
                                        int read = inputStream.read(bArr);
                                        if (read < 0) {
                                            break;
                                        }
                                        bufferedOutputStream.write(bArr, 0, read);
                                        messageDigest.update(bArr, 0, read);
                                        j2 += read;
                                        // Reading too much aborts mid-stream. With apkSizeBytes
                                        // 10000, two full chunks reach 16384, so the second chunk
                                        // throws.
                                        if (j2 > j) {
                                            throw new IOException(JsonFields.getString(R.string.msg_apk_download_exceeded_the_expected_size));
                                        }
                                        // Report progress at most every 150 ms
                                        long currentTimeMillis2 = System.currentTimeMillis();
                                        // j3 starts at 0, so the first chunk always reports
                                        // progress. The last chunks may go unreported before Ready
                                        // is set.
                                        if (currentTimeMillis2 - j3 >= 150) {
                                            mutableStateFlow.l(null, new Downloading(appUpdateInfo, j2, appUpdateInfo.apkSizeBytes));
                                            j3 = currentTimeMillis2;
                                        }
                                    }
                                } catch (Throwable th5) {
                                    try {
                                        throw th5;
                                    } catch (Throwable th6) {
                                        CloseableKt.closeFinally(bufferedOutputStream, th5);
                                        throw th6;
                                    }
                                }
                                // Closing the buffered stream flushes it and also closes the
                                // FileOutputStream beneath it. This happens before the input
                                // stream and the response are closed.
                                bufferedOutputStream.close();
                            } catch (Throwable th7) {
                                try {
                                    throw th7;
                                } catch (Throwable th8) {
                                    CloseableKt.closeFinally(inputStream, th7);
                                    throw th8;
                                }
                            }
                            inputStream.close();
                            // A stream that ends short fails here, e.g. 9000 bytes read against an
                            // expected 10000.
                            if (j2 != j) {
                                throw new IOException(JsonFields.getString(R.string.msg_apk_download_is_incomplete));
                            }
                            byte[] digest = messageDigest.digest();
                            // The digest, turned into a string by z6.k_2.C with MapperLambda(16),
                            // must equal apkSha256 exactly. String equals is case-sensitive.
                            if (!z6.k_2.C(digest, "", new MapperLambda(16), 30).equals(appUpdateInfo.apkSha256)) {
                                throw new IOException(JsonFields.getString(R.string.msg_apk_sha_256_verification_failed));
                            }
                        } catch (Throwable th9) {
                            try {
                                throw th9;
                            } catch (Throwable th10) {
                                CloseableKt.closeFinally(execute, th9);
                                throw th10;
                            }
                        }
                        execute.close();
                        // Only a part file whose size and hash have passed the checks is moved
                        // over apkFile. verifyApk then checks the moved file before Ready is set.
                        UpdateManager.replaceFile(updateManager, file4, apkFile);
                        updateManager.verifyApk(apkFile, appUpdateInfo);
                        mutableStateFlow.l(null, new Ready(apkFile, appUpdateInfo));
                    } catch (Throwable th11) {
                        obj2 = new Result.Failure(th11);
                    }
                    // When y6.j_2.a yields a Throwable for obj2, both the part file and apkFile
                    // are deleted and an Error with the text from messageOrDefault is set. Either
                    // way, r returns obj2 wrapped in y6.j_2.
                    Throwable exception = y6.j_2.a(obj2);
                    if (exception != null) {
                        file4.delete();
                        apkFile.delete();
                        mutableStateFlow.l(null, new Error(updateManager.messageOrDefault(exception, JsonFields.getString(R.string.msg_unable_to_download_update)), appUpdateInfo));
                    }
                    return new y6.j_2(obj2);
                default:
                    ResultKt.throwOnFailure(obj);
                    UpdateManager updateManager2 = (UpdateManager) obj4;
                    Boolean bool;
                    // Without a saved manifest file, the result is FALSE and nothing is applied.
                    if (!updateManager2.manifestFile.isFile()) {
                        bool = Boolean.FALSE;
                    } else {
                        AppUpdateInfo expectedPet = (AppUpdateInfo) obj3;
                        try {
                            // The manifest file's content goes through m8.c_2 with
                            // WebsiteUpdateManifest's serializer. The result is applied together
                            // with expectedPet's versionCode and snoozedUntil and the current
                            // time.
                            UpdateManager.applyManifest(updateManager2, (WebsiteUpdateManifest) new m8.c_2(updateManager2.json).b(WebsiteUpdateManifest.Companion.serializer(), j7.j_2.M(updateManager2.manifestFile)),
                                    expectedPet.versionCode, expectedPet.snoozedUntil, System.currentTimeMillis());
                        } catch (Throwable th12) {
                            obj2 = new Result.Failure(th12);
                        }
                        // The result is TRUE only when reading and applying finished without
                        // throwing. Any Throwable, including a parse error, gives FALSE.
                        bool = Boolean.valueOf(!(obj2 instanceof Result.Failure));
                    }
                    return bool;
            }
        } catch (Throwable thrown) {
            // Exceptions from throwOnFailure, getCanonicalFile, the share-card writing and the
            // bitmap writing all leave r unchanged this way. Variants 6 and 7 catch the failures
            // of their main work themselves.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
