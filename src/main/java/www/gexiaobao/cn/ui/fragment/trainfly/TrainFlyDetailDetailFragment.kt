/*
 * Shows one training flight's detail and lets the user start or stop it from a single button.
 * initView injects the presenter and asks for the detail. onGetTrainingDetailResult stores it in
 * totalInfoBean, and updateUI then draws the status "0", "1" or "2". Starting runs an async chain:
 * a one-shot location, a reverse geocode of the fix, then a live weather query for the city. Each
 * step fills a lateinit field (mapLocation, regeocodeResult, weatherlive) that startTraining reads
 * at the end, so startTraining is only reached after all three are set. The cancel dialog stops
 * the chain through isMineCancelFlag and startCancelled, which the callbacks check; presenter
 * results come back through the overridden on...Re and on...Result methods.
 */
package www.gexiaobao.cn.ui.fragment.trainfly

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.databinding.ObservableField
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.adorkable.iosdialog.AlertDialog
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps2d.AMapUtils
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLive
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import com.jakewharton.rxbinding.view.RxView

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.TrainFlyGetTrainingDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingStartBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.TrainFlyTrainingStopBeanOut
import www.gexiaobao.cn.dagger2.di.component.TrainFlyModule
import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter
import www.gexiaobao.cn.databinding.FragmentMineTrainFlyDetailBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.trainfly.base.BaseTrainFlyBingingFragment

class TrainFlyDetailDetailFragment : BaseTrainFlyBingingFragment<FragmentMineTrainFlyDetailBinding>(), GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, WeatherSearch.OnWeatherSearchListener {

