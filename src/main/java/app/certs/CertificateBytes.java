package app.certs;

import java.util.Arrays;

/** Byte array certificate information. */
public final class CertificateBytes extends CertificateData {
  /** Certificate bytes. */
  public final byte[] bytes;

  /** Bytes certificate object. */
  public CertificateBytes(byte[] bytes) {
    // Only the first 25 bytes feed the hash; a shorter array is zero-padded to 25 by copyOfRange,
    // so it passes the length check.
    super(Arrays.copyOfRange(bytes, 0, 25));
    // The full array is kept and used for equality.
    this.bytes = bytes;
  }

  @Override
  public final byte[] getCertificateBytes() {
    return bytes;
  }
}
