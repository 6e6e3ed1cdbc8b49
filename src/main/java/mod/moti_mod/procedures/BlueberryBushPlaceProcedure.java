/*
 * Defines an execute entry point that takes nothing and does nothing.
 */
package mod.moti_mod.procedures;

public class BlueberryBushPlaceProcedure {
	public static void execute() {
	}
}
