// Game stand-in.
package com.mojang.math;

public record Quaternion(Vector3f axis, float degrees) {}
