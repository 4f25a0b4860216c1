package com.meldemex.tx37consumerapp.data.remote;

/**
 * The converters RequestBuilder uses for query, path and header values.
 */
public final class BuiltInConverters {

    private BuiltInConverters() {
    }

    public static final class ToStringConverter implements Converter<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert(Object value) {
            return value.toString();
        }
    }
}
