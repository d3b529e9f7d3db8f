/*
 * Stands in for the remote services the app talks to, which can't be had here: its backend
 * (API.BACK_API_HAND: the POST paths of NissanServicesApi and the raw watch calls of
 * NissanReqResponse), the campaign service (API.UIO_BASE_URL), Google's Directions and Places
 * Nearby Search web services (the maps kit) and the Firebase Remote Config fetch.
 * One HTTPS server on the loopback address with its own certificate (keystore.p12 beside this
 * folder). The state lives in memory, seeded from a JSON data file, and every reply is worked out
 * from the request and that state.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ReplacementServer {

    private static final String API = "/v2/app/services/";
    private static final ZoneId ZONE = ZoneId.of("Asia/Kolkata");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("MMM dd yyyy hh:mma", Locale.ENGLISH);
    private static final DateTimeFormatter VISIT = DateTimeFormatter.ofPattern("dd-MM-yyyy H:mm:ss", Locale.ENGLISH);
    private static final DateTimeFormatter TRIP = DateTimeFormatter.ofPattern("dd-MM-yyyy hh:mm:ss a", Locale.ENGLISH);
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy", Locale.ENGLISH);
    private static final DateTimeFormatter EVENT = DateTimeFormatter.ofPattern("dd-MMM", Locale.ENGLISH);
    /** Booking states that keep a booking current; any other state puts it in the history. */
    private static final Set<Integer> ACTIVE = Set.of(16, 17, 20, 22, 24, 26, 27);
    private static final int CANCELLED = 18;
    private static final double MB = 1024 * 1024;
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final JsonObject db;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpsServer http;
    /** Base of the file links handed out, taken from the Host of the request being served. */
    private String base;

    private record Blob(byte[] bytes, String type) {
    }

    /** Arguments: [port [data file]]; defaults -Dreplacement.port (443) and -Dreplacement.data. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("replacement.port", 443);
        Path data = Paths.get(args.length > 1 ? args[1] : System.getProperty("replacement.data", "stubs/server/data.json"));
        ReplacementServer server = start(port, data);
        System.out.println("Replacement server up on https://localhost:" + server.port() + " with " + data);
    }

    /**
     * Starts a server seeded from its own copy of dataFile. Port 0 picks a free port. The keystore
     * is -Dreplacement.keystore (default stubs/server/keystore.p12, password "changeit").
     */
    public static ReplacementServer start(int port, Path dataFile) throws IOException, GeneralSecurityException {
        ReplacementServer server = new ReplacementServer(JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject());
        server.listen(port);
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The state the server holds now, for a test to read or change between requests. */
    public JsonObject data() {
        return db;
    }

    private ReplacementServer(JsonObject db) {
        this.db = db;
        for (JsonElement u : arr(db, "users")) {
            JsonObject user = u.getAsJsonObject();
            for (String k : List.of("emergencyContacts", "trips", "bookings", "notifications", "documents", "devices", "sosEvents", "feedback"))
                if (!user.has(k)) user.add(k, new JsonArray());
            JsonObject alerts = obj(user, "alerts");
            for (Map.Entry<String, JsonElement> group : alerts == null ? Set.<Map.Entry<String, JsonElement>>of() : alerts.entrySet())
                for (JsonElement d : group.getValue().getAsJsonArray()) {
                    JsonObject detail = d.getAsJsonObject();
                    JsonObject c = obj(detail, "alertConfig") == null ? new JsonObject() : obj(detail, "alertConfig");
                    detail.add("alertConfig", c);
                    c.add("alertId", detail.get("alertId"));
                    def(c, "alertConfigId", detail.get("alertId"));
                    def(c, "alertConfigDetailId", detail.get("alertId"));
                    def(c, "hasEnabled", false);
                    def(c, "idleTimeLimit", 180);
                    def(c, "speedLimit", "80");
                    def(c, "latitude", 0.0);
                    def(c, "longitude", 0.0);
                    def(c, "startTime", "00:00");
                    def(c, "endTime", "00:00");
                }
            for (JsonElement d : arr(user, "documents")) {
                JsonObject doc = d.getAsJsonObject();
                def(doc, "key", newKey());
                doc.addProperty("size", Base64.getMimeDecoder().decode(s(doc, "data", "")).length);
            }
        }
    }

    private void listen(int port) throws IOException, GeneralSecurityException {
        char[] password = System.getProperty("replacement.keystore.password", "changeit").toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get(System.getProperty("replacement.keystore", "stubs/server/keystore.p12")))) {
            keys.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        String address = System.getProperty("replacement.address");
        http = HttpsServer.create(new InetSocketAddress(address == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(address), port), 0);
        http.setHttpsConfigurator(new HttpsConfigurator(tls));
        http.createContext("/", this::handle);
        http.start();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Object reply;
        try {
            base = "https://" + ex.getRequestHeaders().getFirst("Host") + API;
            reply = route(ex, path, parse(ex.getRequestBody().readAllBytes()));
        } catch (JsonParseException e) {
            reply = fail("E3000", "Malformed request.");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = o("status", "500", "errorDetail", err("500", String.valueOf(e)));
        }
        int code = 200;
        byte[] bytes;
        String type = "application/json; charset=utf-8";
        if (reply instanceof Blob blob) {
            bytes = blob.bytes();
            type = blob.type();
        } else {
            if (reply == null) {
                code = 404;
                reply = fail("404", "No such path.");
            }
            bytes = GSON.toJson((JsonElement) reply).getBytes(UTF_8);
        }
        System.out.println(ex.getRequestMethod() + " " + path + " -> " + (reply instanceof JsonObject json ? s(json, "status", "-") : code));
        ex.getResponseHeaders().set("Content-Type", type);
        // One exchange a connection: no client keeps a pooled connection to a server that a test has replaced.
        ex.getResponseHeaders().set("Connection", "close");
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange ex, String path, JsonObject req) {
        if (path.startsWith(API + "files/")) return file(path.substring(API.length() + 6).replaceFirst("\\..*$", ""));
        if (path.startsWith(API)) return api(path.substring(API.length()), req, ex.getRequestHeaders().getFirst("x-token"));
        Map<String, String> q = query(ex.getRequestURI());
        return switch (path) {
            case "/uio/notification/getNotifyDetails" -> campaign();
            case "/maps/api/directions/json" -> directions(q);
            case "/maps/api/place/nearbysearch/json" -> nearby(q);
            // Always sends every seeded entry with state UPDATE, whatever the request holds;
            // Firebase Remote Config can also answer NO_CHANGE, EMPTY_CONFIG or NO_TEMPLATE and
            // applies the template's conditions for the app instance.
            case "/v1/remoteConfig" -> o("entries", obj(db, "remoteConfig").deepCopy(), "state", "UPDATE");
            default -> null;
        };
    }

    // ---------------------------------------------------------------- backend

    private JsonObject api(String name, JsonObject req, String xToken) {
        if (name.equals("login")) return login(req);
        if (name.equals("resendAccessCode")) return resendAccessCode(req);
        JsonObject user = owner(req, xToken);
        if (user == null) return fail("401", "Session expired, please login again.");
        JsonObject car = obj(user, "car");
        return switch (name) {
            case "updateDeviceProfile" -> {
                device(user, s(req, "deviceId"), s(req, "deviceType"), s(req, "deviceToken"));
                yield ok();
            }
            case "loadUserProfile" -> ok("userDetails", profile(user));
            case "saveUserProfile" -> saveProfile(user, obj(req, "userDetails"));
            case "fetchEmergencyContact" -> ok("contactList", arr(user, "emergencyContacts").deepCopy());
            case "saveEmergencyContacts" -> {
                JsonArray list = arr(req, "contactList");
                if (list.size() == 0) yield fail("E3001", "At least one emergency contact is required.");
                user.add("emergencyContacts", list.deepCopy());
                yield ok("contactList", list.deepCopy());
            }
            case "viewMyCarProfile" -> ok("userCarDetails", obj(car, "details").deepCopy());
            case "editCarProfile" -> editCarProfile(car, obj(req, "userCarDetails"));
            case "sendFeedback" -> {
                if (s(req, "description", "").isBlank()) yield fail("E3001", "Please describe your feedback.");
                arr(user, "feedback").add(o("subject", s(req, "dealerEmailId"), "description", s(req, "description"),
                        "category", obj(req, "categoryList") == null ? null : s(obj(req, "categoryList"), "id"), "at", now().toString()));
                yield ok();
            }
            case "vehicleStatus" -> ok("vehicleHealthStatusList", vehicleStatus(car, i(req, "type", 0)));
            case "vehicleHealthStatus" -> ok("vehicleHealthStatusList", vehicleHealth(car, i(req, "type", 0)));
            case "updateVehicleHealthStatus" -> {
                String id = s(req, "uuid", "");
                if (!obj(car, "healthOk").has(id)) yield fail("E2006", "No health item " + id + ".");
                if (!arr(car, "acknowledged").contains(new JsonPrimitive(id))) {
                    JsonArray ack = arr(car, "acknowledged");
                    ack.add(id);
                    car.add("acknowledged", ack);
                }
                yield ok();
            }
            case "getCurrentLocation" -> ok("latitude", car.get("latitude"), "longitude", car.get("longitude"),
                    "ignitionStatus", i(car, "ignition", 0), "lastVisitedAt", VISIT.format(updatedAt(car)));
            case "sendSOSAlert" -> {
                arr(user, "sosEvents").add(o("at", now().toString(), "latitude", car.get("latitude"), "longitude", car.get("longitude")));
                yield ok("message", "SOS alert with your car's location sent to " + emergencyNumber(user) + ".");
            }
            case "callNow" -> ok("contactList", o("emergencyContact", emergencyNumber(user),
                    "nissanConnect", s(obj(db, "support"), "nissanConnect"), "roadSideAssistanceList", s(obj(db, "support"), "roadSideAssistance")));
            case "getNotificationCount" -> notificationCount(user, car);
            case "ecoScore" -> ecoScore(user, car, req);
            case "ecoScoreList" -> {
                JsonArray list = new JsonArray();
                for (JsonObject t : trips(user)) {
                    JsonObject score = trip(t, car);
                    list.add(o("id", score.get("id"), "startDate", score.get("startDate"), "endDate", score.get("endDate"),
                            "distance", score.get("distance"), "vehicleScore", score.get("vehicleScore")));
                }
                yield ok("ecoScoreList", list);
            }
            case "getEcoAndSafetyDrivePattern" -> {
                JsonObject t = find(arr(user, "trips"), "id", s(req, "id"));
                if (t == null) yield fail("E2006", "No trip found.");
                JsonArray patterns = new JsonArray();
                for (JsonElement p : arr(t, "patterns")) {
                    JsonArray point = p.getAsJsonArray();
                    patterns.add(o("lat", point.get(0), "lon", point.get(1), "alertType", point.get(2)));
                }
                yield ok("drivePatterns", patterns);
            }
            case "fetchPitStopList" -> pitStops(req);
            case "getServiceBookingList" -> {
                JsonArray list = new JsonArray();
                JsonObject dealer = dealer(i(user, "preferredDealerId", 0));
                if (dealer != null)
                    list.add(o("id", dealer.get("id"), "name", dealer.get("centreName"), "address", dealer.get("address"),
                            "cityName", dealer.get("cityName"), "latitude", dealer.get("latitude"), "longitude", dealer.get("longitude"),
                            "contactNumber", dealer.get("contactNumber"), "centreCode", dealer.get("centreCode")));
                yield ok("serviceCenterList", list);
            }
            case "serviceBooking" -> book(user, car, obj(req, "serviceBooking"));
            case "getCurrentServiceBooking" -> {
                JsonObject b = current(user);
                yield b == null ? fail("E2006", "No current service booking.") : ok("serviceBooking", booking(b));
            }
            case "rescheduleBooking", "cancelBooking" -> {
                JsonObject b = find(arr(user, "bookings"), "id", s(req, "id"));
                if (b == null || !ACTIVE.contains(i(b, "statusId", 0))) yield fail("E2006", "No current booking with this id.");
                if (name.equals("cancelBooking")) {
                    b.addProperty("statusId", CANCELLED);
                    b.addProperty("cancelReason", s(req, "reasonForCancellation", ""));
                } else {
                    String date = s(req, "serviceRequestDate"), time = slot(s(req, "time"));
                    if (!isDay(date)) yield fail("E3001", "Invalid service date.");
                    setSlot(b, date, time);
                    b.addProperty("statusId", 17);
                }
                b.addProperty("lastUpdatedDateTime", VISIT.format(now()));
                yield ok("serviceBooking", booking(b));
            }
            case "viewHistory" -> history(user, req);
            case "viewServiceDetail" -> {
                JsonObject b = find(arr(user, "bookings"), "id", s(req, "id"));
                yield b == null ? fail("E2006", "No service record found.") : ok("serviceBooking", booking(b));
            }
            case "fetchBookedService" -> {
                JsonObject events = new JsonObject();
                for (JsonElement e : arr(user, "bookings")) {
                    JsonObject b = e.getAsJsonObject();
                    LocalDate day = LocalDate.parse(s(b, "serviceRequestDate"), DAY);
                    if (!(day.getMonthValue() + "-" + day.getYear()).equals(s(req, "monthYear"))) continue;
                    if (!events.has(s(b, "serviceRequestDate"))) events.add(s(b, "serviceRequestDate"), new JsonArray());
                    events.getAsJsonArray(s(b, "serviceRequestDate")).add(o("id", b.get("id"), "dateOfService", s(b, "serviceRequestDate"),
                            "bookingStatus", label(i(b, "statusId", 0))));
                }
                yield ok("eventList", events);
            }
            case "MyInsurance" -> obj(user, "insurance") == null ? fail("E2006", "No insurance details on file.")
                    : merge(ok(), obj(user, "insurance"));
            case "myNotifications" -> {
                List<JsonObject> list = new ArrayList<>();
                for (JsonObject n : sorted(arr(user, "notifications"), "publishedAt")) list.add(notification(n));
                yield ok("notificationsDetailsList", page(list, i(req, "pageNo", 1), i(req, "pageSize", 100)));
            }
            case "viewNotifications" -> {
                JsonObject n = find(arr(user, "notifications"), "id", s(req, "id"));
                if (n == null) yield fail("E2006", "No such notification.");
                n.addProperty("readFlag", true);
                yield ok("notificationsDetailsEntity", notification(n));
            }
            case "deleteMyNotifications" -> {
                JsonObject n = find(arr(user, "notifications"), "notificationId", s(req, "id"));
                if (n == null) yield fail("E2006", "No such notification.");
                arr(user, "notifications").remove(n);
                yield ok();
            }
            case "fetchAlertsAndSettings", "saveAlertsAndSettings" -> alerts(user, req, name.startsWith("save"));
            case "viewDocuments" -> {
                JsonArray list = new JsonArray();
                for (JsonElement d : arr(user, "documents")) list.add(document(user, d.getAsJsonObject()));
                yield ok("totalUsedSpace", mb(used(user)), "totalAvailableSpace", mb(quota() - used(user)), "walletDocumentList", list);
            }
            case "loadDocument" -> {
                JsonObject doc = find(arr(user, "documents"), "id", s(req, "id"));
                yield doc == null ? fail("E2006", "No such document.") : ok("walletDocument", document(user, doc));
            }
            case "addDocument", "editDocument" -> saveDocument(user, req, name.startsWith("edit"));
            case "deleteDocument" -> {
                JsonObject doc = find(arr(user, "documents"), "id", s(req, "id"));
                if (doc == null) yield fail("E2006", "No such document.");
                arr(user, "documents").remove(doc);
                yield ok("usedSpaceInMb", String.valueOf(mb(used(user))), "availableSpaceInMb", String.valueOf(mb(quota() - used(user))),
                        "walletDocument", o("id", s(doc, "id"), "documentName", doc.get("documentName"), "fileName", doc.get("fileName"),
                                "format", doc.get("format"), "expiryDate", doc.get("expiryDate"), "remainderDays", doc.get("remainderDays"),
                                "fileSize", String.valueOf(mb(i(doc, "size", 0)))));
            }
            default -> null;
        };
    }

    private JsonObject login(JsonObject req) {
        JsonObject user = user(s(req, "userName"));
        if (user == null) return fail("E4021", "User not found.");
        if (!s(user, "accessCode", "").equals(s(req, "password"))) return fail("E1004", "Login failed, Invalid Credentials.");
        String token = newKey();
        tokens.put(token, user);
        device(user, s(req, "deviceId"), null, null);
        JsonObject car = obj(user, "car");
        return ok("userName", name(user), "modelCode", car.get("modelCode"), "variantCode", car.get("variantCode"),
                "tcuType", car.get("tcuType"), "profileimageURL", s(user, "profileimageURL", ""), "authToken", token);
    }

    /** The log line stands in for the SMS that carries the new code. */
    private JsonObject resendAccessCode(JsonObject req) {
        JsonObject user = user(s(req, "userName"));
        if (user == null) return fail("E4021", "User not found.");
        String code = String.format("%06d", random.nextInt(1_000_000));
        user.addProperty("accessCode", code);
        System.out.println("SMS to " + s(user, "mobile") + ": your access code is " + code);
        return ok();
    }

    private JsonObject owner(JsonObject req, String xToken) {
        List<String> candidates = new ArrayList<>();
        candidates.add(s(req, "authToken"));
        candidates.add(xToken);
        for (Map.Entry<String, JsonElement> e : req.entrySet())
            if (e.getValue().isJsonPrimitive()) candidates.add(e.getValue().getAsString());
        for (String c : candidates)
            if (c != null && tokens.containsKey(c)) return tokens.get(c);
        return null;
    }

    private JsonObject user(String mobile) {
        return find(arr(db, "users"), "mobile", mobile);
    }

    private static String name(JsonObject user) {
        return (s(user, "firstName", "") + " " + s(user, "lastName", "")).trim();
    }

    private static void device(JsonObject user, String id, String type, String token) {
        if (id == null) return;
        JsonObject known = find(arr(user, "devices"), "deviceId", id);
        JsonObject device = known == null ? o("deviceId", id) : known;
        if (type != null) device.addProperty("deviceType", type);
        if (token != null) device.addProperty("deviceToken", token);
        // A new device is listed only once it is whole, so a reader never sees it half written.
        if (known == null) arr(user, "devices").add(device);
    }

    private static JsonObject profile(JsonObject user) {
        return o("firstName", user.get("firstName"), "lastName", user.get("lastName"), "mobileNumber", user.get("mobile"),
                "emailId", user.get("emailId"), "responseProfileImage", s(user, "profileimageURL", ""));
    }

    private JsonObject saveProfile(JsonObject user, JsonObject details) {
        if (details == null) return fail("E3001", "User details are required.");
        String mobile = s(details, "mobileNumber", s(user, "mobile"));
        if (!mobile.equals(s(user, "mobile")) && user(mobile) != null) return fail("E3002", "This mobile number is already registered.");
        for (String k : List.of("firstName", "lastName", "emailId"))
            if (s(details, k) != null) user.addProperty(k, s(details, k));
        user.addProperty("mobile", mobile);
        return ok("userDetails", profile(user));
    }

    private JsonObject editCarProfile(JsonObject car, JsonObject in) {
        if (in == null) return fail("E3001", "Car details are required.");
        JsonObject details = obj(car, "details");
        Set<String> fixed = Set.of("id", "vechicleIdentificationNumber", "engineNo", "deviceId", "tcuMobileNo", "tcuSIMNO", "simIMSI",
                "tcuIMEI", "requestProfileImage", "responseProfileImage");
        for (Map.Entry<String, JsonElement> e : in.entrySet())
            if (!fixed.contains(e.getKey()) && !e.getValue().isJsonNull()) details.add(e.getKey(), e.getValue());
        String image = s(in, "requestProfileImage", "");
        if (!image.isEmpty()) {
            String key = newKey();
            car.add("image", o("key", key, "format", s(in, "profileImageFormat", "jpg"), "data", image));
            details.addProperty("responseProfileImage", base + "files/" + key);
        }
        return ok();
    }

    private String emergencyNumber(JsonObject user) {
        JsonArray contacts = arr(user, "emergencyContacts");
        String number = contacts.size() > 0 ? s(contacts.get(0).getAsJsonObject(), "contactNumber") : null;
        return number != null ? number : s(obj(db, "support"), "emergencyContact");
    }

    /** Vehicle status lines, built from the car's state in the forms the app splits apart. */
    private static JsonArray vehicleStatus(JsonObject car, int type) {
        String at = STAMP.format(updatedAt(car));
        boolean ignition = i(car, "ignition", 0) == 1, belt = b(car, "seatBeltPlugged"), low = b(car, "fuelLow"),
                airbag = b(car, "airbagOk"), brake = b(car, "parkingBrakeOk"), lowBeam = b(car, "lowBeam"), highBeam = b(car, "highBeam");
        int odometer = i(car, "odometer", 0);
        List<String> open = new ArrayList<>();
        StringJoiner doors = new StringJoiner("~");
        for (Map.Entry<String, JsonElement> door : obj(car, "doorsOpen").entrySet()) {
            if (door.getValue().getAsBoolean()) open.add(door.getKey());
            doors.add(" " + door.getKey() + " is " + (door.getValue().getAsBoolean() ? "OPEN" : "CLOSED"));
        }
        JsonArray list = new JsonArray();
        item(list, type, 1, "Ignition", onOff(ignition), "Ignition " + onOff(ignition) + " at " + at, "IGNITION " + onOff(ignition));
        item(list, type, 2, "Odometer", String.valueOf(odometer), "Odometer " + odometer + " km At Time " + at, odometer + " KM");
        item(list, type, 3, "Seat belt", belt ? "PLUGGED" : "UNPLUGGED", "Seat belt " + (belt ? "" : "not ") + "Plugged At Time " + at,
                belt ? "SEAT BELT PLUGGED" : "SEAT BELT UNPLUGGED");
        item(list, type, 4, "Fuel", low ? "LOW" : "OK", "Fuel " + (low ? "low" : "OK") + " At Time " + at, low ? "FUEL LOW" : "FUEL OK");
        item(list, type, 5, "Airbag", okText(airbag), "Airbag " + (airbag ? "" : "not ") + "OK Last updated on " + at, "AIRBAG " + okText(airbag));
        item(list, type, 6, "Parking brake", okText(brake), "Parking brake " + (brake ? "" : "not ") + "OK At Time " + at,
                "PARKING BRAKE " + okText(brake));
        item(list, type, 7, "Low beam", onOff(lowBeam), "Low beam " + onOff(lowBeam) + " At Time " + at, lowBeam ? "LOW BEAM ON" : "LOW LIGHTS OFF");
        item(list, type, 8, "High beam", onOff(highBeam), "High beam " + onOff(highBeam) + " At Time " + at,
                highBeam ? "HIGH BEAM ON" : "HIGH LIGHTS OFF");
        item(list, type, 9, "Door status", open.isEmpty() ? "CLOSED" : "OPEN",
                (open.isEmpty() ? "All doors closed" : String.join(", ", open) + " open") + " At time " + at, doors.toString());
        return list;
    }

    private static JsonArray vehicleHealth(JsonObject car, int type) {
        String at = STAMP.format(updatedAt(car));
        String[][] items = {{"1", "Battery", "Battery OK", "Battery voltage low"}, {"2", "Engine temperature", "Engine OK", "Engine overheating"},
                {"4", "Brake", "Brake OK", "Brake abuse identified"}, {"5", "Starter", "Starter OK", "Starter abuse identified"}};
        JsonArray list = new JsonArray();
        for (String[] it : items) {
            boolean ok = b(obj(car, "healthOk"), it[0]);
            String text = ok ? it[2] : it[3];
            item(list, type, Integer.parseInt(it[0]), it[1], okText(ok), "<li>" + text + "</li><li>Last updated  " + at + "</li>", text.toUpperCase());
        }
        return list;
    }

    private static void item(JsonArray list, int type, int id, String title, String value, String description, String watch) {
        if (type == 0 || type == id)
            list.add(o("statusId", id, "statusTitle", title, "statusValue", value, "statusDescription", description, "watchAppMsg", watch));
    }

    private static String onOff(boolean on) {
        return on ? "ON" : "OFF";
    }

    private static String okText(boolean ok) {
        return ok ? "OK" : "NOT OK";
    }

    private static LocalDateTime updatedAt(JsonObject car) {
        return LocalDateTime.parse(s(car, "updatedAt"));
    }

    private JsonObject notificationCount(JsonObject user, JsonObject car) {
        int unread = 0;
        for (JsonElement n : arr(user, "notifications")) if (!b(n.getAsJsonObject(), "readFlag")) unread++;
        int ha = 0, hb = 0, ht = 0;
        for (JsonObject t : trips(user)) {
            JsonObject score = trip(t, car);
            ha += i(score, "countHA", 0);
            hb += i(score, "countHB", 0);
            ht += i(score, "countHT", 0);
        }
        return ok("count", unread, "mainPowerStatus", car.get("mainPowerStatus"), "membershipStatus", car.get("membershipStatus"),
                "panicButtonNo", emergencyNumber(user), "fwmVersion", i(car, "fwmVersion", 0), "overHeatStatus", !b(obj(car, "healthOk"), "2"),
                "haCount", ha, "hbCount", hb, "htCount", ht);
    }

    // ---------------------------------------------------------------- trips

    private static List<JsonObject> trips(JsonObject user) {
        return sorted(arr(user, "trips"), "end");
    }

    private JsonObject ecoScore(JsonObject user, JsonObject car, JsonObject req) {
        List<JsonObject> trips = trips(user);
        String id = s(req, "id", "");
        int index = i(req, "index", 0);
        JsonObject t = !id.isEmpty() ? find(arr(user, "trips"), "id", id) : index >= 0 && index < trips.size() ? trips.get(index) : null;
        return t == null ? fail("E2006", "No trip found.") : merge(ok(), trip(t, car));
    }

    /** Distance and event counts from the trip's drive pattern, safety scores from the counts. */
    private static JsonObject trip(JsonObject t, JsonObject car) {
        JsonArray points = arr(t, "patterns");
        double distance = 0;
        int ha = 0, hb = 0, ht = 0;
        for (int k = 0; k < points.size(); k++) {
            JsonArray p = points.get(k).getAsJsonArray();
            if (k > 0) {
                JsonArray q = points.get(k - 1).getAsJsonArray();
                distance += km(q.get(0).getAsDouble(), q.get(1).getAsDouble(), p.get(0).getAsDouble(), p.get(1).getAsDouble());
            }
            switch (p.get(2).getAsInt()) {
                case 4 -> ha++;
                case 3 -> hb++;
                case 14 -> ht++;
                default -> { }
            }
        }
        double sa = Math.max(0, 100 - 10 * ha), sb = Math.max(0, 100 - 10 * hb), st = Math.max(0, 100 - 10 * ht);
        double safety = round1((sa + sb + st) / 3);
        int eco = i(t, "ecoScore", 0);
        JsonArray first = points.get(0).getAsJsonArray(), last = points.get(points.size() - 1).getAsJsonArray();
        return o("id", i(t, "id", 0), "startDate", TRIP.format(LocalDateTime.parse(s(t, "start"))), "endDate", TRIP.format(LocalDateTime.parse(s(t, "end"))),
                "distance", String.format(Locale.ENGLISH, "%.1f Km", distance), "vehicleScore", round1((eco + safety) / 2), "ecoScore", eco,
                "acceleration", t.get("acceleration"), "cruising", t.get("cruising"), "deceleration", t.get("deceleration"),
                "countHA", ha, "countHB", hb, "countHT", ht, "safetyHAScore", sa, "safetyHBScore", sb, "safetyHTScore", st, "safetyScore", safety,
                "startLatitude", first.get(0), "startLongitude", first.get(1), "endLatitude", last.get(0), "endLongitude", last.get(1),
                "membershipStatus", car.get("membershipStatus"), "shared", false);
    }

    // ---------------------------------------------------------------- dealers and bookings

    private JsonObject dealer(int id) {
        return find(arr(db, "dealers"), "id", String.valueOf(id));
    }

    private JsonObject pitStops(JsonObject req) {
        double lat = d(req, "latitude", 0), lng = d(req, "longitude", 0), radius = d(req, "radius", 300);
        List<JsonObject> near = new ArrayList<>();
        for (JsonElement e : arr(db, "dealers"))
            if (km(e.getAsJsonObject(), lat, lng) <= radius) near.add(e.getAsJsonObject());
        if (near.isEmpty()) return fail("E2006", "No service centres found near this location.");
        near.sort(Comparator.comparingDouble(dealer -> km(dealer, lat, lng)));
        return ok("pitStopList", page(near, i(req, "pageNumber", 1), i(req, "pageSize", 12)));
    }

    private JsonObject current(JsonObject user) {
        JsonObject current = null;
        for (JsonElement e : arr(user, "bookings"))
            if (ACTIVE.contains(i(e.getAsJsonObject(), "statusId", 0))) current = e.getAsJsonObject();
        return current;
    }

    private JsonObject book(JsonObject user, JsonObject car, JsonObject in) {
        if (in == null) return fail("E3001", "Booking details are required.");
        if (current(user) != null) return fail("E3003", "You already have a service booking in progress.");
        JsonObject dealer = dealer(i(in, "centreId", 0));
        if (dealer == null) return fail("E2006", "Service centre not found.");
        String date = s(in, "serviceRequestDate");
        if (!isDay(date)) return fail("E3001", "Invalid service date.");
        JsonArray bookings = arr(user, "bookings");
        int id = nextId(bookings);
        JsonObject b = o("id", id, "dealerId", dealer.get("id"), "statusId", 16, "serviceTypeId", i(in, "serviceTypeId", 1),
                "serviceRequests", s(in, "faultDescription", ""), "odometer", i(car, "odometer", 0), "dmssibelId", String.format("SR-%04d", id),
                "lastUpdatedDateTime", VISIT.format(now()));
        setSlot(b, date, slot(s(in, "time")));
        bookings.add(b);
        if (b(in, "isFavorite")) user.add("preferredDealerId", dealer.get("id"));
        return ok("serviceBooking", booking(b));
    }

    private static void setSlot(JsonObject b, String date, String time) {
        b.addProperty("serviceRequestDate", date);
        b.addProperty("dateOfService", date + " " + time);
        b.addProperty("rescheduledDate", date);
        b.addProperty("rescheduledTime", time);
    }

    /** "9:30 am to 10:30 am" as the app sends it becomes "9:30 am-10:30 am" as it reads it. */
    private static String slot(String time) {
        return time == null ? "" : time.replace(" to ", "-").trim();
    }

    private static boolean isDay(String date) {
        try {
            LocalDate.parse(date, DAY);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A booking as the app reads it: the stored booking plus its dealer's details and labels. */
    private JsonObject booking(JsonObject b) {
        JsonObject r = b.deepCopy();
        JsonObject dealer = dealer(i(b, "dealerId", 0));
        if (dealer != null) {
            r.add("serviceDealer", dealer.get("dealerName"));
            r.add("serviceStation", dealer.get("centreName"));
            for (String k : List.of("address", "cityName", "latitude", "longitude", "contactNumber", "centreCode")) r.add(k, dealer.get(k));
        }
        r.addProperty("status", label(i(b, "statusId", 0)));
        r.addProperty("serviceTypeName", switch (i(b, "serviceTypeId", 0)) {
            case 1 -> "Periodic maintenance";
            case 2 -> "General repair";
            case 3 -> "Body repair";
            default -> "Service";
        });
        r.add("dmsSibelId", b.get("dmssibelId"));
        def(r, "invoiceAmount", 0.0);
        def(r, "estimatedCost", 0.0);
        r.remove("dealerId");
        return r;
    }

    private static String label(int statusId) {
        return switch (statusId) {
            case 16 -> "Pending";
            case 17 -> "Confirmed";
            case 20 -> "Cancelled by dealer";
            case CANCELLED -> "Cancelled";
            case 22 -> "New slot proposed";
            case 24 -> "Auto cancelled";
            case 26 -> "In progress";
            case 27 -> "Ready for delivery";
            case 28 -> "Delivered";
            default -> "Closed";
        };
    }

    private JsonObject history(JsonObject user, JsonObject req) {
        List<JsonObject> past = new ArrayList<>();
        int delivered = 0;
        double cost = 0;
        for (JsonElement e : arr(user, "bookings")) {
            JsonObject b = e.getAsJsonObject();
            int statusId = i(b, "statusId", 0);
            if (ACTIVE.contains(statusId)) continue;
            if (statusId == 28) {
                delivered++;
                cost += d(b, "invoiceAmount", 0);
            }
            past.add(o("id", b.get("id"), "status", label(statusId), "statusId", statusId, "serviceTypeId", i(b, "serviceTypeId", 1),
                    "serviceRequestDate", b.get("serviceRequestDate"), "deliveryDate", s(b, "deliveryDate", ""), "cost", d(b, "invoiceAmount", 0),
                    "odometer", d(b, "odometer", 0), "dmsSibelId", b.get("dmssibelId")));
        }
        past.sort(Comparator.comparing((JsonObject h) -> LocalDate.parse(s(h, "serviceRequestDate"), DAY)).reversed());
        return ok("serviceHistoryList", page(past, i(req, "pageNumber", 1), i(req, "pageSize", 50)), "noOfServices", delivered,
                "costOfServices", round2(cost));
    }

    // ---------------------------------------------------------------- notifications and alerts

    private static JsonObject notification(JsonObject n) {
        JsonObject r = n.deepCopy();
        LocalDateTime at = LocalDateTime.parse(s(n, "publishedAt"));
        r.addProperty("eventDate", EVENT.format(at));
        r.addProperty("dateofPublish", VISIT.format(at));
        r.remove("publishedAt");
        def(r, "referenceTypeId", 0);
        return r;
    }

    private JsonObject alerts(JsonObject user, JsonObject req, boolean save) {
        String type = s(req, "alertTypeId", "");
        JsonArray group = obj(user, "alerts") == null ? null : arr(obj(user, "alerts"), type);
        if (group == null || group.size() == 0) return fail("E2006", "No alerts of type " + type + ".");
        if (save) {
            JsonArray configs = arr(req, "alertConfigEntityOnSave");
            for (JsonElement c : configs)
                if (find(group, "alertId", s(c.getAsJsonObject(), "alertId")) == null)
                    return fail("E2006", "Alert " + s(c.getAsJsonObject(), "alertId") + " is not in group " + type + ".");
            for (JsonElement c : configs) {
                JsonObject config = obj(find(group, "alertId", s(c.getAsJsonObject(), "alertId")), "alertConfig");
                for (Map.Entry<String, JsonElement> e : c.getAsJsonObject().entrySet())
                    if (!e.getValue().isJsonNull()) config.add(e.getKey(), e.getValue());
            }
        }
        JsonArray out = group.deepCopy();
        for (JsonElement d : out) {
            JsonObject config = obj(d.getAsJsonObject(), "alertConfig");
            if (s(config, "mobileNo", "").isEmpty()) config.add("mobileNo", user.get("mobile"));
            if (s(config, "emailId", "").isEmpty()) config.add("emailId", user.get("emailId"));
        }
        return ok("alertDetails", out);
    }

    // ---------------------------------------------------------------- document wallet

    /** Wallet size in bytes. */
    private double quota() {
        return d(db, "documentQuotaMb", 10) * MB;
    }

    /** Bytes the user's documents take. */
    private static double used(JsonObject user) {
        double bytes = 0;
        for (JsonElement d : arr(user, "documents")) bytes += i(d.getAsJsonObject(), "size", 0);
        return bytes;
    }

    private JsonObject document(JsonObject user, JsonObject doc) {
        return o("id", s(doc, "id"), "documentName", doc.get("documentName"), "fileName", doc.get("fileName"),
                "expiryDate", s(doc, "expiryDate", ""), "remainderDays", s(doc, "remainderDays", ""), "format", doc.get("format"),
                "fileSize", String.valueOf(mb(i(doc, "size", 0))), "documentResponse", base + "files/" + s(doc, "key") + "." + s(doc, "format"),
                "totalFileSize", String.valueOf(mb(quota())), "usedSpace", String.valueOf(mb(used(user))));
    }

    private JsonObject saveDocument(JsonObject user, JsonObject req, boolean edit) {
        JsonObject in = obj(req, "walletDocument");
        if (in == null) return fail("E3001", "Document details are required.");
        JsonArray docs = arr(user, "documents");
        JsonObject doc = edit ? find(docs, "id", s(in, "id", s(req, "id"))) : null;
        if (edit && doc == null) return fail("E2006", "No such document.");
        String data = s(in, "documentRequest", "");
        byte[] bytes = data.isEmpty() ? null : Base64.getMimeDecoder().decode(data);
        if (!edit && (bytes == null || s(in, "documentName", "").isEmpty())) return fail("E3001", "Document name and file are required.");
        long freed = doc == null || bytes == null ? 0 : i(doc, "size", 0);
        if (bytes != null && used(user) + bytes.length - freed > quota())
            return fail("E3004", "Not enough space left in your document wallet.");
        if (doc == null) docs.add(doc = o("id", nextId(docs), "key", newKey()));
        for (String k : List.of("documentName", "fileName", "format", "remainderDays"))
            if (s(in, k) != null) doc.addProperty(k, s(in, k));
        if (s(in, "expiryDate") != null) doc.addProperty("expiryDate", s(in, "expiryDate").trim());
        if (bytes != null) {
            doc.addProperty("data", Base64.getEncoder().encodeToString(bytes));
            doc.addProperty("size", bytes.length);
        }
        return ok("usedSpaceInMb", mb(used(user)), "availableSpaceInMb", mb(quota() - used(user)));
    }

    /** Stored document or car-image bytes behind the links handed out. */
    private Blob file(String key) {
        for (JsonElement u : arr(db, "users")) {
            List<JsonObject> files = new ArrayList<>();
            for (JsonElement d : arr(u.getAsJsonObject(), "documents")) files.add(d.getAsJsonObject());
            JsonObject image = obj(obj(u.getAsJsonObject(), "car"), "image");
            if (image != null) files.add(image);
            for (JsonObject f : files)
                if (key.equals(s(f, "key"))) {
                    String format = s(f, "format", "").toLowerCase(Locale.ENGLISH);
                    String type = switch (format) {
                        case "pdf" -> "application/pdf";
                        case "jpg", "jpeg" -> "image/jpeg";
                        case "png" -> "image/png";
                        case "txt" -> "text/plain";
                        default -> "application/octet-stream";
                    };
                    return new Blob(Base64.getMimeDecoder().decode(s(f, "data", "")), type);
                }
        }
        return null;
    }

    // ---------------------------------------------------------------- campaign, maps

    private JsonObject campaign() {
        JsonObject c = obj(db, "campaign").deepCopy();
        LocalDate today = LocalDate.now(ZONE);
        String from = s(c, "validFrom"), to = s(c, "validTo");
        c.addProperty("clickStatus", (from == null || !today.isBefore(LocalDate.parse(from))) && (to == null || !today.isAfter(LocalDate.parse(to))));
        c.remove("validFrom");
        c.remove("validTo");
        return c;
    }

    /** One leg, one straight step; duration at a set speed per travel mode. */
    private JsonObject directions(Map<String, String> q) {
        // Parameters other than origin, destination and mode, such as key, waypoints and
        // alternatives, are ignored here; Google refuses a request without a valid key and routes
        // through any waypoints given.
        double[] from = point(q.get("origin")), to = point(q.get("destination"));
        if (from == null || to == null)
            return o("status", "NOT_FOUND", "error_message", "Origin or destination could not be found.", "routes", new JsonArray());
        String mode = q.getOrDefault("mode", "driving");
        double kmh = switch (mode) {
            case "walking" -> 5;
            case "bicycling" -> 15;
            case "transit" -> 20;
            default -> 30;
        };
        // The distance is the great-circle length between the two points (haversine on a 6371 km
        // sphere), not a road length as Google gives; driving at 30 km/h, 3 km takes 3000 / 8.33 ≈
        // 360 s, shown as "6 mins".
        double metres = km(from[0], from[1], to[0], to[1]) * 1000;
        long seconds = Math.round(metres / (kmh / 3.6));
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        String duration = minutes < 60 ? minutes + (minutes == 1 ? " min" : " mins")
                : minutes / 60 + (minutes / 60 == 1 ? " hour" : " hours") + (minutes % 60 == 0 ? "" : " " + minutes % 60 + (minutes % 60 == 1 ? " min" : " mins"));
        JsonObject distance = o("text", metres < 1000 ? Math.round(metres) + " m" : String.format(Locale.ENGLISH, "%.1f km", metres / 1000),
                "value", Math.round(metres));
        JsonObject time = o("text", duration, "value", seconds);
        JsonObject start = o("lat", from[0], "lng", from[1]), end = o("lat", to[0], "lng", to[1]);
        // The polyline holds only the two end points, so the drawn route is one straight segment
        // rather than a path along roads.
        String line = polyline(from, to);
        JsonObject step = o("distance", distance, "duration", time, "start_location", start, "end_location", end,
                "polyline", o("points", line), "travel_mode", mode.toUpperCase(Locale.ENGLISH));
        JsonObject leg = o("distance", distance, "duration", time, "start_address", address(from), "end_address", address(to),
                "start_location", start, "end_location", end, "steps", list(step));
        return o("status", "OK", "routes", list(o("summary", "", "legs", list(leg), "overview_polyline", o("points", line))));
    }

    /** The seeded fuel stations, nearest first. */
    private JsonObject nearby(Map<String, String> q) {
        // Google takes location only as lat,lng; here a seeded place name or address is also
        // accepted through point.
        double[] at = point(q.get("location"));
        if (at == null) return o("status", "INVALID_REQUEST", "error_message", "Invalid location.", "results", new JsonArray());
        List<JsonObject> stations = new ArrayList<>();
        // Only the type gas_station, or no type, yields results; any other type ends in
        // ZERO_RESULTS, where Google would search that type. Radius, keyword and rankby are
        // ignored, and results come nearest first, as with rankby=distance.
        String type = q.getOrDefault("type", "");
        if (type.isEmpty() || type.equals("gas_station"))
            for (JsonElement e : arr(db, "fuelStations")) stations.add(e.getAsJsonObject());
        stations.sort(Comparator.comparingDouble(st -> km(st, at[0], at[1])));
        JsonArray results = new JsonArray();
        // At most 20 results and no next_page_token, so there is never a second page, while Google
        // pages further results with that token; each result also lacks the place_id Google sends.
        for (JsonObject st : stations.subList(0, Math.min(20, stations.size())))
            results.add(o("name", st.get("name"), "vicinity", st.get("vicinity"), "types", list(new JsonPrimitive("gas_station")),
                    "geometry", o("location", o("lat", st.get("latitude"), "lng", st.get("longitude"))), "opening_hours", o("open_now", openNow(st))));
        return o("status", results.size() == 0 ? "ZERO_RESULTS" : "OK", "results", results);
    }

    private static boolean openNow(JsonObject station) {
        // A station with no seeded hours counts as open; Google leaves out opening_hours when it
        // has no hours for a place.
        if (s(station, "opens") == null || s(station, "closes") == null) return true;
        LocalTime now = LocalTime.now(ZONE), from = LocalTime.parse(s(station, "opens")), to = LocalTime.parse(s(station, "closes"));
        return from.isBefore(to) ? !now.isBefore(from) && now.isBefore(to) : !now.isBefore(from) || now.isBefore(to);
    }

    /** "lat,lng", or the name or address of a seeded place. */
    private double[] point(String value) {
        if (value == null) return null;
        String[] parts = value.split(",");
        try {
            if (parts.length == 2) return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            // not coordinates: a place name
        }
        for (JsonElement e : arr(db, "places")) {
            JsonObject place = e.getAsJsonObject();
            if (s(place, "name", "").equalsIgnoreCase(value.trim()) || s(place, "address", "").equalsIgnoreCase(value.trim()))
                return new double[]{d(place, "latitude", 0), d(place, "longitude", 0)};
        }
        return null;
    }

    /** The address of the nearest seeded place. */
    private String address(double[] p) {
        JsonObject nearest = null;
        for (JsonElement e : arr(db, "places"))
            if (nearest == null || km(e.getAsJsonObject(), p[0], p[1]) < km(nearest, p[0], p[1])) nearest = e.getAsJsonObject();
        return nearest != null ? s(nearest, "address") : String.format(Locale.ENGLISH, "%.5f,%.5f", p[0], p[1]);
    }

    /** Google's encoded polyline format. */
    private static String polyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            for (long v : new long[]{lat - lastLat, lng - lastLng}) {
                v = v < 0 ? ~(v << 1) : v << 1;
                while (v >= 0x20) {
                    out.append((char) ((0x20 | (v & 0x1f)) + 63));
                    v >>= 5;
                }
                out.append((char) (v + 63));
            }
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0 * Math.asin(Math.sqrt(a));
    }

    private static double km(JsonObject place, double lat, double lng) {
        return km(d(place, "latitude", 0), d(place, "longitude", 0), lat, lng);
    }

    // ---------------------------------------------------------------- JSON helpers

    /** Reads the first JSON value only, so text after it (a stray "}") is ignored. */
    private static JsonObject parse(byte[] body) {
        String text = new String(body, UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        JsonReader reader = new JsonReader(new StringReader(text));
        reader.setLenient(true);
        JsonElement value = JsonParser.parseReader(reader);
        return value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(URI uri) {
        Map<String, String> map = new HashMap<>();
        if (uri.getRawQuery() != null)
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) map.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        return map;
    }

    private static JsonObject o(Object... pairs) {
        JsonObject r = new JsonObject();
        for (int k = 0; k < pairs.length; k += 2) r.add((String) pairs[k], json(pairs[k + 1]));
        return r;
    }

    private static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        return new JsonPrimitive(v.toString());
    }

    private static JsonArray list(JsonElement... items) {
        JsonArray r = new JsonArray();
        for (JsonElement e : items) r.add(e);
        return r;
    }

    private static JsonObject err(String id, String message) {
        return o("id", id, "message", message);
    }

    private static JsonObject ok(Object... pairs) {
        return merge(o("status", "200", "statusMessage", "Success", "errorDetail", err("", "")), o(pairs));
    }

    private static JsonObject fail(String id, String message) {
        return o("status", id.matches("\\d+") ? id : "400", "statusMessage", message, "errorDetail", err(id, message));
    }

    private static JsonObject merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue().deepCopy());
        return into;
    }

    private static void def(JsonObject o, String key, Object value) {
        if (!o.has(key) || o.get(key).isJsonNull()) o.add(key, json(value));
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static String s(JsonObject o, String key, String fallback) {
        String v = s(o, key);
        return v == null || v.isEmpty() ? fallback : v;
    }

    private static int i(JsonObject o, String key, int fallback) {
        return (int) d(o, key, fallback);
    }

    private static double d(JsonObject o, String key, double fallback) {
        try {
            return Double.parseDouble(s(o, key));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static boolean b(JsonObject o, String key) {
        return Boolean.parseBoolean(s(o, key));
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list)
            if (value != null && e.isJsonObject() && value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** Newest first by an ISO date-time field. */
    private static List<JsonObject> sorted(JsonArray list, String key) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : list) r.add(e.getAsJsonObject());
        r.sort(Comparator.comparing((JsonObject x) -> LocalDateTime.parse(s(x, key))).reversed());
        return r;
    }

    private static JsonArray page(List<JsonObject> items, int number, int size) {
        JsonArray r = new JsonArray();
        if (size <= 0) size = items.size();
        for (int k = Math.max(0, (number - 1) * size); k < Math.min(items.size(), number * size); k++) r.add(items.get(k).deepCopy());
        return r;
    }

    private static int nextId(JsonArray list) {
        int max = 0;
        for (JsonElement e : list) max = Math.max(max, i(e.getAsJsonObject(), "id", 0));
        return max + 1;
    }

    private static double mb(double bytes) {
        return Math.round(bytes / MB * 10000) / 10000.0;
    }

    private static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static LocalDateTime now() {
        return LocalDateTime.now(ZONE);
    }

    private String newKey() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte x : bytes) hex.append(String.format("%02x", x));
        return hex.toString();
    }
}
