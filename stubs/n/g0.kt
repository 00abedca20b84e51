// Stand-in: OkHttp's request and its builder, handing on to OkHttp.
package n

import okhttp3.Request
import okhttp3.RequestBody

class g0(val request: Request) {

    class a {
        val builder = Request.Builder()

        fun h(url: String) = apply { builder.url(url) }

        fun e(method: String, body: RequestBody?) = apply { builder.method(method, body) }

        fun a(name: String, value: String) = apply { builder.addHeader(name, value) }

        fun b() = g0(builder.build())
    }
}
