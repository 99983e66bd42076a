// Stand-in for Minecraft's Hand (Minecraft is served by no registry here).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
