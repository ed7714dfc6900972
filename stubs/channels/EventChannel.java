// Stand-in for the semaphore/mutex type TvGuideKt remembers (invented name channels.EventChannel); it reaches
// PlaylistItemContent as N3.e_2 and FetchChannelListTask as a Mutex, so it is N3.e_2.
package channels;

public class EventChannel extends N3.e_2 {
    public EventChannel(boolean locked) {
        super(locked);
    }
}
