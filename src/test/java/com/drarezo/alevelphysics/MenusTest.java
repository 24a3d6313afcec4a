/*
 * Robolectric tests for the three topic menus: par_menu, tpg_menu and wav_menu. launch finds a
 * menu among the app's MAIN/LAUNCHER activities, starts it through setup() and checks its toolbar
 * title. tap then clicks option buttons given as id/class pairs. For each click it checks that the
 * started intent names the expected class, then starts that topic and compares its action bar
 * title with the button text. The interstitial test reads par_menu's private ad field and relies
 * on the stubbed InterstitialAd, whose load succeeds at once and whose show() clears the loaded
 * flag, to tell which options showed the ad.
 */
package com.drarezo.alevelphysics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/**
 * Runs on the JVM against Robolectric's Android framework, which also parses the manifest that
 * launch queries.
 */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /** Starts the menu from its MAIN/LAUNCHER entry in the manifest and checks its toolbar title. */
    private static <T extends Activity> T launch(Class<T> menu, String title) {
        // setPackage limits the query to this app. The same intent, with its class name set, then
        // starts the menu, so only a menu declared as a launcher entry can pass.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.drarezo.alevelphysics");
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0)) {
            // Matches on the fully qualified class name; a menu that is not a launcher entry falls
            // through to the AssertionError below.
            if (info.activityInfo.name.equals(menu.getName())) {
                // setup() drives create, start, post-create, resume and visible, so the views and
                // toolbar exist before findViewById is called.
                T started = Robolectric.buildActivity(menu, main.setClassName(info.activityInfo.packageName,
                        info.activityInfo.name)).setup().get();
                // A view under toolbar1 that is missing or not a support Toolbar fails here with
                // an exception rather than an assertion message.
                assertEquals(title, ((Toolbar) started.findViewById(R.id.toolbar1)).getTitle().toString());
                return started;
            }
        }
        throw new AssertionError(menu.getSimpleName() + " is not a launcher screen");
    }

    /** Taps each option id and checks that it opens its topic class, titled as the option reads. */
    private static void tap(Activity menu, Object... options) {
        // options alternates an Integer view id with its topic Class, so i steps by two; the 18
        // values in the par test give nine taps.
        for (int i = 0; i < options.length; i += 2) {
            Button option = menu.findViewById((Integer) options[i]);
            option.performClick();
            // getNextStartedActivity takes the intent off the shadow's queue, so each tap is
            // checked only against the intent that it started.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) options[i + 1]).getName(), started.getComponent().getClassName());
            // The topic is built from the very intent the menu sent, so it starts exactly as the
            // menu asked.
            AppCompatActivity topic = Robolectric.buildActivity(
                    ((Class<?>) options[i + 1]).asSubclass(AppCompatActivity.class), started).setup().get();
            // The topic classes add no code, so this compares the title AppCompatActivity ends up
            // showing with the button's label.
            assertEquals(option.getText(), topic.getSupportActionBar().getTitle());
        }
    }

    @Test
    public void parMenuOpensItsNineTopics() {
        // Nine pairs, so nine taps, each of which also starts its topic activity.
        tap(launch(par_menu.class, "Particles and Radiation"),
                R.id.par_constituentsofanatom, par_constituentsofanatom.class,
                R.id.par_stablenadunstablenuclei, par_stableandunstablenuclei.class,
                R.id.par_particleantiparticlesandphotons, par_particlesantiparticlesandphotons.class,
                R.id.par_particleinteractions, par_particleinteractions.class,
                R.id.par_classificationofparticles, par_classificationofparticles.class,
                R.id.par_quarksandantiquarks, par_quarksandantiquarks.class,
                R.id.par_massdefectandbindingenergy, par_massdefectandbindingenergy.class,
                R.id.par_nuclearfusionandfission, par_nuclearfusionandfission.class,
                R.id.par_photoelectriceffect, par_photoelectriceffect.class);
    }

    @Test
    public void tpgMenuOpensItsFourTopics() {
        // Four pairs give four taps on the thermal menu.
        tap(launch(tpg_menu.class, "Thermal Physics and Gases"),
                R.id.tpg_thermalphysics, tpg_thermalphysics.class,
                R.id.tpg_kinetictheoryandbrownianmotion, tpg_kinetictheoryandbrownianmotion.class,
                R.id.tpg_gaslawsboltzmannconstantandke, tpg_gaslawsboltzmannconstantandke.class,
                R.id.tpg_thermodynamics, tpg_thermodynamics.class);
    }

    @Test
    public void wavMenuOpensItsFiveTopics() {
        // Five pairs give five taps on the waves menu.
        tap(launch(wav_menu.class, "Waves"),
                R.id.wav_progressivewaves, wav_progressivewaves.class,
                R.id.wav_longitudinalandtransversewaves, wav_longitudinalandtransversewaves.class,
                R.id.wav_refraction, wav_refraction.class,
                R.id.wav_superpositionofwavesandinterference, wav_superpositionofwavesandinterference.class,
                R.id.wav_diffraction, wav_diffraction.class);
    }

    @Test
    public void interstitialShowsOnceAndOnlyOnItsOptions() throws Exception {
        // launch runs onCreate. The stub's loadAd sets loaded at once, so the first assertion
        // needs no waiting.
        par_menu menu = launch(par_menu.class, "Particles and Radiation");
        // mInterstitialAd is private in par_menu, so reflection reads it; renaming that field
        // makes this test fail with NoSuchFieldException.
        Field field = par_menu.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        InterstitialAd ad = (InterstitialAd) field.get(menu);
        assertTrue("requested when the menu is created", ad.isLoaded());
        // Only the stub's show() clears loaded, so loaded staying true means this option never
        // called show().
        tap(menu, R.id.par_constituentsofanatom, par_constituentsofanatom.class);
        assertTrue("an option without the ad leaves it alone", ad.isLoaded());
        // A false result proves show() ran during this tap. The tap's intent check still passes,
        // so the topic starts in the same click.
        tap(menu, R.id.par_stablenadunstablenuclei, par_stableandunstablenuclei.class);
        assertFalse("shown, and so used up", ad.isLoaded());
        // Only loadAd sets loaded, so false after this tap means par_menu did not request another
        // ad.
        tap(menu, R.id.par_quarksandantiquarks, par_quarksandantiquarks.class);
        assertFalse("nothing reloads it", ad.isLoaded());
        // Every tap consumed the one intent it started, so null means no tap started an extra
        // activity, for example from onAdClosed.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
