/*
 * Defers one of six screen actions behind a no-argument invoke. The same five fields are reused
 * with different meanings for each kind. Each dedicated constructor fixes a kind and places its
 * values where that branch reads them. The general constructor takes kind as a parameter, and it
 * is the only way to reach kinds 2 and 4. invoke casts payload, scope and item back to the types
 * its branch expects.
 */
package com.pridavo.nativeapp.ui;

import J.e0_2;

import T.s_2;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridavo.nativeapp.data.Anime;
import com.pridavo.nativeapp.data.AppVersion;
import com.pridavo.nativeapp.data.ChatMessage;
import com.pridavo.nativeapp.data.Post;
import com.pridavo.nativeapp.data.UserProfile;
import kotlin.jvm.functions.Function0;

public final class ScreenActionProducer implements Function0 {
    public final int kind;
    /**
     * Holds a Function0, SharedPreferences, Context, ChatMessage, UserProfile or y2.c_2, depending
     * on kind.
     */
    public final Object payload;
    /**
     * Holds a t2.u_2 for kinds 0, 2, 3 and 4, an s_2 for kind 1, and the Post for kind 5.
     */
    public final Object scope;
    public final e0_2 state;
    public final Object item;
    public final e0_2 extra;

    public ScreenActionProducer(Function0 payload, t2.u_2 scope, e0_2 state, Anime item, e0_2 extra) {
        kind = 0;
        this.payload = payload;
        this.scope = scope;
        this.state = state;
        this.item = item;
        this.extra = extra;
    }

    /**
     * For kind 2, pass a Context as payload and an AppVersion as item: new ScreenActionProducer(s,
     * st, ex, ctx, ver, 2).invoke() calls startUpdate(s, st, ex, ctx, ver).
     */
    public ScreenActionProducer(t2.u_2 scope, e0_2 state, e0_2 extra, Object payload, Object item, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
        this.payload = payload;
        this.item = item;
    }

    /**
     * The SharedPreferences goes into payload and settingsVersion into item, which is where the
     * kind 1 branch reads them.
     */
    public ScreenActionProducer(SharedPreferences prefs, s_2 scope, e0_2 state, e0_2 extra, e0_2 settingsVersion) {
        kind = 1;
        payload = prefs;
        this.scope = scope;
        this.state = state;
        this.extra = extra;
        item = settingsVersion;
    }

    public ScreenActionProducer(t2.u_2 scope, e0_2 state, ChatMessage payload, e0_2 extra, e0_2 sheetState) {
        kind = 3;
        this.scope = scope;
        this.state = state;
        this.payload = payload;
        this.extra = extra;
        item = sheetState;
    }

    /**
     * The Post is stored in scope and visible in item, the fields the default branch reads back.
     */
    public ScreenActionProducer(y2.c_2 payload, e0_2 state, e0_2 extra, Post item, e0_2 visible) {
        kind = 5;
        this.payload = payload;
        this.state = state;
        this.extra = extra;
        scope = item;
        this.item = visible;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    t2.u_2 scope = (t2.u_2) this.scope;
                    e0_2 state = this.state;
                    return AnimeScreenKt$AnimeScreen$4.collectOrLogin((Function0) this.payload, scope, state, (Anime) this.item, this.extra);
                }
            case 1:
                {
                    s_2 scope = (s_2) this.scope;
                    e0_2 state = this.state;
                    return AppKt$StardustApp$7$2$1$2.logout((SharedPreferences) this.payload, scope, state, this.extra, (e0_2) this.item);
                }
            case 2:
                {
                    e0_2 state = this.state;
                    e0_2 extra = this.extra;
                    return AppKt$StardustApp$8$2.startUpdate((t2.u_2) this.scope, state, extra, (Context) this.payload, (AppVersion) this.item);
                }
            case 3:
                {
                    e0_2 state = this.state;
                    ChatMessage payload = (ChatMessage) this.payload;
                    return Screens2Kt$ChatScreen$5$2.invokeLambdaWrapper((t2.u_2) this.scope, state, payload, this.extra, (e0_2) this.item);
                }
            case 4:
                {
                    e0_2 state = this.state;
                    e0_2 extra = this.extra;
                    return Screens2Kt$ProfileScreen$2$3$1$3.launchProfileUpdate((t2.u_2) this.scope, state, extra, (UserProfile) this.payload, (e0_2) this.item);
                }
            default:
                {
                    Post post = (Post) this.scope;
                    return ScreensKt.submitComment((y2.c_2) this.payload, this.state, this.extra, post, (e0_2) this.item);
                }
        }
    }
}
