/*
 * Loads interstitial ads from the AD_MOB, AD_MANAGER and AD_MAX networks, reports whether one is
 * ready, and picks one to show. Loading goes through loadFirstFullAds for the start unit, or
 * through loadFullAds and loadInAppFullAds for the in-app unit stored by setFullAds. Each load
 * picks a network from a FullAdsDto and may also load an AD_MOB backup described by otherFullAds.
 * showFullAds walks a fixed priority chain, shows the first ad it finds and usually starts a
 * reload; if it finds none it launches IkmInterAdActivity. Two main-thread timers share the
 * 60-second limit: one clears isAdsShowing, the other is posted while a load is pending.
 */
package com.google.sdk_bmik

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.bmik.android.sdk.SDKBaseApplication
import com.bmik.android.sdk.SDKBaseController
import com.bmik.android.sdk.activity.IkmInterAdActivity
import com.bmik.android.sdk.listener.CommonAdsListener
import com.bmik.android.sdk.model.dto.ActionAdsName
import com.bmik.android.sdk.model.dto.ActionWithAds
import com.bmik.android.sdk.model.dto.AdsName
import com.bmik.android.sdk.model.dto.AdsScriptName
import com.bmik.android.sdk.model.dto.BackUpAdsDto
import com.bmik.android.sdk.model.dto.FullAdsDetails
import com.bmik.android.sdk.model.dto.FullAdsDto
import com.bmik.android.sdk.model.dto.SDKErrorCode
import com.bmik.android.sdk.model.dto.ScreenAds
import com.bmik.android.sdk.model.dto.StatusAdsResult
import com.bmik.android.sdk.tracking.SDKTrackingController
import com.bmik.android.sdk.utils.IkmSdkUtils

/**
 * Holds the shared loading and showing state for all three networks; the AD_MOB and AD_MANAGER
 * factories get this instance and call back into it.
 */
class InterstitialAdsManager(iListener: AdsEventListener) {

    /**
     * Stored as AdsTrackingListener, so AdsEventListener must be a subtype of it. The MAX paths
     * here call onAdsLoaded on it, and every show rejection calls onAdsShowFailed with an empty
     * network name.
     */
    val listener: AdsTrackingListener = iListener
    /**
     * Read once at construction; every MAX readiness check, load and show below goes through this
     * one object.
     */
    val maxManager = AdsFactory.getMaxManager()
    /**
     * In-app ad config, written only by setFullAds and read only by loadInAppFullAds.
     * loadFirstFullAds takes its own parameter of the same name, which hides this field.
     */
    private var fullAds: FullAdsDto? = null
    /**
     * While true, loadFirstFullAds refuses to start. In this class it changes only through
     * setAdsShowing.
     */
    private var isAdsShowing = false
    fun isAdsShowing() = isAdsShowing
    /**
     * The starting values describe the AD_MOB default script. Only the two MAX show branches
     * overwrite its network, script and tracking screen, just before calling showAd.
     */
    val adsConfig = AdsConfig(ActionAdsName.FULL, AdsName.AD_MOB.value, AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL.value)

    /**
     * Kept only for MAX shows, which are started on the MAX object directly. AD_MOB and AD_MANAGER
     * shows get the listener as an argument instead.
     */
    var adsListener: CommonAdsListener? = null

    /**
     * The type is nullable, but the initializer always builds a Handler on the main looper, so
     * callers' ?. never skips a post in practice.
     */
    private val handler: Lazy<Handler?> = lazy { Handler(Looper.getMainLooper()) }
    /**
     * Posted by setAdsShowing(true) to clear the showing flag after the limit. Each task is one
     * fixed instance, so removeCallbacks can cancel exactly the pending post.
     */
    private val showingResetTask = ShowingResetTask(this)
    /**
     * Posted by setShowingTimeout(true) when a load starts, and cancelled as soon as that load
     * resolves or fails on the spot.
     */
    private val hideAdsTask = ShowingTimeoutTask(this)
    private val clearShowingTask = ClearShowingTask(this)
    /**
     * 60 * 1000 = 60,000 ms, used for both the showing reset and the load timeout.
     */
    private val maxTimeShowAds = 60 * 1000L

