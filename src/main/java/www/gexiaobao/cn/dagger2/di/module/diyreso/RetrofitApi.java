/*
 * Retrofit service with one multipart PUT upload; the target URL is given per call, the map
 * supplies named parts and file adds one more part.
 */
package www.gexiaobao.cn.dagger2.di.module.diyreso;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface RetrofitApi {

    //上传接口
    @Multipart
    @PUT
    Call<ResponseBody> upLoad(@Url String url, @PartMap Map<String, RequestBody> params, @Part MultipartBody.Part file);

}
