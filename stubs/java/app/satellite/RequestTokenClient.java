/*
 * Stands in for the in-house request-token library that the registration request's token comes
 * from: a token bound to the values it is given (here their names and values, in name order,
 * URL-safe Base64; no signature).
 */
package app.satellite;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

public final class RequestTokenClient {
    public String runWithPropagatingContext(Map<String, String> bindings) {
        StringBuilder content = new StringBuilder();
        for (Map.Entry<String, String> binding : new TreeMap<>(bindings).entrySet()) {
            if (content.length() > 0) content.append('&');
            content.append(binding.getKey()).append('=').append(binding.getValue());
        }
        return Base64.getUrlEncoder().withoutPadding().encodeToString(content.toString().getBytes(StandardCharsets.UTF_8));
    }
}
