/*
 * Uploads a local image file as a multipart form to a processing server, then polls that server
 * for the job's status until it stops reporting "waiting", and returns a result picture address,
 * the literal "noface", or null. The HTTP client and the Retrofit API are built lazily on first
 * use, the client before the API. Server addresses come from system properties, falling back to
 * built-in defaults. Any failure other than coroutine cancellation is logged to analytics and
 * turned into null.
 */
package app.network

import app.analytics.AnalyticsLogger
import app.ui.extensions.lazyNone
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

class PelmevanRepositoryImpl(private val analytics: AnalyticsLogger) : ProcessApi {
    // Trust manager that accepts every certificate
    private val trustAllCerts: Array<TrustManager> by lazyNone {
        arrayOf<TrustManager>(object : X509TrustManager {
            override fun getAcceptedIssuers(): Array<X509Certificate?> {
                return arrayOfNulls(0)
            }

            override fun checkClientTrusted(
                certs: Array<X509Certificate?>?,
                authType: String?
            ) {
            }

            override fun checkServerTrusted(
                certs: Array<X509Certificate?>?,
                authType: String?
            ) {
            }
        })
    }
    private val httpClient: OkHttpClient by lazyNone {
        val sslContext: SSLContext = SSLContext.getInstance("SSL")
        sslContext.init(null, trustAllCerts, SecureRandom())
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
        OkHttpClient.Builder()
                .sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
                .hostnameVerifier { _, _ -> true }
                .addInterceptor(HeaderInterceptor())
                .build()
    }

    /**
     * Lenient Gson accepts loosely formed JSON replies. The base address is read from the system
     * property only once, when this is first built, so later changes to that property have no
     * effect.
     */
    private val api: ImageApi by lazyNone {
        val gson = GsonBuilder()
                .setLenient()
                .create()
        Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_URL_PROPERTY, "https://access2.imglarger.com:8997")!!)
                .client(httpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ImageApi::class.java)
    }

    /**
     * The uri is used directly as a local file path. The thumbnail flag is passed straight to
     * getFinalPath.
     */
    override suspend fun submit(
        uri: String,
        thumbnail: Boolean?
    ): String? {
        val file = File(uri)
        // The form fields are fixed. The file part is always sent with the filename "3.png" and
        // the octet-stream type, whatever the real file's name or format.
        val requestBody: MultipartBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("Alg", "slow")
                .addFormDataPart("scaleRadio", "4")
                .addFormDataPart(
            "myfile", "3.png",
            file.asRequestBody("application/octet-stream".toMediaTypeOrNull()!!)
        )
                .build()
        return try {
            val uid = api.upload(requestBody)
            getFinalPath(uid, thumbnail)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // getFinalPath catches its own errors, so failures reaching this point come from
            // building the upload or from the upload call itself.
            analytics.logThrowable(AssertionError(e))
            null
        }
    }

    /** Where the finished pictures are fetched from (the results server). */
    private val resultsUrl: String
        get() = System.getProperty(RESULTS_URL_PROPERTY, "http://get.imglarger.com:8889")!!

    /**
     * For example, uid "abc" with thumbnail true gives resultsUrl + "/results/abc_t.jpg"; with
     * false or null it gives "abc_a.jpg".
     */
    private suspend fun getFinalPath(uid: String, thumbnail: Boolean?): String? {
        return try {
            when (val status = api.getStatus(uid)) {
                "noface" -> "noface"
                "success_male", "success_female" -> {
                    if (thumbnail == true) {
                        "$resultsUrl/results/${uid}_t.jpg"
                    } else {
                        "$resultsUrl/results/${uid}_a.jpg"
                    }
                }
                "waiting" -> {
                    // Still processing: poll again after a pause
                    delay(2000)
                    // Each "waiting" reply pauses 2000 ms and then asks again by recursion, with
                    // no cap on the number of rounds.
                    getFinalPath(uid, thumbnail)
                }
                else -> {
                    analytics.logThrowable(AssertionError("Don't support status: $status"))
                    null
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Unlike in submit, the error is logged as it is, without an AssertionError wrapper.
            analytics.logThrowable(e)
            null
        }
    }

    companion object {
        /** Setting (system property) with the cartoon server's address. */
        const val SERVER_URL_PROPERTY = "cartoon.server.url"

        /** Setting (system property) with the address the finished pictures are fetched from. */
        const val RESULTS_URL_PROPERTY = "cartoon.results.url"
    }
}
