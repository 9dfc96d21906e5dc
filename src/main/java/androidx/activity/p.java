/*
 * Collects small static helpers: string concatenation for log messages, mappings from integer
 * codes to constant names, and a shared singleton that acts as a component factory by delegating
 * to TransportRegistrar.a. The mapping methods share no state and differ mainly in how they treat
 * an unknown code.
 */
package androidx.activity;

import com.applovin.impl.sdk.x;
import com.google.firebase.datatransport.TransportRegistrar;
import com.ironsource.mediationsdk.logger.IronLog;

public final class p implements com.google.firebase.components.e {
    /**
     * One shared instance is enough because the factory holds no fields.
     */
    public static final p c = new p();

    /**
     * For example, d("size=", 3, "px") returns "size=3px". A null prefix or suffix is rendered as
     * "null" by string concatenation.
     */
    public static String d(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void e(String prefix, int value, String tag) {
        com.applovin.exoplayer2.l.q.c(tag, prefix + value);
    }

    public static void f(String prefix, String name, String suffix, x logger, String message) {
        logger.b(message, prefix + name + suffix);
    }

    /**
     * The caller's builder is changed in place, and the whole accumulated text, not just the
     * appended part, is logged at verbose level.
     */
    public static void g(StringBuilder builder, String text, IronLog log) {
        builder.append(text);
        log.verbose(builder.toString());
    }

    public static int[] b() {
        return androidx.constraintlayout.core.g.d(9);
    }

    public static String c(int operator) {
        if (operator == 1) {
            return "greater";
        } else if (operator == 2) {
            return "less";
        } else if (operator == 3) {
            return "equal";
        } else if (operator == 4) {
            return "not_equal";
        } else if (operator == 5) {
            return "less_or_equal";
        } else if (operator == 6) {
            return "greater_or_equal";
        } else if (operator == 7) {
            return "exists";
        } else if (operator == 8) {
            return "not_exists";
        } else if (operator == 9) {
            return "in";
        }
        // Codes outside 1 to 9 reach throw null, which raises a NullPointerException. The h, i and
        // j methods below return the text "null" instead.
        throw null;
    }

    public static String h(int action) {
        if (action == 1) {
            return "NONE";
        } else if (action == 2) {
            return "ADDING";
        } else if (action == 3) {
            return "REMOVING";
        }
        // Any other code, including 0, returns the four-letter string "null" rather than a null
        // reference.
        return "null";
    }

    public static String i(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        } else if (stage == 2) {
            return "RESOURCE_CACHE";
        } else if (stage == 3) {
            return "DATA_CACHE";
        } else if (stage == 4) {
            return "SOURCE";
        } else if (stage == 5) {
            return "ENCODE";
        } else if (stage == 6) {
            return "FINISHED";
        }
        return "null";
    }

    public static String j(int comparison) {
        if (comparison == 1) {
            return "GREATER_THAN";
        } else if (comparison == 2) {
            return "LESS_THAN";
        } else if (comparison == 3) {
            return "EQUAL_TO";
        } else if (comparison == 4) {
            return "NOT_EQUAL_TO";
        } else if (comparison == 5) {
            return "LESS_THAN_OR_EQUAL_TO";
        } else if (comparison == 6) {
            return "GREATER_THAN_OR_EQUAL_TO";
        } else if (comparison == 7) {
            return "EXISTS";
        } else if (comparison == 8) {
            return "NOT_EXISTS";
        } else if (comparison == 9) {
            return "CONTAINS";
        }
        return "null";
    }

    @Override
    public Object a(com.google.firebase.components.c container) {
        return TransportRegistrar.a(container);
    }
}
