// Stand-in: OkHttp's client, handing on to OkHttp.
package n

import okhttp3.OkHttpClient

class e0(builder: OkHttpClient.Builder = OkHttpClient.Builder()) {
    val client = builder.build()

    fun c() = client.newBuilder()

    fun a(request: g0) = n.p0.g.e(client.newCall(request.request))
}
