package stubs.xmpp;

// STAND-IN for the XMPP push server (BuildConfig.PUSH_IP:PUSH_PORT, port 9222) that
// xmpp.XmppConnectService / xmpp.XmppManager log in to; it can't be had here.
// A small XMPP server on 127.0.0.1 for Smack's XMPPTCPConnection with security disabled: the stream
// features, SASL PLAIN (user "0#<userId>", password the user's auth-token session of the backend
// stand-in), resource binding and session, an empty answer to any other iq (roster, ping). Every
// message the backend stand-in stores for a signed-in user is pushed to that user's connections
// as a <message> with subject "<primaryType>#<n>" and body {"title", "content"}.

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.BackendServer;

public class PushServer {
    private static final String DOMAIN = "unicorn";
    private static final Pattern STREAM_OPEN = Pattern.compile("^\\s*(<\\?xml[^>]*\\?>)?\\s*<stream:stream[^>]*>");
    private static final Pattern STREAM_CLOSE = Pattern.compile("^\\s*</stream:stream>");
    private static final Pattern EMPTY_ELEMENT = Pattern.compile("^\\s*<(\\w+)(\\s[^>]*)?/>", Pattern.DOTALL);
    private static final Pattern OPEN_TAG = Pattern.compile("^\\s*<(\\w+)(\\s[^>]*)?>", Pattern.DOTALL);
    private static final Pattern ID = Pattern.compile("\\sid=['\"]([^'\"]*)['\"]");
    private static final Pattern TYPE = Pattern.compile("\\stype=['\"]([^'\"]*)['\"]");

    private final BackendServer backend;
    private final List<Session> sessions = new CopyOnWriteArrayList<>();
    private final AtomicInteger serial = new AtomicInteger();
    private ServerSocket socket;

    public PushServer(BackendServer backend) {
        this.backend = backend;
        backend.addMessageListener(this::push);
    }

    public PushServer start(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Session session = new Session(client);
                    sessions.add(session);
                    new Thread(session::run, "xmpp-session").start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "xmpp-accept");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public void stop() {
        try {
            if (socket != null) socket.close();
        } catch (IOException ignored) {
        }
        for (Session s : sessions) s.close();
    }

    /** The user ids signed in (SASL done and resource bound) now. */
    public boolean isOnline(int userId) {
        for (Session s : sessions) {
            if (s.userId == userId && s.bound) return true;
        }
        return false;
    }

    private void push(BackendServer.Message m) {
        JsonObject body = new JsonObject();
        body.addProperty("title", m.messageTitle);
        body.addProperty("content", m.messageContent);
        String stanza = "<message to='" + jid(m.receiver) + "' from='" + DOMAIN + "' id='" + m.id + "' type='normal'>"
                + "<subject>" + escape(m.primaryType + "#" + serial.incrementAndGet()) + "</subject>"
                + "<body>" + escape(body.toString()) + "</body></message>";
        for (Session s : sessions) {
            if (s.userId == m.receiver && s.bound) s.send(stanza);
        }
    }

    private static String jid(int userId) {
        return "0#" + userId + "@" + DOMAIN;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("'", "&apos;").replace("\"", "&quot;");
    }

    private class Session {
        final Socket client;
        Writer out;
        volatile int userId = -1;
        volatile boolean bound;
        boolean authenticated;
        final StringBuilder buffer = new StringBuilder();

        Session(Socket client) {
            this.client = client;
        }

        synchronized void send(String xml) {
            try {
                out.write(xml);
                out.flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            sessions.remove(this);
            try {
                client.close();
            } catch (IOException ignored) {
            }
        }

        void run() {
            try {
                out = new OutputStreamWriter(client.getOutputStream(), StandardCharsets.UTF_8);
                Reader in = new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8);
                char[] chunk = new char[4096];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buffer.append(chunk, 0, n);
                    while (handleNext()) {
                        // handles every complete element in the buffer
                    }
                }
            } catch (SocketException ignored) {
                // closed by the client or by stop()
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                close();
            }
        }

