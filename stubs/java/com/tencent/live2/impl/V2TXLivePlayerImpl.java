// Stand-in for Tencent's live player (com.tencent.live2, LiteAV SDK): LiteAVSDK_Player/_Live are
// not served here, and LiteAVSDK_TRTC is, but its engine is native (UnsatisfiedLinkError on the
// JVM). Plain stand-in: it decodes no stream; it takes the view and URL, reports playing to its
// observer, and answers snapshot with a picture of the render view. Callbacks arrive on the main
// thread.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePlayer;
import com.tencent.live2.V2TXLivePlayerObserver;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class V2TXLivePlayerImpl implements V2TXLivePlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private V2TXLivePlayerObserver observer;
    private TXCloudVideoView renderView;
    private V2TXLiveDef.V2TXLiveFillMode fillMode = V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit;
    private V2TXLiveDef.V2TXLiveRotation rotation = V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0;
    private int volume = 100;
    private String url;
    private boolean paused;

    public V2TXLivePlayerImpl(Context context) {
    }

    @Override
    public void setObserver(V2TXLivePlayerObserver observer) {
        this.observer = observer;
    }

    @Override
    public void setRenderView(TXCloudVideoView view) {
        renderView = view;
    }

    @Override
    public void setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode) {
        fillMode = mode;
    }

    @Override
    public void setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation) {
        this.rotation = rotation;
    }

    @Override
    public void setCacheParams(float minTime, float maxTime) {
        // No stream is buffered here.
    }

    @Override
    public void setPlayoutVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    @Override
    public void startLivePlay(String url) {
        this.url = url;
        paused = false;
        report(true);
    }

    @Override
    public void stopPlay() {
        url = null;
    }

    @Override
    public void pauseVideo() {
        paused = true;
    }

    @Override
    public void resumeVideo() {
        boolean wasPaused = paused;
        paused = false;
        if (wasPaused) {
            report(false);
        }
    }

    private void report(boolean firstPlay) {
        mainHandler.post(() -> {
            if (observer != null && url != null && !paused) {
                observer.onVideoPlaying(this, firstPlay);
            }
        });
    }

    @Override
    public void snapshot() {
        TXCloudVideoView view = renderView;
        if (view == null) {
            return;
        }
        mainHandler.post(() -> {
            Bitmap image = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                    Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(image));
            if (observer != null) {
                observer.onSnapshotComplete(this, image);
            }
        });
    }
}
