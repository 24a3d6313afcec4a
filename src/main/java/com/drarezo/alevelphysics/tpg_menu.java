/*
 * Shows the Thermal Physics and Gases topic menu and is set up like the other topic menus.
 * onCreate titles the toolbar, begins loading an interstitial and a banner ad, and registers the
 * activity as click listener for four topic views. onClick starts the topic activity matching the
 * tapped id. For the two middle topics it also shows the interstitial when that ad has loaded.
 */
package com.drarezo.alevelphysics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class tpg_menu extends AppCompatActivity implements View.OnClickListener{
    private AdView mAdView;
    Toolbar toolbar;
    /**
     * Loaded once in onCreate and only read in onClick, where isLoaded guards both show calls.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tpg_menu);


        //Toolbar
        toolbar = findViewById(R.id.toolbar1);
        toolbar.setTitle("Thermal Physics and Gases");
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));
        setSupportActionBar(toolbar);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.gad_interstitialid));
        AdRequest adRequestInt = new AdRequest.Builder().build();
        // Loading starts when the menu opens, ahead of any tap, and uses the ad unit id from a
        // string resource.
        mInterstitialAd.loadAd(adRequestInt);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }
        });

        //admob
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //options
        findViewById(R.id.tpg_thermalphysics).setOnClickListener(this);
        findViewById(R.id.tpg_kinetictheoryandbrownianmotion).setOnClickListener(this);
        findViewById(R.id.tpg_gaslawsboltzmannconstantandke).setOnClickListener(this);
        findViewById(R.id.tpg_thermodynamics).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tpg_thermalphysics:
                startActivity(new Intent(this, tpg_thermalphysics.class));
                break;
            case R.id.tpg_kinetictheoryandbrownianmotion:
                startActivity(new Intent(this, tpg_kinetictheoryandbrownianmotion.class));
                // The topic is started whether or not an ad is ready. The ad is shown only if
                // loading has already finished, so a slow ad never holds back the topic.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.tpg_gaslawsboltzmannconstantandke:
                startActivity(new Intent(this, tpg_gaslawsboltzmannconstantandke.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.tpg_thermodynamics:
                startActivity(new Intent(this, tpg_thermodynamics.class));
                break;
        }
    }
}
