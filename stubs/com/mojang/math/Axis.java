// Minecraft stand-in.
package com.mojang.math;

import org.joml.Quaternionf;

public interface Axis {
	Axis f_252529_ = r -> new Quaternionf().rotationX(r), f_252436_ = r -> new Quaternionf().rotationY(r);

	Quaternionf rotation(float radians);

	default Quaternionf m_252977_(float degrees) { return rotation((float) Math.toRadians(degrees)); }
}
