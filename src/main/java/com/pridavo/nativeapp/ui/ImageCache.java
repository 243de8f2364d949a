/*
 * Keeps one process-wide, insertion-ordered map from string keys to ImageBitmap values; getImages
 * returns that live map, so writes by any caller stay in it.
 */
package com.pridavo.nativeapp.ui;

import androidx.compose.ui.graphics.ImageBitmap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ImageCache {
    public static final ImageCache INSTANCE = new ImageCache();
    private static final Map<String, ImageBitmap> images = new LinkedHashMap<>();

    private ImageCache() {
    }

    public final Map<String, ImageBitmap> getImages() {
        return images;
    }
}
