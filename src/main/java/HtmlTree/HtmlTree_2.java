package HtmlTree;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public class HtmlTree_2 {

    private final String websiteUrl;
    private final String websiteContent;

    Map<String, String> htmlByClassOrTag = new HashMap<>();
    String headContent;
    String bodyContent;


    public HtmlTree_2(String websiteUrl, String websiteContent) {
        this.websiteUrl = websiteUrl;
        this.websiteContent = websiteContent;
    }

    public String getwebsiteUrl() {
        return this.websiteUrl;
    }

    /**
     * Head lines are kept only between lines exactly equal to "<head>" and "</head>". Leading
     * spaces or attributes on those lines mean no match.
     */
    public void parse() {
        String[] webLines = this.websiteContent.split("\n");

        // Create a list to hold the lines after "<head>"
        List<String> headContent = new ArrayList<>();
        boolean writeToHead = false;
        int counter = 0;
        for (String webLine : webLines) {
            if ("<head>".equals(webLine)) {
                // Set the flag to true to start adding lines to the list
                writeToHead = true;
            }
            else if ("</head>".equals(webLine)) {
                // Stop adding lines at the end of the head
                break;
            }
            else if (writeToHead) {
                // Add the line to the list
                headContent.add(webLine);
            }
            // counter ends at the index of the "</head>" line. With no such line it ends at
            // webLines.length, which leaves the body empty.
            counter++;
        }
        List<String> bodyContent = new ArrayList<>();
        boolean writeToBody = false;
        for(int i = counter; i < webLines.length; i++) {
            // The lines holding "<body" and "</body>" are not kept. Only the lines between them
            // are.
            if (Pattern.matches(".*<body.*", webLines[i])) {
                writeToBody = true;
            }
            else if (Pattern.matches(".*</body>.*", webLines[i])) {
                break;
            }
            else if (writeToBody) {
                bodyContent.add(webLines[i]);
            }
        }
        // The fields are reset so that a second parse does not append to the first. Each kept line
        // gets its "\n" back. The fields are reached through this because the local lists shadow
        // them.
        this.headContent = "";
        this.bodyContent = "";
        headContent.forEach(str -> this.headContent += str + "\n");
        bodyContent.forEach(str -> this.bodyContent += str + "\n");
    }

    public String getContentByClass(String classString) {


        // This is also returned when parse found no lines between the body tags.
        if (bodyContent == null || "".equals(bodyContent)) {
            return "Please parse first";
        }

        if(bodyContent.contains(classString)) {
            int startIndex = bodyContent.indexOf(classString);

            // For <div class="main"> this yields "div".
            String tagElement = getTagElementBeforeClass(bodyContent, startIndex);
            for(int i = startIndex; i<bodyContent.length(); i++){
                if('>' == bodyContent.charAt(i)) {
                    // i contains the index of '>'
                    startIndex = i+1;
                    break;
                }
            }

            String contentForClass = "";
            for(int i = startIndex; i<bodyContent.length(); i++) {
                if (bodyContent.charAt(i) == '<') {
                    // Reading back from the '>' that closes this tag stops at the '<' just found.
                    // elementTag is then the tag's first word, e.g. "/div>" for "</div>".
                    String elementTag = getTagElementBeforeClass(bodyContent, bodyContent.indexOf('>', i));
                    // The first closing tag that starts with the opening tag's name ends the
                    // content.
                    if(Pattern.matches("/" + tagElement + ".*", elementTag)) {
                        return contentForClass;
                    }
                }
                else {
                    // Only '<' is dropped, so the other characters of inner tags are kept.
                    contentForClass += bodyContent.charAt(i);
                }
            }

            return contentForClass;
        }
        return "Was not able to find the class";
    }

    // Reads backwards from index up to the previous '<' and returns the first word found there
    private String getTagElementBeforeClass(String input, int index) {
        String tag = "";
        // Index 0 is never read, so a '<' at the very start of input does not stop the walk.
        for( int i = index; i>0; i-- ) {
            if (input.charAt(i) == '<') {
                break;
            }
            else {
                tag = input.charAt(i) + tag;
            }
        }
        return tag.split(" ")[0].trim();
    }

}
