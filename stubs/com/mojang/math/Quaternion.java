// Stand-in for the game's class.
package com.mojang.math;

public record Quaternion(Vector3f axis, float degrees) {}
