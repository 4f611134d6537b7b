// Stand-in for Tencent's live player (com.tencent.live2, LiteAV SDK), which is not served here
// and whose engine is native: what the player reports; every callback does nothing unless
// overridden.
package com.tencent.live2;

import android.graphics.Bitmap;

public abstract class V2TXLivePlayerObserver {

    /** The stream shows; firstPlay is true for the first picture after startLivePlay. */
    public void onVideoPlaying(V2TXLivePlayer player, boolean firstPlay) {
    }

    public void onSnapshotComplete(V2TXLivePlayer player, Bitmap image) {
    }
}
