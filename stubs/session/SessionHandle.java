// Stand-in for a library handle type stored by ProfileStore's kind 5 (invented name session.SessionHandle).
package session;

public class SessionHandle {
}
