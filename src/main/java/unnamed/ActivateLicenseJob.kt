/*
 * Posts a machine id and an activation code as JSON and turns the reply into an ActivationResult
 * without throwing. Every path, including network failure, returns a result with ok, license,
 * error and renewal set.
 */
package unnamed

import java.io.BufferedOutputStream
import java.net.HttpURLConnection
import java.net.URL

import org.json.JSONObject

/**
 * 向服务端提交激活码，返回授权码或错误原因。
 */
fun activateLicense(machineId: String, activationCode: String): ActivationResult {
    return try {
        val bodyJson = JSONObject()
            .put("mid", machineId)
            .put("code", activationCode)
            .toString()

        val conn = (URL("https://activation.example/activate.php").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            connectTimeout = 10_000
            readTimeout = 15_000
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
        }
        // The body is written and the stream closed before responseCode is read, which is when the
        // reply is awaited.
        BufferedOutputStream(conn.outputStream).use { it.write(bodyJson.toByteArray(Charsets.UTF_8)) }

        val responseCode = conn.responseCode
        // Non-2xx replies are read from errorStream, so a JSON reason sent with an error status
        // still reaches the caller; a null stream gives empty text.
        val stream = if (responseCode in 200..299) conn.inputStream else conn.errorStream
        val text = stream?.bufferedReader()?.use { it.readText() } ?: ""

        // Text that does not parse as a JSON object returns early, with the HTTP code put into the
        // message.
        val json = runCatching { JSONObject(text) }.getOrNull()
            ?: return ActivationResult(
                ok = false,
                license = null,
                error = "服务器返回异常（HTTP ${conn.responseCode}），请检查激活地址是否正确",
                renewal = false
            )

        // A missing ok field counts as failure; on success a missing license becomes an empty
        // string through optString.
        if (json.optBoolean("ok")) {
            ActivationResult(
                ok = true,
                license = json.optString("license"),
                error = null,
                renewal = json.optBoolean("renewal")
            )
        } else {
            ActivationResult(
                ok = false,
                license = null,
                error = json.optString("reason", "激活失败，请稍后重试"),
                renewal = false
            )
        }
    } catch (_: Throwable) {
        // Any Throwable, whether from the address, a timeout or I/O, maps to the not-connected
        // message.
        ActivationResult(
            ok = false,
            license = null,
            error = "网络不通，请确认电视已联网后重试",
            renewal = false
        )
    }
}
