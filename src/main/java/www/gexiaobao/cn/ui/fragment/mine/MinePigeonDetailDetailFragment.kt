/*
 * Shows one pigeon's detail and lets the user edit or delete it through a presenter that calls
 * back into this fragment. initView injects the presenter and wires the edit and delete buttons,
 * and onResume then asks for the detail by id. onGetPigeonDetail stores the returned bean in
 * totalInfoBean, which the layout reads through mBinding.fragment, and feeds four picture ids to
 * the banner. Edit sends the stored bean to MineAddPigeonActivity. Delete goes through a confirm
 * dialog, and onDeletePigeon then sets a result on the host and closes it.
 */
package www.gexiaobao.cn.ui.fragment.mine

import android.app.Activity
import android.content.Intent
import android.databinding.ObservableField
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.adorkable.iosdialog.AlertDialog
import com.jakewharton.rxbinding.view.RxView
import com.youth.banner.Banner

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import www.gexiaobao.cn.R
import www.gexiaobao.cn.bean.jsonbean.input.MineGetPigeonDetailBeanIn
import www.gexiaobao.cn.bean.jsonbean.output.MineDeletePigeonBeanOut
import www.gexiaobao.cn.dagger2.di.component.MineModule
import www.gexiaobao.cn.dagger2.mvp.contract.MineContract
import www.gexiaobao.cn.dagger2.mvp.presenter.MinePresenter
import www.gexiaobao.cn.databinding.FragmentMinePigeonDetailDetailBinding
import www.gexiaobao.cn.tools.GlideImageLoader
import www.gexiaobao.cn.tools.TT
import www.gexiaobao.cn.ui.activity.mine.MineAddPigeonActivity
import www.gexiaobao.cn.ui.activity.mine.MinePigeonDetailActivity
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.mine.base.BaseMineBingingFragment

class MinePigeonDetailDetailFragment : BaseMineBingingFragment<FragmentMinePigeonDetailDetailBinding>(){

    /**
     * One request code does three jobs: it launches the editor, it is passed to finishActivity
     * after a delete, and it is matched in onActivityResult.
     */
    val REQUEST_CODE_SCAN_ERWEIMA = 8178

    /**
     * Stays empty until the first successful fetch, and the edit and delete handlers both check
     * for that before going on.
     */
    var totalInfoBean = ObservableField<MineGetPigeonDetailBeanIn>()


    companion object {
        var pigeon_id = -1
        var isShow = false

        // The id and flag are stored in each fragment's Bundle; the companion values are shared by
        // every instance and are only the fallback when the Bundle holds none.
        fun newInstance(id: Int,show:Boolean) =MinePigeonDetailDetailFragment().apply {
                arguments = Bundle().apply {
                    pigeon_id = id
                    isShow = show
                    putInt("pigeon_id", id)
                    putBoolean("is_show", show)
                }
            }
    }

    /**
     * Returns RESULT_OK with is_delete set to true to whatever started the host. It then asks the
     * host to finish any activity it started with the shared request code, shows the server
     * message and closes the host.
     */
    override fun onDeletePigeon(result: String) {
        super.onDeletePigeon(result)
        val intent = Intent()
        intent.putExtra("is_delete", true)
        activity!!.setResult(Activity.RESULT_OK, intent)
        activity!!.finishActivity(REQUEST_CODE_SCAN_ERWEIMA)
        TT.dp(context, result)
        activity!!.finish()
    }

    override fun onGetPigeonDetail(result: MineGetPigeonDetailBeanIn?) {
        super.onGetPigeonDetail(result)
        // A failed fetch only shows a message, so any earlier bean and banner stay on screen.
        if (result == null){
            TT.dp(context,"获取赛鸽详情失败")
        }else{
            totalInfoBean.set(result)

            // Banner pages run in this order: body, feather, left head, right head.
            val images = arrayListOf(result.body_pic_id,result.feather_pic_id,result.left_head_pic_id,result.right_head_pic_id)
            view!!.findViewById<Banner>(R.id.mine_pigeon_detail_detail_banner).setImages(images).setImageLoader(GlideImageLoader()).start()

        }

    }


    /**
     * The field is lateinit, so injection in initView must happen before onResume uses it, or
     * Kotlin throws on first access.
     */
    @Inject
    open lateinit var mPresenter: MinePresenter

    /**
     * Both getters read the Bundle on every access and use the shared companion value only when
     * there are no arguments or no key.
     */
    private val pigeonId: Int
        get() = arguments?.getInt("pigeon_id", pigeon_id) ?: pigeon_id
    private val showEditDel: Boolean
        get() = arguments?.getBoolean("is_show", isShow) ?: isShow

    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMinePigeonDetailDetailBinding {
        val binding = FragmentMinePigeonDetailDetailBinding.inflate(inflater!!, container, false)
        return binding
    }

