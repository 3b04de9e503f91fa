/*
 * Shows the details of one pigeonry, identified by the "pigeonry_id" intent extra, and lets the
 * user edit or delete it. initView injects the presenter, reads the id and wires throttled click
 * handlers. Each onResume asks the presenter for the detail. The result callback stores the bean
 * in totalInfoBean and fills the coordinate, address and icon views. The edit and delete handlers
 * read that shared bean, so both stop and close the screen if no detail has arrived. A confirmed
 * delete goes through the presenter, and its callback shows the message and closes.
 */
package www.gexiaobao.cn.ui.activity.mine

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.adorkable.iosdialog.AlertDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jakewharton.rxbinding.view.RxView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import jp.wasabeef.glide.transformations.CropCircleTransformation

import org.jetbrains.anko.startActivity

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonryDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.MineDeletePigeonryBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.ActivityMinePigeonryDetailBinding
import www.gexiaobao.cn.tools.SPUtil
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.base.BaseMineBindingActivity
import www.gexiaobao.cn.ui.app.getMainComponent

/**
 * Description  鸽舍详情
 */
class MinePigeonryDetailActivity : BaseMineBindingActivity<ActivityMinePigeonryDetailBinding>(){

    /*鸽舍id*/
    var pigeonryId : String = ""

    /**
     * Latest detail from the presenter. It stays null until the first result arrives, and a null
     * result resets it to null.
     */
    var totalInfoBean  = ObservableField<MineGetPigeonryDetailBeanIn>()

    /**
     * Injected in initView, which has to happen before onResume calls getPigeonryDetail.
     */
    @Inject
    lateinit var mPresenter : MinePresenter


    /**
     * 删除鸽舍的返回结果
     */
    override fun onDeletePigeonry(result: String) {
        super.onDeletePigeonry(result)
        TT.dp(this, result)
        closeActivity()
    }


    /**
     * 鸽舍详情的返回结果
     */
    override fun onGetPigeonryDetailResult(result: MineGetPigeonryDetailBeanIn?) {
        super.onGetPigeonryDetailResult(result)
        // Stored before the null check, so a failed fetch also clears any earlier detail.
        totalInfoBean.set(result)
        if(result==null){
            TT.dp(this, "获取详情失败,请重试")
            closeActivity()
        }else{
            // The coordinate is converted with SPUtil.convertToSexagesimal whenever the string is
            // non-empty. Otherwise the view keeps whatever text the layout gives it.
            if(!(TextUtils.isEmpty(result.latitude)) || "0"==result.latitude){
                findViewById<TextView>(R.id.mine_pigeonry_lat).text = SPUtil.convertToSexagesimal(result.latitude)
            }
            if(!(TextUtils.isEmpty(result.longitude)) || "0"==result.longitude){
                findViewById<TextView>(R.id.mine_pigeonry_lon).text = SPUtil.convertToSexagesimal(result.longitude)
            }
            // Province, city and region ids are joined straight onto the street address, with no
            // separators.
            findViewById<TextView>(R.id.mine_pigeonry_address).text = result.province_id + result.city_id + result.region_id+ result.address
            // The placeholder and error images are the same drawable, and the loaded icon is
            // cropped into a circle.
            val options = RequestOptions().placeholder(R.drawable.profilepic_str_1)
                .error(R.drawable.profilepic_str_1)
                .centerCrop()
                .dontAnimate()
                .transform(CropCircleTransformation())
            Glide.with(this).load(result.icon)
                .apply(options)
                .into(findViewById<ImageView>(R.id.mine_pigeonry_detail_icon))
        }
    }

    override fun initView() {
         getMainComponent().plus(MineModule(this)).inject(this)
         mBinding.activity = this

         // A missing extra becomes "", which the check below treats as an error.
         pigeonryId = intent.getStringExtra("pigeonry_id") ?: ""

        // Returning early leaves every click handler unwired.
        if(TextUtils.isEmpty(pigeonryId)){
            TT.dp(this, "鸽舍号获取错误,请点击重试")
            closeActivity()
            return
        }

        //设置标题
        val mTitle = findViewById<TextView>(R.id.header_bg_title)
        mTitle.text = "鸽舍详情"

        //click
        RxView.clicks(findViewById<TextView>(R.id.header_bg_close))
            .throttleFirst(800L,TimeUnit.MILLISECONDS)
            .subscribe {
                closeActivity()
            }

        RxView.clicks(findViewById<LinearLayout>(R.id.mine_pigeonry_detail_edit))
            .throttleFirst(800L,TimeUnit.MILLISECONDS)
            .subscribe {
                val bean = totalInfoBean.get()
                if(bean==null) {
                    TT.dp(this, "修改出错,请稍刷新后重试")
                    closeActivity()
                }else {
                    // Each null field is replaced with "" in place. Because the stored object
                    // itself changes, totalInfoBean now also holds the empty strings.
                    if(bean.id==null)bean.id=""
                    if(bean.IMSI == null) bean.IMSI = ""
                    if(bean.address==null) bean.address=""
                    if(bean.description==null) bean.description=""
                    if(bean.icon==null) bean.icon=""
                    if(bean.latitude==null) bean.latitude=""
                    if(bean.longitude==null) bean.longitude=""
                    if(bean.pigeonry_name==null) bean.pigeonry_name=""
                    if(bean.city_id==null) bean.city_id=""
                    if(bean.province_id==null) bean.province_id=""
                    if(bean.region_id==null) bean.region_id=""
                    // The "pigeonry_edit" flag is true here. When the user comes back, onResume
                    // fetches the detail again.
                    startActivity<MineEditPigeonryActivity>("pigeonry_bean" to bean ,"pigeonry_edit" to true)
                }
            }

        RxView.clicks(findViewById<LinearLayout>(R.id.mine_pigeonry_detail_delete))
            .throttleFirst(800L,TimeUnit.MILLISECONDS)
            .subscribe {
                if(totalInfoBean.get()==null){
                    TT.dp(this, "修改出错,请稍刷新后重试")
                    closeActivity()
                }else {
                    AlertDialog(this).builder()
                        .setMsg("是否删除此鸽舍?")
                        .setNegativeButton("取消", View.OnClickListener { })
                        .setPositiveButton("确定" , View.OnClickListener {
                            // The delete request uses the id from the intent, not bean.id.
                            mPresenter.deletePigeonry(MineDeletePigeonryBeanOut(pigeonryId))
                        }).show()
                }
            }

        RxView.clicks(findViewById<LinearLayout>(R.id.mine_pigeonry_detail_fosterage))
            .throttleFirst(800L,TimeUnit.MILLISECONDS)
            .subscribe {
                // This button only shows a toast.
                TT.dp(this, "敬请期待")
            }
     }

    override fun onResume() {
        super.onResume()
        // The detail is requested on every resume, not only the first, so changes saved in the
        // edit screen appear on return.
        mPresenter.getPigeonryDetail(pigeonryId)
        showLoadingDialog()
    }

    override fun createDataBinding(savedInstanceState: Bundle?): ActivityMinePigeonryDetailBinding {
        // Inflates the layout as this activity's content view and returns the generated binding.
        val binding = DataBindingUtil.setContentView<ActivityMinePigeonryDetailBinding>(this, R.layout.activity_mine_pigeonry_detail)
        return binding
    }

}
