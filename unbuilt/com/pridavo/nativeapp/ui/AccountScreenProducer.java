/*
 * Packs the arguments of one of two screen callbacks into a no-argument function that runs later.
 * Each constructor fixes kind and stores the captured values. invoke copies them to locals and
 * forwards them to Screens2Kt$MessagesScreen$5.onCreateGroup when kind is 0, and to
 * AccountScreenKt.submitCurrentPassword otherwise. Both targets take the same eight fields, and
 * only the type held in lastArg differs between them.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountScreenProducer implements Function0 {
    /**
     * Only the constructors set this, to 0 or 1, so each instance reaches exactly one of the two
     * branches in invoke.
     */
    public final int kind;
    public final t2.u_2 navigation;
    public final e0_2 labelState;
    public final e0_2 descriptionState;
    public final e0_2 trailingState;
    public final e0_2 iconState;
    public final Function1 onClick;
    public final e0_2 modifierState;
    /**
     * Declared as Object so it can hold the e0_2 of kind 0 or the Function1 of kind 1; invoke
     * casts it back to the type its branch expects.
     */
    public final Object lastArg;

    public AccountScreenProducer(t2.u_2 navigation, e0_2 labelState, e0_2 descriptionState, e0_2 trailingState, e0_2 iconState, Function1 onClick, e0_2 modifierState, e0_2 lastArg) {
        kind = 0;
        this.navigation = navigation;
        this.labelState = labelState;
        this.descriptionState = descriptionState;
        this.trailingState = trailingState;
        this.iconState = iconState;
        this.onClick = onClick;
        this.modifierState = modifierState;
        this.lastArg = lastArg;
    }

    /**
     * Kind 1 takes lastArg as a Function1, placed before modifierState, unlike the kind 0
     * constructor.
     */
    public AccountScreenProducer(t2.u_2 navigation, e0_2 labelState, e0_2 descriptionState, e0_2 trailingState, e0_2 iconState, Function1 onClick, Function1 lastArg, e0_2 modifierState) {
        kind = 1;
        this.navigation = navigation;
        this.labelState = labelState;
        this.descriptionState = descriptionState;
        this.trailingState = trailingState;
        this.iconState = iconState;
        this.onClick = onClick;
        this.lastArg = lastArg;
        this.modifierState = modifierState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        e0_2 iconState = this.iconState;
        Function1 onClick = this.onClick;
        t2.u_2 navigation = this.navigation;
        e0_2 labelState = this.labelState;
        e0_2 descriptionState = this.descriptionState;
        e0_2 trailingState = this.trailingState;
        switch (kind) {
            case 0:
                return Screens2Kt$MessagesScreen$5.onCreateGroup(navigation, labelState, descriptionState, trailingState, iconState, onClick, modifierState, (e0_2) lastArg);
            // Only kind 1 reaches this branch, and its constructor stored a Function1 in lastArg,
            // so this cast matches what was stored.
            default:
                return AccountScreenKt.submitCurrentPassword(navigation, labelState, descriptionState, trailingState, iconState, onClick, (Function1) lastArg, modifierState);
        }
    }
}
