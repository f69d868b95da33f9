/*
 * Stand-in for the Branch SDK's entry point (io.branch.referral.Branch): Branch's servers can't be
 * reached, so a session starts locally.
 */
package io.branch.referral;

public class Branch {

    private static Branch instance;

    public static synchronized Branch getInstance() {
        if (instance == null) {
            instance = new Branch();
        }
        return instance;
    }

    /** Sets the SDK up for the app (the Application calls it once); the stand-in needs no context. */
    public static Branch getAutoInstance(android.content.Context context) {
        return getInstance();
    }

    /** There is no server to open a session with: the session is taken as started. */
    public boolean initSession() {
        return true;
    }

    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }
}