        /** Handles the first complete element of the buffer; false when it holds none. */
        boolean handleNext() {
            Matcher m = STREAM_OPEN.matcher(buffer);
            if (m.find()) {
                buffer.delete(0, m.end());
                openStream();
                return true;
            }
            m = STREAM_CLOSE.matcher(buffer);
            if (m.find()) {
                send("</stream:stream>");
                close();
                return false;
            }
            String element;
            String name;
            String attributes;
            m = EMPTY_ELEMENT.matcher(buffer);
            if (m.find()) {
                name = m.group(1);
                attributes = m.group(2) == null ? "" : m.group(2);
                element = m.group();
                buffer.delete(0, m.end());
            } else {
                m = OPEN_TAG.matcher(buffer);
                if (!m.find()) return false;
                name = m.group(1);
                attributes = m.group(2) == null ? "" : m.group(2);
                int end = buffer.indexOf("</" + name + ">", m.end());
                if (end < 0) return false;
                element = buffer.substring(0, end + name.length() + 3);
                buffer.delete(0, end + name.length() + 3);
            }
            handle(name, attributes, element);
            return true;
        }

        void openStream() {
            StringBuilder sb = new StringBuilder("<?xml version='1.0' encoding='UTF-8'?>"
                    + "<stream:stream xmlns='jabber:client' xmlns:stream='http://etherx.jabber.org/streams' id='"
                    + Integer.toHexString(System.identityHashCode(this)) + "' from='" + DOMAIN
                    + "' version='1.0' xml:lang='en'><stream:features>");
            if (!authenticated) {
                sb.append("<mechanisms xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><mechanism>PLAIN</mechanism></mechanisms>");
            } else {
                sb.append("<bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'/>"
                        + "<session xmlns='urn:ietf:params:xml:ns:xmpp-session'/>");
            }
            send(sb.append("</stream:features>").toString());
        }

        void handle(String name, String attributes, String element) {
            switch (name) {
                case "auth":
                    authenticate(element);
                    break;
                case "iq":
                    answerIq(attributes, element);
                    break;
                default:
                    // presence, messages from the client: nothing to do
                    break;
            }
        }

        void authenticate(String element) {
            String text = element.replaceAll("(?s)^<auth[^>]*>|</auth>$", "").trim();
            String[] parts = new String(Base64.getDecoder().decode(text), StandardCharsets.UTF_8).split("\u0000", -1);
            BackendServer.User user = parts.length == 3 ? backend.userOfToken(parts[2]) : null;
            if (user != null && parts[1].equals("0#" + user.userId)) {
                userId = user.userId;
                authenticated = true;
                send("<success xmlns='urn:ietf:params:xml:ns:xmpp-sasl'/>");
            } else {
                send("<failure xmlns='urn:ietf:params:xml:ns:xmpp-sasl'><not-authorized/></failure>");
            }
        }

        void answerIq(String attributes, String element) {
            Matcher idMatcher = ID.matcher(attributes);
            String id = idMatcher.find() ? idMatcher.group(1) : "";
            Matcher typeMatcher = TYPE.matcher(attributes);
            String type = typeMatcher.find() ? typeMatcher.group(1) : "";
            if (!type.equals("get") && !type.equals("set")) return;
            if (!authenticated) {
                send("<iq type='error' id='" + id + "'><error type='auth'><not-authorized xmlns='urn:ietf:params:xml:ns:xmpp-stanzas'/></error></iq>");
                return;
            }
            String jid = jid(userId);
            if (element.contains("urn:ietf:params:xml:ns:xmpp-bind")) {
                Matcher resource = Pattern.compile("<resource>([^<]*)</resource>").matcher(element);
                String full = jid + "/" + (resource.find() && !resource.group(1).isEmpty() ? resource.group(1) : "push");
                bound = true;
                send("<iq type='result' id='" + id + "' to='" + full + "'><bind xmlns='urn:ietf:params:xml:ns:xmpp-bind'><jid>"
                        + escape(full) + "</jid></bind></iq>");
            } else if (element.contains("jabber:iq:roster")) {
                send("<iq type='result' id='" + id + "' to='" + jid + "'><query xmlns='jabber:iq:roster'/></iq>");
            } else {
                send("<iq type='result' id='" + id + "' to='" + jid + "' from='" + DOMAIN + "'/>");
            }
        }
    }
}
