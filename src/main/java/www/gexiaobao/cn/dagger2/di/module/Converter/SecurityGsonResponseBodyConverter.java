/*
 * Turns a JSON response body into T after first checking the envelope's code and message fields.
 * The body is read once into a string, the code is checked, and any code other than 200 ends in a
 * SecurityAPIException. Only on success is the same text fed back through a reader to the Gson
 * type adapter.
 */
package www.gexiaobao.cn.dagger2.di.module.Converter;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Converter;

import www.gexiaobao.cn.ui.app.App;

final class SecurityGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;
    private final Type type;

    SecurityGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, Type type) {
        this.gson = gson;
        this.adapter = adapter;
        this.type = type;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        // Reads the whole body into memory, since it is needed twice: once for the code check and
        // once for the adapter.
        String json = value.string();
        if (App.Companion.isDebug())
            Log.i("okhttp: ", "json : " + json);

        JsonParser parser = new JsonParser();
        // The top-level value must be a JSON object, or getAsJsonObject throws.
        JsonObject jsonObject = parser.parse(json).getAsJsonObject();

        JsonElement element = jsonObject.get("message");
        String message = null;
        if (element != null && !element.isJsonNull())
            message = element.getAsString();

        Log.i("ResponseBodyConverter", "message : " + message);

        // If code is absent, 10001 stays, which is not 200, so the response is rejected.
        int code = 10001;
        JsonElement element_code = jsonObject.get("code");
        if (element_code != null)
            code = element_code.getAsInt();
        Log.i("ResponseBodyConverter", "code : " + element_code);

        // For example, code 202 closes the body and throws with code 202 and the parsed message,
        // which may be null.
        if (SecurityHttpStatusAndConstants.isCodeInvalid(code)) {
            value.close();
            throw new SecurityAPIException(code, message);
        }

        MediaType mediaType = value.contentType();
        // Uses the charset from the content type, falling back to UTF-8 when none is declared.
        Charset charset = mediaType != null ? mediaType.charset(Util.UTF_8) : Util.UTF_8;
        InputStream inputStream = new ByteArrayInputStream(json.getBytes(charset));
        Reader reader = new InputStreamReader(inputStream, charset);
        JsonReader jsonReader = gson.newJsonReader(reader);

        // The finally block closes the body whether the adapter succeeds or throws.
        try {
            return adapter.read(jsonReader);
        } finally {
            value.close();
        }
    }
}
