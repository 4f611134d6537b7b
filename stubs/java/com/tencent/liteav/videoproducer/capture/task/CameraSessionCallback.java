// Stand-in for LiteAV's CameraSessionCallback (Tencent LiteAV SDK), which is not served here and
// whose engine is native. The committed task classes of this package name it without an import,
// so it lives beside them: what receives each camera2 CaptureRequest.
package com.tencent.liteav.videoproducer.capture.task;

import android.hardware.camera2.CaptureRequest;

public interface CameraSessionCallback {
    void onRequest(CaptureRequest captureRequest);
}
