/*
 * Places one AdMob banner inside a LinearLayout added over the current Unity activity, and shows,
 * hides or tears it down on the UI thread. setupAds finds or builds the container by a fixed view
 * id, creates the AdView through createAdView when none is found, attaches it and requests an ad,
 * or hides it when disabled. destroyAds and destroyOldAds empty the container and destroy the
 * banner; the second finds the views by id rather than through the fields. The layout and adView
 * fields are assigned only inside runnables posted to the UI thread.
 */
package com.lantatra.Admob;

import android.app.Activity;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class AdMobViewer {

  // The layout which has adView in it.
  private LinearLayout layout;

  /**
   * Fixed ids given to the container and the banner so later calls can find them again with
   * findViewById, even after the fields were cleared.
   */
  private int layoutID = 123;
  private int adViewID = 124;

  // Parameters for AdView.
  private String MY_BANNER_UNIT_ID;
  
  // AdView
  private AdView adView;
  /**
   * Set by setupAds; a nonzero adViewEnabled means the banner is shown.
   */
  private boolean madViewEnabled;
  /**
   * Assigned only by setupAds, destroyAds and destroyOldAds; the constructor checks its own
   * showDebug argument instead.
   */
  private boolean mshowDebug;
  
  /**
   * Parsed from the string SDK level, e.g. "11" gives 11, then compared with HONEYCOMB below.
   */
  private int sdkVersion = Integer.parseInt(Build.VERSION.SDK);
  
  /**
   * Only stores the unit id, and keywords is not used here. With debug on, it logs a channel label
   * chosen by comparing the id with two fixed strings, or UNKNOWN if neither matches.
   */
  public AdMobViewer(String BANNER_ID,String keywords,boolean showDebug) {

    MY_BANNER_UNIT_ID = BANNER_ID;

    if(showDebug){
      if(BANNER_ID.equals("YOUR_ADMOB_PUBLISHER_ID"))
        Log.i("AdMobViewer","Channel=Admob");
      else
        if(BANNER_ID.equals("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"))
          Log.i("AdMobViewer","Channel=GoogleMobileAds");
        else
          Log.i("AdMobViewer","Channel=UNKNOWN");
    }


  }

  /** Get current activity object */
  private Activity getActivity() {
    return UnityPlayer.currentActivity;
  }

  public void createAdView(String keywords) {

    // When called from setupAds' runnable, which is already on the UI thread, runOnUiThread runs
    // this at once, so adView is set before setupAds adds it to the layout.
    getActivity().runOnUiThread(new Runnable() {
      public void run() {

        if(mshowDebug)Log.i("AdMobViewer", "setupAds try new AdView");
        adView = new AdView(getActivity());
        adView.setAdUnitId(MY_BANNER_UNIT_ID);
        adView.setAdSize(AdSize.BANNER);

        adView.setAdListener(new AdListener()
        {
          @Override
          public void onAdLoaded(){
            if(mshowDebug)Log.i("AdMobViewer", "onAdLoaded");
            // Asking the container to lay out again once the banner has content lets the newly
            // sized ad appear.
            if(layout != null ) {
              layout.requestLayout();
            }
          }
          @Override
          public void onAdFailedToLoad(int errorcode) {
            if(mshowDebug)Log.i("AdMobViewer", "onAdFailedToLoad:"+errorcode);
          }
        });
        
        adView.setId(adViewID);
        // From HONEYCOMB (API 11) onward, the banner is drawn with a software layer.
        if (sdkVersion>=Build.VERSION_CODES.HONEYCOMB) adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        
        if(mshowDebug) Log.i("AdMobViewer", "setupAds get AdView = "+String.valueOf(adView));
      }
    });
  }

  /**
   * alignment goes straight to the container's setGravity, e.g. Gravity.BOTTOM places the banner
   * at the bottom edge.
   */
  public void setupAds(int adViewEnabled,int alignment,String keywords,boolean showDebug) {
    madViewEnabled = (adViewEnabled != 0);
    mshowDebug = showDebug;

    // Set parameters for AdView.
    getActivity().runOnUiThread(new Runnable() {
      public void run() {
        if(mshowDebug)Log.i("AdMobViewer", "setupAds Begin");

        // Get layout
        layout = (LinearLayout) getActivity().findViewById(layoutID);
        if(mshowDebug)Log.i("AdMobViewer", "setupAds check layout = "+String.valueOf(layout));

        // Reuses the container from an earlier call if one exists; otherwise creates one filling
        // the content area and gives it layoutID so the next lookup finds it.
        if (layout == null)
        {
          // new the layout to contain adview
          layout = new LinearLayout(getActivity());
          layout.setOrientation(LinearLayout.HORIZONTAL);

          layout.setId(layoutID);
          if(mshowDebug)Log.i("AdMobViewer", "setupAds addContentView = "+String.valueOf(layout));
          getActivity().addContentView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }

        layout.setGravity(alignment);
        // Looks up an already attached banner by id; null means none is in the view tree, so one
        // is built below.
        adView = (AdView) getActivity().findViewById(adViewID);
        if(mshowDebug)Log.i("AdMobViewer", "setupAds check adView = "+String.valueOf(adView));
        if(mshowDebug)Log.i("AdMobViewer", "setupAds madViewEnabled = "+madViewEnabled);

        if (madViewEnabled && adView == null) {
          createAdView(keywords);
        }

        if (madViewEnabled) {
          if(mshowDebug) Log.d("AdMobViewer", "layout.indexOfChild(adView)" + layout.indexOfChild(adView));
          // indexOfChild returns -1 when the banner is not yet a child; the check keeps repeated
          // setupAds calls from adding it twice.
          if (layout.indexOfChild(adView) == -1)
          {
            layout.addView(adView, new LayoutParams(
              LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            if(mshowDebug)Log.i("AdMobViewer", "setupAds add adView");
          }

          // Enable to show ads.
          adView.setEnabled(true);
          adView.setVisibility(View.VISIBLE);
          if(mshowDebug)Log.i("AdMobViewer","setVisibility=View.VISIBLE");
          // Create ad request for ads.
          adView.loadAd(new AdRequest.Builder().build());
          if(mshowDebug)Log.i("AdMobViewer", "setupAds loadAd");
        } else if (layout != null && adView != null) {
          // Disable to show ads.
          adView.setEnabled(false);
          // GONE rather than INVISIBLE, so the hidden banner takes no space in the layout.
          adView.setVisibility(View.GONE);
          if(mshowDebug)Log.i("AdMobViewer","setVisibility=View.GONE");
        }
      }
    });

  }

  void destroyAds(boolean showDebug) {
    // These logs use the previous debug flag, since mshowDebug is updated only afterwards.
    if(mshowDebug)Log.i("AdMobViewer", "destoryAds layout="+layout);
    if(mshowDebug)Log.i("AdMobViewer", "destoryAds adView="+adView);
    mshowDebug = showDebug;
    getActivity().runOnUiThread(new Runnable() {
      public void run() {
        // Nothing happens when layout is already null, e.g. after an earlier destroyAds; adView is
        // destroyed and cleared only while the container is still referenced.
        if (layout != null) {
          layout.removeAllViews();
          if (adView != null) {
            adView.destroy();
            adView = null;
          }
          layout = null;
        }
      }
    });

  }

  void destroyOldAds(boolean showDebug) {
    mshowDebug = showDebug;
    getActivity().runOnUiThread(new Runnable() {
      public void run() {
        // Works from the view tree rather than the fields, finding the container and banner by
        // their ids, so it also reaches views the fields no longer reference.
        layout = (LinearLayout) getActivity().findViewById(layoutID);
        if(mshowDebug) Log.i("AdMobViewer", "destroyOldAds check layout="+String.valueOf(layout));
        if (layout != null) {
          // Destroy the old adView.
          AdView old_adView = (AdView) getActivity().findViewById(adViewID);
          if(mshowDebug) Log.i("AdMobViewer", "destoryAds adView="+old_adView);
          if (old_adView != null) {
            old_adView.destroy();
          }
          layout.removeAllViews();
          layout = null;
        }
      }
    });

  }

  // Used for Debug
  static void logContentView(View v,String prefix,boolean showDebug) {
    // Walks the tree depth first, printing each view's class name with one more space of indent
    // per level: the root gets prefix, its children prefix plus one space, grandchildren two.
    if(showDebug) Log.i("AdMobViewer", prefix + v.getClass().getName());
    if (v instanceof ViewGroup) {
      ViewGroup vg = (ViewGroup)v;
      for (int i = 0; i < vg.getChildCount(); i++) {
        logContentView(vg.getChildAt(i), prefix + " ", showDebug);
      }
    }
  }
}
