// Stand-in for the game's game modes.
package net.minecraft.world;

public enum GameType { NOT_SET }
