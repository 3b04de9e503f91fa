/*
 * Requires each implementing screen to expose a BaseUiInterface instance.
 */
package www.gexiaobao.cn.dagger2.mvp.contract.base

import www.gexiaobao.cn.bean.jsonbean.BaseUiInterface

/**
 * 界面基类
 */
interface BUiInterface {
    val baseUiInterface: BaseUiInterface
}
