package app.capture;

import com.torrivio.online.R;

import x8.JsonFields;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/** Manages camera capture files in a directory. */
public final class CaptureFiles {
  public final File directory;

  /** Initializes capture files maintenance. */
  public CaptureFiles(File file) {
    this.directory = file;
  }

  /**
   * Removes earlier captures and creates a new capture file, or returns null if the directory
   * cannot be prepared.
   */
  public final File createImageFile() throws IOException {
    File directory = this.directory;
    // mkdirs runs only when the directory is missing; if it fails, a message is shown and null
    // returned.
    if (!directory.isDirectory() && !directory.mkdirs()) {
      k2.d0_2.i(
          JsonFields.getString(R.string.msg_unable_to_prepare_the_camera_file_please_try_again));
      return null;
    }
    File[] listFiles = directory.listFiles();
    // listFiles gives null on an I/O error; cleanup is then skipped but a new file is still
    // created.
    if (listFiles != null) {
      List list = new ArrayList();
      for (File file : listFiles) {
        // Only names matching the capture pattern are deleted; other files stay and delete results
        // are ignored.
        if (findCaptureFile(file.getName()) != null) {
          list.add(file);
        }
      }
      for (Object element : (Iterable) list) {
        ((File) element).delete();
      }
    }
    // The generated name fits the capture pattern, so the next call deletes this file.
    File createTempFile = File.createTempFile("capture-", ".jpg", directory);
    return createTempFile;
  }

  /** Returns the capture file with the given name, or null if there is none. */
  public final File findCaptureFile(String str) {
    if (str == null) {
      return null;
    }
    // The pattern allows no slash or dot before the suffix, so the name always resolves directly
    // inside directory.
    Pattern compile = Pattern.compile("capture-[a-zA-Z0-9_-]+\\.jpg");
    if (!compile.matcher(str).matches()) {
      return null;
    }
    File file = new File(directory, str);
    if (file.isFile()) {
      return file;
    }
    return null;
  }
}
