// Stand-in for an internal class of Yandex's mobile ads SDK, which no registry here serves.
package yads;

public final class cf {
}
