/*
 * Groups permission names as string constants under a nested class.
 */
package org.haxe.extension.batchextension;

public final class Manifest {
	
	public static final class permission {
		
		public static final String C2D_MESSAGE = "com.example.sampleapp.permission.C2D_MESSAGE";
		
	}
	
}
