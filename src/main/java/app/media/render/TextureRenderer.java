/*
 * Draws frames that arrive on a SurfaceTexture, optionally through a filter pass, applying fill
 * mode, rotation and flips. Producers write into getSurface(); onFrameAvailable sets a flag under
 * frameLock, and awaitNewFrame waits for that flag, then latches the image and its transform
 * matrix. setInputSize and setOutputSize must be called before configureFrame and drawFrame, and
 * every GL call, the constructor included, needs a GL context current on the calling thread. With
 * a filter, drawFrame renders the input into sourceRenderer, the filter draws that into
 * outputViewport, and outputTexture copies outputViewport to framebuffer 0.
 */
package app.media.render;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import app.gl.ExternalTextureRenderer;
import app.gl.GlUtils;
import app.gl.SurfaceTextureHolder;
import app.gl.Viewport;
import app.gl.filter.ExternalTexture;

import com.beldarex.gpu_filter.gpu.composer.FillModeCustomItem;

/**
 * Code for rendering a texture onto a surface using OpenGL ES 2.0.
 */
class TextureRenderer implements SurfaceTexture.OnFrameAvailableListener {

    /**
     * Optional second pass; when null, drawFrame renders the input straight into outputViewport.
     */
    private ExternalTexture filterTexture;
    private FillModeCustomItem customFillMode;
    /**
     * GL texture name the SurfaceTexture streams frames into; created in initGl.
     */
    private int textureId;
    private SurfaceTextureHolder inputSurfaceTexture;

    /**
     * Guarded by frameLock: set by onFrameAvailable and cleared by awaitNewFrame.
     */
    private boolean frameAvailable;
    private Surface surface;

    private Viewport sourceRenderer;
    private Viewport outputViewport;
    private ExternalTextureRenderer externalTextureRenderer;

    private EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    private EGLContext context = EGL14.EGL_NO_CONTEXT;
    private EGLSurface eglSurface = EGL14.EGL_NO_SURFACE;

    private ExternalTexture outputTexture;

    private Size outputSize;
    private Size inputSize;

    /**
     * 4x4 column-major matrices in the layout android.opengl.Matrix uses; mvpMatrix is rebuilt on
     * every drawFrame.
     */
    private float[] mvpMatrix = new float[16];
    private float[] projectionMatrix = new float[16];
    private float[] modelMatrix = new float[16];
    private float[] viewMatrix = new float[16];
    private float[] textureMatrix = new float[16];

    private Rotation rotation = Rotation.NORMAL;
    private boolean flipHorizontal = false;
    private boolean flipVertical = false;

    private Object frameLock = new Object();

    private FillMode fillMode = FillMode.PRESERVE_ASPECT_FIT;

    TextureRenderer(ExternalTexture filterTexture) {
        this.filterTexture = filterTexture;
        initGl();
    }

    /**
     * Initializes GL state.
     */
    private void initGl() {
        if (filterTexture != null) {
            filterTexture.setup();
        }

        outputViewport = new Viewport();
        outputTexture = new ExternalTexture();
        outputTexture.setup();

        int[] args = new int[1];
        GLES20.glGenTextures(1, args, 0);
        textureId = args[0];

        inputSurfaceTexture = new SurfaceTextureHolder(textureId);
        inputSurfaceTexture.setFrameListener(this);
        surface = new Surface(inputSurfaceTexture.getSurfaceTexture());

        // Sampler parameters are set while the input texture is bound on the SurfaceTexture's own
        // target.
        GLES20.glBindTexture(inputSurfaceTexture.getTextureTarget(), textureId);
        GlUtils.setupSampler(inputSurfaceTexture.getTextureTarget(), GLES20.GL_LINEAR, GLES20.GL_NEAREST);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);

        externalTextureRenderer = new ExternalTextureRenderer(inputSurfaceTexture.getTextureTarget());
        externalTextureRenderer.setup();

        sourceRenderer = new Viewport();

        // The eye sits at z=5 and looks at the origin with y up; with the frustum from
        // configureFrame (near 5, width -1..1), a -1..1 quad at z=0 fills the whole viewport.
        Matrix.setLookAtM(viewMatrix, 0, 0, 0, 5f, 0f, 0f, 0f, 0f, 1.0f, 0.0f);

