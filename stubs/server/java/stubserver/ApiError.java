// Stand-in for the app's backend (stubs/server): a business error, answered as {"code":code,"message":message,"data":null}.
package stubserver;

/** Thrown by a route; the router answers it in the envelope (HTTP 200) with this code and message. */
public class ApiError extends RuntimeException {
    public final String code;

    public ApiError(String code, String message) {
        super(message);
        this.code = code;
    }
}
