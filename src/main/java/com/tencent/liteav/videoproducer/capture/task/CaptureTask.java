/*
 * Packs an int sequence with a CameraCapture into a Runnable, so the sequence can be delivered to
 * onSequence later on whatever thread runs the task.
 */
package com.tencent.liteav.videoproducer.capture.task;

final class CaptureTask implements Runnable {
    private final CameraCapture            mCameraCapture;
    private final int                      mSequence;

    /**
     * 构造函数
     *
     * @param cameraCapture {@link CameraCapture}
     */
    private CaptureTask(CameraCapture cameraCapture, int sequence) {
        mCameraCapture = cameraCapture;
        mSequence = sequence;
    }

    /**
     * Each call makes a new task whose sequence is fixed at creation.
     */
    public static Runnable create(CameraCapture cameraCapture, int sequence) {
        return new CaptureTask(cameraCapture, sequence);
    }

    @Override
    public final void run() {
        mCameraCapture.onSequence(mSequence);
    }
}
