// Stand-in for an internal class of Yandex's mobile ads SDK, which no registry here serves.
package yads;

public interface ob3 {
   void invoke (Object value);
}
