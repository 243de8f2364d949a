package com.pridavo.nativeapp.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.ContentScale;

/**
 * Two-argument composable: obj must be the Composer and obj2 a non-null Integer, which is unboxed.
 * Kinds 0 and 1 need source to be a CaptchaResult and style an ImageStyle. Any other kind takes
 * the top-bar path, which needs a Function0 source and a Function2 style.
 */
public final class ImageComposable implements Function2 {
    public final int kind;
    public final String height;
    public final Object source;
    public final Object style;
    public final int text;
    public final int width;

    /**
     * i3 becomes kind. i and i2 are stored in text and width and forwarded unchanged.
     */
    public ImageComposable(String str, Object obj, Object obj2, int i, int i2, int i3) {
        this.kind = i3;
        this.height = str;
        this.source = obj;
        this.style = obj2;
        this.text = i;
        this.width = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ImageSupportKt.restartRemoteImageAlt(this.height, (Modifier) this.source, (ContentScale) this.style, this.text, this.width, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ImageSupportKt.restartRemoteImage(this.height, (Modifier) this.source, (ContentScale) this.style, this.text, this.width, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ComponentsKt.invokeTopBar((String) this.height, (Function0) this.source, (Function2) this.style, this.text, this.width, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
