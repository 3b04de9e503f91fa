/*
 * Contract for sending a request body to a given URL, returning a Retrofit call.
 */
package www.gexiaobao.cn.dagger2.di.module.diyreso;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public interface ISource {

    Call<ResponseBody> upLoad(String url, RequestBody body);

}
