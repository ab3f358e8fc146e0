package com.first.magichka.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.first.magichka.R;
import com.first.magichka.Utils.RWFile.IRWFilePresenter;
import com.first.magichka.Utils.RWFile.RWFilePresenter;
import com.first.magichka.Utils.RWFile.RWFileReceiveData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Hosts the bottom-navigation screens and a banner ad; on create it also refreshes the data file
 * named by FILE_NAME through the file presenter.
 */
public class Main extends AppCompatActivity {
    public static final String FILE_NAME = "magichka_data.json";
    private IRWFilePresenter.updateData filePresenter = null;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {//метод будет вызван при создании активити
        // Must run before super.onCreate so the splash theme is replaced before any view is
        // created.
        setTheme(R.style.AppTheme);//заменяем стиль c Splash Theme на AppTheme на BottomNavigationMenu
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);//задает файл разметки
        //сохраняем полученые данные представлением в файл
        filePresenter = new RWFilePresenter(new RWFileReceiveData(this, FILE_NAME));
        // Runs synchronously on the main thread as far as this class shows, before ads and
        // navigation are set up.
        filePresenter.updateDataFile();

        //AdMob:
        MobileAds.initialize(this);//инициализируем рекламу;

        // The layout must contain adMobView, otherwise findViewById returns null and loadAd
        // throws.
        mAdView = findViewById(R.id.adMobView);//находим по ID баннер в разметке
        AdRequest adRequest = new AdRequest.Builder().build();//подготавливаем запрос на загрузку рекламы в баннер
        mAdView.loadAd(adRequest);//выполняем запрос на загрузку рекламы в баннер

        BottomNavigationView navView = findViewById(R.id.nav_view);//находим ссылку на нижное меню

        //настраиваем внешний вид кнопок и цветов и реакций на нажатие на визуальном уровне BottomNavigationView
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(R.id.navigation_magic, R.id.navigation_favorites, R.id.navigation_info).build();
        // Only valid after setContentView, because the nav host fragment comes from the inflated
        // layout.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // The three top-level destinations get no Up arrow; every other destination does.
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        NavigationUI.setupWithNavController(navView, navController);

    }

    @Override
    public boolean onSupportNavigateUp() {//стрелка "назад" в панели действий возвращает на предыдущий экран навигации
        return Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp() || super.onSupportNavigateUp();
    }

    @Override
    protected void onPause() {//останавливает участие рекламы при паузе
        // Null check covers a pause that arrives before onCreate reached the findViewById call.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {//возобновляет участие рекламы при продолжении выполнения
        if (mAdView != null) {
            mAdView.resume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {//участие рекламы при завершении выполнения приложения
        if (mAdView != null) {
            mAdView.destroy();
        }
        // Only the reference is cleared; the presenter gets no explicit shutdown call here.
        if (filePresenter != null) {//обнуляем ссылку на презентер файла данных
            filePresenter = null;
        }
        super.onDestroy();
    }
}
