// Stand-in (Minecraft 1.20.1), type only.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
