/*
 * Part of the stand-in backend (see StandInServer): the users it knows, kept in memory.
 */
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

public final class Users {

    /** One account or device. Guests have no e-mail; their user_r is "0" on the app's side. */
    public static final class User {
        public final String id;
        public String email = "";
        public String password = "";
        public String nick = "";
        public String name = "";
        public String avatarUrl = "";
        public String token = UUID.randomUUID().toString();
        public String needConfirm = "0";
        public String needEmail = "0";
        public String registerDate = "";
        public int coins;
        public int points;
        public boolean pushFantasy = true;
        public boolean deleted;
        /** The registration data the user gave (reg_name, reg_phone, ...), by field. */
        public final Map<String, String> info = new LinkedHashMap<>();
        /** Named sets of ids, kept by each area of the server (liked news, bought wallpapers, ...). */
        private final Map<String, Set<String>> sets = new HashMap<>();

        User(String id) {
            this.id = id;
        }

        public Set<String> set(String name) {
            return sets.computeIfAbsent(name, k -> new LinkedHashSet<>());
        }
    }

    private final List<User> users = new ArrayList<>();
    private int next = 1000;

    public synchronized void clear() {
        users.clear();
    }

    /** A registered user with this e-mail and password. */
    public synchronized User register(String email, String password, String nick) {
        User user = new User(String.valueOf(++next));
        user.email = email;
        user.password = password;
        user.nick = nick;
        user.registerDate = java.time.LocalDate.now().toString();
        user.coins = 100;
        users.add(user);
        return user;
    }

    public User byId(String id) {
        return find(user -> user.id.equals(id));
    }

    public User byEmail(String email) {
        return find(user -> user.email.equalsIgnoreCase(email) && !email.isEmpty());
    }

    public User byNick(String nick) {
        return find(user -> user.nick.equalsIgnoreCase(nick) && !nick.isEmpty());
    }

    /** The user who signed in with this Google account id. */
    public User byGoogleId(String id) {
        return find(user -> user.set("google").contains(id));
    }

    /** The first user not deleted who passes the test, or null. */
    private synchronized User find(Predicate<User> test) {
        for (User user : users) {
            if (test.test(user) && !user.deleted) {
                return user;
            }
        }
        return null;
    }

    public synchronized List<User> all() {
        List<User> live = new ArrayList<>();
        for (User user : users) {
            if (!user.deleted) {
                live.add(user);
            }
        }
        return live;
    }
}
