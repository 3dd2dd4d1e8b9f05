/*
 * Registers the schema singleton and creates instances by calling the no-argument constructor of
 * exactly the class asked for, with no class remapping.
 */
package quarafen.SDraughting_annotation_mim;

import quarafen.lang.CEntity;
import quarafen.lang.SSuper;

/**
 * Schema class of Draughting_annotation_mim.
 */
public class SDraughting_annotation_mim extends SSuper {
	public static final SSuper ss = initSuper(new SDraughting_annotation_mim());

	protected CEntity makeInstanceX(Class c) throws InstantiationException, IllegalAccessException {
		return (CEntity) c.newInstance();
	}
}