        int maxTextureSize[] = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSize, 0);
    }

    void awaitNewFrame() {
        synchronized (frameLock) {
            // The loop re-checks the flag after each wakeup; if 10 seconds pass with no frame, the
            // wait ends in an exception.
            while (!frameAvailable) {
                try {
                    // Wait for onFrameAvailable() to signal us.  Use a timeout to avoid
                    // stalling if it doesn't arrive.
                    frameLock.wait(10000);
                    if (!frameAvailable) {
                        throw new RuntimeException("Surface frame wait timed out");
                    }
                } catch (InterruptedException ie) {
                    throw new RuntimeException(ie);
                }
            }
            // Clearing the flag under the lock lets onFrameAvailable accept the next frame without
            // throwing.
            frameAvailable = false;
        }

        // Latch the data.
        inputSurfaceTexture.updateTexImage();
        // This transform is passed to the shader as textureMatrix in drawFrame.
        inputSurfaceTexture.readTransformMatrix(textureMatrix);
    }

    void configureFrame() {
        // Every target is sized to the output; inputSize only enters the fill-mode scale in
        // drawFrame.
        int width = outputSize.getWidth();
        int height = outputSize.getHeight();

        outputViewport.setup(width, height);
        outputTexture.setFrameSize(width, height);
        sourceRenderer.setup(width, height);
        externalTextureRenderer.setFrameSize(width, height);

        // Near 5 and far 7 bracket the quad, which lies at distance 5 from the eye set in initGl.
        Matrix.frustumM(projectionMatrix, 0, -1f, 1f, -1f, 1.0f, 5.0f, 7.0f);
        // An identity model, so the only per-frame transforms are the ones drawFrame adds.
        Matrix.setIdentityM(modelMatrix, 0);

        ExternalTexture filter = filterTexture;
        // filterTexture is null after releaseGl, so it is checked here.
        if (filter != null) {
            filter.setFrameSize(width, height);
        }
    }

    /**
     * Draws the data from SurfaceTexture onto the current EGL surface.
     */
    void drawFrame() {
        outputViewport.enable();
        GLES20.glViewport(0, 0, outputViewport.getWidth(), outputViewport.getHeight());

        // With a filter, the input goes into sourceRenderer instead; both targets have the output
        // size.
        if (filterTexture != null) {
            sourceRenderer.enable();
            GLES20.glViewport(0, 0, sourceRenderer.getWidth(), sourceRenderer.getHeight());
        }

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);

        // mvp = projection × view × model, rebuilt from scratch, so the scale and rotation added
        // below never build up across frames.
        Matrix.multiplyMM(mvpMatrix, 0, viewMatrix, 0, modelMatrix, 0);
        Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, mvpMatrix, 0);

        float[] textureTransformMatrix = textureMatrix;
        float[] fm;

        // A value of -1 mirrors whichever axis scale it multiplies.
        float flipVerticalValue = flipVertical ? -1f : 1f;
        float flipHorizontalValue = flipHorizontal ? -1f : 1f;

        switch (fillMode) {
            case PRESERVE_ASPECT_FIT:
                // The first two entries of the result scale x and y for the given rotation and
                // sizes.
                fm = FillMode.getScaleAspectFit(
                        rotation.getDegrees(),
                        outputSize.getWidth(),
                        outputSize.getHeight(),
                        inputSize.getWidth(),
                        inputSize.getHeight()
                );
                Matrix.scaleM(mvpMatrix, 0, fm[0] * flipHorizontalValue, fm[1] * flipVerticalValue, 1f);

                // rotateM after scaleM in the matrix means the rotation acts on the vertices
                // first, then the scale.
                if (rotation != Rotation.NORMAL) {
                    Matrix.rotateM(mvpMatrix, 0, -rotation.getDegrees(), 0f, 0f, 1f);
                }

                break;
            case PRESERVE_ASPECT_CROP:
                fm = FillMode.getScaleAspectCrop(
                        rotation.getDegrees(),
                        outputSize.getWidth(),
                        outputSize.getHeight(),
                        inputSize.getWidth(),
                        inputSize.getHeight()
                );

                Matrix.scaleM(mvpMatrix, 0, fm[0] * flipHorizontalValue, fm[1] * flipVerticalValue, 1f);

                if (rotation != Rotation.NORMAL) {
                    Matrix.rotateM(mvpMatrix, 0, -rotation.getDegrees(), 0f, 0f, 1f);
                }

                break;
            case CUSTOM:
                // With CUSTOM but no customFillMode, mvp gets no scale, so the -1..1 quad
                // stretches over the whole viewport.
                if (customFillMode != null) {
                    // Coming first in the matrix, the translation moves the quad after it is
                    // scaled and rotated; y is negated, so a positive getTranslateY moves the
                    // image down.
                    Matrix.translateM(mvpMatrix, 0,
                            customFillMode.getTranslateX(),
                            -customFillMode.getTranslateY(),
                            0f
                    );

                    fm = FillMode.getScaleAspectCrop(
                            rotation.getDegrees(),
                            outputSize.getWidth(),
                            outputSize.getHeight(),
                            inputSize.getWidth(),
                            inputSize.getHeight()
                    );

                    // At 0 or 180 degrees width and height keep their roles. Otherwise x is scaled
                    // by width/height and y by height/width: for 1080x1920, x × 0.5625 and y ×
                    // 1.778.
                    if (customFillMode.getRotate() == 0f || customFillMode.getRotate() == 180f) {
                        Matrix.scaleM(mvpMatrix, 0,
                                fm[0] * customFillMode.getScale() * flipHorizontalValue,
                                fm[1] * customFillMode.getScale() * flipVerticalValue,
                                1f
                        );
                    } else {
                        Matrix.scaleM(mvpMatrix, 0,
                                fm[0] * customFillMode.getScale() * ((1f / customFillMode.getHeight()) * customFillMode.getWidth()) * flipHorizontalValue,
                                fm[1] * customFillMode.getScale() * (customFillMode.getHeight() / customFillMode.getWidth()) * flipVerticalValue,
                                1f
                        );
                    }

                    // The custom angle adds to the source rotation; 90 plus 90 rotates the quad by
                    // -180 degrees.
                    Matrix.rotateM(mvpMatrix, 0,
                            -(rotation.getDegrees() + customFillMode.getRotate()),
                            0f,
                            0f,
                            1f
                    );
                }

                break;
            default:
                break;
        }

        externalTextureRenderer.draw(
                textureId,
                mvpMatrix,
                textureTransformMatrix,
                1f);

        // Second pass: the filter reads the texture sourceRenderer rendered into and draws into
        // outputViewport.
        if (filterTexture != null) {
            outputViewport.enable();
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            filterTexture.draw(sourceRenderer.getTexName(), outputViewport);
        }

        // Framebuffer 0 is the surface current on this thread; outputTexture draws
        // outputViewport's texture onto it.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glViewport(0, 0, outputViewport.getWidth(), outputViewport.getHeight());
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);

        outputTexture.draw(outputViewport.getTexName(), null);
    }

    Surface getSurface() {
        return surface;
    }

    /**
     * Discards all resources held by this class, notably the EGL context.
     */
    void releaseGl() {
        // EGL handles are destroyed only while a display is held.
        if (display != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglDestroySurface(display, eglSurface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display);
        }

        surface.release();
        inputSurfaceTexture.release();

        display = EGL14.EGL_NO_DISPLAY;
        context = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
        // After this, the renderer can no longer draw: the filter, Surface and SurfaceTexture are
        // all released.
        if (filterTexture != null) {
            filterTexture.release();
        }
        filterTexture = null;
        surface = null;
        inputSurfaceTexture = null;
    }

    /**
     * drawFrame reads these fields on every call, so each setter takes effect on the next frame.
     */
    void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    void setCustomFillMode(FillModeCustomItem fillMode) {
        this.customFillMode = fillMode;
    }

    void setFlipVertical(boolean flipVertical) {
        this.flipVertical = flipVertical;
    }

    void setFlipHorizontal(boolean flipHorizontal) {
        this.flipHorizontal = flipHorizontal;
    }

    void setOutputSize(Size size) {
        outputSize = size;
    }

    void setInputSize(Size size) {
        inputSize = size;
    }

    void setRotation(Rotation rotation) {
        this.rotation = rotation;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture st) {
        synchronized (frameLock) {
            // A second frame before awaitNewFrame has consumed the first throws instead of
            // overwriting the flag, since updateTexImage would latch only the newest image.
            if (frameAvailable) {
                throw new RuntimeException("frameAvailable already set, frame could be dropped");
            }
            frameAvailable = true;
            // Wakes the thread waiting in awaitNewFrame.
            frameLock.notifyAll();
        }
    }
}
