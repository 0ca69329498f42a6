/*
 * Builds and parses module-group tokens shaped as md5hex_groupHex. generateToken flattens a
 * ModuleGroup into a fixed-order string, hashes it with MD5 and appends the group name encoded by
 * dottedToHex. extractVersion splits a token and decodes its suffix with hexToDotted. The two
 * codecs map each dotted component to three lowercase hex digits and back.
 */
package app.bramezo;

import com.tencent.qmethod.pandoraex.core.q_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ModuleTokens {

    /**
     * Reads three-character hex chunks and joins their decimal values with dots, e.g. "00100a"
     * gives "1.10"; a length that is not a multiple of three makes substring throw, and a non-hex
     * chunk makes parseInt throw.
     */
    public static String hexToDotted(String versionCode) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < versionCode.length(); i += 3) {
            String s = versionCode.substring(i, i + 3);
            sb.append(Integer.parseInt(s, 16));
            // Adds a dot after each chunk except the last.
            if (i < versionCode.length() - 3) {
                sb.append(".");
            }
        }

        return sb.toString();
    }

    /**
     * Encodes each decimal part as three zero-padded hex digits, e.g. "1.10" gives "00100a"; a
     * part above 4095 takes four or more digits and no longer decodes back, and a non-numeric part
     * throws NumberFormatException.
     */
    public static String dottedToHex(String versionCode) {
        String[] versionArray = versionCode.split("\\.");
        StringBuilder sb = new StringBuilder();
        for (String version: versionArray) {
            sb.append(String.format("%03x", Integer.parseInt(version)));
        }

        return sb.toString();
    }

    /**
     * 1. 包名排序;
     * 2. 按version排序；
     * 3. md5: md5(排序后的包名 + 每个分包的 version、是否必需、排序后的大小)
     * token: md5_十六进制组名
     */
    public static String generateToken(ModuleGroup moduleGroup) {
        try {
            // This is the group's own list, so the sort below reorders it for the caller as well.
            List<ModuleInfo> infoList = moduleGroup.getModules();
            List<String> names = new ArrayList<>();
            for (ModuleInfo info: infoList) {
                names.addAll(info.getModuleNames());
            }
            // Names from all modules are pooled and sorted, so neither module order nor name order
            // changes the hash.
            Collections.sort(names);
            Collections.sort(infoList, new Comparator<ModuleInfo>() {
                @Override
                public int compare(ModuleInfo o1, ModuleInfo o2) {
                    return o1.getVersion().compareTo(o2.getVersion());
                }
            });
            StringBuilder stringBuilder = new StringBuilder();
            for (String pack: names) {
                stringBuilder.append(pack);
            }

            // Appends version, 1 or 0 for required, then sorted key+size strings; e.g. version
            // "1.2", required, sizes {b=5, a=10} appends "1.21a10b5".
            for (ModuleInfo info: infoList) {
                String version = info.getVersion();
                boolean selectd = info.isRequired();
                stringBuilder.append(version).append(selectd ? 1 : 0);

                Map<String, Integer> sizes = info.getSizes();
                List<String> sizeList = new ArrayList<>();
                for (Map.Entry<String, Integer> sizeEntry: sizes.entrySet()) {
                    sizeList.add(sizeEntry.getKey() + sizeEntry.getValue());
                }
                Collections.sort(sizeList);
                for (String sizeStr: sizeList) {
                    stringBuilder.append(sizeStr);
                }
            }

            String infoStr = stringBuilder.toString();
            byte[] digest = null;
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                // getBytes uses the platform default charset, so non-ASCII input hashes the same
                // only under the same charset.
                messageDigest.update(infoStr.getBytes());
                digest = messageDigest.digest();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return "";
            }
            StringBuilder hexValue = new StringBuilder();
            // %02x prints a negative byte as its unsigned value, e.g. -1 as ff, so the digest
            // always gives 32 hex characters.
            for (byte b : digest) {
                hexValue.append(String.format("%02x", b));
            }

            // The group name must be dotted decimal; a parse failure lands in the outer catch and
            // the method returns an empty string.
            hexValue.append("_").append(dottedToHex(moduleGroup.getGroupName()));
            return hexValue.toString();


        } catch (Exception e) {
            q_2.d("SplitModules", "genToken", e);
        }

        return "";
    }

    /**
     * Returns an empty string unless the token splits on underscore into exactly two parts with a
     * 32-character first part; the hash itself is not checked, and a suffix that is not valid hex
     * in three-character chunks throws from hexToDotted.
     */
    public static String extractVersion(String token) {
        String[] strings = token.split("_");
        if (strings.length != 2) {
            return "";
        }
        String MD5 = strings[0];
        String version = strings[1];
        if (MD5.length() != 32) {
            return "";
        }
        return hexToDotted(version);
    }

}
