package b.d.b.a.a;

/** Stand-in for the ad service's video controller of a native ad. */
public class o {
    private final boolean hasVideo;
    private a_2 callbacks = new a_2();

    public o(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean b() {
        return hasVideo;
    }

    /** The video's aspect ratio: test videos are 16:9. */
    public float a() {
        return hasVideo ? 16f / 9f : 0f;
    }

    public void a(a_2 callbacks) {
        this.callbacks = callbacks;
    }

    /** The video has played to its end. */
    public void ended() {
        callbacks.a();
    }

    /** The video's callbacks: a() tells that the video ended. */
    public static class a_2 {
        public void a() {
        }
    }
}
