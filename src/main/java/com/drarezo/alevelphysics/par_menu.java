/*
 * Shows the Particles and Radiation topic menu. onCreate sets up the toolbar, starts loading one
 * interstitial ad and a banner ad, and makes the activity itself the click listener for nine topic
 * views. onClick maps the tapped view's id to a topic activity and starts it. Four of the topics
 * (the second, fourth, sixth and eighth cases in the switch) also show the interstitial, but only
 * once it has finished loading.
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

public class par_menu extends AppCompatActivity implements View.OnClickListener{
    private AdView mAdView;
    Toolbar toolbar;
    /**
     * Created and loaded only in onCreate. onClick reads it, which works because the click
     * listeners are registered after this field is set.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.par_menu);

        //Toolbar
        toolbar = findViewById(R.id.toolbar1);
        toolbar.setTitle("Particles and Radiation");
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));
        setSupportActionBar(toolbar);

        // The interstitial starts loading as soon as the menu opens, so it has time to be ready
        // before a tap. Its ad unit id comes from a string resource.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.gad_interstitialid));
        AdRequest adRequestInt = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequestInt);
        // onAdClosed has an empty body, so nothing in this activity reacts when the ad is
        // dismissed.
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
        findViewById(R.id.par_constituentsofanatom).setOnClickListener(this);
        findViewById(R.id.par_stablenadunstablenuclei).setOnClickListener(this);
        findViewById(R.id.par_particleantiparticlesandphotons).setOnClickListener(this);
        findViewById(R.id.par_particleinteractions).setOnClickListener(this);
        findViewById(R.id.par_classificationofparticles).setOnClickListener(this);
        findViewById(R.id.par_quarksandantiquarks).setOnClickListener(this);
        findViewById(R.id.par_massdefectandbindingenergy).setOnClickListener(this);
        findViewById(R.id.par_nuclearfusionandfission).setOnClickListener(this);
        findViewById(R.id.par_photoelectriceffect).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tap runs exactly one branch, and the topic activity is started first. In the ad
        // branches the interstitial is shown only if isLoaded is true, so an ad that has not
        // loaded never stops the topic from opening. For example, tapping par_quarksandantiquarks
        // opens that topic and shows the ad if it is ready, while par_photoelectriceffect just
        // opens its topic.
        switch (v.getId()) {
            case R.id.par_constituentsofanatom:
                startActivity(new Intent(this, par_constituentsofanatom.class));
                break;
            case R.id.par_stablenadunstablenuclei:
                startActivity(new Intent(this, par_stableandunstablenuclei.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.par_particleantiparticlesandphotons:
                startActivity(new Intent(this, par_particlesantiparticlesandphotons.class));
                break;
            case R.id.par_particleinteractions:
                startActivity(new Intent(this, par_particleinteractions.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.par_classificationofparticles:
                startActivity(new Intent(this, par_classificationofparticles.class));
                break;
            case R.id.par_quarksandantiquarks:
                startActivity(new Intent(this, par_quarksandantiquarks.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.par_massdefectandbindingenergy:
                startActivity(new Intent(this, par_massdefectandbindingenergy.class));
                break;
            case R.id.par_nuclearfusionandfission:
                startActivity(new Intent(this, par_nuclearfusionandfission.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.par_photoelectriceffect:
                startActivity(new Intent(this, par_photoelectriceffect.class));
                break;
        }
    }
}
