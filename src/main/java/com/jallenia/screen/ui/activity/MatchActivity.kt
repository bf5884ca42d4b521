package com.jallenia.screen.ui.activity

import android.content.Intent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import app.config.AirRemoteStore
import app.data.SceneManager
import com.jallenia.screen.R
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.bean.RemoteControlType
import com.jallenia.screen.databinding.ActivityMatchBinding
import com.jallenia.screen.event.ChooseSceneEvent
import com.jallenia.screen.event.RemoteControlRenameEvent
import com.jallenia.screen.ui.base.BaseActivity
import com.jallenia.screen.ui.fragment.MatchAirFragment
import com.jallenia.screen.ui.fragment.MatchFanFragment
import com.jallenia.screen.ui.fragment.MatchLampFragment
import com.jallenia.screen.ui.fragment.MatchTvFragment
import org.greenrobot.eventbus.EventBus

/**
 * Matches a new remote to the user's appliance: the page of the remote's type sends the brand's
 * code sets one after the other and asks whether the appliance reacted. On a confirmed match the
 * remote is saved in its room, the app is told (ChooseSceneEvent) and the remote opens.
 * Extras: sceneId, typeId, brandId, cName (brand name), remoteControlName (empty: brand + type).
 */
class MatchActivity : BaseActivity<ActivityMatchBinding>() {
    var sceneId = 0
    var typeId = 0
    var brandId = 0
    var cName = ""
    var remoteControlName = ""

    /** The code set being tried (1-3). */
    var currentIndex = 1

    private val animatedViews = ArrayList<View>()
    private var lastAnimated: View? = null

    override fun getLayoutId(): Int = R.layout.activity_match

    override fun initViews() {
        sceneId = intent.getIntExtra("sceneId", 0)
        typeId = intent.getIntExtra("typeId", RemoteControlType.TV.typeId)
        brandId = intent.getIntExtra("brandId", 0)
        cName = intent.getStringExtra("cName") ?: ""
        remoteControlName = intent.getStringExtra("remoteControlName").orEmpty()
            .ifEmpty { cName + (RemoteControlType.values().firstOrNull { it.typeId == typeId }?.typeName ?: "") }
        mDataBinding.ivBack.setOnClickListener { finish() }
        refreshName(remoteControlName)
        updateIndex(currentIndex)
        val page = when (typeId) {
            RemoteControlType.AIR.typeId -> MatchAirFragment()
            RemoteControlType.FAN.typeId -> MatchFanFragment()
            RemoteControlType.LAMP.typeId -> MatchLampFragment()
            else -> MatchTvFragment()
        }
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, page).commitNow()
    }

    override fun initData() {
    }

    override fun initListeners() {
    }

    /** Pulses the view (a ring around the key to press) until reset. */
    fun startAnimation(view: View) {
        val pulse = AnimationSet(true).apply {
            addAnimation(ScaleAnimation(1f, 1.25f, 1f, 1.25f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f))
            addAnimation(AlphaAnimation(1f, 0.3f))
            duration = 800
            animations.forEach {
                it.repeatCount = Animation.INFINITE
                it.repeatMode = Animation.REVERSE
            }
        }
        view.startAnimation(pulse)
        if (!animatedViews.contains(view)) animatedViews.add(view)
        lastAnimated = view
    }

    /** Stops the ring last started. */
    fun resetAnimation() {
        lastAnimated?.clearAnimation()
        lastAnimated = null
    }

    /** Stops every ring. */
    fun resetCircles() {
        animatedViews.forEach { it.clearAnimation() }
        animatedViews.clear()
        lastAnimated = null
    }

    /** Shows and uses code set [index]. */
    fun updateIndex(index: Int) {
        currentIndex = index
        mDataBinding.tvIndex.text = "第${index}组"
        AirRemoteStore.bindRemote(brandId.toString(), index.toString())
    }

    /** The air conditioner's code set (its mode level). */
    fun updateModeLevel(level: Int) = updateIndex(level)

    /** The last step of a TV, fan or lamp match confirmed [index]: save and open the remote. */
    fun completeMatch(index: Int) {
        currentIndex = index
        handleResult(remoteControlName)
    }

    /** The air conditioner's match confirmed [levelIndex]. */
    fun finishMatch(levelIndex: Int) = completeMatch(levelIndex)

    /** Saves the matched remote as [name] in its room, tells the app and opens the remote. */
    fun handleResult(name: String) {
        val base = name.ifEmpty { remoteControlName }
        var unique = base
        var n = 2
        while (SceneManager.hasRemoteControlWithNameInScene(sceneId, unique)) unique = base + n++
        val id = (SceneManager.getRemoteList().mapNotNull { it.id }.maxOrNull() ?: 0) + 1
        val bean = RemoteControlBean(id, unique, sceneId, typeId, brandId, currentIndex.toString(), currentIndex)
        SceneManager.addRemoteControl(bean)
        AirRemoteStore.bindRemote(brandId.toString(), bean.protocolId)
        resetCircles()
        val scene = SceneManager.getAllSceneListCanNull().firstOrNull { it.id == sceneId }
        if (scene != null) EventBus.getDefault().post(ChooseSceneEvent(scene))
        startActivity(Intent(this, RemoteControlActivity::class.java).putExtra("bean", bean))
        finish()
    }

    /** Not reacting: the full air-conditioner remote of this brand, to try by hand. */
    fun openAirControlActivity() {
        startActivity(Intent(this, AirActivity::class.java).putExtra("name", remoteControlName))
    }

    /** Not reacting: the full lamp remote of this brand, to try by hand. */
    fun openMyLampActivity() {
        startActivity(Intent(this, LampActivity::class.java).putExtra("name", remoteControlName))
    }

    /** Renames the room's remote at [position]. */
    fun updateItem(position: Int, name: String) {
        val remotes = SceneManager.getRemoteControllerListBySceneId(sceneId)
        if (position !in remotes.indices) return
        val bean = remotes[position]
        SceneManager.updateRemoteControlName(bean, name)
        bean.id?.let { EventBus.getDefault().post(RemoteControlRenameEvent(it, name)) }
    }

    /** The name the new remote gets, shown in the title. */
    fun refreshName(name: String) {
        remoteControlName = name
        mDataBinding.tvTitle.text = name
    }

    override fun onDestroy() {
        resetCircles()
        super.onDestroy()
    }

    companion object {
        const val INIT_VALUE = 0
    }
}
