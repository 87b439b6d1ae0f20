package IxvaDex;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Scanner;

public class ContentQuery {


    private final String URL_STRING;

    public ContentQuery(String chosenURL) {
        this.URL_STRING = chosenURL;
    }

    public ContentQuery(String chosenURL, String tagString) {
        this.URL_STRING = chosenURL;
    }

    /**
     * Returns the whole response as one string, which Scanner decodes with the platform default
     * charset.
     */
    public String getWebsiteContent() throws IOException {

        String websiteContent = "";

        // The "\\A" delimiter matches only at the start of input, so the whole stream is one
        // token. An empty response gives "". Only MalformedURLException is caught here and gives
        // "". Other IOExceptions reach the caller.
        try {
            // java.net.URL create a object from a string with the location of the website
            URL url = new URL(URL_STRING);
            // opens a connection from byte stream from the server (in HTML), and save that into connectionToWebserver
            URLConnection connectionToWebserver = url.openConnection();
            // converts the byte stream to a input stream
            InputStream inputStreamFromConnection = connectionToWebserver.getInputStream();
            // convert the input stream to a scanner
            Scanner s = new Scanner(inputStreamFromConnection).useDelimiter("\\A");
            // convert the scanner back to a string (the full website in one long string)
            websiteContent = s.hasNext() ? s.next() : "";
            // closing the scanner also closes the connection's input stream
            s.close();

        } catch (MalformedURLException ex) {
            System.out.println("IxvaDex error, was not able to fetch the website");
        }

        return websiteContent;
    }
}
