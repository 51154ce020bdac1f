package org.project.Common;

import java.util.Random;

public class MathUtils {
	private static final Random m_random = new Random();

	/** A random float from 0 up to, not including, range. */
	public static float random(float range) {
		// A negative range gives values in (range, 0]; zero always gives 0.
		return m_random.nextFloat() * range;
	}
}
