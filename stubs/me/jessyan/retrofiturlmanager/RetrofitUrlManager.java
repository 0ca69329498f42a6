// Stand-in for RetrofitUrlManager (me.jessyan:retrofit-url-manager, not on Maven Central); only the members
// that callers use. A request that carries the header "Domain-Name: NAME" is sent to the base url put under
// NAME: its scheme, host and port are swapped and the base url's path goes before the request's path.
package me.jessyan.retrofiturlmanager;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RetrofitUrlManager {
    public static final String DOMAIN_NAME = "Domain-Name";
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();
    private final Map<String, HttpUrl> domains = new HashMap<>();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public synchronized void putDomain(String name, String url) {
        domains.put(name, HttpUrl.get(url));
    }

    public synchronized HttpUrl fetchDomain(String name) {
        return domains.get(name);
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addInterceptor(chain -> chain.proceed(processRequest(chain.request())));
    }

    public Request processRequest(Request request) {
        String name = request.header(DOMAIN_NAME);
        if (name == null) {
            return request;
        }
        Request.Builder builder = request.newBuilder().removeHeader(DOMAIN_NAME);
        HttpUrl domain = fetchDomain(name);
        if (domain == null) {
            return builder.build();
        }
        HttpUrl.Builder url = request.url().newBuilder().scheme(domain.scheme()).host(domain.host()).port(domain.port());
        StringBuilder path = new StringBuilder();
        for (String segment : domain.pathSegments()) {
            if (!segment.isEmpty()) {
                path.append('/').append(segment);
            }
        }
        path.append(request.url().encodedPath());
        return builder.url(url.encodedPath(path.toString()).build()).build();
    }
}
