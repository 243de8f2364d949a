/*
 * Builds the app's shared Compose pieces: avatars, post covers, post cards, section headers, tags,
 * stat blocks, a gradient button, a top bar, and loading, empty and error placeholders. Each
 * public composable follows the same path. It folds the caller's changed and defaults words into a
 * dirty mask and skips when every parameter reads "same". Otherwise it fills in defaults and emits
 * its layout nodes by hand, then registers a restart block that re-enters it through a public
 * restart method. Colors come from ThemeKt getters, from avatarBrush (a user's hex colors) and
 * from coverBrush (the shared palettes list). Every start call must meet its matching end, and
 * remembered slots must be read in the same order on every composition.
 */
package com.pridavo.nativeapp.ui;

import android.graphics.Color;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import animation.VectorConverters;

import base.Failure;
import kotlin.Unit;

import com.pridavo.nativeapp.data.ApiKt;
import com.pridavo.nativeapp.data.Post;
import com.pridavo.nativeapp.data.User;

import androidx.compose.ui.Alignment;
import composeui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import composeui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import composeui.ModifierCompanion;
import composeui.VerticalAlignment;

import composeutils.ComposeUtilsKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import graphics.canvas.ComposeColor;
import graphics.canvas.GradientBrush;
import graphics.canvas.GraphicsLayerImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import androidx.compose.ui.hapticfeedback.HapticFeedback;
import haptics.HapticFeedbackImpl;

import icons.IconSet;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import interaction.PressInteractionEffect;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import layout.ArrangementHolder;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.RowScopeKt;
import layout.SpacedArrangement;
import androidx.compose.foundation.layout.SpacerKt;
import layout.VerticalArrangement;

import locals.CompositionLocals;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import material.Text;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.LayoutNodeCompanion;

import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import shared.ListFactory;
import shared.ListSlicer;

import kotlin.text.StringsKt;

import support.KotlinResultsKt;

import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds only static members. The one piece of shared state is palettes, which the static block
 * fills once and coverBrush only reads afterwards.
 */
public final class ComponentsKt {
    // Gradient color pairs for post covers, chosen by ApiKt.coverBrushIndex.
    private static final List<List<ComposeColor>> palettes;

    static {
        // Each pair holds two ARGB longs. Each long goes through ColorKt.colorFromLong and is
        // wrapped in ComposeColor, and GradientBrush later receives the pair in this order.
        // Several pairs share the same second color.
        ComposeColor[] firstPair = new ComposeColor[2];
        long firstStart = ColorKt.colorFromLong(4294929064L);
        firstPair[0] = new ComposeColor(firstStart);
        long firstEnd = ColorKt.colorFromLong(4285153248L);
        firstPair[1] = new ComposeColor(firstEnd);
        // ListFactory.listOf turns the two-element array into the list that coverBrush passes
        // straight to GradientBrush, with no copying or reordering in between.
        List firstList = ListFactory.listOf(firstPair);
        ComposeColor[] secondPair = new ComposeColor[2];
        long secondStart = ColorKt.colorFromLong(4283294719L);
        secondPair[0] = new ComposeColor(secondStart);
        long secondEnd = ColorKt.colorFromLong(4285153248L);
        secondPair[1] = new ComposeColor(secondEnd);
        List secondList = ListFactory.listOf(secondPair);
        ComposeColor[] thirdPair = new ComposeColor[2];
        long thirdStart = ColorKt.colorFromLong(4286570672L);
        thirdPair[0] = new ComposeColor(thirdStart);
        long thirdEnd = ColorKt.colorFromLong(4279209904L);
        thirdPair[1] = new ComposeColor(thirdEnd);
        List thirdList = ListFactory.listOf(thirdPair);
        ComposeColor[] fourthPair = new ComposeColor[2];
        long fourthStart = ColorKt.colorFromLong(4294955366L);
        fourthPair[0] = new ComposeColor(fourthStart);
        long fourthEnd = ColorKt.colorFromLong(4292423541L);
        fourthPair[1] = new ComposeColor(fourthEnd);
        List fourthList = ListFactory.listOf(fourthPair);
        ComposeColor[] fifthPair = new ComposeColor[2];
        long fifthStart = ColorKt.colorFromLong(4289231359L);
        fifthPair[0] = new ComposeColor(fifthStart);
        long fifthEnd = ColorKt.colorFromLong(4281015117L);
        fifthPair[1] = new ComposeColor(fifthEnd);
        List fifthList = ListFactory.listOf(fifthPair);
        ComposeColor[] sixthPair = new ComposeColor[2];
        long sixthStart = ColorKt.colorFromLong(4294934198L);
        sixthPair[0] = new ComposeColor(sixthStart);
        long sixthEnd = ColorKt.colorFromLong(4283050618L);
        sixthPair[1] = new ComposeColor(sixthEnd);
        // A pair's position in this six-entry list is what ApiKt.coverBrushIndex picks. Reordering
        // the pairs changes which cover gets which gradient. Adding or removing a pair must stay
        // in step with the range that index can return, 0 to 5 with the list as built here.
        palettes = ListFactory.listOf(new List[]{firstList, secondList, thirdList, fourthList, fifthList,
                ListFactory.listOf(sixthPair)});
    }

