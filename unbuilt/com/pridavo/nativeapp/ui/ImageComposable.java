package com.pridavo.nativeapp.ui;

import captcha.CaptchaResult;
import compose.Composer;
import functions.Combiner;
import functions.ContentFunction0;
import style.ImageStyle;

/**
 * Two-argument composable: obj must be the Composer and obj2 a non-null Integer, which is unboxed.
 * Kinds 0 and 1 need source to be a CaptchaResult and style an ImageStyle. Any other kind takes
 * the top-bar path, which needs a ContentFunction0 source and a Combiner style.
 */
public final class ImageComposable implements Combiner {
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
                return ImageSupportKt.restartRemoteImageAlt(this.height, (CaptchaResult) this.source, (ImageStyle) this.style, this.text, this.width, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ImageSupportKt.restartRemoteImage(this.height, (CaptchaResult) this.source, (ImageStyle) this.style, this.text, this.width, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return ComponentsKt.invokeTopBar((String) this.height, (ContentFunction0) this.source, (Combiner) this.style, this.text, this.width, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