    companion object {
        /**
         * The id is stored in each fragment's bundle. This shared value is only the fallback when
         * a fragment has no id in its bundle.
         */
        var training_id = -1
        /**
         * Writes the id both into the new fragment's bundle and into the shared companion field,
         * so the most recently created fragment's id becomes the fallback for every instance.
         */
        fun newInstance(id : Int): TrainFlyDetailDetailFragment {
            val fragment = TrainFlyDetailDetailFragment()
            val bundle = Bundle()
            training_id = id
            bundle.putInt("training_id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Injected in initView through TrainFlyModule(this), so no method may use it before initView
     * has run. All detail, start and stop requests go through it.
     */
    @Inject lateinit var mPresenter : TrainFlyPresenter

    /**
     * Read from the bundle on every access; it falls back to the companion value when arguments is
     * null or has no "training_id" key.
     */
    private val trainingId : Int
        get() = arguments?.getInt("training_id", training_id) ?: training_id

    /**
     * Built in initView and shown while a start is locating. Most failure paths and startTraining
     * dismiss it if it is showing; its cancel button only changes flags and never stops the
     * location client.
     */
    lateinit var cancelDialog : AlertDialog
    private val isFirstLoc = true//是否首次定位
    //声明AMapLocationClient类对象
    lateinit var mLocationClient : AMapLocationClient
    //声明mLocationOption对象
    lateinit var mLocationOption: AMapLocationClientOption

    /**
     * Latest detail from the server. It is null until the first onGetTrainingDetailResult, and its
     * status is "0" before the start, "1" while running and "2" when ended, matching the labels in
     * updateUI.
     */
    var totalInfoBean = ObservableField<TrainFlyGetTrainingDetailBeanIn>()

    lateinit var geocoderSearch: GeocodeSearch

    /**
     * Counter that gates the Device_Sensors listener, which acts only when the value is exactly 1.
     * For example, start sets it to 1, and cancel lowers it to 0, so a fix that arrives later is
     * ignored; a new start then brings it back to 1.
     */
    var isMineCancelFlag = 0
    /**
     * Set by the cancel button and cleared on each start. The geocode and weather callbacks return
     * early while it is true, so a cancelled chain never reaches startTraining.
     */
    private var startCancelled = false
    /**
     * When true and the status is "0", the next fix in onLocationChanged only updates the
     * reference distance label. It then stops the chain instead of geocoding.
     */
    var isFirst = false

    /**
     * These four lateinit fields are assigned in chain order: location, geocode, weather. Reading
     * one before its callback has run throws UninitializedPropertyAccessException.
     */
    lateinit var regeocodeResult : RegeocodeResult
    lateinit var mapLocation : AMapLocation
    lateinit var weatherSearch : WeatherSearch
    lateinit var weatherSearchQuery : WeatherSearchQuery
    lateinit var weatherlive : LocalWeatherLive

    /**
     * The mode chooses the listener. Device_Sensors gets an inline listener guarded by
     * isMineCancelFlag, and every other mode uses this fragment's onLocationChanged, which has no
     * such guard.
     */
    internal fun location(locationMode : AMapLocationClientOption.AMapLocationMode){
        // A new client is created on every call, after the previous one is stopped and destroyed.
        // With once-location set, each client delivers a single callback.
        if (::mLocationClient.isInitialized) {
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
        }
        mLocationClient = AMapLocationClient(App.instance)
        //设置定位回调监听
        if(locationMode == AMapLocationClientOption.AMapLocationMode.Device_Sensors){
            // Raised before the listener is attached; the listener below compares against 1.
            isMineCancelFlag++
            L.dd("Amap1 isMineCancelFlag start",isMineCancelFlag.toString())
            mLocationClient.setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(aMapLocation : AMapLocation?) {
                    L.dd("Amap1 isMineCancelFlag", isMineCancelFlag.toString())
                    // The only decrement on this path is inside this block, so a callback that
                    // fails the check leaves the counter unchanged.
                    if(isMineCancelFlag == 1){
                        if (null != aMapLocation) {
                            if (aMapLocation.errorCode === 0) {
                                mapLocation = aMapLocation
                                val locationType = aMapLocation.locationType//获取定位类型
                                val la = aMapLocation.latitude//获取纬度
                                val lo = aMapLocation.longitude//获取经度
                                aMapLocation.accuracy//获取精度信息
                                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                val date = Date(aMapLocation.time)
                                df.format(date)//定位时间

                                // A fresh GeocodeSearch for each fix with a 200 radius in AMAP
                                // coordinates; the result arrives in onRegeocodeSearched.
                                geocoderSearch = GeocodeSearch(context)
                                geocoderSearch.setOnGeocodeSearchListener(this@TrainFlyDetailDetailFragment)
                                val query = RegeocodeQuery(LatLonPoint(la,lo), 200f,
                                        GeocodeSearch.AMAP)

                                geocoderSearch.getFromLocationAsyn(query)

                            } else {
                                //定位失败
                                Log.e("AmapError", "location Error, ErrCode:"
                                        + aMapLocation.errorCode + ", errInfo:"
                                        + aMapLocation.errorInfo)
                                // Code 14 is the case this prompt treats as a weak satellite
                                // signal. Choosing the network option restarts location in
                                // Hight_Accuracy mode, which is handled by onLocationChanged
                                // rather than this listener. The "取消" button does nothing more.
                                if(aMapLocation.errorCode == 14){
                                    AlertDialog(context).builder().setMsg("检测到您现在位置gps卫星信号微弱,是否从网络定位").setNegativeButton("转到网络定位") {
                                        showLoadingDialog("已转换为网络定位,空距仅供参考请稍等",false)

                                        location(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                                    }.setPositiveButton("取消") {

                                    }.setCancelable(false).show()

                                    // The prompt is shown first, then the loading indicator and
                                    // the cancel dialog are cleared right away, so only the prompt
                                    // stays on screen.
                                    showLoadingComplete()
                                    if (cancelDialog.dialog.isShowing){
                                        cancelDialog.dialog.dismiss()
                                    }

                                }else{
                                    alertAndDismissDialog("定位出错"+aMapLocation.errorCode+",请到户外重新开始")
                                }

                            }
                        } else {
                            alertAndDismissDialog("定位出错,请到户外重新开始")
                        }
                        // Runs after success and after failure alike, bringing the counter back to
                        // 0 so the next start again begins at 1.
                        isMineCancelFlag --
                        L.dd("Amap1 isMineCancelFlag end", isMineCancelFlag.toString())
                    }
                }
            })
        }else{

            L.dd("onLocationChanged", "!Device_Sensors"+isFirst)

            // The fallback and every non-sensor mode report to onLocationChanged below.
            mLocationClient.setLocationListener(this)
        }

        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.locationMode = locationMode
        //设置是否返回地址信息（默认返回地址信息）
        mLocationOption.isNeedAddress = true
        //设置是否强制刷新WIFI，默认为强制刷新
        mLocationOption.isWifiActiveScan = true
        //设置是否允许模拟位置,默认为false，不允许模拟位置
        mLocationOption.isMockEnable = true
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.interval = 2000
        //设置定位参数
        mLocationOption.isOnceLocation = true
        // With once-location and once-latest set, each client gives a single callback carrying the
        // most recent fix.
        mLocationOption.isOnceLocationLatest = true
        // HTTP and first-GPS-fix timeouts of 10000 ms each; a timeout comes back as a non-zero
        // errorCode in the callback.
        mLocationOption.httpTimeOut = 10000
        mLocationOption.gpsFirstTimeout = 10000

        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()
    }

    /**
     * Handles fixes from non-sensor modes, which here means the network fallback. Cancelling still
     * stops the chain, because the geocode and weather callbacks check startCancelled.
     */
    override fun onLocationChanged(aMapLocation : AMapLocation?) {
        L.dd("onLocationChanged", ""+isFirst)
        if (null != aMapLocation) {
            if (aMapLocation.errorCode === 0) {
                mapLocation = aMapLocation
                val locationType = aMapLocation.locationType//获取定位类型
                val la = aMapLocation.latitude//获取纬度
                val lo = aMapLocation.longitude//获取经度
                aMapLocation.accuracy//获取精度信息
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(aMapLocation.time)
                df.format(date)//定位时间
                // The distance is the straight-line length in metres from this fix to the
                // training's stored coordinates, formatted by SPUtil.distanceMath. After writing
                // the label, isFirst is cleared and no geocode is started.
                if(isFirst && "0" == totalInfoBean.get().status){
                    view!!.findViewById<TextView>(R.id.train_fly_detail_distance).text = "参考空距"+SPUtil.distanceMath("" + AMapUtils.calculateLineDistance(LatLng(mapLocation.latitude,mapLocation.longitude), LatLng(totalInfoBean.get().latitude.toDouble(),totalInfoBean.get().longitude.toDouble()))+"")

                    isFirst = false
                }else{
                    // Same reverse geocode as the sensor path; its result continues the start
                    // chain.
                    geocoderSearch = GeocodeSearch(context)
                    geocoderSearch.setOnGeocodeSearchListener(this@TrainFlyDetailDetailFragment)

                    val latLonPoint = LatLonPoint(la,lo)
                    val query = RegeocodeQuery(latLonPoint, 200f,
                            GeocodeSearch.AMAP)

                    geocoderSearch.getFromLocationAsyn(query)
                }
            } else {
                //定位失败
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.errorCode + ", errInfo:"
                        + aMapLocation.errorInfo)
                // Same weak-signal prompt as the sensor listener, but this path clears only the
                // loading indicator and leaves the cancel dialog as it is.
                if(aMapLocation.errorCode == 14){
                    AlertDialog(context).builder().setMsg("检测到您现在位置gps卫星信号微弱,是否从网络定位").setNegativeButton("转到网络定位") {

                        showLoadingDialog("已转换为网络定位,空距仅供参考请稍等",false)

                        location(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                    }.setPositiveButton("取消") {

                    }.setCancelable(false).show()

                    showLoadingComplete()

                }else{
                    alertAndDismissDialog("定位出错"+aMapLocation.errorCode+",请到户外重新开始")
                }

            }
        } else {
            // A null fix ends the chain through the shared failure exit.
            alertAndDismissDialog("定位出错,请到户外重新开始")
        }
    }

    override fun onRegeocodeSearched(result : RegeocodeResult?, rCode : Int) {

        if (startCancelled) return
        // The city from this result, or the province where the city is empty, is the weather
        // query key. A failed code or a null result ends the chain.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
            regeocodeResult = result
            // Example: if the address has city "" and province "P", the weather query uses "P";
            // otherwise it uses the city.
            val city = if (TextUtils.isEmpty(result.getRegeocodeAddress().city)) result.getRegeocodeAddress().province else result.getRegeocodeAddress().city
            queryWeather(city)
        } else {
            alertAndDismissDialog("城市定位出错,请到户外重新开始")
        }

    }

    override fun onGeocodeSearched(p0 : GeocodeResult?, p1 : Int) {

    }

    /**
     * Asks for live weather, not a forecast, with a new WeatherSearch for each call. The result
     * arrives in onWeatherLiveSearched, since this fragment is the listener.
     */
    private fun queryWeather(city : String) {
        L.dd("gdmap",("queryWeather"+city))
        weatherSearchQuery = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)//检索参数为城市和天气类型，实时天气为1、天气预报为2
        weatherSearch = WeatherSearch(context);
        weatherSearch.setOnWeatherSearchListener(this)
        weatherSearch.setQuery(weatherSearchQuery)
        weatherSearch.searchWeatherAsyn() //异步搜索
    }

