package d.a.a.a

import android.content.Context
import android.os.Environment
import java.io.File
import okhttp3.*

object c {

    fun b(context: Context?, url: String?, fileName: String, ext: String) {
        val body = OkHttpClient().newCall(Request.Builder().url(url!!).build()).execute().body!!
        File(context!!.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName + ext).writeBytes(body.bytes())
    }
}
