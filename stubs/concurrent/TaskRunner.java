// Stand-in for okhttp3.internal.concurrent.TaskRunner (invented name concurrent.TaskRunner); only named as
// a parameter type of ProfileStore's kind 3 (OkHttp's TaskQueue merged there).
package concurrent;

public class TaskRunner {
}
