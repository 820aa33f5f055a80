/*
 * In a Retrofit builder it answers only for the exact String class. Returning null makes Retrofit
 * try the next converter factory in its list.
 */
package com.sylevo.cp365.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads and writes String bodies as plain text; every other type is left to the next factory.
 */
public class PlainTextConverterFactory extends Converter.Factory {
    /**
     * UTF-8 text media type used for every String request body.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");

    public static PlainTextConverterFactory create() {
        return new PlainTextConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Identity check on the type: subtypes and parameterized types fall through to null.
        if (type == String.class) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    // Reads the whole body into memory as text. The finally closes it even when
                    // reading throws.
                    try {
                        return value.string();
                    } finally {
                        value.close();
                    }
                }
            };
        }
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        if (type == String.class) {
            return new Converter<String, RequestBody>() {
                @Override
                public RequestBody convert(String value) {
                    // The body is the string encoded as UTF-8, as the media type's charset says,
                    // and tagged text/plain.
                    return RequestBody.create(TEXT, value);
                }
            };
        }
        return null;
    }
}
