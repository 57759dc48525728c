/*
 * Serves a small HTTP/1.1 interface over raw socket streams. parseRequest reads one request from
 * an input stream, handle routes it by path and method, and writeResponse or hand-built headers
 * send one reply per connection, always marked Connection: close. The /stream route checks the
 * query token t against the pairing store, resolves the file named by p through the SMB context,
 * and copies the requested byte range from the share. The / and /index.html routes send an HTML
 * setup form whose POST to /save is parsed by parseForm and passed to the config callback.
 * /license shows and activates a license through the pairing store.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jcifs.CIFSContext;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbRandomAccessFile;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Holds the collaborators the routes call into; the request parser, form parser and response
 * writer are static and need no instance.
 */
public final class HttpServer {
    /**
     * Maps a lowercase file extension, taken from p after its last dot, to the Content-Type that
     * /stream sends; an extension not found here is sent as application/octet-stream.
     */
    public static final Map MIME_TYPES = CollectionUtils.mapOf(new NameValue("", "video/mp4"), new NameValue("", "video/mp4"), new NameValue("mkv", "video/x-matroska"), new NameValue("", ""), new NameValue("", "video/mp2t"), new NameValue("", "video/mp2t"), new NameValue("avi", "video/x-msvideo"), new NameValue("", "video/quicktime"), new NameValue("", ""), new NameValue("", ""), new NameValue("", "video/mpeg"), new NameValue("mpeg", "video/mpeg"), new NameValue("", "video/3gpp"), new NameValue("", "audio/mpeg"), new NameValue("flac", "audio/flac"), new NameValue("wav", "audio/wav"), new NameValue("", "audio/aac"), new NameValue("", "audio/mp4"), new NameValue("ogg", "audio/ogg"), new NameValue("opus", "audio/opus"), new NameValue("jpg", "image/jpeg"), new NameValue("jpeg", "image/jpeg"), new NameValue("png", "image/png"), new NameValue("gif", "image/gif"), new NameValue("bmp", "image/bmp"), new NameValue("", ""), new NameValue("heic", "image/heic"));
    /**
     * Supplies resolveUrl and the cifsContext that /stream opens files with; a null cifsContext
     * during sizing is caught and answered with 404.
     */
    public final SmbContext smb;
    /**
     * Source of the stream token and fallback token, the device id and the license used by /stream
     * and /license.
     */
    public final PairingStore pairingStore;
    /**
     * Receives each SmbConfig that passes the /save check on host and share; the constructor fills
     * it with the config store.
     */
    public final ProgressCallback configCallback;
    /**
     * A fixed pool of eight threads made by ServerThreadFactory, so at most eight tasks run at
     * once and further ones wait in the pool's queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(8, new ServerThreadFactory());
    /**
     * Volatile so that a write made on one thread is seen by the others without locking.
     */
    public volatile boolean running;
    public volatile ServerSocket serverSocket;

    public int port = 8777;

    public HttpServer(SmbContext smb, PairingStore pairingStore, ConfigStoreImpl configStore) {
        this.smb = smb;
        this.pairingStore = pairingStore;
        this.configCallback = configStore;
    }

    public static Map parseForm(String form) throws UnsupportedEncodingException {
        if (StringsKt.isBlank(form)) {
            return MapsKt.emptyMap();
        } else {
            // The body is split on '&' before any decoding, so an encoded %26 inside a value stays
            // part of that value.
            Iterable parts = StringUtils.splitOnChars(form, new char[]{'&'});
            List pairs = new ArrayList();

            for (Object part : parts) {
                String field = (String) part;
                NameValue pair;
                // Empty pieces, as from a&&b or a trailing '&', are dropped rather than turned
                // into entries.
                if (StringsKt.isBlank(field)) {
                    pair = null;
                } else {
                    // Key and value are decoded separately, after splitting on '=', so an encoded
                    // %3D in a value survives; URLDecoder also turns '+' into a space, and a
                    // malformed escape such as %zz makes it throw out of parseForm.
                    String key = URLDecoder.decode(StringUtils.substringBefore(field, '='), "UTF-8");
                    // A field with no '=' gets an empty value, so a checked box sent as smb1=on
                    // keeps "on" while a bare smb1 maps to "".
                    String value = URLDecoder.decode(StringsKt.substringAfter(field, '=', ""), "UTF-8");
                    pair = new NameValue(key, value);
                }

                if (pair != null) {
                    pairs.add(pair);
                }
            }

            return CollectionUtils.toMap(pairs);
        }
    }

