package com.first.magichka.AdMob;

/**
 * Lifecycle for an interstitial ad: init first, start afterwards.
 */
public interface IAdMobInterstitialFragment {
    public void init();//инициализация класса рекламы
    public void start();//отображение рекламы
}
