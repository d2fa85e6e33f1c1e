// Stand-in: one queue, for lines; endBatch draws it.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
    class BufferSource {
        public final VertexConsumer lines = new VertexConsumer();
        public int drawn;

        /**
         * Returns one shared buffer for every type, unlike Minecraft, which keeps a buffer for
         * each render type.
         */
        public VertexConsumer getBuffer(RenderType type) { return lines; }
        public void endBatch(RenderType type) { drawn = lines.vertices.size(); }
    }
}
