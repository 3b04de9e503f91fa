/*
 * Runs the release step of a race pass detail screen. It loads the pass detail through the
 * presenter, fills in the through cities, shows a device-error dialog when the pass has no usable
 * coordinates, and enables the start button and judge fields only for some statuses. A press of
 * the start button runs a fixed async chain: GPS and permission checks, then an AMap location fix,
 * reverse geocoding, a live weather query, a confirmation dialog, editRacePass and
 * changeRacePassStatus, and finally a reload of the detail. Each callback stores its result in a
 * lateinit field that startTraining reads later, so these steps must finish in this order before
 * it runs.
 */
package www.gexiaobao.cn.ui.fragment.flyaccount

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
import android.widget.EditText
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

import rx.functions.Action1

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountRacePassItemBean
import www.gexiaobao.cn.bean.jsonbean.input.FlyAccountStartDeviceErrorBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.ChangeRacePassStatusBeanOut
import www.gexiaobao.cn.bean.jsonbean.output.EditRacePassBeanOut
import www.gexiaobao.cn.dagger2.di.component.TrainFlyModule
import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter
import www.gexiaobao.cn.databinding.FlyAccountFragmentFlyDetailBinding
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.app.App
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.trainfly.base.BaseTrainFlyBingingFragment

/**
 * Implements the AMap geocode, location and weather listener interfaces, so each async step in the
 * chain calls back into this fragment.
 */
class FlyRaceDetailFlyFragment : BaseTrainFlyBingingFragment<FlyAccountFragmentFlyDetailBinding>(), GeocodeSearch.OnGeocodeSearchListener, AMapLocationListener, WeatherSearch.OnWeatherSearchListener {

    /**
     * Rebuilt on every call to location(). Because it is lateinit, location() and onDestroy check
     * isInitialized before touching it.
     */
    lateinit var mLocationClient: AMapLocationClient
    lateinit var mLocationOption: AMapLocationClientOption
    private val isFirstLoc = true
    lateinit var geocoderSearch: GeocodeSearch
    /**
     * Set only when a location fix succeeds. startTraining reads it, and reading it before the
     * first successful fix throws UninitializedPropertyAccessException.
     */
    lateinit var mapLocation: AMapLocation
    /**
     * Set by onRegeocodeSearched. startTraining uses its formatted address as the release address.
     */
    lateinit var regeocodeResult: RegeocodeResult
    /**
     * Live weather set by onWeatherLiveSearched. startTraining sends its weather, wind and
     * temperature fields.
     */
    lateinit var weatherlive: LocalWeatherLive


    /**
     * Replaced on each queryWeather call, together with weatherSearch below.
     */
    lateinit var weatherSearchQuery: WeatherSearchQuery
    lateinit var weatherSearch: WeatherSearch

