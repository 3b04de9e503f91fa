package www.gexiaobao.cn.bean.jsonbean.output

import java.io.File

/**
 * 更新数据
 */
data class UpdateUserBeanOut(
    //用户id
    val id: String,
    //图像
    val icon: String,
    //背景
    val background: String,
    //用户名 昵称
    val username: String,
    //性别
    val sex: String,
    //邮箱
    val email: String,
    //姓名
    val name: String,
    //头像
    var iconHeadFile:File?,
    //背景
    var iconBgFile:File?

)
