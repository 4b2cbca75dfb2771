package com.si.fgully.di.modules

import android.app.Application
import android.content.Context

import com.si.fgully.repository.remote.ApiHelper
import com.si.fgully.repository.remote.Utils.ReceivedCookiesInterceptor
import com.si.fgully.repository.remote.Utils.RequestInterceptor
import com.si.fgully.repository.remote.Utils.ResponseInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Here we provide any dependencies related to network i.e Retrofit, OkHttp
 */
@Module
class RetrofitModule {
    /**
     * Add server URL
     */
    private val BASE_URL = "https://service.example/"

    /**
     * These timeouts are in seconds and are converted with toLong when the client is built.
     */
    private val READ_TIMEOUT_SECONDS = 60

    private val WRITE_TIMEOUT_SECONDS = 60

    private val CONNECT_TIMEOUT_SECONDS = 10

    /**
     * 50 * 1024 * 1024 = 52,428,800 bytes. toLong applies only to the last 1024, and that makes
     * the whole product a Long.
     */
    private val CACHE_50MB = 50 * 1024 * 1024.toLong() // 50 MB cache


    /**
     * Provide OkHttpClient
     * Here we have app cache to App's cache dir folder
     *
     */
    @Provides
    @Singleton
    fun provideOkHttp(
        dataCache: Cache,
        httpLoggingInterceptor: HttpLoggingInterceptor,
        requestInterceptor: RequestInterceptor,
        resposeInterceptor: ResponseInterceptor,
        cookiesInterceptor: ReceivedCookiesInterceptor
    ): OkHttpClient.Builder {
        // Application interceptors run in the order added. Logging sees the request before
        // requestInterceptor changes it, while responses pass through cookiesInterceptor first and
        // logging last.
        val httpClient = OkHttpClient.Builder()
            .cache(dataCache)
            .connectTimeout(CONNECT_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .readTimeout(READ_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .writeTimeout(WRITE_TIMEOUT_SECONDS.toLong(), TimeUnit.SECONDS)
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(requestInterceptor)
            .addInterceptor(resposeInterceptor)
            .addInterceptor(cookiesInterceptor)
        return httpClient
    }

    /**
     * Provide Retrofit Client
     * add OkHttpClient,  gson converter, Rxjava call adapter
     */
    @Provides
    @Singleton
    fun provideRetrofit(httpClient: OkHttpClient.Builder): Retrofit {
        // Retrofit is a singleton, so the shared builder becomes a client only once. baseUrl must
        // end in '/' or Retrofit throws.
        val retrofit = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient.build())
            .build()

        return retrofit
    }

    @Provides
    @Singleton
    fun provideDataCache(context: Application): Cache {
        // Responses are cached in the app cache dir, up to CACHE_50MB. The system may clear this
        // folder when storage runs low.
        return Cache(context.cacheDir, CACHE_50MB)
    }


    /**
     * Provide logger interceptor for logging purpose
     * Only request lines and response codes are logged, so credentials and cookies stay out of the log
     */
    @Provides
    @Singleton
    fun provideHttpLogger(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
            .setLevel(HttpLoggingInterceptor.Level.BASIC)
        return loggingInterceptor
    }

    /**
     * Provide Service Client: That our API resides, pass retrofit object
     */
    @Provides
    @Singleton
    fun provideItemService(retrofit: Retrofit): ApiHelper = retrofit.create(ApiHelper::class.java)


    @Provides
    @Singleton
    fun provideCustomInterceptor(): RequestInterceptor {
        return RequestInterceptor()
    }

    @Provides
    @Singleton
    fun provideCookiesInterceptor() = ReceivedCookiesInterceptor()

    @Provides
    @Singleton
    fun provideCustomResponseInterceptor(context: Application): ResponseInterceptor {
        // The cast only widens Application to the Context the constructor takes.
        return ResponseInterceptor((context as Context))
    }
}
