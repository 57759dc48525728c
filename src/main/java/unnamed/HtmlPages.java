package unnamed;

/** HTML pages of the loopback server, in the style of the setup form. */
public final class HtmlPages {
    private HtmlPages() {
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The status title, as the licence screen names it. */
    private static String statusText(TvInfo info) {
        return info instanceof ActiveLicense ? "\u5df2\u6388\u6743"
                : info instanceof TrialLicense ? "\u8bd5\u7528\u4e2d"
                : info instanceof ExpiredLicense ? "\u6388\u6743\u5df2\u5230\u671f"
                : info instanceof EndedTrial ? "\u8bd5\u7528\u5df2\u7ed3\u675f"
                : info instanceof InvalidLicense ? "\u6388\u6743\u65e0\u6548" : "\u5c1a\u672a\u6388\u6743";
    }

    /**
     * The /license page: machine code, current status, the message (error or success) and a urlencoded POST form
     * whose one field "license" takes the licence text, pasted or read from a .lic file in the browser.
     */
    public static String licensePage(String deviceId, TvInfo info, String message, boolean isError) {
        StringBuilder page = new StringBuilder("\n<!DOCTYPE html>\n<html lang=\"zh-CN\">\n<head>\n<meta charset=\"utf-8\">\n<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">\n<title>\u6388\u6743\u6fc0\u6d3b</title>\n<style>\n*{box-sizing:border-box;-webkit-tap-highlight-color:transparent}\nbody{margin:0;background:#0E0E12;color:#F2F2F5;font-family:-apple-system,BlinkMacSystemFont,\"PingFang SC\",\"Microsoft YaHei\",sans-serif;padding:22px 16px 44px;font-size:15px;line-height:1.5}\n.wrap{max-width:520px;margin:0 auto}\n.head{display:flex;align-items:center;gap:10px;margin-bottom:4px}\n.dot{width:18px;height:18px;border-radius:5px;background:#4F8EF7}\nh1{font-size:17px;font-weight:500;margin:0}\n.sub{color:#8A8A93;font-size:13px;margin:6px 0 22px}\nlabel{display:block;font-size:13px;color:#8A8A93;margin:14px 0 6px}\ninput[type=text],input[type=password],input[type=number]{width:100%;height:44px;background:#1A1A20;border:1px solid rgba(255,255,255,.10);border-radius:9px;color:#F2F2F5;font-size:15px;padding:0 12px;outline:none}\ninput:focus{border-color:#4F8EF7}\n.row{display:flex;gap:10px}\n.row>div{flex:1;min-width:0}\n.check{display:flex;align-items:center;gap:9px;margin-top:20px;font-size:13px;color:#B8B8C0}\n.check input{width:18px;height:18px;accent-color:#4F8EF7}\nbutton{width:100%;height:48px;margin-top:26px;border:0;border-radius:10px;background:#4F8EF7;color:#fff;font-size:15px;font-weight:500}\nbutton:active{opacity:.85}\n.tip{margin-top:18px;font-size:12px;color:#5F5F68;line-height:1.6}\n.done{text-align:center;padding-top:60px}\n.ok{width:56px;height:56px;border-radius:50%;background:rgba(93,211,158,.14);color:#5DD39E;display:flex;align-items:center;justify-content:center;margin:0 auto 18px;font-size:26px}\n.err{background:rgba(226,75,74,.12);color:#F09595;border-radius:9px;padding:12px 14px;font-size:13px;margin-bottom:16px}\ntextarea{width:100%;min-height:140px;background:#1A1A20;border:1px solid rgba(255,255,255,.10);border-radius:9px;color:#F2F2F5;font-size:13px;padding:10px 12px;outline:none}\n.code{font-family:monospace;font-size:20px;letter-spacing:2px;margin:4px 0 10px}\n</style>\n</head>\n<body>\n");
        page.append("<div class=\"wrap\">\n<div class=\"head\"><div class=\"dot\"></div><h1>\u6388\u6743\u6fc0\u6d3b</h1></div>\n");
        page.append("<div class=\"sub\">\u673a\u5668\u7801</div>\n<div class=\"code\">").append(escape(deviceId)).append("</div>\n");
        page.append("<div class=\"sub\">\u5f53\u524d\u72b6\u6001\uff1a").append(statusText(info)).append("</div>\n");
        if (message != null) {
            page.append(isError ? "<div class=\"err\">" : "<div class=\"err\" style=\"background:rgba(93,211,158,.14);color:#5DD39E\">")
                    .append(escape(message)).append("</div>\n");
        }
        page.append("<form method=\"post\" action=\"/license\" enctype=\"application/x-www-form-urlencoded\">\n")
                .append("<label>\u6388\u6743\u6587\u4ef6\uff08.lic\uff09</label>\n<input type=\"file\" id=\"file\" accept=\".lic\">\n")
                .append("<label>\u6216\u7c98\u8d34\u6388\u6743\u5185\u5bb9</label>\n<textarea name=\"license\" id=\"license\"></textarea>\n")
                .append("<button type=\"submit\">\u6fc0\u6d3b</button>\n</form>\n</div>\n")
                .append("<script>\ndocument.getElementById('file').onchange=function(e){var f=e.target.files[0];if(!f)return;")
                .append("var r=new FileReader();r.onload=function(){document.getElementById('license').value=r.result;};r.readAsText(f);};\n</script>\n")
                .append("</body>\n</html>\n");
        return page.toString();
    }

    /** Compose's RectangleShape, as UpdateUi names it. */
    public static final CoreShape RECTANGLE_SHAPE = new CoreShape("Rectangle", 0);

    /** createCompositionCoroutineScope: a main-thread scope for a composition, cancelled by its holder. */
    public static CoroutineContext createCoroutineContext(Object composer) {
        return new CompositionCoroutineScope();
    }

    /** LaunchedEffect(key) { block }: block is a suspend function of the effect's scope. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        ((CoreComposer) composer).launchedEffect(new Object[]{key}, (kotlin.jvm.functions.Function2) block);
    }

    /** RectangleShape, as LicenseComposables names it. */
    public static final CoreShape defaultShape = RECTANGLE_SHAPE;

    /** rememberCoroutineScope's scope (createCompositionCoroutineScope), as LicenseComposables names it. */
    public static CoroutineScope createScope(Object composer) {
        return new ComposeScope();
    }

    /** Compose's RectangleShape, as MediaLibraryUi names it. */
    public static final RectShape RECTANGLE = new RectShape();

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) {
        ((CoreComposer) composer).launchedEffect(new Object[]{key1, key2}, (kotlin.jvm.functions.Function2) block);
    }

    /** SideEffect { effect }: runs after each composition. */
    public static void sideEffect(Object effect, Object composer) {
        ((CoreComposer) composer).sideEffect(effect);
    }

    /** createCompositionCoroutineScope, as MediaLibraryUi names it: the caller remembers it in a ScopeHolder. */
    public static CoroutineScopeRef rememberScope(Object composer) {
        return new CompositionScope();
    }

    /** LazyVerticalGrid: a "LazyGrid" node holding every item the content block gives, each under its key. */
    public static void lazyGrid(GridColumns columns, Object modifier, Object state, ContentPadding padding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalArrangement, Object flingBehavior, boolean userScrollEnabled,
            ProgressCallback content, Object composer, int changed) {
        CoreComposer c = (CoreComposer) composer;
        GridScope scope = new GridScope();
        content.onProgress(scope);
        c.startReusableNode();
        c.useNode();
        c.node().role = "LazyGrid";
        for (Object[] item : scope.items) {
            c.startMovableGroup(-1012, item[0]);
            CoreComposer.call(item[1], c, 0);
            c.endMovableGroup();
        }
        c.endNode();
    }
}