    override fun onWeatherForecastSearched(p0 : LocalWeatherForecastResult?, p1 : Int) {
    }

    /**
     * The last async step. Only a success code with a non-null liveResult stores weatherlive and
     * calls startTraining; every other outcome goes to alertAndDismissDialog.
     */
    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        if (startCancelled) return
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (weatherLiveResult != null && weatherLiveResult.liveResult != null) {
                weatherlive = weatherLiveResult.liveResult
                // The assembled text is only logged and is not shown to the user or sent anywhere.
                var buffer = StringBuffer()
                buffer!!.append(weatherlive.reportTime + "发布 " + " ===\n "
                        + weatherlive.weather + " === " + weatherlive.temperature + "°" + " === "
                        + weatherlive.windDirection + "风向  " + " === " + weatherlive.windPower + "级"
                        + " === " + "湿度 :" + weatherlive.humidity + "%")

                L.dd("gdmap",buffer!!.toString())

                startTraining()
            } else {
                alertAndDismissDialog("查询天气结果不稳定,请到户外重新开始")

            }
        } else {
            alertAndDismissDialog("查询天气结果错误"+rCode+",请到户外重新开始")
        }
    }

    /**
     * Shared exit for a failed start: it shows the message with a single button, then closes the
     * cancel dialog and the loading indicator. It needs cancelDialog to be initialised, so it must
     * not be called before initView.
     */
    fun alertAndDismissDialog(msg : String){
        AlertDialog(context).builder().setMsg(msg).setNegativeButton("好") {

        }.setCancelable(false).show()
        if (cancelDialog.dialog.isShowing){
            cancelDialog.dialog.dismiss()
        }

        showLoadingComplete()
    }

    /**
     * Sends the start request built from the chain's results, with status "1". Wind power goes in
     * the vis slot, and wind direction, the formatted address, the distance, the weather text and
     * the fix coordinates fill the other slots.
     */
    private fun startTraining(){
        L.dd("gdmap", ""+regeocodeResult.regeocodeAddress.formatAddress.toString())

        if (cancelDialog.dialog.isShowing){
            cancelDialog.dialog.dismiss()
        }

        val train_id = "$trainingId"
        val vis : String = weatherlive.windPower
        val dir : String = weatherlive.windDirection
        val lo : String = regeocodeResult.regeocodeAddress.formatAddress.toString()
        val distance : String = ""+AMapUtils.calculateLineDistance(LatLng(mapLocation.latitude,mapLocation.longitude), LatLng(totalInfoBean.get().latitude.toDouble(),totalInfoBean.get().longitude.toDouble()))+""
        val weather : String = weatherlive.weather
        // Six decimal places, for example a longitude of 116.4 is sent as "116.400000".
        val longitude = ""+ java.lang.String.format("%.6f", mapLocation.longitude)
        val latitude : String = ""+ java.lang.String.format("%.6f", mapLocation.latitude)

        // The user id is taken from App.pigAccount.
        val userId = App.pigAccount.id.toString()
        mPresenter.startTraining(TrainFlyTrainingStartBeanOut(train_id,"1",vis ,dir ,lo ,distance ,weather ,
                longitude,
                latitude,
                userId ))

    }

    /**
     * Stores the result, then runs two checks for a bad device position before rendering the view.
     */
    override fun onGetTrainingDetailResult(result : TrainFlyGetTrainingDetailBeanIn?) {
        super.onGetTrainingDetailResult(result)
        totalInfoBean.set(result)

        // Both coordinates are empty, so the prompt offers refresh or exit. The method renders and
        // returns here because BigDecimal("") below would throw NumberFormatException.
        if(TextUtils.isEmpty(result!!.latitude) && TextUtils.isEmpty(result!!.longitude)){
            AlertDialog(context).builder().setMsg("设备gps定位异常,请检查设备").setNegativeButton("刷新数据") {
                view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true

                mPresenter.getTrainingDetail(""+ trainingId)

            }.setPositiveButton("退出驯放详情") {
                activity?.let {
                    it.finish()
                }
            }.setCancelable(false).show()
            return updateUI()
        }

        // compareTo is used rather than equals because equals also compares scale. For example,
        // BigDecimal("0.000000") equals BigDecimal(0) is false while compareTo gives 0. The prompt
        // appears only for a training that has not started.
        val localLat = BigDecimal(0)
        val distanceLat = BigDecimal(result.latitude)
        val distanceLon = BigDecimal(result.longitude)
        L.dd("BigDecimal compareTo ", "$distanceLat $distanceLon")
        if(localLat.compareTo(distanceLat) == 0 &&
                localLat.compareTo(distanceLon) ==0 ){
            if ("0" == totalInfoBean.get().status){
                AlertDialog(context).builder().setMsg("检测到鸽钟gps模块定位异常,请检查设备").setNegativeButton("刷新数据") {
                    view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true

                    mPresenter.getTrainingDetail(""+ trainingId)

                }.setPositiveButton("退出驯放详情") {
                    activity?.let {
                        it.finish()
                    }
                }.setCancelable(false).show()
            }
        }

        updateUI()
    }

    /**
     * The homing count is shown as back/liberate, for example "归巢:3/10". The status label, its
     * colour, the button text and the button background follow the status, and any status other
     * than "0", "1" or "2" leaves the views unchanged.
     */
    private fun updateUI(){
        view!!.findViewById<TextView>(R.id.train_fly_detail_pigeon_no).text = "归巢:${totalInfoBean.get().back_total}/${totalInfoBean.get().liberate_total}"

        if("0" == totalInfoBean.get().status){
            view!!.findViewById<TextView>(R.id.train_fly_detail_status).text = "未开始"
            view!!.findViewById<TextView>(R.id.train_fly_detail_status).setTextColor(resources.getColor(R.color.actionsheet_gray))
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).text = "开始驯放"
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).background = resources.getDrawable(R.drawable.round_btn_blue50_b_g)
        }else  if("1" == totalInfoBean.get().status){
            view!!.findViewById<TextView>(R.id.train_fly_detail_status).text = "已开始"
            view!!.findViewById<TextView>(R.id.train_fly_detail_status).setTextColor(resources.getColor(R.color.green))
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).text = "结束驯放"
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).background = resources.getDrawable(R.drawable.round_btn_red50_b_g)
        }else  if("2" == totalInfoBean.get().status){
            view!!.findViewById<TextView>(R.id.train_fly_detail_status).text = "已结束"
            view!!.findViewById<TextView>(R.id.train_fly_detail_status).setTextColor(resources.getColor(R.color.red))
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).text = "驯放已结束"
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).background = resources.getDrawable(R.drawable.round_btn_gray50_b_g)
        }
    }

    /**
     * Reloads the detail so that status "1" and the stop button appear. A null or empty list means
     * a clean start; otherwise every string becomes one line of a device error dialog.
     */
    override fun onStartTrainingRe(result: java.util.ArrayList<String>?) {
        super.onStartTrainingRe(result)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        mPresenter.getTrainingDetail(""+ trainingId)

        // The size >= 1 branch covers every non-empty list, since the two branches before it catch
        // null and empty.
        if(result == null){
            TT.dp(context,"开始驯放成功")
        }else if(result.isEmpty()){
            TT.dp(context,"开始驯放成功")
        }else if(result.size >= 1){
            val buffer = StringBuffer()
            result.forEach {
                buffer.append(it+"\n")
            }
            AlertDialog(context).builder().setTitle("设备异常").setMsg(buffer.toString()).setNegativeButton("确定") {

            }.setCancelable(false).show()
        }
    }

    /**
     * Reloads the detail and always shows the success toast first. A non-empty list then also
     * opens the device error dialog, one line per entry.
     */
    override fun onStopTrainingRe(result: java.util.ArrayList<String>?) {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        mPresenter.getTrainingDetail(""+ trainingId)

        TT.dp(context,"结束驯放成功")
        result?.let {
            if(!result.isEmpty() && result.size >= 1){
                val buffer = StringBuffer()
                result.forEach {
                    buffer.append(it+"\n")
                }
                AlertDialog(context).builder().setTitle("设备异常").setMsg(buffer.toString()).setNegativeButton("确定") {

                }.setCancelable(false).show()
            }
        }
    }

    /**
     * Order matters here: the binding is set, then injection runs so that mPresenter exists, then
     * refresh is configured and the first detail is requested, then the cancel dialog is built,
     * and last the button handler is attached.
     */
    override fun initView() {
        mBinding.fragment = this
        getMainComponent(context).plus(TrainFlyModule(this)).inject(this)

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)
                .setOnRefreshListener {
                    // A pull to refresh fetches the detail after 100 ms. The spinner is stopped in
                    // dismissLoadingDialog.
                    Handler().postDelayed({
                        mPresenter.getTrainingDetail(""+ trainingId)
                    }, 100)
                }

        //自动刷新
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        mPresenter.getTrainingDetail(""+ trainingId)

        // Cancelling leaves the location client running, so a pending callback still arrives. It
        // is then dropped by the isMineCancelFlag check or by the startCancelled checks.
        cancelDialog = AlertDialog(context).builder()
                .setMsg("正在gps定位,请移步室外开阔地区").setCancelable(false).setNegativeButton("取消定位"){
                    if (isMineCancelFlag > 0) isMineCancelFlag --
                    startCancelled = true
                }

        // throttleFirst handles the first tap and ignores taps within the next 800 ms. For
        // example, taps at 0, 300 and 900 ms handle only 0 and 900.
        RxView.clicks(view!!.findViewById(R.id.train_fly_detail_start_fly))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe {

                    //检查gps权限
                    if (Build.VERSION.SDK_INT >= 23) {
                        val lm = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        var ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                        if(!ok){
                            AlertDialog(context).builder().setMsg("系统检测到未开启GPS定位服务,无法开始驯放").setNegativeButton("去开启gps"){
                                val intent = Intent()
                                intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS //设置跳转界面为设备设置界面
                                startActivityForResult(intent, 1345)
                            }.setPositiveButton("稍后再来"){
                                activity?.let {
                                    it.finish()
                                }
                            }.setCancelable(false).show()
                            return@subscribe
                        }else{
                            //检查是否开启定位权限
                            val permissionCheck = ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION)
                            if (permissionCheck != PackageManager.PERMISSION_GRANTED) { //应用未被授予权限
                                //申请定位权限
                                ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 233)
                                // After the permission request with code 233 the handler returns,
                                // so the user has to tap again once the permission is granted.
                                return@subscribe
                            }
                        }
                    }

                    // Finishes the activity when no detail has arrived. Any exception from reading
                    // the bean in the block below ends in the retry toast.
                    if(totalInfoBean.get() == null){
                        //未知错误
                        activity!!.finish()
                    }
                    // Status "0" resets the cancel flag, shows the cancel dialog and starts
                    // sensor-only location. Status "1" asks for confirmation before stopTraining,
                    // and status "2" does nothing.
                    try {
                        //开始逻辑
                        if("0" == totalInfoBean.get().status){
                            //开始驯放
                            startCancelled = false
                            cancelDialog.show()
                            location(AMapLocationClientOption.AMapLocationMode.Device_Sensors)
                        }else  if("1" == totalInfoBean.get().status){
                            //结束验证
                            AlertDialog(context).builder().setMsg("是否结束驯放").setNegativeButton("确定") {

                                mPresenter.stopTraining(TrainFlyTrainingStopBeanOut("" + trainingId))

                            }.setPositiveButton("取消"){

                            }.setCancelable(false).show()
                        }


                    }catch (e : Exception){
                        TT.dp(context,"放飞信息错误,返回重试")
                    }



                }
    }

    /**
     * Inflates the layout without attaching it to the container; the base class is expected to
     * attach the returned root.
     */
    override fun createDataBinding(inflater : LayoutInflater?, container : ViewGroup?, savedInstanceState : Bundle?): FragmentMineTrainFlyDetailBinding {
        return FragmentMineTrainFlyDetailBinding.inflate(inflater!!, container, false)
    }


    /**
     * Stops and releases the current location client, if one was created, before the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        if (::mLocationClient.isInitialized) {
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
        }
        super.onDestroy()
    }

    /**
     * Besides the base behaviour, it also turns off the pull-to-refresh spinner.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.let {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = false
        }
    }
    /**
     * Request 1345 checks the GPS provider again on return from settings; if it is still off, the
     * same prompt reopens and can loop back to settings. Request 1445 checks the location
     * permission and can ask for it again with code 233.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1345) {
            //检测gps开启状态
            val lm = context!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
            if(ok){
                TT.dp(context,"GPS已开启,可以开始驯放了")

            }else{
                AlertDialog(context).builder().setMsg("系统检测到未开启GPS定位服务,无法开始驯放").setNegativeButton("去开启gps"){
                    val intent = Intent()
                    intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS //设置跳转界面为设备设置界面
                    startActivityForResult(intent, 1345)
                }.setPositiveButton("稍后再来"){
                    activity?.let {
                        it.finish()
                    }
                }.setCancelable(false).show()

            }
        }else if(requestCode == 1445){
            val permissionCheck = ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) { //应用未被授予权限
                AlertDialog(context).builder().setMsg("系统检测到未开启GPS定位服务,无法开始驯放").setNegativeButton("去开启gps"){
                    //申请定位权限
                    ActivityCompat.requestPermissions(activity!!, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 233)
                }.setPositiveButton("稍后再来"){
                    activity?.let {
                        it.finish()
                    }
                }.setCancelable(false).show()
            }else{

                TT.dp(context,"已经授权定位权限,可以开始驯放了")
            }
        }
    }

}
