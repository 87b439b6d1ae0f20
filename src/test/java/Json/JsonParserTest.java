/*
 * Checks that JSON text splits at each closing brace, with braces and brackets dropped and commas
 * kept.
 */
package Json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;

class JsonParserTest {

    @Test
    void splitsOnClosingBraces() {
        assertEquals(List.of("\"a\":1", ",\"b\":2"), new JsonParser("[{\"a\":1},{\"b\":2}]").getJsonAsList());
    }
}
