/*
 * Checks the permissions a PermissionInterface lists and reports success at once when every one is
 * already granted; otherwise it hands the request to the system through the host Activity.
 */
package www.gexiaobao.cn.tools.permission

import android.app.Activity
import android.content.pm.PackageManager
import android.support.v4.app.ActivityCompat
import android.support.v4.content.ContextCompat

/**
 * 动态权限申请：都已授予时直接回调成功，否则向系统申请，结果由Activity的onRequestPermissionsResult处理
 */
class PermissionHelper(private val activity: Activity, private val permissionInterface: PermissionInterface) {

    fun requestPermissions() {
        val denied = permissionInterface.getPermissions().filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            permissionInterface.requestPermissionsSuccess()
        } else {
            // The whole list is requested again, not only the denied ones, under the interface's
            // request code; the outcome arrives later, outside this class.
            ActivityCompat.requestPermissions(activity, permissionInterface.getPermissions(),
                    permissionInterface.getPermissionsRequestCode())
        }
    }
}
