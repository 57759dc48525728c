/*
 * Collects stateless helpers: reading tint and colour attributes from XML resources, rebuilding a
 * state map from Bundles, parsing HTTP or ICY status lines, splitting version strings, and turning
 * network or SMB exceptions into plain-language messages. The attribute helpers check the parser
 * for the attribute before reading the TypedArray, so a tag without it yields null or an empty
 * ComplexColor.
 */
package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.Resources.Theme
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.util.TypedValue
import android.util.Xml

import java.net.ProtocolException

import kotlin.math.roundToInt

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object ResourceUtils {

    /**
     * 向上取整（Float）
     * 等价于 ceil(f) -> Round
     */
    fun ceilToInt(f: Float): Int {
        // ceil already gives a whole number, so roundToInt only converts it, e.g. 2.1f gives 3 and
        // -2.9f gives -2; NaN throws and values beyond Int range are clamped.
        return kotlin.math.ceil(f).roundToInt()
    }

    /**
     * 从 Bundle 恢复状态对象。
     * - 若 extra 为 null：从 saved 的 key/value 构造 RestoredState（saved 也为 null 时返回空状态）
     * - 若 extra 不为 null：抽取其 parcelable 列表 keys/values 进行配对
     */
    fun fromBundles(extra: Bundle?, saved: Bundle?): RestoredState {
        return if (extra == null) {
            saved?.let { old ->
                // 取 old 的所有 key/value 放入 HashMap
                val map = HashMap<String, Any?>()
                for (k in old.keySet()) {
                    map[k] = old.get(k)
                }
                RestoredState(map)
            } ?: RestoredState()
        } else {
            // The class loader is set before the parcelable lists are read so their elements
            // unmarshal with RestoredState's loader.
            extra.classLoader = RestoredState::class.java.classLoader!!
            val keys = extra.getParcelableArrayList<Parcelable>("keys")
            val values = extra.getParcelableArrayList<Parcelable>("values")
            // Without both lists of equal length, keys cannot be paired with values, so the bundle
            // is rejected rather than partly restored.
            if (keys == null || values == null || keys.size != values.size) {
                throw IllegalStateException("Invalid bundle passed as restored state")
            }
            // LinkedHashMap keeps list order, e.g. keys [a, b] with values [x, y] give {a=x, b=y}.
            val map = LinkedHashMap<String, Any?>()
            // key 按 String 处理
            for (i in 0 until keys.size) {
                val k = keys[i] as String
                val v = values[i]
                map[k] = v
            }
            RestoredState(map)
        }
    }

    /**
     * 把常见的网络/SMB错误翻译成白话。
     */
    fun describeError(e: Throwable): String {
        // A blank or missing message falls back to the exception's simple class name, so there is
        // still text to match and show.
        val raw = e.message?.takeIf { it.isNotBlank() } ?: e.javaClass.simpleName
        val lower = raw.lowercase()
        // Branches are tested in order and the first substring hit wins, so a message with both
        // "access denied" and "timeout" is reported as a permission problem; most patterns have a
        // spaced form and an underscore or joined form.
        val plain = when {
            "network name" in lower || "bad_network_name" in lower ->
                "共享名不对。请填写共享名而不是子目录名，注意大小写。"
            "logon failure" in lower || "logon_failure" in lower ->
                "用户名或密码不正确。"
            "access denied" in lower || "access_denied" in lower ->
                "没有访问权限，请检查该账号是否被允许访问此共享。"
            "timed out" in lower || "timeout" in lower ->
                "连接超时。请确认设备在线，且防火墙放行了 445 端口。"
            "refused" in lower ->
                "对方拒绝连接。请确认该地址开启了 SMB 服务。"
            "unreachable" in lower || "no route" in lower ->
                "网络不可达。请确认电视和设备在同一个局域网。"
            "unknown host" in lower || "unknownhost" in lower ->
                "找不到这个地址，请检查 IP 是否填对。"
            "smb1" in lower || "dialect" in lower ->
                "协议版本不匹配。该设备可能只支持 SMB1，而本应用仅支持 SMB2 及以上。"
            else -> return raw
        }
        // A known error gets the plain sentence, then the original text after a blank line; an
        // unknown one returned the raw text alone above.
        return "$plain\n\n原始信息：$raw"
    }

    /**
     * 判断两个 int 是否相等。
     *
     * @param a 整数a
     * @param b 整数b
     * @return 相等返回true，否则false
     */
    fun intsEqual(a: Int, b: Int): Boolean {
        return a == b
    }

    /**
     * 解析ColorStateList的tint属性。
     *
     * @param ta TypedArray
     * @param parser XmlPullParser
     * @param theme 主题
     * @return 解析得到的ColorStateList，无则null
     */
    fun parseColorStateList(ta: TypedArray, parser: XmlPullParser, theme: Theme?): ColorStateList? {
        // Index 1 of ta is read as the tint, and only when the tag carries a tint attribute.
        if (hasAttribute(parser, "tint")) {
            val type = TypedValue()
            ta.getValue(1, type)
            // An unresolved theme attribute reference cannot become a colour here, so it throws
            // instead of returning null.
            if (type.type == TypedValue.TYPE_ATTRIBUTE) {
                throw UnsupportedOperationException("Failed to resolve attribute at index 1: $type")
            }
            // A literal colour such as #FF0000 becomes a single-colour list; any other value is
            // treated as a colour resource to inflate from XML.
            if (type.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                return ColorStateList.valueOf(type.data)
            } else {
                val res = ta.resources
                // 0 stands for no resource id; getXml then throws and the catch below ends in
                // null.
                val type2 = ta.getResourceId(1, 0)
                var xml: XmlResourceParser? = null
                try {
                    xml = res.getXml(type2)
                    val attrs = Xml.asAttributeSet(xml)
                    var next: Int
                    // 跳到第一个开始标签
                    do {
                        // Skips the prolog and text up to the root element; reaching END_DOCUMENT
                        // first means the file has no element.
                        next = xml.next()
                    } while (next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT)
                    if (next != XmlPullParser.START_TAG) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // ColorCache receives the parser already placed on the root tag, which is why
                    // the loop above runs first.
                    return ColorCache.createFromXml(res, xml, attrs, theme)
                } catch (_: Exception) {
                } finally {
                    xml?.close()
                }
            }
        }
        // Reached when the attribute is absent or any step of the XML path threw.
        return null
    }

    /**
     * 解析ComplexColor属性。
     *
     * @param ta TypedArray
     * @param parser XmlPullParser
     * @param theme 主题
     * @param name 属性名
     * @param index 属性索引
     * @return 解析得到的ComplexColor，否则返回 ComplexColor(null, null, 0)
     */
    fun parseComplexColor(
        ta: TypedArray,
        parser: XmlPullParser,
        theme: Theme?,
        name: String,
        index: Int
    ): ComplexColor {
        if (hasAttribute(parser, name)) {
            val type = TypedValue()
            ta.getValue(index, type)
            // A literal colour is returned as the data value, with the other two fields null.
            if (type.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT) {
                return ComplexColor(null, null, type.data)
            }
            val res = ta.resources
            val type2 = ta.getResourceId(index, 0)
            try {
                // The apply block returns from the method only for a non-null result; null falls
                // through to the empty colour below.
                ComplexColor.inflate(res, type2, theme).apply { if (this != null) return this }
            } catch (_: Exception) {
            }
        }
        // Result for an absent attribute, a null inflate result or an inflate failure.
        return ComplexColor(null, null, 0)
    }

    /**
     * 获取字符串属性。
     *
     * @param ta TypedArray
     * @param parser XmlResourceParser
     * @param name 属性名
     * @param index 属性索引
     * @return 属性字符串，无则null
     */
    fun getStringAttribute(
        ta: TypedArray,
        parser: XmlResourceParser,
        name: String,
        index: Int
    ): String? {
        // Checking the parser first makes null mean the tag itself lacks the attribute.
        return if (hasAttribute(parser, name)) ta.getString(index) else null
    }

    fun getStateValue(stateMap: StateMap, key: StateKey): Any? {
        return stateMap.map[key]
    }

    /**
     * 判断XML标签是否包含某属性。
     *
     * @param parser XmlPullParser
     * @param attr 属性名
     * @return 包含返回true，否则false
     */
    fun hasAttribute(parser: XmlPullParser, attr: String): Boolean {
        // Only the android namespace is searched, so an attribute of the same name in another
        // namespace is not seen.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attr) != null
    }

    /**
     * 获取TypedArray。
     *
     * @param resources 资源
     * @param theme 主题
     * @param attrs AttributeSet
     * @param attrSet 属性集合
     * @return 对应的TypedArray
     */
    fun obtainAttributes(
        resources: Resources,
        theme: Theme?,
        attrs: AttributeSet,
        attrSet: IntArray
    ): TypedArray =
        if (theme == null) resources.obtainAttributes(attrs, attrSet)
        else theme.obtainStyledAttributes(attrs, attrSet, 0, 0)

    // 解析 HTTP 状态行
    @Throws(ProtocolException::class)
    fun parseStatusLine(statusLine: String): ComplexColor {
        // Accepts an "HTTP/1.0 ", "HTTP/1.1 " or "ICY " prefix, then a three-character code and an
        // optional reason after one space; any other shape throws ProtocolException.
        val version: HttpVersion
        val code: Int
        val status: String
        if (statusLine.startsWith("HTTP/1.")) {
            val codeEnd: Int
            val endIndex = statusLine.length
            // Index 7 holds the minor version and index 8 the space, e.g. "HTTP/1.1 200 OK" has
            // '1' at 7 and ' ' at 8, so at least 9 characters are needed.
            if (endIndex < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            when (statusLine[7]) {
                '0' -> {
                    version = HttpVersion.HTTP_1_0
                    codeEnd = 9
                }
                '1' -> {
                    version = HttpVersion.HTTP_1_1
                    codeEnd = 9
                }
                else -> throw ProtocolException("Unexpected status line: $statusLine")
            }
            // The code takes indices 9 to 11, so a line shorter than 12 characters has it cut
            // short.
            if (statusLine.length < codeEnd + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            } else {
                try {
                    code =
                        statusLine.substring(codeEnd, codeEnd + 3).toInt()
                    // A reason is allowed only after a space: "HTTP/1.1 200 OK" gives code 200 and
                    // status "OK", while "HTTP/1.1 200" gives an empty status.
                    if (statusLine.length > codeEnd + 3) {
                        if (statusLine[codeEnd + 3] != ' ') {
                            throw ProtocolException("Unexpected status line: $statusLine")
                        }
                        statusLine.substring(codeEnd + 4)
                            .also { status = it }
                    } else {
                        status = ""
                    }
                } catch (e: NumberFormatException) {
                    // A code that is not a number, e.g. "2x0", is reported as a bad status line,
                    // not as a number error.
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            }
        } else {
            val codeEnd2: Int
            // "ICY 200 OK" is read as HTTP/1.0 with the code starting at index 4.
            if (statusLine.startsWith("ICY ")) {
                version = HttpVersion.HTTP_1_0
                codeEnd2 = 4
            } else {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            if (statusLine.length < codeEnd2 + 3) {
                throw ProtocolException("Unexpected status line: $statusLine")
            } else {
                try {
                    code =
                        statusLine.substring(codeEnd2, codeEnd2 + 3).toInt()
                    status = if (statusLine.length > codeEnd2 + 3) {
                        if (statusLine[codeEnd2 + 3] != ' ') {
                            throw ProtocolException("Unexpected status line: $statusLine")
                        }
                        statusLine.substring(codeEnd2 + 4)
                    } else {
                        ""
                    }
                } catch (e: NumberFormatException) {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
            }
        }
        return ComplexColor(version, code, status, 14)
    }

    /**
     * 把版本号字符串拆成数字段列表。
     * 例如 "v1.2.3" -> [1,2,3]；无法解析的段记为 0。
     */
    fun parseVersionParts(version: String): ArrayList<Int> {
        // Only leading v or V are removed after trimming, so "V2.10" gives [2, 10] and "1.x.3"
        // gives [1, 0, 3].
        val seg = version.trim().trimStart('v', 'V')
        return seg.split('.')
            .map { it.toIntOrNull() ?: 0 }
            .let { ArrayList(it) }
    }
}
