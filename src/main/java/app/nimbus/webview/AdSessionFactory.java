/*
 * Builds a session configuration for a holder's session. invoke fixes the impression type to
 * one-pixel and the impression owner to native, and takes the second owner from the holder and the
 * creative type from the constructor. It checks the combination and returns the new configuration.
 */
package app.nimbus.webview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdSessionFactory extends Lambda implements Function0 {
    public final I9.f_2 creativeType;
    public final AdSessionHolder sessionHolder;

    public AdSessionFactory(I9.f_2 creativeType, AdSessionHolder sessionHolder) {
        super(0);
        this.creativeType = creativeType;
        this.sessionHolder = sessionHolder;
    }

    @Override
    public final Object invoke() {
        I9.j_2 impressionType = I9.j_2.ONE_PIXEL;
        I9.l_2 impressionOwner = I9.l_2.NATIVE;
        I9.l_2 owner = this.sessionHolder.owner;
        I9.f_2 creativeType = this.creativeType;
        N9.a_2.c(creativeType, "CreativeType is null");
        N9.a_2.c(impressionType, "ImpressionType is null");
        N9.a_2.c(impressionOwner, "Impression owner is null");
        // The impression owner is fixed to NATIVE above, so any DEFINED_BY_JAVASCRIPT creative or
        // impression type throws. Callers must pass a concrete creative type such as VIDEO.
        if (impressionOwner == I9.l_2.NONE) {
            throw new IllegalArgumentException("Impression owner is none");
        }
        if (creativeType == I9.f_2.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        if (impressionType == I9.j_2.DEFINED_BY_JAVASCRIPT) {
            throw new IllegalArgumentException("ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT if Impression Owner is JavaScript");
        }
        return new I9.c_2(creativeType, impressionType, impressionOwner, owner);
    }
}
