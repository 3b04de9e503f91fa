/*
 * Marker annotation kept at runtime, so reflection can see it.
 */
package www.gexiaobao.cn.ui.app

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class Poko
