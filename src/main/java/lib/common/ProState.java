package lib.common;

/**
 * Stand-in for the purchase side: the Pro upgrade is not bought. Only a test's own call may set
 * it; the app never does.
 */
public class ProState {
    static boolean unlocked;

    public static boolean isUnlocked() {
        return unlocked;
    }
}
