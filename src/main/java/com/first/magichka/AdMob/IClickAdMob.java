/*
 * Callback that AdMobInterstitialFragment fires when its ad is closed, fails to load, or was never
 * created.
 */
package com.first.magichka.AdMob;

public interface IClickAdMob {
    public void onAdMobClicked();
}
