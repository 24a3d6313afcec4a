/*
 * Topic screen opened from the Thermal Physics and Gases menu; adds nothing to AppCompatActivity.
 */
package com.drarezo.alevelphysics;

import android.support.v7.app.AppCompatActivity;

public class tpg_thermodynamics extends AppCompatActivity {
}
