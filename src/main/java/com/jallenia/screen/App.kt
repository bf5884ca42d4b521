package com.jallenia.screen

import android.app.Application
import app.data.ClickHandler
import app.weather.CityRepository
import application.InjectionApp
import com.tencent.mmkv.MMKV

/** The Application: opens the key-value store, loads the weather cities and starts the app's container (ClickHandler kind 1). */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        CityRepository.load(this)
        InjectionApp.start(ClickHandler(1, this))
    }
}
