// Stand-in for the UMeng social SDK's SnsPlatform: the tapped board entry; the app only passes it on.
package com.umeng.socialize.shareboard;

public class SnsPlatform {
}
