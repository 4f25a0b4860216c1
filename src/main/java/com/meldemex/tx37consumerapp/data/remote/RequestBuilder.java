/*
 * Turns a call on an annotated interface method into request parts for NetworkProxy. The HTTP
 * method and path template come from @GET, @POST, @PUT or @DELETE on the method. Path
 * placeholders, query parameters, headers and a JSON body come from each parameter's annotation
 * paired with its argument. Method annotations are read first, because @Path substitution edits
 * the path they set. A @Header named screenType is kept apart from the other headers.
 */
package com.meldemex.tx37consumerapp.data.remote;

import android.text.TextUtils;
import android.util.Log;

import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;
import com.meldemex.tx37consumerapp.data.remote.http.Body;
import com.meldemex.tx37consumerapp.data.remote.http.DELETE;
import com.meldemex.tx37consumerapp.data.remote.http.GET;
import com.meldemex.tx37consumerapp.data.remote.http.Header;
import com.meldemex.tx37consumerapp.data.remote.http.POST;
import com.meldemex.tx37consumerapp.data.remote.http.PUT;
import com.meldemex.tx37consumerapp.data.remote.http.Path;
import com.meldemex.tx37consumerapp.data.remote.http.Query;
import com.meldemex.tx37consumerapp.util.Logger;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONObject;

public class RequestBuilder {

    public static final String TAG = "RequestBuilder";
    public JSONObject body;
    public String path;
    public String apiMethod;
    public HashMap<String, String> queryParams = new HashMap<>();
    /**
     * Filled only by parseParameters. NetworkProxy.addCustomHeader empties this map while copying
     * it onto the request.
     */
    public HashMap<String, String> headers = new HashMap<>();
    public String screenType;

    public RequestBuilder(Method method, Object[] args) throws Exception {
        Annotation[] methodAnnotations = method.getAnnotations();
        parsePathAndMethod(methodAnnotations);
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        Class<?>[] parametersTypes = method.getParameterTypes();
        parseParameterAnnotation(parameterAnnotations, parametersTypes, args);
    }

    /**
     * If several verb annotations are present, the last in getAnnotations order wins; with none,
     * path and apiMethod stay null.
     */
    private void parsePathAndMethod(Annotation[] methodAnnotations) {
        for (Annotation methodAnnotation : methodAnnotations) {
            if (methodAnnotation instanceof GET) {
                path = ((GET) methodAnnotation).value();
                apiMethod = "GET";

            } else if (methodAnnotation instanceof POST) {
                path = ((POST) methodAnnotation).value();
                apiMethod = "POST";
            } else if (methodAnnotation instanceof PUT) {
                path = ((PUT) methodAnnotation).value();
                apiMethod = "PUT";
            } else if (methodAnnotation instanceof DELETE) {
                path = ((DELETE) methodAnnotation).value();
                apiMethod = "DELETE";
            }
        }
    }

    private void parseParameterAnnotation(Annotation[][] parameterAnnotations, Class<?>[] parametersTypes, Object[] args) throws Exception {
        // Index i pairs each parameter's annotations, declared type and argument. For a method
        // with no parameters the proxy passes null args, but then the loop runs zero times.
        for (int i = 0; i < parameterAnnotations.length; i++) {
            Annotation[] annotations = parameterAnnotations[i];
            Type parameterType = parametersTypes[i];
            Object argument = args[i];
            parseParameters(annotations, parameterType, argument);
        }
    }

    private void parseParameters(Annotation[] annotations, Type parameterType, Object argument) throws Exception {
        for (Annotation annotation : annotations) {
            String key;
            String value;
            // A null argument, or a value that converts to null or an empty string, is left out;
            // for example, @Query("page") with "" adds no page parameter.
            if (annotation instanceof Query) {

                Query query = (Query) annotation;
                key = query.value();
                if (argument == null) {
                    continue;
                }
                value = parseQueryValue(parameterType, argument);

                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                queryParams.put(key, value);
            } else if (annotation instanceof Path) {
                Path path = (Path) annotation;
                key = path.value();
                value = parseQueryValue(parameterType, argument);
                if (value == null) {
                    continue;
                }
                this.path = this.path.replace("{" + key + "}", value);
            } else if (annotation instanceof Body) {
                // A RaagaRequestBody is unwrapped to its JSON, and a JSONObject is used as it is.
                // Any other argument, null included, throws, which makes the constructor and the
                // proxy call fail.
                if (argument instanceof RaagaRequestBody) {
                    RaagaRequestBody raagaRequestBody = (RaagaRequestBody) argument;
                    this.body = raagaRequestBody.getJsonData();
                    if (this.body != null)
                        Logger.e(TAG, "Path : " + path + "\nRequest Body : " + this.body.toString());
                } else if (argument instanceof JSONObject) {
                    JSONObject jsonObject = (JSONObject) argument;
                    this.body = jsonObject;
                } else {
                    throw new RuntimeException("@Body should be of type RaagaRequestBody");
                }

            } else if (annotation instanceof Header) {
                Header header = (Header) annotation;
                key = header.value();
                if (argument == null) {
                    continue;
                }
                value = parseQueryValue(parameterType, argument);
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                // screenType is not sent as its own header; NetworkProxy uses it only in the
                // order-history platform header.
                if (!TextUtils.isEmpty(key) && key.equals("screenType")) {
                    screenType = value;
                } else {
                    headers.put(key, value);
                }
            }
        }
    }

    public String getPath() {
        return path;
    }


    public String getApiMethod() {
        return apiMethod;
    }

    public HashMap<String, String> getQueryParams() {
        return queryParams;
    }

    public JSONObject getBody() {
        Logger.e("RaagaNetwork", "Request Body : " + body);

        return body;
    }


    public HashMap<String, String> getHeaders() {
        return headers;
    }

    public String getScreenType() {
        // Falls back to NoScreenName when no non-empty screenType header was given.
        return TextUtils.isEmpty(screenType) ? "NoScreenName" : screenType;
    }

    /**
     * A converter is returned only for String; every other type gets null.
     */
    public <T> Converter<T, String> getStringConverter(Type type) {
        // We could check other built-in types here if needed.
        if (type == String.class) {
            return (Converter<T, String>) BuiltInConverters.ToStringConverter.INSTANCE;
        }
        return null;
    }


    public String parseQueryValue(Type type, Object argument) throws Exception {
        String value = null;

        try {
            if (type == String.class) {
                value = getStringConverter(type).convert(argument);

            } else if (type == int.class || type == Integer.class) {
                value = String.valueOf(((Integer) argument).intValue());

            } else if (type == boolean.class || type == Boolean.class) {
                value = ((Boolean) argument) ? "true" : "false";

            } else if (type == double.class || type == Double.class) {
                value = String.valueOf(((Double) argument).doubleValue());

            } else if (type == float.class || type == Float.class) {
                value = String.valueOf(((Float) argument).floatValue());

            } else {
                throw new RuntimeException(type + " type of value " + argument + " is not processable");
            }
        } catch (Exception e) {
            Log.e("MFN", "Exception occurred" + e.getMessage());
        }

        return value;
    }
}
