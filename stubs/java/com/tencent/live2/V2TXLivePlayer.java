// Stand-in for Tencent's live player (com.tencent.live2, LiteAV SDK), which is not served here
// and whose engine is native: the player the app drives.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {
    void setObserver(V2TXLivePlayerObserver observer);

    void setRenderView(TXCloudVideoView view);

    void setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    void setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    /** Seconds of stream to buffer, at least and at most. */
    void setCacheParams(float minTime, float maxTime);

    /** 0 to 100. */
    void setPlayoutVolume(int volume);

    void startLivePlay(String url);

    void stopPlay();

    void pauseVideo();

    void resumeVideo();

    /** Answers through the observer's onSnapshotComplete. */
    void snapshot();
}
