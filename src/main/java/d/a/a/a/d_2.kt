package d.a.a.a

object d_2 {

    // The link's last path segment, less its extension
    fun e(url: String?) = url!!.substringBefore('?').substringAfterLast('/').substringBeforeLast('.')

    fun d(url: String?) = e(url)
}
