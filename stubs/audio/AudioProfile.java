// Stand-in for the speech client SDK's audio source type (com.tencent.aai), which a recognition request carries; no caller reads from it.
package audio;

public interface AudioProfile {
}
