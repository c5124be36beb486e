/*
 * Stand-in for the maker's ad service (com.brarefen.basecore), which no registry serves and which is not
 * rebuilt here: banners and interstitials show no ad, a gated action runs at once, and the
 * personalisation flag is kept in SharedPreferences.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class c {
    private static final c INSTANCE = new c();
    private static final String PREFS = "basecore";
    private static final String KEY_PERSONAL = "personal";

    /**
     * Called back once the ad before an action is done with.
     */
    public interface h {
        void a();
    }

    public static c c() {
        return INSTANCE;
    }

    /** Interstitial on entering a screen: no ad. */
    public void j(Activity activity) {
    }

    /** Banner into the container: no ad, the container stays empty. */
    public void k(Activity activity, ViewGroup container) {
    }

    /** Ad before an action: none is shown, so the action runs at once. */
    public void l(Activity activity, h callback) {
        callback.a();
    }

    /** Small banner into the container: no ad. */
    public void m(Activity activity, ViewGroup container) {
    }

    /** Stores whether ads may be personalised. */
    public void o(Context context, boolean personal) {
        prefs(context).edit().putBoolean(KEY_PERSONAL, personal).apply();
    }

    /** Whether ads may be personalised; on until the user turns it off. */
    public boolean p(Context context) {
        return prefs(context).getBoolean(KEY_PERSONAL, true);
    }

    /** Ad for the page that resumed: no ad. */
    public void r(Activity activity, a_2 page) {
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
