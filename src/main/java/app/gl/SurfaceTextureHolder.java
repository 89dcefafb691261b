/*
 * Wraps a SurfaceTexture bound to a caller-supplied GL texture ID and registers itself as that
 * texture's only frame listener. Each frame-available event is forwarded to an optional listener
 * that callers can replace. The remaining methods pass straight through to the texture. Per the
 * SurfaceTexture API, updateTexImage must run on the thread that owns the GL context.
 */
package app.gl;

import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;

/**
 * A helper class that wraps a {@link android.graphics.SurfaceTexture}
 * by proxying its public methods.
 */
public class SurfaceTextureHolder implements SurfaceTexture.OnFrameAvailableListener {

    /**
     * The actual surface texture
     */
    private SurfaceTexture surfaceTexture;
	/**
	 * A listener for when new frames are available
	 */
	private SurfaceTexture.OnFrameAvailableListener frameListener;
    /**
     * Constructor
     * @param textureId the ID of the texture to bind this SurfaceTexture to
     */
    public SurfaceTextureHolder(final int textureId) {
        // Registration happens once here. Outside code should use setFrameListener, because
        // setting a listener directly on the raw texture would replace this forwarder.
        this.surfaceTexture = new SurfaceTexture(textureId);
        this.surfaceTexture.setOnFrameAvailableListener(this);
    }

	/**
	 * Called when one or more new frames are available
	 * @param surfaceTexture the texture that has new frames
	 */
	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture) {
		// Reading the field into a local once means a concurrent setFrameListener(null) between
		// the check and the call cannot cause a NullPointerException.
		SurfaceTexture.OnFrameAvailableListener listener = this.frameListener;
		if(listener != null) {
			// Forwards the wrapped texture, which is the same object the event came from.
			listener.onFrameAvailable(this.surfaceTexture);
		}
	}
	/**
	 * Read the current transform matrix of the texture.
	 * @see SurfaceTexture#getTransformMatrix(float[])
	 * @param outTransformMatrix the matrix will be written into this
	 */
	public void readTransformMatrix(final float[] outTransformMatrix) {
        this.surfaceTexture.getTransformMatrix(outTransformMatrix);
    }

	/**
	 * Set the listener that is notified when new frames are available.
	 * @param frameListener the listener, or null to remove it
	 */
	public void setFrameListener(final SurfaceTexture.OnFrameAvailableListener frameListener) {
		this.frameListener = frameListener;
	}

	public void updateTexImage() {
        this.surfaceTexture.updateTexImage();
    }

    public void release() {
        this.surfaceTexture.release();
    }

    public SurfaceTexture getSurfaceTexture() {
        return this.surfaceTexture;
    }

    public int getTextureTarget() {
        // Always GL_TEXTURE_EXTERNAL_OES, the target that a SurfaceTexture-backed texture has to
        // be bound to.
        return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }
}
