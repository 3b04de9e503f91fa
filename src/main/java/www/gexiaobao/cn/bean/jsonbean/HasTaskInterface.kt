/*
 * Callback interface with one method taking a code and a task id.
 */
package www.gexiaobao.cn.bean.jsonbean

/**
 * 处理是否有进行中的任务
 */
interface HasTaskInterface {
    fun havedTask(code: String, taskid: String)

}
