// Game stand-in.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;
import java.util.ArrayList;
import java.util.List;

public class PoseStack {
    /**
     * Records calls as text, where Minecraft's transforms matrices.
     */
    public final List<String> ops = new ArrayList<>();

    public void m_85837_(double x, double y, double z) { ops.add(String.format("translate %.3f %.3f %.3f", x, y, z)); }
    public void m_85836_() { ops.add("push"); }
    public void m_85849_() { ops.subList(ops.lastIndexOf("push"), ops.size()).clear(); }
    public void m_85845_(Quaternion q) { ops.add("rotate " + q); }
}
