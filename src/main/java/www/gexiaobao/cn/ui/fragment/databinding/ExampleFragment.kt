/*
 * Sample fragment that inflates FragmentExampleBinding, exposes itself to the layout and gets its
 * presenter through injection in initView, which runs from onViewCreated.
 */
package www.gexiaobao.cn.ui.fragment.databinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import www.gexiaobao.cn.dagger2.di.component.TrainFlyModule
import www.gexiaobao.cn.dagger2.mvp.presenter.TrainFlyPresenter
import www.gexiaobao.cn.databinding.FragmentExampleBinding
import www.gexiaobao.cn.ui.app.getMainComponent
import www.gexiaobao.cn.ui.fragment.trainfly.base.BaseTrainFlyBingingFragment

class ExampleFragment : BaseTrainFlyBingingFragment<FragmentExampleBinding>() {

    @Inject
    lateinit var mPresenter: TrainFlyPresenter

    companion object {
        /**
         * Held in the companion, so every instance shares the value set by the latest newInstance
         * call, and the attached bundle stays empty.
         */
        var training_id: Int = -1
        fun newInstance(id: Int): ExampleFragment {
            val fragment = ExampleFragment()
            val bundle = Bundle()
            training_id = id
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun createDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): FragmentExampleBinding {
        // The root is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        return FragmentExampleBinding.inflate(inflater!!, container, false)
    }

    override fun initView() {
        mBinding.fragment = this
        // Injection runs after binding, so mPresenter is usable only once onViewCreated has run.
        context.getMainComponent().plus(TrainFlyModule(this)).inject(this)
    }

    override fun onResume() {
        super.onResume()
    }

}
