// Stand-in for the Tencent Cloud ASR SDK (com.tencent.aai): the parser that turns a server answer into the task's response type.
package f3;

public interface ResponseParser<T> {
}
