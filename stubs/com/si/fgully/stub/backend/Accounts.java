/*
 * Stand-in for the app's own backend (part of BackendServer): the accounts it keeps in memory.
 * Guests (guid, bearer tokens, counted trial sessions), registered users (by mobile number, e-mail
 * or social id), one-time passwords per mobile number, and what the app reports (ratings,
 * tracking events, notification opt-in/out).
 */
package com.si.fgully.stub.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Accounts {

    static final long OTP_LIFETIME = 10 * 60 * 1000L;
    static final long VERIFIED_LIFETIME = 15 * 60 * 1000L;
    static final int OTP_SENDS_PER_WINDOW = 5;
    static final int OTP_TRIES = 5;

    static final class Guest {
        final String guid;
        final int id;
        String deviceId;
        String deviceToken;
        int sessions;
        String userGuid;

        Guest(String guid, int id) {
            this.guid = guid;
            this.id = id;
        }
    }

    static final class User {
        final String guid;
        String name = "";
        String mobile = "";
        String email = "";
        String password = "";
        String dob = "";
        String gender = "";
        String city = "";
        String image = "";
        String clientId = "1";
        String socialId = "";
        String socialUserName = "";
        String token = newToken();
        String epoch = String.valueOf(System.currentTimeMillis() / 1000);
        boolean deleted;

        User(String guid) {
            this.guid = guid;
        }
    }

    static final class Otp {
        final String code;
        final long expires;
        int tries;

        Otp(String code, long expires) {
            this.code = code;
            this.expires = expires;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    final Map<String, Guest> guests = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, Otp> otps = new ConcurrentHashMap<>();
    final Map<String, List<Long>> otpSends = new ConcurrentHashMap<>();
    final Map<String, Long> verified = new ConcurrentHashMap<>();
    final Map<String, String> notificationOpt = new ConcurrentHashMap<>();
    final List<JsonObject> ratings = Collections.synchronizedList(new ArrayList<JsonObject>());
    final List<JsonObject> trackingEvents = Collections.synchronizedList(new ArrayList<JsonObject>());
    final List<JsonObject> lineupImages = Collections.synchronizedList(new ArrayList<JsonObject>());
    private int nextGuestId = 1000;

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "") + Long.toHexString(RANDOM.nextLong());
    }

    /** A device already known gets its guid back (its trial sessions carry on) with a new token. */
    synchronized Guest guestFor(String deviceId, String deviceToken) {
        Guest guest = null;
        if (deviceId != null && !deviceId.isEmpty()) {
            for (Guest g : guests.values()) {
                if (deviceId.equals(g.deviceId)) {
                    guest = g;
                }
            }
        }
        if (guest == null) {
            guest = new Guest(UUID.randomUUID().toString(), ++nextGuestId);
            guest.deviceId = deviceId;
            guests.put(guest.guid, guest);
        }
        if (deviceToken != null && !deviceToken.isEmpty()) {
            guest.deviceToken = deviceToken;
        }
        return guest;
    }

    /** A guid the app already holds (e.g. from before a restart of this server) is taken on. */
    synchronized Guest guest(String guid) {
        Guest guest = guests.get(guid);
        if (guest == null) {
            guest = new Guest(guid, ++nextGuestId);
            guests.put(guid, guest);
        }
        return guest;
    }

    String issueToken(String guid) {
        String token = newToken();
        tokens.put(token, guid);
        return token;
    }

    /** Empty is the guest before registration; anything else must be a token handed out here. */
    boolean tokenAccepted(String token) {
        return token.isEmpty() || tokens.containsKey(token);
    }

    User byMobile(String mobile) {
        for (User u : users.values()) {
            if (!mobile.isEmpty() && mobile.equals(u.mobile)) {
                return u;
            }
        }
        return null;
    }

    User byEmail(String email) {
        for (User u : users.values()) {
            if (!email.isEmpty() && email.equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    User bySocial(String clientId, String socialId) {
        for (User u : users.values()) {
            if (!socialId.isEmpty() && socialId.equals(u.socialId) && clientId.equals(u.clientId)) {
                return u;
            }
        }
        return null;
    }

    User newUser() {
        User u = new User(UUID.randomUUID().toString());
        users.put(u.guid, u);
        return u;
    }

    /** The new 6-digit code, or "limit" when this number asked too often in the last ten minutes. */
    synchronized String sendOtp(String mobile, long now) {
        List<Long> sends = otpSends.get(mobile);
        if (sends == null) {
            sends = new ArrayList<>();
            otpSends.put(mobile, sends);
        }
        while (!sends.isEmpty() && sends.get(0) < now - OTP_LIFETIME) {
            sends.remove(0);
        }
        if (sends.size() >= OTP_SENDS_PER_WINDOW) {
            return "limit";
        }
        sends.add(now);
        String code = String.format(Locale.ENGLISH, "%06d", RANDOM.nextInt(1000000));
        otps.put(mobile, new Otp(code, now + OTP_LIFETIME));
        return code;
    }

    /** "1" right, "0" wrong, "-1" none pending (expired, used or too many tries). */
    synchronized String verifyOtp(String mobile, String code, long now) {
        Otp otp = otps.get(mobile);
        if (otp == null || otp.expires < now || otp.tries >= OTP_TRIES) {
            otps.remove(mobile);
            return "-1";
        }
        if (!otp.code.equals(code)) {
            otp.tries++;
            return "0";
        }
        otps.remove(mobile);
        verified.put(mobile, now + VERIFIED_LIFETIME);
        return "1";
    }

    boolean recentlyVerified(String mobile, long now) {
        Long until = verified.get(mobile);
        return until != null && until >= now;
    }
}
