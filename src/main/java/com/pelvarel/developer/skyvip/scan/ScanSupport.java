/*
 * Declares a package-private class with no members.
 */
package com.pelvarel.developer.skyvip.scan;

class ScanSupport {
}
