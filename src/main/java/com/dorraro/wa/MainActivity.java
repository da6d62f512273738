/*
 * Starts the app in a full-screen window, initialises the DBFlow database, and shows the Dashboard
 * fragment through a navigation controller hosted in the Container1 view. It then branches on
 * connectivity. When online, it creates the Ads helper and loads a banner. When offline with
 * Config.allowOffline set, it hides the banner. Otherwise it flags offline mode, shows a toast and
 * finishes the activity shortly after. Back presses go to the navigation controller first.
 */
package com.dorraro.wa;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.dorraro.wa.Fragments.Dashboard;
import com.dorraro.wa.Model.AppDatabase;
import com.dorraro.wa.Util.Ads;
import com.dorraro.wa.Util.Config;
import com.dorraro.wa.Util.Constant;

import kr.pe.burt.android.lib.fragmentnavigationcontroller.FragmentNavigationController;

public class MainActivity extends Activity {

    FragmentNavigationController navigationController;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        mAdView = findViewById(R.id.publisherAdView);

        // init must run before any FlowManager.getDatabase call, including the one on the next
        // line.
        FlowManager.init(this);
        FlowManager.getDatabase(AppDatabase.class);

        navigationController = FragmentNavigationController.navigationController(getFragmentManager(),R.id.Container1);
        // The first screen always uses present style 1, while the adapters choose a random style
        // for later screens.
        navigationController.setPresentStyle(1);
        navigationController.setInterpolator(new AccelerateDecelerateInterpolator());
        navigationController.presentFragment(new Dashboard());


      if(Constant.isOnline(MainActivity.this)){
          new Ads(MainActivity.this);
          AdRequest adRequest = new AdRequest.Builder().build();
          mAdView.loadAd(adRequest);

      } else if (Config.allowOffline){
          mAdView.setVisibility(View.GONE);
          // The offline-allowed branch leaves isOffline false, so only the branch that closes the
          // app sets it to true.
          Constant.isOffline = false;
      } else {
          Constant.isOffline=true;
          Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
          Handler handler = new Handler();
          // finish is posted to run 100 ms later rather than being called directly inside
          // onCreate.
          handler.postDelayed(new Runnable() {
              @Override
              public void run() {
                  finish();
              }
          }, 100);

      }



    }


    @Override
    public void onBackPressed() {
        if (navigationController == null) {
            super.onBackPressed();
        }

        // dismissFragment returning false means the controller had nothing to pop, so the default
        // back handling closes the activity.
        if (!navigationController.dismissFragment()) {
            super.onBackPressed();
        }

    }

}
