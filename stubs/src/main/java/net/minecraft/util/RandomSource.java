// Stand-in (Minecraft 1.20.1).
package net.minecraft.util;

@FunctionalInterface
public interface RandomSource {
	double m_188500_();

	/**
	 * A bound of zero or less is not rejected, where Minecraft throws.
	 */
	default int m_188503_(int bound) { return (int) (m_188500_() * bound); }
}
