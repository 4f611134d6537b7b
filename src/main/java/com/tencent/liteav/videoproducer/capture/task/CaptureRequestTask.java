/*
 * Packs a camera2 CaptureRequest with a CameraSessionCallback into a Runnable, so the request can
 * be queued and delivered on another thread.
 */
package com.tencent.liteav.videoproducer.capture.task;

import android.hardware.camera2.CaptureRequest;

final class CaptureRequestTask implements Runnable {
    private final CameraSessionCallback   mOwner;
    private final CaptureRequest          mCaptureRequest;

    private CaptureRequestTask(CameraSessionCallback owner, CaptureRequest captureRequest) {
        mOwner = owner;
        mCaptureRequest = captureRequest;
    }

    public static Runnable create(CameraSessionCallback owner, CaptureRequest captureRequest) {
        return new CaptureRequestTask(owner, captureRequest);
    }

    @Override
    public final void run() {
        // Runs on whichever thread executes the task and passes the stored request unchanged to
        // onRequest.
        mOwner.onRequest(mCaptureRequest);
    }
}
