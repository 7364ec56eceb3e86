// Stand-in for the Nimbus SDK's MRAID host state (a plain holder written out as JSON).
package com.adsbynimbus.render.mraid;

public final class Host {
    public static final Companion Companion = new Companion();
    public final String placementType;
    public final String state;
    public final boolean isViewable;

    public Host(String placementType, String state, boolean isViewable) {
        this.placementType = placementType;
        this.state = state;
        this.isViewable = isViewable;
    }

    public static final class Companion {
        /**
         * Returns the class, where kotlinx serializer() gives a KSerializer.
         */
        public Class<Host> serializer() {
            return Host.class;
        }
    }
}
