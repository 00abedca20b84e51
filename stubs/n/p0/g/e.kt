// Stand-in: OkHttp's call and its answer, handing on to OkHttp.
package n.p0.g

import okhttp3.*

class e(val call: Call) {

    fun b() = Answer(call.execute())

    class Answer(response: Response) {
        val t = response.code
        val w = response.body?.let(::Body)
    }

    class Body(val body: ResponseBody) {
        fun r() = body.string()
    }
}
