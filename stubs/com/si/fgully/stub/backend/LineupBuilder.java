/*
 * Stand-in for the app's own backend (part of BackendServer): builds a lineup (the AllSquad
 * answer of the lineup-squad endpoint) from a match's 22-player squad. The strategy sets the
 * scoring and the formation, the team number (1, 2, 3: "Get New 11") gives a different XI, and
 * with option 2 the user's IN players are kept and the OUT players left out. Rules: 11 players,
 * 100 credits, at most 7 from one side, wicket keepers 1-4, batters 3-6, all-rounders 1-4,
 * bowlers 3-6.
 */
package com.si.fgully.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class LineupBuilder {

    static final double BUDGET = 100.0;
    static final int WK = 4, BAT = 1, AR = 3, BOWL = 2;
    private static final int[] ROLES = {WK, BAT, AR, BOWL};
    private static final Map<Integer, Integer> MIN = map(1, 3, 1, 3);
    private static final Map<Integer, Integer> MAX = map(4, 6, 4, 6);

    private final List<JsonObject> players = new ArrayList<>();

    LineupBuilder(JsonArray squad) {
        for (JsonElement e : squad) {
            players.add(e.getAsJsonObject());
        }
    }

    /** The AllSquad answer: team/bench/excluded, or a status <= 0 with a Response text. */
    JsonObject build(String strategy, String option, String team, String in, String out) {
        Set<String> inIds = ids(in);
        Set<String> outIds = ids(out);
        if (!"2".equals(option)) {
            inIds.clear();
            outIds.clear();
        }
        inIds.removeAll(outIds);
        if (inIds.size() > 11) {
            return failure(-2, "Too many players are locked IN");
        }
        double inCredits = 0;
        for (JsonObject p : players) {
            if (inIds.contains(id(p))) {
                inCredits += credits(p);
            }
        }
        if (inCredits > BUDGET) {
            return failure(-3, "The IN players go over the credit limit");
        }
        if (players.size() - outIds.size() < 11) {
            return failure(-4, "Too many players are left OUT");
        }
        int variant = 1;
        try {
            variant = Math.max(1, Math.min(3, Integer.parseInt(team)));
        } catch (NumberFormatException ignored) {
            // no team number: the first XI
        }
        Map<String, Double> score = scores(strategy);
        List<JsonObject> picks = null;
        Map<String, Integer> picked = new HashMap<>();
        for (int v = 1; v <= variant; v++) {
            Map<String, Double> s = new HashMap<>(score);
            for (Map.Entry<String, Integer> e : picked.entrySet()) {
                s.put(e.getKey(), s.get(e.getKey()) * Math.pow(0.8, e.getValue()));
            }
            picks = pick(s, formation(strategy), inIds, outIds);
            if (picks == null && v > 1) {
                picks = pick(score, formation(strategy), inIds, outIds);
            }
            if (picks == null) {
                return failure(0, "No lineup could be made with these picks");
            }
            for (JsonObject p : picks) {
                Integer n = picked.get(id(p));
                picked.put(id(p), n == null ? 1 : n + 1);
            }
        }
        return answer(picks, score, outIds);
    }

    private List<JsonObject> pick(Map<String, Double> score, Map<Integer, Integer> target,
                                  Set<String> inIds, Set<String> outIds) {
        List<JsonObject> picks = new ArrayList<>();
        List<JsonObject> pool = new ArrayList<>();
        for (JsonObject p : players) {
            if (inIds.contains(id(p))) {
                picks.add(p);
            } else if (!outIds.contains(id(p))) {
                pool.add(p);
            }
        }
        sortByScore(pool, score);
        // first up to the strategy's formation, then anything the rules allow
        for (int pass = 0; pass < 2 && picks.size() < 11; pass++) {
            Map<Integer, Integer> limit = pass == 0 ? target : MAX;
            for (JsonObject p : pool) {
                if (picks.size() == 11) {
                    break;
                }
                if (!picks.contains(p) && count(picks, role(p)) < limit.get(role(p)) && fits(picks, p, pool)) {
                    picks.add(p);
                }
            }
        }
        return picks.size() == 11 ? picks : null;
    }

    /** Side and role limits allow p, and the cheapest way to fill the rest keeps within budget. */
    private boolean fits(List<JsonObject> picks, JsonObject p, List<JsonObject> pool) {
        int sameSide = 0;
        double spent = credits(p);
        for (JsonObject q : picks) {
            spent += credits(q);
            if (side(q).equals(side(p))) {
                sameSide++;
            }
        }
        if (sameSide >= 7 || count(picks, role(p)) >= MAX.get(role(p))) {
            return false;
        }
        List<JsonObject> rest = new ArrayList<>();
        for (JsonObject q : pool) {
            if (q != p && !picks.contains(q)) {
                rest.add(q);
            }
        }
        Collections.sort(rest, (a, b) -> Double.compare(credits(a), credits(b)));
        int left = 11 - picks.size() - 1;
        // the cheapest players for the minimums not met yet, then the cheapest for the other places
        for (int r : ROLES) {
            int unmet = MIN.get(r) - count(picks, r) - (r == role(p) ? 1 : 0);
            for (int i = 0; i < rest.size() && unmet > 0; ) {
                if (role(rest.get(i)) == r) {
                    spent += credits(rest.remove(i));
                    unmet--;
                    left--;
                } else {
                    i++;
                }
            }
            if (unmet > 0) {
                return false;
            }
        }
        if (left < 0 || left > rest.size()) {
            return false;
        }
        for (int i = 0; i < left; i++) {
            spent += credits(rest.get(i));
        }
        return spent <= BUDGET;
    }

    private JsonObject answer(List<JsonObject> picks, Map<String, Double> score, Set<String> outIds) {
        List<JsonObject> team = new ArrayList<>(picks);
        sortByScore(team, score);
        String captain = id(team.get(0));
        String viceCaptain = id(team.get(1));
        List<JsonObject> bench = new ArrayList<>();
        List<JsonObject> excluded = new ArrayList<>();
        for (JsonObject p : players) {
            if (outIds.contains(id(p))) {
                excluded.add(p);
            } else if (!picks.contains(p)) {
                bench.add(p);
            }
        }
        sortByScore(bench, score);
        double spent = 0, maxX = 0, minX = Double.MAX_VALUE;
        JsonArray teamJson = new JsonArray();
        for (int r : ROLES) {
            for (JsonObject p : team) {
                if (role(p) == r) {
                    teamJson.add(player(p, id(p).equals(captain), id(p).equals(viceCaptain)));
                    spent += credits(p);
                    double x = p.get("xfp").getAsDouble();
                    maxX = Math.max(maxX, x);
                    minX = Math.min(minX, x);
                }
            }
        }
        JsonObject squad = new JsonObject();
        squad.addProperty("status", 1);
        squad.addProperty("Response", "success");
        squad.addProperty("tb", String.format(Locale.ENGLISH, "%.1f", BUDGET));
        squad.addProperty("ub", String.format(Locale.ENGLISH, "%.1f", spent));
        squad.addProperty("maxxf", String.format(Locale.ENGLISH, "%.1f", maxX));
        squad.addProperty("minxf", String.format(Locale.ENGLISH, "%.1f", minX));
        squad.add("team", teamJson);
        squad.add("bench", list(bench));
        squad.add("excluded", list(excluded));
        return squad;
    }

    static JsonObject failure(int status, String text) {
        JsonObject squad = new JsonObject();
        squad.addProperty("status", status);
        squad.addProperty("Response", text);
        squad.add("team", new JsonArray());
        squad.add("bench", new JsonArray());
        squad.add("excluded", new JsonArray());
        return squad;
    }

    private static JsonArray list(List<JsonObject> ps) {
        JsonArray a = new JsonArray();
        for (JsonObject p : ps) {
            a.add(player(p, false, false));
        }
        return a;
    }

    private static JsonObject player(JsonObject p, boolean captain, boolean viceCaptain) {
        JsonObject copy = p.deepCopy();
        copy.addProperty("is_c", captain ? "1" : "0");
        copy.addProperty("is_vc", viceCaptain ? "1" : "0");
        return copy;
    }

    /** Strategy 1 best fit, 2 balanced, 3 batting heavy, 4 bowling heavy, 5 differential. */
    private Map<String, Double> scores(String strategy) {
        Map<String, Double> s = new HashMap<>();
        for (JsonObject p : players) {
            double pts = p.get("pts").getAsDouble();
            double xfp = p.get("xfp").getAsDouble();
            int r = role(p);
            double v;
            if ("3".equals(strategy)) {
                v = pts * (r == BAT || r == WK ? 1.15 : 1.0);
            } else if ("4".equals(strategy)) {
                v = pts * (r == BOWL ? 1.15 : 1.0);
            } else if ("5".equals(strategy)) {
                v = pts * 0.5 + xfp;
            } else if ("2".equals(strategy)) {
                v = pts * 0.8 + xfp * 0.2;
            } else {
                v = pts;
            }
            s.put(id(p), v);
        }
        return s;
    }

    private static Map<Integer, Integer> formation(String strategy) {
        if ("1".equals(strategy)) {
            return MAX;
        } else if ("3".equals(strategy)) {
            return map(1, 5, 2, 3);
        } else if ("4".equals(strategy)) {
            return map(1, 3, 2, 5);
        }
        return map(1, 4, 2, 4);
    }

    private static Map<Integer, Integer> map(int wk, int bat, int ar, int bowl) {
        Map<Integer, Integer> m = new HashMap<>();
        m.put(WK, wk);
        m.put(BAT, bat);
        m.put(AR, ar);
        m.put(BOWL, bowl);
        return m;
    }

    private static void sortByScore(List<JsonObject> ps, final Map<String, Double> score) {
        Collections.sort(ps, (a, b) -> Double.compare(score.get(id(b)), score.get(id(a))));
    }

    private static Set<String> ids(String list) {
        Set<String> s = new LinkedHashSet<>();
        if (list != null) {
            for (String id : list.split(",")) {
                if (!id.trim().isEmpty()) {
                    s.add(id.trim());
                }
            }
        }
        return s;
    }

    private static int count(List<JsonObject> ps, int role) {
        int n = 0;
        for (JsonObject p : ps) {
            if (role(p) == role) {
                n++;
            }
        }
        return n;
    }

    private static String id(JsonObject p) {
        return p.get("pid").getAsString();
    }

    private static int role(JsonObject p) {
        return p.get("sid").getAsInt();
    }

    private static String side(JsonObject p) {
        return p.get("tsn").getAsString();
    }

    private static double credits(JsonObject p) {
        return p.get("pr").getAsDouble();
    }
}
