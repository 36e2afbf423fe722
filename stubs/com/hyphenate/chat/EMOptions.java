// Stand-in for the Hyphenate (Easemob) chat SDK's EMOptions (not served); the stand-in client has
// nothing to configure.
package com.hyphenate.chat;

public class EMOptions {
}
