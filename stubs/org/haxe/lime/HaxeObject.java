// Stand-in for the host's handle on a Haxe object; the host's side implements call.
package org.haxe.lime;

public interface HaxeObject {

	Object call(String function, Object[] args);
}
