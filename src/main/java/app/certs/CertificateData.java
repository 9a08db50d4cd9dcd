/*
 * Holds a certificate as an Android binder stub registered under the ICertData descriptor, and
 * answers two transaction codes with the certificate bytes or a hash. Subclasses supply the bytes
 * through getCertificateBytes, while the hash is fixed at construction from the 25-byte array
 * given to the constructor. Equality compares hashes first and then the full byte arrays.
 */
package app.certs;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import x5.a_2;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

/** Certificate information. */
public abstract class CertificateData extends a_2 implements IInterface {
  /** Hash code. */
  public final int hash;

  /** Certificate object. */
  public CertificateData(byte[] bytes) {
    super("com.google.android.gms.common.internal.ICertData");
    // Only a 25-byte prefix is accepted.
    if (bytes.length != 25) {
      // Any other length ends construction with an exception, so no instance has a hash taken from
      // the wrong number of bytes.
      a4.a_2.b();
      throw null;
    }
    this.hash = Arrays.hashCode(bytes);
  }

  /** Encodes a string as ISO-8859-1 bytes. */
  public static byte[] latin1Bytes(String value) {
    try {
      // ISO-8859-1 is a charset every Java platform must support, so the catch exists only to
      // satisfy the checked exception.
      return value.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  /** Returns the certificate bytes. */
  public abstract byte[] getCertificateBytes();

  /** Answers transaction 1 with the wrapped certificate bytes and 2 with the hash code. */
  @Override
  public final boolean e(int code, Parcel data, Parcel reply) {
    // Returning false for an unknown code leaves the transaction unhandled by this class.
    switch (code) {
      case 1:
        {
          byte[] bytes = getCertificateBytes();
          // The bytes go back wrapped in a w5.a_2 object written as a strong binder, not as a raw
          // byte array.
          w5.a_2 objectWrapper = new w5.a_2(bytes);
          reply.writeNoException();
          int i = y5.g_2.a;
          reply.writeStrongBinder(objectWrapper);
          return true;
        }
      case 2:
        {
          reply.writeNoException();
          reply.writeInt(hash);
          return true;
        }
      default:
        {
          return false;
        }
    }
  }

  @Override
  public final boolean equals(Object obj) {
    try {
      // Never taken; keeps the remote failure handler below valid.
      if (false) {
        throw (RemoteException) null;
      }
      if (obj instanceof CertificateData) {
        CertificateData certificate = (CertificateData) obj;
        // A hash mismatch returns false before any byte arrays are fetched or compared.
        if (certificate.hash == hash) {
          byte[] bytes = certificate.getCertificateBytes();
          w5.a_2 objectWrapper = new w5.a_2(bytes);
          byte[] wrapped = (byte[]) objectWrapper.d;
          // Compares this object's bytes with the other's bytes as read back from the wrapper's d
          // field.
          return Arrays.equals(getCertificateBytes(), wrapped);
        }
      }
    } catch (RemoteException e) {
      Log.e("GoogleCertificates", "Failed to get Google certificates from remote", e);
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // This matches equals when each hash was built from a prefix of the bytes that
    // getCertificateBytes returns.
    return hash;
  }
}
