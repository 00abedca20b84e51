// Stand-in: OkHttp's client, and its request with its builder, handing on to OkHttp.
package n

import okhttp3.*

class e0(builder: OkHttpClient.Builder = OkHttpClient.Builder()) {
    val client = builder.build()

    fun c() = client.newBuilder()

    fun a(request: g0) = n.p0.g.e(client.newCall(request.request))
}

class g0(val request: Request) {

    class a {
        val builder = Request.Builder()

        fun h(url: String) = apply { builder.url(url) }

        fun e(method: String, body: RequestBody?) = apply { builder.method(method, body) }

        fun a(name: String, value: String) = apply { builder.addHeader(name, value) }

        fun b() = g0(builder.build())
    }
}
