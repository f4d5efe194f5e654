// Stand-in for the loader's tick events.
package net.minecraftforge.fml.common.gameevent;

public class TickEvent {
public static class ClientTickEvent extends TickEvent {}
}
