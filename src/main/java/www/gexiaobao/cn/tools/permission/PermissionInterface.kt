/*
 * Supplies the permissions and request code that PermissionHelper reads, and receives its success
 * or failure callbacks.
 */
package www.gexiaobao.cn.tools.permission

/**
 * 动态权限申请的回调与参数
 */
interface PermissionInterface {
    fun requestPermissionsSuccess()

    fun requestPermissionsFail()

    fun getPermissionsRequestCode(): Int

    fun getPermissions(): Array<String>
}
