package com.meldemex.tx37consumerapp.data.remote;

import java.io.IOException;

/**
 * Converts a request argument into the text sent for it.
 */
public interface Converter<F, T> {
    T convert(F value) throws IOException;
}
