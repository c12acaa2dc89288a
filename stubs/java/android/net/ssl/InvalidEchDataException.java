// Stands in for android.net.ssl.InvalidEchDataException, an API-37 platform class that android-all 35 lacks.
// OkHttp's API-37 socket adapter catches it, so the JVM needs the class to load OkHttp's Android platform at all.
package android.net.ssl;

public class InvalidEchDataException extends Exception {
    public InvalidEchDataException(String message) {
        super(message);
    }
}
