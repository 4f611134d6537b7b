/*
 * Base ViewModel that turns page actions into LiveData posts and runs coroutines and request flows
 * in viewModelScope. The page actions are loading, empty and error pages, toasts, navigation, back
 * and finish. Lifecycle callbacks record the owning page through onAny, so that onDestroy can tell
 * a configuration change from a real teardown and cancel the scope only in the latter case. A
 * download is built with createRequest as a Flow of HttpState values and started with the request
 * extension. That extension registers HttpResult callbacks first, then collects on viewModelScope
 * while the upstream runs on the IO dispatcher, passing each error to the callbacks together with
 * an HttpError category.
 */
package com.norrodex.common.interfaces.viewmodel

import android.app.Activity
import android.content.Context
import android.net.ParseException
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.norrodex.common.bean.LoadingState
import com.norrodex.common.http.HttpError
import com.norrodex.common.http.HttpResult
import com.norrodex.common.http.HttpState
import com.norrodex.common.interfaces.view.ViewBehavior
import com.google.gson.JsonParseException

import java.io.File
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

import okhttp3.ResponseBody

import org.json.JSONException

import retrofit2.HttpException

open class BaseViewModel : ViewModel(), ViewModelLifecycle, ViewBehavior {

    //上下文
    lateinit var context: Context
    /**
     * Simple name of the runtime class, so each subclass gets its own value rather than the base
     * class name.
     */
    val tag = javaClass.simpleName

    //生命周期拥有者
    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Each event field is written through postValue by the methods below, so they may be called
     * from any thread; LiveData delivers on the main thread, and several posts before it runs
     * leave only the last value observed.
     */
    val _loadingEvent = MutableLiveData<LoadingState>()
    val _emptyPageEvent = MutableLiveData<Boolean>()
    val _errorPageEvent = MutableLiveData<Throwable>()
    val _toastEvent = MutableLiveData<Map<String, Any?>>()
    val _pageNavigationEvent = MutableLiveData<Any>()
    val _backPressEvent = MutableLiveData<Any?>()
    val _finishPageEvent = MutableLiveData<Any?>()
    val refreshState = MutableLiveData<Boolean>()


    companion object {

        /**
         * 创建ViewModel
         */
        @JvmStatic
        fun <T : BaseViewModel> createViewModelFactory(viewModel: T): ViewModelProvider.Factory {
            return ViewModelFactory(viewModel)
        }
    }

    /**
     * 在主线程中执行一个协程
     * @param [block] 在协程作用域内执行的逻辑
     */
    protected fun launchOnUI(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.Main) { block() }

