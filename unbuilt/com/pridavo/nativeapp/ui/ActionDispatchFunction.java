/*
 * Packs eleven different callbacks into one Function1, so a single object can be passed wherever a
 * one-argument function is expected. The constructor stores two captured values and a selector.
 * invoke casts its argument to the type the chosen target takes, casts first and second back to
 * their stored types, and forwards all three. Kinds 0 through 9 each have a case, and every other
 * value falls through to the default composer-row target.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridavo.nativeapp.data.AdminOverview;
import com.pridavo.nativeapp.data.HomeData;
import com.pridavo.nativeapp.data.Meetup;
import com.pridavo.nativeapp.data.Post;

import java.util.List;

import t.s_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared one-argument function object; kind selects the call that invoke forwards to.
public final class ActionDispatchFunction implements Function1 {
    /**
     * Fixed at construction and read on every invoke, so an instance forwards to the same target
     * for its whole life.
     */
    public final int kind;
    /**
     * first and second are typed as Object and only cast inside invoke. A value of the wrong type
     * for the kind therefore fails with ClassCastException when invoke runs, not when the object
     * is built.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, kind, second, which is not the field order. Swapping first and
     * second at a call site still compiles, because both are Object.
     */
    public ActionDispatchFunction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        // Each case casts value before the call. For example, kind 0 expects a String and kind 6 a
        // Boolean that is then unboxed, so a null value for kind 6 throws NullPointerException.
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    return AppKt$StardustApp$7$2$1$2.saveTokenOnly((SharedPreferences) first, (e0_2) second, text);
                }
            case 1:
                {
                    s_2 scope = (s_2) value;
                    return ScreensKt$HomeScreen$3$1$12.lazyRowContent((HomeData) first, (Function1) second, scope);
                }
            case 2:
                {
                    s_2 scope = (s_2) value;
                    return ScreensKt$PostScreen$2$2$1$6.buildPhotoRow((Post) first, (e0_2) second, scope);
                }
            case 3:
                {
                    s_2 scope = (s_2) value;
                    return AdminScreenKt.addReportItems((List) first, (Function2) second, scope);
                }
            case 4:
                {
                    s_2 scope = (s_2) value;
                    return AdminScreenKt.addOverviewItems((AdminOverview) first, (List) second, scope);
                }
            case 5:
                {
                    graphics.canvas.C_2 layer = (graphics.canvas.C_2) value;
                    return AppKt.applySkyGraphicsLayer((m.G_2) first, (m.G_2) second, layer);
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) value;
                    return CheckerAppKt.onCameraPermissionResult((c.h_2) first, (e0_2) second, booleanValue);
                }
            case 7:
                {
                    Context context = (Context) value;
                    return ImageSupportKt.createGifImageView((s0.j_2) first, (e0_2) second, context);
                }
            case 8:
                {
                    s_2 scope = (s_2) value;
                    return MeetupDetailScreenKt.addParticipantItems((Meetup) first, (Function1) second, scope);
                }
            case 9:
                {
                    s_2 scope = (s_2) value;
                    return MeetupDetailScreenKt.addPhotoItems((Meetup) first, (e0_2) second, scope);
                }
            // Reached by kind 10 and by any value outside 0 to 9, negatives included, so a
            // mistyped kind lands here rather than failing at the switch.
            default:
                {
                    s_2 scope = (s_2) value;
                    return Screens2Kt.composerRowContent((List) first, (e0_2) second, scope);
                }
        }
    }
}
