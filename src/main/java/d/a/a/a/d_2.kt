package d.a.a.a

object d_2 {

    /** A media link's file name: its last path segment without the extension. */
    fun e(url: String?) = url!!.substringBefore('?').substringAfterLast('/').substringBeforeLast('.')

    fun d(url: String?) = e(url)
}
