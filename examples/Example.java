/*
 * Fetches the URL in the first argument, then prints either the content of one HTML class or each
 * JSON piece of the response.
 */
import IxvaDex.ContentQuery;
import IxvaDex.HtmlParser;
import Json.JsonParser;

public class Example {

    // java -cp target/classes examples/Example.java URL [CLASS]
    public static void main(String[] args) throws Exception {
        String content = new ContentQuery(args[0]).getWebsiteContent();
        if (args.length > 1) {
            HtmlParser parser = new HtmlParser(content, args[0]);
            // The parser answers class lookups only after parse() has run.
            parser.parse();
            System.out.println(parser.getContentByClass(args[1]));
        }
        else {
            new JsonParser(content).getJsonAsList().forEach(System.out::println);
        }
    }
}
