// Stand-in for LiteAV's CameraCapture (Tencent LiteAV SDK), which is not served here and whose
// engine is native. The committed task classes of this package name it without an import, so it
// lives beside them. Plain stand-in: there is no camera to drive here.
package com.tencent.liteav.videoproducer.capture.task;

public class CameraCapture {

    public void onSequence(int sequence) {
    }
}
