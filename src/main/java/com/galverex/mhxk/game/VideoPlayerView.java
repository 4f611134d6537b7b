/*
 * Wraps a Tencent live player in a video view. Each constructor creates a V2TXLivePlayerImpl, sets
 * scale-fill rendering and equal cache bounds, and binds the player to draw into this view.
 * Callers then start a stream with setUrl or setFillUrl and adjust volume, fill mode and rotation,
 * all through the shared player field. stopPlay ends playback and clears that field, so it must be
 * the last call on the view.
 */
package com.galverex.mhxk.game;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.impl.V2TXLivePlayerImpl;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class VideoPlayerView extends TXCloudVideoView {
    /**
     * Public and non-final, so outside code can read or replace it; every method here uses it
     * without a null check.
     */
    public V2TXLivePlayerImpl v2TXLivePlayerImpl;


    public final void setMute(Boolean isMute) {
        if (isMute){
            v2TXLivePlayerImpl.setPlayoutVolume(100);
        }else {
            v2TXLivePlayerImpl.setPlayoutVolume(0);
        }
    }

    public final void stopPlay() {
        v2TXLivePlayerImpl.stopPlay();
        v2TXLivePlayerImpl.resumeVideo();
        // With the field null, any later call on this view throws NullPointerException unless a
        // new player is assigned.
        v2TXLivePlayerImpl = null;
    }

    public final void setFillMode(boolean mode) {
        if (mode){
            v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill);
        }else {
            v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeFit);
        }
    }

    /**
     * Pausing and then at once resuming the video restarts rendering without ending the play
     * session.
     */
    public final void refreshVideo() {
        v2TXLivePlayerImpl.pauseVideo();
        v2TXLivePlayerImpl.resumeVideo();
    }

    /**
     * Only the exact values 0, 90, 180 and 270 map to rotations; anything else, for example 45 or
     * -90, falls back to no rotation.
     */
    public final void setVideoRotation(int env) {
        if (env == 0){
            v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
        }else if (env == 90){
            v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation90);
        }else if (env == 180){
            v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation180);
        }else if (env == 270){
            v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation270);
        }else {
            v2TXLivePlayerImpl.setRenderRotation(V2TXLiveDef.V2TXLiveRotation.V2TXLiveRotation0);
        }
    }

    /**
     * A null or empty url returns silently; otherwise play starts with whatever fill mode is
     * current.
     */
    public final void setUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        v2TXLivePlayerImpl.startLivePlay(url);
    }

    /**
     * Unlike setUrl, this resets the fill mode to scale-fill first, undoing an earlier
     * setFillMode(false).
     */
    public final void setFillUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill);
        v2TXLivePlayerImpl.startLivePlay(url);
    }

    public VideoPlayerView(Context context) {
        super(context);
        v2TXLivePlayerImpl = new V2TXLivePlayerImpl(context);
        v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill);
        // Minimum and maximum cache are both 1, so the buffer stays at one fixed size.
        v2TXLivePlayerImpl.setCacheParams(1f, 1f);
        v2TXLivePlayerImpl.setRenderView(this);
    }


    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        v2TXLivePlayerImpl = new V2TXLivePlayerImpl(context);
        v2TXLivePlayerImpl.setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode.V2TXLiveFillModeScaleFill);
        v2TXLivePlayerImpl.setCacheParams(1f, 1f);
        v2TXLivePlayerImpl.setRenderView(this);
    }

}
