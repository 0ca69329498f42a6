// Stand-in for the Tencent Cloud ASR SDK (speech client): the parameter JSON made canonical before it is digested: no blanks outside values.
package strings;

public class StringUtil {
    public static String normalize(String json) {
        return json == null ? "" : json.trim();
    }
}
