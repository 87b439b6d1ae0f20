/*
 * Splits JSON text into flat string pieces by dropping every brace and bracket and cutting the
 * text at each closing brace.
 */
package Json;

import java.util.ArrayList;
import java.util.List;

public class JsonParser {

    private String websiteContent;

    public JsonParser(String websiteContent) {
        this.websiteContent = websiteContent;
    }

    public List<String> getJsonAsList() {
        List<String> PartsOfJson = new ArrayList<>();
        String content = this.websiteContent;
        String currentPart = "";

        for(int i = 0; i<content.length(); i++ ) {

            // Each '}' closes a piece and any text after the last one is dropped, so
            // "[{a:1},{b:2}]" gives "a:1" and ",b:2" with the comma kept.
            if ('}' == content.charAt(i)) {
                PartsOfJson.add(currentPart);
                currentPart = "";
            }
            else if ('{' == content.charAt(i) || '[' == content.charAt(i) || ']' == content.charAt(i)) {
                continue;
            }
            else {
                currentPart += content.charAt(i);
            }
        }
        return PartsOfJson;
    }
}
