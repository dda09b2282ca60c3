/*
 * Builds an Account from a JSON object. fid, custodyAddress and signerPublicKey are read through
 * JsonFields lookups, the optional timestamps become Instants from epoch milliseconds, and the
 * keyHolder string is mapped onto an Article entry. Missing optional fields get a default or null,
 * as noted below.
 */
package app.codec;

import app.sync2.JsonFields;
import app.sync2.ValidationException;
import app.account.Account;
import app.account.Article;

import java.time.Instant;

public abstract class SignerJsonParser {
   public static Account parseSigner(kotlinx.serialization.json.JsonElement json) throws ValidationException {
      kotlinx.serialization.json.JsonObject obj = JsonFields.asJsonObject(json);
      long fid = JsonFields.getLong(obj, "fid");
      String custodyAddress = JsonFields.getString(obj, "custodyAddress");
      String signerPublicKey = JsonFields.getString(obj, "signerPublicKey");
      Long registeredAtMs = JsonFields.getLongOrNull(obj, "signerRegisteredAt");
      // A missing signerRegisteredAt becomes the Unix epoch instead of null, unlike nodeExpiresAt
      // and signerMadeAt.
      Instant signerRegisteredAt = Instant.ofEpochMilli(registeredAtMs != null ? registeredAtMs.longValue() : 0L);
      Long signerTtlLong = JsonFields.getLongOrNull(obj, "signerTTL");
      // The cast keeps only the low 32 bits, so 4294967297 gives 1 and 2147483648 gives
      // -2147483648.
      int signerTtl = (int)(signerTtlLong != null ? signerTtlLong.longValue() : 0L);
      Article keyHolder = null;
      // A missing keyHolder field skips the string read, so the lookup below never runs.
      kotlinx.serialization.json.JsonElement keyHolderElement = JsonFields.getOrNull(obj, "keyHolder");
      String keyHolderRaw;
      if (keyHolderElement != null) {
         // The key holder is a plain string; the key only names it in an error.
         keyHolderRaw = JsonFields.getStringOrNull(keyHolderElement, "keyHolder");
      } else {
         keyHolderRaw = null;
      }
      // Find the key holder whose key matches the serialized value
      if (keyHolderRaw != null) {
         // Linear scan: the first entry whose getValue equals the raw string wins, and no match
         // leaves keyHolder null.
         var entries = Article.getEntries();
         for (Article entry : entries) {
            if (entry.getValue().equals(keyHolderRaw)) {
               keyHolder = entry;
               break;
            }
         }
      }
      Number raw = JsonFields.getLongOrNull(obj, "nodeExpiresAt");
      Instant nodeExpiresAt;
      if (raw != null) {
         nodeExpiresAt = Instant.ofEpochMilli(raw.longValue());
      } else {
         nodeExpiresAt = null;
      }

      Number madeAtRaw = JsonFields.getLongOrNull(obj, "signerMadeAt");
      Instant signerMadeAt;
      if (madeAtRaw != null) {
         signerMadeAt = Instant.ofEpochMilli(madeAtRaw.longValue());
      } else {
         signerMadeAt = null;
      }

      return new Account(fid, custodyAddress, signerPublicKey, signerRegisteredAt, signerTtl, keyHolder, nodeExpiresAt, signerMadeAt);
   }
}
