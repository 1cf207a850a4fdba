/*
 * Stand-in for the app's server (http://app.example:80/YAChatManage/...), which can't be had here.
 * It answers only the calls that the app's code makes, on 127.0.0.1; the JVM settings
 * http.proxyHost/http.proxyPort send the app's requests to it, so the app keeps its URLs.
 */
package com.elvorio.wsy.stubs;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.imageio.ImageIO;

public class AppServerStub {

    private static final String RESOURCES = "/YAChatManage/resources/";

    private final HttpServer server;
    private final File folder;
    /** Each request answered, as "METHOD path?query". */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    /** Serves the files under folder, on a free port of 127.0.0.1, and points the JVM at it. */
    public AppServerStub(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    private void answer(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        String path = uri.getPath();
        Map<String, String> query = parseQuery(uri.getRawQuery());
        byte[] body;
        try {
            if (path.equals("/YAChatManage/clientAPI/checkQRCodeUrl")) {
                body = qrCode("platformId=" + query.get("platformId") + "&kind=" + query.get("kind") + "&idx=" + query.get("idx"));
            } else if (path.equals("/YAChatManage/clientAPI/getCropImage")) {
                body = crop(query.get("url"), Integer.parseInt(query.get("w")), Integer.parseInt(query.get("h")));
            } else {
                body = resource(path);
            }
        } catch (Exception e) {
            body = null;
        }
        int status = body == null ? 404 : 200;
        String line = exchange.getRequestMethod() + " " + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
        requests.add(line);
        System.out.println("app server stub: " + line + " -> " + status);
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    // The crop call carries its url unencoded ("url=...photo.png?ts=1&w=80&h=80"): split on '&'.
    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return query;
    }

    // The file of the folder that a path under /YAChatManage/resources/ names; null when absent.
    private byte[] resource(String path) throws IOException {
        if (!path.startsWith(RESOURCES)) {
            return null;
        }
        File file = new File(folder, path.substring(RESOURCES.length()));
        return file.isFile() ? Files.readAllBytes(file.toPath()) : null;
    }

    private static byte[] qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        return png(image);
    }

    // The image that this stand-in serves at url, scaled to w x h.
    private byte[] crop(String url, int w, int h) throws Exception {
        byte[] source = resource(URI.create(url).getPath());
        if (source == null) {
            return null;
        }
        BufferedImage image = ImageIO.read(new ByteArrayInputStream(source));
        BufferedImage scaled = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        scaled.createGraphics().drawImage(image, 0, 0, w, h, null);
        return png(scaled);
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
