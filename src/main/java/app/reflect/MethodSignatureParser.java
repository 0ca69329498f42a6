/*
 * Turns JVM method descriptors into parameter Class objects and checks them against a reflected
 * parameter list. parseMethodSpec splits the text inside the parentheses into one token per
 * parameter and keeps the text after them as the return part. parseParameterTypes maps each token
 * through the primitive table or loads it by name with Class.forName. matchParameterTypes compares
 * the result position by position.
 */
package app.reflect;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MethodSignatureParser {
    /**
     * Maps descriptor codes for primitives, void and one-dimensional primitive arrays to their
     * Class objects; object tokens and nested arrays are not in this table and are loaded by name.
     */
    private static final Map<String, Class<?>> PRIMITIVE_CLASSES = new HashMap<>(17);

    static {
        PRIMITIVE_CLASSES.put("V", Void.TYPE);
        PRIMITIVE_CLASSES.put("Z", Boolean.TYPE);
        PRIMITIVE_CLASSES.put("B", Byte.TYPE);
        PRIMITIVE_CLASSES.put("C", Character.TYPE);
        PRIMITIVE_CLASSES.put("S", Short.TYPE);
        PRIMITIVE_CLASSES.put("I", Integer.TYPE);
        PRIMITIVE_CLASSES.put("J", Long.TYPE);
        PRIMITIVE_CLASSES.put("F", Float.TYPE);
        PRIMITIVE_CLASSES.put("D", Double.TYPE);
        PRIMITIVE_CLASSES.put("[Z", boolean[].class);
        PRIMITIVE_CLASSES.put("[B", byte[].class);
        PRIMITIVE_CLASSES.put("[C", char[].class);
        PRIMITIVE_CLASSES.put("[S", short[].class);
        PRIMITIVE_CLASSES.put("[I", int[].class);
        PRIMITIVE_CLASSES.put("[J", long[].class);
        PRIMITIVE_CLASSES.put("[F", float[].class);
        PRIMITIVE_CLASSES.put("[D", double[].class);
    }

    private static String stripObjectDescriptor(String objectDescriptor) {
        if (TextUtils.isEmpty(objectDescriptor)) {
            return "";
        }
        int len = objectDescriptor.length();
        // Example: "Ljava/lang/String;" becomes "java/lang/String". "[Ljava/lang/String;" does not
        // start with L and is kept whole, a form Class.forName accepts as an array name once
        // slashes are dotted.
        if (objectDescriptor.charAt(0) == 'L' && objectDescriptor.charAt(len - 1) == ';') {
            objectDescriptor = substringBetween(objectDescriptor, "L", ";");
        }
        return objectDescriptor;
    }

    public static boolean matchParameterTypes(Class<?>[] parameterTypes, String parameterSig)
            throws ClassNotFoundException {
        // parameterSig must be a full descriptor with parentheses, since parsing takes the text
        // between "(" and ")"; an unresolvable class name throws ClassNotFoundException instead of
        // returning false.
        Class<?>[] classes = parseParameterTypes(parameterSig);
        if (classes.length != parameterTypes.length) {
            return false;
        }
        for (int index = 0; index < parameterTypes.length; ++index) {
            if (!parameterTypes[index].equals(classes[index])) {
                return false;
            }
        }
        return true;
    }

    public static MethodSpec parseMethodSpec(String methodDescriptor) {
        MethodSpec methodSpec = new MethodSpec();
        // For "()V" this is an empty string, which yields no tokens.
        String paramDescriptor = substringBetween(methodDescriptor, "(", ")");
        if (TextUtils.isEmpty(methodDescriptor)) {
            methodSpec.setParamIdentifiers(new String[0]);
        } else {
            List<String> paramIdentifiers = new ArrayList<>();
            char[] chars = paramDescriptor.toCharArray();
            StringBuilder sb = new StringBuilder();
            boolean expectEnd = false;
            // A primitive letter ends a token unless an L has opened an object name, so the S in
            // String stays inside it. Other characters, such as [ and /, are added to the current
            // token, and ; closes an object token.
            for (char aChar : chars) {
                if (aChar == ';') {
                    sb.append(aChar);
                    paramIdentifiers.add(sb.toString());
                    sb.setLength(0);
                    if (expectEnd) {
                        expectEnd = false;
                    }
                } else {
                    if (aChar != 'B' && aChar != 'C' && aChar != 'D' && aChar != 'S' && aChar != 'Z'
                            && aChar != 'F' && aChar != 'I' && aChar != 'J') {
                        if (aChar != 'L') {
                            sb.append(aChar);
                            continue;
                        }
                        sb.append(aChar);
                        expectEnd = true;
                        continue;
                    }
                    sb.append(aChar);
                    if(!expectEnd){
                        paramIdentifiers.add(sb.toString());
                        sb.setLength(0);
                    }
                }
            }
            // Example: "(I[JLjava/lang/String;)V" gives the tokens I, [J and Ljava/lang/String;,
            // with return V.
            methodSpec.setParamIdentifiers(paramIdentifiers.toArray(new String[]{}));
        }
        String result = substringAfter(methodDescriptor, ")");
        methodSpec.setReturnIdentifier(result);
        return methodSpec;
    }


    public static Class<?>[] parseParameterTypes(String methodDescriptor)
            throws ClassNotFoundException
    {
        MethodSpec methodSpec = parseMethodSpec(methodDescriptor);
        Class<?>[] parameterClasses = new Class<?>[methodSpec.getParamIdentifiers().length];
        for (int i = 0; i < methodSpec.paramIdentifiers.length; i++) {
            String paramSig = methodSpec.paramIdentifiers[i];
            // Arrays of objects or arrays of more than one dimension, e.g. "[[I", miss the table
            // and are loaded by name, which Class.forName resolves to the array class.
            Class<?> parameterClass = PRIMITIVE_CLASSES.get(paramSig);
            if (parameterClass != null) {
                parameterClasses[i] = parameterClass;
            }else {
                String s = stripObjectDescriptor(paramSig);
                String dottedName = toDottedName(s);
                Class<?> aClass = Class.forName(dottedName);
                parameterClasses[i] = aClass;
            }
        }
        return parameterClasses;
    }

    public static String toDottedName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return name.replace('/', '.');
    }

    public static String substringAfter(String str, String separator) {
        if (TextUtils.isEmpty(str)) {
            // Returns a null or empty input unchanged; a missing separator gives an empty string.
            // For example, "(I)V" with ")" gives "V".
            return str;
        }
        if (separator == null) {
            return "";
        }
        int pos = str.indexOf(separator);
        if (pos == -1) {
            return "";
        }
        return str.substring(pos + separator.length());
    }

    public static String substringBetween(String str, String open, String close) {
        if (str == null || open == null || close == null) {
            return null;
        }
        // Uses the first open and the first close after it, e.g. "(I)V" gives "I"; a null argument
        // or a missing delimiter gives null.
        int start = str.indexOf(open);
        if (start != -1) {
            int end = str.indexOf(close, start + open.length());
            if (end != -1) {
                return str.substring(start + open.length(), end);
            }
        }
        return null;
    }

    /**
     * Result of parseMethodSpec: the descriptor token for each parameter in order, plus the raw
     * text after the closing parenthesis.
     */
    public static class MethodSpec {
        private String[] paramIdentifiers;
        private String returnIdentifier;

        public String[] getParamIdentifiers() {
            return paramIdentifiers;
        }

        public void setParamIdentifiers(String[] paramIdentifiers) {
            this.paramIdentifiers = paramIdentifiers;
        }

        public void setReturnIdentifier(String result) {
            this.returnIdentifier = result;
        }

        @NonNull
        @Override
        public String toString() {
            return "MethodSpec{" +
                    "paramIdentifiers=" + Arrays.toString(paramIdentifiers) +
                    ", returnIdentifier='" + returnIdentifier + '\'' +
                    '}';
        }
    }
}
