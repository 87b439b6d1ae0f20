/*
 * Keeps the raw page text and a HtmlTree_2 built from it and forwards parse and class lookups to
 * that tree; parse must run first, or getContentByClass returns "Please parse first".
 */
package IxvaDex;

import HtmlTree.HtmlTree_2;

public class HtmlParser {

    private String websiteContent;
    private String websiteUrl;
    private HtmlTree_2 tree;

    public HtmlParser(String websiteContent, String webUrl) {
        this.websiteContent = websiteContent;
        this.websiteUrl = webUrl;
        this.tree = new HtmlTree_2(webUrl, websiteContent);
    }

    public void parse() {
        tree.parse();
    }

    public String getContentByClass(String classString) {
        // return content inside class
        return tree.getContentByClass(classString);
    }

    public String getwebString() {
        return this.websiteContent;
    }

}
