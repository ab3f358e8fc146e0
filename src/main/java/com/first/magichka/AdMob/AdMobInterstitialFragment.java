package com.first.magichka.AdMob;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.first.magichka.R;
import com.first.magichka.Utils.ProgressDialog.IMyProgressDialog;
import com.first.magichka.Utils.ProgressDialog.MyProgressDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

/**
 * Shows one interstitial ad and always reports back through IClickAdMob, whether the ad closed,
 * failed to load or was never created.
 */
public class AdMobInterstitialFragment extends Fragment implements IAdMobInterstitialFragment {
    private static final String ADMOB_REQUEST_TAG = "admob_request_tag";
    private String idAdMob;//ID AdMob для рекламы
    private String interstitialAdMob;//ID AdMob Interstitial для рекламы
    private IClickAdMob iClickAdMob;//реакция на клик закрытия рекламы
    private InterstitialAd mInterstitialAd;//в момент загрузки рекламы ссылка на созданный фон для рекламы
    private FragmentActivity fragmentActivity;//контекст
    private IMyProgressDialog iProgressDialog = null;//окно ожидания при загрузке рекламы

    /**
     * The progress dialog is built here, so the activity must already be usable when the fragment
     * is constructed.
     */
    public AdMobInterstitialFragment(FragmentActivity fragmentActivity, String idAdMob, String interstitialAdMob, IClickAdMob iClickAdMob){
        this.idAdMob = idAdMob;
        this.iClickAdMob = iClickAdMob;
        this.fragmentActivity = fragmentActivity;
        this.interstitialAdMob = interstitialAdMob;
        iProgressDialog = new MyProgressDialog(fragmentActivity);//окно загрузки рекламы
    }

    /**
     * Must be called before start; otherwise mInterstitialAd stays null and start reports
     * completion at once.
     */
    @Override
    public void init() {//создаем объект рекламы
        MobileAds.initialize(fragmentActivity, idAdMob);//инициализируем рекламу
        mInterstitialAd = build(fragmentActivity);//создаем объект рекламы
    }

    private InterstitialAd build(FragmentActivity fragmentActivity){//создаем объект рекламы
        InterstitialAd interstitialAd = new InterstitialAd(fragmentActivity);//создаем объект паузной рекламы
        interstitialAd.setAdUnitId(interstitialAdMob);//устанавливаем id рекламы
        // Loading begins here, so the ad may already be loaded before start attaches its listener.
        interstitialAd.loadAd(new AdRequest.Builder().build());//просим загрузку рекламы
        return interstitialAd;
    }

    /**
     * Shows the wait dialog, then either reports completion right away or waits for one of the
     * listener callbacks.
     */
    @Override
    public void start(){//проверяем загрузку рекламы и приходит или нет callback и передаем статус callback в это активити
        if (iProgressDialog != null) iProgressDialog.showProgress();//показываем ожидание загрузки и повтора показа рекламы
        if (mInterstitialAd == null){
            Log.i(ADMOB_REQUEST_TAG, fragmentActivity.getResources().getString(R.string.fragment_admob_error_interstitial_ad) + mInterstitialAd);
            if (iClickAdMob != null) iClickAdMob.onAdMobClicked();//уведомляем о завершении показа рекламы (объект рекламы не создан)
            if (iProgressDialog != null) iProgressDialog.hideProgress();//скрываем ожидание загрузки и повтора показа рекламы
        }
        else {
            Log.i(ADMOB_REQUEST_TAG, fragmentActivity.getResources().getString(R.string.fragment_admob_request_interstitial_ad));
            // The listener is set only now; an ad that already finished loading is shown below,
            // as onAdLoaded will not fire again.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {//реклама загружена - показываем её
                    super.onAdLoaded();
                    Log.i(ADMOB_REQUEST_TAG, fragmentActivity.getResources().getString(R.string.fragment_admob_on_ad_loaded_interstitial_ad));
                    // The dialog is not hidden here; it waits for onAdClosed.
                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {//ошибка загрузки рекламы
                    super.onAdFailedToLoad(errorCode);
                    Log.i(ADMOB_REQUEST_TAG, fragmentActivity.getResources().getString(R.string.fragment_admob_on_ad_load_failed_interstitial_ad) + errorCode);
                    // A failed load is treated like a finished view, so the caller continues
                    // without the ad.
                    if (iClickAdMob != null) iClickAdMob.onAdMobClicked();//уведомляем о завершении показа рекламы (реклама не загрузилась)
                    if (iProgressDialog != null) iProgressDialog.hideProgress();//скрываем ожидание загрузки и повтора показа рекламы
                }

                @Override
                public void onAdClosed() {//реклама закрыта пользователем
                    super.onAdClosed();
                    Log.i(ADMOB_REQUEST_TAG, fragmentActivity.getResources().getString(R.string.fragment_admob_on_ad_closed_interstitial_ad));
                    if (iClickAdMob != null) iClickAdMob.onAdMobClicked();//уведомляем об успешном просмотре рекламы
                    if (iProgressDialog != null) iProgressDialog.hideProgress();//скрываем ожидание загрузки и повтора показа рекламы
                }
            });
            if (mInterstitialAd.isLoaded()) mInterstitialAd.show();//реклама уже загружена - показываем её
        }
    }
}
