/*
 * Drives a Camera2 preview through a chain of callbacks: the surface listener or the constructor
 * calls openCamera, which picks the first front camera and a preview size; the device callback
 * stores the opened camera and calls startPreview, whose session callback starts a repeating
 * preview request. cameraDevice, captureSession and previewSize are shared across these steps, and
 * closeCamera clears the first two when the surface is destroyed. Each step checks that the
 * earlier ones still hold, because the surface or device can go away while an asynchronous call is
 * pending.
 */
package com.ixveren.sexyvideocall.sexylive.cusotm;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.Collections;

/**
 * Streams the front camera's preview into a TextureView with Camera2. The camera opens once the
 * view's surface is there and CAMERA is granted, and closes when the surface goes away. Without
 * the permission or a front camera the view stays empty.
 */
public class CameraControllerV2WithPreview {
    /**
     * Upper bounds for the preview stream; choosePreviewSize skips larger sizes when it can.
     */
    private static final int MAX_PREVIEW_WIDTH = 1920;
    private static final int MAX_PREVIEW_HEIGHT = 1080;

    private final Activity activity;
    private final TextureView textureView;
    private CameraDevice cameraDevice;
    private CameraCaptureSession captureSession;
    private Size previewSize;

    public CameraControllerV2WithPreview(Activity activity, TextureView textureView) {
        this.activity = activity;
        this.textureView = textureView;
        // The listener is set before the availability check, so opening happens once, either right
        // here or later from onSurfaceTextureAvailable.
        textureView.setSurfaceTextureListener(surfaceTextureListener);
        if (textureView.isAvailable()) {
            openCamera();
        }
    }

    /**
     * Initialised with the field declarations, before the constructor body runs, so it is ready
     * when the constructor registers it.
     */
    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
            // Returning true lets the TextureView release the SurfaceTexture itself once the
            // camera is closed.
            closeCamera();
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
        }
    };

    private final CameraDevice.StateCallback stateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(@NonNull CameraDevice camera) {
            // The surface may have gone while the camera was opening.
            if (!textureView.isAvailable()) {
                // Closing here keeps the camera from being held with nowhere to draw.
                camera.close();
                return;
            }
            cameraDevice = camera;
            startPreview();
        }

        @Override
        public void onDisconnected(@NonNull CameraDevice camera) {
            // After a disconnect the device cannot be used again, so it is closed and the
            // reference dropped.
            camera.close();
            cameraDevice = null;
        }

        @Override
        public void onError(@NonNull CameraDevice camera, int error) {
            // error is one of the CameraDevice.StateCallback error codes; the camera is then
            // closed like on a disconnect.
            Log.e("CameraControllerV2", "camera error " + error);
            camera.close();
            cameraDevice = null;
        }
    };

    private void openCamera() {
        // Without CAMERA the call returns early, so no callback fires and the preview stays empty.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.e("CameraControllerV2", "CAMERA not granted");
            return;
        }
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            String frontId = null;
            for (String id : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // The first camera that faces front and has a stream map wins; later front cameras
                // are not looked at.
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT && map != null) {
                    previewSize = choosePreviewSize(map.getOutputSizes(SurfaceTexture.class));
                    frontId = id;
                    break;
                }
            }
            // previewSize is null when the front camera offers no SurfaceTexture sizes, which also
            // ends the open here.
            if (frontId == null || previewSize == null) {
                Log.e("CameraControllerV2", "no front camera");
                return;
            }
            // The sensor is landscape and the screens are portrait, so width and height swap.
            if (textureView instanceof AutoFitTextureView) {
                ((AutoFitTextureView) textureView).setAspectRatio(previewSize.getHeight(), previewSize.getWidth());
            }
            // A null handler delivers stateCallback on the looper of the calling thread.
            manager.openCamera(frontId, stateCallback, null);
        } catch (CameraAccessException | SecurityException e) {
            e.printStackTrace();
        }
    }

    /**
     * The largest size within 1920x1080, or the first one offered when none fits.
     */
    private static Size choosePreviewSize(Size[] sizes) {
        if (sizes == null || sizes.length == 0) {
            return null;
        }
        Size best = null;
        for (Size size : sizes) {
            // Keeps the largest area within the bounds; the strict comparison keeps the first of
            // two equal areas. Example: 4032x3024, 1920x1080, 1280x720 gives 1920x1080, since
            // 4032x3024 is too large and 2073600 beats 921600.
            if (size.getWidth() <= MAX_PREVIEW_WIDTH && size.getHeight() <= MAX_PREVIEW_HEIGHT
                    && (best == null || size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        // If every size is too large, e.g. only 4032x3024, the first one offered is used anyway.
        return best != null ? best : sizes[0];
    }

    private void startPreview() {
        SurfaceTexture texture = textureView.getSurfaceTexture();
        if (cameraDevice == null || texture == null) {
            return;
        }
        // The buffer size must match the chosen preview size, or the camera output gets scaled to
        // the view's default buffer.
        texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        Surface surface = new Surface(texture);
        try {
            final CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            builder.addTarget(surface);
            // The session lists the same surface the request targets; a request may only target
            // surfaces of its session.
            cameraDevice.createCaptureSession(Collections.singletonList(surface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(@NonNull CameraCaptureSession session) {
                    // The camera may have been closed while the session was being set up.
                    if (cameraDevice == null) {
                        session.close();
                        return;
                    }
                    captureSession = session;
                    try {
                        // Repeats the single preview request until the session is closed; no
                        // capture callback is needed for a plain preview.
                        session.setRepeatingRequest(builder.build(), null, null);
                    } catch (CameraAccessException | IllegalStateException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onConfigureFailed(@NonNull CameraCaptureSession session) {
                    // Only logged; the preview then stays blank and nothing retries.
                    Log.e("CameraControllerV2", "preview session failed");
                }
            }, null);
        } catch (CameraAccessException | IllegalStateException e) {
            e.printStackTrace();
        }
    }

    private void closeCamera() {
        // The session is closed before the device that owns it.
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }
}
