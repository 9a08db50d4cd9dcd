/*
 * Shows one speech bubble at a time as its own overlay window placed above the pet window given in
 * updateAnchor. showBubble builds a rounded text box with a tail, measures it, positions it
 * against the anchor, adds it to the window manager and fades it in. removeBubble cancels the
 * speech job and, on request, the hint job, then removes the window and clears the state. speak
 * records the time and launches a coroutine tied to the text. tryShowHint rolls the odds and
 * checks the cooldown set in a pet action. It then either speaks a cached line or launches a job
 * for lines not yet cached. The scope, bounds and offset providers are shared by all of these.
 */
package app.overlay;

import kotlin.jvm.functions.Function0;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.FontHelper;
import app.overlay.coroutine.PetOverlayCoroutine;
import app.pet2.LocalPet;
import app.pet2.PetAction;
import com.torrivio.online.overlay.PetOverlayService;

import java.util.LinkedHashMap;
import java.util.List;

public final class SpeechBubbleController {
    public final PetOverlayService service;
    public final WindowManager windowManager;
    public final d8.c_2 scope;
    public final FontHelper chooser;
    public final Function0 boundsProvider;
    public final OverlayValueSupplier offsetProvider;
    public final float density;
    /**
     * Cached hint lines keyed "petKey:resourceVersion:action". A missing key makes tryShowHint
     * launch the hint job instead of speaking.
     */
    public final LinkedHashMap<String, List<String>> shownHints;
    /**
     * This is the job started by speak; removeBubble always cancels it.
     */
    public y7.n1_2 speechJob;
    public y7.n1_2 hintJob;
    public LinearLayout bubbleLayout;
    public WindowManager.LayoutParams bubbleParams;
    /**
     * Layout params of the pet window. positionBubble does nothing while this is null.
     */
    public WindowManager.LayoutParams anchorParams;
    /**
     * Kind of the bubble on screen, or null when none is shown.
     */
    public BubbleKind currentKind;
    public String lastText;
    /** The pet and resource version whose bubble history is kept (petKey:resourceVersion). */
    public String petKey;
    /**
     * Wall-clock time of the last speak, which is the base for the cooldown check in tryShowHint.
     */
    public long lastSpeechTime;

    public SpeechBubbleController(PetOverlayService service, WindowManager windowManager, d8.c_2 scope, FontHelper chooser, Function0 boundsProvider, OverlayValueSupplier offsetProvider) {
        this.service = service;
        this.windowManager = windowManager;
        this.scope = scope;
        this.chooser = chooser;
        this.boundsProvider = boundsProvider;
        this.offsetProvider = offsetProvider;
        this.density = service.getResources().getDisplayMetrics().density;
        this.shownHints = new LinkedHashMap();
    }

    public final int toPx(int dp) {
        // The cast truncates toward zero; for example, at density 2.75, 4 dp gives 11 px.
        return (int) ((float) dp * this.density);
    }

    public final void positionBubble(WindowManager.LayoutParams params) {
        WindowManager.LayoutParams anchor = this.anchorParams;
        if (anchor == null) {
            return;
        }
        Rect bounds = (Rect) this.boundsProvider.invoke();
        // Centered over the anchor horizontally, kept inside the screen
        int centeredX = anchor.x + (anchor.width - params.width) / 2;
        // The upper limit is floored at 0 so it never drops below the lower limit when the bubble
        // is wider than the bounds. Example: anchor x 300 and width 200 with a bubble 180 wide
        // give 310.
        params.x = p7.a_2.j(centeredX, 0, Math.max(bounds.width() - params.width, 0));
        // Bottom of the bubble sits at the anchor's offset point, kept inside the screen
        int offset = p7.a_2.j(((Number) this.offsetProvider.a()).intValue(), 0, anchor.height);
        // Example at density 2: anchor y 500, offset 40 and height 120 give 500 + 40 − 120 + 8 =
        // 428. The extra 4 dp lets the tail dip slightly into the anchor.
        int top = (anchor.y + offset - params.height) + this.toPx(4);
        params.y = p7.a_2.j(top, 0, Math.max(bounds.height() - params.height, 0));
    }

