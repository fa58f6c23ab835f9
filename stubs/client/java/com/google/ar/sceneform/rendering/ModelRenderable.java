// Stand-in for Sceneform's com.google.ar.sceneform.rendering.ModelRenderable (Sceneform, a
// renderer, is not served): a 3D model loaded from a raw resource. The builder opens the model
// file off the main thread and completes once it opens; the model is never read nor drawn.
package com.google.ar.sceneform.rendering;

import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.CompletableFuture;

/**
 * A model opened from a raw resource.
 */
public class ModelRenderable extends Renderable {
    private ModelRenderable() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Loads a ModelRenderable; build() fails with the error when the resource cannot be opened.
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
                try {
                    // This only checks that the resource opens. Sceneform parses the model and
                    // fails on a file that is not one; this stub still completes.
                    context.getResources().openRawResource(rawResourceId).close();
                    return new ModelRenderable();
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
    }
}
