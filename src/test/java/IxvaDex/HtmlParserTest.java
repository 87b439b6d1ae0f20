package IxvaDex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HtmlParserTest {

    private static final String PAGE = "<html>\n<head>\n<title>Shop</title>\n</head>\n<body>\n"
            + "<div class=\"main\">Hello</div>\n<p class=\"note\">A note</p>\n</body>\n</html>\n";

    @Test
    void contentByClass() {
        HtmlParser parser = new HtmlParser(PAGE, "http://127.0.0.1/");
        assertEquals("Please parse first", parser.getContentByClass("main"));
        parser.parse();
        // "</div>" is closely followed by the next tag; "</p>" stands at the body's end.
        assertEquals("Hello", parser.getContentByClass("main"));
        assertEquals("A note", parser.getContentByClass("note"));
        // Only the head holds "title".
        assertEquals("Was not able to find the class", parser.getContentByClass("title"));
    }
}
