/*
 * Places banner ads with a fallback chain and loads a full-screen ad, plus small helpers for saved
 * string settings, a share message, a store link and a network check. loadAdMobBanner sizes a g
 * view to the screen width and adds it to the container. If its b_2 listener reports a failure
 * through a(int), loadFacebookBanner adds a second banner to the same container and hides
 * rl_banner_fb if that one fails too. loadFacebookInterstitial keeps its ad in a static field and
 * shows it as soon as it loads. All members are static, so the ad fields and identifiers are
 * shared process-wide.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import b.d.b.a.a.b_2;
import b.d.b.a.a.d;
import b.d.b.a.a.e;
import b.d.b.a.a.g;
import b.d.b.a.a.j;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.ralnelor.guideforvideocalladvice.R;

public class AdManager {
    public static j admobInterstitial;
    public static String admobInterstitialUnitId = "ca-app-pub-3940256099942544/1033173712";
    public static String admobBannerUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String admobNativeUnitId = "ca-app-pub-3940256099942544/2247696110";

    //Facebook
    public static InterstitialAd fbInterstitialAd;
    /**
     * These placement identifiers are read when each Facebook ad object is built, so they must be
     * set before loadFacebookBanner or loadFacebookInterstitial runs.
     */
    public static String facebookInterstitialPlacementId = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";
    public static String facebookBannerPlacementId = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String facebookNativePlacementId = "YOUR_FB_OTHER_PLACEMENT_ID";

    public static void loadAdMobBanner(final Activity activity, final RelativeLayout adContainer, final RelativeLayout rl_banner_fb) {
        final g adView = new g(activity);
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Converts the screen width from pixels to density-independent units before passing it to
        // e.a; for example, 1080 pixels at density 3.0 gives 360, and the int cast drops any
        // fraction.
        adView.setAdSize(e.a(activity, (int) (outMetrics.widthPixels / outMetrics.density)));
        adView.setAdUnitId(admobBannerUnitId);

        d adRequest = new d.a_2().a();
        adView.a(adRequest);
        // The view is added before any result arrives, so a later fallback banner ends up in the
        // same container beside it.
        adContainer.addView(adView);

        adView.setAdListener(new b_2());
        adView.setAdListener(new b_2() {
            @Override
            public void a() {
            }

            // A failure here is the only path into loadFacebookBanner from this method, and the
            // error code is not inspected, so any failure triggers the fallback.
            @Override
            public void a(int errorCode) {
                // AdMob banner failed, fall back to a Facebook banner
                loadFacebookBanner(activity, adContainer, rl_banner_fb);
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }

            @Override
            public void e() {
            }

            @Override
            public void k() {
            }
        });
    }

    /**
     * Reads from the private "MY_PREFS_NAME" file shared with savePreference; a key that was never
     * saved returns the empty-string default rather than null.
     */
    public static String getPreference(Context activity, String key) {
        SharedPreferences prefs = activity.getSharedPreferences(
                "MY_PREFS_NAME", Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    public static void savePreference(Context activity, String key, String value) {
        SharedPreferences.Editor editor = activity.getSharedPreferences(
                "MY_PREFS_NAME", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is ignored
        // here, so a failed write goes unnoticed.
        editor.commit();
    }


    public static String buildShareMessage(Context contexto) {
        StringBuilder sb = new StringBuilder();
        // This default is kept if the array pick throws, so the message always starts with an
        // adjective.
        String adjective = "A beautiful";
        try {
            String[] adjectives = new String[]{
                    "A beautiful",
                    "Cool",
                    "An Awesome",
                    "The best"
            };
            // Math.random()*4 lies in [0,4), so rounding gives 0 to 4. For example, random 0.9
            // gives 3.6, which rounds to 4 and is clamped to index 3. Index 0 is picked only for
            // random below 0.125, so the four choices come up with chances 1/8, 1/4, 1/4 and 3/8.
            int round = Math.round((float) (Math.random() * 4));
            // rounding can yield 4, so clamp to the last entry
            adjective = adjectives[round < 3 ? round : 3];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The message is the adjective, then the app name from resources in quotes, then a line
        // break before a store link built from this package's name.
        sb.append(adjective).append(" application of \"")
                .append(contexto.getResources().getString(R.string.app_name))
                .append("\" ")
                .append("download from the following link: \nhttps://play.google.com/store/apps/details?id=")
                .append(contexto.getPackageName())
        ;
        return sb.toString();
    }

    /** Opens the store page of a package, the link that buildShareMessage gives. */
    public static void openStorePage(Context context, String packageName) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
    }

    /**
     * A null active network yields false, and a connection that is still being set up counts as
     * connected.
     */
    public static boolean isNetworkConnected(Context contexto) {
        boolean isConnected = false;

        ConnectivityManager conn = (ConnectivityManager) contexto.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = conn.getActiveNetworkInfo();
        if (activeNetworkInfo != null &&
                activeNetworkInfo.isConnectedOrConnecting()
        )
            isConnected = true;

        return isConnected;
    }

    public static void loadFacebookBanner(Context mContext, final RelativeLayout adContainer, final RelativeLayout rl_banner_fb) {
        AdView adView = new AdView(mContext, facebookBannerPlacementId, AdSize.BANNER_HEIGHT_50);
        // The view is added before loadAd, so it holds its place in the container while loading;
        // on error only rl_banner_fb is hidden, not this view.
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Tag", "onError");
                rl_banner_fb.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                Log.e("Tag", "onAdLoaded");
            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.e("Tag", "onAdClicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        adView.loadAd();
    }

    /**
     * Each call replaces the shared fbInterstitialAd and starts a load. The instance it returns
     * has not finished loading, and it is shown from onAdLoaded rather than by the caller.
     */
    public static InterstitialAd loadFacebookInterstitial(final Context context) {
        fbInterstitialAd = new InterstitialAd(context, facebookInterstitialPlacementId);
        fbInterstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            // Load failures are only printed; nothing is retried or shown.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                System.out.println("AdsAdsFacebbok" + "Facebbok" + adError.getErrorMessage());
            }


            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                    fbInterstitialAd.show();
                    System.out.println("AdsAdsFacebbok" + "Facebbok" + "false");
                } else {
                    System.out.println("AdsAdsFacebbok" + "Facebbok" + "true");
                }
                System.out.println("AdsAdsFacebbok" + "Facebbok" + "Load");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        fbInterstitialAd.loadAd();
        return fbInterstitialAd;
    }


}