    /**
     * Draws a circular avatar: a box clipped to a circle, filled with avatarBrush(user) and ringed
     * by a width-1 border in the theme line color. The box holds either a remote image or a
     * letter. Each parameter owns a three-bit slot in changed (user bits 1–3, size 4–6, modifier
     * 7–9), and bit 0 forces a redraw. A set defaults bit replaces size with 38 and modifier with
     * the empty modifier.
     */
    public static final void Avatar(User user, int size, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(user, "user");
        ComposerImpl impl = (ComposerImpl) composer;
        // The group key is fixed for this function. The matching endRestartGroup further down must
        // be reached on both the skip branch and the draw branch, or the composer's group stack
        // falls out of step.
        impl.startRestartGroup(-1251724703);
        int dirty;
        // A defaulted user is marked static (slot value 6) and never compared. When the caller
        // left the slot undecided (bits 1–2 zero), the composer compares user with its stored
        // value and records 4 for different or 2 for same. The comparison is by identity when bit
        // 3 is set and by equality otherwise.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(user) : impl.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            // 0x30 marks a defaulted size as static. A given size is compared with changedInt and
            // records 32 for different or 16 for same.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changedInt(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // 0x180 marks a defaulted modifier static. A supplied modifier records 256 when it
            // differs from the stored one, otherwise 128.
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Worked example: user same (2), size same (16) and modifier same (128) add up to 146 =
        // 0x92. Static slots (6, 0x30, 0x180) reduce to the same bits under the 0x93 mask. The
        // mask also keeps bit 0, so a forced restart never matches and always redraws, and any
        // "different" slot (4, 32 or 256) breaks the match too.
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (sizeDefault != 0) {
                // Defaults are filled in only on the draw branch. The restart block captures the
                // resolved size and modifier but also the original defaults word, so a restart
                // applies the defaults again.
                size = 38;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            // The same number sizes the box and the letter's font, at 0.4 of the size. The default
            // 38 gives 15.2 and PostCard's 30 gives 12.
            float sizeDp = size;
            Modifier sized = SizeKt.j(actualModifier, sizeDp);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // The clip comes before the brush, so the gradient is cut to the circle. The border
            // then uses the same CircleShape with width 1 and ThemeKt.getLine() as its color.
            Modifier boxModifier = BorderKt.border(
                    androidx.compose.foundation.a_2.a(ClipKt.clip(sized, circle), avatarBrush(user)), 1,
                    ThemeKt.getLine(), circle);
            // Every layout node here is built in one order. First the measure policy, the
            // composite key hash, the local map and the materialized modifier are gathered. Then
            // startReusableNode opens the node, which is created when inserting and reused
            // otherwise. Finally its policy, locals, key hash and modifier are written through the
            // companion setters.
            BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is rewritten only on first insertion or when the remembered value
            // differs, so a node at an unchanged position avoids that update.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetModifier, materialized);
            // A blank or whitespace-only avatarImage falls to the letter branch. The two branches
            // use different replace-group keys, so switching between image and letter discards the
            // old branch's slots instead of reusing them.
            if (!StringsKt.isBlank(user.getAvatarImage())) {
                impl.startReplaceGroup(-290659324);
                // RemoteImage gets the avatarImage string as is, with the empty modifier passed
                // through SizeKt.b and 1.0F. 48 and 4 are the changed and defaults words it
                // receives.
                ImageSupportKt.RemoteImage(user.getAvatarImage(), SizeKt.b(empty, 1.0F), null, impl, 48, 4);
                impl.end(false);
            } else {
                impl.startReplaceGroup(-290570602);
                // take(1) keeps only the first character of the name, so "Mia" shows "M", and an
                // empty name yields empty text. A non-blank glyph is shown whole, however long it
                // is.
                String glyph = user.getGlyph();
                // Without an image, show the glyph or else the first letter of the name.
                Text.text(StringsKt.isBlank(glyph) ? StringsKt.take(1, user.getName()) : glyph, null,
                        ComposeColor.White, TextUnitKt.textUnit(sizeDp * 0.4F, 4294967296L), null, FontWeight.Bold,
                        FontFamily.Serif, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 196992, 0, 130962);
                impl.end(false);
            }
            // end(true) closes the box node opened by startReusableNode. Each branch already
            // closed its own replace group with end(false).
            impl.end(true);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // stored on the scope calls restartAvatar with the captured arguments and the original
        // changed and defaults words.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Copies go into effectively final locals because the lambda must capture them, and
            // size and actualModifier were reassigned above.
            int finalSize = size;
            Modifier finalModifier = actualModifier;
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartAvatar(user, finalSize, finalModifier,
                    changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters Avatar for a restart, passing changed | 1 through ComposerKt.updateChangedFlags.
     * The force bit makes the skip test fail, so the body runs again.
     */
    private static final Unit Avatar$lambda$11(User user, int size, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        Avatar(user, size, modifier, composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Paints a post cover: a rounded rectangle with corner 18, filled by
     * coverBrush(post.getCover()). The category name shows twice, once as a large faint mark and
     * once inside a small dark chip. Height defaults to 128 and modifier to the empty modifier.
     * Slots and the skip test follow Avatar's layout: post in bits 1–3, height 4–6, modifier 7–9.
     */
    public static final void CoverBox(Post post, int height, Modifier modifier, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(post, "post");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1951509543);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // As in Avatar, bit 3 of changed decides whether post is compared by identity or by
            // equality. The result is 4 for different or 2 for same.
            dirty = (((changed & 8) == 0 ? impl.changed(post) : impl.changedInstance(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int heightDefault = defaults & 2;
        if (heightDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changedInt(height) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (heightDefault != 0) {
                // The default height is applied only after the skip test, so the restart block
                // captures 128 when the caller left it out.
                height = 128;
            }
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            // The chain runs in this order: the caller's modifier, SizeKt.a, the height, the
            // 18-corner clip, then the brush. Because the clip comes before the brush, the
            // gradient stops at the rounded corners.
            Modifier boxModifier = androidx.compose.foundation.a_2.a(ClipKt.clip(
                    SizeKt.e(actualModifier.then(SizeKt.a), height), RoundedCornerShapeKt.roundedCornerShape(18)),
                    coverBrush(post.getCover()));
            Alignment topStart = AlignmentCompanion.TopStart;
            // The same TopStart value serves three times: for the outer box's policy, for placing
            // the chip through boxScope.a, and for the chip's own policy.
            BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerKt.updateNode(impl, setMeasurePolicy, measurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposerKt.updateNode(impl, setLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerKt.updateNode(impl, setModifier, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // ApiKt.categoryName gives the display text for post.getCategory(). It is called again
            // further down for the chip, so both texts always agree.
            String category = ApiKt.categoryName(post.getCategory());
            Modifier watermarkModifier = PaddingKt.i(boxScope.a(AlignmentCompanion.BottomEnd), 14);
            long white = ComposeColor.White;
            // The watermark is white at 0.22 alpha, 42 sp, extra-bold serif. Its modifier comes
            // from boxScope.a with AlignmentCompanion.BottomEnd, then PaddingKt.i with 14. The
            // flags word 200064 = 0x30D80 marks the color, font size and weight slots static.
            Text.text(category, watermarkModifier, ComposeColor.copyWithAlpha(0.22F, white), TextUnitKt.sp(42), null,
                    FontWeight.ExtraBold, FontFamily.Serif, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    200064, 0, 130960);
            // The chip starts from boxScope.a(topStart) and PaddingKt.i with 12. It is clipped to
            // a 20-corner shape, gets black at 0.28 alpha through a_2.b, and ends with
            // PaddingKt.j(…, 10, 4).
            Modifier chipModifier = PaddingKt.j(androidx.compose.foundation.a_2.b(ClipKt.clip(
                    PaddingKt.i(boxScope.a(topStart), 12), RoundedCornerShapeKt.roundedCornerShape(20)),
                    ComposeColor.copyWithAlpha(0.28F, ComposeColor.Black), ColorKt.RectangleShape), 10, 4);
            // The chip is its own box node inside the cover box. It gets its own policy, key hash,
            // locals and materialized modifier, but reuses the factory and setters fetched for the
            // outer node.
            BoxMeasurePolicy chipPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
            int chipKeyHash = impl.compoundKeyHash;
            CompositionLocalMap chipLocalMap = impl.currentCompositionLocalMap();
            Modifier chipMaterialized = ComposedModifierKt.materializeModifier(impl, chipModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, setMeasurePolicy, chipPolicy);
            ComposerKt.updateNode(impl, setLocalMap, chipLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), chipKeyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(chipKeyHash, impl, chipKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, setModifier, chipMaterialized);
            // 3456 = 0xD80 marks the color and font size slots static. The label is white at 10
            // sp.
            Text.text(ApiKt.categoryName(post.getCategory()), null, white, TextUnitKt.sp(10), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 3456, 0, 131058);
            impl.end(true);
            // The two end(true) calls close the chip node first and then the cover node, innermost
            // first.
            impl.end(true);
        }
        // The restart block below captures the resolved height and modifier. Because it also
        // passes the original defaults word, the defaults are applied again on restart.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            int finalHeight = height;
            Modifier finalModifier = actualModifier;
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartCoverBox(post, finalHeight, finalModifier,
                    changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters CoverBox with the force bit set through ComposerKt.updateChangedFlags, so the skip
     * test fails and the cover is drawn again.
     */
    private static final Unit CoverBox$lambda$14(Post post, int height, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        CoverBox(post, height, modifier, composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a single dim 12 sp message centered in a box built from SizeKt.a with PaddingKt.i 40.
     * With only one parameter its slot is bits 1–3, and skipping needs (dirty & 3) == 2: the text
     * reported same and no force bit.
     */
    public static final void EmptyState(String text, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1812292820);
        int dirty;
        if ((changed & 6) == 0) {
            // Text is compared with changed(), recording 4 for different or 2 for same. A
            // caller-decided slot is taken as given.
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier boxModifier = PaddingKt.i(SizeKt.a, 40);
            BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetModifier, materialized);
            long dim = ThemeKt.getDim();
            long fontSize = TextUnitKt.sp(12);
            // dirty & 0xe hands the message's slot straight to Text's first slot. 0xc00 marks the
            // font size, bits 10–12, as static.
            Text.text(text, null, dim, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, dirty & 0xe | 0xc00, 0, 131058);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // There is no defaults word here. The restart block captures only text and the
            // original changed word.
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartEmptyState(text, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters EmptyState with the force bit set, so the message is drawn again even if it is
     * unchanged.
     */
    private static final Unit EmptyState$lambda$34(String text, int changed, Composer composer, int force) {
        EmptyState(text, composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows a bold fixed title in the main text color with the message below it in dim 11 sp. When
     * onRetry is given, a bordered pill with a pink icon and label follows. onRetry falls back to
     * null through defaults bit 2, and then the pill is left out. Skipping needs (dirty & 0x13) ==
     * 18: message same (2), onRetry same (16) and no force bit.
     */
    public static final void ErrorState(String message, Function0 onRetry, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(message, "message");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(709934043);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // The message is compared by equality through changed(). onRetry below is compared
            // with changedInstance, which checks identity, as suits a lambda.
            dirty = changed | (impl.changed(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int retryDefault = defaults & 2;
        Function0 retryAction;
        if (retryDefault != 0) {
            dirty |= 0x30;
            retryAction = onRetry;
        } else if ((changed & 0x30) == 0) {
            retryAction = onRetry;
            dirty |= impl.changedInstance(onRetry) ? 32 : 16;
        } else {
            retryAction = onRetry;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (retryDefault != 0) {
                // Setting retryAction to null here is what the later null check reads. The restart
                // block captures this resolved value together with the original defaults word.
                retryAction = null;
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier columnModifier = PaddingKt.i(SizeKt.a, 36);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            // The column stacks children from the top and centers them horizontally. 48 = 0x30
            // marks the alignment argument static.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.Top,
                    centerHorizontally, impl, 48);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerKt.updateNode(impl, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposerKt.updateNode(impl, setLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerKt.updateNode(impl, setModifier, materialized);
            // The title is a fixed literal. 199686 = 0x30C06 marks the text, font size and weight
            // slots static.
            Text.text("\u8fde\u63a5\u5931\u8d25", null, ThemeKt.getTextMain(), TextUnitKt.sp(16), null,
                    FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199686, 0, 131026);
            SpacerKt.spacer(impl, SizeKt.e(empty, 6));
            // dirty & 0xe passes the message's slot on to Text. 0xc00 marks the font size static.
            Text.text(message, null, ThemeKt.getDim(), TextUnitKt.sp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, dirty & 0xe | 0xc00, 0, 131058);
            // The replace group wraps the optional retry pill, so its nodes and remembered slots
            // appear or vanish as one unit when onRetry switches between null and a function. The
            // end(false) after the block closes the group in both cases.
            impl.startReplaceGroup(803479989);
            if (retryAction != null) {
                float gap = 14;
                SpacerKt.spacer(impl, SizeKt.e(empty, gap));
                float cornerRadius = 20;
                // The pill is clipped and bordered with two separately built 20-corner shapes.
                // Then retryAction goes to a_2.f with the flag 7, and PaddingKt.j(…, 16, 8)
                // follows.
                Modifier buttonModifier = PaddingKt.j(androidx.compose.foundation.a_2.f(BorderKt.border(
                        ClipKt.clip(empty, RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), 1,
                        ThemeKt.getLine(), RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), false, null,
                        retryAction, 7), 16, 8);
                VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                // The pill's row aligns its children to the vertical center. 48 marks that
                // alignment argument static.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHolder.Start, centerVertically, impl,
                        48);
                int rowKeyHash = impl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = impl.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, buttonModifier);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(factory);
                } else {
                    impl.useNode();
                }
                ComposerKt.updateNode(impl, setMeasurePolicy, rowPolicy);
                ComposerKt.updateNode(impl, setLocalMap, rowLocalMap);
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), rowKeyHash)) {
                    ComposeUtilsKt.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash);
                }
                ComposerKt.updateNode(impl, setModifier, rowMaterialized);
                ImageVector refreshIcon = KotlinResultsKt.refreshIcon();
                long pink = ThemeKt.getPink();
                // The icon size reuses gap, so the icon and the spacer above share the number 14.
                // 432 = 0x1B0 marks the null description and the modifier slots static.
                IconKt.icon(refreshIcon, null, SizeKt.j(empty, gap), pink, impl, 432, 0);
                SpacerKt.spacer(impl, SizeKt.m(empty, 5));
                long retryColor = ThemeKt.getPink();
                long retrySize = TextUnitKt.sp(11);
                // 3078 = 0xC06 marks the literal label and its font size static.
                Text.text("\u91cd\u8bd5", null, retryColor, retrySize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 3078, 0, 131058);
                impl.end(true);
            }
            // The closes come in order: the row node was closed just above, end(false) closes the
            // replace group, and end(true) closes the column.
            impl.end(false);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved retryAction, which is null when defaults bit
            // 2 was set.
            Function0 finalRetry = retryAction;
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartErrorState(message, finalRetry, changed,
                    defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters ErrorState with the force bit set, passing the original defaults so a missing
     * onRetry is again replaced by null.
     */
    private static final Unit ErrorState$lambda$32(String message, Function0 onRetry, int changed,
            int defaults, Composer composer, int force) {
        ErrorState(message, onRetry, composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a 46-high button with a 4-corner clip and a two-color brush: a pink pair when enabled,
     * a line-color pair when disabled. It has a fixed-color width-1 border and a bold 13 sp
     * centered label. The whole box goes through pressable, so the press animation and feedback
     * happen whether or not the button is enabled, while the remembered click lambda decides if
     * onClick runs. enabled defaults to true and modifier to the empty modifier.
     */
    public static final void GradientButton(String text, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1247675671);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= impl.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x493 and 1170 = 0x492 test four slots at once: text same (2), onClick same (16),
        // modifier same (128) and enabled same (1024), with no force bit.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                // The default for enabled is applied here, after the skip test, so the brush,
                // label color and click lambda all see true when the caller left it out.
                enabled = true;
            }
            Modifier heightModifier = SizeKt.e(actualModifier, 46);
            float cornerRadius = 4;
            Modifier clipped = ClipKt.clip(heightModifier, RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            GradientBrush brush;
            if (enabled) {
                ComposeColor[] colors = new ComposeColor[2];
                long pink = ThemeKt.getPink();
                colors[0] = new ComposeColor(pink);
                long pinkEnd = ThemeKt.getPink();
                colors[1] = new ComposeColor(pinkEnd);
                List list = ListFactory.listOf(colors);
                // Both branches give GradientBrush the same offset arguments; only the two colors
                // differ.
                brush = new GradientBrush(list, 0L, 9187343241974906880L, 0);
            } else {
                ComposeColor[] colors = new ComposeColor[2];
                long line = ThemeKt.getLine();
                colors[0] = new ComposeColor(line);
                long lineEnd = ThemeKt.getLine();
                colors[1] = new ComposeColor(lineEnd);
                List list = ListFactory.listOf(colors);
                brush = new GradientBrush(list, 0L, 9187343241974906880L, 0);
            }
            // The border color is a fixed ARGB value run through ColorKt.colorFromLong rather than
            // a theme getter, so it stays the same in both enabled states.
            Modifier buttonModifier = BorderKt.border(androidx.compose.foundation.a_2.a(clipped, brush), 1,
                    ColorKt.colorFromLong(4293374111L), RoundedCornerShapeKt.roundedCornerShape(cornerRadius));
            impl.startReplaceGroup(469922389);
            // The click lambda is rebuilt when enabled's slot (bits 10–12) reads 2048, which means
            // different, or when onClick's slot (bits 4–6) reads 32. Example: switching enabled
            // from false to true sets 2048, so a fresh lambda captures true. An unchanged call
            // keeps the remembered lambda.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            if (invalid != 0 || remembered == ComposerCompanion.Empty) {
                boolean enabledValue = enabled;
                // Captures enabled and onClick by value. GradientButton$lambda$38$lambda$37 then
                // checks enabled at click time.
                remembered = (Function0) () -> GradientButton$lambda$38$lambda$37(enabledValue, onClick);
                impl.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            impl.end(false);
            // The defaults word 2 lets pressable use its 0.97 scale. The changed word 0 leaves
            // every pressable slot undecided, so pressable compares clickAction itself.
            Modifier pressModifier = pressable(buttonModifier, clickAction, 0.0F, impl, 0, 2);
            BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, pressModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetModifier, materialized);
            // The label is a fixed ARGB color when enabled and ThemeKt.getDim() when disabled. The
            // flags pass the text slot on and add 0x30C00, which marks the font size and weight
            // static.
            Text.text(text, null, enabled ? ColorKt.colorFromLong(4279634706L) : ThemeKt.getDim(), TextUnitKt.sp(13),
                    null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    dirty & 0xe | 0x30c00, 0, 131026);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            // The restart block captures the resolved modifier and enabled value along with the
            // original defaults word.
            boolean finalEnabled = enabled;
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartGradientButton(text, onClick, finalModifier,
                    finalEnabled, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Acts as the gate. A disabled button swallows the click, and onClick never runs, but
     * pressable has already given haptic feedback before this lambda is called.
     */
    private static final Unit GradientButton$lambda$38$lambda$37(boolean enabled, Function0 onClick) {
        if (enabled) {
            onClick.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters GradientButton with the force bit set and the original defaults, so the modifier
     * and enabled defaults are applied again.
     */
    private static final Unit GradientButton$lambda$40(String text, Function0 onClick, Modifier modifier,
            boolean enabled, int changed, int defaults, Composer composer, int force) {
        GradientButton(text, onClick, modifier, enabled, composer, ComposerKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a 14-sized icon and a 10 sp label in a row with spacing 4, both tinted with the same
     * color. tint defaults to ThemeKt.getDim(). Unlike the other composables here, the default is
     * resolved inside a startDefaults/endDefaults group, since it comes from the theme at
     * composition time.
     */
    public static final void IconText_FNF3uiM(ImageVector icon, String text, long tint, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(358149687);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(icon) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // A defaulted tint is recorded as 128 (same) without any comparison, because its real
            // value is known only after the defaults block. A given tint is compared with
            // changedLong.
            dirty |= (defaults & 4) == 0 && impl.changedLong(tint) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startDefaults();
            // On a restart (bit 0 set) while the stored defaults are still valid, the defaults
            // group is skipped and tint keeps the value the restart lambda captured. Otherwise a
            // defaulted tint is read from the theme. Either way a defaulted tint has its slot
            // cleared (~0x380 leaves it undecided), so the children compare the color themselves.
            if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
                impl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                tint = ThemeKt.getDim();
                dirty &= ~0x380;
            }
            impl.endDefaults();
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            HorizontalArrangement start = ArrangementHolder.Start;
            SpacedArrangement spaced = new SpacedArrangement(4);
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // SpacedArrangement(4) supplies the gap between icon and label. 54 = 0x36 marks both
            // the arrangement and the alignment arguments static.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spaced, centerVertically, impl, 54);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, empty);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetModifier, materialized);
            // The flags are remapped for Icon. dirty & 0xe keeps the icon in Icon's first slot,
            // and 0x1b0 marks the null description and the modifier static. dirty << 3 & 0x1c00
            // moves tint from bits 7–9 into bits 10–12, Icon's fourth slot; for example, a tint
            // flagged different (0x100) becomes 0x800.
            IconKt.icon(icon, null, SizeKt.j(empty, 14), tint, impl, dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            // For Text, dirty >> 3 & 0xe shifts the label's slot from bits 4–6 down to bits 1–3.
            // Tint already sits in bits 7–9, which is Text's color slot, and 0xc00 marks the font
            // size static.
            Text.text(text, null, tint, TextUnitKt.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, dirty >> 3 & 0xe | 0xc00 | dirty & 0x380, 0, 131058);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            long finalTint = tint;
            // The block captures the resolved tint. On restart, the defaults group above keeps
            // that value as long as the stored defaults remain valid.
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartIconText(icon, text, finalTint, changed,
                    defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters IconText_FNF3uiM with the force bit set, which leads into the defaults-group path
     * described above.
     */
    private static final Unit IconText_FNF3uiM$lambda$42(ImageVector icon, String text, long tint, int changed,
            int defaults, Composer composer, int force) {
        IconText_FNF3uiM(icon, text, tint, composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a pink 24-sized circular progress indicator above a dim 11 sp caption, in a column
     * centered inside a box built from SizeKt.a and PaddingKt.i 40. text is not null-checked. When
     * defaults bit 1 is set, it is replaced by a fixed literal before use.
     */
    public static final void LoadingState(String text, Composer composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1773628547);
        int textDefault = defaults & 1;
        int dirty;
        String actualText;
        if (textDefault != 0) {
            dirty = changed | 6;
            actualText = text;
        } else if ((changed & 6) == 0) {
            actualText = text;
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        } else {
            actualText = text;
            dirty = changed;
        }
        // Skipping needs the caption's slot to read same (2) with no force bit, just as in
        // EmptyState.
        if ((dirty & 3) == 2 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (textDefault != 0) {
                // The fixed literal replaces the caption only on the draw branch, so a skipped
                // call keeps whatever the composition already shows.
                actualText = "\u6b63\u5728\u52a0\u8f7d";
            }
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier boxModifier = PaddingKt.i(SizeKt.a, 40);
            BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerKt.updateNode(impl, setMeasurePolicy, measurePolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposerKt.updateNode(impl, setLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerKt.updateNode(impl, setModifier, materialized);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            // The inner column centers its children horizontally. 48 marks that alignment argument
            // static, as in ErrorState.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.Top,
                    centerHorizontally, impl, 48);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = impl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, setMeasurePolicy, columnPolicy);
            ComposerKt.updateNode(impl, setLocalMap, columnLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, setModifier, columnMaterialized);
            long pink = ThemeKt.getPink();
            // 390 = 0x186 marks the modifier and the third argument static. The indicator is
            // 24-sized and pink.
            ProgressIndicatorKt.circularProgressIndicator(SizeKt.j(empty, 24), pink, 2, 0L, 0, impl, 390, 24);
            SpacerKt.spacer(impl, SizeKt.e(empty, 10));
            Text.text(actualText, null, ThemeKt.getDim(), TextUnitKt.sp(11), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, dirty & 0xe | 0xc00, 0, 131058);
            // The first end(true) closes the column node and the second closes the outer box,
            // innermost first.
            impl.end(true);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            String finalText = actualText;
            // The restart block captures actualText and the original defaults word. Because the
            // defaults bit survives, a restart applies the literal again.
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartLoadingState(finalText, changed, defaults,
                    (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters LoadingState with the force bit set and the original defaults.
     */
    private static final Unit LoadingState$lambda$29(String text, int changed, int defaults, Composer composer,
            int force) {
        LoadingState(text, composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Builds a tappable card: a surface-colored, line-bordered, 20-corner column padded by 14.
     * Inside are a header row (avatar, author name and relative time, category), the serif title,
     * the excerpt, and a stats row of like and comment counts with a trailing pink label. Both
     * parameters are required. Skipping needs post same (2), onClick same (16) and no force bit.
     */
    public static final void PostCard(Post post, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(post, "post");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1161320157);
        int dirty;
        if ((changed & 6) == 0) {
            // post is compared by identity when bit 3 is set and by equality otherwise. onClick
            // below always goes through changedInstance.
            dirty = (((changed & 8) == 0 ? impl.changed(post) : impl.changedInstance(post)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            FillElement fillWidth = SizeKt.a;
            float cornerRadius = 20;
            // The chain runs SizeKt.a, the 20-corner clip, the surface color through a_2.b, the
            // width-1 border, and pressable last. dirty & 0x70 hands pressable the onClick slot at
            // the same bit position, its second slot, and defaults 2 selects the 0.97 scale.
            Modifier cardModifier = pressable(BorderKt.border(androidx.compose.foundation.a_2.b(
                    ClipKt.clip(fillWidth, RoundedCornerShapeKt.roundedCornerShape(cornerRadius)),
                    ThemeKt.getSurface(), ColorKt.RectangleShape), 1, ThemeKt.getLine(),
                    RoundedCornerShapeKt.roundedCornerShape(cornerRadius)), onClick, 0.0F, impl, dirty & 0x70, 2);
            float spacing = 14;
            // The padding of 14 comes after pressable. The same spacing value also sizes the stat
            // icons and the gap between the two counts.
            Modifier paddedCard = PaddingKt.i(cardModifier, spacing);
            VerticalArrangement top = ArrangementHolder.Top;
            HorizontalAlignment start = AlignmentCompanion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, paddedCard);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerKt.updateNode(impl, setMeasurePolicy, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposerKt.updateNode(impl, setLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerKt.updateNode(impl, setModifier, materialized);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            HorizontalArrangement startArrangement = ArrangementHolder.Start;
            // The header row aligns its children to the vertical center. 48 marks that alignment
            // argument static; the stats row further down reuses the same arrangement and
            // alignment.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
            int headerKeyHash = impl.compoundKeyHash;
            CompositionLocalMap headerLocalMap = impl.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, setMeasurePolicy, headerPolicy);
            ComposerKt.updateNode(impl, setLocalMap, headerLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), headerKeyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(headerKeyHash, impl, headerKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, setModifier, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Draws the avatar at size 30 without a modifier. User.$stable | 0x30 fills the user
            // slot from User.$stable and marks the size static. defaults 4 lets Avatar substitute
            // the empty modifier.
            Avatar(post.getAuthor(), 30, null, impl, User.$stable | 0x30, 4);
            SpacerKt.spacer(impl, SizeKt.m(empty, 9));
            // The author column takes its modifier from RowScopeKt.weight, which lets it absorb
            // the row's leftover width and pushes the category text toward the end.
            Modifier authorModifier = RowScopeKt.weight(rowScope);
            ColumnMeasurePolicy authorPolicy = ColumnKt.columnMeasurePolicy(top, start, impl, 0);
            int authorKeyHash = impl.compoundKeyHash;
            CompositionLocalMap authorLocalMap = impl.currentCompositionLocalMap();
            Modifier authorMaterialized = ComposedModifierKt.materializeModifier(impl, authorModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, setMeasurePolicy, authorPolicy);
            ComposerKt.updateNode(impl, setLocalMap, authorLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), authorKeyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(authorKeyHash, impl, authorKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, setModifier, authorMaterialized);
            Text.text(post.getAuthor().getName(), null, ThemeKt.getTextMain(), TextUnitKt.sp(12), null,
                    FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 199680, 0,
                    131026);
            // ApiKt.relativeTime turns createdAt into display text. 3072 = 0xC00 marks only the
            // font size static.
            Text.text(ApiKt.relativeTime(post.getCreatedAt()), null, ThemeKt.getDim(), TextUnitKt.sp(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            // This end(true) closes the author column. The category text that follows belongs to
            // the header row, which the next end(true) closes.
            impl.end(true);
            String category = ApiKt.categoryName(post.getCategory());
            long pink = ThemeKt.getPink();
            long categorySize = TextUnitKt.sp(10);
            Text.text(category, null, pink, categorySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 3072, 0, 131058);
            impl.end(true);
            SpacerKt.spacer(impl, SizeKt.e(empty, 12));
            String title = post.getTitle();
            long textMain = ThemeKt.getTextMain();
            long titleSize = TextUnitKt.sp(19);
            long titleLineHeight = TextUnitKt.sp(27);
            // The title is 19 sp, bold serif, with line height 27. 199680 = 0x30C00 marks the font
            // size and weight static, and the second flags word is shared with the excerpt call.
            Text.text(title, null, textMain, titleSize, null, FontWeight.Bold, FontFamily.Serif, 0L, null, null,
                    titleLineHeight, 2, false, 2, 0, null, null, impl, 199680, 3126, 119698);
            SpacerKt.spacer(impl, SizeKt.e(empty, 7));
            // The excerpt uses a fractional 12.5 sp in the muted color with line height 21. Only
            // the font size is marked static here.
            Text.text(post.getExcerpt(), null, ThemeKt.getMuted(), TextUnitKt.fractionalSp(12.5), null, null, null,
                    0L, null, null, TextUnitKt.sp(21), 2, false, 3, 0, null, null, impl, 3072, 3126, 119794);
            SpacerKt.spacer(impl, SizeKt.e(empty, 13));
            RowMeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, impl, 48);
            int statsKeyHash = impl.compoundKeyHash;
            CompositionLocalMap statsLocalMap = impl.currentCompositionLocalMap();
            Modifier statsMaterialized = ComposedModifierKt.materializeModifier(impl, empty);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, setMeasurePolicy, statsPolicy);
            ComposerKt.updateNode(impl, setLocalMap, statsLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), statsKeyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(statsKeyHash, impl, statsKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, setModifier, statsMaterialized);
            ImageVector likeIcon = TextUnitKt.likeIcon();
            long dim = ThemeKt.getDim();
            IconKt.icon(likeIcon, null, SizeKt.j(empty, spacing), dim, impl, 432, 0);
            float iconGap = 4;
            SpacerKt.spacer(impl, SizeKt.m(empty, iconGap));
            // Counts print raw through String.valueOf, so 12345 likes show as "12345". StatBlock
            // is the only piece here that abbreviates.
            Text.text(String.valueOf(post.getLikeCount()), null, ThemeKt.getDim(), TextUnitKt.sp(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            SpacerKt.spacer(impl, SizeKt.m(empty, spacing));
            ImageVector commentIcon = IconSet.commentIcon();
            long commentTint = ThemeKt.getDim();
            IconKt.icon(commentIcon, null, SizeKt.j(empty, spacing), commentTint, impl, 432, 0);
            SpacerKt.spacer(impl, SizeKt.m(empty, iconGap));
            Text.text(String.valueOf(post.getCommentCount()), null, ThemeKt.getDim(), TextUnitKt.sp(10), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3072, 0, 131058);
            // A weighted spacer takes the leftover width, so the final pink label, at 0.9 alpha,
            // lands at the row's far end.
            SpacerKt.spacer(impl, RowScopeKt.weight(rowScope));
            Text.text("\u9605\u8bfb", null, ComposeColor.copyWithAlpha(0.9F, ThemeKt.getPink()), TextUnitKt.sp(10),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3078, 0, 131058);
            impl.end(true);
            // The first end(true) closes the stats row and the second closes the card's outer
            // column.
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartPostCard(post, onClick, changed,
                    (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters PostCard with the force bit set, so the card is rebuilt from the same post and
     * onClick.
     */
    private static final Unit PostCard$lambda$21(Post post, Function0 onClick, int changed,
            Composer composer, int force) {
        PostCard(post, onClick, composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders a row with a 24 sp bold serif title over an optional dim subtitle on the left and an
     * optional pink action text on the right, aligned to the row's bottom. subtitle, actionText
     * and onAction fall back to null through defaults bits 2, 4 and 8. Skipping needs all four
     * slots same and no force bit.
     */
    public static final void SectionHeader(String title, String subtitle, String actionText,
            Function0 onAction, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-721511794);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            actualSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            actualSubtitle = subtitle;
            dirty |= impl.changed(subtitle) ? 32 : 16;
        } else {
            actualSubtitle = subtitle;
        }
        int actionTextDefault = defaults & 4;
        String actualActionText;
        if (actionTextDefault != 0) {
            dirty |= 0x180;
            actualActionText = actionText;
        } else if ((changed & 0x180) == 0) {
            actualActionText = actionText;
            dirty |= impl.changed(actionText) ? 256 : 128;
        } else {
            actualActionText = actionText;
        }
        int actionDefault = defaults & 8;
        Function0 actionClick;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            actionClick = onAction;
        } else if ((changed & 0xc00) == 0) {
            actionClick = onAction;
            dirty |= impl.changedInstance(onAction) ? 2048 : 1024;
        } else {
            actionClick = onAction;
        }
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (actionTextDefault != 0) {
                actualActionText = null;
            }
            // This has the same effect as the if-statements just above it; a defaulted handler
            // becomes null.
            actionClick = actionDefault != 0 ? null : actionClick;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            FillElement fillWidth = SizeKt.a;
            VerticalAlignment bottom = AlignmentCompanion.Bottom;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHolder.Start, bottom, impl, 48);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            // The row's modifier is SizeKt.a alone, and there is no modifier parameter, so callers
            // cannot change the row's sizing.
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, fillWidth);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerKt.updateNode(impl, setMeasurePolicy, rowPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.SetCompositionLocalMap;
            ComposerKt.updateNode(impl, setLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerKt.updateNode(impl, setModifier, materialized);
            // The title column takes its modifier from RowScopeKt.weight, so it fills the width
            // the action text does not use.
            Modifier titleColumnModifier = RowScopeKt.weight(RowScopeInstance.INSTANCE);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.Top,
                    AlignmentCompanion.Start, impl, 0);
            int columnKeyHash = impl.compoundKeyHash;
            CompositionLocalMap columnLocalMap = impl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, titleColumnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, setMeasurePolicy, columnPolicy);
            ComposerKt.updateNode(impl, setLocalMap, columnLocalMap);
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(columnKeyHash, impl, columnKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, setModifier, columnMaterialized);
            // dirty & 0xe passes the title's slot on. 0x30C00 marks the font size and weight
            // static.
            Text.text(title, null, ThemeKt.getTextMain(), TextUnitKt.sp(24), null, FontWeight.Bold, FontFamily.Serif,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, impl, dirty & 0xe | 0x30c00, 0, 130962);
            // The subtitle and its spacer sit in their own replace group, so they are added or
            // dropped together when subtitle switches between null and text.
            impl.startReplaceGroup(-1597531160);
            if (actualSubtitle != null) {
                SpacerKt.spacer(impl, SizeKt.e(empty, 3));
                // dirty >> 3 & 0xe moves the subtitle's slot from bits 4–6 into Text's first slot.
                Text.text(actualSubtitle, null, ThemeKt.getDim(), TextUnitKt.sp(11), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, impl, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            }
            impl.end(false);
            // end(false) closes the subtitle group just above, and end(true) closes the title
            // column. The action text is therefore a sibling of the column inside the row.
            impl.end(true);
            impl.startReplaceGroup(1411535572);
            // The action link appears only when both its label and its handler are given.
            if (actualActionText != null && actionClick != null) {
                long pink = ThemeKt.getPink();
                long actionSize = TextUnitKt.sp(11);
                // dirty >> 6 & 0xe moves the action text's slot from bits 7–9 into Text's first
                // slot. actionClick goes to a_2.f with the flag 7, followed by PaddingKt.i with 6.
                Text.text(actualActionText,
                        PaddingKt.i(androidx.compose.foundation.a_2.f(empty, false, null, actionClick, 7), 6), pink,
                        actionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                        dirty >> 6 & 0xe | 0xc00, 0, 131056);
            }
            // end(false) closes the action's replace group and end(true) closes the row.
            impl.end(false);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            String finalSubtitle = actualSubtitle;
            String finalActionText = actualActionText;
            Function0 finalAction = actionClick;
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartSectionHeader(title, finalSubtitle,
                    finalActionText, finalAction, changed, defaults, (Composer) scopeComposer,
                    (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters SectionHeader with the force bit set and the original defaults, so omitted values
     * are nulled again.
     */
    private static final Unit SectionHeader$lambda$24(String title, String subtitle, String actionText,
            Function0 onAction, int changed, int defaults, Composer composer, int force) {
        SectionHeader(title, subtitle, actionText, onAction, composer, ComposerKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows a number above a small dim label in a centered column, which becomes pressable when
     * onClick is given. Values of 10000 and up are cut to whole thousands by integer division:
     * 12345 gives "12k" and 10999 gives "10k", while 9999 prints "9999". modifier defaults to the
     * empty modifier and onClick to null.
     */
    public static final void StatBlock(int value, String label, Modifier modifier, Function0 onClick,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-635640015);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // value is compared with changedInt, recording 4 for different or 2 for same.
            dirty = (impl.changedInt(value) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changed(label) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= impl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int clickDefault = defaults & 8;
        Function0 clickAction;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= impl.changedInstance(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // The four slots tested are value (2), label (16), modifier (128) and onClick (1024); all
        // must read same, with no force bit.
        if ((dirty & 0x493) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            Modifier empty = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            // The replace group around the conditional pressable call keeps pressable's remembered
            // slots in their own group. Switching onClick between null and a function then adds or
            // drops them as a whole.
            impl.startReplaceGroup(-648930729);
            // dirty >> 6 & 0x70 moves onClick's slot from bits 10–12 to bits 4–6, pressable's
            // onClick slot. 0x186 marks the empty modifier and the 0.94 scale static, and defaults
            // 0 means 0.94 is used as given.
            Modifier clickModifier = clickAction != null
                    ? pressable(empty, clickAction, 0.94F, impl, dirty >> 6 & 0x70 | 0x186, 0)
                    : empty;
            impl.end(false);
            // The caller's modifier comes first and the click modifier is appended after it. With
            // no onClick, the appended part is the empty modifier.
            Modifier columnModifier = actualModifier.then(clickModifier);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementHolder.Top,
                    centerHorizontally, impl, 48);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetMeasurePolicy, columnPolicy);
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetModifier, materialized);
            // Values from 10000 up are shown in thousands, e.g. "12k".
            Text.text(value >= 10000 ? value / 1000 + "k" : String.valueOf(value), null, ThemeKt.getTextMain(),
                    TextUnitKt.sp(20), null, FontWeight.Bold, FontFamily.Serif, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 199680, 0, 130962);
            SpacerKt.spacer(impl, SizeKt.e(empty, 2));
            // dirty >> 3 & 0xe moves the label's slot from bits 4–6 into Text's first slot.
            Text.text(label, null, ThemeKt.getDim(), TextUnitKt.sp(9), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = actualModifier;
            Function0 finalClick = clickAction;
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartStatBlock(value, label, finalModifier,
                    finalClick, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters StatBlock with the force bit set and the original defaults.
     */
    private static final Unit StatBlock$lambda$36(int value, String label, Modifier modifier,
            Function0 onClick, int changed, int defaults, Composer composer, int force) {
        StatBlock(value, label, modifier, onClick, composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws a pill-shaped label with corner 20 whose look depends on selected. Selected means a
     * pink fill, no border, and bold text in a fixed color. Otherwise it has a surface2 fill, a
     * width-1 line-colored border, and medium-weight muted text. selected defaults to false and
     * onClick to null, and with no handler the tag is not pressable.
     */
    public static final void Tag(String text, boolean selected, Function0 onClick, Composer composer,
            int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1108772350);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (impl.changed(text) ? 4 : 2) | changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.changedBoolean(selected) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        Function0 clickAction;
        if (clickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x180) == 0) {
            clickAction = onClick;
            dirty |= impl.changedInstance(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (clickDefault != 0) {
                clickAction = null;
            }
            Modifier empty = ModifierCompanion.INSTANCE;
            float cornerRadius = 20;
            // When selected, the border part is the empty modifier, so the then call adds nothing
            // to the chain.
            Modifier background = androidx.compose.foundation.a_2.b(
                    ClipKt.clip(empty, RoundedCornerShapeKt.roundedCornerShape(cornerRadius)),
                    selected ? ThemeKt.getPink() : ThemeKt.getSurface2(), ColorKt.RectangleShape)
                    .then(selected ? empty
                            : BorderKt.border(empty, 1, ThemeKt.getLine(),
                                    RoundedCornerShapeKt.roundedCornerShape(cornerRadius)));
            impl.startReplaceGroup(-1945902753);
            // dirty >> 3 & 0x70 moves onClick's slot from bits 7–9 to bits 4–6. The 6 marks the
            // empty modifier static, and defaults 2 keeps pressable's 0.97 scale.
            Modifier clickModifier = clickAction != null
                    ? pressable(empty, clickAction, 0.0F, impl, dirty >> 3 & 0x70 | 6, 2)
                    : empty;
            impl.end(false);
            // PaddingKt.j(…, 12, 6) comes after both the background and the click modifier.
            Modifier boxModifier = PaddingKt.j(background.then(clickModifier), 12, 6);
            BoxMeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, boxModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetModifier, materialized);
            // dirty & 0xe passes the text's slot on. The color and weight switch together with
            // selected.
            Text.text(text, null, selected ? ColorKt.colorFromLong(4279634706L) : ThemeKt.getMuted(),
                    TextUnitKt.sp(11), null, selected ? FontWeight.Bold : FontWeight.Medium, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, impl, dirty & 0xe | 0xc00, 0, 131026);
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            boolean finalSelected = selected;
            Function0 finalClick = clickAction;
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartTag(text, finalSelected, finalClick, changed,
                    defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters Tag with the force bit set and the original defaults, so an omitted selected
     * becomes false again.
     */
    private static final Unit Tag$lambda$16(String text, boolean selected, Function0 onClick, int changed,
            int defaults, Composer composer, int force) {
        Tag(text, selected, onClick, composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out a padded row with an optional back button, a weighted serif 18 sp title, and
     * optional trailing actions supplied as a composable lambda. title, onBack and actions all
     * fall back to null through the defaults word. A null title shows a fixed literal instead.
     */
    public static final void TopBar(String title, Function0 onBack, Function2 actions, Composer composer,
            int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2046446949);
        int titleDefault = defaults & 1;
        String actualTitle;
        int dirty;
        if (titleDefault != 0) {
            dirty = changed | 6;
            actualTitle = title;
        } else if ((changed & 6) == 0) {
            actualTitle = title;
            dirty = (impl.changed(title) ? 4 : 2) | changed;
        } else {
            actualTitle = title;
            dirty = changed;
        }
        int backDefault = defaults & 2;
        Function0 backAction;
        if (backDefault != 0) {
            dirty |= 0x30;
            backAction = onBack;
        } else if ((changed & 0x30) == 0) {
            backAction = onBack;
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        } else {
            backAction = onBack;
        }
        int actionsDefault = defaults & 4;
        Function2 actualActions;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actualActions = actions;
        } else if ((changed & 0x180) == 0) {
            actualActions = actions;
            dirty |= impl.changedInstance(actions) ? 256 : 128;
        } else {
            actualActions = actions;
        }
        if ((dirty & 0x93) == 146 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (titleDefault != 0) {
                actualTitle = null;
            }
            if (backDefault != 0) {
                backAction = null;
            }
            // This has the same effect as the if-statements just above it; defaulted actions
            // become null.
            actualActions = actionsDefault != 0 ? null : actualActions;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            // The row's modifier is SizeKt.a followed by PaddingKt.j(…, 16, 10), with no caller
            // modifier.
            Modifier rowModifier = PaddingKt.j(SizeKt.a, 16, 10);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHolder.Start, centerVertically, impl, 48);
            int keyHash = impl.compoundKeyHash;
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            LayoutNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetCompositionLocalMap, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                ComposeUtilsKt.updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(impl, ComposeUiNodeCompanion.SetModifier, materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            impl.startReplaceGroup(-1497275618);
            if (backAction != null) {
                // dirty >> 3 & 0xe moves onBack's slot into the button's first slot. 0x30030 marks
                // the modifier and the content lambda from ComposableSingletons$ComponentsKt
                // static.
                IconButtonKt.iconButton(backAction, SizeKt.j(empty, 40), false, null, null,
                        ComposableSingletons$ComponentsKt.INSTANCE.getLambda_1$app_userRelease(), impl,
                        dirty >> 3 & 0xe | 0x30030, 28);
                SpacerKt.spacer(impl, SizeKt.m(empty, 4));
            }
            impl.end(false);
            // Only a null title falls back to the literal. An empty string is shown as it is.
            String shownTitle = actualTitle == null ? "\u67d2\u53d9\u6b21\u5143" : actualTitle;
            long textMain = ThemeKt.getTextMain();
            long titleSize = TextUnitKt.sp(18);
            FontWeight bold = FontWeight.Bold;
            GenericFontFamily serif = FontFamily.Serif;
            Text.text(shownTitle, RowScopeKt.weight(rowScope), textMain, titleSize, null, bold, serif, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, 199680, 0, 130960);
            impl.startReplaceGroup(-1497260130);
            if (actualActions != null) {
                // actions runs inside the row node, so anything it emits becomes row children
                // after the title. dirty >> 6 & 0xe hands it its own slot, moved from bits 7–9 to
                // bits 1–3.
                actualActions.invoke(impl, dirty >> 6 & 0xe);
            }
            impl.end(false);
            // end(false) above closed the actions group, and this end(true) closes the row node.
            impl.end(true);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            String finalTitle = actualTitle;
            Function0 finalBack = backAction;
            Function2 finalActions = actualActions;
            scope.updateBlock = (scopeComposer, scopeChanged) -> restartTopBar(finalTitle, finalBack, finalActions,
                    changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged);
        }
    }

    /**
     * Re-enters TopBar with the force bit set and the original defaults.
     */
    private static final Unit TopBar$lambda$26(String title, Function0 onBack, Function2 actions, int changed,
            int defaults, Composer composer, int force) {
        TopBar(title, onBack, actions, composer, ComposerKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * The updateBlock lambdas call public bridges like this one. Each forwards unchanged to the
     * matching private $lambda method, which re-enters its composable, so the two signatures must
     * stay in step.
     */
    public static Unit restartPostCard(Post post, Function0 onClick, int changed, Composer composer,
            int force) {
        return PostCard$lambda$21(post, onClick, changed, composer, force);
    }

    /**
     * Turns a user's hex color strings into a two-color gradient. Each string is parsed on its
     * own. Anything Color.parseColor rejects is caught, turned into a Failure and dropped, so a
     * bad entry never stops the rest. Example: ["#FF0000", "oops", "#00FF00", "#0000FF"] keeps red
     * then green, while a list with only one valid color uses the fallback pair.
     */
    public static final Brush avatarBrush(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        Iterable colors = user.getColors();
        ArrayList list = new ArrayList<>();
        for (String hex : (Iterable<String>) colors) {
            Object parsed;
            try {
                // Color.parseColor returns an ARGB int, which ColorKt.colorFromArgb converts into
                // the long that ComposeColor wraps.
                long color = ColorKt.colorFromArgb(Color.parseColor(hex));
                parsed = new ComposeColor(color);
            } catch (Throwable e) {
                parsed = KotlinResultsKt.createFailure(e);
            }
            // A Failure becomes null, and the null check below skips it. This way parse errors and
            // missing colors are handled by one path.
            if (parsed instanceof Failure) {
                parsed = null;
            }
            ComposeColor composeColor = (ComposeColor) parsed;
            if (composeColor != null) {
                list.add(composeColor);
            }
        }
        // Use the user's first two valid colors, otherwise the theme's pink and violet.
        List gradientColors;
        if (list.size() >= 2) {
            gradientColors = ListSlicer.take(2, list);
        } else {
            ComposeColor[] fallback = new ComposeColor[2];
            long pink = ThemeKt.getPink();
            fallback[0] = new ComposeColor(pink);
            long violet = ThemeKt.getViolet();
            fallback[1] = new ComposeColor(violet);
            gradientColors = ListFactory.listOf(fallback);
        }
        // Uses the same offset arguments as the other GradientBrush calls in this file.
        return new GradientBrush(gradientColors, 0L, 9187343241974906880L, 0);
    }

    /**
     * Bridge for LoadingState's restart block; it forwards unchanged to LoadingState$lambda$29.
     */
    public static Unit restartLoadingState(String text, int changed, int defaults, Composer composer, int force) {
        return LoadingState$lambda$29(text, changed, defaults, composer, force);
    }

    /**
     * Bridge for EmptyState's restart block; it forwards unchanged to EmptyState$lambda$34.
     */
    public static Unit restartEmptyState(String text, int changed, Composer composer, int force) {
        return EmptyState$lambda$34(text, changed, composer, force);
    }

    /**
     * Picks the color pair at palettes[ApiKt.coverBrushIndex(cover)] and wraps it in a gradient
     * with the shared offset arguments. cover must be non-null, and the index must fall within the
     * six entries.
     */
    public static final Brush coverBrush(String cover) {
        Intrinsics.checkNotNullParameter(cover, "cover");
        List<ComposeColor> list = palettes.get(ApiKt.coverBrushIndex(cover));
        return new GradientBrush(list, 0L, 9187343241974906880L, 0);
    }

    /**
     * Called by the layer block that pressable remembers. It reads the animated scale each time
     * that block runs and applies it to both axes.
     */
    public static Unit applyPressScale(State scale, GraphicsLayerScope layerScope) {
        return pressable$lambda$6$lambda$5(scale, layerScope);
    }

    /**
     * Bridge for Avatar's restart block; it forwards unchanged to Avatar$lambda$11.
     */
    public static Unit restartAvatar(User user, int size, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return Avatar$lambda$11(user, size, modifier, changed, defaults, composer, force);
    }

    public static Unit restartTag(String text, boolean selected, Function0 onClick, int changed, int defaults,
            Composer composer, int force) {
        return Tag$lambda$16(text, selected, onClick, changed, defaults, composer, force);
    }

    public static Unit restartSectionHeader(String title, String subtitle, String actionText,
            Function0 onAction, int changed, int defaults, Composer composer, int force) {
        return SectionHeader$lambda$24(title, subtitle, actionText, onAction, changed, defaults, composer, force);
    }

    public static Unit restartIconText(ImageVector icon, String text, long tint, int changed, int defaults,
            Composer composer, int force) {
        return IconText_FNF3uiM$lambda$42(icon, text, tint, changed, defaults, composer, force);
    }

    public static Unit restartTopBar(String title, Function0 onBack, Function2 actions, int changed,
            int defaults, Composer composer, int force) {
        return TopBar$lambda$26(title, onBack, actions, changed, defaults, composer, force);
    }

    public static Unit restartErrorState(String message, Function0 onRetry, int changed, int defaults,
            Composer composer, int force) {
        return ErrorState$lambda$32(message, onRetry, changed, defaults, composer, force);
    }

    /**
     * Called by the click lambda that pressable remembers. It gives haptic feedback first and then
     * calls onClick.
     */
    public static Unit rippleClick(HapticFeedback hapticFeedback, Function0 onClick) {
        return pressable$lambda$8$lambda$7(hapticFeedback, onClick);
    }

    public static Unit restartStatBlock(int value, String label, Modifier modifier, Function0 onClick,
            int changed, int defaults, Composer composer, int force) {
        return StatBlock$lambda$36(value, label, modifier, onClick, changed, defaults, composer, force);
    }

    public static Unit restartGradientButton(String text, Function0 onClick, Modifier modifier,
            boolean enabled, int changed, int defaults, Composer composer, int force) {
        return GradientButton$lambda$40(text, onClick, modifier, enabled, changed, defaults, composer, force);
    }

    public static Unit restartCoverBox(Post post, int height, Modifier modifier, int changed, int defaults,
            Composer composer, int force) {
        return CoverBox$lambda$14(post, height, modifier, changed, defaults, composer, force);
    }

    // Shrinks the element while it is pressed and gives haptic feedback before running onClick.
    public static final Modifier pressable(Modifier modifier, Function0 onClick, float pressedScale,
            Composer composer, int changed, int defaults) {
        // pressedScale is the scale while held, and defaults bit 2 replaces it with 0.97. The body
        // sits in one replace group, and its remembered slots are always read in the same order:
        // interaction source, pressed state, effect, the spring (on that branch only), layer
        // block, then click lambda.
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(376398734);
        // Examples: Tag and PostCard pass 0.0F with defaults 2, so 0.97 applies. StatBlock passes
        // 0.94 with defaults 0, so 0.94 applies.
        float targetScale = (defaults & 2) != 0 ? 0.97F : pressedScale;
        impl.startReplaceGroup(-999520085);
        Object remembered = impl.rememberedValue();
        ComposerEmpty empty = ComposerCompanion.Empty;
        // The interaction source is created once per call site and kept afterwards. The same
        // source goes both to PressInteractionEffect and to the final click modifier.
        if (remembered == empty) {
            remembered = new MutableInteractionSource();
            impl.updateRememberedValue(remembered);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        impl.end(false);
        Object pressedValue = impl.rememberedValue();
        if (pressedValue == empty) {
            // The pressed state starts false with structural equality, so writing the same Boolean
            // again does not cause recomposition.
            pressedValue = ComposerKt.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralEqualityPolicy);
            impl.updateRememberedValue(pressedValue);
        }
        MutableState pressed = (MutableState) pressedValue;
        Object effectValue = impl.rememberedValue();
        if (effectValue == empty) {
            // The effect is built once and launched keyed on interactionSource. Since the source
            // is remembered too, the key stays the same and the effect is not relaunched on later
            // compositions.
            effectValue = new PressInteractionEffect(interactionSource, pressed, null);
            impl.updateRememberedValue(effectValue);
        }
        ComposerKt.launchedEffect(impl, (Function2) effectValue, interactionSource);
        // Reading pressed here makes this composition depend on it. While it is false the target
        // is 1.0, so a Tag animates from 1.0 to 0.97 on press and back on release.
        if (!pressable$lambda$3(pressed)) {
            targetScale = 1.0F;
        }
        // The tween runs 90 ms. When it equals defaultSpring, a spring with threshold 0.01 is
        // remembered and used; otherwise the tween is used as is. Each branch has its own replace
        // group so their slot layouts stay apart.
        TweenSpec tween = AnimationSpecKt.tween(90, 0, null, 6);
        AnimationSpec spec;
        if (tween == AnimateAsStateKt.defaultSpring) {
            impl.startReplaceGroup(1125598679);
            boolean thresholdChanged = impl.changedFloat(0.01F);
            Object springValue = impl.rememberedValue();
            if (thresholdChanged || springValue == empty) {
                springValue = AnimationSpecKt.spring(0.0F, 0.01F, 3);
                impl.updateRememberedValue(springValue);
            }
            spec = (SpringSpec) springValue;
            impl.end(false);
        } else {
            impl.startReplaceGroup(1125708605);
            impl.end(false);
            spec = tween;
        }
        // The scale animates with visibility threshold 0.01 under the label "press". The returned
        // State updates as the animation advances.
        State scale = AnimateAsStateKt.animateValueAsState(targetScale, VectorConverters.FloatConverter, spec, 0.01F,
                "press", null, impl, 24576, 0);
        // The haptic object is read from the composition local each time, and the click lambda
        // below is rebuilt when its instance changes.
        HapticFeedback haptic = (HapticFeedback) impl.consume(CompositionLocals.LocalHapticFeedback);
        impl.startReplaceGroup(-999509302);
        // The layer block is rebuilt only when the scale State instance changes. Because the block
        // reads the value at run time, frame-by-frame changes need no new block.
        boolean scaleChanged = impl.changed(scale);
        Object layerValue = impl.rememberedValue();
        if (scaleChanged || layerValue == empty) {
            layerValue = (Function1) layerScope -> applyPressScale(scale, (GraphicsLayerScope) layerScope);
            impl.updateRememberedValue(layerValue);
        }
        Function1 layerBlock = (Function1) layerValue;
        impl.end(false);
        Modifier scaled = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock);
        Indication indication = (Indication) impl.consume(androidx.compose.foundation.f.a);
        impl.startReplaceGroup(-999503592);
        // The plain | runs the haptic comparison every time. For onClick's slot (bits 4–6), XOR
        // with 0x30 maps undecided to 48 (so changed(onClick) is asked), same to 32, different to
        // 16 and static to 0, and the last test catches different. Example: PostCard passes 32
        // when its onClick changed, so the lambda is rebuilt.
        boolean clickChanged = impl.changedInstance(haptic)
                | ((changed & 0x70 ^ 0x30) > 32 && impl.changed(onClick) || (changed & 0x30) == 32);
        Object clickValue = impl.rememberedValue();
        if (clickChanged || clickValue == empty) {
            clickValue = (Function0) () -> rippleClick(haptic, onClick);
            impl.updateRememberedValue(clickValue);
        }
        Function0 clickAction = (Function0) clickValue;
        impl.end(false);
        // The result combines the scaled modifier, the shared interaction source, the indication
        // read from androidx.compose.foundation.f.a, and the remembered click lambda, all passed
        // to a_2.e.
        Modifier result = androidx.compose.foundation.a_2.e(scaled, interactionSource, indication, false, null,
                clickAction, 28);
        // Closes the outer replace group opened at the start of pressable, after every inner group
        // has ended.
        impl.end(false);
        return result;
    }

    /**
     * Unboxes the pressed state to a primitive boolean for the target-scale check.
     */
    private static final boolean pressable$lambda$3(State pressed) {
        return (Boolean) pressed.getValue();
    }

    /**
     * Unboxes the animated scale from the State to a float.
     */
    private static final float pressable$lambda$4(State scale) {
        return ((Number) scale.getValue()).floatValue();
    }

    /**
     * Sets scaleX and scaleY to the same value, read from the state once for each axis, so the
     * element shrinks uniformly around its center.
     */
    private static final Unit pressable$lambda$6$lambda$5(State scale, GraphicsLayerScope $this$graphicsLayer) {
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        float scaleValue = pressable$lambda$4(scale);
        GraphicsLayerImpl layer = (GraphicsLayerImpl) $this$graphicsLayer;
        layer.setScaleX(scaleValue);
        layer.setScaleY(pressable$lambda$4(scale));
        return Unit.INSTANCE;
    }

    /**
     * Performs haptic feedback with type 0 before onClick. If onClick throws, the feedback has
     * already happened.
     */
    private static final Unit pressable$lambda$8$lambda$7(HapticFeedback hapticFeedback, Function0 onClick) {
        ((HapticFeedbackImpl) hapticFeedback).performHapticFeedback(0);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
