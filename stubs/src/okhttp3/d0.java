// Stand-in for a shortened name of OkHttp's Response: e() is isSuccessful, g the code, f the message.
package okhttp3;

public class d0 {
    public final Response a;
    public final String f;
    public final int g;
    public d0(Response response) { a = response; f = response.message(); g = response.code(); }
    public boolean e() { return a.isSuccessful(); }
}
