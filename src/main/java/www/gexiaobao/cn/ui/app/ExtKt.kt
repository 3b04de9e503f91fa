/*
 * Gives any Context access to the App's Dagger component and a one-call toast; the component
 * always comes from App.instance, whatever receiver or context is passed.
 */
@file:JvmName("ExtKt")

package www.gexiaobao.cn.ui.app

import android.content.Context
import android.widget.Toast

import www.gexiaobao.cn.dagger2.di.component.ApiComponent

val Context.mainComponent: ApiComponent
    get() = App.instance.apiComponent

/**
 * Renamed because this function and mainComponent's getter would compile to the same static
 * signature.
 */
@JvmName("mainComponentOf")
fun Context.getMainComponent(): ApiComponent = mainComponent

@JvmName("mainComponentFor")
fun getMainComponent(context: Context?): ApiComponent = App.instance.apiComponent

fun Context.toast(msg: String, length: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, msg, length).show()
}
