/*
 * Configures a Balloon.Builder passed in as the receiver, using six values captured when the
 * object is built; it works as a one-argument Kotlin function object. invoke converts the dp-based
 * margin, padding, corner radius and shadow radius to pixels with Resources.getSystem() metrics
 * rather than the builder's context. It then sets fixed arrow, animation and transition choices
 * and passes both durations through AdsHolder.j. The arrow drawable is loaded before the margin
 * fallback is resolved, because that fallback reads the drawable's size.
 */
package db;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import A0.AdsHolder;
import ba.Balloon;
import ba.ArrowPositionRules;
import ba.BalloonAnimation;
import ga.Transition;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

import androidx.appcompat.content.res.AppCompatResources;

import com.lanvora.content.R;

import l0.Defaults;

/**
 * Sizes given in dp are turned into pixels with TypedValue.applyDimension(COMPLEX_UNIT_DIP). For
 * example, 8 dp at density 2.0 gives 16 px, which is then passed through MathKt.roundToInt.
 */
public final class BalloonBuilderConfigurer extends Lambda implements Function1 {
    /**
     * Margin in dp. Integer.MIN_VALUE is a sentinel that is copied to m unchanged, so the arrow
     * drawable's size can replace it later.
     */
    public final int $margin;
    /**
     * Padding in dp, applied to e, f, g and h, and added to the corner radius for i.
     */
    public final int $padding;
    /**
     * Corner radius in dp. It stays a float for u but is truncated to int when it is added to the
     * padding for i.
     */
    public final float $cornerRadius;
    public final long $duration;
    public final long $cycleDuration;
    /**
     * Shadow radius in dp, converted to pixels for K without rounding.
     */
    public final float $shadowRadius;

    public BalloonBuilderConfigurer(int margin, int padding, float cornerRadius, long duration, long cycleDuration, float shadowRadius) {
        super(1);
        this.$margin = margin;
        this.$padding = padding;
        this.$cornerRadius = cornerRadius;
        this.$duration = duration;
        this.$cycleDuration = cycleDuration;
        this.$shadowRadius = shadowRadius;
    }

    @Override
    public final Object invoke(Object receiver) {
        Balloon.Builder builder = (Balloon.Builder) receiver;
        Intrinsics.checkNotNullParameter(builder, "$this$rememberBalloonBuilder");
        int i = this.$margin;
        // The sentinel must skip conversion, otherwise it would no longer match the MIN_VALUE
        // check made after the drawable loads.
        if (i == Integer.MIN_VALUE) {
            builder.m = Integer.MIN_VALUE;
        } else {
            builder.m = MathKt.roundToInt(TypedValue.applyDimension(1, (float) i, Resources.getSystem().getDisplayMetrics()));
        }
        builder.n = 0.5f;
        ArrowPositionRules arrowPositionRules = ArrowPositionRules.ALIGN_ANCHOR;
        Intrinsics.checkNotNullParameter(arrowPositionRules, "value");
        builder.o = arrowPositionRules;
        Context context = builder.a;
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Tooltip arrow drawable resource.
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.tooltip_arrow);
        if (drawable != null) {
            // mutate gives this drawable its own state, so changes made to it do not spread to
            // other drawables loaded from the same resource.
            drawable = drawable.mutate();
        }
        builder.r = drawable;
        // The drawable's larger side wins only when a drawable exists and m is still the sentinel.
        // For example, a 24x16 px drawable sets m to 24.
        if (!(drawable == null || builder.m != Integer.MIN_VALUE)) {
            builder.m = Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        builder.a();
        builder.d = MathKt.roundToInt(TypedValue.applyDimension(1, (float) Integer.MIN_VALUE, Resources.getSystem().getDisplayMetrics()));
        builder.e = MathKt.roundToInt(TypedValue.applyDimension(1, (float) this.$padding, Resources.getSystem().getDisplayMetrics()));
        builder.f = MathKt.roundToInt(TypedValue.applyDimension(1, (float) this.$padding, Resources.getSystem().getDisplayMetrics()));
        builder.g = MathKt.roundToInt(TypedValue.applyDimension(1, (float) this.$padding, Resources.getSystem().getDisplayMetrics()));
        builder.h = MathKt.roundToInt(TypedValue.applyDimension(1, (float) this.$padding, Resources.getSystem().getDisplayMetrics()));
        // The radius is truncated before the add: padding 8 and radius 6.7 give 14 dp, which is 28
        // px at density 2.0.
        builder.i = MathKt.roundToInt(TypedValue.applyDimension(1, (float) (this.$padding + ((int) this.$cornerRadius)), Resources.getSystem().getDisplayMetrics()));
        builder.u = TypedValue.applyDimension(1, this.$cornerRadius, Resources.getSystem().getDisplayMetrics());
        BalloonAnimation balloonAnimation = BalloonAnimation.OVERSHOOT;
        Intrinsics.checkNotNullParameter(balloonAnimation, "value");
        builder.Y = balloonAnimation;
        if (balloonAnimation == BalloonAnimation.CIRCULAR) {
            builder.f0 = false;
        }
        builder.t = AdsHolder.j(this.$duration);
        builder.I = true;
        builder.T = true;
        builder.J = AdsHolder.j(this.$cycleDuration);
        Transition transition = Transition.FADE;
        Intrinsics.checkNotNullParameter(transition, "value");
        builder.Z = transition;
        builder.K = TypedValue.applyDimension(1, this.$shadowRadius, Resources.getSystem().getDisplayMetrics());
        builder.L = AdsHolder.j(Defaults.fadeDurationMillis);
        return Unit.INSTANCE;
    }
}
