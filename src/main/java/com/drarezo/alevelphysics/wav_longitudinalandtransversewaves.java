/*
 * Topic screen opened from the Waves menu; every behaviour comes from AppCompatActivity.
 */
package com.drarezo.alevelphysics;

import android.support.v7.app.AppCompatActivity;

public class wav_longitudinalandtransversewaves extends AppCompatActivity {
}
