/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package www.gexiaobao.cn.bean.jsonbean

interface BaseBean