    //初始化定位
    private fun location(locationMode: AMapLocationClientOption.AMapLocationMode) {
        //初始化定位 ,设置监听
        if (::mLocationClient.isInitialized) {
            // Stops and destroys the previous client before it is replaced. Without this, a retry
            // from the error-14 dialog would leave an older client running next to the new one.
            mLocationClient.stopLocation()
            mLocationClient.onDestroy()
        }
        mLocationClient = AMapLocationClient(App.instance)

        // Registers this fragment so the fix is delivered to onLocationChanged.
        mLocationClient!!.setLocationListener(this)
        //初始化定位参数
        mLocationOption = AMapLocationClientOption()
        mLocationOption!!.setLocationMode(locationMode)//设置定位模式
        mLocationOption!!.isNeedAddress = true//获取地址描述数据
        mLocationOption!!.isWifiActiveScan = true
        mLocationOption!!.isMockEnable = true
        mLocationOption!!.interval = 2000//设置定位间隔,单位毫秒
        // With once-location set, each startLocation call is meant to produce a single fix, so one
        // button press drives one pass through the chain.
        mLocationOption!!.isOnceLocation = true;//单次定位
        mLocationOption!!.isOnceLocationLatest = true
        mLocationOption!!.httpTimeOut = 10000//设置网络请求超时时间
        // Allows up to 10 000 ms for the first GPS fix.
        mLocationOption!!.gpsFirstTimeout = 10 * 1000
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption)
        //启动定位
        mLocationClient.startLocation()
    }

    /*
  * 定位监听
  * */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        // A null result goes straight to the generic error dialog at the bottom of this method.
        if (aMapLocation != null) {

            // Error code 0 is the success case. Only this path continues the chain, through
            // reverse geocoding.
            if (aMapLocation!!.errorCode == 0) {
                //定位成功回调信息，设置相关消息
                mapLocation = aMapLocation;

                //定位类型 aMapLocation.getLocationType()
                val locationType = aMapLocation.locationType
                //定位纬度
                val la = aMapLocation.latitude
                //定位经度
                val lo = aMapLocation.longitude
                //定位精度，单位米
                val ad = aMapLocation.accuracy
                val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                val date = Date(aMapLocation.time)
                df.format(date)//定位时间

                // A new GeocodeSearch is made for each fix, with this fragment as its listener, so
                // the result arrives in onRegeocodeSearched.
                geocoderSearch = GeocodeSearch(context)
                geocoderSearch.setOnGeocodeSearchListener(this)

                // Reverse-geocodes the fix coordinates with a 200 m radius, in AMap's coordinate
                // type.
                val query = RegeocodeQuery(LatLonPoint(la, lo), 200f, GeocodeSearch.AMAP)
                geocoderSearch.getFromLocationAsyn(query)

            } else {
                //显示错误信息ErrCode是错误码，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.errorCode + ", errInfo:"
                        + aMapLocation.errorInfo)

                // Error code 14 gets its own dialog. Its first button retries in Hight_Accuracy
                // mode, while the first attempt from the start button uses Device_Sensors. "取消"
                // only closes the dialog.
                if (aMapLocation!!.errorCode == 14) {
                    AlertDialog(context)
                            .builder()
                            .setMsg("检测到您现在位置gps卫星信号微弱,是否从网络定位")
                            .setNegativeButton("转到网络定位",
                                    View.OnClickListener {
                                        // The loading dialog is shown again here because
                                        // showLoadingComplete below closed it as soon as this
                                        // alert appeared.
                                        showLoadingDialog("已转换为网络定位,空距仅供参考请稍等", false)
                                        location(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                                    }).setPositiveButton("取消", View.OnClickListener {
                            })
                            .setCancelable(false)
                            .show()

                    // show() does not block, so the loading state ends at once while the user's
                    // choice is still pending.
                    showLoadingComplete()

                } else {
                    // Any other non-zero code is included in the message, and the loading state
                    // ends through alertAndDismissDialog.
                    alertAndDismissDialog("定位出错${aMapLocation!!.errorCode},请到户外重新开始")
                }


            }


        } else {
            // A null location ends the chain the same way as a failed fix.
            alertAndDismissDialog("定位出错,请到户外重新开始")
        }

    }

    /*
   * 逆地理编码
   * */
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // The chain continues only when rCode is success and the result is non-null. Both failure
        // branches end it, and the user has to press start again.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null) {
                regeocodeResult = result

                val regeocodeAddress = regeocodeResult.regeocodeAddress
                // A municipality has no city, so its province is the weather query key.
                val city = if (TextUtils.isEmpty(regeocodeAddress.city)) regeocodeAddress.province else regeocodeAddress.city
                //策略: 获取定位城市 -》查天气(城市)

                queryWeather(city)

            } else {
                alertAndDismissDialog("城市定位出错,请到户外重新开始")
            }


        } else {
            alertAndDismissDialog("城市定位出错,请到户外重新开始")
        }


    }

    /**
     * Required by the listener interface. The chain only uses reverse geocoding, so forward
     * results are ignored.
     */
    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }

    /*
  * 天气查询
  * */
    private fun queryWeather(city: String) {
        L.dd("gdmap", "queryWeather" + city)

        weatherSearchQuery = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)//检索参数为城市和天气类型，实时天气为1、天气预报为2

        // A new WeatherSearch is made per query, with this fragment as its listener. The result
        // arrives in onWeatherLiveSearched.
        weatherSearch = WeatherSearch(context)
        weatherSearch.setOnWeatherSearchListener(this)
        weatherSearch.setQuery(weatherSearchQuery)
        weatherSearch.searchWeatherAsyn() //异步搜索

    }

    /**
     * The query is live-type only, so forecast results are not expected and are ignored.
     */
    override fun onWeatherForecastSearched(result: LocalWeatherForecastResult?, rCode: Int) {

    }

    /*
     * 天气查询
     * */
    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        // Needs both a success code and a non-null liveResult. When liveResult is missing, the
        // code treats it as an unstable result rather than an error code.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (weatherLiveResult != null && weatherLiveResult.liveResult != null) {
                weatherlive = weatherLiveResult.liveResult
                // The text built here only goes to the log and is never shown to the user.
                val weatherStringBuffer = StringBuffer()

                weatherStringBuffer.append(weatherlive.reportTime + "发布 " + " ===\n ")
                        .append(weatherlive.weather + " === " + weatherlive.temperature + "°" + " === " + weatherlive.windDirection + "风向  " + " === " + weatherlive.windPower + "级" + " === " + "湿度 :" + weatherlive.humidity + "%")
                L.dd("gdmap", weatherStringBuffer.toString())

                // Only the confirm button continues to startTraining. "稍后" goes through the
                // dismissLoadingDialog override, which also stops the refresh spinner.
                AlertDialog(context)
                        .builder()
                        .setMsg("请开鸽笼放飞")

                        .setPositiveButton("确认", View.OnClickListener {
                            startTraining()
                        })

                        .setNegativeButton("稍后", View.OnClickListener {
                            dismissLoadingDialog()
                        })
                        .setCancelable(false)
                        .show()
            } else {
                // A success code with no live data ends the chain. The next branch also puts the
                // failing rCode in the message.
                alertAndDismissDialog("查询天气结果不稳定,请到户外重新开始")
            }


        } else {

            alertAndDismissDialog("查询天气结果错误${rCode},请到户外重新开始")

        }
    }

    /**
     * Shared end point for every failure branch of the location, geocode and weather chain. It
     * shows the message with a button that only closes the dialog, then ends the loading state
     * right away without waiting for the user.
     */
    fun alertAndDismissDialog(msg: String) {
        AlertDialog(context).builder()
                .setMsg(msg)
                .setNegativeButton("好", View.OnClickListener { })
                .setCancelable(false)
                .show()

        showLoadingComplete()
    }


    /**
     * Reachable only from the weather confirmation dialog. By then mapLocation, regeocodeResult
     * and weatherlive have all been set by the earlier callbacks, and totalInfoBean holds the
     * loaded pass detail.
     */
    private fun startTraining() {


        L.dd("startTraining", "起点天气 : " + weatherlive.weather + weatherlive.windPower + weatherlive.windDirection)
        val race_id = training_id.toString()
        val flight_distance = "" + AMapUtils.calculateLineDistance(LatLng(mapLocation.latitude, mapLocation.longitude), LatLng(totalInfoBean.get().latitude.toDouble(), totalInfoBean.get().longitude.toDouble()))
        val release_ad = SPUtil.checkNullString(regeocodeResult.regeocodeAddress.formatAddress)
        // The fix time is epoch milliseconds, sent as a decimal string.
        val release_timestamp = "" + SPUtil.checkNullString(mapLocation.time.toString())
        val release_weather = "" + SPUtil.checkNullString(weatherlive.weather)
        val release_wind_direction = "" + SPUtil.checkNullString(weatherlive.windDirection)
        val release_wind_level = "" + SPUtil.checkNullString(weatherlive.windPower)
        // Rounds to six decimals, so 30.1234567 becomes "30.123457".
        val release_lat = "" + String.format("%.6f", mapLocation.latitude)
        val release_lng = "" + String.format("%.6f", mapLocation.longitude)
        // The click handler already rejected empty judge fields, so both signatures hold some text
        // here.
        val judge1_sign = "" + view!!.findViewById<EditText>(R.id.fly_account_judge_first_et).text //裁判员1签名
        val judge2_sign = "" + view!!.findViewById<EditText>(R.id.fly_account_judge_second_et).text //裁判员2签名
        val weatherTem = "" + SPUtil.checkNullString(weatherlive.temperature)

        // The edited pass is sent through the presenter. On success, onEditRacePass continues to
        // the status change.
        mPresenter.editRacePass(EditRacePassBeanOut(race_id, flight_distance, release_ad, release_timestamp, release_weather, release_wind_direction, release_wind_level, release_lat, release_lng, judge1_sign, judge2_sign, weatherTem))

    }


    /**
     * Injected in initView through the TrainFlyModule subcomponent. Any use before initView throws
     * because the property is lateinit.
     */
    @Inject
    lateinit var mPresenter: TrainFlyPresenter

    /**
     * Second server step after a successful edit. It sets the pass status to "6" for the current
     * organization and training id, and the reply arrives in onChangeRacePassStatus.
     */
    override fun onEditRacePass(msg: String) {
        super.onEditRacePass(msg)
        mPresenter.changeRacePassStatus(ChangeRacePassStatusBeanOut(App.pigAccount.organization_id.toString(), "6", training_id.toString()))

    }

    /**
     * Handles each detail load: the first load, pull-to-refresh, the dialog refresh and the reload
     * after a status change.
     */
    override fun onGetLiberatorRacePassDetail(result: FlyAccountRacePassItemBean?) {
        super.onGetLiberatorRacePassDetail(result)
        // A null result only shows a toast. totalInfoBean and the UI keep their previous state.
        if (result == null) {
            TT.dp(context, "获取放飞信息失败请重试")
        } else {

            // Stored before any other step, because the dialogs below, updateUI and the start
            // button all read totalInfoBean.
            totalInfoBean.set(result)
            //目标省市
            if (!TextUtils.isEmpty(result.homing_across_city)) {
                // Only exactly three comma-separated parts fill the three TextViews. "A,B,C" sets
                // all three, while "A,B" or "A,B,C,D" leaves them unchanged.
                val citys = result.homing_across_city.split(",")
                if (citys.size == 3) {
                    val city0 = citys[0]
                    view!!.findViewById<TextView>(R.id.fly_account_detail_tujingchengshi0).text = city0

                    val city1 = citys[1]
                    view!!.findViewById<TextView>(R.id.fly_account_detail_tujingchengshi1).text = city1

                    val city2 = citys[2]
                    view!!.findViewById<TextView>(R.id.fly_account_detail_tujingchengshi2).text = city2
                }

            }

            //判断逻辑根据race_pass_status,race_pass_type,判断是否显示空距设备异常
            if (TextUtils.isEmpty(result.latitude) && TextUtils.isEmpty(result.longitude)) {

                // The device-error dialog appears only for status "3" or "5". Its first button
                // triggers a fresh load, which comes back into this method.
                if ("3" == totalInfoBean.get().race_pass_status || "5" == totalInfoBean.get().race_pass_status) {
                    AlertDialog(context)
                            .builder()
                            .setMsg("电子扫描设备异常,请检查设备")
                            .setNegativeButton("刷新数据", View.OnClickListener {

                                view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
                                mPresenter.getLiberatorRacePassDetail(training_id.toString())
                            })
                            .setPositiveButton("退出驯放详情", View.OnClickListener {
                                activity?.finish()
                            })
                            .setCancelable(false)
                            .show()
                }

            }

            //判断逻辑根据race_pass_status,race_pass_type,判断是否显示空距设备异常
            if (!TextUtils.isEmpty(result.latitude) && !TextUtils.isEmpty(result.longitude)) {
                // compareTo ignores scale, so "0.000000" still counts as zero here. A non-numeric
                // latitude or longitude string makes the BigDecimal constructor throw
                // NumberFormatException.
                val zero = BigDecimal("0")
                val lat = BigDecimal(result.latitude)
                val lon = BigDecimal(result.longitude)
                L.dd("BigDecimal compareTo ", "" + lat.toString() + " " + lon.toString())
                // Both coordinates must compare equal to zero. A pair like "0" and "120.5" passes
                // this check.
                if (zero.compareTo(lat) == 0 && zero.compareTo(lon) == 0) {
                    if ("3" == totalInfoBean.get().race_pass_status || "5" == totalInfoBean.get().race_pass_status) {
                        AlertDialog(context)
                                .builder()
                                .setMsg("电子扫描设备异常,请检查设备")
                                .setNegativeButton("刷新数据", View.OnClickListener {

                                    view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
                                    mPresenter.getLiberatorRacePassDetail(training_id.toString())
                                })
                                .setPositiveButton("退出驯放详情", View.OnClickListener {
                                    activity?.finish()
                                })
                                .setCancelable(false)
                                .show()
                    }

                }
            }

            // Runs after any dialog has been shown, because show() does not block.
            updateUI()
        }


    }

    /**
     * Sets the start button and judge fields from the loaded status. Status "3" with
     * race_pass_type 1, or status "5", enables them. A numeric status above 5 shows the
     * in-progress state. Anything else stays disabled. The first condition is tested first, and
     * toInt() only runs when it fails, so "3" with type 2 becomes toInt 3 and falls to the last
     * branch. "7" shows the in-progress state.
     */
    private fun updateUI() {



        //放飞按钮的颜色
        if (("3" == totalInfoBean.get().race_pass_status && totalInfoBean.get().race_pass_type == 1) || ("5" == totalInfoBean.get().race_pass_status)) {
            // Only this branch makes the button clickable and the judge fields editable. The other
            // two branches undo this after a later refresh.
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).text = "开始放飞"
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).background = resources.getDrawable(R.drawable.round_btn_blue50_b_g)
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).isClickable = true
            view!!.findViewById<EditText>(R.id.fly_account_judge_first_et).isFocusableInTouchMode = true
            view!!.findViewById<EditText>(R.id.fly_account_judge_first_et).isFocusable = true
            view!!.findViewById<EditText>(R.id.fly_account_judge_second_et).isFocusableInTouchMode = true
            view!!.findViewById<EditText>(R.id.fly_account_judge_second_et).isFocusable = true

        } else if (totalInfoBean.get().race_pass_status.toInt() > 5) {
            // Same disabled fields as the last branch, but with a different label, so the two
            // cases look different on screen.
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).text = "放飞进行中"
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).background = resources.getDrawable(R.drawable.round_btn_gray50_b_g)
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).isClickable = false

            view!!.findViewById<EditText>(R.id.fly_account_judge_first_et).isFocusable = false
            view!!.findViewById<EditText>(R.id.fly_account_judge_first_et).isFocusableInTouchMode = false
            view!!.findViewById<EditText>(R.id.fly_account_judge_second_et).isFocusable = false
            view!!.findViewById<EditText>(R.id.fly_account_judge_second_et).isFocusableInTouchMode = false

        } else {
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).text = "开始放飞"
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).background = resources.getDrawable(R.drawable.round_btn_gray50_b_g)
            view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly).isClickable = false

            view!!.findViewById<EditText>(R.id.fly_account_judge_first_et).isFocusable = false
            view!!.findViewById<EditText>(R.id.fly_account_judge_first_et).isFocusableInTouchMode = false
            view!!.findViewById<EditText>(R.id.fly_account_judge_second_et).isFocusable = false
            view!!.findViewById<EditText>(R.id.fly_account_judge_second_et).isFocusableInTouchMode = false

        }

    }

    /**
     * Reloads the detail first so updateUI reflects the new status, then reports the outcome. A
     * null or empty list counts as success. Each list item adds one line made of its message and
     * phone number.
     */
    override fun onChangeRacePassStatus(result: ArrayList<FlyAccountStartDeviceErrorBeanIn>?) {
        super.onChangeRacePassStatus(result)
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        mPresenter.getLiberatorRacePassDetail(training_id.toString())

        if (result == null) {
            TT.dp(context, "开始放飞成功")
        } else if (result != null && result.isEmpty()) {
            TT.dp(context, "开始放飞成功")
        } else if (result != null && result.size >= 1) {
            // One line per returned item, so two items produce a two-line message in the "设备异常"
            // dialog.
            val s = StringBuffer()
            for (items in result) {
                s.append(items.message + "联系电话:" + items.phone_no + "\n")
            }

            AlertDialog(context)
                    .builder()
                    .setTitle("设备异常")
                    .setMsg(s.toString())
                    .setNegativeButton("确定", View.OnClickListener {

                    })
                    .setCancelable(false)
                    .show()
        }
    }


    /**
     * The steps must run in this order. The id has to be restored and mPresenter injected before
     * the first getLiberatorRacePassDetail call and before the click handler can run.
     */
    override fun initView() {
        mBinding.setFragment(this)
        // The argument overrides the shared companion value. When the arguments or the key are
        // missing, the current companion value is kept, which starts at -1.
        training_id = arguments?.getInt("training_id", training_id) ?: training_id
        context.getMainComponent()
                .plus(TrainFlyModule(this))
                .inject(this)


        //init view
        view!!.findViewById<EditText>(R.id.fly_account_judge_first_et).isFocusable = false
        // The judge fields stay locked until updateUI finds an enabling status.
        view!!.findViewById<EditText>(R.id.fly_account_judge_first_et).isFocusableInTouchMode = false
        view!!.findViewById<EditText>(R.id.fly_account_judge_second_et).isFocusable = false
        view!!.findViewById<EditText>(R.id.fly_account_judge_second_et).isFocusableInTouchMode = false

        //swipeRefreshView
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setColorSchemeResources(
                android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light
        )

        // A pull-to-refresh posts the reload 100 ms later on a Handler bound to the current
        // thread's looper.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            Handler().postDelayed({
                //刷新任务
                mPresenter.getLiberatorRacePassDetail("" + training_id)
            }, 100)

        })
        //显示刷新动画
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView).isRefreshing = true
        // The first load. Its result goes to onGetLiberatorRacePassDetail.
        mPresenter.getLiberatorRacePassDetail("" + training_id)

        //开始放飞按钮
        RxView.clicks(view!!.findViewById<TextView>(R.id.train_fly_detail_start_fly))
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe(Action1<Void> {
                    // throttleFirst drops taps that come within 800 ms of an accepted one. Both
                    // judge fields must be non-empty before any further checks run.
                    if (TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.fly_account_judge_first_et).text) || TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.fly_account_judge_second_et).text)) {
                        TT.dp(context, "请填写裁判长或者裁判员")
                    } else {
                        // The GPS and permission checks run only on API 23 and up. Older devices
                        // go straight to the status check.
                        if (Build.VERSION.SDK_INT >= 23) {
                            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                            // 判断GPS是否正常启动
                            val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                            //返回开启GPS导航设置界面

                            if (!gps) {


                                // When GPS is off, the first button opens the location settings
                                // with request code 1345, which onActivityResult handles. The
                                // other button finishes the activity.
                                AlertDialog(context).builder()
                                        .setMsg("系统检测到未开启GPS定位服务,无法开始驯放")
                                        .setNegativeButton("去开启gps", View.OnClickListener {
                                            val intent = Intent()
                                            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                                            startActivityForResult(intent, 1345)
                                            // 设置完成后返回原来的界面
                                        })
                                        .setPositiveButton("稍后再来", View.OnClickListener {
                                            activity?.finish();
                                        })
                                        .setCancelable(false)
                                        .show()


                                // Ends this click only. The user has to press start again once GPS
                                // is on.
                                return@Action1
                            }

                            // When fine location is not granted, the permission is requested with
                            // code 233 and this click ends. A later press repeats the checks.
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions((activity)!!,
                                        arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION), 233)


                                return@Action1
                            }
                        }

                        // The chain starts only for status "3" or "5". Any other status makes the
                        // press do nothing after the checks.
                        if ("3" == totalInfoBean.get().race_pass_status || "5" == totalInfoBean.get().race_pass_status) {
                            showLoadingDialog("正在定位,如时间过长请移步室外露天开阔地区", false)
                            //启动定位
                            location(AMapLocationClientOption.AMapLocationMode.Device_Sensors)
                        }
                    }

                })


    }

    /**
     * training_id lives in the companion, so all instances share one value. newInstance writes it
     * and initView overwrites it from the arguments.
     */
    companion object {
        //比赛详情的id
        var training_id: Int = -1

        /**
         * The id goes into the companion's training_id and into the arguments Bundle, from which
         * initView restores it.
         */
        fun newInstance(id: Int): FlyRaceDetailFlyFragment {
            val fragment = FlyRaceDetailFlyFragment()
            val args = Bundle()
            // Sets the shared id now and also stores it in the Bundle, so the value survives when
            // the fragment is re-created from its arguments.
            training_id = id
            args.putInt("training_id", id)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Inflated with attachToRoot false, so the container does not get the view here.
     */
    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FlyAccountFragmentFlyDetailBinding {
        return FlyAccountFragmentFlyDetailBinding.inflate(inflater!!, container, false)
    }

    /**
     * Holds null until onGetLiberatorRacePassDetail stores the first result. updateUI and the
     * click handler call get() and dereference it directly, so they depend on a detail having
     * loaded.
     */
    var totalInfoBean: ObservableField<FlyAccountRacePassItemBean> = ObservableField()

    /**
     * Destroys the location client only if location() ever created one.
     */
    override fun onDestroy() {
        if (::mLocationClient.isInitialized) mLocationClient.onDestroy()
        super.onDestroy()
    }

    /**
     * Also stops the pull-to-refresh spinner, because loads are started with isRefreshing set to
     * true.
     */
    override fun dismissLoadingDialog() {
        super.dismissLoadingDialog()
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshView)?.isRefreshing = false

    }

    /**
     * Request code 1345 comes back from the location settings screen. GPS is checked again and
     * only a toast is shown, so the user still has to press start.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1345) {
            // Check if GPS is enabled
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                TT.dp(context, "GPS已开启,可以开始驯放了")

            } else {
                // When GPS is still off, the same dialog appears again, so the loop continues
                // until GPS is enabled or the activity finishes.
                AlertDialog(context).builder()
                        .setMsg("系统检测到未开启GPS定位服务,无法开始驯放")
                        .setNegativeButton("去开启gps", View.OnClickListener {
                            val intent = Intent()
                            intent.action = Settings.ACTION_LOCATION_SOURCE_SETTINGS
                            startActivityForResult(intent, 1345)
                            // 设置完成后返回原来的界面
                        })
                        .setPositiveButton("稍后再来", View.OnClickListener {
                            activity?.finish();
                        })
                        .setCancelable(false)
                        .show()

            }
        }

        // For request code 1445, the fine-location permission is checked again. When it is still
        // missing, the dialog's first button requests it with code 233.
        if (requestCode == 1445) {

            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                TT.dp(context, "已经授权定位权限,可以开始驯放了")

                // Returns once the permission is confirmed, and the user has to press start again
                // to begin.
                return
            } else {

                AlertDialog(context).builder()
                        .setMsg("系统检测到未开启GPS定位服务,无法开始驯放")
                        .setNegativeButton("去开启gps", View.OnClickListener {
                            ActivityCompat.requestPermissions((activity)!!,
                                    arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION), 233)
                        })
                        .setPositiveButton("稍后再来", View.OnClickListener {
                            activity?.finish();
                        })
                        .setCancelable(false)
                        .show()
            }


        }

    }

}
