// Stand-in for the com.lljjcoder city picker library (CityPickerView): province, city and district wheels in a dialog.
package com.lljjcoder.style.citypickerview

import AA
import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lljjcoder.Interface.OnCityItemClickListener
import com.lljjcoder.bean.CityBean
import com.lljjcoder.bean.DistrictBean
import com.lljjcoder.bean.ProvinceBean
import com.lljjcoder.citywheel.CityConfig

/**
 * Picks a province, city and district from the region list shipped beside this class (region.json, read into the
 * app's AA/City/Area tree). The config presets the wheels by name (or code); OK calls onSelected, cancel onCancel.
 */
class CityPickerView {
    private lateinit var context: Context
    private var config: CityConfig? = null
    private var listener: OnCityItemClickListener? = null

    fun init(context: Context) {
        this.context = context
    }

    fun setConfig(config: CityConfig) {
        this.config = config
    }

    fun setOnCityItemClickListener(listener: OnCityItemClickListener) {
        this.listener = listener
    }

    fun showCityPicker() {
        val provinces = regions
        val provinceWheel = NumberPicker(context)
        val cityWheel = NumberPicker(context)
        val districtWheel = NumberPicker(context)
        val fillDistricts = { preset: String? ->
            val areas = provinces[provinceWheel.value].cityList[cityWheel.value].areaList
            fill(districtWheel, areas.map { it.name }, areas.map { it.code }, preset)
        }
        val fillCities = { preset: String?, districtPreset: String? ->
            val cities = provinces[provinceWheel.value].cityList
            fill(cityWheel, cities.map { it.name }, cities.map { it.code }, preset)
            fillDistricts(districtPreset)
        }
        fill(provinceWheel, provinces.map { it.name }, provinces.map { it.code }, config?.province)
        fillCities(config?.city, config?.district)
        provinceWheel.setOnValueChangedListener { _, _, _ -> fillCities(null, null) }
        cityWheel.setOnValueChangedListener { _, _, _ -> fillDistricts(null) }

        val row = LinearLayout(context)
        for (wheel in arrayOf(provinceWheel, cityWheel, districtWheel)) {
            row.addView(wheel, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        AlertDialog.Builder(context)
                .setTitle("选择地区")
                .setView(row)
                .setPositiveButton("确定") { _, _ ->
                    val province = provinces[provinceWheel.value]
                    val city = province.cityList[cityWheel.value]
                    val district = city.areaList[districtWheel.value]
                    // The beans built here carry only a name; the library's province, city and
                    // district beans also carry an id.
                    listener?.onSelected(ProvinceBean(province.name), CityBean(city.name), DistrictBean(district.name))
                }
                .setNegativeButton("取消") { dialog, _ -> dialog.cancel() }
                .setOnCancelListener { listener?.onCancel() }
                .show()
    }

    /** Shows names on the wheel and selects the one whose name or code is preset (else the first). */
    private fun fill(wheel: NumberPicker, names: List<String>, codes: List<String>, preset: String?) {
        wheel.displayedValues = null
        wheel.minValue = 0
        wheel.maxValue = names.size - 1
        wheel.displayedValues = names.toTypedArray()
        wheel.wrapSelectorWheel = false
        wheel.value = maxOf(0, names.indexOf(preset), codes.indexOf(preset))
    }

    companion object {
        private val regions: List<AA> by lazy {
            CityPickerView::class.java.getResourceAsStream("region.json")!!.reader(Charsets.UTF_8).use {
                Gson().fromJson<List<AA>>(it, object : TypeToken<List<AA>>() {}.type)
            }
        }
    }
}
