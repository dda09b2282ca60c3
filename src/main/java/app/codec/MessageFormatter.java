/*
 * Builds a message by putting each argument, in order, in place of the next %s in a template, and
 * appends any arguments left over in square brackets. Arguments are turned into strings first; a
 * toString that throws is logged and replaced by a marker, so formatting itself does not fail.
 */
package app.codec;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageFormatter {
    public static String lenientFormat(Object[] arguments, String template) {
        int templateStart = 0;
        // Overwrites the caller's array in place: each argument becomes its string form, and null
        // becomes "null".
        for (int i = 0; i < arguments.length; i++) {
            Object argument = arguments[i];
            arguments[i] = (argument == null) ? "null" : lenientToString(argument);
        }

        // Presized for the template plus about 16 characters per argument; the builder grows if
        // that is too little.
        StringBuilder result = new StringBuilder(template.length() + arguments.length * 16);
        int i;
        for (i = 0; i < arguments.length; i++) {
            int placeholderStart = template.indexOf("%s", templateStart);
            // Stops substituting once the template has no more placeholders, leaving i at the
            // first unused argument.
            if (placeholderStart == -1)
                break;
            result.append(template, templateStart, placeholderStart);
            result.append(arguments[i]);
            templateStart = placeholderStart + 2;
        }
        // Copies the rest of the template, so any %s beyond the argument count stays as written.
        result.append(template, templateStart, template.length());
        // Example: template "a %s b" with arguments x, y, z gives "a x b [y, z]".
        if (i < arguments.length) {
            result.append(" [").append(arguments[i]);
            for (int j = i + 1; j < arguments.length; j++)
                result.append(", ").append(arguments[j]);
            result.append(']');
        }
        return result.toString();
    }

    private static String lenientToString(Object o) {
        try {
            return o.toString();
        } catch (Exception e) {
            // Builds the default class@hex-identity-hash form without calling toString, which has
            // just thrown.
            String objectToString = o.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for " + objectToString, e);
            // Returns a marker naming the object and the exception class instead of throwing.
            return "<" + objectToString + " threw " + e.getClass().getName() + ">";
        }
    }
}