    override fun initView() {
        mBinding.fragment = this
        (context.getMainComponent()).plus(MineModule(this as MineContract.View)).inject(this)
        // A true flag hides the whole edit and delete row.
        if(showEditDel){
            var layout=view!!.findViewById<LinearLayout>(R.id.edit_del_isshow)
            layout.visibility=View.GONE
        }
        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_pigeon_detail_edit))
                .throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
                    val pigeonBean=totalInfoBean.get()
                    if(pigeonBean==null){
                        TT.dp(context,"修改出错,请稍刷新后重试")
                        activity!!.finish()
                        return@subscribe
                    }
                    // Null fields are filled in place on the stored bean before it is parceled.
                    // feather_color and sex become "0", status gets a fixed text and the rest
                    // become empty strings.
                    if(pigeonBean.feather_color==null){
                        pigeonBean.feather_color="0"
                    }
                    if(pigeonBean.id==null){
                        pigeonBean.id=""
                    }
                    if(pigeonBean.eye_pattern==null){
                        pigeonBean.eye_pattern=""
                    }
                    if(pigeonBean.birthday==null){
                        pigeonBean.birthday=""
                    }
                    if(pigeonBean.on_racing==null){
                    }
                    if(pigeonBean.pigeonry_id==null){
                    }
                    if(pigeonBean.pigeonry_name==null){
                        pigeonBean.pigeonry_name=""
                    }
                    if(pigeonBean.ring_id==null){
                        pigeonBean.ring_id=""
                    }
                    if(pigeonBean.ring_sn==null){
                        pigeonBean.ring_sn=""
                    }
                    if(pigeonBean.sex==null){
                        pigeonBean.sex="0"
                    }
                    if(pigeonBean.status==null){
                        pigeonBean.status="正常"
                    }
                    if(pigeonBean.username==null){
                        pigeonBean.username=""
                    }
                    if(pigeonBean.left_head_pic_id==null){
                        pigeonBean.left_head_pic_id=""
                    }
                    if(pigeonBean.right_head_pic_id==null){
                        pigeonBean.right_head_pic_id=""
                    }
                    if(pigeonBean.feather_pic_id==null){
                        pigeonBean.feather_pic_id=""
                    }
                    if(pigeonBean.body_pic_id==null){
                        pigeonBean.body_pic_id=""
                    }
                    if(pigeonBean.remark==null){
                        pigeonBean.remark=""
                    }
                    if(pigeonBean.pigeon_description==null){
                        pigeonBean.pigeon_description=""
                    }
                    if(pigeonBean.raiser==null){
                        pigeonBean.raiser=""
                    }
                    val intent = Intent(this.context, MineAddPigeonActivity::class.java)
                    // The cast throws ClassCastException unless the bean implements Parcelable.
                    // The isEdit flag opens the target screen in edit mode, not add mode.
                    intent.putExtra("pigeon_bean", pigeonBean as Parcelable)
                    intent.putExtra("isEdit", true)
                    startActivityForResult(intent,REQUEST_CODE_SCAN_ERWEIMA)
                }


        RxView.clicks(view!!.findViewById<LinearLayout>(R.id.mine_pigeon_detail_delete))
                .throttleFirst(800,TimeUnit.MILLISECONDS).subscribe {
                    // Uses the same guard as edit: with no bean loaded it shows a message and
                    // closes the host instead of deleting.
                    if(totalInfoBean.get()==null){
                        TT.dp(context,"删除出错,请稍刷新后重试")
                        activity!!.finish()
                        return@subscribe
                    }
                  // Cancel does nothing. Only the confirm button sends the delete request, and its
                  // result arrives in onDeletePigeon.
                  AlertDialog(context).builder().setMsg("是否删除此赛鸽?")
                            .setNegativeButton("取消") {}
                            .setPositiveButton("确定") {
                                // Deletes by this fragment's id as a string; the default -1 would be
                                // sent as "-1".
                                mPresenter.deletePigeon(MineDeletePigeonBeanOut("$pigeonId"))
                            }.show()
            }
    }

    /**
     * The detail is fetched again on every resume, so it reloads after the editor returns.
     */
    override fun onResume() {
        super.onResume()
        mPresenter.getPigeonDetail("$pigeonId")
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The flag is set only when all three hold: the editor's request code, RESULT_OK, and a
        // MinePigeonDetailActivity host. Any other host or result is ignored.
        if (requestCode==REQUEST_CODE_SCAN_ERWEIMA&&resultCode== Activity.RESULT_OK&&activity is MinePigeonDetailActivity) {
            (activity as MinePigeonDetailActivity).is_delete = true
        }
    }
}
