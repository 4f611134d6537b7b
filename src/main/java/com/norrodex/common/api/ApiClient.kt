package com.norrodex.common.api

import com.galverex.mhxk.BuildConfig
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.norrodex.common.http.HttpError
import com.norrodex.common.http.HttpResponse
import com.norrodex.common.storage.KvManager
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.json.JSONException
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services and runs their calls with success / failure / error callbacks.
 *
 * The server is BuildConfig.SERVERHEAD. The setting [SERVER_HEAD] (Java system property
 * "server.head", or environment variable SERVER_HEAD), when set, replaces it for every request, read
 * per request: URLs under SERVERHEAD move under the setting, and absolute URLs elsewhere (the
 * live-video calls) keep their path but go to the setting's scheme, host and port.
 */
class ApiClient private constructor() {

    companion object {
        const val SERVER_HEAD = "server.head"
        const val TOKEN_HEADER = "token"
        private val TIMEOUT_HEADERS = listOf("CONNECT_TIMEOUT", "READ_TIMEOUT", "WRITE_TIMEOUT")

        @get:JvmName("instance")
        val instance: ApiClient by lazy { ApiClient() }

        @JvmStatic
        fun getInstance(): ApiClient = instance

        fun serverHead(): String? = System.getProperty(SERVER_HEAD) ?: System.getenv("SERVER_HEAD")
    }

    private val client = OkHttpClient.Builder()
        .addInterceptor(::intercept)
        .build()

    private val retrofit = Retrofit.Builder()
        .baseUrl(BuildConfig.SERVERHEAD)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val request = chain.request()
        val builder = request.newBuilder().url(redirect(request.url))
        KvManager.getToken().takeIf { it.isNotEmpty() }?.let { builder.header(TOKEN_HEADER, it) }
        // Per-call timeouts in milliseconds (GameApi.optionHalloweenExit); the headers are not sent.
        var next = chain
        TIMEOUT_HEADERS.forEachIndexed { i, name ->
            val ms = request.header(name)?.trim()?.toIntOrNull() ?: return@forEachIndexed
            builder.removeHeader(name)
            next = when (i) {
                0 -> next.withConnectTimeout(ms, TimeUnit.MILLISECONDS)
                1 -> next.withReadTimeout(ms, TimeUnit.MILLISECONDS)
                else -> next.withWriteTimeout(ms, TimeUnit.MILLISECONDS)
            }
        }
        return next.proceed(builder.build())
    }

    private fun redirect(url: HttpUrl): HttpUrl {
        val head = serverHead()?.toHttpUrlOrNull() ?: return url
        val text = url.toString()
        return if (text.startsWith(BuildConfig.SERVERHEAD)) {
            (head.toString() + text.removePrefix(BuildConfig.SERVERHEAD)).toHttpUrl()
        } else {
            url.newBuilder().scheme(head.scheme).host(head.host).port(head.port).build()
        }
    }

    fun <S> create(service: Class<S>): S = retrofit.create(service)

    /**
     * Runs [block] on the service; doSuccess gets the envelope's data when its code is success,
     * doFailure gets code and msg otherwise. The block may use the service as receiver or as `it`.
     */
    fun <S, T> requestSafely(service: Class<S>, block: suspend S.(S) -> HttpResponse<T>): Request<T> {
        val api = create(service)
        return Request { val response = api.block(api); Outcome(response, response.data) }
    }

    /** Same, for a callable object of type `suspend (S) -> HttpResponse<T>`. */
    @JvmName("requestSafelyCallable")
    fun <S, T> requestSafely(service: Class<S>, block: Function<HttpResponse<T>>): Request<T> {
        @Suppress("UNCHECKED_CAST")
        val call = block as suspend (S) -> HttpResponse<T>
        return requestSafely(service) { call(it) }
    }

    inline fun <reified S, T> requestSafely(noinline block: suspend S.(S) -> HttpResponse<T>): Request<T> =
        requestSafely(S::class.java, block)

    /**
     * Like requestSafely, but doSuccess gets the block's whole result. A result that is an
     * envelope with a failure code still goes to doFailure.
     */
    fun <S, R> requestAny(service: Class<S>, block: suspend S.(S) -> R): Request<R> {
        val api = create(service)
        return Request { val result = api.block(api); Outcome(result as? HttpResponse<*>, result) }
    }

    @JvmName("requestAnyCallable")
    fun <S, R> requestAny(service: Class<S>, block: Function<R>): Request<R> {
        @Suppress("UNCHECKED_CAST")
        val call = block as suspend (S) -> R
        return requestAny(service) { call(it) }
    }

    internal class Outcome<T>(val envelope: HttpResponse<*>?, val value: T)

    /**
     * One request: register callbacks, then procceed() runs it (the call itself on the IO
     * dispatcher, the callbacks on the caller's).
     */
    class Request<T> internal constructor(private val fetch: suspend () -> Outcome<T>) {
        private var onSuccess: (suspend (T) -> Unit)? = null
        private var onFailure: (suspend (Int, String) -> Unit)? = null
        private var onError: (suspend (Throwable, HttpError) -> Unit)? = null

        fun doSuccess(block: suspend (T) -> Unit) = apply { onSuccess = block }

        fun doFailure(block: suspend (code: Int, msg: String) -> Unit) = apply { onFailure = block }

        fun doError(block: suspend (Throwable, HttpError) -> Unit) = apply { onError = block }

        @JvmName("doErrorThrowable")
        fun doError(block: suspend (Throwable) -> Unit) = apply { onError = { e, _ -> block(e) } }

        suspend fun procceed() {
            val outcome = try {
                withContext(Dispatchers.IO) { fetch() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError?.invoke(e, errorOf(e))
                return
            }
            val envelope = outcome.envelope
            if (envelope != null && !envelope.isSuccess()) {
                @Suppress("USELESS_ELVIS")
                onFailure?.invoke(envelope.code, envelope.msg ?: "")
            } else {
                onSuccess?.invoke(outcome.value)
            }
        }

        private fun errorOf(e: Throwable): HttpError = when (e) {
            is HttpException -> HttpError.BAD_NETWORK
            is ConnectException, is UnknownHostException -> HttpError.CONNECT_ERROR
            is InterruptedIOException -> HttpError.CONNECT_TIMEOUT
            is JsonParseException, is MalformedJsonException, is JSONException, is ClassCastException -> HttpError.PARSE_ERROR
            else -> HttpError.UNKNOWN
        }
    }
}