    /**
     * Reads the header bytes one at a time up to the blank line, then at most Content-Length body
     * bytes, so nothing past the body is read. Returns null when the stream ends before the
     * headers finish, when the header block passes 16 KiB, or when there is no usable request
     * line.
     */
    public static HttpRequest parseRequest(InputStream input) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int tail = 0; // 最近4字节，用于判断 \r\n\r\n
        while (true) {
            int b = input.read();
            if (b == -1) return null;  // 连接关闭
            buffer.write(b);
            // Shifting by 8 pushes the oldest byte out of the 32-bit int, so tail holds just the
            // last four bytes read, e.g. 0D 0A 0D 0A once the headers end.
            tail = (tail << 8) | b;
            if (tail == 0x0D0A0D0A) break; // \r\n\r\n
            if (buffer.size() > 16 * 1024) return null; // 头部过大
        }
        // The whole header block, its CRLFs included, is decoded as UTF-8 before being split into
        // lines.
        String headerStr = buffer.toString("UTF-8");

        Iterable rawLines = StringUtils.split(headerStr, new String[]{"\r\n"});
        List<String> lines = new ArrayList<>();
        for (Object rawLine : rawLines) {
            // Empty lines, including the final blank separator, are dropped so that only the
            // request line and header lines remain.
            if (((String) rawLine).length() > 0) lines.add((String) rawLine);
        }
        if (lines.isEmpty()) return null;

        // The request line is split on spaces and only the method and target are used, so a line
        // without a version is still accepted.
        List firstLine = StringUtils.split((CharSequence) CollectionsKt.first(lines), new String[]{" "});
        if (firstLine.size() < 2) return null;

        // Uppercasing here lets the routes in handle compare against POST, GET and HEAD exactly.
        String method = ((String) firstLine.get(0)).toUpperCase(Locale.ROOT);
        String target = (String) firstLine.get(1);

        Map headers = new HashMap();
        for (int i = 1; i < lines.size(); i++) {
            String line = lines.get(i);
            int idx = StringUtils.indexOf(line, ':', 0, false, 6);
            if (idx > 0) {
                // Names are lowercased so that lookups like "range" and "content-length" match any
                // client casing; a repeated header keeps its last value.
                String key = StringsKt.trim(line.substring(0, idx)).toString().toLowerCase(Locale.ROOT);
                String value = StringsKt.trim(line.substring(idx + 1)).toString();
                headers.put(key, value);
            }
        }

        // Path and query are split at the first '?'; query values are stored still
        // percent-encoded, so handle decodes p itself and compares t exactly as it was sent.
        String rawPath = StringUtils.substringBefore(target, '?');
        String rawQuery = StringsKt.substringAfter(target, '?', "");
        Map params = new HashMap();
        if (rawQuery.length() > 0) {
            for (Object part : StringUtils.splitOnChars(rawQuery, new char[]{'&'})) {
                String pair = (String) part;
                // Empty pieces from && are skipped; a key without '=' maps to an empty string, and
                // a repeated key replaces the earlier value.
                if (pair.length() == 0) continue;
                String key = StringUtils.substringBefore(pair, '=');
                String value = StringsKt.substringAfter(pair, '=', "");
                params.put(key, value);
            }
        }

        String contentLengthStr = (String) headers.get("content-length");
        int contentLength = 0;
        if (contentLengthStr != null) {
            // A missing, non-numeric or int-overflowing Content-Length becomes 0, and a negative
            // one fails the > 0 test, so all of these yield an empty body.
            Integer cl = StringsKt.toIntOrNull(contentLengthStr);
            contentLength = cl != null ? cl : 0;
        }

        String body;
        if (contentLength > 0) {
            // The body grows with the bytes that arrive, so a declared length is never allocated up front.
            ByteArrayOutputStream bodyBytes = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int filled = 0;
            while (filled < contentLength) {
                // Each read asks for at most the bytes still owed, e.g. Content-Length 10000 reads
                // 8192 and then 1808, so the stream is never read past the body.
                int n = input.read(chunk, 0, Math.min(chunk.length, contentLength - filled));
                // If the peer stops sending early, the body is just the bytes received and no
                // error is raised.
                if (n <= 0) break;
                bodyBytes.write(chunk, 0, n);
                filled += n;
            }
            // The body is decoded as UTF-8, the same charset parseForm hands to URLDecoder.
            body = new String(bodyBytes.toByteArray(), Charsets.UTF_8);
        } else {
            body = "";
        }

