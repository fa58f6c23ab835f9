// Stand-in for Sceneform's com.google.ar.sceneform.rendering.ModelRenderable (Sceneform, a
// renderer, is not served): a 3D model loaded from a raw resource. The builder reads the model
// file off the main thread and completes with its bytes; the model is never drawn.
package com.google.ar.sceneform.rendering;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.concurrent.CompletableFuture;

/**
 * A model read from a raw resource.
 */
public class ModelRenderable extends Renderable {
    private final byte[] modelData;

    private ModelRenderable(byte[] modelData) {
        this.modelData = modelData;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Loads a ModelRenderable; build() fails with the read error when the resource cannot be read.
     */
    public static final class Builder {
        private Context context;
        private int rawResourceId;

        public Builder setSource(Context context, int rawResourceId) {
            this.context = context.getApplicationContext();
            this.rawResourceId = rawResourceId;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            return CompletableFuture.supplyAsync(() -> {
                try (InputStream in = context.getResources().openRawResource(rawResourceId)) {
                    return new ModelRenderable(in.readAllBytes());
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }
}
