/*
 * Shows the Waves topic menu. onCreate titles the toolbar, starts loading an interstitial and a
 * banner ad, and registers the activity as click listener for five topic views. onClick starts the
 * activity matching the tapped view's id. For wav_progressivewaves,
 * wav_longitudinalandtransversewaves and wav_superpositionofwavesandinterference it also shows the
 * interstitial if that ad has loaded.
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

public class wav_menu extends AppCompatActivity implements View.OnClickListener{
    private AdView mAdView;
    Toolbar toolbar;
    /**
     * Created and loaded only in onCreate, before any click listener is registered, so onClick
     * always finds it set.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wav_menu);

        //Toolbar
        toolbar = findViewById(R.id.toolbar1);
        toolbar.setTitle("Waves");
        toolbar.setTitleTextColor(getResources().getColor(R.color.White));
        setSupportActionBar(toolbar);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.gad_interstitialid));
        AdRequest adRequestInt = new AdRequest.Builder().build();
        // Requested when the menu opens so it may be ready by the first tap. The unit id comes
        // from a string resource.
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
        findViewById(R.id.wav_progressivewaves).setOnClickListener(this);
        findViewById(R.id.wav_longitudinalandtransversewaves).setOnClickListener(this);
        findViewById(R.id.wav_refraction).setOnClickListener(this);
        findViewById(R.id.wav_superpositionofwavesandinterference).setOnClickListener(this);
        findViewById(R.id.wav_diffraction).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // One branch runs per tap, and the topic activity is always started. The ad branches then
        // call show only when isLoaded is true. For example, tapping wav_refraction opens only
        // that topic, while wav_superpositionofwavesandinterference opens its topic and also shows
        // the ad if it is ready.
        switch (v.getId()) {
            case R.id.wav_progressivewaves:
                startActivity(new Intent(this, wav_progressivewaves.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.wav_longitudinalandtransversewaves:
                startActivity(new Intent(this, wav_longitudinalandtransversewaves.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.wav_refraction:
                startActivity(new Intent(this, wav_refraction.class));
                break;
            case R.id.wav_superpositionofwavesandinterference:
                startActivity(new Intent(this, wav_superpositionofwavesandinterference.class));
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
                break;
            case R.id.wav_diffraction:
                startActivity(new Intent(this, wav_diffraction.class));
                break;
        }
    }
}