        return new HttpRequest(method, rawPath, params, headers, body);
    }

    /**
     * Writes the status line and fixed headers, then content. Content-Length is the byte length of
     * content, so text must be encoded before it is passed in. no-store keeps clients from caching
     * the reply, Connection: close means no second request follows, and nothing is flushed here,
     * which leaves flushing to the caller.
     */
    public static void writeResponse(BufferedOutputStream out, int status, String reason, String contentType, byte[] content) throws IOException {
        String headers = "HTTP/1.1 " + status + " " + reason + "\r\n" + "Content-Type: " + contentType + "\r\n" + "Content-Length: " + content.length + "\r\n" + "Cache-Control: no-store\r\n" + "Connection: close\r\n\r\n";

        byte[] headerBytes = headers.getBytes(Charsets.UTF_8);
        out.write(headerBytes);
        out.write(content);
    }

    // Escapes user input before it is placed into an HTML page
    private static String escapeHtml(String text) {
        // Starts with the input length as capacity, since escaping only lengthens the text.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // Replacing these five characters lets the text sit between tags or inside quoted
            // attribute values, e.g. a<b becomes a&lt;b.
            switch (ch) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Routes on path and method: /stream with any method, /save by POST, /license by GET or POST,
     * and / or /index.html for the form. Every other combination, including /save by GET, gets a
     * 404, and each branch that returns normally writes exactly one response to out.
     */
    public final void handle(HttpRequest request, BufferedOutputStream out) throws IOException {
        String remote;
        Object fileSize;
        String pPlain;

        // Any '?' still in the path is cut again before matching, so the routes compare only the
        // bare path.
        String path = StringUtils.substringBefore(request.path, '?');
        if (path.equals("/stream")) {
            // The token comes from the raw query without percent-decoding, so it has to be sent
            // exactly as stored.
            String pToken = (String) request.query.get("t");

            boolean authed = false;
            if (pToken != null && pToken.length() != 0) {
                // The pairing token is preferred, and the fallback token is used only when it is
                // null; if both are null, every stream request is refused.
                String expected = this.pairingStore.getToken();
                if (expected == null) {
                    expected = this.pairingStore.getFallbackToken();
                }
                if (expected != null) {
                    byte[] expectedBytes = expected.getBytes(Charsets.UTF_8);
                    byte[] tokenBytes = pToken.getBytes(Charsets.UTF_8);
                    // MessageDigest.isEqual checks the whole arrays regardless of where they first
                    // differ, and arrays of unequal length simply compare false.
                    authed = MessageDigest.isEqual(expectedBytes, tokenBytes);
                }
            }

            if (!authed) {
                byte[] forbiddenBytes = "forbidden".getBytes(Charsets.UTF_8);
                // A missing, empty or wrong token all get the same 403 reply.
                writeResponse(out, 403, "Forbidden", "text/plain; charset=utf-8", forbiddenBytes);
            } else {
                pPlain = (String) request.query.get("p");
                // p must be present and non-blank; it is decoded only below because parseRequest
                // keeps query values encoded.
                boolean missing = pPlain == null || StringsKt.isBlank(pPlain);

                if (missing) {
                    byte[] missingBytes = "missing p".getBytes(Charsets.UTF_8);
                    writeResponse(out, 400, "Bad Request", "text/plain", missingBytes);
                } else {
                    // A malformed escape in p makes URLDecoder throw here, outside the try, so the
                    // error leaves handle instead of becoming a 404.
                    remote = URLDecoder.decode(pPlain, "UTF-8");
                    try {
                        // Sizing runs inside a try so that any failure, from resolving the URL to
                        // a null cifsContext or an unreachable file, is captured in fileSize and
                        // answered with 404 instead of being thrown.
                        String mainUrl = this.smb.resolveUrl(remote, false);

                        CIFSContext baseCtx = this.smb.cifsContext;
                        if (baseCtx == null) {
                            throw new IllegalStateException("");
                        }
                        // try-with-resources closes this SmbFile once its length is read;
                        // streaming later opens a fresh one.
                        try (SmbFile sizeFile = new SmbFile(mainUrl, baseCtx)) {
                            fileSize = sizeFile.length();
                        }
                    } catch (Throwable error) {
                        fileSize = ResultUtils.failure(error);
                    }

                    // fileSize now holds either the length or the captured failure; a failure
                    // leads to the 'not found' reply at the end of this branch.
                    Throwable pf = Outcome.exceptionOrNull(fileSize);
                    if (pf == null) {
                        long smbFileSize = ((Number) fileSize).longValue();
                        // A length of zero or less is answered with 404 'empty', since there is no
                        // byte range to serve.
                        if (smbFileSize <= 0L) {
                            byte[] emptyBytes = "empty".getBytes(Charsets.UTF_8);
                            writeResponse(out, 404, "Not Found", "text/plain", emptyBytes);
                        } else {
                            String rangeVal = (String) request.headers.get("range");
                            long rangeStart = 0L;
                            long rangeEnd = smbFileSize - 1L;
                            boolean isRange = false;
                            // Only a header starting with 'bytes=' is honoured; with no Range
                            // header, or any other form, the whole file is sent with 200. For a
                            // list such as bytes=0-99,200-299 only the first range is used.
                            if (rangeVal != null && !StringsKt.isBlank(rangeVal) && StringsKt.startsWith(rangeVal, "bytes=", false)) {
                                String range = StringsKt.removePrefix(rangeVal, "bytes=");
                                String first = (String) CollectionsKt.first(StringUtils.splitOnChars(range, new char[]{','}));
                                String trimmedFirst = StringsKt.trim(first).toString();
                                // A range with no '-' is ignored, so isRange stays false and the
                                // full file is sent.
                                int dashIndex = StringUtils.indexOf(trimmedFirst, '-', 0, false, 6);
                                if (dashIndex >= 0) {
                                    String startStr = trimmedFirst.substring(0, dashIndex);
                                    String endStr = trimmedFirst.substring(dashIndex + 1);
                                    String startTrimmed = StringsKt.trim(startStr).toString();
                                    String endTrimmed = StringsKt.trim(endStr).toString();

                                    // Suffix form: bytes=-500 on a 1000-byte file gives start
                                    // 1000-500=500 and end 999. A suffix larger than the file
                                    // clamps start to 0, and a non-numeric suffix counts as 0,
                                    // which puts start at the size and leads to 416.
                                    if (startTrimmed.length() == 0 && endTrimmed.length() > 0) {
                                        Long suffixN = StringsKt.toLongOrNull(endTrimmed);
                                        long suffix = suffixN != null ? suffixN : 0L;
                                        rangeStart = RangesKt.coerceAtLeast(smbFileSize - suffix, 0L);
                                        rangeEnd = smbFileSize - 1L;
                                    } else if (startTrimmed.length() > 0) {
                                        Long startN = StringsKt.toLongOrNull(startTrimmed);
                                        rangeStart = startN != null ? startN : 0L;
                                        if (endTrimmed.length() > 0) {
                                            Long endN = StringsKt.toLongOrNull(endTrimmed);
                                            rangeEnd = endN != null ? endN : smbFileSize - 1L;
                                        } else {
                                            rangeEnd = smbFileSize - 1L;
                                        }
                                    } else {
                                        // bytes=- with neither number still counts as a range, so
                                        // the whole file is sent as 206 with a Content-Range.
                                        rangeStart = 0L;
                                        rangeEnd = smbFileSize - 1L;
                                    }
                                    isRange = true;
                                }
                            }

                            if (isRange && (rangeStart >= smbFileSize || rangeEnd < rangeStart)) {
                                String errResp = "HTTP/1.1 416 Range Not Satisfiable\r\n" + "Content-Range: bytes */" + smbFileSize + "\r\n" + "Content-Length: 0\r\n" + "Connection: close\r\n\r\n";
                                byte[] errBytes = errResp.getBytes(Charsets.UTF_8);
                                out.write(errBytes);
                            } else {
                                // An end past the file is cut to the last byte rather than
                                // rejected, so bytes=0-99999 on a 1000-byte file becomes 0-999.
                                if (rangeEnd >= smbFileSize) {
                                    rangeEnd = smbFileSize - 1L;
                                }
                                // Both bounds are inclusive, so 200-299 gives 100 bytes; this
                                // value is sent as Content-Length and also limits the copy loop.
                                long length = rangeEnd - rangeStart + 1L;

                                // The extension is lowercased so that movie.MKV and movie.mkv get
                                // the same Content-Type.
                                String ext = StringsKt.substringAfterLast(remote, '.', "").toLowerCase(Locale.ROOT);
                                String mime = (String) MIME_TYPES.get(ext);
                                if (mime == null) {
                                    mime = "application/octet-stream";
                                }

                                String statusLine = isRange ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n";

                                StringBuilder headerSb = new StringBuilder();
                                headerSb.append(statusLine);
                                headerSb.append("Content-Type: " + mime + "\r\n");
                                // Accept-Ranges is sent on both 200 and 206 so that clients know
                                // they may seek with Range requests.
                                headerSb.append("Accept-Ranges: bytes\r\n");
                                headerSb.append("Content-Length: " + length + "\r\n");

                                if (isRange) {
                                    // Content-Range goes only with 206 and gives the inclusive
                                    // bounds and the total size, e.g. bytes 200-299/1000.
                                    headerSb.append("Content-Range: bytes " + rangeStart + "-" + rangeEnd + "/" + smbFileSize + "\r\n");
                                }

                                headerSb.append("Connection: close\r\n\r\n");
                                String finalHeader = headerSb.toString();
                                byte[] headerBytes = finalHeader.getBytes(Charsets.UTF_8);
                                out.write(headerBytes);

                                // HEAD gets the same headers without a body, so a client can learn
                                // the size and range support without the transfer.
                                if (!Intrinsics.areEqual(request.method, "HEAD")) {
                                    // The URL and context are resolved again for a fresh SmbFile,
                                    // because the file used for sizing is already closed.
                                    String mainUrlStream = this.smb.resolveUrl(remote, false);
                                    CIFSContext baseCtxStream = this.smb.cifsContext;
                                    if (baseCtxStream == null) {
                                        throw new IllegalStateException("");
                                    }
                                    SmbFile file = new SmbFile(mainUrlStream, baseCtxStream);

                                    // Opened read-only; the input stream wraps this random-access
                                    // file, so the seek below moves the position that the stream
                                    // reads from.
                                    SmbRandomAccessFile randomAccess = new SmbRandomAccessFile(file, "r");
                                    SmbInputStream fileInput = new SmbInputStream(randomAccess);
                                    try {
                                        // The seek is skipped for a start of 0, since a newly
                                        // opened file begins at position 0.
                                        if (rangeStart > 0L) {
                                            randomAccess.seek(rangeStart);
                                        }
                                        byte[] bufStream = new byte[65536];
                                        long remaining = length;

                                        while (remaining > 0L) {
                                            // Each read is capped at 64 KiB and at the bytes still
                                            // owed, so no more than length bytes are written even
                                            // when the file is longer.
                                            int toRead = (int) Math.min(65536, remaining);
                                            int n = fileInput.read(bufStream, 0, toRead);
                                            if (n <= 0) break;
                                            out.write(bufStream, 0, n);
                                            remaining -= n;
                                        }

                                        // Flushing pushes the last of the body out of the buffered
                                        // stream before handle returns.
                                        out.flush();
                                    } catch (Throwable ee) {
                                        // On any failure, the input stream is closed with the
                                        // original error passed to closeFinally, then the SmbFile
                                        // is closed and the error is rethrown.
                                        StreamCloser.closeFinally(fileInput, ee);
                                        file.close();
                                        throw ee;
                                    }
                                    // The success path closes the input stream and then the
                                    // SmbFile, the same order as the failure path.
                                    StreamCloser.closeFinally(fileInput, null);
                                    file.close();
                                }
                            }

                        }
                    } else {
                        byte[] notFoundBytes = "not found".getBytes(Charsets.UTF_8);
                        writeResponse(out, 404, "Not Found", "text/plain", notFoundBytes);
                    }
                }
            }
        } else if (!path.equals("/") && !path.equals("/index.html")) {
            // /save reads its fields from the url-encoded POST body; other methods on this path
            // fall through to 404.
            if (path.equals("/save") && Intrinsics.areEqual(request.method, "POST")) {
                Map form = parseForm(request.body);
                String name = (String) form.get("name");
                // Missing fields become empty strings, so SmbConfig always receives non-null text.
                String nameStr = name != null ? name : "";
                String hostRaw = (String) form.get("host");
                String host = StringsKt.trim(hostRaw != null ? hostRaw : "").toString();
                String portStr = (String) form.get("port");
                int portNumber;
                Integer parsedPort;
                // The port falls back to 445 when the field is absent or not an integer, e.g.
                // port=abc gives 445.
                if (portStr != null && (parsedPort = StringsKt.toIntOrNull(portStr)) != null) {
                    portNumber = parsedPort;
                } else {
                    portNumber = 445;
                }

                String shareRaw = (String) form.get("share");
                // Whitespace is trimmed first, then any leading or trailing '/' and '\', so "
                // /media/ " becomes media.
                String share = StringsKt.trim(StringsKt.trim(shareRaw != null ? shareRaw : "").toString(), '/', '\\');
                String usernameRaw = (String) form.get("username");
                String usernameStr = usernameRaw != null ? usernameRaw : "";
                String passwordRaw = (String) form.get("password");
                String passwordStr = passwordRaw != null ? passwordRaw : "";
                String domainRaw = (String) form.get("domain");
                String domainStr = domainRaw != null ? domainRaw : "";
                String startPathStr = (String) form.get("startPath");
                // Only '/' is trimmed from the start path, e.g. /movies/tv/ becomes movies/tv.
                String startPath = StringsKt.trim(startPathStr != null ? startPathStr : "", '/');
                // A checked HTML checkbox submits "on" and an unchecked one submits nothing, so
                // smb1 is false unless the box was ticked.
                boolean smb1 = Intrinsics.areEqual(form.get("smb1"), "on");
                // The config is built before the check but is passed on only when both host and
                // share are non-blank.
                SmbConfig config = new SmbConfig(nameStr, host, portNumber, share, usernameStr, passwordStr, domainStr, startPath, smb1);
                // Host and share are checked after trimming, so a value of only spaces or slashes
                // fails here with a 400 HTML page.
                if (StringsKt.isBlank(host) || StringsKt.isBlank(share)) {
                    byte[] errHtmlBytes = "\n<!DOCTYPE html>\n<html lang=\"zh-CN\">\n<head>\n<meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>\u4fdd\u5b58\u5931\u8d25</title>\n<style>\n*{box-sizing:border-box;-webkit-tap-highlight-color:transparent}\nbody{margin:0;background:#0E0E12;color:#F2F2F5;font-family:-apple-system,BlinkMacSystemFont,\"PingFang SC\",\"Microsoft YaHei\",sans-serif;padding:22px 16px 44px;font-size:15px;line-height:1.5}\n.wrap{max-width:520px;margin:0 auto}\n.head{display:flex;align-items:center;gap:10px;margin-bottom:4px}\n.dot{width:18px;height:18px;border-radius:5px;background:#4F8EF7}\nh1{font-size:17px;font-weight:500;margin:0}\n.sub{color:#8A8A93;font-size:13px;margin:6px 0 22px}\nlabel{display:block;font-size:13px;color:#8A8A93;margin:14px 0 6px}\ninput[type=text],input[type=password],input[type=number]{width:100%;height:44px;background:#1A1A20;border:1px solid rgba(255,255,255,.10);border-radius:9px;color:#F2F2F5;font-size:15px;padding:0 12px;outline:none}\ninput:focus{border-color:#4F8EF7}\n.row{display:flex;gap:10px}\n.row>div{flex:1;min-width:0}\n.check{display:flex;align-items:center;gap:9px;margin-top:20px;font-size:13px;color:#B8B8C0}\n.check input{width:18px;height:18px;accent-color:#4F8EF7}\nbutton{width:100%;height:48px;margin-top:26px;border:0;border-radius:10px;background:#4F8EF7;color:#fff;font-size:15px;font-weight:500}\nbutton:active{opacity:.85}\n.tip{margin-top:18px;font-size:12px;color:#5F5F68;line-height:1.6}\n.done{text-align:center;padding-top:60px}\n.ok{width:56px;height:56px;border-radius:50%;background:rgba(93,211,158,.14);color:#5DD39E;display:flex;align-items:center;justify-content:center;margin:0 auto 18px;font-size:26px}\n.err{background:rgba(226,75,74,.12);color:#F09595;border-radius:9px;padding:12px 14px;font-size:13px;margin-bottom:16px}\n</style>\n</head>\n<body>\n<div class=\"wrap\">\n<div class=\"err\">\u670d\u52a1\u5668\u5730\u5740\u548c\u5171\u4eab\u540d\u4e0d\u80fd\u4e3a\u7a7a</div>\n<a href=\"/\" style=\"color:#4F8EF7;font-size:14px;text-decoration:none\">\u8fd4\u56de\u91cd\u65b0\u586b\u5199</a>\n</div>\n</body>\n</html>\n".getBytes(Charsets.UTF_8);
                    writeResponse(out, 400, "Bad Request", "text/html; charset=utf-8", errHtmlBytes);
                } else {
                    // The config is saved before the confirmation page is built, so an exception
                    // from the callback propagates and no page is written.
                    this.configCallback.onConfigSaved(config);
                    StringBuilder donePage = new StringBuilder("\n<!DOCTYPE html>\n<html lang=\"zh-CN\">\n<head>\n<meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>\u5df2\u4fdd\u5b58</title>\n<style>\n*{box-sizing:border-box;-webkit-tap-highlight-color:transparent}\nbody{margin:0;background:#0E0E12;color:#F2F2F5;font-family:-apple-system,BlinkMacSystemFont,\"PingFang SC\",\"Microsoft YaHei\",sans-serif;padding:22px 16px 44px;font-size:15px;line-height:1.5}\n.wrap{max-width:520px;margin:0 auto}\n.head{display:flex;align-items:center;gap:10px;margin-bottom:4px}\n.dot{width:18px;height:18px;border-radius:5px;background:#4F8EF7}\nh1{font-size:17px;font-weight:500;margin:0}\n.sub{color:#8A8A93;font-size:13px;margin:6px 0 22px}\nlabel{display:block;font-size:13px;color:#8A8A93;margin:14px 0 6px}\ninput[type=text],input[type=password],input[type=number]{width:100%;height:44px;background:#1A1A20;border:1px solid rgba(255,255,255,.10);border-radius:9px;color:#F2F2F5;font-size:15px;padding:0 12px;outline:none}\ninput:focus{border-color:#4F8EF7}\n.row{display:flex;gap:10px}\n.row>div{flex:1;min-width:0}\n.check{display:flex;align-items:center;gap:9px;margin-top:20px;font-size:13px;color:#B8B8C0}\n.check input{width:18px;height:18px;accent-color:#4F8EF7}\nbutton{width:100%;height:48px;margin-top:26px;border:0;border-radius:10px;background:#4F8EF7;color:#fff;font-size:15px;font-weight:500}\nbutton:active{opacity:.85}\n.tip{margin-top:18px;font-size:12px;color:#5F5F68;line-height:1.6}\n.done{text-align:center;padding-top:60px}\n.ok{width:56px;height:56px;border-radius:50%;background:rgba(93,211,158,.14);color:#5DD39E;display:flex;align-items:center;justify-content:center;margin:0 auto 18px;font-size:26px}\n.err{background:rgba(226,75,74,.12);color:#F09595;border-radius:9px;padding:12px 14px;font-size:13px;margin-bottom:16px}\n</style>\n</head>\n<body>\n<div class=\"wrap done\">\n<div class=\"ok\">\u2713</div>\n<div style=\"font-size:17px;font-weight:500\">\u914d\u7f6e\u5df2\u4fdd\u5b58</div>\n<div class=\"sub\" style=\"margin-top:10px\">");
                    // Host and share are escaped because they put user input back into the page.
                    String donePageText = donePage.append(escapeHtml(host)).append(" / ").append(escapeHtml(share)).append("<br>\u8bf7\u56de\u5230\u7535\u89c6\uff0c\u6309\u8fd4\u56de\u952e\u5373\u53ef\u8fdb\u5165\u76ee\u5f55</div>\n</div>\n</body>\n</html>\n").toString();

                    byte[] donePageBytes = donePageText.getBytes(Charsets.UTF_8);
                    writeResponse(out, 200, "", "text/html; charset=utf-8", donePageBytes);
                }
            } else if (path.equals("/license") && Intrinsics.areEqual(request.method, "GET")) {
                // The GET page shows the device id and the current license with no message; the
                // last argument is false, as on a successful activation, and true only when an
                // error message is shown.
                String licensePage = HtmlPages.licensePage(this.pairingStore.getDeviceId(), this.pairingStore.getLicense(), null, false);
                byte[] licensePageBytes = licensePage.getBytes(Charsets.UTF_8);
                writeResponse(out, 200, "", "text/html; charset=utf-8", licensePageBytes);
            } else if (path.equals("/license") && Intrinsics.areEqual(request.method, "POST")) {
                Map licenseParams = parseForm(request.body);
                String licenseContent = (String) licenseParams.get("license");
                if (licenseContent == null) {
                    licenseContent = "";
                }
                String licenseText = StringsKt.trim(licenseContent).toString();
                Object licenseResult;
                // An empty or whitespace-only license is refused before activate is called,
                // wrapped the same way as a failure from activate so that one check below covers
                // both.
                if (licenseText.length() == 0) {
                    licenseResult = ResultUtils.failure(new IllegalArgumentException("\u6ca1\u6709\u8bfb\u53d6\u5230\u6388\u6743\u5185\u5bb9"));
                } else {
                    licenseResult = this.pairingStore.activate(licenseText);
                }

                String activePage;
                // On success the result is the activated TvInfo and the page shows it; on failure
                // the page shows the stored license and the exception's message, or empty text if
                // there is none.
                Throwable licenseError = Outcome.exceptionOrNull(licenseResult);
                if (licenseError == null) {
                    TvInfo licensedInfo = (TvInfo) licenseResult;
                    activePage = HtmlPages.licensePage(this.pairingStore.getDeviceId(), licensedInfo, "\u6fc0\u6d3b\u6210\u529f\uff0c\u7535\u89c6\u7aef\u5df2\u751f\u6548", false);
                } else {
                    String deviceId = this.pairingStore.getDeviceId();
                    TvInfo currentInfo = this.pairingStore.getLicense();
                    String message = licenseError.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    activePage = HtmlPages.licensePage(deviceId, currentInfo, message, true);
                }

                // Both outcomes reply 200; success or failure shows only in the page text.
                byte[] activePageBytes = activePage.getBytes(Charsets.UTF_8);
                writeResponse(out, 200, "", "text/html; charset=utf-8", activePageBytes);
            } else {
                // Unknown paths, and known paths with an unsupported method, end here with a
                // plain-text 404.
                byte[] notBytes = "Not Found".getBytes(Charsets.UTF_8);
                writeResponse(out, 404, "Not Found", "text/plain; charset=utf-8", notBytes);
            }
        } else {
            SmbContext smbContext = this.smb;
            String connectedPart = (smbContext.cifsContext != null && smbContext.activeConfig != null) ? "" : "";
            // The form posts to /save with the field names that branch reads: host, share, port
            // preset to 445, username, password, domain, name, startPath and the smb1 checkbox.
            String formHtmlTail = "<br>\u5728\u624b\u673a\u4e0a\u586b\u597d\uff0c\u70b9\u4fdd\u5b58\u540e\u7535\u89c6\u7aef\u7acb\u5373\u751f\u6548</div>\n<form method=\"post\" action=\"/save\">\n<label>\u670d\u52a1\u5668\u5730\u5740</label>\n<input type=\"text\" name=\"host\" placeholder=\"192.168.1.20\" inputmode=\"url\" required>\n<div class=\"row\">\n<div><label>\u6587\u4ef6\u5939\u540d\u79f0</label><input type=\"text\" name=\"share\" placeholder=\"\u4f8b\u5982 openmedia\" required></div>\n<div style=\"max-width:110px\"><label>\u7aef\u53e3</label><input type=\"number\" name=\"port\" value=\"445\"></div>\n</div>\n<div class=\"row\">\n<div><label>\u7528\u6237\u540d</label><input type=\"text\" name=\"username\" placeholder=\"\u7559\u7a7a\u4e3a\u533f\u540d\" autocomplete=\"username\"></div>\n<div><label>\u5bc6\u7801</label><input type=\"password\" name=\"password\" placeholder=\"\u7559\u7a7a\u4e3a\u533f\u540d\" autocomplete=\"current-password\"></div>\n</div>\n<div class=\"row\">\n<div><label>\u57df\uff08\u53ef\u9009\uff09</label><input type=\"text\" name=\"domain\" placeholder=\"WORKGROUP\"></div>\n<div><label>\u663e\u793a\u540d\u79f0\uff08\u53ef\u9009\uff09</label><input type=\"text\" name=\"name\" placeholder=\"\u5bb6\u91cc\u7684 NAS\"></div>\n</div>\n<label>\u76ee\u5f55\u540d\u79f0\uff08\u53ef\u9009\uff09</label>\n<input type=\"text\" name=\"startPath\" placeholder=\"\u4e0d\u586b\u9ed8\u8ba4\u8bfb\u53d6\u6839\u76ee\u5f55\">\n<div class=\"check\"><input type=\"checkbox\" name=\"smb1\" id=\"smb1\"><label for=\"smb1\" style=\"margin:0;color:#B8B8C0\">\u517c\u5bb9\u6a21\u5f0f\uff08\u8fde\u63a5\u8001\u65e7\u8bbe\u5907\uff09</label></div>\n<button type=\"submit\">\u4fdd\u5b58\u5e76\u8fde\u63a5</button>\n</form>\n<div class=\"tip\">\u4fdd\u5b58\u540e\u8bf7\u56de\u5230\u7535\u89c6\u7ee7\u7eed\u64cd\u4f5c\u3002\u5bc6\u7801\u4f1a\u4f7f\u7528\u7cfb\u7edf\u5bc6\u94a5\u5e93\u52a0\u5bc6\u5b58\u50a8\u5728\u7535\u89c6\u672c\u5730\u3002</div>\n</div>\n</body>\n</html>\n";

            byte[] formHtmlBytes = (connectedPart + formHtmlTail).getBytes(Charsets.UTF_8);
            writeResponse(out, 200, "", "text/html; charset=utf-8", formHtmlBytes);
        }
    }
}