    /**
     * Overwritten on every showFullAds call that gets past the enable checks, as
     * (itemAds.screenName or "unknown", trackingScreen).
     */
    var screenPair = Pair("unknown", "unknown")

    /**
     * Created on first use and given this manager, so the factory can reach the shared listener
     * and state.
     */
    private val adMobManager: Lazy<AdMobFactory> = lazy { AdMobFactory(this) }
    private val gamManager: Lazy<AdManagerFactory> = lazy { AdManagerFactory(this) }

    companion object {
        /**
         * One process-wide manager. The listener passed on later getInstance calls is ignored; the
         * first caller's listener stays.
         */
        private var instance: InterstitialAdsManager? = null
        fun getInstance(eventListener: AdsEventListener): InterstitialAdsManager {
            return instance ?: InterstitialAdsManager(eventListener).also { instance = it }
        }

        val isFullAdsReady: Boolean get() {
            // Reports false when no instance exists yet. Otherwise it uses the broad check
            // (needStartAd = false), so floor, mediation and backup ads also count as ready.
            return instance?.runIfAdsReady(null,null, false) ?: false
        }

        /**
         * Hands the show over to IkmInterAdActivity. Each path that does not launch the activity
         * reports onAdsShowFail, using errorCode when the app or native ad is not ready.
         */
        fun startInterAdActivity(ctx: Context?, errorCode: Int, adsListener: CommonAdsListener?) {
            if (!AppStateChecker.isReady() || !SDKBaseController.getInstance().isNativeAdReady()) {
                adsListener?.onAdsShowFail(errorCode)
                return
            }
            // The listener is passed through a static field before the launch. Each failure path
            // below clears the field again so a stale listener is not kept.
            IkmInterAdActivity.adsListener = adsListener
            runCatching {
                // runCatching is inline, so this return leaves startInterAdActivity itself and
                // skips onFailure.
                if (ctx == null) {
                    IkmInterAdActivity.adsListener?.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_VALID.code)
                    IkmInterAdActivity.adsListener = null
                    return
                } else {
                    val intent = Intent(ctx, IkmInterAdActivity::class.java)
                    ctx.startActivity(intent)
                }
            }.onFailure {
                IkmInterAdActivity.adsListener?.onAdsShowFail(SDKErrorCode.RUNNING_EXCEPTION.code)
                IkmInterAdActivity.adsListener = null
            }
        }

    }

    /**
     * Removing before posting keeps at most one pending timeout, so a new load restarts the full
     * 60 s window instead of stacking timers.
     */
    fun setShowingTimeout(isShowing: Boolean) {
        AdsLogger.log("InterstitialAds FullAds: set isAdsShowing=$isShowing")
        if (isShowing) {
            getHandler()?.removeCallbacks(hideAdsTask)
            getHandler()?.postDelayed(hideAdsTask, maxTimeShowAds)
        } else {
            getHandler()?.removeCallbacks(hideAdsTask)
        }
    }

    fun getHandler() = handler.value
    /**
     * Same remove-then-post pattern as setShowingTimeout, but for showingResetTask. Passing false
     * also cancels any pending reset.
     */
    fun setAdsShowing(isShowing: Boolean) {
        AdsLogger.log("InterstitialAds FullAds: set isAdsShowing=$isShowing")
        // The showing flag is reset automatically if it is not cleared in time
        if (isShowing) {
            getHandler()?.removeCallbacks(showingResetTask)
            getHandler()?.postDelayed(showingResetTask, maxTimeShowAds)
        } else {
            getHandler()?.removeCallbacks(showingResetTask)
        }
        // The flag is written after the timer is handled, so a reset posted by an earlier show
        // cannot clear this new value early.
        isAdsShowing = isShowing
    }

    /**
     * Does the same as setShowingTimeout(false): it cancels only the load timeout and leaves
     * isAdsShowing and its reset timer unchanged.
     */
    fun clearShowingTimeout() {
        AdsLogger.log("InterstitialAds FullAds: set isAdsShowing=false")
        getHandler()?.removeCallbacks(hideAdsTask)
    }



    /**
     * Calls doOnReady once on the first match and returns true; otherwise calls doOnFailed and
     * returns false. With needStartAd true, only primary ads count. For example, if only an AD_MOB
     * backup ad is loaded, needStartAd = true returns false, but needStartAd = false returns true.
     */
    fun runIfAdsReady(doOnReady: (() -> Unit)? = null, doOnFailed: (() -> Unit)? = null, needStartAd: Boolean): Boolean {
        if (needStartAd){
            when {
                getAdMobManager().interstitialAd != null -> {
                    doOnReady?.invoke()
                }
                getGamManager().interstitialAd != null -> {
                    doOnReady?.invoke()
                }
                // MAX must report isReady, while the AD_MOB and AD_MANAGER primary ads only need
                // to be non-null.
                maxManager.maxInterstitialAd?.isReady == true -> {
                    doOnReady?.invoke()
                }
                else -> {
                    doOnFailed?.invoke()
                    return false
                }
            }
        }
        else
        when {
            getAdMobManager().interstitialAd != null -> {
                doOnReady?.invoke()
            }
            getGamManager().interstitialAd != null -> {
                doOnReady?.invoke()
            }
            maxManager.maxInterstitialAd?.isReady == true -> {
                doOnReady?.invoke()
            }
            getAdMobManager().hasFloorAds() == true -> {
                doOnReady?.invoke()
            }
            getGamManager().hasFloorAds() == true -> {
                doOnReady?.invoke()
            }
            getAdMobManager().mediationInterstitialAd != null -> {
                doOnReady?.invoke()
            }
            getGamManager().mediationInterstitialAd != null -> {
                doOnReady?.invoke()
            }
            getAdMobManager().backupInterstitialAd != null -> {
                doOnReady?.invoke()
            }
            getGamManager().backupInterstitialAd != null -> {
                doOnReady?.invoke()
            }
            else -> {
                doOnFailed?.invoke()
                return false
            }
        }
        // Reached only after a matching branch has run doOnReady.
        return true
    }

    fun getAdMobManager() = adMobManager.value

    fun getGamManager() = gamManager.value

    /**
     * onLoaded is invoked only in the null-config path below. Once a network load starts, the
     * result is reported through the listener or the load callbacks instead.
     */
    fun loadFirstFullAds(activity: Activity, adsScreen: ScreenAds, fullAds: FullAdsDto?, onLoaded: OnLoadedCallback? = null, onFailed: OnFailedCallback? = null) {
        // Refuses to load while an ad is on screen and reports onFailed without touching the
        // timers.
        if (isAdsShowing) {
            AdsLogger.log("InterstitialAds loadFullFirstAds block is ads showing")
            onFailed?.invoke()
            return
        }
        AdsLogger.log("InterstitialAds loadFullFirstAds, before Load")
        val otherFullAds = SDKBaseController.getInstance().otherFullAds

        // With no config, an ad that is already loaded in any form counts as loaded. If nothing is
        // loaded, the timeout is posted before onFailed.
        if (fullAds == null) {
            val side = runIfAdsReady(null,null, false)
            if (side) {
                setShowingTimeout(false)
                AdsLogger.log("InterstitialAds loadFullFirstAds but hasExistFullAds,screen:$adsScreen")
                onLoaded?.invoke()
            } else {
                setShowingTimeout(true)
                onFailed?.invoke()
            }
            return
        }

        AdsLogger.log("InterstitialAds loadFullFirstAds,start Load")
        // Posted before any network work. Each early exit and failure below cancels it again.
        setShowingTimeout(true)

        try {
            // If this gate fails, onFailed runs and the timeout is cancelled, with no tracking
            // event.
            if (IkmSdkUtils.checkHasLoadAds()) {
                SDKTrackingController.trackingAllAds(
                    ActionAdsName.FULL,
                    StatusAdsResult.START_LOAD, "start", ActionWithAds.LOAD_ADS, "before_load_first_ads_name",
                    AdsScriptName.INTERSTITIAL_START_NORMAL.value)
                // AD_MAX and AD_MANAGER start their own load and also load the AD_MOB backup.
                // AD_MOB loads only its start unit. Any other value loads only the backup.
                when (fullAds.startAdsNetwork) {
                    AdsName.AD_MAX.value -> {
                        // The backup is loaded before the purchase check, so it still starts even
                        // when the MAX load is refused just below.
                        if (otherFullAds.adsNetwork == AdsName.AD_MOB.value)
                            getAdMobManager().loadBackupAds(SDKBaseApplication.context() ?: activity, otherFullAds)
                        if (!PurchaseChecker.canLoadAds()) {
                            setShowingTimeout(false)
                            onFailed?.invoke()
                            return
                        }
                        val screenName = adsScreen.value
                        val adUnitID = fullAds.startUnitId
                        val adsScript = AdsScriptName.INTERSTITIAL_MAX_START_NORMAL
                        val adsNetwork = AdsName.AD_MAX.value
                        // If MAX already holds a ready ad, loaded is reported at once with the
                        // tracking screen "start" and no new request is made.
                        if (maxManager.maxInterstitialAd != null && maxManager.maxInterstitialAd?.isReady == true) {
                            setShowingTimeout(false)
                            listener.onAdsLoaded(screenName, adsNetwork, "start")
                            AdsLogger.log("InterstitialAds loadMAXInterstitial: isInterstitialReady")
                        } else {
                            maxManager.loadAds(activity, screenName, adUnitID, "start", adsScript, MaxLoadCallback(this, screenName))
                        }
                        AdsLogger.log("InterstitialAds loadFullFirstAds Load MAX Ad,screen:$adsScreen")
                    }
                    AdsName.AD_MANAGER.value -> {
                        // The application context is used when available, falling back to the
                        // activity. The MAX branch always passes the activity.
                        getGamManager().loadAds(SDKBaseApplication.context() ?: activity, adsScreen.value, fullAds.startUnitId, "start", AdsScriptName.INTERSTITIAL_ADMANAGER_START_NORMAL)
                        if (otherFullAds.adsNetwork == AdsName.AD_MOB.value)
                            getAdMobManager().loadBackupAds(SDKBaseApplication.context() ?: activity, otherFullAds)
                        AdsLogger.log("InterstitialAds loadFullFirstAds Load AD_MANAGER,screen:$adsScreen")
                    }
                    AdsName.AD_MOB.value -> {
                        getAdMobManager().loadAds(SDKBaseApplication.context() ?: activity, adsScreen.value, fullAds.startUnitId, "start", AdsScriptName.INTERSTITIAL_ADMOB_START_NORMAL)
                    }
                    else -> {
                        if (otherFullAds.adsNetwork == AdsName.AD_MOB.value)
                            getAdMobManager().loadBackupAds(SDKBaseApplication.context() ?: activity, otherFullAds)
                        AdsLogger.log("InterstitialAds loadFullFirstAds Load admod,screen:$adsScreen")
                    }
                }
            } else {
                onFailed?.invoke()
                setShowingTimeout(false)
                AdsLogger.log("InterstitialAds loadFullFirstAds Load ad error: no internet or Purchase,screen:$adsScreen")
            }
        } catch (e: Exception) {
            onFailed?.invoke()
            setShowingTimeout(false)
            AdsLogger.log("InterstitialAds loadFullFirstAds Load ad error,screen:" + adsScreen + ": " + e.message)
            AdsLogger.log(e.message.toString())
        }
    }

    /**
     * A null activity returns at once without touching the timers.
     */
    fun loadFullAds(activity: Activity?, adsScreen: String, trackingScreen: String) {
        AdsLogger.log("InterstitialAds loadFullAds, before Load")
        if (activity == null) {
            AdsLogger.log("InterstitialAds loadFullAds, context null")
            return
        }
        // Floor ads are requested through the controller only when loading is allowed.
        // loadInAppFullAds runs either way and applies the same gate itself.
        if (IkmSdkUtils.checkHasLoadAds()) {
            SDKBaseController.getInstance().getInterFloorAds(InterFloorCallback(this, activity, adsScreen))
        }
        loadInAppFullAds(activity, adsScreen, trackingScreen)
    }

    /**
     * Needs setFullAds to have been called. Without it, the load timeout is cancelled and nothing
     * loads.
     */
    private fun loadInAppFullAds(activity: Activity, adsScreen: String, trackingScreen: String) {
        if (fullAds == null) {
            setShowingTimeout(false)
            return
        }
        AdsLogger.log("InterstitialAds loadFullAds,start Load")
        val otherFullAds = SDKBaseController.getInstance().otherFullAds
        try {
            if (IkmSdkUtils.checkHasLoadAds()) {
                setShowingTimeout(true)
                // fullAds is a mutable property, so Kotlin cannot smart-cast it after the null
                // check, hence the repeated ?. reads.
                when (fullAds?.inAppAdsNetwork) {
                    AdsName.AD_MAX.value -> {
                        // Unlike the first load, a refused MAX load does not return here, so the
                        // AD_MOB backup at the end of this branch still loads.
                        if (!PurchaseChecker.canLoadAds()) {
                            setShowingTimeout(false)
                        } else {
                            val adUnitID = fullAds?.inAppUnitId
                            val adsScript = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL
                            val adsNetwork = AdsName.AD_MAX.value
                            // A ready MAX ad is reported as loaded for this screen and tracking
                            // screen instead of being requested again.
                            if (maxManager.maxInterstitialAd != null && maxManager.maxInterstitialAd?.isReady == true) {
                                setShowingTimeout(false)
                                listener.onAdsLoaded(adsScreen, adsNetwork, trackingScreen)
                                AdsLogger.log("InterstitialAds loadMAXInterstitial: isInterstitialReady")
                            } else {
                                maxManager.loadAds(activity, adsScreen, adUnitID, trackingScreen, adsScript, MaxLoadCallback(this, adsScreen))
                            }
                        }
                        if (otherFullAds.adsNetwork == AdsName.AD_MOB.value)
                            getAdMobManager().loadBackupAds(SDKBaseApplication.context() ?: activity, otherFullAds)
                        AdsLogger.log("InterstitialAds loadFullAds Load MAX Ad,screen:$adsScreen")
                    }
                    AdsName.AD_MANAGER.value -> {
                        getGamManager().loadAds(
                            SDKBaseApplication.context() ?: activity, adsScreen, fullAds?.inAppUnitId ?: "", trackingScreen, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL)
                        if (otherFullAds.adsNetwork == AdsName.AD_MOB.value)
                            getAdMobManager().loadBackupAds(SDKBaseApplication.context() ?: activity, otherFullAds)
                        AdsLogger.log("InterstitialAds loadFullAds Load AD_MANAGER,screen:$adsScreen")
                    }
                    AdsName.AD_MOB.value -> {
                        getAdMobManager().loadAds(SDKBaseApplication.context() ?: activity, adsScreen, fullAds?.inAppUnitId ?: "", trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL
                        )
                    }
                    else -> {
                        if (otherFullAds.adsNetwork == AdsName.AD_MOB.value)
                            getAdMobManager().loadBackupAds(SDKBaseApplication.context() ?: activity, otherFullAds)
                        AdsLogger.log("InterstitialAds loadFullAds Load admod,screen:$adsScreen")
                    }
                }
            } else {
                setShowingTimeout(false)
                AdsLogger.log("InterstitialAds loadFullAds Load ad error: no internet or Purchase,screen:$adsScreen")
            }
        } catch (e: Exception) {
            setShowingTimeout(false)
            AdsLogger.log("InterstitialAds loadFullAds Load ad error,screen:$adsScreen: ${e.message}")
            AdsLogger.log(e.message.toString())
        }
    }

    /**
     * Resolves the unit id for the DTO's own network. A blank id or a failed load gate returns
     * silently, with no callback and no timer.
     */
    fun loadFullAdsWithId(activity: Context, adsDto: BackUpAdsDto) {
        val adUnitId = adsDto.adUnitId(adsDto.adsNetwork)
        if (adUnitId.isBlank() || !IkmSdkUtils.checkHasLoadAds()) {
            AdsLogger.log("InterstitialAds loadFullAdsWithId,block 1003")
            return
        }
        try {
            // Only AD_MANAGER and AD_MOB backups are handled; any other network is just logged.
            when {
                adsDto.adsNetwork == AdsName.AD_MANAGER.value -> {
                    getGamManager().loadBackupAds(activity, adsDto)
                }
                adsDto.adsNetwork == AdsName.AD_MOB.value -> {
                    getAdMobManager().loadBackupAds(activity, adsDto)
                }
                else -> AdsLogger.log("InterstitialAds loadFullAdsWithId  Load ad error: ads disable")
            }
        } catch (e: Exception) {
            AdsLogger.log("InterstitialAds loadFullAdsWithId Load ad error, " + e.message)
            AdsLogger.log(e.message.toString())
        }
    }

    /**
     * Must run before loadFullAds for the in-app load to do anything.
     */
    fun setFullAds(fullAds: FullAdsDto?) {
        this.fullAds = fullAds
    }

    /**
     * Outcomes go to two places: the caller's adsListener gets error codes or onAdReady(0), and
     * the shared listener gets onAdsShowFailed on each rejection.
     */
    fun showFullAds(activity: Activity, adsScreen: String, trackingScreen: String, itemAds: FullAdsDetails, adsListener: CommonAdsListener?) {
        if (SDKBaseController.getInstance().isAnOtherAdsShowing()) {
            adsListener?.onAdsShowFail(SDKErrorCode.OTHER_ADS_SHOWING.code)
            listener.onAdsShowFailed(adsScreen, "", trackingScreen)
            AdsLogger.log("InterstitialAds showFullAds ads other ad showing")
            return
        }
        if (!itemAds.enableAds) {
            adsListener?.onAdsShowFail(SDKErrorCode.DISABLE_SHOW.code)
            listener.onAdsShowFailed(adsScreen, "", trackingScreen)
            AdsLogger.log("InterstitialAds showFullAds ads disable")
            return
        }
        SDKTrackingController.trackingAllAds(ActionAdsName.FULL,
            StatusAdsResult.PRE_SHOW, trackingScreen, ActionWithAds.SHOW_ADS,
            "unknown", "", null)
        // Creates the remote config singleton if needed, so reading the priority key below does
        // not depend on earlier setup.
        if (RemoteConfig.instance == null) {
            RemoteConfig.instance = RemoteConfig()
        }
        // Only the values "inter_floor", "inter_mediation" and "inter_default" change the order
        // below. Any other value skips those branches.
        val defaultPriority = RemoteConfig.getString("default_inter_priority", "")

        // Recorded before the app-live check, so it is set even when the show is refused.
        screenPair = Pair(itemAds.screenName ?: "unknown", trackingScreen)

        if (!AppLifecycle.isAppLive) {
            AdsLogger.log("InterstitialAds showAdIfAv app not live")
            // With the flag on, the show is handed to startInterAdActivity, which reports
            // CONTEXT_NOT_ALIVE itself if it cannot launch.
            if (RemoteFlags.isEnabled("enable_interNCL"))
            {
                AdsLogger.log("InterstitialAds app not live run1")
                startInterAdActivity(activity, SDKErrorCode.CONTEXT_NOT_ALIVE.code, adsListener)
            } else {
                AdsLogger.log("InterstitialAds app not live run3")

                adsListener?.onAdsShowFail(SDKErrorCode.CONTEXT_NOT_ALIVE.code)
                listener.onAdsShowFailed(adsScreen, "", trackingScreen)
            }
            return
        }

        // Targeted network first, then any loaded ad in priority order
        when {
            // The first six branches show a primary ad and do not start a reload afterwards. All
            // later branches, including else, call loadFullAds.
            itemAds.targetAdsName == AdsName.AD_MOB.value && getAdMobManager().interstitialAd != null -> {
                adsListener?.onAdReady(0)
                getAdMobManager().showAds(activity, adsScreen, trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL, adsListener)
                AdsLogger.log("InterstitialAds showFullAds show admod 1")
            }
            itemAds.targetAdsName == AdsName.AD_MANAGER.value && getGamManager().interstitialAd != null -> {
                adsListener?.onAdReady(0)
                getGamManager().showAds(activity, adsScreen, trackingScreen, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL, adsListener)
                AdsLogger.log("InterstitialAds showFullAds show AD_MANAGER")
            }
            // MAX is shown directly on its ad object. This class therefore marks the ad as
            // showing, fills adsConfig and keeps the listener for MAX callbacks before calling
            // showAd.
            itemAds.targetAdsName == AdsName.AD_MAX.value && maxManager.maxInterstitialAd?.isReady == true -> {
                adsListener?.onAdReady(0)
                val adsScript = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL
                setAdsShowing(true)
                adsConfig.adsNetwork = AdsName.AD_MAX.value
                adsConfig.adsScriptName = adsScript.value
                adsConfig.trackingScreen = trackingScreen
                this.adsListener = adsListener
                maxManager.maxInterstitialAd?.showAd()
                AdsLogger.log("InterstitialAds showFullAds show AD_MAX")
            }

            getAdMobManager().interstitialAd != null -> {
                adsListener?.onAdReady(0)
                getAdMobManager().showAds(activity, adsScreen, trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL, adsListener)
                AdsLogger.log("InterstitialAds showFullAds show admod 2")
            }
            getGamManager().interstitialAd != null -> {
                adsListener?.onAdReady(0)
                getGamManager().showAds(activity, adsScreen, trackingScreen, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL, adsListener)
                AdsLogger.log("InterstitialAds showFullAds show AD_MANAGER")
            }
            maxManager.maxInterstitialAd?.isReady == true -> {
                adsListener?.onAdReady(0)
                val adsScript = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL
                setAdsShowing(true)
                adsConfig.adsNetwork = AdsName.AD_MAX.value
                adsConfig.adsScriptName = adsScript.value
                adsConfig.trackingScreen = trackingScreen
                this.adsListener = adsListener
                maxManager.maxInterstitialAd?.showAd()
                AdsLogger.log("InterstitialAds showFullAds show AD_MAX")
            }
            // Example: with priority "inter_mediation", no primary ads, and an AD_MOB floor ad
            // plus an AD_MOB mediation ad loaded, the floor branches are skipped and AD_MOB
            // mediation is shown at the next branch.
            defaultPriority == "inter_floor" && getAdMobManager().hasFloorAds() == true -> {
                adsListener?.onAdReady(0)

                getAdMobManager().showFloorAds(activity, adsScreen, trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, adsListener)
                AdsLogger.log("InterstitialAds showFullAds show floor")
                // The reload passes adsScreen for both screen arguments, so the caller's
                // trackingScreen is not used for it.
                loadFullAds(activity, adsScreen, adsScreen)
            }
            defaultPriority == "inter_floor" && getGamManager().hasFloorAds() == true -> {
                adsListener?.onAdReady(0)

                getGamManager().showFloorAds(activity, adsScreen, trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, adsListener)
                AdsLogger.log("InterstitialAds showFullAds show floor")
                loadFullAds(activity, adsScreen, adsScreen)
            }
            defaultPriority == "inter_mediation" && getAdMobManager().mediationInterstitialAd != null -> {
                adsListener?.onAdReady(0)

                val manager = getAdMobManager()
                // The callback is attached before show so it sees every event of this display.
                manager.mediationInterstitialAd?.setFullScreenContentCallback(AdMobMediationShowCallback(manager, adsScreen, trackingScreen, adsListener))
                manager.mediationInterstitialAd?.show(activity)
                // The reference is cleared right after show, so runIfAdsReady stops counting this
                // ad and a second call cannot show it again.
                manager.mediationInterstitialAd = null
                loadFullAds(activity, adsScreen, adsScreen)
                AdsLogger.log("InterstitialAds showFullAds MediationInterstitialAdmob")
            }
            defaultPriority == "inter_default" && getAdMobManager().interstitialAd != null -> {
                adsListener?.onAdReady(0)

                getAdMobManager().showAds(activity, adsScreen, trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL, adsListener)
                loadFullAds(activity, adsScreen, adsScreen)
                AdsLogger.log("InterstitialAds showFullAds show admod 3")
            }
            defaultPriority == "inter_mediation" && getGamManager().mediationInterstitialAd != null -> {
                adsListener?.onAdReady(0)

                val manager = getGamManager()
                manager.mediationInterstitialAd?.setFullScreenContentCallback(GamMediationShowCallback(manager, adsScreen, trackingScreen, adsListener))
                manager.mediationInterstitialAd?.show(activity)
                manager.mediationInterstitialAd = null
                loadFullAds(activity, adsScreen, adsScreen)
                AdsLogger.log("InterstitialAds showFullAds MediationInterstitialGam")
            }
            defaultPriority == "inter_default" && getGamManager().interstitialAd != null -> {
                adsListener?.onAdReady(0)

                getGamManager().showAds(activity, adsScreen, trackingScreen, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL, adsListener)
                loadFullAds(activity, adsScreen, adsScreen)
                AdsLogger.log("InterstitialAds showFullAds show GAM 3")
            }
            // Without a matching priority, mediation is checked before floor ads. So with an empty
            // priority and both loaded, AD_MOB mediation wins.
            getAdMobManager().mediationInterstitialAd != null -> {
                adsListener?.onAdReady(0)

                val manager = getAdMobManager()
                manager.mediationInterstitialAd?.setFullScreenContentCallback(AdMobMediationShowCallback(manager, adsScreen, trackingScreen, adsListener))
                manager.mediationInterstitialAd?.show(activity)
                manager.mediationInterstitialAd = null
                AdsLogger.log("InterstitialAds showFullAds MediationInterstitialAdmob")
                loadFullAds(activity, adsScreen, adsScreen)
            }
            getAdMobManager().hasFloorAds() -> {
                adsListener?.onAdReady(0)

                getAdMobManager().showFloorAds(activity, adsScreen, trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, adsListener)
                loadFullAds(activity, adsScreen, adsScreen)
            }
            getGamManager().hasFloorAds() -> {
                adsListener?.onAdReady(0)

                getGamManager().showFloorAds(activity, adsScreen, trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_FLOOR, adsListener)
                loadFullAds(activity, adsScreen, adsScreen)
            }
            getGamManager().mediationInterstitialAd != null -> {
                adsListener?.onAdReady(0)

                val manager = getGamManager()
                manager.mediationInterstitialAd?.setFullScreenContentCallback(GamMediationShowCallback(manager, adsScreen, trackingScreen, adsListener))
                manager.mediationInterstitialAd?.show(activity)
                manager.mediationInterstitialAd = null
                AdsLogger.log("InterstitialAds showFullAds mAdGam mediation")
                loadFullAds(activity, adsScreen, adsScreen)
            }
            // Backup ads are the last resort and follow the same rule: set the callback, show,
            // clear the reference, reload.
            getAdMobManager().backupInterstitialAd != null -> {
                adsListener?.onAdReady(0)

                val manager = getAdMobManager()
                manager.backupInterstitialAd?.setFullScreenContentCallback(AdMobBackupShowCallback(manager, adsScreen, trackingScreen, adsListener))
                manager.backupInterstitialAd?.show(activity)
                manager.backupInterstitialAd = null
                AdsLogger.log("InterstitialAds showFullAds BackupInterstitialAdmob")
                loadFullAds(activity, adsScreen, adsScreen)
            }
            getGamManager().backupInterstitialAd != null -> {
                adsListener?.onAdReady(0)

                val manager = getGamManager()
                manager.backupInterstitialAd?.setFullScreenContentCallback(GamBackupShowCallback(manager, adsScreen, trackingScreen, adsListener))
                manager.backupInterstitialAd?.show(activity)
                manager.backupInterstitialAd = null
                AdsLogger.log("InterstitialAds showFullAds BackupInterstitialGam")
                loadFullAds(activity, adsScreen, adsScreen)
            }
            else -> {
                // With nothing to show, startInterAdActivity reports NOT_VALID_ADS_TO_SHOW unless
                // the app and a native ad are ready. A reload starts either way.
                AdsLogger.log("InterstitialAds showFullAds unknonw: no ads found run1")
                startInterAdActivity(activity, SDKErrorCode.NOT_VALID_ADS_TO_SHOW.code, adsListener)
                loadFullAds(activity, adsScreen, adsScreen)
            }
        }
    }

}
