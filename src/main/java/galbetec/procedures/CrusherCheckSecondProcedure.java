/*
 * Returns -1 for any dependency map, including an empty one.
 */
package galbetec.procedures;

import java.util.Map;

public class CrusherCheckSecondProcedure {

	public static double executeProcedure(Map<String, Object> dependencies) {
		return -1;
	}
}
