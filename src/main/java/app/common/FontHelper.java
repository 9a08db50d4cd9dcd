/*
 * Static helpers parse sprite-sheet layouts, speech language and frame durations from a pet's JSON
 * manifest, pick weighted speech lines, binary-search a newline-separated suffix list, encode
 * protocol names as length-prefixed bytes, convert hex or UTF-8 text to ByteSequence, and resolve
 * Typefaces by family and weight. The instance side implements several unrelated interfaces: a
 * zero-length animation that jumps straight to its target, a rectangle outline, the wall clock,
 * profile-installer log callbacks and a package signature lookup. The only per-instance state is
 * kind, which only toString reads; parseDimensions feeds readPositiveInt results into
 * createDimensions, and createNamed falls back through createTypeface.
 */
package app.common;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Log;

import app.animation.TimedAnimationSpec;
import app.animation.VectorValue;
import app.api.TickResult;
import app.collections.CollectionUtil;
import app.collections.ListUtil;
import app.context.ContextKeyType;
import app.enums.EnumEntryList;
import app.errors.Log2;
import app.font.GenericFamily;
import app.font.TextWeight;
import app.font.TypefaceFactory;
import app.font.TypefaceSource;
import app.graphics.OrbKind;
import app.graphics.RectOutline;
import app.graphics.ShapeOutline;
import app.http.HttpProtocol;
import app.httputil.HttpUtil;
import app.io.ByteSequence;
import app.io.DataBuffer;
import app.io.FilePath;
import app.iointernal.HexDigits;
import app.iointernal.ResourceFiles;
import app.json.JsonElement;
import app.json.JsonElements;
import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.lang.EntryIterator;
import app.lang.Equality;
import app.loader.BitmapLoader;
import app.pet2.ActionSpeechLine;
import app.pet2.LocalPet;
import app.pet2.PetAction;
import app.pet2.SpriteLayout;
import app.ranges.ContextSupport;
import app.styles.TypefaceStyles;
import app.text.StringPredicates;
import app.text.TextCharsets;
import app.text.TextUtil;
import app.time.TimeSource;
import app.unit.Direction;
import app.unit.ScreenDensity;
import app.util.JsonFields;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public class FontHelper implements OrbKind, BitmapLoader,
      TimeSource, ContextKeyType,
      TypefaceSource, TypefaceFactory, TimedAnimationSpec {

      /**
       * Shared static slot; nothing in this class assigns it.
       */
      public static FontHelper instance;

      /**
       * Read only by toString, where the value 7 gets its own label.
       */
      public final int kind;

      public FontHelper(int kind)
      {
            this.kind = kind;
      }

      /**
       * Returns the value only when the key holds a JSON primitive that intOrNull turns into an
       * int above zero. A missing key, an array or object, a zero or a negative number gives null,
       * so {"columns": 4} yields 4 while {"columns": 0} yields null.
       */
      public static Integer readPositiveInt(String jsonKey, JsonObject jsonObject) {
            Object jsonElem = jsonObject.get(jsonKey);
            JsonPrimitive jsonPri = jsonElem instanceof JsonPrimitive ? (JsonPrimitive) jsonElem : null;
            if (jsonPri == null) return null;

            // string primitives are not accepted as numbers
            JsonPrimitive unaryPlus = jsonPri.isString() ? null : jsonPri;
            if (unaryPlus == null) return null;
            Integer integ = JsonElements.intOrNull(unaryPlus);
            if (integ == null || integ <= 0) return null;
            return integ;
      }

      /**
       * Flag bit 2 discards columns and bit 4 discards rows; other bits are ignored. With no
       * positive frameCount, or with exactly one dimension left, the result is null.
       */
      public static SpriteLayout createDimensions(
            int frameCount, Integer columns, Integer rows, int flags)
      {
            if ((flags & 2) != 0) {
                  columns = null;
            }
            if ((flags & 4) != 0) {
                  rows = null;
            }

            if (frameCount > 0) {
                  // Neither dimension given: all frames sit in one row, e.g. 6 frames become 6
                  // columns by 1 row.
                  if (columns == null && rows == null)
                        return new SpriteLayout(frameCount, frameCount, 1);

                  if (columns != null && rows != null) {
                        int x = columns;
                        // The grid must hold every frame; the product is taken in long so large
                        // column and row counts cannot overflow int. For 10 frames, 4x3 gives 12
                        // and is accepted, while 4x2 gives 8 and returns null.
                        if (x > 0 && rows > 0 && ((long) x * rows >= frameCount)) {
                              return new SpriteLayout(frameCount, x, rows);
                        }
                  }
            }
            return null;
      }

      /**
       * Chooses a line with probability proportional to its weight and returns its trimmed text,
       * or null when no line qualifies.
       */
      public static String pickWeighted(FontHelper base, List<ActionSpeechLine> lines) {
            double rand = Math.random();

            // keep lines with non-blank text and a finite positive weight
            ArrayList<ActionSpeechLine> tempList = new ArrayList<>();
            for (ActionSpeechLine action : lines) {
                  String lang = action.text;
                  double rating = action.weight;
                  // The abs check rejects NaN and both infinities, so only finite weights above
                  // zero take part.
                  if (!TextUtil.isBlank(lang)
                      && Math.abs(rating) <= Double.MAX_VALUE
                      && rating > 0.0) {
                        tempList.add(action);
                  }
            }

            if (tempList.isEmpty()) {
                  return null;
            }

            double totalWeight = 0.0;
            for (ActionSpeechLine cond : tempList) {
                  totalWeight += cond.weight;
            }

            // The random value is clamped below 1.0 so the scaled target stays under totalWeight.
            // With weights 1 and 3 (total 4) and rand 0.5, the target is 2.0; subtracting 1 leaves
            // 1.0, subtracting 3 leaves -2.0, so the second line wins.
            double weight_2_adjusted = (Math.abs(rand) <= Double.MAX_VALUE
                                        ? ContextSupport.coerceIn(rand, 0.0, Math.nextDown(1.0))
                                        : 0.0) * totalWeight;

            for (ActionSpeechLine val_1 : tempList) {
                  weight_2_adjusted -= val_1.weight;
                  if (weight_2_adjusted < 0.0) {
                        return TextUtil.trim(val_1.text).toString();
                  }
            }

            // Reached only if floating-point rounding leaves the target non-negative after every
            // subtraction.
            return TextUtil.trim(((ActionSpeechLine) ListUtil.last(tempList)).text).toString();
      }

      // Binary search over newline-separated, sorted suffix entries for the labels starting at labelIndex.
      public static final String findPublicSuffix(byte[] toSearch, byte[][] labels, int labelIndex) {
            // low and end bound the byte range still to be searched; entries are separated by byte
            // 10, a newline.
            int end = toSearch.length;
            int low = 0;

            while (low < end) {
                  int mid;
                  // Steps back from the midpoint to the previous newline, or to -1 at the start of
                  // the buffer, so start lands on the first byte of an entry.
                  for (mid = (low + end) / 2; mid > -1 && toSearch[mid] != 10; mid--) {}

                  int start = mid + 1;
                  int length = 1;
                  int lineEnd;
                  // Scans forward to the newline that ends this entry; the buffer must end with a
                  // newline or this runs past its end.
                  while (true) {
                        lineEnd = start + length;
                        if (toSearch[lineEnd] == 10) {
                              break;
                        }
                        length++;
                  }

                  int strLen = lineEnd - start;
                  int currentLabel = labelIndex;
                  boolean expectDot = false;
                  int labelOffset = 0;
                  int entryOffset = 0;
                  int compare;
                  // Compares the labels, joined by an implied '.', byte by byte as unsigned values
                  // against the entry. It stops on the first difference, at the end of the entry,
                  // or at the end of the last label.
                  while (true) {
                        int labelValue;
                        if (expectDot) {
                              labelValue = '.';
                              expectDot = false;
                        } else {
                              byte labelByte = labels[currentLabel][labelOffset];
                              byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                              labelValue = labelByte & 0xff;
                        }
                        byte entryByte = toSearch[start + entryOffset];
                        byte[] emptyBytes = HttpUtil.EMPTY_BYTES;
                        compare = labelValue - (entryByte & 0xff);
                        if (compare != 0) {
                              break;
                        }
                        entryOffset++;
                        labelOffset++;
                        if (entryOffset == strLen) {
                              break;
                        }
                        if (labels[currentLabel].length != labelOffset) {
                              continue;
                        }
                        if (currentLabel == labels.length - 1) {
                              break;
                        }
                        currentLabel++;
                        // Set to -1 because the dot pass still increments it, so the next label is
                        // read from index 0.
                        labelOffset = -1;
                        expectDot = true;
                  }

                  // A positive difference means the labels sort after this entry, so the search
                  // moves above it. On a tie, the remaining lengths decide: labels ["co","uk"]
                  // against "co.uk" match exactly and return it, while against "co" two label
                  // bytes remain, so the search moves higher.
                  if (compare >= 0) {
                        if (compare > 0) {
                              low = lineEnd + 1;
                              continue;
                        }
                        int entryRemaining = strLen - entryOffset;
                        int labelRemaining = labels[currentLabel].length - labelOffset;
                        currentLabel++;
                        for (; currentLabel < labels.length; currentLabel++) {
                              labelRemaining += labels[currentLabel].length;
                        }
                        if (labelRemaining >= entryRemaining) {
                              if (labelRemaining <= entryRemaining) {
                                    return new String(toSearch, start, strLen, StandardCharsets.UTF_8);
                              }
                              low = lineEnd + 1;
                              continue;
                        }
                  }
                  // Labels sort before this entry, or are shorter than it, so the upper half is
                  // dropped.
                  end = mid;
            }
            return null;
      }

      /**
       * True for any name that does not end in ".class".
       */
      public static final boolean isNotClassFile(FilePath path) {
            FilePath ext = ResourceFiles.ROOT;

            return !StringPredicates.endsWith(path.getName(), ".class", true);
      }

      /**
       * Keeps list order, drops every HTTP_1_0 entry and maps the rest to their protocolName
       * strings.
       */
      public static ArrayList toProtocolStrings(List<? extends HttpProtocol> list) {
            ArrayList<Object> soFar = new ArrayList<Object>();

            for (Object filter : list) {
                  if ((HttpProtocol) filter != HttpProtocol.HTTP_1_0) {
                        soFar.add(filter);
                  }
            }

            ArrayList<String> names =
                  new ArrayList<>(CollectionUtil.sizeOrDefault(soFar, 10));

            for (Object stripped : soFar) {
                  names.add(((HttpProtocol) stripped).protocolName);
            }

            return names;
      }

      /**
       * Writes each name as one length byte (its char count) followed by its UTF-8 bytes, so
       * ["h2"] becomes 2, 'h', '2'; the whole buffer is then read back as an array.
       */
      public static byte[] toByteArray(List<? extends HttpProtocol> list) throws EOFException
      {
            DataBuffer buflet = new DataBuffer();
            Iterator names = toProtocolStrings(list).iterator();

            while (names.hasNext()) {
                  String name = (String) names.next();
                  buflet.writeByte(name.length());
                  buflet.writeUtf8(name);
            }

            return buflet.readByteArray(buflet.size);
      }

      /**
       * A null or empty family counts as no family. Plain style with normal weight and no family
       * returns the shared DEFAULT; otherwise weight and style are merged by
       * TypefaceStyles.toStyle.
       */
      public static Typeface createTypeface(String familyName,
                                        TextWeight weight, int style)
      {
            if (style == 0
                && Equality.areEqual(weight, TextWeight.NORMAL)
                && (familyName == null || familyName.length() == 0))
                  return Typeface.DEFAULT;

            int androidStyle = TypefaceStyles.toStyle(weight, style);
            if (familyName != null && familyName.length() != 0)
                  return Typeface.create(familyName, androidStyle);

            return Typeface.defaultFromStyle(androidStyle);
      }

      /**
       * Decodes two characters per byte, high nibble first, so "0aff" gives 0x0a and 0xff. An odd
       * length goes to failArgument, and null is returned if that call comes back.
       */
      public static ByteSequence decodeHex(String paramString)
      {
            if (paramString.length() % 2 == 0) {
                  int j = paramString.length() / 2;

                  byte[] arrayOfByte = new byte[j];

                  for (int i = 0; i < j; i++) {
                        int k = HexDigits.valueOf(paramString.charAt(i * 2)) << 4;
                        arrayOfByte[i] =
                              (byte)(HexDigits.valueOf(paramString.charAt(i * 2 + 1)) + k);
                  }

                  return new ByteSequence(arrayOfByte);
            }

            Log2.failArgument("Unexpected hex string: " + paramString);
            return null;
      }

      /**
       * Keeps the source string on the result next to its UTF-8 bytes.
       */
      public static ByteSequence encodeUtf8(String s) {
            ByteSequence localBuf_30 = new ByteSequence(Objects.requireNonNull(s.getBytes(TextCharsets.UTF_8)));
            localBuf_30.utf8 = s;
            return localBuf_30;
      }

      /**
       * Returns the first key, in list order, that the pet's manifest has as an action; an empty
       * list or no match gives null.
       */
      public static String firstKeyIn(LocalPet pet, List<String> keys) {
            Iterator iterator = keys.iterator();

            while (true) {
                  if (!iterator.hasNext()) return null;

                  String k = (String) iterator.next();
                  if (pet.manifest.actions.containsKey(k)) return k;
            }
      }

      /**
       * frameCount must be a positive int, and readingOrder, if present, must be the string
       * "row-major". If either columns or rows is present, both must be positive ints and are
       * passed on with flag 8, which keeps both. With neither, requireLayout passes flag 14, which
       * clears both and gives one row, so {"frameCount":6} becomes 6x1; otherwise the result is
       * null.
       */
      public static SpriteLayout parseDimensions(JsonObject json, boolean requireLayout) {
            Integer frameCount = readPositiveInt("frameCount", json);
            if (frameCount == null) return null;
            int frames = frameCount;

            JsonElement order = (JsonElement) json.get("readingOrder");
            if (order != null) {
                  if (!(order instanceof JsonPrimitive)) return null;
                  JsonPrimitive prim = (JsonPrimitive) order;
                  if (!prim.isString() || !Equality.areEqual(prim.getContent(), "row-major")) return null;
            }

            if ((json.containsKey("columns")) || (json.containsKey("rows"))) {
                  Integer columns = readPositiveInt("columns", json);
                  if (columns == null) return null;
                  Integer rows = readPositiveInt("rows", json);
                  if (rows == null) return null;
                  return createDimensions(frames, columns, rows, 8);
            } else if (requireLayout) {
                  return createDimensions(frames, null, null, 14);
            } else {
                  return null;
            }
      }

      public static TickResult parseLanguage(JsonObject json) {
            // Each entry's rawValue is compared against speechLanguage, which is read again on
            // every pass; a missing field or an unmatched value falls back to CHINESE.
            EnumEntryList entries = TickResult.entries;
            EntryIterator iterator = new EntryIterator(5, entries);
            Object candidate;

            do {
                  if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                  }
                  candidate = iterator.next();
            } while (!((TickResult) candidate).rawValue.equals(JsonFields.stringOrNull("speechLanguage", json)));

            TickResult result = (TickResult) candidate;
            return result != null ? result : TickResult.CHINESE;
      }

      public static boolean isDalvik()
      {
            // A missing java.vm.name property also gives false.
            return "Dalvik".equals(System.getProperty("java.vm.name"));
      }

      /**
       * An unknown action gets 900 ms and a looping one a fixed 12000 ms. Any other action runs
       * frameDurationMs times frameCount with a 900 ms floor, so 5 frames of 100 ms give 900 and 8
       * frames of 150 ms give 1200.
       */
      public static long getFrameDuration(LocalPet lp, String actionKey) {
            PetAction action = (PetAction) lp.manifest.actions.get(actionKey);
            if (action == null)
                  return 900L;

            return action.loop ? 12000L
                   : Math.max(900L, action.frameDurationMs * action.frameCount);
      }

      // Picks a system family from the weight's hundreds; 600-700 stay on sans-serif. The other
      // generic families have no weight variants, so they take the weight and style alone.
      @Override
      public Typeface createNamed(GenericFamily name, TextWeight weight, int style)
      {
            // Generic families other than sans-serif are passed by name straight to
            // createTypeface.
            if (!"sans-serif".equals(name.getName()))
                  return createTypeface(name.getName(), weight, style);
            // The hundreds digit picks the variant: 100 becomes thin, 300 light, 400 plain, 500
            // medium, and 800 to 1000 black. Negative values and values of 1100 or more also stay
            // plain.
            int rem = weight.value / 100;
            String familyName;
            if (rem >= 0 && rem < 2) {
                  familyName = "sans-serif-thin";
            } else if (2 <= rem && rem < 4) {
                  familyName = "sans-serif-light";
            } else if (rem != 4) {
                  if (rem == 5) {
                        familyName = "sans-serif-medium";
                  } else if ((6 > rem || rem >= 8) && 8 <= rem && rem < 11) {
                        familyName = "sans-serif-black";
                  } else {
                        familyName = "sans-serif";
                  }
            } else {
                  familyName = "sans-serif";
            }

            Typeface findTypeface = null;
            if (familyName.length() != 0) {
                  Typeface candidate = createTypeface(familyName, weight, style);
                  // a family that resolved to the default typeface counts as missing
                  if (!Equality.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, style)))
                      && !Equality.areEqual(candidate, createTypeface(null, weight, style))) {
                        findTypeface = candidate;
                  }
            }
            if (findTypeface == null) {
                  return createTypeface("sans-serif", weight, style);
            }
            return findTypeface;
      }

      @Override
      public Typeface createDefault(TextWeight weight,
                                    int style)
      {
            // With a null family this yields DEFAULT or defaultFromStyle for the merged style.
            return createTypeface(null, weight, style);
      }

      @Override
      public int durationMillis()
      {
            // Along with the zero delay below, this makes the animation zero-length.
            return 0;
      }

      @Override
      public VectorValue valueFromNanos(long paramLong, VectorValue initialValue,
                                        VectorValue targetValue,
                                        VectorValue initialVelocity)
      {
            // The bound evaluates to 0, so only a negative play time returns the initial value;
            // time zero already returns the target.
            if (paramLong < 0 * 1_000_000L) {
                  return initialValue;
            }

            return targetValue;
      }

      @Override
      public long currentTimeMillis() {
            return System.currentTimeMillis();
      }

      @Override
      public VectorValue velocityFromNanos(long playTimeNanos, VectorValue initialValue,
                                           VectorValue targetValue, VectorValue initialVelocity)
      {
            // The velocity never changes from the initial one, whatever the play time.
            return initialVelocity;
      }

      @Override
      public ShapeOutline createOutline(long size, Direction direction, ScreenDensity density) {
            // Direction and density are ignored; the outline is one rectangle built from offset 0
            // and the given size.
            return new RectOutline(JsonFields.rectOf(0L, size));
      }

      @Override
      public int delayMillis() {
            return 0;
      }

      @Override
      public void onProfileCompressed() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
      }

      @Override
      public void onResultReceived(int code, Object data)
      {
            String resultMessage;
            // Codes 9, 12 and above, and anything outside 1 to 11, fall to the empty message.
            switch (code) {
                  case 1:
                        resultMessage = "RESULT_INSTALL_SUCCESS";
                        break;
                  case 2:
                        resultMessage = "RESULT_ALREADY_INSTALLED";
                        break;
                  case 3:
                        resultMessage = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                  case 4:
                        resultMessage = "RESULT_NOT_WRITABLE";
                        break;
                  case 5:
                        resultMessage = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                  case 6:
                        resultMessage = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                  case 7:
                        resultMessage = "RESULT_IO_EXCEPTION";
                        break;
                  case 8:
                        resultMessage = "RESULT_PARSE_EXCEPTION";
                        break;
                  case 10:
                        resultMessage = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                  case 11:
                        resultMessage = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                  default:
                        resultMessage = "";
            }

            // Codes 6 to 8 log at error level with data cast to Throwable, so data must be a
            // Throwable or null for them. Every other code logs at debug level and ignores data.
            if (code != 6 && code != 7 && code != 8) {
                  Log.d("ProfileInstaller", resultMessage);
            } else {
                  Log.e("ProfileInstaller", resultMessage, (Throwable) data);
            }
      }


      @Override
      public String toString()
      {
            switch (kind) {
                case 7: {
                    return "RectangleShape";
                }
            }
            return super.toString();
      }

      public Signature[] getSignatures(
              PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
            // Throws NameNotFoundException when no package has that name.
            return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
      }
}
