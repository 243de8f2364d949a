/*
 * A no-argument action that calls CreateMeetupScreenKt.showDatePicker for variant 0 and
 * showTimePicker for any other variant. Both receive the stored Context, Calendar and two state
 * values in the same order. A date action and a time action built from the same Calendar and state
 * pair therefore pass the very same objects.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import android.content.Context;

import java.util.Calendar;
import kotlin.jvm.functions.Function0;

public final class MeetupProvider implements Function0 {
    public final int $variant;
    public final Calendar calendar;
    public final J.c0_2 firstState;
    public final e0_2 secondState;
    public final Context context;

    /**
     * firstState is a J.c0_2 and secondState is an e0_2. Because their types differ, the two
     * cannot be swapped by mistake at a call site.
     */
    public MeetupProvider(Context context, Calendar calendar, J.c0_2 firstState, e0_2 secondState, int variant) {
        this.$variant = variant;
        this.context = context;
        this.calendar = calendar;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                return CreateMeetupScreenKt.showDatePicker(this.context, this.calendar, this.firstState, this.secondState);
            default:
                return CreateMeetupScreenKt.showTimePicker(this.context, this.calendar, this.firstState, this.secondState);
        }
    }
}