    public final void showBubble(String text, BubbleKind kind) {
        // This cancels pending speech and removes any current bubble, but an in-flight hint job
        // survives.
        this.removeBubble(false);
        Rect bounds = (Rect) this.boundsProvider.invoke();
        // The bubble is at most 200 dp wide, otherwise the bounds width minus a 24 dp margin, but
        // never under 100 dp. Example at density 2 with bounds 300 px: min(400, max(252, 200)) =
        // 252.
        int maxWidth = Math.min(this.toPx(200), Math.max(bounds.width() - this.toPx(24), this.toPx(100)));
        LinearLayout linearLayout = new LinearLayout(this.service);
        // Orientation 1 is vertical and gravity 1 is center-horizontal, so the tail sits centered
        // under the text.
        linearLayout.setOrientation(1);
        linearLayout.setGravity(1);
        linearLayout.setMinimumWidth(this.toPx(48));
        linearLayout.setElevation((float) this.toPx(12));
        TextView textView = new TextView(linearLayout.getContext());
        textView.setText((CharSequence) text);
        textView.setTextSize(kind == BubbleKind.DRAG_HINT ? 11.0f : 12.0f);
        textView.setTextColor(-10335686);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        // Gravity 17 is CENTER.
        textView.setGravity(17);
        textView.setMaxWidth(maxWidth);
        textView.setMaxLines(6);
        textView.setIncludeFontPadding(false);
        textView.setHorizontallyScrolling(false);
        textView.setPadding(this.toPx(10), this.toPx(5), this.toPx(10), this.toPx(5));
        float radius = (float) this.toPx(14);
        int strokeWidth = this.toPx(1);
        GradientDrawable background = new GradientDrawable();
        // The fill color matches BubbleTailDrawable so the body and tail blend.
        background.setColor(-2072);
        background.setCornerRadius(radius);
        background.setStroke(strokeWidth, -1780547);
        textView.setBackground(background);
        linearLayout.addView(textView, new LinearLayout.LayoutParams(-2, -2));
        View tail = new View(linearLayout.getContext());
        tail.setBackground(new BubbleTailDrawable());
        linearLayout.addView(tail, new LinearLayout.LayoutParams(this.toPx(16), this.toPx(8)));
        // AT_MOST lets the window wrap its content. The height is limited to the bounds minus 24
        // dp, but never below 80 dp.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
        int boundsHeight = bounds.height();
        linearLayout.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Math.max(boundsHeight - this.toPx(24), this.toPx(80)), View.MeasureSpec.AT_MOST));
        // Because the window is neither focusable nor touchable, taps pass through the bubble to
        // whatever lies beneath it.
        WindowManager.LayoutParams bubbleParams = new WindowManager.LayoutParams(linearLayout.getMeasuredWidth(), linearLayout.getMeasuredHeight(), WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                  WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                PixelFormat.TRANSLUCENT);
        // 8388659 is Gravity.TOP | Gravity.START, so x and y count from the top-left of the
        // screen.
        bubbleParams.gravity = 8388659;
        this.bubbleLayout = linearLayout;
        this.bubbleParams = bubbleParams;
        this.currentKind = kind;
        this.positionBubble(bubbleParams);
        Object result;
        try {
            this.windowManager.addView(linearLayout, bubbleParams);
            result = y6.w_2.a;
        } catch (Throwable e) {
            result = new y6.i(e);
        }

        // When addView threw, this branch undoes the fields set above so that no bubble is
        // tracked, and it skips the animation.
        if (y6.j_2.a(result) != null) {
            this.bubbleLayout = null;
            this.bubbleParams = null;
            this.currentKind = null;
            return;
        }

        // The bubble fades in while rising 5 dp over 150 ms.
        linearLayout.setAlpha(0.0f);
        linearLayout.setTranslationY((float) this.toPx(5));
        linearLayout.animate().alpha(1.0f).translationY(0.0f).setDuration(150L).start();
    }

    public final void speak(String text) {
        // The timestamp is taken before the bubble shows and is used by the cooldown in
        // tryShowHint.
        this.lastSpeechTime = System.currentTimeMillis();
        this.showBubble(text, BubbleKind.SPEECH);
        y7.h1_2 job = this.speechJob;
        if (job != null) {
            job.d(null);
        }

        PetOverlayCoroutine block = new PetOverlayCoroutine(this, text, null, 6);
        // The job is stored so that removeBubble and later speak calls can cancel it.
        this.speechJob = y7.z_2.s(this.scope, null, null, block, 3);
    }

    public final boolean tryShowHint(LocalPet pet, String action, m7.a_2 speak) {
        PetAction petAction = (PetAction) pet.manifest.actions.get(action);
        // An unknown action, a missing probability, or text that does not parse all return false
        // without touching the bubble.
        if (petAction == null) {
            return false;
        }

        String speechFile = petAction.speechFile;
        long lastSpeech = this.lastSpeechTime;
        long now = System.currentTimeMillis();
        double roll = Math.random();
        FontHelper chooser = this.chooser;
        if (speechFile != null) {
            m8.a0_2 probabilityValue = petAction.speechTriggerProbability;
            if (probabilityValue == null) {
                return false;
            }
            String probabilityText = probabilityValue.a();
            if (probabilityText == null) {
                return false;
            }
            Double probability = v7.r_2.s(v7.l_2.Z(probabilityText).toString());
            if (probability == null) {
                return false;
            }
            double chance = probability;
            // Example: chance 0.3, cooldown 10000 ms and last speech 12 s ago speak on a roll of
            // 0.25 but not on 0.4. A null or negative cooldown never speaks.
            Long cooldown = petAction.speechCooldownMs;

            // Speak only with a chance in (0, 1], after the cooldown, and when the roll hits
            boolean shouldSpeak;
            if (cooldown != null && !Double.isNaN(chance) && chance > 0.0 && !(chance > 1.0) && cooldown >= 0 && now - lastSpeech >= cooldown && roll >= 0.0 && roll < chance) {
                shouldSpeak = true;
            } else {
                shouldSpeak = false;
            }

            if (shouldSpeak) {
                String hintKey;
                // The resource version is part of the key, so new pet resources never reuse lines
                // cached for old ones.
                hintKey = pet.petKey + ":" + pet.resourceVersion + ":" + action;
                List hints = (List) this.shownHints.get(hintKey);
                if (hints == null) {
                    // Only a SPEECH bubble is cleared here; a hint or tutorial bubble stays up
                    // while the lines load.
                    if (this.currentKind == BubbleKind.SPEECH) {
                        this.removeBubble(false);
                    }

                    // Only one hint job runs at a time. true is returned even though nothing is
                    // shown yet.
                    y7.h1_2 job = this.hintJob;
                    if (job != null) {
                        job.d(null);
                    }
                    androidx.lifecycle.i0_2 block = new androidx.lifecycle.i0_2(this, hintKey, speak, pet, speechFile, null);
                    this.hintJob = y7.z_2.s(this.scope, null, null, block, 3);
                    return true;
                } else {
                    // A line is picked by weight from the cached list, and a null pick returns
                    // false.
                    String line = FontHelper.pickWeighted(chooser, hints);
                    if (line == null) {
                        return false;
                    } else {
                        this.speak(line);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public final void updateAnchor(WindowManager.LayoutParams params) {
        this.anchorParams = params;
        WindowManager.LayoutParams bubbleParams = this.bubbleParams;
        if (bubbleParams != null) {
            int oldX = bubbleParams.x;
            int oldY = bubbleParams.y;
            this.positionBubble(bubbleParams);
            // The window is updated only when the position actually moved, and any failure of that
            // update is ignored.
            if (bubbleParams.x != oldX || bubbleParams.y != oldY) {
                LinearLayout bubbleLayout = this.bubbleLayout;
                if (bubbleLayout != null) {
                    try {
                        this.windowManager.updateViewLayout(bubbleLayout, bubbleParams);
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    public final void removeBubble(boolean clearQueue) {
        y7.h1_2 cancellationTypeParam = this.speechJob;
        if (cancellationTypeParam != null) {
            cancellationTypeParam.d(null);
        }
        this.speechJob = null;
        // Only with clearQueue is a pending hint load also cancelled.
        if (clearQueue) {
            cancellationTypeParam = this.hintJob;
            if (cancellationTypeParam != null) {
                cancellationTypeParam.d(null);
            }
            this.hintJob = null;
        }
        LinearLayout bubbleLayout = this.bubbleLayout;
        if (bubbleLayout != null) {
            try {
                this.windowManager.removeView(bubbleLayout);
            } catch (Throwable ignored) {
            }
        }
        // The state is cleared even when removeView threw, so the controller never keeps pointing
        // at a window it failed to remove.
        this.bubbleLayout = null;
        this.bubbleParams = null;
        this.currentKind = null;
    }
}
