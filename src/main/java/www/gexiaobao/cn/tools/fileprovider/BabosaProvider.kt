/*
 * Declares a FileProvider subclass with no added behaviour, so it acts exactly as FileProvider
 * does.
 */
package www.gexiaobao.cn.tools.fileprovider

import android.support.v4.content.FileProvider

class BabosaProvider : FileProvider()
