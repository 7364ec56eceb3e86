package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AppContextEnvelope extends GeneratedMessageLite<AppContextEnvelope, AppContextEnvelope.Builder>
        implements MessageLiteOrBuilder {

    public static final int APP_CONTEXT_FIELD_NUMBER = 1;

    private static final AppContextEnvelope DEFAULT_INSTANCE;
    private static volatile Parser<AppContextEnvelope> PARSER;

    private AppContext appContext_;

    static {
        DEFAULT_INSTANCE = new AppContextEnvelope();
        registerDefaultInstance(AppContextEnvelope.class, DEFAULT_INSTANCE);
    }

    public static AppContextEnvelope defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AppContextEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setAppContext(AppContextEnvelope envelope, AppContext context) {
        envelope.appContext_ = context;
    }

    // Answers the lite runtime's per-message requests (instances, builders, schema, parser).
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AppContextEnvelope();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{
                        "appContext_"
                });
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<AppContextEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (AppContextEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<AppContextEnvelope>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AppContextEnvelope, AppContextEnvelope.Builder>
            implements MessageLiteOrBuilder {
        public Builder() {
            super(AppContextEnvelope.defaultInstance());
        }
    }
}
