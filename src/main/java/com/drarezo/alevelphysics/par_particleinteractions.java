/*
 * Topic screen opened from the Particles and Radiation menu; all behaviour is inherited.
 */
package com.drarezo.alevelphysics;

import android.support.v7.app.AppCompatActivity;

public class par_particleinteractions extends AppCompatActivity {
}
