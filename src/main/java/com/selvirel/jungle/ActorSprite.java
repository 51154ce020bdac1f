package com.selvirel.jungle;

/**
 * Base of the game's sprites: keeps the image's file path and its scales. It draws nothing.
 */
public class ActorSprite {
	/**
	 * The path is stored unchecked; null is accepted.
	 */
	public String m_strFilePath;
	/**
	 * Both scales stay 1.0 until a setter changes them.
	 */
	public float m_ftScaleX = 1.0f;
	public float m_ftScaleY = 1.0f;

	public ActorSprite(String filePath) {
		m_strFilePath = filePath;
	}

	public float getScaleY() {
		return m_ftScaleY;
	}

	public void setScaleX(float ftScaleX) {
		m_ftScaleX = ftScaleX;
	}

	public void setScaleY(float ftScaleY) {
		m_ftScaleY = ftScaleY;
	}
}
