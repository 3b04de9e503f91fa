/*
 * Loads raw sounds into one SoundPool under keys the caller picks and plays them by key, so
 * putSound must run for a key first.
 */
package www.gexiaobao.cn.tools

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.support.annotation.RawRes
import android.util.SparseIntArray

/**
 * 短提示音播放（SoundPool）
 */
class SoundUtils(private val context: Context, maxStreams: Int) {
    @Suppress("DEPRECATION")
    private val soundPool = SoundPool(maxStreams, AudioManager.STREAM_MUSIC, 0)
    private val sounds = SparseIntArray()

    fun putSound(id: Int, @RawRes rawId: Int) {
        sounds.put(id, soundPool.load(context, rawId, 1))
    }

    fun playSound(id: Int, loop: Int) {
        // A key that was never registered reads as 0 from the SparseIntArray; a loop of 0 plays
        // once and -1 repeats.
        soundPool.play(sounds.get(id), 1f, 1f, 1, loop, 1f)
    }
}
