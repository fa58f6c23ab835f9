/*
 * Part of the stand-in backend (see StandInServer): the calls of the app's games, polls, surveys, quizzes, rankings, bets, leagues, live matches, line-ups, squad and partners.
 */
package standin;

final class GamesCalls {

    private GamesCalls() {
    }

    static void register(StandInServer server) {
    }

    static synchronized void reset() {
    }
}
