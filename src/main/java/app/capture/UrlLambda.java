/*
 * Handles a URL string for MainActivity in one of two ways, picked by the index fixed at
 * construction. Index 0 starts an ACTION_VIEW intent on SiteUrls.absoluteUrl(url), and any other
 * index stores the raw string in activity.destination.
 */
package app.capture;

import android.content.Intent;
import android.net.Uri;

import com.torrivio.online.MainActivity;

import y6.w_2;

public final class UrlLambda implements m7.c_2 {
    public final int index;
    public final MainActivity activity;

    public UrlLambda(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object g(Object obj) {
        int i = this.index;
        w_2 unit = w_2.a;
        MainActivity activity = this.activity;
        String url = (String) obj;
        switch (i) {
            case 0:
                // A null url throws NullPointerException here, before any intent is built; the
                // default branch does the same check.
                url.getClass();
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SiteUrls.absoluteUrl(url))));
                return unit;
            default:
                url.getClass();
                activity.destination.setValue(url);
                return unit;
        }
    }
}
