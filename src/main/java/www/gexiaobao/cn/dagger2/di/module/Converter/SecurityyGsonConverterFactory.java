/*
 * Retrofit converter factory backed by a single Gson instance. Response bodies are decoded by a
 * SecurityGsonResponseBodyConverter built around the Gson adapter for the declared type. Request
 * bodies are serialized by an inline converter into a UTF-8 JSON body.
 */
package www.gexiaobao.cn.dagger2.di.module.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters: request bodies are written as JSON, responses go through the envelope check of
 * SecurityGsonResponseBodyConverter.
 */
public final class SecurityyGsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    /**
     * The only way to build one, since the constructor is private; a null Gson fails here rather
     * than on the first conversion.
     */
    public static SecurityyGsonConverterFactory create(Gson gson) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new SecurityyGsonConverterFactory(gson);
    }

    private SecurityyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    /**
     * This method never returns null, so Retrofit will not consult response converter factories
     * added after this one.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new SecurityGsonResponseBodyConverter<>(gson, adapter, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Unchecked cast so that adapter.write accepts the plain Object passed to convert.
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                Buffer buffer = new Buffer();
                Writer writer = new OutputStreamWriter(buffer.outputStream(), Util.UTF_8);
                JsonWriter jsonWriter = gson.newJsonWriter(writer);
                adapter.write(jsonWriter, value);
                // Closing the JsonWriter flushes the OutputStreamWriter into the buffer. Reading
                // the ByteString before this could miss characters the writer still holds.
                jsonWriter.close();
                return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
            }
        };
    }
}
