// Stand-in for the ads SDK's iterator type (not served here); z6.g is the empty one.
package core;

public class UnmodifiableIterator {
}
