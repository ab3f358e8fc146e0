package com.first.magichka;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.first.magichka.Activities.Main;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * What a person does on the screen: start the app, look for a text, tap.
 */
final class Ui {

    static Main start() {
        return waitForBanner(Robolectric.buildActivity(Main.class).setup().get());
    }

    /** Starts again from the state that the screen saved, as after its process was killed. */
    static Main restart(Main main) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Bundle restored = parcel.readBundle(Main.class.getClassLoader());
        parcel.recycle();
        main.finish();
        return waitForBanner(Robolectric.buildActivity(Main.class).setup(restored).get());
    }

    private static Main waitForBanner(Main main) {
        // The banner's load fails here (no ad server) before the test goes on: a load left pending
        // in the SDK's statics would hold up the ads of the tests after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        return main;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown text view with exactly this text, or null. */
    static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static TextView find(Main main, String text) {
        return find(main.getWindow().getDecorView(), text);
    }

    /** The view with this id in the same row or card as the text. */
    static View beside(Main main, String text, int id) {
        return ((View) find(main, text).getParent()).findViewById(id);
    }

    /** Taps the view, or the nearest clickable view around it. */
    static void tap(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static String title(Main main) {
        return main.getSupportActionBar().getTitle().toString();
    }
}
