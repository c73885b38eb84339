// Stand-in for the app's API server and call room server: starts both on 127.0.0.1 (port: --port N, env STUBS_PORT, else 3555).
package stubs.server;

import io.javalin.Javalin;

import java.time.Duration;

public class Main {

    public static void main(String[] args) {
        String port = System.getenv().getOrDefault("STUBS_PORT", "3555");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--port")) port = args[i + 1];
        }
        start(Integer.parseInt(port));
    }

    /** Starts the server; port 0 picks a free one (see Javalin.port()). */
    public static Javalin start(int port) {
        Javalin app = Javalin.create(config -> {
            config.showJavalinBanner = false;
            // a call room may stay quiet for a long time
            config.jetty.modifyWebSocketServletFactory(factory -> factory.setIdleTimeout(Duration.ofHours(2)));
        });
        new ApiServer().routes(app);
        new Rooms().routes(app);
        return app.start("127.0.0.1", port);
    }
}
