/*
 * Plugs OkHttp into Glide so that HttpRequestWrapper models are loaded as InputStreams. Glide
 * calls Factory.build, which returns a loader holding the factory's call factory, and the loader's
 * buildLoadData then pairs each model with an OkHttpStreamFetcher. The no-argument Factory
 * constructor uses one shared OkHttpClient, built lazily from the timeouts in the outer companion.
 * That client is built once and cached, so connectTimeout and readTimeout only take effect if they
 * are called before the first no-argument Factory is created.
 */
package com.dallalix.imageloader.glide.module

import android.util.Log
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import okhttp3.Call
import okhttp3.OkHttpClient
import java.io.InputStream
import java.util.concurrent.TimeUnit

class OkHttpUrlLoader(private val client: Call.Factory) : ModelLoader<HttpRequestWrapper, InputStream> {

    /**
     * The model itself becomes the source key, so its equality decides which loads share cached
     * data. Width, height and options are not used.
     */
    override fun buildLoadData(model: HttpRequestWrapper, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? {
        val loadData = OkHttpStreamFetcher(client, model)
        return ModelLoader.LoadData(model, loadData)
    }

    /**
     * Every model is accepted, so this loader is used for all HttpRequestWrapper models.
     */
    override fun handles(request: HttpRequestWrapper): Boolean {
        return true
    }

    class Factory : ModelLoaderFactory<HttpRequestWrapper, InputStream> {

        private val client: Call.Factory

        constructor(client: Call.Factory) {
            this.client = client
        }

        /**
         * Uses the shared client. The !! cannot fail here because getInternalClient assigns a
         * built client before it returns.
         */
        @JvmOverloads
        constructor() : this(getInternalClient()!!)

        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<HttpRequestWrapper, InputStream> {
            return OkHttpUrlLoader(client)
        }

        /**
         * Nothing is released here, so the shared client stays alive for later factories.
         */
        override fun teardown() {

        }

        companion object {
            /**
             * Volatile makes the client written inside the lock visible to threads that check it
             * without locking.
             */
            @Volatile
            private var internalClient: Call.Factory? = null

            // Lazily builds the shared client using the currently configured timeouts
            private fun getInternalClient(): Call.Factory? {
                // Double-checked locking: only the first caller builds the client, and later
                // callers skip the lock. Timeout changes made after this point are ignored.
                if (internalClient == null) {
                    synchronized(Factory::class.java) {
                        if (internalClient == null) {
                            val okHttpClientBuilder = OkHttpClient.Builder()
                                .connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
                                .readTimeout(readTimeout.toLong(), TimeUnit.SECONDS)
                            Log.d("OkHttpUrlLoader", "=========connectTimeout:$connectTimeout,readTimeout:$readTimeout")
                            internalClient = okHttpClientBuilder.build()
                        }
                    }
                }
                return internalClient
            }
        }
    }

    companion object {

        /**
         * Both timeouts are in seconds and default to 30.
         */
        private var connectTimeout: Int = 30

        private var readTimeout: Int = 30

        @JvmStatic
        fun connectTimeout(connectTimeoutSeconds: Int) {
            connectTimeout = connectTimeoutSeconds
        }

        @JvmStatic
        fun readTimeout(readTimeoutSeconds: Int) {
            readTimeout = readTimeoutSeconds
        }
    }
}
