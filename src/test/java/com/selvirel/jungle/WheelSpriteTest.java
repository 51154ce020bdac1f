/*
 * Checks that WheelSprite.sprite(int) picks types in enum order, gives both axes and the radius
 * the same random scale in [1, 2), and throws past the last type.
 */
package com.selvirel.jungle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WheelSpriteTest {
	@Test
	public void spriteByIndexTakesEnumOrderAndScalesByItsFactor() {
		assertEquals("wheel1.png", WheelSprite.sprite(0).m_strFilePath);
		WheelSprite sprtWheel = WheelSprite.sprite(2);
		assertEquals("wheel3.png", sprtWheel.m_strFilePath);
		assertTrue(sprtWheel.m_ftScale >= 1 && sprtWheel.m_ftScale < 2);
		assertEquals(sprtWheel.m_ftScale, sprtWheel.getScaleY(), 0);
		assertEquals(sprtWheel.m_ftScale, sprtWheel.m_ftScaleX, 0);
		// A delta of 0 demands exact float equality, so a scale of 1.5 must give a radius of
		// exactly 57.
		assertEquals(38 * sprtWheel.m_ftScale, sprtWheel.getRadius(), 0);
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void spriteOutsideTheTypesThrows() {
		WheelSprite.sprite(3);
	}
}
