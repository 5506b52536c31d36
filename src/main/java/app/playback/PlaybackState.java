package app.playback;

// 播放状态
public enum PlaybackState {
    /**
     * IDLE is the state reached after a reset, a failure or a stale load.
     */
    IDLE,               // 空闲
    RESOLVING_URL,      // 正在解析URL
    PREPARING_AUDIO,    // 正在准备音频
    BUFFERING_AUDIO     // 正在缓冲音频
}
