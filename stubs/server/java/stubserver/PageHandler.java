// Stand-in for the app's backend (stubs/server): the H5 pages the app opens under its base URL.
package stubserver;

/** helpcenter/..., applyCompany/..., annualReport/..., slidercloud/...: a small page that names the page asked for. */
public class PageHandler extends Handler {

    @Override
    public void register(Router router) {
        router.onPrefix("helpcenter/", this::page);
        router.onPrefix("applyCompany/", this::page);
        router.onPrefix("annualReport/", this::page);
        router.onPrefix("slidercloud/", this::page);
    }

    Object page(Req req) {
        String name = escape("/" + req.path);
        StringBuilder params = new StringBuilder();
        for (java.util.Map.Entry<String, String> e : req.params().entrySet()) {
            params.append("<li>").append(escape(e.getKey())).append(" = ").append(escape(e.getValue())).append("</li>");
        }
        return Reply.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>"
                + "<body><h1>" + name + "</h1><p>API stand-in server: page " + name + "</p>"
                + "<ul>" + params + "</ul></body></html>");
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
