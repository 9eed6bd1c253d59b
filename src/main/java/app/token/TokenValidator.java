/*
 * Decides whether a cached token must be refreshed: an empty token, or one that expires within the
 * next hour by the system clock, needs a refresh.
 */
package app.token;

import android.text.TextUtils;

import com.google.firebase.installations.time.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import tokens.TokenEntry;

public final class TokenValidator {
  public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
  public static final Pattern ID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
  public final SystemClock clock;
  public static TokenValidator instance;

  public TokenValidator(SystemClock clock) {
    this.clock = clock;
  }

  public final boolean needsRefresh(TokenEntry token) {
    if (TextUtils.isEmpty(token.authToken)) {
      return true;
    } else {
      // Example: created at 1000 with a 3600 second life, it ends at 4600; at now 1100 the
      // threshold is 4700, so it needs a refresh.
      return token.creationTimeSeconds + token.expiresInSeconds < TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + ONE_HOUR_SECONDS;
    }
  }
}