    /**
     * 在IO线程中执行一个协程
     * @param [block] 在协程作用域内执行的逻辑
     */
    protected fun launchOnIO(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(Dispatchers.IO) { block() }

    /**
     * 依附页面创建
     */
    override fun onCreate() {}

    /**
     * 依附页面启动回调
     */
    override fun onStart() {}

    /**
     * 依附页面恢复事件
     */
    override fun onResume() {}

    /**
     * 依附页面暂停
     */
    override fun onPause() {}

    /**
     * 依附页面停止
     */
    override fun onStop() {}

    /**
     * Called for every lifecycle event, so the stored owner is the latest page that drove a
     * callback; onDestroy reads it to check isChangingConfigurations.
     */
    override fun onAny(owner: LifecycleOwner, event: Lifecycle.Event) {
        lifecycleOwner = owner
    }

    /**
     * 依附页面销毁，取消正在执行的协程
     */
    override fun onDestroy() {
        // A page recreated for a configuration change keeps this ViewModel, so its scope stays
        // open. Otherwise the scope stays cancelled, so later launchOnUI, launchOnIO or request
        // calls on this ViewModel never run.
        val activity = lifecycleOwner as? Activity ?: (lifecycleOwner as? Fragment)?.activity
        // A Fragment owner is resolved to its host activity; if neither cast succeeds, activity is
        // null, this check fails and the scope is cancelled.
        if (activity?.isChangingConfigurations == true) return
        viewModelScope.cancel("$this is onDestroy")
    }

    /**
     * 将事件转移到UI线程
     */
    fun showLoadingUI(isShow: Boolean, msg: String? = null) = _loadingEvent.postValue(LoadingState(isShow, msg))


    /**
     * 将事件转移到UI线程
     */
    override fun showLoadingUI(loadingState: LoadingState) = _loadingEvent.postValue(loadingState)

    /**
     * 将事件转移到UI线程
     */
    override fun showEmptyUI(isShow: Boolean) = _emptyPageEvent.postValue(isShow)

    /**
     * 将事件转移到UI线程
     */
    override fun showErrorUI(ex: Throwable) = _errorPageEvent.postValue(ex)

    /**
     * 将事件转移到UI线程
     */
    override fun showToast(map: Map<String, Any?>) = _toastEvent.postValue(map)

    /**
     * 将事件转移到UI线程
     */
    override fun navigate(page: Any) = _pageNavigationEvent.postValue(page)

    /**
     * 将事件转移到UI线程
     */
    override fun backPress(arg: Any?) = _backPressEvent.postValue(arg)

    /**
     * 将事件转移到UI线程
     */
    override fun finishPage(arg: Any?) = _finishPageEvent.postValue(arg)

    /**
     * 发送Toast文字提示
     * @param [msg] Toast展示文本内容
     * @param [duration] Toast 时长
     */
    protected fun showToast(msg: String, duration: Int? = null) {
        val map = hashMapOf<String, Any>().apply {
            // The type entry tells the receiver whether the shared content key holds a String or a
            // string resource id.
            this["fly_toast_content_type"] = "fly_toast_content_type_str"
            this["fly_toast_content"] = msg
        }
        // Duration is added only when given, so a null leaves the key out of the map entirely.
        duration?.let { map["fly_toast_duration"] = it }
        showToast(map)
    }

    /**
     * 发送Toast文字提示
     * @param [resId] Toast展示文本id
     * @param [duration] Toast 时长
     */
    protected fun showToast(@StringRes resId: Int, duration: Int? = null) {
        val map = hashMapOf<String, Any>().apply {
            this["fly_toast_content_type"] = "fly_toast_content_type_resId"
            this["fly_toast_content"] = resId
        }
        duration?.let { map["fly_toast_duration"] = it }
        showToast(map)
    }

    /**
     * 执行返回上一页操作
     */
    fun backPress() = backPress(null)

    /**
     * 执行返回上一页操作
     */
    fun backPress(v: View) = backPress(null)

    /**
     * 执行结束当前页操作
     */
    fun finishPage() = finishPage(null)

    /**
     * 创建请求流
     * @param [block] 网络请求方法，需在协程作用域内执行
     */
    fun createRequest(filePath: String, block: suspend () -> ResponseBody): Flow<HttpState<File>> =
        flow<HttpState<File>> {
            // Emitted before the request block runs, so the loading callback fires before any
            // network work starts.
            emit(HttpState.Loading(true))
            val savedFile = File(filePath)
            val response = block.invoke()
            val responseLength = response.contentLength()
            // OkHttp reports -1 for an unknown length, so a body without a declared length is
            // rejected here just like an empty one, after closing it to release the response.
            if (responseLength <= 0) {
                response.close()
                throw com.norrodex.common.http.HttpException("response  is empty")
            }
            response.byteStream().use { input ->
                savedFile.outputStream().use { output ->
                    val data = ByteArray(8192)
                    var progress = 0f
                    var downloadedByte = 0L
                    var byteTotal = input.read(data)
                    var total = responseLength
                    // Progress is emitted before each chunk is written, so it reflects bytes
                    // already saved: a 16384-byte body read in two 8192-byte chunks emits 0.0 and
                    // then 0.5, and the loop ends when read returns -1.
                    while (byteTotal >= 0) {
                        progress = downloadedByte / total.toFloat()
                        emit(HttpState.Progress(progress, downloadedByte, total))
                        output.write(data, 0, byteTotal)
                        downloadedByte += byteTotal
                        byteTotal = input.read(data)
                    }
                }
            }
            // Reached only after use has closed both streams, so the file is fully written when
            // Success is delivered.
            emit(HttpState.Success(savedFile))
        }
            .catch {
                // Any upstream exception, including the empty-body one above, becomes an Error
                // state instead of ending the flow with a throw.
                emit(HttpState.Error(it))
            }
            .onCompletion {
                // Runs after success and after an error handled by catch, so the loading indicator
                // is switched off in both cases.
                emit(HttpState.Loading(false))
            }


    /**
     * 发起请求
     * @param [scope] 请求回调处理
     */
    fun <T : Any> Flow<HttpState<T>>.request(scope: HttpResult<T>.() -> Unit) {
        viewModelScope.launch {
            val result = HttpResult<T>()
            // The caller's builder fills in the callbacks before collection starts, so no state
            // arrives before its handler is set; a callback left null is skipped.
            scope.invoke(result)
            // flowOn moves the request, the file writing and the catch and onCompletion emissions
            // to the IO dispatcher, while collection and the callbacks stay on viewModelScope's
            // main dispatcher.
            flowOn(Dispatchers.IO)
                .collect {
                    // Each error is also mapped by parseException, so the error callback receives
                    // both the raw throwable and its HttpError category.
                    when (it) {
                        is HttpState.Loading -> result.onLoading?.invoke(it.isShow)
                        is HttpState.Error -> result.onError?.invoke(it.error, parseException(it.error))
                        is HttpState.Progress -> result.onProgress?.invoke(it.progress, it.current, it.total)
                        is HttpState.Success -> result.onSuccess?.invoke(it.result)
                    }
                }
        }
    }

    /**
     * 异常转换
     * @param e 异常原因，服务器错误或其它异常
     */
    protected fun parseException(e: Throwable): HttpError = when (e) {
        is HttpException -> HttpError.BAD_NETWORK
        is ConnectException, is UnknownHostException -> HttpError.CONNECT_ERROR
        is InterruptedIOException -> HttpError.CONNECT_TIMEOUT
        is JsonParseException, is JSONException, is ParseException, is ClassCastException -> HttpError.PARSE_ERROR
        is CancellationException -> HttpError.CANCEL_REQUEST
        else -> HttpError.UNKNOWN
    }
}
