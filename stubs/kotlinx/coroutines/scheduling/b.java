// Stand-in for a minified class of the Kotlin coroutines library that its served jar does not hold.
package kotlinx.coroutines.scheduling;

public final class b {
}
