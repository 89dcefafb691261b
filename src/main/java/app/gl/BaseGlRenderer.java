/*
 * Base GLSurfaceView renderer that owns a Viewport and an ExternalTexture, both created in
 * onSurfaceCreated before the subclass's initSurface runs. Each frame first drains the queued
 * tasks while holding the queue's lock. It then binds the viewport and lets the subclass draw into
 * it. Finally it copies the viewport's output texture onto the cleared default framebuffer.
 * Resizes go to the viewport and the texture before onViewportResized, so subclasses already see
 * buffers at the new size.
 */
package app.gl;

import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import java.util.LinkedList;
import java.util.Queue;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import app.gl.texture.ExternalTexture;

/**
 * Base class for GLSurfaceView renderers
 */
public abstract class BaseGlRenderer implements GLSurfaceView.Renderer {

	/**
	 * The current viewport
	 */
    private Viewport viewport;
	/**
	 * The {@link ExternalTexture} used for drawing on the screen
	 */
    private ExternalTexture texture;
    /**
     * Tasks that need to run in the OpenGL thread
     */
    private final Queue<Runnable> pendingTasks = new LinkedList<>();

    /**
     * Constructor
     */
    protected BaseGlRenderer() {}

	@Override
	protected void finalize() throws Throwable {
	}
    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {

        // Viewport and texture are rebuilt each time a surface is created, because any GL context
        // that held the old ones has been lost.
        this.viewport = new Viewport();
        this.texture = new ExternalTexture();
        this.texture.init();

        this.initSurface(config);
    }
    @Override
    public final void onDrawFrame(final GL10 gl) {
        // Tasks run on the GL thread in FIFO order before any drawing, so their effects are
        // visible in this frame.
        synchronized (this.pendingTasks) {
            while(!this.pendingTasks.isEmpty()) {
                this.pendingTasks.poll().run();
            }
        }
        // The subclass renders into the bound viewport here. Its result reaches the screen only
        // through the copy of getOutputTexture below.
        this.viewport.bind();
        this.drawFrame(this.viewport);

        // bind and clear the default framebuffer
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_COLOR_BUFFER_BIT);

        texture.draw(viewport.getOutputTexture(), null);
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        // Relies on onSurfaceCreated having run first, since viewport and texture are null until
        // then. The GL viewport is set last, from the viewport's own reported size.
        this.viewport.resize(width, height);
        this.texture.resize(width, height);
        this.onViewportResized(width, height);
        GLES20.glViewport(0, 0, viewport.getWidth(), viewport.getHeight());
    }

	/**
	 * Initialize the surface
	 * @param config The config that's used to initialize it
	 */
	public abstract void initSurface(final EGLConfig config);
	/**
	 * callback method to be called when the viewport size has changed.
	 * @param width the new width
	 * @param height the new height
	 */
	public abstract void onViewportResized(final int width, final int height);
	/**
	 * Entry point for drawing on the screen
	 * @param viewport The viewport to draw on
	 */
	public abstract void drawFrame(Viewport viewport);
}
