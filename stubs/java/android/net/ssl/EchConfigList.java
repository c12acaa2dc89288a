// Stands in for android.net.ssl.EchConfigList, an API-37 platform class that android-all 35 lacks: an encoded
// ECHConfigList. SafeTlsPlatform reads one back from an ECH rejection; OkHttp's API-37 socket adapter builds one.
package android.net.ssl;

public final class EchConfigList {
    private final byte[] bytes;

    private EchConfigList(byte[] bytes) {
        this.bytes = bytes;
    }

    public static EchConfigList fromBytes(byte[] bytes) throws InvalidEchDataException {
        return new EchConfigList(bytes.clone());
    }

    public byte[] toBytes() {
        return bytes.clone();
    }
}
