/*
 * Listens on a neovisionaries WebSocket and turns incoming text messages into a throttled
 * notification sound. One shared listener comes from the companion object. Each text message is
 * logged and parsed with Gson. If the global App.isNotify flag is set, the listener plays a sound
 * and clears the flag until a timer restores it. Connect, connect-error and disconnect events are
 * only logged.
 */
package www.gexiaobao.cn.ws

import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFrame

import java.util.Timer
import java.util.TimerTask

import www.gexiaobao.cn.bean.jsonbean.socketback.SocketBackBean
import www.gexiaobao.cn.tools.L
import www.gexiaobao.cn.ui.app.App

class WsListener : WebSocketAdapter() {
    companion object {
        /**
         * Created on first access; Kotlin's lazy is synchronized by default, so concurrent first
         * calls still share one listener.
         */
        val instance: WsListener by lazy {
            WsListener()

        }

    }


    override fun onTextMessage(websocket: WebSocket?, text: String?) {
        super.onTextMessage(websocket, text)

        L.dd("babosawebsocket", " onTextMessage " + text)

        text!!.replace("\"","&quot;")
        // Gson throws JsonSyntaxException on malformed text, so the sound and flag logic below is
        // never reached.
        var bean = Gson().fromJson<SocketBackBean>(text, SocketBackBean::class.java)
        L.dd("babosawebsocket", " onTextMessage bean bef  " + App.isNotify)
        // Throttle: messages at 0 s, 0.5 s and 2.1 s produce sounds only at 0 s and 2.1 s, because
        // the flag stays false during each two-second window.
        if(App.isNotify){
            App.isNotify = false
            L.dd("detailResult","" + App.isNotify)
            App?.soundUtils!!.playSound(
                0,
                0
            )
            // Re-enable notifications after two seconds
            var timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    var task: TimerTask = this
                    App.isNotify = true
                    // Cancelling from inside the one-shot task ends this Timer's background
                    // thread.
                    timer.cancel()

                }
            }, 2000)

        }
    }


    //和服务器之间建立连接
    override fun onConnected(websocket: WebSocket?, headers: Map<String, List<String>>?) {
        super.onConnected(websocket, headers)
        L.dd("babosawebsocket", "连接成功 ")

    }

    //连接错误
    override fun onConnectError(websocket: WebSocket?, exception: WebSocketException?) {
        super.onConnectError(websocket, exception)

        L.dd("babosawebsocket", "连接错误 ：${exception!!.message}")

    }


    //连接断开
    override fun onDisconnected(
        websocket: WebSocket?,
        serverCloseFrame: WebSocketFrame?,
        clientCloseFrame: WebSocketFrame?,
        closedByServer: Boolean
    ) {
        super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer)
        L.dd("babosawebsocket", "断开连接 " + App.ws.isOpen)
    }


}
