/*
 * Builds the network stack for GankApi. Gson, the base URL and an OkHttp client feed a singleton
 * Retrofit instance, and the API proxy is created from that Retrofit. The OkHttp client itself
 * uses a disk cache, a body-level logging interceptor and AuthHeaderInterceptor. AppModule is
 * included so that a Context is available for locating the cache directory.
 */
package www.gexiaobao.cn.dagger2.di.module

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import rx.schedulers.Schedulers
import www.gexiaobao.cn.dagger2.api.GankApi
import www.gexiaobao.cn.dagger2.di.module.Converter.SecurityyGsonConverterFactory
import www.gexiaobao.cn.ui.app.App

@Module(includes = [(AppModule::class)])
class ApiModule {
    @Provides
    @Singleton
    fun provideRetrofit(baseUrl: HttpUrl, client: OkHttpClient, gson: Gson): Retrofit = Retrofit.Builder().addConverterFactory(SecurityyGsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.createWithScheduler(Schedulers.io())).client(
                    client).baseUrl(baseUrl).build()

    /**
     * HttpUrl.parse returns null for an invalid string, and requireNotNull turns that into an
     * IllegalArgumentException carrying this message.
     */
    @Provides
    fun provideBaseUrl(): HttpUrl = requireNotNull(HttpUrl.parse(App.BASE_URL)) { "App.BASE_URL is not a valid http(s) URL" }

    @Provides
    fun provideOkhttp(context: Context, interceptor: HttpLoggingInterceptor): OkHttpClient {
        // 10 * 1024 * 1024 = 10,485,760 bytes, stored under cacheDir/http.
        val cacheSize = 10 * 1024 * 1024L // 10 MiB
        val cacheDir = File(context.cacheDir, "http")
        val cache = Cache(cacheDir, cacheSize)
        // Application interceptors run in the order they are added, so the logger sees the request
        // before AuthHeaderInterceptor adds its headers, and those headers do not appear in the
        // log.
        val client = OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS).cache(
                cache).addInterceptor(interceptor).addInterceptor(AuthHeaderInterceptor).build()

        return client

    }

    @Provides
    fun provideInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor(OkHttpLogger)
        // BODY logs request and response lines, headers and full bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    fun provideApi(retrofit: Retrofit): GankApi = retrofit.create(GankApi::class.java)
}
